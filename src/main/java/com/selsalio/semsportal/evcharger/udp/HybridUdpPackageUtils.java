package com.selsalio.semsportal.evcharger.udp;

import com.selsalio.semsportal.evcharger.utils.CRC16;

/**
 * Modbus-RTU read frames for hybrid inverters: F7 (hybrid header, the one BleAPIs/UdpUtils
 * replaceCmdHeader swap in parallel systems), function 03, start register and register count (high
 * byte first), then the CRC16 low byte first. The reply the callers expect is AA 55 F7 03 n, n data
 * bytes and the CRC (7 + 2 * count bytes).
 */
public class HybridUdpPackageUtils {

    private static final byte HYBRID_HEADER = (byte) 0xF7;
    private static final byte READ = 0x03;

    /**
     * Read frame for the given start register. The register count is the one its callers expect in
     * DataCollectUtil (reply lengths checked there, e.g. 629 gives a 15-byte reply, so 4 registers);
     * a start register not listed reads 1 register.
     */
    public static byte[] buildReadPackage(int startRegister) {
        int count = registerCount(startRegister);
        byte[] body = new byte[]{HYBRID_HEADER, READ,
                (byte) (startRegister >> 8), (byte) startRegister,
                (byte) (count >> 8), (byte) count};
        return getCrcUdpBytes(body);
    }

    /** The frame with its CRC16 appended, low byte first. */
    public static byte[] getCrcUdpBytes(byte[] body) {
        int crc = CRC16.calcCrc16(body);
        byte[] frame = new byte[body.length + 2];
        System.arraycopy(body, 0, frame, 0, body.length);
        frame[body.length] = (byte) crc;
        frame[body.length + 1] = (byte) (crc >> 8);
        return frame;
    }

    private static int registerCount(int startRegister) {
        switch (startRegister) {
            case 72:    // battery mode: 9-byte reply
            case 520:
            case 659:   // AFCI version
            case 0x69:  // EI enable status
            case 0x85:  // cloud status (2 bytes read as one value)
            case 0x273:
                return 1;
            case 357:
            case 400:   // PV power, 4 bytes
                return 2;
            case 516:
                return 5;
            case 81:    // battery protocol codes and indexes
            case 629:   // charge/discharge current limits
                return 4;
            case 80:    // second battery voltage/current/power/mode
                return 6;
            case 336:   // PV5-PV8
            case 660:
                return 10;
            case 73:    // second battery BMS
                return 13;
            case 567:   // model name
            case 642:   // second battery SN
                return 16;
            case 517:
                return 17;
            case 370:
                return 18;
            default:
                return 1;
        }
    }
}
