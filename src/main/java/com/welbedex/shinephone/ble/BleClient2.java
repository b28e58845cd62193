/*
 * Keeps one BLE link to a datalogger and runs at most one request on it at a time. connet opens
 * the GATT, and the system callbacks are reposted to the main thread. There, discovery picks a
 * writable and a notifying characteristic and turns notifications on before the caller is told of
 * success. send cuts a command into packetSize chunks, and writeNext and onWritten write them one
 * by one, each after the previous write is confirmed. onReceived gathers notified bytes until a
 * whole frame is present. The fields callback, needResponse, packets and received hold the current
 * request, and clearRequest and closeGatt clear them together.
 */
package com.welbedex.shinephone.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 采集器蓝牙客户端：一条GATT连接，写通道分包发送，通知通道收回复。
 * 回复按采集器报文拼包：头6字节后两字节为长度，整包 = 长度 + 8 字节。
 * 发送接收模式下整包交给请求的回调；没有等待中的请求时整包以BleEvent发出，
 * 连接意外断开时发出BleDisconnectedEvent。
 */
public class BleClient2 implements IBle {

    private static final String TAG = "BleClient2";
    /**
     * 回复超时
     */
    public static final int RESPONSE_TIME_OUT = 5000;
    /**
     * 连接超时
     */
    public static final int CONNECT_TIME_OUT = 10000;
    /**
     * 写请求失败
     */
    public static final int ERROR_WRITE_FAIL = 101;
    /**
     * 回复超时
     */
    public static final int ERROR_TIME_OUT = 102;
    /**
     * Descriptor UUID whose write turns notifications on for the chosen characteristic. If the
     * characteristic has no such descriptor, the connect succeeds without the write.
     */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Both timeouts run on this handler, and every GATT callback except onMtuChanged is reposted
     * to it, so request and connection fields are changed on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BleClientStatus status = BleClientStatus.BLE_DISCONET;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BleConnetLiseners connetLiseners;
    //上次连接的设备，重连用
    private BleDevice lastDevice;
    //默认MTU下每包20字节，MTU协商后改为MTU-3
    private int packetSize = 20;

    //当前请求
    private BleRequestCallback callback;
    /**
     * Set by a send that expects a reply and cleared by the reply, a timeout or a failure.
     * Together with packets != null it marks the client as busy.
     */
    private boolean needResponse;
    /**
     * Chunks of the command being written, with current as the index of the next chunk. It becomes
     * null once the last chunk is confirmed or the request is cleared.
     */
    private byte[][] packets;
    private int current;
    /**
     * Collects notification bytes across callbacks until a full frame is present. It is reset when
     * a frame completes, when a new request starts and when the link closes.
     */
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    //不属于请求的回复带上这个标识发出
    private String messageId;

    /**
     * Fires CONNECT_TIME_OUT ms after connet. It acts only if the attempt is still CONNETTING,
     * because success and close both remove it or move the status on.
     */
    private final Runnable connectTimeOut = () -> {
        if (status == BleClientStatus.BLE_CONNETTING) {
            closeGatt();
            connectFail("connect time out");
        }
    };

    /**
     * Reads the callback before clearRequest nulls it, so the caller gets ERROR_TIME_OUT while the
     * client is already free for the next send.
     */
    private final Runnable responseTimeOut = () -> {
        BleRequestCallback timeOutCallback = callback;
        clearRequest();
        if (timeOutCallback != null) {
            timeOutCallback.sendMsgFail(new BleRequestException(ERROR_TIME_OUT, "response time out"));
        }
    };

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily, once, by class initialization.
     */
    private static class helper {
        public static BleClient2 instance = new BleClient2();
    }

    public static BleClient2 getInstance() {
        return helper.instance;
    }

