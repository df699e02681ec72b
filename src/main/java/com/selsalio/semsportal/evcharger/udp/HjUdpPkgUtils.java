package com.selsalio.semsportal.evcharger.udp;

/**
 * Frames by request number (4105, 0x1003, 0x1005-0x1008) and setting number (6-9, 16-21), the way
 * com.selsalio.wifi.utils.UdpPackageUtils maps request numbers to frames. The table behind those
 * numbers (register and count of each) is not in the code, so every number gives null, as an
 * unknown number does there ("no such command"); the callers then get no reply.
 */
public class HjUdpPkgUtils {

    /** Read frame for a request number with the given header ("F7"): not known, null. */
    public static byte[] buildPackage(String header, int requestNo) {
        return null;
    }

    /** Setting frame for a setting number with its value: not known, null. */
    public static byte[] buildSettingPackage(String header, int settingNo, byte[] value) {
        return null;
    }
}
