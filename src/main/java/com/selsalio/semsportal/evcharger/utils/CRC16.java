package com.selsalio.semsportal.evcharger.utils;

/**
 * The Modbus CRC-16 of the device frames: reflected polynomial 0xA001, start value 0xFFFF, no final XOR
 * (the same sum as ByteArray.crc16() in evcharger/good/FuncExt.kt).
 */
public class CRC16 {

    public static int calcCrc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }

    /**
     * Whether a reply frame's last two bytes hold, low byte first, the CRC of the bytes from index 2 up to
     * the CRC (the frame check DataCollectUtil.isCrcCheckPassed makes).
     */
    public static boolean isCrcCheckPassed(byte[] frame) {
        if (frame == null || frame.length < 6) {
            return false;
        }
        byte[] body = new byte[frame.length - 4];
        System.arraycopy(frame, 2, body, 0, body.length);
        int crc = calcCrc16(body);
        return (frame[frame.length - 2] & 0xFF) == (crc & 0xFF) && (frame[frame.length - 1] & 0xFF) == (crc >> 8 & 0xFF);
    }
}
