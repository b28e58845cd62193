/*
 * Scans for BLE devices and turns their advertisement records into BleBean entries in the view's
 * list. The constructor registers a receiver for adapter state changes, sets this presenter as the
 * scan callback and starts a scan, or asks for Bluetooth to be turned on. Each onScanning result
 * goes to parseRecord, which walks the record's length-prefixed segments, builds a bean and adds
 * it unless the view already holds a match. unRegisterBleReceiver undoes the registration done in
 * the constructor.
 */
package com.welbedex.power.add.presenter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.ble.BleController;
import com.welbedex.common.ble.BleManager;
import com.welbedex.common.utils.BluetoothUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.add.view.IScanBleView;
import com.welbedex.power.bean.BleBean;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScanBlePresenter extends BasePresenter<IScanBleView> implements BleController.ScanCallBack{

    public ScanBlePresenter(Context context, IScanBleView baseView) {
        super(context, baseView);
        registerBluetoothReceiver();
        BleManager.getInstance().setScanCallBack(this);
        startScan();
    }

    /**
     * This list is only cleared here; the list that is shown and deduplicated is the one the view
     * returns from getBleList.
     */
    private List<BleBean> mBleList = new ArrayList<>();

    public void startScan() {
        if (BleManager.getInstance().isBluetoothOpen()) {
            BleManager.getInstance().startLeScan();
        } else {
            // The context must be an Activity or this cast throws; request code 1 is passed to the
            // enable request.
            BluetoothUtils.openBluetooth((Activity) context, 1);
        }
    }

    /**
     * These three fields keep their values between scan results, so a deviceType read from one
     * segment is still set when a later name segment is parsed.
     */
    private BleBean bleBean;
    private String bleName;
    private String deviceType;

    private void parseRecord(byte[] scanRecord, String address) {
        if (scanRecord == null || scanRecord.length < 4) {
            return;
        }
        // The byte at offset 3 is read once and selects the record layout used for every segment
        // in the walk.
        int type = scanRecord[3] & 0xFF;
        int i = 0;
        // Each segment is a length byte followed by that many bytes, so the index moves by len +
        // 1; for example, i = 3 with len = 10 moves to 14, and segments of length 5 or less are
        // skipped.
        while (i < scanRecord.length) {
            int len = scanRecord[i] & 0xFF;// 指示data 长度
            if (len > 5) {
                // Stops when the segment would run past the end of the record.
                if (i + len >= scanRecord.length) {
                    break;
                }
                int header = scanRecord[i + 1] & 0xFF;


                // In this layout the name is the len - 1 bytes after the header, and a 4-byte type
                // sits 2 bytes into the next segment; with i = 3 and len = 10, the name is bytes 5
                // to 13, the type is bytes 16 to 19, and the record needs at least 20 bytes.
                if (type == 0x0b || (type == 0x11 && header == 0x09)) {
                    bleBean = new BleBean();
                    if (i + len + 1 + 2 + 4 > scanRecord.length) {
                        break;
                    }
                    byte[] name = new byte[len - 1];
                    System.arraycopy(scanRecord, i + 2, name, 0, len - 1);
                    bleName = new String(name, StandardCharsets.UTF_8);

                    byte[] type2 = new byte[4];
                    System.arraycopy(scanRecord, i + len + 1 + 2, type2, 0, 4);
                    deviceType = new String(type2, StandardCharsets.UTF_8);
                    bleBean.setType(deviceType);
                    bleBean.setAddress(address);
                    bleBean.setBleName(bleName.trim());
                    break;
                } else if (type == 0x0a && header == 0x09) {
                    bleBean = new BleBean();
                    byte[] scanRecordId = new byte[len - 1];
                    System.arraycopy(scanRecord, i + 2, scanRecordId, 0, len - 1);
                    String sn = new String(scanRecordId, StandardCharsets.UTF_8);
                    // Only a 9-character type saved from an earlier 0xff segment is used: with
                    // type "abcdefghi" and sn "123", the name becomes "fghi123" and the type
                    // "abcd"; otherwise the bean has no type and is dropped below.
                    if (deviceType != null && deviceType.length() == 9) {
                        bleName = deviceType.substring(5) + sn;
                        deviceType = deviceType.substring(0, 4);
                        bleBean.setBleName(bleName);
                        bleBean.setType(deviceType);
                        bleBean.setAddress(address);
                    }
                    break;
                } else if (type == 0x0a && header == 0xff) {
                    // 类型记录在名称记录之前，读取后继续解析下一段
                    byte[] scanRecordType = new byte[len - 1];
                    System.arraycopy(scanRecord, i + 2, scanRecordType, 0, len - 1);
                    deviceType = new String(scanRecordType, StandardCharsets.UTF_8);
                } else {
                    // Any other segment ends the walk.
                    break;
                }
            }
            i++;
            i += len;
        }
        // A record that produced no bean or no type adds nothing and leaves the list display
        // unchanged.
        if (bleBean == null || bleBean.getType() == null) {
            return;
        }
        // Entries match on name and bound flag together, so the same name with a different bound
        // flag is listed twice; the list is redrawn whether or not anything was added.
        boolean isExist = false;
        for (BleBean bean : baseView.getBleList()) {
            if (bean.getBleName().equals(bleBean.getBleName())
                    && bean.isBound() == bleBean.isBound()) {
                isExist = true;
                break;
            }
        }
        if (!isExist) {
            baseView.addBle(bleBean);
        }
        baseView.showBleList();
    }

    private final BroadcastReceiver mBleReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null action throws here instead of being ignored.
            switch (Objects.requireNonNull(action)){
                case  BluetoothAdapter.ACTION_STATE_CHANGED:
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    // Only a switch to off prompts the view; the extra defaults to 0 when missing.
                    if (state == BluetoothAdapter.STATE_OFF) {
                        baseView.checkBleOpenDialog();
                    }
                    break;
            }

        }
    };

    public void registerBluetoothReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        context.registerReceiver(mBleReceiver, intentFilter);
    }

    /**
     * Must follow a successful registerBluetoothReceiver; Android throws IllegalArgumentException
     * when unregistering a receiver that is not registered.
     */
    public void unRegisterBleReceiver() {
        mBleList.clear();
        context.unregisterReceiver(mBleReceiver);
    }

    @Override
    public void onScanSuccess() {
        LogUtil.d("onScanSuccess: " + baseView.getBleList().size());
        // Shows the timeout message only when the view's list is still empty.
        if(baseView.getBleList().size() == 0){
            baseView.showScanTimeOut();
        }
    }

    @Override
    public void onScanning(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // The device address is stored in any bean built from this record.
        parseRecord(scanRecord, device.getAddress());
    }
}
