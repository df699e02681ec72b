/*
 * Computes and verifies a two-byte additive checksum: the sum of the unsigned byte values, stored
 * high byte first. getCheckSum produces the value for a whole array. checkSum expects a frame
 * whose last two bytes hold the checksum of everything before them. main runs both on empty
 * arrays.
 */
package com.selsalio.semsportal.evcharger.utils;

public class CheckSumUtils {

    /**
     * Sums every byte of data and truncates to 16 bits through intTo2Byte, so 0xFF, 0xFF, 0x02 sum
     * to 0x200 and give {0x02, 0x00}.
     */
    public static byte[] getCheckSum(byte[] data, int len) {
        int checkSum = 0;
        for (int i = 0; i < data.length; i++) {
            checkSum = checkSum + NumberUtils.byte2Int(data[i]);
        }
        return NumberUtils.intTo2Byte(checkSum);
    }

    /**
     * 校验校验码
     *
     * @param data
     * @return
     */
    public static boolean checkSum(byte[] data) {
        if (data == null) {
            throw new NullPointerException("checkSum() data is not null.");
        }
        boolean isSuccess = false;
        int checkSum = 0;
        // Stops before the last two bytes, because they hold the expected checksum rather than
        // payload.
        for (int i = 0; i < data.length - 2; i++) {
            checkSum = checkSum + NumberUtils.byte2Int(data[i]);
        }

        byte[] sumByte = NumberUtils.intTo2Byte(checkSum);
        // Both bytes must match, high byte first, so {0x01, 0x02, 0x00, 0x03} passes.
        if (sumByte[0] == data[data.length - 2] && sumByte[1] == data[data.length - 1]) {
            isSuccess = true;
        }

        return isSuccess;
    }

    public static void main(String[] args) {
        byte[] checkSum = getCheckSum(new byte[]{}, 11);
        String strCheckSum = NumberUtils.bytesToHexString(checkSum);
        String req1 = NumberUtils.bytesToHexString(new byte[]{});

        System.out.println(strCheckSum);
        System.out.println(req1);

        // 判断校验码
        if (checkSum(new byte[]{})) {
            System.out.println("checksum is success");
        } else {
            System.out.println("checksum is fail");
        }
    }
}
