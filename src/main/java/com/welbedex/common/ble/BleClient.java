/*
 * Wraps the single BLE link in a request/response layer. connect() hands a callback to BleManager.
 * Each sendBytesMsg() runs on one background thread: it writes the bytes, retries failed writes,
 * then waits on a shared lock until a reply or a timeout. Replies reach onBleData on the main
 * thread, which passes them to every registered ResponseListener under the last send id and wakes
 * the waiting sender. A timeout Runnable on the main handler reports RESPONSE_TIMEOUT on the first
 * timeout and RESPONSE_TIMEOUT_MORE_THAN_2_TIMES on the next consecutive one. setBleDataCallBack()
 * must be called before any reply can arrive here.
 */
package com.welbedex.common.ble;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleClient implements IBleClient, BleController.BleDataCallBack {
    /**
     * Default time to wait for a reply, in milliseconds, used when a send passes a null timeout.
     */
    private static final int RESPONSE_TIME_OUT = 5000;//5s
    /**
     * Created on the first getClient() call and reused after that.
     */
    private static BleClient bleClient;
    /**
     * A single worker thread, so sends run one at a time; each one blocks in setTimeOut, so the
     * next queued send starts only after a reply or a timeout.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Listener callbacks raised on the worker thread are posted here so they run on the main
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<ResponseListener> responseListenerList = new ArrayList<>();
    private ConnectStatus connectStatus = ConnectStatus.INIT;
    private ConnectCallback connectCallback;
    /**
     * True from a successful write until a reply or the timeout; onBleData treats incoming bytes
     * as a response only while it is set. It is volatile because the worker thread writes it and
     * the main thread reads it.
     */
    private volatile boolean isWaitMsg = false;
    /**
     * Counts consecutive response timeouts; a reply, close(), a second timeout or a timeout while
     * disconnected sets it back to 0.
     */
    private int timeOutCount = 0;
    /**
     * Counts failed writes for the current message; after the first failure, retries continue
     * until it goes above 4.
     */
    private int sendFailCount = 0;
    /**
     * Id of the message the worker is sending now; replies and timeouts are reported under it, so
     * only one outstanding request is tracked.
     */
    private String sendId;
    /**
     * Monitor the worker waits on in setTimeOut; onBleData and runnableTimeOut call notify on it.
     */
    private final Object block = new Object();

    public static BleClient getClient() {
        if (null == bleClient) {
            bleClient = new BleClient();
        }
        return bleClient;
    }

    @Override
    public void addResponseListener(ResponseListener listener) {
        // Duplicates are ignored, so each listener hears an event once.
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
        return getConnectStatus() == ConnectStatus.CONNECTED;
    }

    @Override
    public void connect(ConnectCallback connectCallback) {
        // Already connected: returns without storing the callback, so that callback gets no event.
        if (connectStatus == ConnectStatus.CONNECTED) {
            return;
        }
        this.connectCallback = connectCallback;
        // Fires onStartConnect before the controller starts connecting; dispatchConnectEvent skips
        // it if the status is already CONNECTING.
        dispatchConnectEvent(ConnectStatus.CONNECTING);
        BleManager.getInstance().connect(bleConnectCallback);
    }

    @Override
    public void sendBytesMsg(String id, byte[] bytes) {
        sendBytesMsg(id, bytes, null);
    }

    @Override
    public void sendBytesMsg(String id, byte[] bytes, Integer timeOut) {
        // Not connected: every listener gets CHANNEL_CLOSED on the main thread and nothing is
        // queued.
        if (!isConnected()) {
            for (ResponseListener listener : responseListenerList) {
                mainHandler.post(() -> listener.onFail(ErrorCode.CHANNEL_CLOSED, id));
            }
            return;
        }
        executorService.execute(() -> {
            // Set when the task runs, not when it is queued, so replies match the message being
            // written now.
            sendId = id;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            boolean sendSuccess = BleManager.getInstance().sendByteData(bytes);
            log("开始发送消息 发送状态[" + sendSuccess + "],标识[" + id + "],消息[" + BleClient.bytesToHexString(bytes));
            if (!sendSuccess) {
                // A failed write while the link is down ends at once with CHANNEL_CLOSED and no
                // retries.
                if (!isConnected()) {
                    for (ResponseListener listener : responseListenerList) {
                        mainHandler.post(() -> listener.onFail(ErrorCode.CHANNEL_CLOSED, id));
                    }
                    return;
                }

                // Retry loop. The count is 1 here and each failed retry adds 1, so retries move it
                // to 2, 3, 4 and 5, and the loop breaks after the fourth retry. That makes five
                // writes in all, with 500 ms between retries.
                sendFailCount++;
                while (true) {
                    try {
                        Thread.sleep(500);
                        log("重发第[" + sendFailCount + "]次");
                        sendSuccess = BleManager.getInstance().sendByteData(bytes);
                        log("开始发送重发消息 重发状态[" + sendSuccess + "],标识[" + id + "],消息[" +
                                BleClient.bytesToHexString(bytes));
                        if (!sendSuccess) {
                            if (!isConnected()) {
                                sendFailCount = 0;
                                for (ResponseListener listener : responseListenerList) {
                                    mainHandler.post(() -> listener.onFail(ErrorCode.CHANNEL_CLOSED, id));
                                }
                                return;
                            }
                            sendFailCount++;
                            if (sendFailCount > 4) {
                                break;
                            }
                        } else {
                            // A retry that succeeds waits for the reply the same way a first-try
                            // success does.
                            setTimeOut(timeOut);
                            return;
                        }
                    } catch (InterruptedException e) {
                        // An interrupt skips this attempt and the loop runs again without counting
                        // it.
                        e.printStackTrace();
                    }
                }
                // Every retry failed while still connected: the link is closed and every listener
                // gets CHANNEL_CLOSED.
                sendFailCount = 0;
                close();
                for (ResponseListener listener : responseListenerList) {
                    mainHandler.post(() -> listener.onFail(ErrorCode.CHANNEL_CLOSED, id));
                }
                return;
            }
            // The first write succeeded, so this worker blocks until a reply or the timeout.
            setTimeOut(timeOut);
        });
    }

    /**
     * Marks the client as waiting, schedules runnableTimeOut on the main thread, then waits on
     * block for the same number of milliseconds. Whichever of onBleData or runnableTimeOut runs
     * first wakes the worker. If neither runs, the bounded wait returns anyway.
     */
    private void setTimeOut(Integer timeOut) {
        isWaitMsg = true;
        int responseTimeOut = timeOut == null ? RESPONSE_TIME_OUT : timeOut;
        mainHandler.postDelayed(runnableTimeOut, responseTimeOut);
        synchronized (block) {
            try {
                block.wait(responseTimeOut);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives connection results from the controller, which delivers them on the main thread.
     */
    private BleController.BleConnectCallback bleConnectCallback = new BleController.BleConnectCallback() {
        @Override
        public void onConnectSuccess() {
            dispatchConnectEvent(ConnectStatus.CONNECTED);
        }

        @Override
        public void onConnectFail() {
            log("蓝牙断开了");
            dispatchConnectEvent(ConnectStatus.DISCONNECTED);
            for (ResponseListener listener : responseListenerList) {
                // No message belongs to a dropped link, so listeners get CHANNEL_CLOSED with an
                // empty id.
                listener.onFail(ErrorCode.CHANNEL_CLOSED, "");
            }
        }
    };

    /**
     * Registers this client as the controller's data receiver; until this runs, onBleData is never
     * called.
     */
    public void setBleDataCallBack() {
        BleManager.getInstance().setDataCallBack(this);
    }

    @Override
    public void onBleData(byte[] bytes) {
        synchronized (block) {
            // Bytes that arrive while no send is waiting are only logged and then dropped.
            if (isWaitMsg) {
                log("有效响应的消息: 标识[" + sendId + "],消息[" + BleClient.bytesToHexString(bytes) + "]");
                for (ResponseListener l : responseListenerList) {
                    l.onSuccess(sendId, bytes);
                }
                // Cancels the pending timeout and clears the counters before waking the worker, so
                // the next queued send starts fresh.
                resetWait();
                block.notify();
            } else {
                BleClient.log("无效消息-响应返回的消息[" + BleClient.bytesToHexString(bytes) + "]");
            }
        }
    }

    @Override
    public void close() {
        // Resets the counters and closes the controller link only if connected, but always sets
        // the status back to INIT without notifying connectCallback.
        timeOutCount = 0;
        sendFailCount = 0;
        if (isConnected()) {
            BleManager.getInstance().close();
        }
        connectStatus = ConnectStatus.INIT;
    }

    @Override
    public void destroy() {
        close();
        // Goes further than close(): it drops all listeners and detaches from the controller's
        // data callback.
        responseListenerList.clear();
        BleManager.getInstance().setDataCallBack(null);
    }

    /**
     * Cancels the pending timeout Runnable and ends the wait state, clearing both counters.
     */
    private void resetWait() {
        mainHandler.removeCallbacks(runnableTimeOut);
        isWaitMsg = false;
        timeOutCount = 0;
        sendFailCount = 0;
    }

    /**
     * Runs on the main thread when no reply came in time. For example, a first timeout makes the
     * count 1 and sends RESPONSE_TIMEOUT; if the next send also times out, the count becomes 2,
     * RESPONSE_TIMEOUT_MORE_THAN_2_TIMES is sent and the count goes back to 0. Clearing isWaitMsg
     * makes a late reply be dropped.
     */
    Runnable runnableTimeOut = new Runnable() {
        @Override
        public void run() {
            synchronized (block) {
                timeOutCount++;
                isWaitMsg = false;
                log("响应超时:标识[" + sendId + "],次数:[" + timeOutCount + "]");
                if (isConnected()) {
                    if (timeOutCount > 1) {
                        for (ResponseListener listener : responseListenerList) {
                            listener.onFail(ErrorCode.RESPONSE_TIMEOUT_MORE_THAN_2_TIMES, sendId);
                        }
                        timeOutCount = 0;
                    } else {
                        for (ResponseListener listener : responseListenerList) {
                            listener.onFail(ErrorCode.RESPONSE_TIMEOUT, sendId);
                        }
                    }
                } else {
                    timeOutCount = 0;
                    for (ResponseListener listener : responseListenerList) {
                        listener.onFail(ErrorCode.CHANNEL_CLOSED, sendId);
                    }
                    log("响应超时原因:蓝牙断开连接");
                }
                // Wakes the blocked worker so the next queued send can start.
                block.notify();
            }
        }
    };

    /**
     * Repeated statuses are ignored. The callback is cleared after success, so later disconnects
     * do not reach it; INIT notifies nothing.
     */
    private void dispatchConnectEvent(ConnectStatus connectStatus) {
        if (this.connectStatus == connectStatus) {
            return;
        }
        this.connectStatus = connectStatus;
        if (connectCallback != null) {
            if (connectStatus == ConnectStatus.CONNECTING) {
                connectCallback.onStartConnect();
            } else if (getConnectStatus() == ConnectStatus.CONNECTED) {
                connectCallback.onConnectSuccess();
                connectCallback = null;
            } else if (getConnectStatus() == ConnectStatus.DISCONNECTED) {
                connectCallback.onConnectFail();
            }
        }
    }

    private void showBleConnectFail() {
    }

    /**
     * Shared formatter that uses hyphens in the time part as well as the date part.
     */
    public static final SimpleDateFormat yyyy_MM_dd_HH_mm_ss_format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss",
            Locale.CHINA);

    /**
     * Masks each byte to the range 0 to 255 and writes it as two lowercase hex digits followed by
     * a space. For example, {0x0A, (byte) 0xFF} gives "0a ff ". A null or empty array gives null.
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        String temp;
        if (src != null && src.length > 0) {
            for (int i = 0; i < src.length; i++) {
                temp = Integer.toHexString(src[i] & 0xFF);
                if (temp.length() < 2) {
                    stringBuilder.append(0);
                }
                stringBuilder.append(temp);
                stringBuilder.append(" ");
            }
            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Turns epoch milliseconds into a Date and formats it with the shared formatter.
     */
    public static String yyyy_MM_dd_hh_mm_ss_format(long l) {
        return yyyy_MM_dd_hh_mm_ss_format(new Date(l));
    }

    public static String yyyy_MM_dd_hh_mm_ss_format(Date date) {
        return yyyy_MM_dd_HH_mm_ss_format.format(date);
    }

    public static void log(String msg) {
    }
}
