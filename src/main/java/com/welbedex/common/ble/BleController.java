/*
 * Drives Android's BLE GATT stack for one device at a time. init() gets the adapter and scanner.
 * startLeScan and stopLeScan run a 30-second scan reported through ScanCallBack. connect() opens
 * GATT to the address in BleInfo, discovers services and enables notifications on the RX/TX
 * characteristic of SERVICE_UUID, and only then reports CONNECTED. sendByteData writes to that
 * same characteristic. Notifications of at least 8 bytes are posted to the main thread for the
 * BleDataCallBack. dispatchConnectEvent changes connectStatus and posts results to the
 * BleConnectCallback, and close() resets it to INIT. setBleInfo must be called before connect.
 */
package com.welbedex.common.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.UUID;

public class BleController {
    public Context context;
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothLeScanner bleScanner;
    public BleDataCallBack mBleDataCallBack;
    public ScanCallBack    mScanCallBack;
    public BluetoothGatt bluetoothGatt;
    public BleGattCallback gattCallback;
    public ScanCallback scanCallback;
    public BluetoothAdapter.LeScanCallback leScanCallback;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The target device; toConnect reads its address, so it must be set before connecting.
     */
    private BleInfo BleInfo;
    public BleConnectCallback mConnectCallback;
    public boolean scanning = false;
    private byte[] tempIncompleteData;
    private ConnectStatus connectStatus = ConnectStatus.INIT;
    public int bleSecretKeyCode = 0;

    public static final UUID SERVICE_UUID = UUID.fromString("000000FF-0000-1000-8000-00805f9b34fb");
    public static final UUID RX_TX_CHAR_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * How long a scan runs, in milliseconds, before runnableScanPeriod stops it and reports
     * onScanSuccess.
     */
    private static final long SCAN_PERIOD = 30000;
    /**
     * How long a connect attempt may take, in milliseconds, before runnableConnectionsNumber
     * retries it or gives up.
     */
    private static final long CONNECT_TIME = 10000;
    /**
     * Counts connect timeouts in the current attempt; every status change sets it back to 0.
     */
    private int connectionsNumber = 0;
    /**
     * Upper limit, in milliseconds, that sendByteData waits for the GATT to stop being busy on
     * devices below Android R.
     */
    private static long HONEY_CMD_TIMEOUT = 2000;

    public void setBleInfo(BleInfo bleInfo) {
        BleInfo = bleInfo;
    }

