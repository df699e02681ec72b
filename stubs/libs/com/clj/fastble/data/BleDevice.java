// Stand-in for FastBle 2.x (not served by the registry): a found device (name and MAC as it advertised them).
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final String name, mac;
    private final int rssi;

    public BleDevice(BluetoothDevice device, String name, String mac, int rssi) {
        this.device = device;
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() { return device; }
    public String getName() { return name; }
    public String getMac() { return mac; }
    public int getRssi() { return rssi; }
    public String getKey() { return name + mac; }
}
