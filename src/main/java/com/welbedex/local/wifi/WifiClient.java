/*
 * Implements a TCP client for a device reached over WLAN, with a connection, request/response
 * exchange and chunked upload. Every socket operation runs as a task on one single-thread
 * executor, so a connect queued before a send always finishes before the send starts. Results go
 * back through the main-thread Handler, either to the ConnectCallback of a connect or to every
 * registered ResponseListener. The connection status is written when a posted connect event runs
 * on the main thread, and close() resets it. The Builder supplies the address, the port and the
 * default read timeout.
 */
package com.welbedex.local.wifi;

import android.os.Handler;
import android.os.Looper;

import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ConnectStatus;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.ILocalClient;
import com.welbedex.local.ISendByteArrayListener;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.util.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WifiClient implements ILocalClient {
    /**
     * Tasks run one at a time in submission order, which keeps a send, its response read and any
     * reconnect from overlapping on the socket.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final String ip;
    private final int port;
    /**
     * Default socket read timeout in milliseconds, set when the Builder builds the client. It is
     * applied after connecting and restored after each send that overrides it.
     */
    private int responseTimeOut;
    private Socket socket;
    /**
     * 连接状态
     */
    private ConnectStatus connectStatus = ConnectStatus.INIT;
    /**
     * Listener and connect callbacks are posted here so they always run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Listeners are notified in insertion order. addResponseListener skips duplicates, so each
     * listener is called at most once per event.
     */
    private final List<ResponseListener> responseListenerList = new ArrayList<>();
    private int timeOutCount = 0;

    private WifiClient(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public void addResponseListener(ResponseListener listener) {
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
        return connectStatus == ConnectStatus.CONNECTED;
    }

    /**
     * If already CONNECTED, only the success callback is posted. Otherwise CONNECTING is posted at
     * once and the socket is opened on the executor. CONNECTED or CONNECT_FAIL is posted when the
     * outcome is known.
     */
    @Override
    public void connect(ConnectCallback connectCallback) {
        if (connectStatus == ConnectStatus.CONNECTED) {
            dispatchConnectEvent(connectCallback, ConnectStatus.CONNECTED);
            return;
        }
        dispatchConnectEvent(connectCallback, ConnectStatus.CONNECTING);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    LocalManager.log("WLAN：开始连接");
                    socket = new Socket();
                    // The connect attempt waits at most 10000 ms. After that, the read timeout
                    // applies to every response read.
                    socket.connect(new InetSocketAddress(ip, port), 10000);
                    socket.setSoTimeout(responseTimeOut);
                    // Disables Nagle buffering so short command frames are sent at once instead of
                    // being held back for coalescing.
                    socket.setTcpNoDelay(true);
                    LocalManager.log("WLAN：连接成功");
                    dispatchConnectEvent(connectCallback, ConnectStatus.CONNECTED);
                } catch (Exception e) {
                    LocalManager.log("WLAN：连接失败，原因:" + e.getClass().getName() + "," + e.getMessage());
                    dispatchConnectEvent(connectCallback, ConnectStatus.CONNECT_FAIL);
                }
            }
        });
    }

    @Override
    public void sendBytesMsg(String id, byte[] data) {
        sendBytesMsg(id, data, null);
    }

    /**
     * Needs a socket from connect(). If it is null, the NullPointerException falls into the outer
     * catch and listeners get CLOSED. A null responseTimeOut keeps the client default for this
     * exchange.
     */
    @Override
    public void sendBytesMsg(final String sendId,
                             final byte[] sendMsg,
                             final Integer responseTimeOut) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Bytes already waiting before the write are replies that arrived after an
                    // earlier timeout. They are read and only logged, so they cannot be taken as
                    // the reply to this message.
                    InputStream inputStream = socket.getInputStream();
                    int canReadSize = inputStream.available();
                    if (canReadSize > 0) {
                        byte[] canReadBytes = new byte[canReadSize];
                        inputStream.read(canReadBytes);
                        LocalManager.log("WLAN：无效消息-响应超时返回的消息[" + ByteUtils.bytesToHexString(canReadBytes) + "]");
                    }
                    LocalManager.log("WLAN：开始发送消息: 标识[" + sendId + "],消息[" +
                            ByteUtils.bytesToHexString(sendMsg) + "]");
                    OutputStream outputStream = socket.getOutputStream();
                    outputStream.write(sendMsg);
                    outputStream.flush();
                    LocalManager.log("WLAN：成功发送消息: 标识[" + sendId + "],消息[" +
                            ByteUtils.bytesToHexString(sendMsg) + "]");
                    // A per-call timeout replaces the default only for this read. The finally
                    // block puts the default back.
                    if (responseTimeOut != null) {
                        socket.setSoTimeout(responseTimeOut);//设置超时时间
                        LocalManager.log("WLAN：超时时间设置成功：" + socket.getSoTimeout());
                    }
                    try {
                        // The reply is whatever a single read returns, up to 1024 bytes. For
                        // example, if 7 bytes arrive, inBytes has length 7 and is passed to
                        // onSuccess.
                        byte[] buffer = new byte[1024];
                        int available = inputStream.read(buffer);
                        // A result of -1 means the peer closed its output. retry closes the
                        // socket, reconnects and resends the same message.
                        if (available == -1) {
                            LocalManager.log("WLAN：响应失败:标识[" + sendId + "],原因[服务端Socket已关闭输出流]");
                            retry(sendId, sendMsg, responseTimeOut);
                            return;
                        }
                        byte[] inBytes = new byte[available];
                        System.arraycopy(buffer, 0, inBytes, 0, available);
                        LocalManager.log("WLAN：响应的消息: 标识[" + sendId + "],消息[" +
                                ByteUtils.bytesToHexString(inBytes) + "]");
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                timeOutCount = 0;
                                for (ResponseListener callback : responseListenerList) {
                                    callback.onSuccess(sendId, inBytes);
                                }
                            }
                        });
                    } catch (SocketTimeoutException e) {
                        // A timeout leaves the connection open. Listeners get RESPONSE_TIMEOUT,
                        // and any late reply is drained by the next send.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                timeOutCount++;
                                for (ResponseListener callback : responseListenerList) {
                                    callback.onFail(ErrorCode.RESPONSE_TIMEOUT, sendId);
                                }
                            }
                        });
                        LocalManager.log("WLAN：响应超时:" + "标识[" + sendId + "]" + "原因:[" + e.getClass()
                                .getName() + "," + e.getMessage() + "]");
                    }
                } catch (Exception e) {
                    // Any other failure, such as a write error or a missing socket, closes the
                    // connection and reports CLOSED for this sendId.
                    LocalManager.log("WLAN：发送失败，标识[" + sendId + "],原因[" + e.getClass().getName() + "," + e.getMessage() + "]");
                    exceptionClose(sendId);
                } finally {
                    // Restores the client default after a per-call override. For example, with a
                    // default of 5000 and an override of 2000, the read waits 2000 ms and the
                    // socket is then set back to 5000.
                    if (responseTimeOut != null && socket != null) {
                        try {
                            socket.setSoTimeout(WifiClient.this.responseTimeOut);
                            LocalManager.log("WLAN：超时时间设置成功：" + socket.getSoTimeout());
                        } catch (SocketException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes the chunks in order without reading any reply. A write error closes the client,
     * reports CLOSED and stops the loop.
     */
    @Override
    public void sendByteArrayMsg(final byte[][] sendMsgArray, final ISendByteArrayListener sendListener) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0, size = sendMsgArray.length; i < size; ) {
                    try {
                        OutputStream outputStream = socket.getOutputStream();
                        outputStream.write(sendMsgArray[i]);
                        outputStream.flush();
                    } catch (IOException e) {
                        close();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                sendListener.onFail(ErrorCode.CLOSED);
                            }
                        });
                        return;
                    }
                    // Progress gives the zero-based index of the chunk just written and the total.
                    // With three chunks the listener sees (0,3), (1,3), (2,3).
                    int finalCurrent = i;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sendListener.onProgress(finalCurrent, size);
                        }
                    });
                    i++;
                    // Cancellation is checked on the worker thread after each chunk, so the chunk
                    // in flight is always finished first.
                    if (sendListener.isUserCancel()) {
                        return;
                    }
                }
            }
        });
    }

    /**
     * The resend runs from the success callback on the main thread and is queued again on the
     * executor. If the reconnect fails, listeners are told the connection is CLOSED.
     */
    private void retry(final String sendId, final byte[] sendMsg, final Integer responseTimeOut) {
        close();
        connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectSuccess() {
                sendBytesMsg(sendId, sendMsg, responseTimeOut);
            }

            @Override
            public void onConnectFail(int errorCode) {
                exceptionClose(sendId);
            }
        });
    }

    /**
     * The CLOSED notification is posted after the socket is closed and the status is reset, so
     * listeners that reconnect see INIT.
     */
    private void exceptionClose(String sendId) {
        //本次发送异常，需要关闭连接
        close();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ResponseListener callback : responseListenerList) {
                    callback.onFail(ErrorCode.CLOSED, sendId);
                }
            }
        });
    }

    /**
     * Can be called from any thread. The status is set to INIT directly, not through the Handler.
     */
    @Override
    public void close() {
        timeOutCount = 0;
        // Checks the socket itself rather than connectStatus, so a socket that was never created
        // or is already closed is skipped.
        if (isConnect()) {
            try {
                socket.close();
                LocalManager.log("WLAN：关闭连接");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        connectStatus = ConnectStatus.INIT;
    }

    /**
     * The status changes only when this posted task runs. isConnected() therefore still reports
     * the old state until the main thread handles the event.
     */
    private void dispatchConnectEvent(ConnectCallback connectCallback, final ConnectStatus finalMode) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                connectStatus = finalMode;
                if (connectCallback == null) {
                    return;
                }
                switch (finalMode) {
                    case CONNECTING:
                        connectCallback.onStartConnect();
                        break;
                    case CONNECTED:
                        connectCallback.onConnectSuccess();
                        break;
                    case CONNECT_FAIL:
                        // Connection failures always report error code 0, and the cause is only
                        // logged.
                        connectCallback.onConnectFail(0);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private boolean isConnect() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    /**
     * Besides closing, drops all listeners. The executor is left as it is.
     */
    @Override
    public void destroy() {
        close();
        responseListenerList.clear();
    }

    /**
     * Unset values fall back to the defaults below. The response timeout is in milliseconds, and
     * under java.net.Socket a value of 0 means reads wait without limit.
     */
    public static class Builder {
        private int responseTimeOut = 5000;
        private String ip = "192.168.10.100";
        private int port = 5280;

        /**
         * The timeout is copied in after construction because the private constructor takes only
         * the address and port.
         */
        public WifiClient build() {
            WifiClient client = new WifiClient(ip, port);
            client.responseTimeOut = responseTimeOut;
            return client;
        }

        public Builder responseTimeOut(int mDefalutResponseTimeOut) {
            this.responseTimeOut = mDefalutResponseTimeOut;
            return this;
        }

        public Builder ip(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder port(int port) {
            this.port = port;
            return this;
        }
    }
}
