// Part of the FastBle stand-in (no such type in FastBle): an in-JVM BLE peripheral that BleManager's scan,
// connect, notify, write and setMtu reach instead of a radio. A test or start command registers one with
// StubPeripherals.register(...).
package com.clj.fastble.stub;

import android.bluetooth.BluetoothGatt;

public interface StubPeripheral {
    /** Advertised name (scan rules match on it). */
    String getName();

    /** Address in "AA:BB:CC:DD:EE:FF" form. */
    String getMac();

    /**
     * A connection is asked for. gatt is the client GATT made for this device: the peripheral adds its
     * services/characteristics to it (under Robolectric: shadowOf(gatt).addDiscoverableService(...); the
     * manager then calls gatt.discoverServices()). link lets the peripheral notify and drop the link.
     * Returns false to refuse the connection.
     */
    boolean onConnect(BluetoothGatt gatt, Link link);

    /** The central disconnected. */
    void onDisconnect();

    /** One packet written to the characteristic (called on the writer's thread); false fails the write. */
    boolean onWrite(String serviceUuid, String characteristicUuid, byte[] data, Link link);

    /** MTU asked for; returns the MTU granted. */
    int onMtuRequest(int mtu);

    interface Link {
        /** Sends a notification on the characteristic (delivered to a registered notify callback). */
        void notify(String serviceUuid, String characteristicUuid, byte[] data);

        /** The peripheral drops the link (the central hears a passive disconnect). */
        void disconnect();
    }
}
