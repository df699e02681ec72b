/*
 * Builds a charger command frame as hex text from a serial number, a length byte, a request code
 * and the payload. It then appends a one-byte additive checksum over that text's bytes and returns
 * the whole frame as bytes. getResponseCode derives the reply code from a request code. int2Byte
 * is the truncation step shared by the length byte and the checksum.
 */
package com.selsalio.semsportal.evcharger.utils;

import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;

/**
 * @Description 创建字节码符串
 */
public class ChargePileCmdUtils {
    public static byte[] createChargePileCmd(byte[] sn, byte[] code, String requestCode) {
        StringBuffer sb = new StringBuffer();
        // Field order is sn, length, requestCode, code. The length byte is code.length, except for
        // request code "3600", which always gets 0x82. Lengths above 255 wrap through int2Byte, so
        // 300 becomes 0x2C. requestCode is inserted as text, so it must already be hex digits.
        String strCode = sb.append("").append(NumberUtils.bytesToHexString(sn)).append(DataCollectUtil.toHexString1(int2Byte(requestCode.equals("3600") ? 0x82 : code.length))).append(requestCode).append(NumberUtils.bytesToHexString(code)).toString();
        // The checksum covers every byte written so far, serial number and length included.
        byte checkSum = getCheckSum(UdpPackageUtils.getByteArrayByString(strCode));
        String checkSumStr = DataCollectUtil.toHexString1(checkSum);
        return UdpPackageUtils.getByteArrayByString(strCode + checkSumStr + "");
    }

    /**
     * Sums the unsigned byte values and keeps the low 8 bits, so 0xF0 + 0x20 = 0x110 gives 0x10.
     */
    private static byte getCheckSum(byte[] data) {
        int checkSum = 0;
        for (byte rc : data) {
            checkSum += DataCollectUtil.byteToInt(rc);
        }
        return int2Byte(checkSum);
    }

    /**
     * 获取返回的字节码
     *
     * @param requestCode
     * @return
     */
    public static String getResponseCode(String requestCode) {
        // Codes shorter than three characters are returned unchanged, which avoids an index error
        // in setCharAt.
        if (requestCode.length() < 3) return requestCode;
        StringBuilder builder = new StringBuilder(requestCode);
        // Only the third character changes, so "3600" becomes "3680".
        builder.setCharAt(2, '8');
        return builder.toString();
    }

    /**
     * Keeps the low 8 bits, so 0x1FF becomes (byte) 0xFF, which is -1.
     */
    public static byte int2Byte(int value) {
        return (byte) (value & 0xff);
    }
}
