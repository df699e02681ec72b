// Stand-in for an inverter's Bluetooth LE communication module (no real device): a FastBle stand-in
// peripheral (com.clj.fastble.stub) advertising a module name such as "WFA-12345678", with the app's
// service and characteristics (BleAPIs), holding registers and a user and an installer password, and
// answering the frames the app's own builders make (HybridUdpPackageUtils, UdpPackageUtils,
// DataProcessUtil, GoodBus.buildAA55, DataCollectUtil.checkLoginPwd).
package com.selsalio.stub.devices.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.clj.fastble.stub.StubPeripheral;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.utils.CRC16;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Frames it answers (the first byte of a Modbus frame is the address header the app chose: 7E, F7,
 * FA ...; the reply repeats it):
 * <ul>
 * <li>Modbus read {@code a 03 start(2) count(2) crc(2)}: {@code AA 55 a 03 n data crc}, the CRC16 of
 * the bytes after AA 55, low byte first (as DataCollectUtil.isCrcCheckPassed checks).</li>
 * <li>Modbus write single {@code a 06 reg value crc} / multiple {@code a 10 start count n data crc}:
 * {@code AA 55 a 06|10 ... crc} (DataProcessUtil and GoodUtil look for 06 / 10 at byte 3).</li>
 * <li>AA55 module-status request {@code AA 55 C0 7F 02 03 00 sum} (BleDeviceFragment): a reply whose
 * bytes from 7 hold the control mode, the security check status (wrong tries, 3 or more = locked) and
 * the privilege value, with the byte sum at the end, high byte first (DataValidator.validateAA55Modbus).</li>
 * <li>Login (DataCollectUtil.checkLoginPwd): the 16-byte zero-padded password and its byte sum, high
 * byte first. The command bytes in front of it are blank in the app, so the frame names neither the
 * user nor the installer register: a password of either role is accepted. The reply is read as
 * BleDeviceFragment.handleSecurityLogin does: byte 0 the result (0 wrong, 1 locked, other = logged
 * in), byte 2 the lock countdown in seconds, CRC as above.</li>
 * </ul>
 * Register writes at 645 (user) and 644 (installer) set that password (ModifyBlePwdActivity); the
 * block ModifyBlePwdActivity reads at 656 (32 bytes) shows the user password then the installer's.
 * Replies are notified in parts of (MTU - 3) bytes. Error paths: {@link #silent} (no reply, the app
 * times out), {@link #refuseConnect}, {@link #dropLink()} (the link is lost).
 */
public class BleModule implements StubPeripheral {
    /** Wrong passwords in a row that lock the module, and the lock time. */
    public static final int TRIES_BEFORE_LOCK = 3;
    public static final int LOCK_SECONDS = 60;
    public static final int USER_PASSWORD_SET = 645;
    public static final int INSTALLER_PASSWORD_SET = 644;
    public static final int PASSWORD_BLOCK = 656;

    private final String name;
    private final String mac;
    private final Map<Integer, Integer> registers = new ConcurrentHashMap<>();
    private final List<byte[]> received = Collections.synchronizedList(new ArrayList<>());
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private volatile String userPassword;
    private volatile String installerPassword;
    private volatile int mtu = 23;
    private volatile Link link;
    private int wrongTries;
    private long lockedUntil;
    private int logins;

    /** No reply to any frame (the app's time-out path). */
    public volatile boolean silent;
    /** Connections are refused. */
    public volatile boolean refuseConnect;
    /** Control mode reported by the module-status request (0 key control, 1 privilege control). */
    public volatile int controlMode;
    /** Privilege value reported with control mode 1 (shown as a lock countdown). */
    public volatile int privilege;

    public BleModule(String name, String mac, String userPassword, String installerPassword) {
        this.name = name;
        this.mac = mac;
        this.userPassword = userPassword;
        this.installerPassword = installerPassword;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMac() {
        return mac;
    }

    /** Sets a holding register (16 bits). */
    public void setRegister(int address, int value) {
        registers.put(address, value & 0xFFFF);
    }

    public int register(int address) {
        Integer v = registers.get(address);
        return v == null ? 0 : v;
    }

    public String userPassword() {
        return userPassword;
    }

    public String installerPassword() {
        return installerPassword;
    }

    /** Accepted logins so far. */
    public synchronized int logins() {
        return logins;
    }

    public synchronized boolean locked() {
        return System.currentTimeMillis() < lockedUntil;
    }

    /** The whole frames written to the module, in order. */
    public List<byte[]> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public boolean connected() {
        return link != null;
    }

    /** The module drops the link (the central hears a disconnect it did not ask for). */
    public void dropLink() {
        Link l = link;
        link = null;
        if (l != null) {
            l.disconnect();
        }
    }

    @Override
    public boolean onConnect(BluetoothGatt gatt, Link link) {
        if (refuseConnect) {
            return false;
        }
        BluetoothGattService service = new BluetoothGattService(java.util.UUID.fromString(BleAPIs.BLE_SERVICE_UUUID),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(characteristic(BleAPIs.BLE_WRITE_UUUID, BluetoothGattCharacteristic.PROPERTY_WRITE));
        service.addCharacteristic(characteristic(BleAPIs.BLE_NOTIFY_UUUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        shadowOf(gatt).addDiscoverableService(service);
        this.link = link;
        this.mtu = 23;
        synchronized (pending) {
            pending.reset();
        }
        return true;
    }

    private static BluetoothGattCharacteristic characteristic(String uuid, int property) {
        return new BluetoothGattCharacteristic(java.util.UUID.fromString(uuid), property,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
    }

    @Override
    public void onDisconnect() {
        link = null;
    }

    @Override
    public int onMtuRequest(int requested) {
        mtu = requested;
        return requested;
    }

    /** Gathers written packets until they make one whole frame, then answers it. */
    @Override
    public boolean onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link) {
        if (!BleAPIs.BLE_WRITE_UUUID.equalsIgnoreCase(characteristicUuid)) {
            return false;
        }
        byte[] frame;
        synchronized (pending) {
            pending.write(data, 0, data.length);
            byte[] all = pending.toByteArray();
            int n = frameLength(all);
            if (n < 0 || all.length < n) {
                if (all.length > 1024) {
                    pending.reset();
                }
                return true;
            }
            frame = Arrays.copyOf(all, n);
            pending.reset();
        }
        received.add(frame);
        byte[] reply = silent ? null : answer(frame);
        if (reply != null) {
            int part = Math.max(1, mtu - 3);
            for (int i = 0; i < reply.length; i += part) {
                link.notify(BleAPIs.BLE_SERVICE_UUUID, BleAPIs.BLE_NOTIFY_UUUID,
                        Arrays.copyOfRange(reply, i, Math.min(reply.length, i + part)));
            }
        }
        return true;
    }

    /** Length of the frame that starts the buffer; -1 while not yet known. */
    private static int frameLength(byte[] b) {
        if (b.length >= 2 && (b[0] & 0xFF) == 0xAA && (b[1] & 0xFF) == 0x55) {
            return b.length >= 7 ? 9 + (b[6] & 0xFF) : -1;
        }
        if (b.length >= 8 && (b[1] == 0x03 || b[1] == 0x06) && crcOk(b, 0, 8)) {
            return 8;
        }
        if (b.length >= 7 && b[1] == 0x10 && b.length >= 9 + (b[6] & 0xFF) && crcOk(b, 0, 9 + (b[6] & 0xFF))) {
            return 9 + (b[6] & 0xFF);
        }
        if (b.length >= 18 && sum(b, 0, 16) == ((b[16] & 0xFF) << 8 | (b[17] & 0xFF))) {
            return 18;
        }
        return -1;
    }

    private static boolean crcOk(byte[] b, int from, int length) {
        int crc = CRC16.calcCrc16(Arrays.copyOfRange(b, from, from + length - 2));
        return (b[from + length - 2] & 0xFF) == (crc & 0xFF) && (b[from + length - 1] & 0xFF) == (crc >> 8 & 0xFF);
    }

    private static int sum(byte[] b, int from, int to) {
        int s = 0;
        for (int i = from; i < to; i++) {
            s += b[i] & 0xFF;
        }
        return s & 0xFFFF;
    }

    private byte[] answer(byte[] f) {
        if ((f[0] & 0xFF) == 0xAA && (f[1] & 0xFF) == 0x55) {
            return answerAA55(f);
        }
        if (f.length == 18 && !(f[1] == 0x03 || f[1] == 0x06 || f[1] == 0x10)) {
            return login(f);
        }
        int start = (f[2] & 0xFF) << 8 | (f[3] & 0xFF);
        int count = (f[4] & 0xFF) << 8 | (f[5] & 0xFF);
        switch (f[1]) {
            case 0x03: {
                byte[] body = new byte[3 + count * 2];
                body[0] = f[0];
                body[1] = 0x03;
                body[2] = (byte) (count * 2);
                for (int i = 0; i < count; i++) {
                    int v = read(start + i);
                    body[3 + 2 * i] = (byte) (v >> 8);
                    body[4 + 2 * i] = (byte) v;
                }
                return modbusReply(body);
            }
            case 0x06:
                write(start, Arrays.copyOfRange(f, 4, 6));
                return modbusReply(Arrays.copyOf(f, 6));
            case 0x10:
                write(start, Arrays.copyOfRange(f, 7, 7 + (f[6] & 0xFF)));
                return modbusReply(Arrays.copyOf(f, 6));
            default:
                return null;
        }
    }

    /** AA 55 + body + CRC16 of body, low byte first. */
    private static byte[] modbusReply(byte[] body) {
        byte[] out = new byte[body.length + 4];
        out[0] = (byte) 0xAA;
        out[1] = 0x55;
        System.arraycopy(body, 0, out, 2, body.length);
        int crc = CRC16.calcCrc16(body);
        out[out.length - 2] = (byte) crc;
        out[out.length - 1] = (byte) (crc >> 8);
        return out;
    }

    private int read(int address) {
        if (address >= PASSWORD_BLOCK && address < PASSWORD_BLOCK + 16) {
            byte[] pwd = padded(address < PASSWORD_BLOCK + 8 ? userPassword : installerPassword);
            int at = (address - PASSWORD_BLOCK) % 8 * 2;
            return (pwd[at] & 0xFF) << 8 | (pwd[at + 1] & 0xFF);
        }
        return register(address);
    }

    private void write(int start, byte[] value) {
        if (start == USER_PASSWORD_SET || start == INSTALLER_PASSWORD_SET) {
            String pwd = new String(value, StandardCharsets.UTF_8).replace("\u0000", "");
            if (start == USER_PASSWORD_SET) {
                userPassword = pwd;
            } else {
                installerPassword = pwd;
            }
            return;
        }
        for (int i = 0; i + 1 < value.length; i += 2) {
            setRegister(start + i / 2, (value[i] & 0xFF) << 8 | (value[i + 1] & 0xFF));
        }
    }

    private static byte[] padded(String pwd) {
        byte[] out = new byte[16];
        byte[] b = pwd.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(b, 0, out, 0, Math.min(16, b.length));
        return out;
    }

    /** The module-status request is the one AA55 frame the app sends over BLE (C0 7F 02 03). */
    private byte[] answerAA55(byte[] f) {
        if (sum(f, 0, f.length - 2) != ((f[f.length - 2] & 0xFF) << 8 | (f[f.length - 1] & 0xFF))) {
            return null;
        }
        if (!((f[2] & 0xFF) == 0xC0 && (f[3] & 0xFF) == 0x7F && f[4] == 0x02 && f[5] == 0x03)) {
            return null;
        }
        int status;
        synchronized (this) {
            unlockIfDue();
            status = locked() ? Math.max(wrongTries, TRIES_BEFORE_LOCK) : wrongTries;
        }
        byte[] data = {(byte) controlMode, (byte) status, (byte) privilege};
        byte[] out = new byte[9 + data.length];
        out[0] = (byte) 0xAA;
        out[1] = 0x55;
        out[2] = f[3];
        out[3] = f[2];
        out[4] = f[4];
        out[5] = f[5];
        out[6] = (byte) data.length;
        System.arraycopy(data, 0, out, 7, data.length);
        int s = sum(out, 0, out.length - 2);
        out[out.length - 2] = (byte) (s >> 8);
        out[out.length - 1] = (byte) s;
        return out;
    }

    private synchronized byte[] login(byte[] f) {
        unlockIfDue();
        int result;
        int countdown = 0;
        if (locked()) {
            result = 1;
            countdown = remainingLockSeconds();
        } else {
            byte[] given = Arrays.copyOf(f, 16);
            if (Arrays.equals(given, padded(userPassword)) || Arrays.equals(given, padded(installerPassword))) {
                wrongTries = 0;
                logins++;
                result = 2;
            } else if (++wrongTries >= TRIES_BEFORE_LOCK) {
                lockedUntil = System.currentTimeMillis() + LOCK_SECONDS * 1000L;
                result = 1;
                countdown = LOCK_SECONDS;
            } else {
                result = 0;
            }
        }
        byte[] out = {(byte) result, 0, (byte) countdown, 0, 0, 0};
        int crc = CRC16.calcCrc16(Arrays.copyOfRange(out, 2, 4));
        out[4] = (byte) crc;
        out[5] = (byte) (crc >> 8);
        return out;
    }

    private void unlockIfDue() {
        if (lockedUntil != 0 && System.currentTimeMillis() >= lockedUntil) {
            lockedUntil = 0;
            wrongTries = 0;
        }
    }

    private int remainingLockSeconds() {
        return (int) Math.max(1, (lockedUntil - System.currentTimeMillis() + 999) / 1000);
    }
}
