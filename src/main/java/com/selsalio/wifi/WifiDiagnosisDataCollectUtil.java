package com.selsalio.wifi;

/**
 * Requests of the Wi-Fi module's diagnosis channel (software version 0x1001, router connection
 * 0x1002, router parameters 0x1003, 0x1004 with one data byte). A reply carries its data length in
 * bytes 4-5 and the data from byte 6 (as the callers read it), i.e. a 2-byte head, the 2-byte
 * command, the 2-byte length, then the data; a request is built the same way. The head's value is
 * not in the code and stays blank, so requests go out without it.
 */
public class WifiDiagnosisDataCollectUtil {

    /** Frame head: value not known, blank. */
    private static final byte[] HEAD = new byte[]{};

    public static byte[] buildWifiDiagnosisPackage(int command) {
        return build(command, new byte[0]);
    }

    public static byte[] buildWifiDiagnosisPackage(int command, byte data) {
        return build(command, new byte[]{data});
    }

    private static byte[] build(int command, byte[] data) {
        byte[] frame = new byte[HEAD.length + 4 + data.length];
        System.arraycopy(HEAD, 0, frame, 0, HEAD.length);
        int i = HEAD.length;
        frame[i++] = (byte) (command >> 8);
        frame[i++] = (byte) command;
        frame[i++] = (byte) (data.length >> 8);
        frame[i++] = (byte) data.length;
        System.arraycopy(data, 0, frame, i, data.length);
        return frame;
    }
}
