/*
 * Turns a BLE link to one device into a request/response channel. Connecting goes through
 * BleHelper; once its service reports success, the client sends a key message and reports
 * CONNECTED only after the device's reply passes the CRC and set-success checks. Each send runs on
 * one worker thread that writes the bytes, arms a main-thread timeout, then blocks on a shared
 * lock until a complete reply or the timeout resets the wait, so requests are handled one at a
 * time. Reply chunks are joined under that lock until their 2-byte length prefix matches, then
 * passed to listeners on the main thread, where connect status changes are also applied.
 */
package com.welbedex.local.ble;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ConnectStatus;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.ILocalClient;
import com.welbedex.local.ISendByteArrayListener;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.local.protocol.version6.Protocol;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.local.util.ByteUtils;
import com.welbedex.local.util.CRC16Util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 蓝牙通讯客户端
 */
public class BleClient implements ILocalClient {
    private BleHelper bleHelper;
    private ConnectCallback connectCallback;
    /**
     * Changed by the runnables that dispatchConnectEvent and
     * dispatchConnectEventForAuthorizationError post to the main thread, and set back to INIT
     * directly by close.
     */
    private ConnectStatus connectStatus = ConnectStatus.INIT;
    /**
     * A single thread serialises sends: each send task blocks until its reply or timeout, so later
     * sends queue behind it.
     */
    private final ExecutorService executorService;
    private final Handler mainHandler;
    private List<ResponseListener> responseListenerList;
    /**
     * Reserved id that marks the key exchange, so its reply and its timeout are handled as part of
     * connecting and are not passed to listeners.
     */
    private final String SEND_SECRET_KEY_SEND_ID = "send_secret_key_send_id";
    /**
     * Read only by sendSecretKey and only for device types starting with "G"; it must be set
     * before the service connects to take effect.
     */
    private String userSecretKey;

    //region 消息响应处理
    private byte[] response;
    /**
     * Id of the request being awaited; completed replies and timeouts are reported under it.
     */
    private String sendId;
    /**
     * Guards response, sendId and the wait; the worker waits on it and resetWait notifies it.
     */
    private final Object block = new Object();
    /**
     * 响应超时 毫秒
     */
    private int responseTimeOut;
    /**
     * 是否在等待消息
     */
    volatile private boolean isWaitMsg;
    /**
     * Only used in the timeout log; resetWait clears it after every reply or timeout.
     */
    private int timeOutCount;
    //endregion

    Runnable runnableTimeOut = () -> {
        // Runs on the main thread after the delay and takes the lock, so it cannot interleave with
        // onBleResponse finishing the same reply.
        synchronized (block) {
            // A timed-out key exchange fails the whole connection and closes the link instead of
            // notifying listeners.
            if (SEND_SECRET_KEY_SEND_ID.equals(sendId)) {
                LocalManager.log("蓝牙：发送密钥超时");
                dispatchConnectEvent(ConnectStatus.CONNECT_FAIL);
                close();
            } else {
                timeOutCount++;
                LocalManager.log("蓝牙：响应超时:标识[" + sendId + "],次数:[" + timeOutCount + "]");
                // Separates a silent device (RESPONSE_TIMEOUT) from a link that has dropped
                // (CLOSED).
                if (bleHelper.isConnectBleServiceSuccess()) {
                    for (ResponseListener listener : responseListenerList) {
                        listener.onFail(ErrorCode.RESPONSE_TIMEOUT, sendId);
                    }
                } else {
                    timeOutCount = 0;
                    for (ResponseListener listener : responseListenerList) {
                        listener.onFail(ErrorCode.CLOSED, sendId);
                    }
                    LocalManager.log("蓝牙：响应超时原因:蓝牙断开连接");
                }
            }
            // Releases the worker blocked in sendBytesMsg so the next queued send can run.
            resetWait();
        }
    };