    /**
     * 之后不属于请求的回复以此标识发出（BleEvent.getMessageId）
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public BleClientStatus getStatus() {
        return status;
    }

    @Override
    public void connet(BleDevice bleDevice, BleConnetLiseners callback) {
        // Closing the old link drops any pending request on it without calling that request's
        // callback.
        if (gatt != null) {
            closeGatt();
        }
        this.connetLiseners = callback;
        this.lastDevice = bleDevice;
        // Status becomes CONNETTING before bleConnectedStart, so even the "no device" path reports
        // start first and then failure.
        status = BleClientStatus.BLE_CONNETTING;
        if (callback != null) {
            callback.bleConnectedStart();
        }
        if (bleDevice == null || bleDevice.getDevice() == null) {
            connectFail("no device");
            return;
        }
        // The timeout is posted before connectGatt so it also covers a link that never reports a
        // state change. Passing autoConnect false makes this a direct attempt.
        mainHandler.postDelayed(connectTimeOut, CONNECT_TIME_OUT);
        gatt = bleDevice.getDevice().connectGatt(ShineApplication.getInstance(), false, gattCallback);
        // A null GATT means the attempt never started, so the timeout is taken back and failure is
        // reported at once.
        if (gatt == null) {
            mainHandler.removeCallbacks(connectTimeOut);
            connectFail("connect gatt fail");
        }
    }

    /**
     * 重新连接上次连接的设备
     */
    public void reconnet(BleConnetLiseners callback) {
        // If nothing was connected before, lastDevice is null and connet reports "no device".
        connet(lastDevice, callback);
    }

    @Override
    public void sendDataResepone(byte[] command, BleRequestCallback callback) {
        send(command, callback, true);
    }

    @Override
    public void sendDataNoResepone(byte[] command, BleRequestCallback callback) {
        send(command, callback, false);
    }

    private void send(byte[] command, BleRequestCallback requestCallback, boolean response) {
        // Only the CONETED status counts. While connecting or after a drop, callers get
        // ERROR_CLIENT_DISCONNETED at once.
        if (!isConneted() || writeCharacteristic == null) {
            if (requestCallback != null) {
                requestCallback.sendMsgFail(new BleRequestException(BleRequestException.ERROR_CLIENT_DISCONNETED, "ble disconneted"));
            }
            return;
        }
        // packets set means chunks are still being written, and needResponse means a reply is
        // awaited. In either case the new command is refused, not queued.
        if (packets != null || needResponse) {
            if (requestCallback != null) {
                requestCallback.sendMsgFail(new BleRequestException(ERROR_WRITE_FAIL, "ble busy"));
            }
            return;
        }
        // Clears any leftover timeout before this request can post its own.
        mainHandler.removeCallbacks(responseTimeOut);
        this.callback = requestCallback;
        this.needResponse = response;
        // Drops a half-received frame so leftover bytes cannot become the start of this request's
        // reply.
        received.reset();
        // Ceiling division. A 45-byte command with packetSize 20 gives (45+19)/20 = 3 chunks of
        // 20, 20 and 5 bytes. An empty command still gives one empty chunk through max(1, 0).
        int total = Math.max(1, (command.length + packetSize - 1) / packetSize);
        packets = new byte[total][];
        for (int i = 0; i < total; i++) {
            packets[i] = Arrays.copyOfRange(command, i * packetSize, Math.min(command.length, (i + 1) * packetSize));
        }
        current = 0;
        writeNext();
    }

    /**
     * 写下一包；写完最后一包后等回复（发送接收模式）或本次请求结束
     */
    private void writeNext() {
        if (packets == null || gatt == null || writeCharacteristic == null) {
            return;
        }
        // Only one write is in flight at a time. The next chunk is written from onWritten after
        // the system confirms this one.
        writeCharacteristic.setValue(packets[current]);
        // false means the write was not queued. The request is cleared, and the caller gets
        // writeFail and then sendMsgFail with ERROR_WRITE_FAIL.
        if (!gatt.writeCharacteristic(writeCharacteristic)) {
            BleRequestCallback failCallback = callback;
            clearRequest();
            if (failCallback != null) {
                failCallback.writeFail();
                failCallback.sendMsgFail(new BleRequestException(ERROR_WRITE_FAIL, "write fail"));
            }
        }
    }

