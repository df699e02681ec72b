/*
 * Byte helpers for frame handling: an uppercase hex dump, an unchecked slice used to cut replies,
 * and a decoder that turns hex pairs into UTF-8 text.
 */
package com.selsalio.semsportal.evcharger.utils;

public class ByteUtils {
    public static String Bytes2HexString(byte[] b) {
        String ret = "";
        // Two uppercase digits per byte; null input throws.
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret += hex.toUpperCase();
        }
        return ret;
    }

    // 分隔byte数组，从begin开始，分隔length个字节
    public static byte[] subBytes(byte[] src, int begin, int count) {
        // Has no bounds check: a range past src throws ArrayIndexOutOfBoundsException and a
        // negative count throws NegativeArraySizeException.
        byte[] bs = new byte[count];
        for (int i = begin; i < begin + count; i++)
            bs[i - begin] = src[i];
        return bs;
    }

    /**
     * 两个16进制数字转换为字符串每两个为一组，转换成1个字节，再转化成字符串，并输出
     */
    public static String toStringHex(String hexString)  {

        // An odd last character is ignored, and a pair that fails to parse leaves a 0 byte. If
        // decoding fails, the original hex string is returned.
        byte[] baKeyword = new byte[hexString.length()/2];
        for(int i = 0; i < baKeyword.length; i++)
        {
            try
            {
                baKeyword[i] = (byte)(0xff & Integer.parseInt(hexString.substring(i*2, i*2+2),16));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        try
        {
            hexString = new String(baKeyword, "utf-8");
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }

        return hexString;
    }
}