    /**
     * Returns false if there is no Bluetooth manager or adapter. A null scanner is only logged,
     * because startLeScan and stopLeScan fetch it again.
     */
    public boolean init(Context context) {
        this.context = context;
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (null == bluetoothManager) {
            BleClient.log("蓝牙管理器为null");
            return false;
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (null == bluetoothAdapter) {
            BleClient.log("蓝牙适配器为null");
            return false;
        }
        // One callback instance is reused for every connectGatt call.
        gattCallback = new BleGattCallback();
        bleScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (null == bleScanner) {
            BleClient.log("蓝牙扫描器为null,检查手机蓝牙是否开启");
        }
        initScanCallBack();
        BleClient.log("蓝牙初始化成功");
        return true;
    }

    /**
     * Turns GATT events into status changes through dispatchConnectEvent, which posts the results
     * to the main thread.
     */
    private class BleGattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            BleClient.log("蓝牙连接状态[" + status + "]");
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // This is only a link-level connection; CONNECTED is reported after service
                    // discovery has enabled notifications.
                    bluetoothGatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Disconnected in the middle of a connect attempt: the pending timeout is
                    // cancelled so it does not reconnect.
                    if (connectStatus == ConnectStatus.CONNECTING) {
                        handler.removeCallbacks(runnableConnectionsNumber);
                    }
                    dispatchConnectEvent(ConnectStatus.DISCONNECTED);
                }
            } else {
                // An error status during a connect attempt is not reported here; the connect
                // timeout then retries or fails.
                if (connectStatus != ConnectStatus.CONNECTING) {
                    dispatchConnectEvent(ConnectStatus.DISCONNECTED);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (null == bluetoothGatt) return;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BluetoothGattService service = bluetoothGatt.getService(SERVICE_UUID);
                // Asks for an MTU of 500 on every successful discovery; the result is only logged
                // in onMtuChanged.
                bluetoothGatt.requestMtu(500);   //Android申请需要的MTU（Maximum Transmission Unit最大传输单元）
                if (null != service) {
                    // Both outcomes cancel the pending connect timeout; only a characteristic with
                    // notifications enabled counts as connected.
                    if (enableNotification(service)) {
                        handler.removeCallbacks(runnableConnectionsNumber);
                        dispatchConnectEvent(ConnectStatus.CONNECTED);
                    } else {
                        handler.removeCallbacks(runnableConnectionsNumber);
                        dispatchConnectEvent(ConnectStatus.DISCONNECTED);
                    }
                } else {
                    handler.removeCallbacks(runnableConnectionsNumber);
                    dispatchConnectEvent(ConnectStatus.DISCONNECTED);
                    BleClient.log("获取服务失败");
                }
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BleClient.log("Mtu设置成功 MTU：" + mtu);
            } else {
                BleClient.log("Mtu设置失败");
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            try {
                byte[] data = characteristic.getValue();
                // Notifications shorter than 8 bytes are dropped; any exception here is printed
                // and swallowed.
                if (data.length < 8) return;
                handleData(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns whether local notification was turned on. The descriptor write is only started and
     * its result logged, so true does not mean the device has acknowledged it.
     */
    private boolean enableNotification(BluetoothGattService service) {
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(RX_TX_CHAR_UUID);
        if (!(null == characteristic)) {
            boolean b = bluetoothGatt.setCharacteristicNotification(characteristic, true);
            BleClient.log("蓝牙启用读写通知:[" + b + "]");
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
            if (b && null != descriptor) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                BleClient.log("writeDescriptor:[" + bluetoothGatt.writeDescriptor(descriptor) + "]");
            }
            return b;
        } else {
            BleClient.log("蓝牙未找到enableTXNotification特征");
            return false;
        }
    }

    /**
     * Both scan APIs end up in leScanCallback, which passes on only devices that have a non-null
     * name.
     */
    private void initScanCallBack() {
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                if (null != leScanCallback) {
                    leScanCallback.onLeScan(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
                }
            }
        };
        leScanCallback = (device, rssi, scanRecord) -> {
            if (null != device && null != mScanCallBack && device.getName() != null) {
                mScanCallBack.onScanning(device, rssi, scanRecord);
            }
        };
    }

    public void connect(BleConnectCallback bleConnectCallback) {
        this.mConnectCallback = bleConnectCallback;
        toConnect();
    }

    /**
     * Stops any scan, closes the previous GATT, opens a new one without autoConnect, marks the
     * state CONNECTING, and restarts the 10-second connect timeout.
     */
    private void toConnect() {
        if (isScanning()) {
            stopLeScan();
        }
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(BleInfo.getAddress());
        if (null != bluetoothGatt) {
            bluetoothGatt.close();
        }
        // From Android M onward the LE transport is requested explicitly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            bluetoothGatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            bluetoothGatt = device.connectGatt(context, false, gattCallback);
        }
        dispatchConnectEvent(ConnectStatus.CONNECTING);
        handler.removeCallbacks(runnableConnectionsNumber);
        handler.postDelayed(runnableConnectionsNumber, CONNECT_TIME);
        BleClient.log("蓝牙连接:地址:[" + BleInfo.getAddress() + "]" + "蓝牙名:[" + BleInfo.getBleName() + "]");
    }

    /**
     * Returns true only when a write was started, not when it was delivered. A missing service
     * closes the GATT; a missing characteristic only returns false.
     */
    public boolean sendByteData(byte[] bytes) {
        if (null == bluetoothGatt) {
            BleClient.log("蓝牙通道找不到");
            return false;
        }
        BluetoothGattService service = bluetoothGatt.getService(SERVICE_UUID);
        if (null != service) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(RX_TX_CHAR_UUID);
            if (null != characteristic) {
                // Below Android R, checks the GATT's busy flag every 10 ms for up to 2000 ms, then
                // writes whether or not it cleared.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    long startTime = System.currentTimeMillis();
                    while (System.currentTimeMillis() - startTime < HONEY_CMD_TIMEOUT && isDeviceBusy()) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                characteristic.setValue(bytes);
                return bluetoothGatt.writeCharacteristic(characteristic);
            } else {
                BleClient.log("找不到通讯特征");
                return false;
            }
        } else {
            BleClient.log("获取服务失败");
            // Closes the GATT and resets the status to INIT without calling any connect callback.
            close();
            return false;
        }
    }

    /**
     * Tries to fetch the scanner again; returns silently if it is still null. Starting a scan sets
     * a 30-second auto-stop.
     */
    public void startLeScan() {
        if (null == bleScanner) {
            BleClient.log("蓝牙扫描器为null,检查手机蓝牙是否开启");
            bleScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (null == bleScanner) return;
        }
        // The LeScanner API is used from Lollipop on; older releases fall back to the adapter's
        // startLeScan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bleScanner.startScan(scanCallback);
        } else {
            bluetoothAdapter.startLeScan(leScanCallback);
        }
        scanning = true;
        handler.removeCallbacks(runnableScanPeriod);
        handler.postDelayed(runnableScanPeriod, SCAN_PERIOD);
    }

    /**
     * Only the timed stop reports onScanSuccess; a manual stopLeScan cancels this Runnable, so no
     * completion event fires.
     */
    Runnable runnableScanPeriod = () -> {
        stopLeScan();
        if (null != mScanCallBack) {
            mScanCallBack.onScanSuccess();
        }
    };

    public void stopLeScan() {
        if (null == bleScanner) {
            BleClient.log("蓝牙扫描器为null,检查手机蓝牙是否开启");
            bleScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
        handler.removeCallbacks(runnableScanPeriod);
        // Stops only an active scan, so a second call does nothing.
        if (scanning) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bleScanner.stopScan(scanCallback);
            } else {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
            scanning = false;
        }
    }

    /**
     * Does nothing when no GATT is open. Otherwise it closes the GATT and sets the status to INIT
     * without any callback, so a later DISCONNECTED counts as a new change.
     */
    public void close() {
        BleClient.log("关闭蓝牙通道");
        if (null != bluetoothAdapter && null != bluetoothGatt) {
            bluetoothGatt.close();
            bluetoothGatt = null;
            connectStatus = ConnectStatus.INIT;
        }
    }

    public interface ScanCallBack {
        void onScanning(BluetoothDevice device, int rssi, byte[] scanRecord);

        void onScanSuccess();
    }

    public interface BleConnectCallback {
        void onConnectSuccess();

        void onConnectFail();
    }

    public interface BleDataCallBack {
        void onBleData(byte[] data);
    }


    public boolean isScanning() {
        return scanning;
    }


    /**
     * The callback gets the same array on the main thread; with no callback set, the bytes are
     * dropped.
     */
    private void handleData(byte[] receivedData) {
        try {
            if (null == mBleDataCallBack) return;
            handler.post(() -> {
                mBleDataCallBack.onBleData(receivedData);
            });
        } catch (Exception e) {
            BleClient.log("处理数据异常：" + e.getMessage());
            e.printStackTrace();
            if (null != mBleDataCallBack) {
                handler.post(() -> {
                    mBleDataCallBack.onBleData(null);
                });
            }
        }
    }

    /**
     * Cancels only the scan auto-stop, not the connect timeout.
     */
    public void removeTimeout() {
        handler.removeCallbacks(runnableScanPeriod);
    }


    /**
     * Runs each time a connect attempt times out. On the first timeout the count becomes 1 and
     * toConnect retries; toConnect's CONNECTING dispatch is then a repeat and does not reset the
     * count. On the second timeout the count becomes 2 and DISCONNECTED is reported.
     */
    Runnable runnableConnectionsNumber = () -> {
        connectionsNumber++;
        if (connectionsNumber == 2) {
            dispatchConnectEvent(ConnectStatus.DISCONNECTED);
        } else {
            toConnect();
        }
    };

    /**
     * Ignores a status that is already set and resets the timeout counter. The callback runs on
     * the main thread; DISCONNECTED closes the GATT before onConnectFail. CONNECTING and INIT
     * notify nothing.
     */
    public void dispatchConnectEvent(ConnectStatus connectStatus) {
        if (connectStatus == this.connectStatus) {
            return;
        }
        this.connectStatus = connectStatus;
        connectionsNumber = 0;
        handler.post(() -> {
            if (null == mConnectCallback) return;
            switch (connectStatus) {
                case CONNECTED:
                    mConnectCallback.onConnectSuccess();
                    break;
                case DISCONNECTED:
                    close();
                    mConnectCallback.onConnectFail();
                    break;
            }
        });
    }

    /**
     * 是否忙碌
     */
    private boolean isDeviceBusy() {
        // Reads BluetoothGatt's hidden mDeviceBusy field by reflection; if the field is missing or
        // cannot be accessed, the GATT counts as not busy.
        boolean ret = false;
        if (bluetoothGatt == null) return ret;
        try {
            ret = (boolean) readField(bluetoothGatt, "mDeviceBusy");
            BleClient.log("isDeviceBusy:" + ret);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 读取私有属性
     *
     * @param model     目标对象
     * @param fieldName 字段名
     */
    public Object readField(Object model, String fieldName) throws IllegalAccessException, NoSuchFieldException {
        // Looks the field up on the object's own runtime class only, since getDeclaredField does
        // not search superclasses, then makes it accessible and returns its value.
        Class cls = model.getClass();
        Field field = cls.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(model);
    }

}
