/*
 * Manages a Bluetooth LE GATT connection to a single device, setting it up in a chain of callbacks
 * before it is ready for data. connect opens the GATT client, then connection, service discovery,
 * an MTU request, enabling notifications on rxTxCharUuid and the descriptor write each start the
 * next step. Only the last step sets connectBleServiceSuccess and reports success. Any failed step
 * clears the flag and reports failure instead. After setup, sendByteData and sendByteDataForFF04
 * write to the device, and notifications are passed to the BleCallback as raw bytes. The callback
 * should be set before connect, and close releases the GATT client.
 */
package com.welbedex.local.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.welbedex.local.ApplicationImpl;
import com.welbedex.local.IBleDevice;
import com.welbedex.local.LocalManager;
import com.welbedex.local.util.ByteUtils;

import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleHelper {
    /**
     * Requested once services are discovered; the MTU the device grants is reported in
     * onMtuChanged and may be lower.
     */
    private static final int DATALOGGER_MAX_MTU = 500;
    /**
     * Standard Client Characteristic Configuration descriptor.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Resolved once from the application context, so every connect attempt uses the same adapter.
     */
    private final BluetoothAdapter bluetoothAdapter;
    /**
     * Looked up again on every send and during setup, so both characteristic UUIDs must belong to
     * this service.
     */
    public UUID serviceUuid;
    /**
     * 读写特征，同时用于接收设备通知
     */
    public UUID rxTxCharUuid;
    /**
     * APP->设备 写入特征
     */
    public UUID txCharUuid;
    /**
     * Becomes true only in onNotificationEnabled. Volatile because GATT callbacks write it on a
     * Bluetooth thread while callers read it through isConnectBleServiceSuccess.
     */
    private volatile boolean connectBleServiceSuccess = false;
    /**
     * Set by connect and cleared by close; while it is null every send returns false.
     */
    private BluetoothGatt bluetoothGatt;
    private IBleDevice bleDevice;
    private BleCallback bleCallback;

    public BleHelper(UUID serviceUuid, UUID rxTxCharUuid, UUID txCharUuid, IBleDevice bleDevice) {
        this.serviceUuid = serviceUuid;
        this.rxTxCharUuid = rxTxCharUuid;
        this.txCharUuid = txCharUuid;
        this.bleDevice = bleDevice;
        BluetoothManager bluetoothManager = (BluetoothManager) ApplicationImpl.INSTANCE().getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothManager.getAdapter();
    }

    public IBleDevice getBleDevice() {
        return bleDevice;
    }

    /**
     * Writes to the same characteristic whose notifications carry the device's replies.
     */
    public boolean sendByteData(byte[] bytes) {
        return sendByteDataWithCharacteristicID(bytes, rxTxCharUuid);
    }

    public boolean sendByteDataForFF04(byte[] bytes) {
        return sendByteDataWithCharacteristicID(bytes, txCharUuid);
    }

    /**
     * Returns false without writing when there is no GATT client, service or characteristic.
     * Otherwise it returns what writeCharacteristic returns, which tells only whether the write
     * was started, not whether the device received it.
     */
    private boolean sendByteDataWithCharacteristicID(byte[] bytes, UUID charUUID) {
        if (bluetoothGatt == null) {
            LocalManager.log("蓝牙：通道找不到");
            return false;
        }
        BluetoothGattService service = bluetoothGatt.getService(serviceUuid);
        if (service == null) {
            LocalManager.log("蓝牙：获取服务失败");
            return false;
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = service.getCharacteristic(charUUID);
        if (bluetoothGattCharacteristic == null) {
            LocalManager.log("蓝牙：找不到通讯特征");
            return false;
        }
        bluetoothGattCharacteristic.setValue(bytes);
        return bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic);
    }

    /**
     * Every report checks for null, so results of a connect made before this is set are dropped
     * without notice.
     */
    public void setBleConnectServiceCallback(BleCallback bleCallback) {
        this.bleCallback = bleCallback;
    }

    /**
     * Notifications need a local switch and a write to the characteristic's configuration
     * descriptor. True here means the descriptor write was started, and onDescriptorWrite finishes
     * setup.
     */
    private boolean enableNotification(BluetoothGattService service) {
        BluetoothGattCharacteristic txStream = service.getCharacteristic(rxTxCharUuid);
        if (txStream == null) {
            LocalManager.log("蓝牙：未找到enableTXNotification特征");
            return false;
        }
        boolean b = bluetoothGatt.setCharacteristicNotification(txStream, true);
        LocalManager.log("蓝牙：启用读写通知:[" + b + "]");
        if (!b) {
            return false;
        }
        BluetoothGattDescriptor descriptor = txStream.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor == null) {
            // A characteristic without the descriptor notifies as it is, so setup ends here.
            LocalManager.log("蓝牙：未找到通知描述符");
            onNotificationEnabled();
            return true;
        }
        // Asks for notifications rather than indications.
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        return bluetoothGatt.writeDescriptor(descriptor);
    }

    /**
     * The only place the ready flag becomes true, reached either from a successful descriptor
     * write or directly when no descriptor exists.
     */
    private void onNotificationEnabled() {
        connectBleServiceSuccess = true;
        if (bleCallback != null) {
            bleCallback.connectBleServiceSuccess();
        }
    }

    public boolean isConnectBleServiceSuccess() {
        return connectBleServiceSuccess;
    }

    private final BluetoothGattCallback bluetoothGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // 连接成功或断开只看newState
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                bluetoothGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // The old flag picks the report: a link lost after setup finished gives
                // onDisconnect, while one lost during connect or setup gives a connection failure.
                boolean b = connectBleServiceSuccess;
                connectBleServiceSuccess = false;
                if (bleCallback != null) {
                    if (b) {
                        bleCallback.onDisconnect();
                    } else {
                        bleCallback.connectBleServiceFail("连接失败");
                    }
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // The MTU request is the next step; its result, success or not, moves setup on in
            // onMtuChanged.
            if (bluetoothGatt != null && status == BluetoothGatt.GATT_SUCCESS) {
                bluetoothGatt.requestMtu(DATALOGGER_MAX_MTU);
            } else {
                connectBleServiceSuccess = false;
                if (bleCallback != null) {
                    bleCallback.connectBleServiceFail("发现服务失败");
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // The value is read once for the log and again for the callback.
            LocalManager.log("蓝牙：响应={" + ByteUtils.bytesToHexString(characteristic.getValue()) + "}");
            if (bleCallback != null) {
                bleCallback.onBleResponse(characteristic.getValue());
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            // Only logged: setup goes on either way with whatever MTU the link has.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LocalManager.log("蓝牙：设置成功MTU=" + mtu);
            } else {
                LocalManager.log("蓝牙：设置失败MTU=" + mtu);
            }
            BluetoothGattService bluetoothGattService = bluetoothGatt.getService(serviceUuid);
            if (bluetoothGattService != null) {
                boolean b = enableNotification(bluetoothGattService);
                // On success, setup continues in onDescriptorWrite, or has ended for a
                // characteristic without the configuration descriptor.
                if (!b) {
                    connectBleServiceSuccess = false;
                    if (bleCallback != null) {
                        bleCallback.connectBleServiceFail("启动读写通知失败");
                    }
                }
            } else {
                connectBleServiceSuccess = false;
                if (bleCallback != null) {
                    bleCallback.connectBleServiceFail("获取不到此蓝牙对应的服务，服务id=" + serviceUuid);
                }
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Ignores writes to other descriptors, so only the configuration write can end setup.
            if (!CLIENT_CHARACTERISTIC_CONFIG.equals(descriptor.getUuid())) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                onNotificationEnabled();
            } else {
                connectBleServiceSuccess = false;
                if (bleCallback != null) {
                    bleCallback.connectBleServiceFail("启动读写通知失败");
                }
            }
        }
    };

    /**
     * When setup has already finished, success is reported again without opening a new connection.
     */
    public void connect() {
        if (connectBleServiceSuccess) {
            if (bleCallback != null) {
                bleCallback.connectBleServiceSuccess();
            }
            return;
        }
        if (bleDevice == null) {
            return;
        }
        BluetoothDevice bluetoothDevice = null;
        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed address; catching it
            // sends that case to the failure report below.
            bluetoothDevice = bluetoothAdapter.getRemoteDevice(this.bleDevice.getAddress());
        } catch (IllegalArgumentException ignored) {
        }
        if (bluetoothDevice == null) {
            connectBleServiceSuccess = false;
            if (bleCallback != null) {
                bleCallback.connectBleServiceFail("蓝牙：搜索不到此蓝牙设备");
            }
            return;
        }
        // Clears the flag so that a drop during the new attempt is reported as a failure, not as a
        // disconnect.
        connectBleServiceSuccess = false;
        // From API 23 the LE transport is forced, so dual-mode devices are not reached over
        // classic Bluetooth; autoConnect is false in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.bluetoothGatt = bluetoothDevice.connectGatt(ApplicationImpl.INSTANCE().getApplicationContext(), false, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE);
        } else {
            this.bluetoothGatt = bluetoothDevice.connectGatt(ApplicationImpl.INSTANCE().getApplicationContext(), false, bluetoothGattCallback);
        }
    }

    /**
     * Clears the ready flag before releasing the client, so isConnectBleServiceSuccess is false
     * after closing.
     */
    public void close() {
        LocalManager.log("蓝牙：关闭蓝牙通道");
        this.connectBleServiceSuccess = false;
        if (this.bluetoothGatt != null) {
            this.bluetoothGatt.close();
            this.bluetoothGatt = null;
        }
    }

}
