/*
 * Static byte conversion helpers plus shared static state: two battery type constants, mutable
 * selection ints, and three byte arrays that start as null.
 */
package com.selsalio.semsportal.singlestationmonitor.common;

import java.io.UnsupportedEncodingException;

public class BatterySelect {

    /**
     * Masking with 0xFF maps negative bytes into 128..255. For example, (byte)0xF0 is -16, but
     * this returns 240.
     */
    static int byteToInt(byte b) {
        //Java 总是把 byte 当做有符处理；我们可以通过将其和 0xFF 进行二进制与得到它的无符值
        return b & 0xFF;
    }

    public static void GetCMD() throws UnsupportedEncodingException {

    }

  // Manfacture type
    public static int ManfactureType_Select ;
    public static final int BatteryType_Lithium = 1;
    public static final int BatteryType_Lead_acid = 0;
    /**
     * Static and shared by all callers. It defaults to 0, which equals BatteryType_Lead_acid.
     */
    public static int BatteryType_Select ;


    public static byte[] bBMSCmd;
    public static byte[] bBatteryInformation;
    public static byte[] bBMSReplyPacket;



    /**
     * Keeps only the low 8 bits, e.g. 300 becomes 44.
     */
    public static byte intToByte(int i) {
        return new Integer(i & 0xFF).byteValue();
    }

    /**
     * Big-endian: b[0] holds the high byte and b[1] the low byte, and bits above 16 are dropped.
     * For example, 0x1234 gives {0x12, 0x34}.
     */
    public static byte[] intTo2Byte(int i) {
        byte[] b = new byte[2];
        b[1] = new Integer(i & 0xFF).byteValue();
        b[0] = new Integer((i >> 8) & 0xFF).byteValue();

        return b;
    }




}
