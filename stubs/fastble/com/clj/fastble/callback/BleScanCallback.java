// Replacement for FastBle: told when a scan starts, of each new device, and of all devices when it ends.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);

    /** Every advertisement, repeats included. */
    public void onLeScan(BleDevice bleDevice) {
    }
}
