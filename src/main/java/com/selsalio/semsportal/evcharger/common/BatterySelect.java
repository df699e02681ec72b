/*
 * Holds the battery choice and BMS packets in static fields, with helpers that turn ints into
 * bytes.
 */
package com.selsalio.semsportal.evcharger.common;

import java.io.UnsupportedEncodingException;

public class BatterySelect {
    public static int ManfactureType_Select;
    public static int BatteryType_Select;
    public static byte[] bBatteryInformation;
    public static byte[] bBMSReplyPacket;
    public static final int BatteryType_Lead_acid = 0;
    public static final int BatteryType_Lithium = 1;
    public static byte[] bBMSCmd;

    public static void GetCMD() throws UnsupportedEncodingException {
    }

    /**
     * Keeps the low 8 bits, so 300 becomes 44.
     */
    public static byte intToByte(int num) {
        byte[] b2 = new byte[1];
        Integer integer = new Integer(num & 0xff);
        b2[0] = integer.byteValue();
        return b2[0];
    }

    /**
     * Big-endian: 0x1234 gives {0x12, 0x34}; bits above 16 are lost.
     */
    public static byte[] intTo2Byte(int num) {
        byte[] b2 = new byte[2];
        Integer integer1 = new Integer(num & 0xff);
        Integer integer2 = new Integer(num >> 8 & 0xff);
        b2[1] = integer1.byteValue();
        b2[0] = integer2.byteValue();
        return b2;

    }

    /**
     * byte转整型
     *
     * @param b
     * @return
     */
    static int byteToInt(byte b) {
        // Reads the byte as unsigned, so -1 gives 255.
        return b & 0xFF;
    }

}
