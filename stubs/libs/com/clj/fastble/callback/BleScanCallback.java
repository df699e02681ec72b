// Stand-in for FastBle 2.x (not served by the registry).
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback extends BleBaseCallback {
    public abstract void onScanStarted(boolean success);
    public void onLeScan(BleDevice bleDevice) { }
    public abstract void onScanning(BleDevice bleDevice);
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