    /**
     * 构造方法
     */
    private BleClient(BleHelper bleHelper, int responseTimeOut) {
        this.executorService = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A listener may destroy the client while a reply is handed out (the plant binding
        // screen does), so the listeners are walked over a snapshot.
        this.responseListenerList = new CopyOnWriteArrayList<>();

        this.bleHelper = bleHelper;
        this.responseTimeOut = responseTimeOut;
        // These BleHelper events drive the handshake: service success starts the key exchange,
        // which must finish before isConnected returns true.
        this.bleHelper.setBleConnectServiceCallback(new BleCallback() {
            @Override
            public void connectBleServiceSuccess() {
                // The key goes through the normal send path, so status stays CONNECTING until
                // handleSecretKeyResponse sees a valid reply.
                sendSecretKey();
                LocalManager.log("蓝牙：连接成功");
            }

            @Override
            public void connectBleServiceFail(String errorMsg) {
                dispatchConnectEvent(ConnectStatus.CONNECT_FAIL);
                LocalManager.log("蓝牙：" + errorMsg);
            }

            @Override
            public void onDisconnect() {
                dispatchConnectEvent(ConnectStatus.BLE_DISCONNECTED);
                LocalManager.log("蓝牙：连接异常断开，非APP主动断开");
                // The broadcast reaches screens registered through BleDisconnectMonitor, even
                // those that hold no connect callback.
                BleDisconnectMonitor.notifyBleDisconnect();
            }

            @Override
            public void onBleResponse(byte[] data) {
                // Chunks are joined only while a request is waiting; a chunk that arrives when
                // nothing is awaited is logged and dropped.
                synchronized (block) {
                    if (isWaitMsg) {
                        // 累积
                        if (response == null) {
                            response = data;
                        } else {
                            response = ByteUtils.join(response, data);
                        }
                        // 检查累积完成：前两个字节为后续数据长度
                        if (response.length < 2) {
                            // Fewer than 2 bytes cannot hold the length prefix yet, so the method
                            // waits for more chunks.
                            return;
                        }
                        // Example: chunks [00 05 a1 a2] and [a3 a4 a5] join to 7 bytes; the prefix
                        // 0x0005 = 5 equals 7 − 2, so the reply is complete.
                        int lenInResponse = (int) ByteUtils.convert2BytesToUnsignedInt(new byte[]{response[0], response[1]});
                        // If the joined bytes pass the prefix length, this equality can no longer
                        // hold, and the wait ends only when the timeout fires.
                        if (lenInResponse == response.length - 2) {
                            // 累积成功 拼装结果
                            if (SEND_SECRET_KEY_SEND_ID.equals(sendId)) {
                                // The key reply is checked here and never reaches the listeners.
                                handleSecretKeyResponse();
                            } else {
                                // Listeners are called on the main thread. The reply and its id
                                // are taken when the runnable is posted.
                                final String replySendId = sendId;
                                final byte[] replyResponse = response;
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (ResponseListener listener : responseListenerList) {
                                            listener.onSuccess(replySendId, replyResponse);
                                        }
                                    }
                                });
                            }
                            // The log shows the decoded form of the complete reply.
                            LocalManager.log("蓝牙：有效消息-响应返回的消息(解密消息)[" + ByteUtils.bytesToHexString(Protocol.getDecodeResponse(response)) + "]");
                            // Cancels the pending timeout and wakes the worker; notify needs the
                            // lock, which is held here.
                            resetWait();
                        }
                    } else {
                        LocalManager.log("蓝牙：无效消息-响应返回的消息[" + ByteUtils.bytesToHexString(response) + "]");
                    }
                }
            }
        });
    }

    public BleDevice getBleDevice() {
        // The helper gets its device from Builder.build, which always passes a BleDevice.
        return (BleDevice) bleHelper.getBleDevice();
    }

    @Override
    public void addResponseListener(ResponseListener listener) {
        // Adding the same listener twice has no effect.
        if (!responseListenerList.contains(listener)) {
            responseListenerList.add(listener);
        }
    }

    @Override
    public void removeResponseListener(ResponseListener listener) {
        responseListenerList.remove(listener);
    }

    @Override
    public ConnectStatus getConnectStatus() {
        return connectStatus;
    }

    @Override
    public boolean isConnected() {
        // This returns true only once the key exchange has finished.
        return connectStatus == ConnectStatus.CONNECTED;
    }

    @Override
    public void connect(ConnectCallback connectCallback) {
        // Kept for later status dispatches; dispatchConnectEvent clears it after CONNECTED.
        this.connectCallback = connectCallback;
        if (connectStatus == ConnectStatus.CONNECTED) {
            dispatchConnectEvent(ConnectStatus.CONNECTED);
        } else {
            dispatchConnectEvent(ConnectStatus.CONNECTING);
            LocalManager.log("蓝牙：开始连接");
            // The handshake goes on from the BleCallback set up in the constructor.
            bleHelper.connect();
        }
    }

    @Override
    public void sendBytesMsg(final String sendId, byte[] data) {
        // A null timeout means the Builder's responseTimeOut is used.
        sendBytesMsg(sendId, data, null);
    }

    @Override
    public void sendBytesMsg(final String sendId, byte[] data, Integer timeOut) {
        // Fails at once without queueing when the link is down; the failure is still posted, so
        // listeners always hear from the main thread.
        if (!bleHelper.isConnectBleServiceSuccess()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (ResponseListener listener : responseListenerList) {
                        listener.onFail(ErrorCode.CLOSED, sendId);
                    }
                }
            });
            return;
        }
        executorService.execute(() -> {
            synchronized (block) {
                // Cleared before the write so leftover bytes from an earlier reply cannot join
                // this one.
                response = null;
                this.sendId = sendId;
            }
            boolean sendState = bleHelper.sendByteData(data);
            LocalManager.log("蓝牙：开始发送消息 发送状态[" + sendState + "],标识[" + sendId + "],消息[" + ByteUtils.bytesToHexString(data) + "]");
            if (sendState) {
                isWaitMsg = true;
                // A per-call timeout overrides the default; for example, with a null timeOut and
                // the default Builder the wait is 5000 ms.
                int responseTimeOut = timeOut != null ? timeOut : this.responseTimeOut;
                mainHandler.postDelayed(runnableTimeOut, responseTimeOut);
                synchronized (block) {
                    try {
                        // Two timers run at once. The posted runnable reports the timeout to
                        // listeners, while this wait frees the worker thread only once the wait
                        // has been reset.
                        while (isWaitMsg) {
                            // The loop keeps the worker here until resetWait clears isWaitMsg,
                            // even if a timed wait returns first.
                            block.wait(responseTimeOut);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 未发送成功
                if (bleHelper.isConnectBleServiceSuccess()) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (ResponseListener listener : responseListenerList) {
                                listener.onFail(ErrorCode.BLE_SEND_FAILURE, sendId);
                            }
                        }
                    });
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (ResponseListener listener : responseListenerList) {
                                listener.onFail(ErrorCode.CLOSED, sendId);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void sendByteArrayMsg(byte[][] bytes, ISendByteArrayListener sendListener) {
        if (!bleHelper.isConnectBleServiceSuccess()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    sendListener.onFail(ErrorCode.CLOSED);
                }
            });
            return;
        }
        // Writes the packets in order through the FF04 path and waits for no reply; it stops at
        // the first failed write and posts progress after each one that succeeds.
        executorService.execute(() -> {
            final int size = bytes.length;
            for (int i = 0; i < size; i++) {
                boolean sendState = bleHelper.sendByteDataForFF04(bytes[i]);
                LocalManager.log("蓝牙：发送消息组 发送状态[" + sendState + "],消息角标=" + i + ",消息组大小=" + size);
                if (!sendState) {
                    // 未发送成功
                    if (bleHelper.isConnectBleServiceSuccess()) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                sendListener.onFail(ErrorCode.BLE_SEND_FAILURE);
                            }
                        });
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                sendListener.onFail(ErrorCode.CLOSED);
                            }
                        });
                    }
                    return;
                }
                // The loop index is copied because the posted runnable needs a final value.
                final int currentPos = i;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        sendListener.onProgress(currentPos, size);
                    }
                });

                // A cancel takes effect only after the current packet has been written and its
                // progress posted; no failure is reported for it.
                if (sendListener.isUserCancel()) {
                    return;
                }
            }
        });
    }

    @Override
    public void close() {
        // Listeners and the connect callback are kept, so connect can be called again; destroy
        // does the full teardown.
        timeOutCount = 0;
        bleHelper.close();
        connectStatus = ConnectStatus.INIT;
    }

    @Override
    public void destroy() {
        close();
        responseListenerList.clear();
        synchronized (block) {
            // Wakes any worker blocked on a reply so the executor thread is not left waiting.
            resetWait();
        }
        // Once the helper is detached and dropped, the client cannot be used again.
        bleHelper.setBleConnectServiceCallback(null);
        bleHelper = null;
    }

    /**
     * Callers must hold block, since notify needs the monitor; one notify is enough because only
     * the single worker thread waits.
     */
    private void resetWait() {
        mainHandler.removeCallbacks(runnableTimeOut);
        isWaitMsg = false;
        timeOutCount = 0;
        block.notify();
    }

    private void dispatchConnectEvent(ConnectStatus status) {
        // Posting applies status changes in order on the main thread; a repeat of the current
        // status is ignored.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connectStatus == status) {
                    return;
                }
                connectStatus = status;
                if (connectCallback != null) {
                    if (connectStatus == ConnectStatus.CONNECTING) {
                        connectCallback.onStartConnect();
                    } else if (connectStatus == ConnectStatus.CONNECTED) {
                        connectCallback.onConnectSuccess();
                        // Dropped after success, so later failures or disconnects are not reported
                        // to this callback.
                        connectCallback = null;
                    } else if (connectStatus == ConnectStatus.CONNECT_FAIL) {
                        // Code 0 is the general failure; the authorization path reports 1.
                        connectCallback.onConnectFail(0);
                    } else if (connectStatus == ConnectStatus.BLE_DISCONNECTED) {
                        connectCallback.onBleDisconnect();
                    }
                }
            }
        });
    }

    private void sendSecretKey() {
        BleDevice bleDevice = getBleDevice();
        String secretKey = "<DEVICE_COMMON_KEY>";
        // G开头的设备类型优先使用用户密钥
        if (bleDevice.getDeviceType().startsWith("G") && !TextUtils.isEmpty(userSecretKey)) {
            secretKey = userSecretKey;
        }
        // Sent under the reserved id so the reply is routed to handleSecretKeyResponse and the
        // timeout closes the link.
        sendBytesMsg(SEND_SECRET_KEY_SEND_ID, Protocol0X18.newInstance(54, secretKey).getBytes());
    }

    public static class Builder {
        /**
         * Defaults: 5-second reply timeout and the UUIDs passed to BleHelper as service, tx and rx
         * characteristic.
         */
        private int responseTimeOut = 5 * 1000;
        private UUID serviceUuid = UUID.fromString("000000FF-0000-1000-8000-00805f9b34fb");
        private UUID txCharUuid = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
        private UUID rxCharUuid = UUID.fromString("0000ff04-0000-1000-8000-00805f9b34fb");

        public BleClient build(BleDevice bleDevice) {
            BleHelper bleHelper = new BleHelper(serviceUuid, txCharUuid, rxCharUuid, bleDevice);
            return new BleClient(bleHelper, responseTimeOut);
        }

        public Builder serviceUuid(String serviceUuid) {
            this.serviceUuid = UUID.fromString(serviceUuid);
            return this;
        }

        public Builder responseTimeOut(int responseTimeOut) {
            this.responseTimeOut = responseTimeOut;
            return this;
        }

        public Builder rxTxCharUuid(String rxTxCharUuid) {
            // Sets txCharUuid.
            this.txCharUuid = UUID.fromString(rxTxCharUuid);
            return this;
        }

        public Builder rxCharUuid(String rxCharUuid) {
            this.rxCharUuid = UUID.fromString(rxCharUuid);
            return this;
        }
    }

    public void setUserSecretKey(String userSecretKey) {
        this.userSecretKey = userSecretKey;
    }

    private void handleSecretKeyResponse() {
        // Runs with block held, from onBleResponse; the CRC is checked before the set-success flag
        // is read.
        if (CRC16Util.crc16Verify(response)) {
            if (Protocol0X18.isSetSuccess(response)) {
                dispatchConnectEvent(ConnectStatus.CONNECTED);
                LocalManager.log("蓝牙：密钥发送成功，可以开始通讯");
            } else {
                LocalManager.log("蓝牙：密钥发送失败，设置数据不合法，连接失败");
                // A key reply that fails the set-success check reports code 1, apart from the code
                // 0 used for CRC failures and timeouts.
                dispatchConnectEventForAuthorizationError();
                bleHelper.close();
            }
        } else {
            LocalManager.log("蓝牙：密钥发送失败，CRC校验不通过,连接失败");
            dispatchConnectEvent(ConnectStatus.CONNECT_FAIL);
            bleHelper.close();
        }
    }

    private void dispatchConnectEventForAuthorizationError() {
        // Works like dispatchConnectEvent for CONNECT_FAIL but passes code 1.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connectStatus == ConnectStatus.CONNECT_FAIL) {
                    return;
                }
                connectStatus = ConnectStatus.CONNECT_FAIL;
                if (connectCallback != null) {
                    connectCallback.onConnectFail(1);
                }
            }
        });
    }
}