    private void onWritten(boolean success) {
        // Ignores write confirmations when no request is writing, for example after a timeout or
        // close has cleared it.
        if (packets == null) {
            return;
        }
        BleRequestCallback requestCallback = callback;
        // A failed confirmation clears the request and reports only writeFail, while a write that
        // fails to start in writeNext also reports sendMsgFail.
        if (!success) {
            clearRequest();
            if (requestCallback != null) {
                requestCallback.writeFail();
            }
            return;
        }
        byte[] justWrite = packets[current];
        // After the increment, current is the number of chunks written, so three chunks report
        // writeSuccess with 1/3, 2/3 and 3/3.
        current++;
        int total = packets.length;
        boolean last = current >= total;
        boolean waitReply = last && needResponse;
        // After the last packet the request stops writing before writeSuccess is told, so a
        // caller may send its next command from there.
        if (waitReply) {
            // packets becomes null while needResponse stays true, so the client stays busy until
            // the reply arrives or the timeout fires.
            packets = null;
            mainHandler.postDelayed(responseTimeOut, RESPONSE_TIME_OUT);
        } else if (last) {
            clearRequest();
        }
        if (requestCallback != null) {
            requestCallback.writeSuccess(current, total, justWrite);
        }
        if (!last) {
            writeNext();
        } else if (!waitReply && requestCallback != null) {
            // Without a reply, requstSuccess follows the last writeSuccess. With a reply,
            // requstSuccess comes from onReceived instead.
            requestCallback.requstSuccess();
        }
    }

    private void onReceived(byte[] value) {
        if (value == null) {
            return;
        }
        received.write(value, 0, value.length);
        byte[] data = received.toByteArray();
        if (data.length < 6) {
            return;
        }
        // Bytes 4 and 5 form a big-endian length. For example 0x00 0x0C gives 12, so the frame is
        // complete at 20 bytes.
        int len = ((data[4] & 0xFF) << 8) | (data[5] & 0xFF);
        // The frame is not complete yet, so the bytes are kept and the code waits for more
        // notifications.
        if (data.length < len + 8) {
            return;
        }
        received.reset();
        // A frame goes to the request only while one in reply mode is pending. Otherwise,
        // including a late reply after a timeout, it is posted as a BleEvent with the current
        // messageId.
        if (needResponse && callback != null) {
            BleRequestCallback requestCallback = callback;
            // The request is cleared before the callbacks run, so the caller can start its next
            // send from inside requestResepon.
            clearRequest();
            requestCallback.requestResepon(data);
            requestCallback.requstSuccess();
        } else {
            EventBus.getDefault().post(new BleEvent(messageId, data));
        }
    }

    /**
     * Leaves received untouched, so a partial frame survives until the next send or until
     * closeGatt.
     */
    private void clearRequest() {
        mainHandler.removeCallbacks(responseTimeOut);
        callback = null;
        needResponse = false;
        packets = null;
    }

    private void connectSuccess() {
        // connetLiseners is kept here, while connectFail nulls it so that a listener hears of
        // failure only once.
        mainHandler.removeCallbacks(connectTimeOut);
        status = BleClientStatus.BLE_CONETED;
        BleConnetLiseners liseners = connetLiseners;
        if (liseners != null) {
            liseners.bleConnectedSuccess();
        }
    }

