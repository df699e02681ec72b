// Stand-in for an EV charger on BLE (no real device): a FastBle stand-in peripheral
// (com.clj.fastble.stub) with the app's service (0000e0ff-...), write ffe1, notify ffe2 and the
// Wi-Fi list characteristic fed4. It decrypts the app's AES frames (AES/ECB/PKCS5 with the key the
// app uses; a charger that does not encrypt takes and sends them plain), checks their sum, keeps the
// charger's state (user name and password, firmware, Wi-Fi parameters, fault records) and notifies
// its replies.
package com.selsalio.stub.devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.clj.fastble.stub.StubPeripheral;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request (as ChargePileCmdUtils.createChargePileCmd builds it): SN, data length (1 byte), request
 * code (2 bytes, e.g. 11 00), data, one-byte sum of all bytes before it. The app's frame head and
 * tail are blank, so none is expected. While the app's hex formatter is blank
 * (evcharger/utils/NumberUtils.bytesToHexString) the SN and data drop out of its frames, and such
 * frames get no reply.
 * <p>
 * Reply, laid out as the charger screens read it: one head byte, SN (16 bytes), data length at byte
 * 17, response code at 18-19 (the request code with 8 as its third hex digit, e.g. 11 80), data from
 * byte 20, then the sum and one tail byte. The head and tail values are not in the app (blank
 * there) and the app reads neither; this stand-in sends zeros.
 */
public class ChargerPeripheral implements StubPeripheral {
    public static final String SERVICE = "0000e0ff-3c17-d293-8e48-14fe2e4da212";
    public static final String WRITE = "0000ffe1-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY = "0000ffe2-0000-1000-8000-00805f9b34fb";
    public static final String WIFI_LIST = "0000fed4-0000-1000-8000-00805f9b34fb";

    public final String name;
    public final String mac;
    public final String sn;
    private final byte[] key;

    public volatile String userName = "admin";
    public volatile String userPassword = "123456";
    /** Four ASCII digits, last first (the app shows "4321" as V1.2.34). */
    public volatile String firmware = "4321";
    public volatile boolean wifiDhcp = true;
    public volatile byte[] ip = {(byte) 192, (byte) 168, 1, 50};
    public volatile byte[] mask = {(byte) 255, (byte) 255, (byte) 255, 0};
    public volatile byte[] gateway = {(byte) 192, (byte) 168, 1, 1};
    public volatile byte[] dns = {8, 8, 8, 8};
    public volatile String ssid = "HomeNet";
    public volatile String wifiPassword = "home-pass";
    /** Fault records, 11 bytes each: year (2 bytes, e.g. 20 24), month, day, hour, minute, second, fault bits (4). */
    public final List<byte[]> records = Collections.synchronizedList(new ArrayList<>());
    /** Time set by the last login (0400), 8 bytes as the app sends it. */
    public volatile byte[] loginTime;
    public volatile int resets;

    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The frames received (decrypted) that got no reply: not led by this SN, a bad sum or an unknown code. */
    public final List<byte[]> unanswered = Collections.synchronizedList(new ArrayList<>());

    /**
     * sn: 16 characters; key: the AES key text the app uses for this charger (16, 24 or 32 characters),
     * null for a charger that does not encrypt.
     */
    public ChargerPeripheral(String name, String mac, String sn, String key) {
        this.name = name;
        this.mac = mac;
        this.sn = sn;
        this.key = key == null ? null : key.getBytes(StandardCharsets.UTF_8);
    }

