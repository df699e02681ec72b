// Stand-in for FastBle 2.x (not served by the registry): only the members this app calls.
// Scan, connect, notify, write and setMtu reach the in-JVM peripherals registered in
// com.clj.fastble.stub.StubPeripherals (none registered: a scan finds nothing, a connect fails).
// Callbacks are delivered on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.stub.StubPeripheral;
import com.clj.fastble.stub.StubPeripherals;
import com.clj.fastble.utils.BleLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores the operate timeout and the reconnect count and interval without acting on them, so
 * unlike FastBle no operation here times out and a failed connect is never retried; a null
 * callback makes scan, connect, notify and setMtu return quietly, where FastBle throws
 * IllegalArgumentException.
 */
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private volatile BleScanState scanState = BleScanState.STATE_IDLE;
    private Runnable pendingScan;
    private BleScanCallback scanCallback;
    private int reConnectCount, operateTimeout = 5000, splitWriteNum = 20;
    private long reConnectInterval;
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();

    /** One live link to a stub peripheral. */
    private final class Connection implements StubPeripheral.Link {
        final BleDevice device;
        final StubPeripheral peripheral;
        final BluetoothGatt gatt;
        final BleGattCallback callback;
        final Map<String, BleNotifyCallback> notifyCallbacks = new ConcurrentHashMap<>();

        Connection(BleDevice device, StubPeripheral peripheral, BluetoothGatt gatt, BleGattCallback callback) {
            this.device = device;
            this.peripheral = peripheral;
            this.gatt = gatt;
            this.callback = callback;
        }

        @Override
        public void notify(String serviceUuid, String characteristicUuid, byte[] data) {
            final BleNotifyCallback cb = notifyCallbacks.get(key(characteristicUuid));
            final byte[] copy = data == null ? new byte[0] : data.clone();
            if (cb != null) main.post(() -> cb.onCharacteristicChanged(copy));
        }

        @Override
        public void disconnect() {
            if (connections.remove(key(device.getMac())) == null) return;
            main.post(() -> callback.onDisConnected(false, device, gatt, BluetoothGatt.GATT_FAILURE));
        }
    }

    public static BleManager getInstance() { return INSTANCE; }
    private static String key(String s) { return s == null ? "" : s.toLowerCase(Locale.US); }
    private static BleException error(int code, String text) { return new BleException(code, text); }
    public void init(Application app) { if (app != null) context = app; }

    public BleManager enableLog(boolean enable) {
        BleLog.isPrint = enable;
        return this;
    }

    public BleManager setReConnectCount(int count) { return setReConnectCount(count, 5000); }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = Math.max(0, count);
        reConnectInterval = Math.max(0, interval);
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public int getOperateTimeout() { return operateTimeout; }

    public BleManager setSplitWriteNum(int num) {
        if (num > 0) splitWriteNum = num;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) { scanRule = config != null ? config : new BleScanRuleConfig.Builder().build(); }

    public BluetoothAdapter getBluetoothAdapter() {
        if (context != null) {
            BluetoothManager bm = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bm != null && bm.getAdapter() != null) return bm.getAdapter();
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public BleScanState getScanSate() { return scanState; }

    /** Reports each registered peripheral that matches the scan rule, then finishes. */
    public void scan(final BleScanCallback callback) {
        if (callback == null) return;
        if (!isBlueEnable() || scanState == BleScanState.STATE_SCANNING) {
            main.post(() -> callback.onScanStarted(false));
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        final BluetoothAdapter adapter = getBluetoothAdapter();
        // All matching peripherals are reported in one pass with a fixed RSSI of -50, and the scan
        // finishes right away; FastBle keeps scanning until the rule's scan timeout, which this
        // stub never reads.
        pendingScan = () -> {
            pendingScan = null;
            scanCallback = null;
            callback.onScanStarted(true);
            List<BleDevice> found = new ArrayList<>();
            for (StubPeripheral p : StubPeripherals.all()) {
                if (!scanRule.matches(p.getName())) continue;
                BluetoothDevice device = null;
                try {
                    device = adapter.getRemoteDevice(p.getMac());
                } catch (RuntimeException e) {
                    BleLog.i("bad stub peripheral address " + p.getMac());
                }
                BleDevice dev = new BleDevice(device, p.getName(), p.getMac(), -50);
                found.add(dev);
                callback.onLeScan(dev);
                callback.onScanning(dev);
            }
            scanState = BleScanState.STATE_IDLE;
            callback.onScanFinished(found);
        };
        main.post(pendingScan);
    }

    public void cancelScan() {
        final Runnable scan = pendingScan;
        final BleScanCallback callback = scanCallback;
        pendingScan = null;
        scanCallback = null;
        scanState = BleScanState.STATE_IDLE;
        if (scan != null) {
            main.removeCallbacks(scan);
            if (callback != null) main.post(() -> callback.onScanFinished(new ArrayList<BleDevice>()));
        }
    }

    /** Connects to the stub peripheral with the device's MAC; fails through the callback when there is none. */
    public BluetoothGatt connect(final BleDevice bleDevice, final BleGattCallback callback) {
        if (callback == null || bleDevice == null) return null;
        main.post(() -> {
            callback.onStartConnect();
            Connection old = connections.get(key(bleDevice.getMac()));
            if (old != null) {
                callback.onConnectSuccess(bleDevice, old.gatt, BluetoothGatt.GATT_SUCCESS);
                return;
            }
            StubPeripheral p = StubPeripherals.byMac(bleDevice.getMac());
            if (!isBlueEnable() || p == null || context == null) {
                callback.onConnectFail(bleDevice, error(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! "));
                return;
            }
            BluetoothDevice device = bleDevice.getDevice();
            BluetoothGatt gatt = null;
            try {
                if (device == null) device = getBluetoothAdapter().getRemoteDevice(bleDevice.getMac());
                gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
                });
            } catch (RuntimeException e) {
                BleLog.i("connectGatt failed: " + e);
            }
            Connection c = gatt == null ? null : new Connection(bleDevice, p, gatt, callback);
            if (c == null || !p.onConnect(gatt, c)) {
                callback.onConnectFail(bleDevice, error(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! "));
                return;
            }
            try {
                gatt.discoverServices();
            } catch (RuntimeException e) {
                BleLog.i("discoverServices failed: " + e);
            }
            connections.put(key(bleDevice.getMac()), c);
            callback.onConnectSuccess(bleDevice, gatt, BluetoothGatt.GATT_SUCCESS);
        });
        // Always null here, while FastBle returns the BluetoothGatt of the connection attempt.
        return null;
    }

    public boolean isConnected(BleDevice bleDevice) { return bleDevice != null && connections.containsKey(key(bleDevice.getMac())); }

    public BluetoothGatt getBluetoothGatt(BleDevice bleDevice) {
        Connection c = bleDevice == null ? null : connections.get(key(bleDevice.getMac()));
        return c == null ? null : c.gatt;
    }

    public void disconnect(BleDevice bleDevice) {
        final Connection c = bleDevice == null ? null : connections.remove(key(bleDevice.getMac()));
        if (c == null) return;
        c.peripheral.onDisconnect();
        main.post(() -> c.callback.onDisConnected(true, c.device, c.gatt, BluetoothGatt.GATT_SUCCESS));
    }

    public void disconnectAllDevice() { for (Connection c : new ArrayList<>(connections.values())) disconnect(c.device); }

    public void destroy() {
        disconnectAllDevice();
        cancelScan();
    }

    private static boolean hasCharacteristic(BluetoothGatt gatt, String serviceUuid, String characteristicUuid) {
        try {
            BluetoothGattService s = gatt.getService(UUID.fromString(serviceUuid));
            BluetoothGattCharacteristic ch = s == null ? null : s.getCharacteristic(UUID.fromString(characteristicUuid));
            return ch != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, final BleNotifyCallback callback) {
        if (callback == null) return;
        Connection c = bleDevice == null ? null : connections.get(key(bleDevice.getMac()));
        if (c == null) {
            main.post(() -> callback.onNotifyFailure(error(BleException.ERROR_CODE_OTHER, "This device not connect!")));
        } else if (!hasCharacteristic(c.gatt, serviceUuid, notifyUuid)) {
            main.post(() -> callback.onNotifyFailure(error(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!")));
        } else {
            c.notifyCallbacks.put(key(notifyUuid), callback);
            main.post(callback::onNotifySuccess);
        }
    }

    public boolean stopNotify(BleDevice bleDevice, String serviceUuid, String notifyUuid) {
        Connection c = bleDevice == null ? null : connections.get(key(bleDevice.getMac()));
        return c != null && c.notifyCallbacks.remove(key(notifyUuid)) != null;
    }

    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) { write(bleDevice, serviceUuid, writeUuid, data, true, true, 0, callback); }

    /**
     * Hands the data to the peripheral (on the calling thread), cut into packets of setSplitWriteNum bytes when
     * split is set; onWriteSuccess is called per packet with its number. The interval is not waited.
     */
    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, final BleWriteCallback callback) {
        Connection c = bleDevice == null ? null : connections.get(key(bleDevice.getMac()));
        BleException failure = null;
        if (data == null || data.length == 0) failure = error(BleException.ERROR_CODE_OTHER, "the data to be written is empty");
        else if (c == null) failure = error(BleException.ERROR_CODE_OTHER, "This device not connect!");
        else if (!hasCharacteristic(c.gatt, serviceUuid, writeUuid)) {
            failure = error(BleException.ERROR_CODE_OTHER, "this characteristic not support write!");
        }
        if (failure != null) {
            final BleException f = failure;
            if (callback != null) main.post(() -> callback.onWriteFailure(f));
            return;
        }
        // sendNextWhenLastSuccess is ignored too: each packet goes to the peripheral straight
        // after the one before, without waiting for that packet's result.
        List<byte[]> packets = new ArrayList<>();
        if (split && data.length > splitWriteNum) {
            for (int i = 0; i < data.length; i += splitWriteNum) {
                packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + splitWriteNum)));
            }
        } else {
            packets.add(data.clone());
        }
        final int total = packets.size();
        for (int i = 0; i < total; i++) {
            final byte[] packet = packets.get(i);
            final int current = i + 1;
            if (!c.peripheral.onWrite(serviceUuid, writeUuid, packet, c)) {
                if (callback != null) {
                    main.post(() -> callback.onWriteFailure(error(BleException.ERROR_CODE_GATT, "write failed")));
                }
                return;
            }
            if (callback != null) main.post(() -> callback.onWriteSuccess(current, total, packet));
        }
    }

    public void setMtu(BleDevice bleDevice, final int mtu, final BleMtuChangedCallback callback) {
        if (callback == null) return;
        final Connection c = bleDevice == null ? null : connections.get(key(bleDevice.getMac()));
        if (mtu > 512 || mtu < 23) {
            main.post(() -> callback.onSetMTUFailure(error(BleException.ERROR_CODE_OTHER, "requiredMtu should be 23..512")));
        } else if (c == null) {
            main.post(() -> callback.onSetMTUFailure(error(BleException.ERROR_CODE_OTHER, "This device not connect!")));
        } else {
            final int granted = c.peripheral.onMtuRequest(mtu);
            main.post(() -> callback.onMtuChanged(granted));
        }
    }
}
