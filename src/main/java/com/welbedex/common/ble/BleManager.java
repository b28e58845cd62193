/*
 * Process-wide singleton built on BleController. getInstance() creates it once and initialises it
 * with the application context. It adds checks and requests for turning Bluetooth on, plus setters
 * for the scan and data callbacks.
 */
package com.welbedex.common.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.welbedex.common.base.BaseApplication;

public class BleManager extends BleController {

    public static int VERSION = 5;

    private static BleManager bleManager;

    public static BleManager getInstance() {
        if (null == bleManager) {
            bleManager = new BleManager();
            bleManager.init(BaseApplication.getContext());
        }
        return bleManager;
    }

    public boolean isBluetoothOpen() {
        return bluetoothAdapter.isEnabled();
    }

    public void openBluetooth(Context context) {
        if (!isBluetoothOpen()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                enableBtIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(enableBtIntent);
        }
    }

    /**
     * 在当前页面请求打开蓝牙
     */
    public void openBluetooth() {
        openBluetooth(BaseApplication.getContext());
    }

    public void setScanCallBack(ScanCallBack mScanCallBack) {
        this.mScanCallBack = mScanCallBack;
    }

    public void setDataCallBack(BleDataCallBack mBleDataCallBack) {
        this.mBleDataCallBack = mBleDataCallBack;
    }
}