    /** The request codes received, in order (e.g. "1100"). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMac() {
        return mac;
    }

    @Override
    public boolean onConnect(BluetoothGatt gatt, Link link) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(WRITE),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(NOTIFY),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(WIFI_LIST),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        shadowOf(gatt).addDiscoverableService(service);
        return true;
    }

    @Override
    public void onDisconnect() {
        synchronized (pending) {
            pending.reset();
        }
    }

    @Override
    public int onMtuRequest(int mtu) {
        return Math.min(mtu, 247);
    }

    /**
     * Gathers the written packets until they decrypt to a whole frame (plain: as long as the length byte
     * after the SN says; bytes not led by the SN are no frame), then answers it.
     */
    @Override
    public boolean onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link) {
        byte[] frame;
        synchronized (pending) {
            pending.write(data, 0, data.length);
            if (key == null) {
                frame = pending.toByteArray();
                int n = sn.length(), head = Math.min(n, frame.length);
                boolean led = new String(frame, 0, head, StandardCharsets.US_ASCII).equals(sn.substring(0, head));
                if (led && (frame.length <= n || frame.length < n + 4 + (frame[n] & 0xFF))) return true;
            } else {
                if (pending.size() % 16 != 0) return true;
                frame = aes(Cipher.DECRYPT_MODE, pending.toByteArray());
                if (frame == null) return true;
            }
            pending.reset();
        }
        byte[] reply = answer(frame);
        if (reply != null) {
            link.notify(SERVICE, NOTIFY, aes(Cipher.ENCRYPT_MODE, reply));
        } else {
            unanswered.add(frame);
        }
        return true;
    }

    private byte[] answer(byte[] f) {
        int n = sn.length();
        if (f.length < n + 4 || !new String(f, 0, n, StandardCharsets.US_ASCII).equals(sn)) return null;
        int sum = 0;
        for (int i = 0; i < f.length - 1; i++) sum += f[i] & 0xFF;
        if ((sum & 0xFF) != (f[f.length - 1] & 0xFF)) return null;
        String code = String.format("%02X%02X", f[n + 1], f[n + 2]);
        byte[] data = Arrays.copyOfRange(f, n + 3, f.length - 1);
        requests.add(code);
        byte[] out;
        switch (code) {
            case "0C00":
                out = userName.getBytes(StandardCharsets.UTF_8);
                break;
            case "0D00":
                out = userPassword.getBytes(StandardCharsets.UTF_8);
                break;
            case "0400":
                loginTime = data;
                out = new byte[]{1};
                break;
            case "1100":
                out = firmware.getBytes(StandardCharsets.US_ASCII);
                break;
            case "1500":
                out = wifiParams();
                break;
            case "1400":
                out = new byte[]{(byte) (setWifiParams(data) ? 1 : 0)};
                break;
            case "1800":
                if (data.length == 1 && data[0] == 0x55) {
                    resets++;
                    records.clear();
                    wifiDhcp = true;
                    ssid = "";
                    wifiPassword = "";
                    out = new byte[]{1};
                } else {
                    out = new byte[]{0};
                }
                break;
            case "1600":
                out = recordPage(data.length > 0 ? data[0] & 0xFF : 1);
                break;
            default:
                return null;
        }
        return reply(code.substring(0, 2) + "8" + code.substring(3), out);
    }

    private byte[] wifiParams() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(wifiDhcp ? 0 : 1);
        o.write(ip, 0, 4);
        o.write(mask, 0, 4);
        o.write(gateway, 0, 4);
        o.write(dns, 0, 4);
        byte[] s = ssid.getBytes(StandardCharsets.UTF_8);
        byte[] p = wifiPassword.getBytes(StandardCharsets.UTF_8);
        o.write(s.length);
        o.write(s, 0, s.length);
        o.write(p.length);
        o.write(p, 0, p.length);
        return o.toByteArray();
    }

    /** The 1400 data: mode (0 DHCP, 1 static), IP, mask, gateway, DNS, SSID length + SSID, password length + password, 0. */
    private boolean setWifiParams(byte[] d) {
        if (d.length < 19) return false;
        int sl = d[17] & 0xFF;
        if (d.length < 19 + sl) return false;
        int pl = d[18 + sl] & 0xFF;
        if (d.length < 19 + sl + pl) return false;
        wifiDhcp = d[0] == 0;
        ip = Arrays.copyOfRange(d, 1, 5);
        mask = Arrays.copyOfRange(d, 5, 9);
        gateway = Arrays.copyOfRange(d, 9, 13);
        dns = Arrays.copyOfRange(d, 13, 17);
        ssid = new String(d, 18, sl, StandardCharsets.UTF_8);
        wifiPassword = new String(d, 19 + sl, pl, StandardCharsets.UTF_8);
        return true;
    }

    /**
     * One page (1-based) of the fault records: total count (2 bytes, low byte first), three bytes
     * the app does not read (zeros here), then the page's records. The page size is not in the app;
     * this stand-in pages by ten.
     */
    private byte[] recordPage(int page) {
        List<byte[]> all;
        synchronized (records) {
            all = new ArrayList<>(records);
        }
        int from = Math.min(all.size(), Math.max(0, page - 1) * 10);
        int to = Math.min(all.size(), from + 10);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(all.size() & 0xFF);
        o.write(all.size() >> 8);
        o.write(0);
        o.write(0);
        o.write(0);
        for (int i = from; i < to; i++) o.write(all.get(i), 0, 11);
        return o.toByteArray();
    }

    private byte[] reply(String code, byte[] data) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(0);
        byte[] s = sn.getBytes(StandardCharsets.US_ASCII);
        o.write(s, 0, s.length);
        o.write(data.length);
        o.write(Integer.parseInt(code.substring(0, 2), 16));
        o.write(Integer.parseInt(code.substring(2, 4), 16));
        o.write(data, 0, data.length);
        int sum = 0;
        for (byte b : o.toByteArray()) sum += b & 0xFF;
        o.write(sum);
        o.write(0);
        return o.toByteArray();
    }

    private byte[] aes(int mode, byte[] data) {
        if (key == null) return data;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "AES"));
            return c.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
