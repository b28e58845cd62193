// Replacement for FastBle: scans for BLE devices with the platform's LE scanner for the configured time.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    /**
     * These connection settings are only stored in this stub, and scan reads only the scan rule;
     * FastBle uses them for logging, reconnection and its connect and operation time-outs.
     */
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private ScanCallback platformCallback;
    private Runnable finish;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long intervalMillis) {
        reConnectCount = count;
        reConnectInterval = intervalMillis;
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        connectOverTime = millis;
        return this;
    }

    public BleManager setOperateTimeout(int millis) {
        operateTimeout = millis;
        return this;
    }

    /**
     * Only the rule's time-out takes effect here; FastBle also filters scan results by the rule's
     * UUIDs, names and MAC.
     */
    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    /** Scans until the scan rule's time-out; each device is reported once by onScanning. */
    public void scan(final BleScanCallback callback) {
        cancelScan();
        final BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            callback.onScanStarted(false);
            return;
        }
        final List<BleDevice> found = new ArrayList<>();
        platformCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BleDevice device = new BleDevice(result.getDevice(), result.getRssi(),
                        result.getScanRecord() == null ? null : result.getScanRecord().getBytes(), result.getTimestampNanos());
                main.post(() -> {
                    callback.onLeScan(device);
                    for (BleDevice d : found) {
                        if (d.getMac() != null && d.getMac().equals(device.getMac())) return;
                    }
                    found.add(device);
                    callback.onScanning(device);
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                cancelScan();
            }
        };
        finish = () -> {
            finish = null;
            stopPlatformScan();
            callback.onScanFinished(new ArrayList<>(found));
        };
        scanner.startScan(platformCallback);
        callback.onScanStarted(true);
        main.postDelayed(finish, scanRule.getScanTimeOut());
    }

    private void stopPlatformScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner != null && platformCallback != null) scanner.stopScan(platformCallback);
        platformCallback = null;
    }

    /** Ends a running scan now; its callback gets onScanFinished. */
    public void cancelScan() {
        if (finish != null) {
            Runnable f = finish;
            main.removeCallbacks(f);
            f.run();
        }
    }
}
