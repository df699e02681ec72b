/*
 * Static helpers shared by the protocol code. They slice and join byte arrays, pack and unpack
 * integers (most of them big-endian), convert between hex and text, format numbers, and pull the
 * payload out of Modbus-style replies. Most helpers return null, 0 or "" for bad input instead of
 * throwing.
 */
package com.selsalio.semsportal.evcharger.utils;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArrayUtils {

    /**
     * 截取byte数组   不改变原数组
     * @param b 原数组
     * @param off 偏差值（索引）
     * @param length 长度
     * @return 截取后的数组
     */
    public static byte[] subArray(byte[] b,int off,int length){
        // Returns null instead of throwing when b is null or empty, length is negative, or the
        // slice runs past the end. For 10 bytes, off 5 with length 5 works, but length 6 gives
        // null.
        if(b != null && b.length != 0 && length >= 0 && b.length >= off + length ){
            byte[] b1 = new byte[length];
            System.arraycopy(b,off,b1,0,length);
            return b1;
        }
        return null;
    }

    /**
     * 合并byte数组
     */
    public static byte[] byteMergerAll(byte[]... values) {
        if(values == null){
            return null;
        }

        try{
            int length_byte = 0;
            // Null parts are skipped in both passes, so the size and the copy offsets stay in
            // step; no arguments give an empty array.
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null){
                    length_byte += values[i].length;
                }
            }
            byte[] all_byte = new byte[length_byte];
            int countLength = 0;
            for (int i = 0; i < values.length; i++) {
                byte[] b = values[i];
                if (b == null) continue;
                System.arraycopy(b, 0, all_byte, countLength, b.length);
                countLength += b.length;
            }
            return all_byte;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * int 转 byte数组（高位在前，len个字节）
     */
    public static byte[] int2Bytes(int value, int len) {
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            // Big-endian, with the low byte last: 0x1234 with len 3 gives 00 12 34. Java masks int
            // shift counts to five bits, so a fifth byte repeats the lowest one.
            result[len - i - 1] = (byte) ((value >> (i * 8)) & 0xff);
        }
        return result;
    }


    /**
     * string 转 float
     */
    public static float valueOf(String num) {
        float result = 0.0f;
        // Accepts a decimal comma: "1,5" becomes 1.5, but "1,234.5" becomes "1.234.5", fails to
        // parse, and returns 0.0f.
        if (num.contains(",")) {
            num = num.replace(",", ".");
        }
        try {
            result = Float.valueOf(num);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Double 格式化为两位小数的字符串，失败时返回 "0.00"
     */
    public static String FormatDouble2(Double value) {
        String result = "0.00";
        try {
            // Locale.US fixes a point as the decimal mark and commas for grouping, so 1234.5 gives
            // "1,234.50". A null value makes format throw, which leaves "0.00".
            NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            result = nf.format(value);
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * float 转成字符串数字后两位
     */
    public static String converterFloat(float f) {
        // Uses the default locale's symbols, so the decimal mark may be a comma, unlike
        // FormatDouble2.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        return df.format(f);//返回的是String类型的
    }

    /**
     * int 转换成4位16进制字符串
     */
    public static String numToHex8(int b) {
        // Gives the same four lowercase digits as numToHex16; 255 gives "00ff", and a negative
        // value takes all eight digits, so -1 gives "ffffffff".
        return String.format("%04x", b);
    }

    /**
     * int 转换成4位16进制字符串
     */
    public static String numToHex16(int b) {
        return String.format("%04x", b);
    }

    /**
     * int 转换成8位16进制字符串
     */
    public static String numToHex32(int b) {
        return String.format("%08x", b);
    }

    /**
     * 将hex字符串如（B40011）转为字符串数组类型如[180,0,17]
     *
     * @param str 传入的十六进制字符串
     * @return 对应所得出的byte数组
     */
    public static byte[] hexStringToBytes(String str) {
        if (str == null || str.equals("")) {
            return null;
        }
        // Upper-casing lets lowercase digits match charToByte's table. An odd length drops the
        // last character.
        str = str.toUpperCase();
        int length = str.length() / 2;
        //把字符串转换成char数组
        char[] array = str.toCharArray();
        byte[] byteArray = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // 前一个字符为高4位，后一个字符为低4位，合成一个字节
            byteArray[i] = (byte) (charToByte(array[pos]) << 4 | charToByte(array[pos + 1]));
        }
        return byteArray;
    }

    private static byte charToByte(char c) {
        // A character outside the table gives -1, which spoils the byte it is part of.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * int 转byte
     */
    public static byte intToByte(int value) {
        // Keeps the low 8 bits, so 300 becomes 44.
        return new Integer(value & 0xff).byteValue();
    }

    /**
     * byte 转 int
     */
    public static int byte2Int(byte value) {
        return value & 0xff;
    }

    public static  int byte2IntV2(byte value) {
        // Unsigned, except that 0xFF is treated as 0.
        int result = value & 0xff;
        if(result == 255){
            return 0;
        }
        return result;
    }


    /**
     * int 转 byte（2）
     */
    public static byte[] int2Bytes2(int value) {
        byte[] result = new byte[2];

        // Big-endian low 16 bits: 0x1234 gives 12 34, and higher bits are dropped.
        result[0] = (byte) (value >>> 8 & 0xFF);
        result[1] = (byte) (value >>> 0 & 0xFF);

        return result;
    }

    public static byte[] int2BytesV2(int value) {
        byte[] result = new byte[2];
        if(value < 0) { //负值处理
            // Maps a negative value to its 16-bit two's complement: -2 becomes 65534, giving FF
            // FE.
            value = 65536 + value;
        }
        result[0] = (byte) (value >>> 8 & 0xFF);
        result[1] = (byte) (value >>> 0 & 0xFF);

        return result;
    }


    // org里取obj_array的obj_id的值并转成int类型 off偏移量 len长度
    public static int getIntValue(byte[] org, int off, int len) {
        // An out-of-range slice gives null, and bytes2Int2 turns that into 0; only a len of 2 can
        // give a non-zero result.
        return bytes2Int2(subArray(org, off, len));
    }

    //org里取obj_array的obj_id的值并转成无符号int类型 off偏移量 len长度
    public static int getUnsignedIntValue(byte[] org, int off, int len) {
        return NumberUtils.bytes2Int2V2(subArray(org, off, len));
    }

    /**
     * byte 转 int
     */
    public static int bytes2Int2(byte[] bytes) {
        int result = 0;
        try {
            if (bytes.length != 2) {
                return 0;
            }

            // Unsigned big-endian 16-bit, so FF FE gives 65534. The result & 0x0000 terms are
            // always 0.
            result = ((result & 0x0000) | (bytes[0] & 0x00ff)) << 8 |
                    ((result & 0x0000) | (bytes[1] & 0x00ff));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static int bytes2Int2V2(byte[] bytes) {
        int result = 0;
        try {
            if (bytes.length != 2) {
                return 0;
            }

            // Signed 16-bit: FF FE is 65534, which is at least 32768, so the result is -2; 7F FF
            // stays 32767.
            int temp = (bytes[0] & 0xff) << 8 | (bytes[1] & 0xff);
            if(temp >= 32768){
                result = temp - 65536;
            }else{
                result = temp ;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * byte 转 int（4字节）
     */
    public static int bytes2Int4(byte[] bytes) {
        if (bytes.length != 4) {
            return 0;
        }
        // The top bit becomes the sign, so FF FF FF FF gives -1. A length other than 4 gives 0.
        return (bytes[0] & 0xff) << 24 |
                (bytes[1] & 0xff ) << 16 |
                (bytes[2] & 0xff ) << 8  |
                (bytes[3] & 0xff );
    }


    /**
     * byte 转 long（4字节）
     */
    public static long bytes2Long4(byte[] bytes) {
        if (bytes.length != 4) {
            return 0;
        }
        // The long masks keep the value unsigned, so FF FF FF FF gives 4294967295.
        return (bytes[0] & 0xffL) << 24 |
                (bytes[1] & 0xffL ) << 16 |
                (bytes[2] & 0xffL ) << 8  |
                (bytes[3] & 0xffL );
    }


    /**
     * int 转 byte
     */
    public static byte[] int2Bytes4(int i) {
        byte[] result = new byte[4];
        for(int t = 0; t < 4; t++){
            // Little-endian, the opposite of int2Bytes: 0x01020304 gives 04 03 02 01.
            result[t] = new Integer(i & 0xff).byteValue();
            i = i >> 8;
        }
        return result;
    }

    /**
     * long 转 byte
     */
    public static byte[] LongToBytes(long values) {
        byte[] buffer = new byte[8];
        for (int i = 0; i < buffer.length; i++) {
            // Big-endian: byte 0 takes bits 56 to 63 and byte 7 takes bits 0 to 7.
            int offset = 64 - (i + 1) * 8;
            buffer[i] = (byte) ((values >> offset) & 0xff);
        }
        return buffer;
    }

    /**
     * bytes 转 String
     *
     * @see #bytesToHexString(byte[]) byte转hex
     */
    public static String bytesToAsciiString(byte[] bytes) {
        String strResult = "";
        if (bytes == null) {
            return "";
        }
        try {
            // Decodes as UTF-8, despite the method's name.
            strResult = new String(bytes, "utf-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }
        return strResult;
    }


    //将byte转为8位二进制数据
    public static String byteToBit(byte b) {
        // Most significant bit first: 0x05 gives "00000101".
        return "" + ((b >> 7) & 0x1) +
                ((b >> 6) & 0x1) +
                ((b >> 5) & 0x1) +
                ((b >> 4) & 0x1) +
                ((b >> 3) & 0x1) +
                ((b >> 2) & 0x1) +
                ((b >> 1) & 0x1) +
                ((b >> 0) & 0x1);
    }

    public static String formatInt2String(int time, String format_str) {
        return String.format(format_str, time);
    }

    public static String getDecimalFormat(float value, String format_str) {
        DecimalFormat df = null;
        df = new DecimalFormat(format_str);
        return df.format(value);
    }

    public static String getDecimalFormat(double value, String format_str) {
        DecimalFormat df = null;
        df = new DecimalFormat(format_str);
        return df.format(value);
    }



    /**
     * 检查是否ip地址
     */
    public static boolean isIP(String str) {
        String num = "[0-9]{1,3}\\."; //匹配规则
        Pattern pattern = Pattern.compile(num + num + num + "[0-9]{1,3}");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * src数组 与 dest数组 相加
     */
    public static byte[] concatArray(byte[] src, byte[] dest) {
        if (src == null || dest == null) {
            return null;
        }
        // copyOf pads src with zeros to the combined length, then dest fills the tail.
        byte[] result = Arrays.copyOf(src, src.length + dest.length);
        System.arraycopy(dest, 0, result, src.length, dest.length);
        return result;
    }

    public static String bytesToHexString(byte[] bytes) {
        if (null == bytes) {
            return "";
        }
        StringBuilder strArray = new StringBuilder(bytes.length * 2);
        for (byte a : bytes) {
            // Two lowercase digits per byte.
            strArray.append(String.format("%02x", new Integer(a & 0xFF)));
        }
        return strArray.toString();
    }


    /**
     * 获取真实数据区块
     *
     * @param modbus modubus标准协议规则
     */
    public static byte[] getRealData(byte[] modbus) {
        if (modbus == null || modbus.length <= 5) {
            // Null or input of 5 bytes or fewer gives this fixed 5-byte array, never null.
            return new byte[]{0x01, 0x02, 0x03, 0x04, 0x05};
        }
        // Strips a 5-byte header and a 2-byte trailer. Nine bytes give indexes 5 and 6, seven
        // bytes give an empty array, and six bytes give null.
        return ArrayUtils.subArray(modbus, 5, modbus.length - 5 - 2);
    }

    /**
     * integerList 转 bytes
     */
    public static byte[] listToBytes(List<Byte> list) {
        byte[] temp = new byte[list.size()];
        int i = 0;
        for (Byte b : list) {
            // A null element fails when unboxed.
            temp[i] = b;
            i++;
        }

        return temp;
    }

    /**
     * 校验数据比较
     * @see #byte2Int(byte)  在进行byte比较时，java是使用补码表示的byte,
     */
    public static boolean checkSumEquals(byte[] array0, byte[] array1) {
        // Equal content gives equal hex strings, so this compares the arrays byte by byte.
        if (!NumberUtils.bytesToHexString(array0).equals(NumberUtils.bytesToHexString(array1))) {
            return false;
        }

        return true;
    }

    /**
     * byte[] 转 bit
     * @return bit数组
     */
    public static int[] byteTobit(byte[] bytes) {
        int[] bits = new int[bytes.length * 8];
        for (int i = 0; i < bytes.length; i++) {
            for (int j = 0; j < 8; j++) {
                // Least significant bit first within each byte, so 0x05 gives 1,0,1,0,0,0,0,0, the
                // reverse of byteToBit's order.
                bits[i * 8 + j] = (bytes[i] >> j) & 0x01;
            }
        }
        return bits;
    }



    /**
     * @return 拼接数据节点
     */
    public static String arrayToString(int []arrays) {
        StringBuilder builder = new StringBuilder();

        for (int array : arrays) {
            // Joins the values with no separator, so [1,0,1] gives "101".
            builder.append(array);
        }
        return builder.toString();
    }




}
