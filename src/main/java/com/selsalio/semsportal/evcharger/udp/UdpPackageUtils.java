package com.selsalio.semsportal.evcharger.udp;

import com.selsalio.semsportal.evcharger.utils.CRC16;

/**
 * Modbus frames for the Wi-Fi/BLE module and the inverter behind it. The first byte is the address
 * header the caller gives ("7F" over UDP, "7E" over BLE, "FA" for CCM), the last two the CRC16, low
 * byte first.
 * <p>
 * Request numbers (buildPackage, buildWifiPackage, buildSettingPackage, buildHTSetPackageEx) map to
 * a register and a count as in com.selsalio.wifi.utils.UdpPackageUtils. Only 0x1000 (4096, the
 * overview/SN block: register 0x7531, 0x28 registers) is given there; for every other number the
 * register is not in the code, so the builder returns null ("no such command").
 */
public class UdpPackageUtils {

    private static final int OVERVIEW_INFO = 0x1000;

    /** Read frame for a request number. */
    public static byte[] buildPackage(String header, int requestNo) {
        if (requestNo == OVERVIEW_INFO) {
            return buildReadPackage(header, "0375310028");
        }
        return null;
    }

    /**
     * Frame from hex text: header, then the body as given ("03" + start + count, e.g. "0304A00001"),
     * then the CRC16 of both.
     */
    public static byte[] buildReadPackage(String header, String body) {
        byte[] frame = getByteArrayByString(header + body);
        int crc = CRC16.calcCrc16(frame);
        byte[] out = new byte[frame.length + 2];
        System.arraycopy(frame, 0, out, 0, frame.length);
        out[frame.length] = (byte) crc;
        out[frame.length + 1] = (byte) (crc >> 8);
        return out;
    }

    /** Setting frame for a setting number (SSID 4136, password 4137, APN 8324): not known, null. */
    public static byte[] buildSettingPackage(String header, int settingNo, byte[] value) {
        return null;
    }

    /** Setting frame of HT equipment (APN 8325): not known, null. */
    public static byte[] buildHTSetPackageEx(String header, int settingNo, byte[] value) {
        return null;
    }

    /** Module request by number (status 4130, parameters 4131, list 4135, reload 4146): not known, null. */
    public static byte[] buildWifiPackage(int requestNo) {
        return null;
    }

    /**
     * Hex text to bytes, two characters a byte ("0A1" gives {0x0A}; an odd last character is
     * dropped), as BleAPIs.getByteArrayByString.
     */
    public static byte[] getByteArrayByString(String hex) {
        byte[] bs = new byte[hex.length() / 2];
        for (int i = 0; i < bs.length; i++) {
            bs[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bs;
    }
}
