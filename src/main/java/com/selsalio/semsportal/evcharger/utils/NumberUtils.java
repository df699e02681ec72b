/*
 * Number and byte conversions for the charger protocol and the UI. They cover hex text to bytes
 * and back, packing and unpacking of 2- and 4-byte integers in signed and unsigned forms, decimal
 * formatting and truncation, sub-array and concat helpers, and numeric input types for EditText.
 * Multi-byte values are big-endian except in intToByte, which writes the low byte first.
 * CheckSumUtils uses byte2Int and intTo2Byte for its 16-bit sums. The unpackers that check length
 * return 0 for arrays of the wrong length.
 */
package com.selsalio.semsportal.evcharger.utils;

import android.text.InputType;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {
    public  static String converterFloat(float count){
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // For example, 3.14159f gives "3.14".
        return decimalFormat.format(count);
    }
    public static String numToHex16(int b) {
        return String.format("" + "", b);
    }

    /**
     * 设置输入类型
     * @param editText
     * @param type 1-数字 2-有符号数字 3-小数 4-有符号小数
     */
    public static void isInputNumberType(EditText editText,int type) {
        // Types outside 1 to 4 leave the input type unchanged.
        switch (type){
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_CLASS_NUMBER);
                break;
            case 3:
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_CLASS_NUMBER);
                break;
            case 4:
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_CLASS_NUMBER);
                break;
        }

    }

    public static String getDivision(int molecular,int denominator) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//格式化设置
        // Float division formatted to one decimal, so 1 / 3 gives "0.3". A zero denominator gives
        // infinity or NaN instead of throwing.
        return decimalFormat.format(molecular / (float) denominator);//format 返回的是字符串
    }

    public static String numToHex32(int b) {
        return String.format("" + "", b);
    }

    /**
     * @param str 将字符串转为byte数组
     * @return null 表示参数异常
     */
    public static byte[] hexStringToBytes(String str) {
        if (null == str || str.equals("")) {
            // Callers must handle null for null or empty input.
            return null;
        }
        str = str.toUpperCase();
        // An odd length drops the last character, so "ABC" gives the single byte 0xAB.
        int length = str.length() / 2;
        char[] hexs = str.toCharArray();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // Each pair of characters gives a high nibble then a low nibble, so "1F" gives 0x1F,
            // which is 31. Upper-casing first lets lowercase hex digits work.
            bytes[i] = (byte) (charToByte(hexs[pos]) << 4 | charToByte(hexs[pos + 1]));
        }
        return bytes;
    }

    /**
     * 将字符转为byte
     *
     * @param c
     * @return byte
     */
    private static byte charToByte(char c) {
        // A character's position in the digit string is its nibble value; a non-hex character
        // gives -1.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * int转byte[4]
     *
     * @param res
     * @return
     */
    public static byte[] intToByte(int res) {
        byte[] targets = new byte[4];
        // Low byte first, so 0x12345678 gives {0x78, 0x56, 0x34, 0x12}.
        for (int i = 0; i < 4; i++) {
            targets[i] = (new Integer(res & 0xff)).byteValue();
            res = res >> 8;
        }
        return targets;
    }

    /**
     * int转byte[2]
     *
     * @param res
     * @return
     */
    public static byte[] intTo2Byte(int res) {
        byte[] targets = new byte[2];
        // Keeps the low 16 bits, high byte first, so 0x12345 gives {0x23, 0x45}.
        targets[1] = (new Integer(res & 0xff)).byteValue();
        targets[0] = (new Integer((res >> 8) & 0xff)).byteValue();
        return targets;
    }

    public static int bytes2Int2(byte[] share) {
        int targets = 0;
        try {
            // Any length other than 2 gives 0. A null array throws NullPointerException, which is
            // caught, so it also gives 0.
            if (share.length == 2) {
                targets = (share[0] & 0xff) << 8 | (share[1] & 0xff);
                if (targets >= 32768) {
                    // Two's complement, so {0xFF, 0xFE} is 65534 - 65536 = -2.
                    targets -= 65536;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targets;
    }

    /**
     * 双字节有符号数
     * @param share
     * @return
     */
    public static int bytes2Int2_V2(byte[] share) {
        int targets = 0;
        try {
            if (share.length == 2) {
                // Same computation as bytes2Int2: signed, big-endian, and 0 for the wrong length.
                targets = (share[0] & 0xff) << 8 | (share[1] & 0xff);
                if (targets >= 32768) {
                    targets -= 65536;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targets;
    }


    // 双字节
    public static int bytes2Int2Unsigned(byte[] share) {
        int targets = 0;
        try {
            if (share.length == 2) {
                // Unsigned range 0 to 65535, so {0xFF, 0xFE} gives 65534.
                targets = (share[0] & 0xff) << 8 | (share[1] & 0xff);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targets;
    }


    // 双字节
    public static int bytes2Int2UnsignedNew(byte[] share) {
        int targets = 0;
        try {
            if (share.length == 2) {
                targets = (share[0] & 0xff) << 8 | (share[1] & 0xff);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 65535 is returned as 0, so {0xFF, 0xFF} gives 0 while {0xFF, 0xFE} gives 65534.
        if (targets == 65535) {
            targets = 0;
        }


        return targets;
    }


    /**
     * 不超过两位小数时保留两位小数向下取整，否则原样返回
     * @param result
     * @return
     */
    public static double mathHalfDown(double result) {
        // Values with more than two decimals in their text form are returned unchanged, so 3.14159
        // stays 3.14159. Only values with at most two decimals reach setScale.
        if (hasMoreThanTwoDecimalPlaces(result)) {
            return result;
        }
        BigDecimal bigDecimal = BigDecimal.valueOf(result);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
        result = bigDecimal.doubleValue();
        return result;
    }

    public static boolean hasMoreThanTwoDecimalPlaces(double num) {
        String dStr = String.valueOf(num);
        String[] dStrArr = dStr.split("\\.");
        // Counts the digits after '.' in String.valueOf, so 0.125 has 3 and returns true, while
        // 2.5 returns false.
        if (dStrArr.length > 1 && dStrArr[1].length() > 2) {
            return  true;
        }
        return false;
    }

    /**
     * 四字节
     */
    public static int bytes2Int4(byte[] share) {
        int targets = 0;
        // Any length other than 4 gives 0. The value is big-endian, so {0x00, 0x00, 0x01, 0x00}
        // gives 256, and a set top bit gives a negative int.
        if (share.length == 4) {
            targets = (share[0] & 0xff) << 24 | (share[1] & 0xff) << 16
                    | (share[2] & 0xff) << 8 | (share[3] & 0xff);
        }
        return targets;
    }

    /**
     * 双字节有符号数
     * @param share
     * @return
     */
    public static int bytes2Int2V2(byte[] share) {
        int targets = 0;
        try {
            if (share.length == 2) {
                targets = (share[0] & 0xff) << 8 | (share[1] & 0xff);
                // Same computation as bytes2Int2.
                if (targets >= 32768) {
                    targets -= 65536;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targets;
    }


    /**
     *  字节转换为整数，无符号byte转换
     * @param b
     * @return
     */
    public static int byte2ToInt(byte[] b) {
        int l;
        // Reads only b[0] and b[1], so the array needs at least two bytes. Adding 256 to a
        // negative byte makes it unsigned, so {0x01, 0xFF} gives 256 + 255 = 511.
        int l0 = b[0];
        if (l0 < 0) l0 = l0 + 256;
        l = l0 << 8;
        l0 = b[1];
        if (l0 < 0) l0 = l0 + 256;
        l += l0;
        return l;
    }

    /**
     * 格式化小数
     *
     * @param dVal
     * @param str
     * @return
     */
    public static String getDecimalForamt(float dVal, String str) {
        // str is a DecimalFormat pattern such as "0.000".
        DecimalFormat format = new DecimalFormat(str);
        return format.format(dVal);
    }

    public static String getDecimalForamt(long dVal, String str) {
        DecimalFormat format = new DecimalFormat(str);
        return format.format(dVal);
    }

    /**
     * 获得子数组
     *
     * @param src
     * @param begin
     * @param count
     * @return 数组长度为count
     */
    public static byte[] subArray(byte[] src, int begin, int count) {
        // Returns null for a null or empty source, or when begin + count runs past the end. For a
        // 5-byte source, begin 3 with count 2 copies the last two bytes, and count 3 gives null.
        if ((src == null) || (src.length == 0) || (src.length < begin + count)) {
            return null;
        }
        byte[] arrayOfByte = new byte[count];
        System.arraycopy(src, begin, arrayOfByte, 0, count);
        return arrayOfByte;

    }

    /**
     * 将int转为字符串并补充前缀
     *
     * @param value
     * @param str
     * @return
     */
    public static String formatInt2String(int value, String str) {
        // str is a String.format pattern, so "%04d" with 7 gives "0007".
        return String.format(str, value);
    }

    /**
     * 合并字节数组
     *
     * @param first
     * @param second
     * @return
     */
    public static byte[] concatArray(byte[] first,
                                     byte[] second) {
        // If either array is null the result is null; otherwise the bytes of first come before
        // those of second.
        if ((first == null) || (second == null)) {
            return null;
        }

        byte[] result = Arrays.copyOf(first,
                first.length + second.length);
        System.arraycopy(second, 0, result, first.length,
                second.length);
        return result;
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte is passed to the format as its unsigned value from 0 to 255. A null array
            // gives "".
            sb.append(String.format("" + "", new Integer(b & 0xff)));
        }
        return sb.toString();
    }

    public static boolean isIP(String addr) {
        String regex = "";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(addr);
        return m.matches();
    }

    /**
     * 将无符号字节转化为int
     *
     * @param b
     * @return
     */
    public static int byte4ToInt(byte[] b) {
        int targets = 0;
        // Every byte but the last is made unsigned by adding 256 when negative, then shifted left
        // by 8. The last byte is read as b[3], so the array must hold exactly four bytes for the
        // result to be the big-endian value. {0x00, 0x00, 0x01, 0x00} gives 256.
        for (int i = 0; i < b.length - 1; i++) {
            if (b[i] < 0) {
                targets += 256;
            }
            targets = (targets + b[i]) << 8;
        }
        return (b[3] < 0 ? (256 + b[3]) : b[3]) + targets;
    }

    /**
     * int转为二进制字符串
     *
     * @param i
     * @return
     */
    public static String toBinary(int i) {
        // Any spaces the format inserts around the binary digits are turned into '0'.
        return String.format("" + "", Integer.toBinaryString(i))
                .replaceAll(" ", "0");
    }

    public static void main(String[] args) {
        String strVale = getDecimalForamt(1.20005f, "0.000");

        System.out.println(strVale);
    }

    public static int byte2Int(byte b) {
        // Unsigned value of a byte, so (byte) -1 gives 255. byteToInt below does the same.
        return b & 0xFF;
    }

    public static int byteToInt(byte b) {
        return b & 0xFF;
    }

    /**
     * 大于0时返回原值，否则返回0
     *
     * @param capacity
     * @return
     */
    public static double getReviseValue(double capacity) {
        // Zero, negative values and NaN all give 0.0, because NaN > 0 is false.
        if (capacity > 0) {
            return capacity;
        } else {
            return 0.00;
        }
    }

    /**
     * 将一个int值 转换成两个byte值
     *
     * @param value
     * @return
     */
    public static byte[] int2Bytes(int value) {
        byte[] bytes = new byte[2];
        // High byte first and low 16 bits only, the same layout as intTo2Byte, so 300 gives {0x01,
        // 0x2C}.
        bytes[0] = (byte) (value >>> 8 & 0xFF);
        bytes[1] = (byte) (value >>> 0 & 0xFF);
        return bytes;
    }
}