    private void connectFail(String error) {
        status = BleClientStatus.BLE_DISCONET;
        BleConnetLiseners liseners = connetLiseners;
        connetLiseners = null;
        if (liseners != null) {
            liseners.bleConnectedFail(error);
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int state, int newState) {
            mainHandler.post(() -> {
                // Ignores callbacks from a GATT object that closeGatt already dropped or replaced,
                // such as a late disconnect from an earlier link.
                if (g != gatt) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // A false result means discovery never started, so the attempt fails at once.
                    if (!g.discoverServices()) {
                        closeGatt();
                        connectFail("discover services fail");
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Status and callback are read before closeGatt resets them. They decide
                    // whether this is a live link dropping or an attempt failing.
                    boolean wasConneted = status == BleClientStatus.BLE_CONETED;
                    BleRequestCallback requestCallback = callback;
                    closeGatt();
                    if (wasConneted) {
                        if (requestCallback != null) {
                            requestCallback.sendMsgFail(new BleRequestException(BleRequestException.ERROR_CLIENT_DISCONNETED, "ble disconneted"));
                        }
                        EventBus.getDefault().post(new BleDisconnectedEvent());
                    } else {
                        // A drop during connecting fails the attempt and posts no
                        // BleDisconnectedEvent.
                        connectFail("disconneted");
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int state) {
            mainHandler.post(() -> {
                if (g != gatt) {
                    return;
                }
                BluetoothGattCharacteristic notify = null;
                writeCharacteristic = null;
                // Scans services in the order the stack reports them and keeps the first match of
                // each kind. One characteristic may serve as both.
                for (BluetoothGattService service : g.getServices()) {
                    for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                        int p = c.getProperties();
                        if (writeCharacteristic == null && (p & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                            writeCharacteristic = c;
                        }
                        if (notify == null && (p & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                            notify = c;
                        }
                    }
                }
                if (writeCharacteristic == null || notify == null) {
                    closeGatt();
                    connectFail("no datalog service");
                    return;
                }
                g.setCharacteristicNotification(notify, true);
                BluetoothGattDescriptor descriptor = notify.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // If the descriptor write is queued, success waits for onDescriptorWrite. With
                    // no descriptor, or a refused write, the link is reported connected at once.
                    if (g.writeDescriptor(descriptor)) {
                        return;
                    }
                }
                connectSuccess();
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int state) {
            mainHandler.post(() -> {
                // The status check makes success fire only once and ignores descriptor writes made
                // after connecting. The write's own status is not examined.
                if (g == gatt && status == BleClientStatus.BLE_CONNETTING) {
                    connectSuccess();
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int state) {
            // Runs on the binder thread without reposting. For example, MTU 185 gives 182-byte
            // chunks, leaving room for the 3-byte ATT header, for commands split after this point.
            if (state == BluetoothGatt.GATT_SUCCESS && mtu > 3) {
                packetSize = mtu - 3;
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int state) {
            // The written characteristic is not checked, so every confirmation advances the
            // current request.
            mainHandler.post(() -> onWritten(state == BluetoothGatt.GATT_SUCCESS));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            // The value is cloned before reposting so the bytes handed to onReceived are the ones
            // read here, even if the characteristic's value changes first.
            byte[] copy = value == null ? null : value.clone();
            Log.d(TAG, "received " + (copy == null ? 0 : copy.length));
            mainHandler.post(() -> onReceived(copy));
        }
    };

    @Override
    public void disConnet() {
        closeGatt();
        status = BleClientStatus.BLE_DISCONET;
    }

    private void closeGatt() {
        // Clears the timers and the request without calling its callback. packetSize goes back to
        // 20 because each new link starts at the default MTU.
        mainHandler.removeCallbacks(connectTimeOut);
        clearRequest();
        received.reset();
        writeCharacteristic = null;
        packetSize = 20;
        if (gatt != null) {
            BluetoothGatt g = gatt;
            // gatt is nulled before disconnect so that later callbacks from this object fail the g
            // != gatt check.
            gatt = null;
            g.disconnect();
            g.close();
        }
        status = BleClientStatus.BLE_DISCONET;
    }

    @Override
    public boolean isConneted() {
        return status == BleClientStatus.BLE_CONETED;
    }
}
