package com.selsalio.semsportal.evcharger.udp;

import android.app.Activity;

import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SelsalioAPIs;

import java.util.List;

import io.reactivex.Observable;

/**
 * Register reads and writes on the Wi-Fi/BLE module for the communication screens, and the
 * charger's commands. Over UDP (click type 1, device IP, port 8899) the frames start with 7F, over
 * BLE with 7E, as SelsalioAPIs.readRegister does. Reads emit the data bytes (empty when there is
 * no valid reply); writes emit whether the module acknowledged (function 06 or 10 echoed).
 * <p>
 * The calls that name no register (network, Wi-Fi, LAN and APN blocks) need register numbers the
 * code does not hold; they end with an error saying so.
 */
public class DataProcessUtil {

    /** Reads byteLength bytes (byteLength / 2 registers) from the start register. */
    public static Observable<byte[]> getCommonModbus(Activity activity, int start, int byteLength) {
        return getCommonModbus(start, byteLength);
    }

    public static Observable<byte[]> getCommonModbus(final int start, final int byteLength) {
        return Observable.create(emitter -> {
            String body = String.format("03%04X%04X", start, (byteLength + 1) / 2);
            byte[] data = new byte[0];
            for (int i = 0; i < 3; i++) {
                if (isUdp()) {
                    byte[] reply = UdpUtils.sendForDataWithClose(inverterIp(), 8899, UdpPackageUtils.buildReadPackage("7F", body));
                    if (reply != null) {
                        data = reply;
                        break;
                    }
                } else {
                    byte[] reply = BleAPIs.sendForNotifyData(UdpPackageUtils.buildReadPackage("7E", body));
                    if (CRC16.isCrcCheckPassed(reply)) {
                        data = ArrayUtils.getRealData(reply);
                        break;
                    }
                }
            }
            emitter.onNext(data);
            emitter.onComplete();
        });
    }

    /** Writes value (its length / 2 registers) from the start register, one try. */
    public static Observable<Boolean> sendSetCommand(Activity activity, int start, byte[] value) {
        return sendSetCommand(activity, start, value, 1);
    }

    /** Writes value from the start register, up to tries times until acknowledged. */
    public static Observable<Boolean> sendSetCommand(Activity activity, final int start, final byte[] value, final int tries) {
        return Observable.create(emitter -> {
            boolean ok = false;
            for (int i = 0; i < tries && !ok; i++) {
                byte[] frame = writeFrame(isUdp() ? "7F" : "7E", start, value);
                byte[] reply = isUdp() ? UdpUtils.sendSetCmdForData(inverterIp(), 8899, frame) : BleAPIs.sendForNotifyData(frame);
                ok = reply != null && reply.length >= 4 && (reply[3] == 0x06 || reply[3] == 0x10);
            }
            emitter.onNext(ok);
            emitter.onComplete();
        });
    }

    /**
     * Sends a charger command (ChargePileCmdUtils.createChargePileCmd) over BLE, AES-encrypted, and
     * emits the decrypted reply whose response code matches requestCode (empty when none did).
     */
    public static Observable<byte[]> sendChargePileCmd(final byte[] cmd, final String requestCode) {
        return Observable.create(emitter -> {
            byte[] reply = SelsalioAPIs.sendChargePileDataWithKtExtFunction(cmd, requestCode);
            emitter.onNext(reply == null ? new byte[0] : reply);
            emitter.onComplete();
        });
    }

    /**
     * As above, with the request code read from the command itself: the two bytes after the
     * charger SN and the length byte (e.g. "0C00").
     */
    public static Observable<byte[]> sendChargePileCmd(byte[] cmd) {
        int at = Constant.charge_pile_sn.getBytes().length + 1;
        String code = cmd != null && cmd.length >= at + 2
                ? String.format("%02X%02X", cmd[at], cmd[at + 1]) : "";
        return sendChargePileCmd(cmd, code);
    }

    public static Observable<List<byte[]>> getNetWorkParam() {
        return unknownRegister("network parameters");
    }

    public static Observable<byte[]> getApnParam(Activity activity) {
        return unknownRegister("APN parameters");
    }

    public static Observable<byte[]> getCloudApnParam(Activity activity) {
        return unknownRegister("cloud APN parameters");
    }

    public static Observable<Boolean> setApnParam(byte[] value) {
        return unknownRegister("APN parameters");
    }

    public static Observable<Boolean> setWifiInfo(byte[] value) {
        return unknownRegister("Wi-Fi name and password");
    }

    public static Observable<Boolean> setWifiParam(byte[] value) {
        return unknownRegister("Wi-Fi address block");
    }

    public static Observable<Boolean> setWifiSwitch(byte[] value) {
        return unknownRegister("Wi-Fi switch");
    }

    public static Observable<Boolean> setLanParam(byte[] value) {
        return unknownRegister("LAN address block");
    }

    public static Observable<Boolean> setLanSwitch(byte[] value) {
        return unknownRegister("LAN switch");
    }

    private static <T> Observable<T> unknownRegister(String what) {
        return Observable.error(new UnsupportedOperationException("module register of the " + what + " is not known"));
    }

    /** Modbus write-multiple: header, 10, start, count, byte count, value, CRC16 low byte first. */
    private static byte[] writeFrame(String header, int start, byte[] value) {
        byte[] v = value == null ? new byte[0] : value;
        int count = (v.length + 1) / 2;
        byte[] body = new byte[7 + count * 2];
        body[0] = (byte) Integer.parseInt(header, 16);
        body[1] = 0x10;
        body[2] = (byte) (start >> 8);
        body[3] = (byte) start;
        body[4] = (byte) (count >> 8);
        body[5] = (byte) count;
        body[6] = (byte) (count * 2);
        System.arraycopy(v, 0, body, 7, v.length);
        return HybridUdpPackageUtils.getCrcUdpBytes(body);
    }

    private static boolean isUdp() {
        return MyApplication.getInstance().getClickType() == 1;
    }

    private static String inverterIp() {
        return MyApplication.getInstance().getInverterIP();
    }
}
