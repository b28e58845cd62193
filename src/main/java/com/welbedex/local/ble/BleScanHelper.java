/*
 * Scans for Bluetooth LE advertisements and passes on only devices whose advertisement data passes
 * their own parsing. init fetches the adapter and scanner and keeps the caller's callback. Each
 * scan result is then built into a device by that callback's factory, and the device is checked
 * with parseScanRecord before being delivered. init must succeed before the scan is started or
 * stopped, because both use the scanner it stores.
 */
package com.welbedex.local.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.welbedex.local.IBleDevice;
import com.welbedex.local.LocalManager;

@SuppressLint("MissingPermission")
public class BleScanHelper {

    /**
     * The implementer supplies both the factory that turns raw scan data into a device and the
     * consumer of accepted devices.
     */
    public interface WelbedexBleScanCallback<T extends IBleDevice> {
        T newInstance(String address, int rssi, byte[] scanRecord);

        void onScanResult(T device);
    }

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner bleScanner;
    /**
     * Lets a second start call stop the running scan first instead of registering the same
     * callback twice.
     */
    private boolean isScanning;
    private WelbedexBleScanCallback welbedexBleScanCallback;

    @SuppressWarnings("unchecked")
    private final ScanCallback bleScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (welbedexBleScanCallback != null) {
                IBleDevice device = welbedexBleScanCallback.newInstance(result.getDevice().getAddress(), result.getRssi(), result.getScanRecord().getBytes());
                // Devices whose record parsing fails are dropped here, so onScanResult sees only
                // accepted ones.
                if (device.parseScanRecord()) {
                    welbedexBleScanCallback.onScanResult(device);
                }
            }
        }
    };

    /**
     * Returns false at the first missing piece; the scanner is missing when Bluetooth is switched
     * off. The callback is stored only when all three are present.
     */
    public boolean init(Context context, WelbedexBleScanCallback welbedexBleScanCallback) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            LocalManager.log("蓝牙：蓝牙管理器为null");
            return false;
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            LocalManager.log("蓝牙：蓝牙适配器为null");
            return false;
        }
        bleScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bleScanner == null) {
            LocalManager.log("蓝牙：蓝牙扫描器为null,检查手机蓝牙是否开启");
            return false;
        }
        LocalManager.log("蓝牙：蓝牙初始化成功");
        this.welbedexBleScanCallback = welbedexBleScanCallback;
        return true;
    }

    /**
     * Does nothing when init has not set an adapter or Bluetooth is off; an active scan is
     * restarted instead of duplicated.
     */
    public void startScanLeDevice() {
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            if (isScanning) {
                stopScan();
            }
            isScanning = true;
            bleScanner.startScan(bleScanCallback);
            LocalManager.log("蓝牙：开始搜索蓝牙BLE");
        }
    }

    /**
     * Needs the scanner set by a successful init.
     */
    public void stopScan() {
        bleScanner.stopScan(bleScanCallback);
        isScanning = false;
        LocalManager.log("蓝牙：停止搜索蓝牙BLE");
    }

}
