package com.selsalio.wifi.utils;

/**
 * Byte and hex helpers of the legacy Wi-Fi module screens (values big-endian).
 */
public class NumberUtils {

    /** Unsigned value of a byte, 0-255. */
    public static int byte2Int(byte b) {
        return b & 0xFF;
    }

    /** Unsigned value of two bytes, high byte first; 0 unless exactly two bytes are given. */
    public static int bytes2Int2(byte[] bytes) {
        if (bytes == null || bytes.length != 2) {
            return 0;
        }
        return (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
    }

    /** Two bytes, high byte first: 0x1234 gives 12 34. */
    public static byte[] int2Bytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /** Same as int2Bytes. */
    public static byte[] intTo2Byte(int value) {
        return int2Bytes(value);
    }

    /** Four lower-case hex digits of the low 16 bits: 0xA1 gives "00a1". */
    public static String numToHex8(int value) {
        return String.format("%04x", value & 0xFFFF);
    }

    /** Lower-case hex text, two digits a byte; "" for null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    /** Hex text to bytes, two digits a byte; null for null or "". */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** first followed by second; null when either is null. */
    public static byte[] concatArray(byte[] first, byte[] second) {
        if (first == null || second == null) {
            return null;
        }
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** count bytes from begin; null when src is too short. */
    public static byte[] subArray(byte[] src, int begin, int count) {
        if (src == null || begin < 0 || count < 0 || src.length < begin + count) {
            return null;
        }
        byte[] out = new byte[count];
        System.arraycopy(src, begin, out, 0, count);
        return out;
    }
}
