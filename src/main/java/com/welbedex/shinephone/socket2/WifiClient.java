/*
 * Keeps one TCP connection to a device on the local network and trades request and response byte
 * messages over it. Connecting, each send-then-read and each read of server-pushed data are queued
 * on one background thread, so they run one at a time in the order they were submitted. Results
 * are posted to the main thread, which sets the connection status and notifies every registered
 * listener. Sends use the socket that connect creates, so a send before any connect fails through
 * the exception path with SOCKET_CLOSED. The main-thread callbacks count consecutive read
 * timeouts, and the second timeout in a row closes the connection and offers the Wi-Fi settings
 * prompt.
 */
package com.welbedex.shinephone.socket2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.control.MyControl;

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

/**
 * Socket客户端工具封装
 */

public final class WifiClient implements ILocalClient {

    private String IP = "192.168.10.100"; //服务器地址
    private int PORT = 5280; //链接端口
    /**
     * Default read timeout of 60 s (60000 ms), set after connecting; sendBytesMsg and
     * receiverSocket restore it after using a different one.
     */
    private static final int RESPONSE_TIME_OUT = 60000;
    /**
     * Passed to listeners as the sendId for data read by receiverSocket, so listeners can tell
     * unsolicited data from replies to their own sends.
     */
    public static final String SERVER_INITIATIVE_RESPON = "server_initiative_respon";
    private Socket socket; //socket实例

    /**
     * With a single thread, one send's write and read finish before the next send starts, and
     * every later task waits behind a blocking read.
     */
    ExecutorService executorService = Executors.newSingleThreadExecutor(); //socket是放在子线程

    /**
     * Written by dispatchConnectEvent on the main thread and by close() on whichever thread calls
     * it.
     */
    private ConnectStatus connectStatus = ConnectStatus.INIT;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Iterated inside runnables posted to the main thread.
     */
    private List<ResponseListener> responseListenerList = new ArrayList<>();

    @Override
    public void addResponseListener(ResponseListener responseListener) {
        // A duplicate registration is ignored, so a listener gets each event once.
        if (!responseListenerList.contains(responseListener)) {
            responseListenerList.add(responseListener);
        }
    }

    @Override
    public void removeResponseListener(ResponseListener responseListener) {
        responseListenerList.remove(responseListener);
    }


    @Override
    public ConnectStatus getConnectStatus() {
        return connectStatus;
    }

    @Override
    public boolean isConnected() {
        return connectStatus == ConnectStatus.CONNECTED;
    }

    @Override
    public void connect(final ConnectCallback connectCallback) {
        // Only the CONNECTED state returns early; while the status is still INIT, CONNECTING or
        // DISCONNECTED, another connect attempt is queued.
        if (connectStatus == ConnectStatus.CONNECTED) { //如果是已连接状态的话，屏蔽新的连接请求
            return;
        }
        // Posted before the task is queued, and the main Handler runs posts in order, so
        // onStartConnect comes before the success or failure callback.
        dispatchConnectEvent(connectCallback, ConnectStatus.CONNECTING);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each attempt puts a new Socket into the shared field that sends,
                    // receiverSocket and close() use afterwards.
                    socket = new Socket();
                    //1.连接超时
                    socket.connect(new InetSocketAddress(IP, PORT), 10 * 1000);
                    //2.接收超时
                    socket.setSoTimeout(RESPONSE_TIME_OUT);
                    //3.禁用Nagle优化
                    socket.setTcpNoDelay(true);
                    dispatchConnectEvent(connectCallback, ConnectStatus.CONNECTED);
                } catch (Exception e) {
                    // Any failure, such as the 10 s connect timeout expiring or an unreachable
                    // host, reports DISCONNECTED and then offers the Wi-Fi prompt.
                    dispatchConnectEvent(connectCallback, ConnectStatus.DISCONNECTED);
                    showToOpenWifiDialog();
                }
            }
        });
    }

    /**
     * Uses the current foreground activity, and the prompt is shown only when that activity is a
     * FragmentActivity; otherwise nothing happens.
     */
    private void showToOpenWifiDialog() {
        Activity activity = Foreground.getInstance().getTopActivity();
        if (activity instanceof FragmentActivity) {
            MyControl.showJumpWifiSet(((FragmentActivity) activity));
        }
    }

    @Override
    public void sendBytesMsg(String sendId, byte[] sendMsg) {
        // A null timeout leaves the socket's current read timeout in place.
        sendBytesMsg(sendId, sendMsg, null);
    }

    /**
     * @param sendMsg
     * @param timeout 本次读取响应的超时时间，为null时使用默认超时
     */
    @Override
    public void sendBytesMsg(String sendId, byte[] sendMsg, Integer timeout) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If connect never ran, socket is null here, and the outer catch reports
                    // SOCKET_CLOSED.
                    InputStream inputStream = socket.getInputStream();
                    //1.清除上一次未处理完的数据
                    int available = inputStream.available();

                    byte[] remainBytes;
                    // Bytes already buffered belong to an earlier reply, for example one that
                    // arrived after its read timed out. Reading them into a throwaway array, e.g.
                    // 5 stale bytes into a 5-byte array, keeps them from being taken as this
                    // message's reply.
                    if (available > 0) {
                        remainBytes = new byte[available];
                        inputStream.read(remainBytes);
                    }
                    //2.发送新的数据
                    OutputStream outputStream = socket.getOutputStream();
                    outputStream.write(sendMsg);
                    outputStream.flush();
                    // Success is announced once the bytes are flushed, before any reply arrives;
                    // only a received reply resets the run of consecutive timeouts.
                    mainHandler.post(() -> {
                        for (ResponseListener listener : responseListenerList) {
                            listener.msgSendSuccess(sendId, sendMsg);
                        }
                    });
                    // The per-call timeout covers only the read below; the finally block puts back
                    // the 60 s default.
                    if (timeout != null) {
                        socket.setSoTimeout(timeout);
                    }
                    //3.等待服务器响应消息或者异常
                    byte[] bytes;
                    int len;
                    try {
                        // The reply is whatever one read returns, at most 1024 bytes; anything
                        // beyond that stays buffered and is dropped at the start of the next send.
                        bytes = new byte[1024];

                        len = inputStream.read(bytes);
                    } catch (SocketTimeoutException timeOut) {
                        // Trace: first timeout makes the count 1 and reports
                        // SOCKET_RESPONSE_TIMEOUT; a second consecutive timeout makes it 2, which
                        // is greater than 1, so it reports the more-than-2-times code, closes and
                        // prompts, and close() resets the count to 0.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                timeOutCount++;
                                if (timeOutCount > 1) {
                                    //连续超时超过1次，断开连接并提示打开wifi设置
                                    for (ResponseListener listener : responseListenerList) {
                                        listener.onFail(SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES, sendId);
                                    }
                                    close();
                                    showToOpenWifiDialog();
                                } else {
                                    //第一次超时，只通知超时
                                    for (ResponseListener listener : responseListenerList) {
                                        listener.onFail(SocketErrorCode.SOCKET_RESPONSE_TIMEOUT, sendId);
                                    }
                                }

                            }
                        });
                        // Returns without closing, so the connection stays open after a first
                        // timeout; the finally block still runs.
                        return;
                    }
                    // read returns -1 at end of stream, when the peer has closed its side.
                    if (len == -1) { //预示着连接出现的异常
                        exceptionClose(sendId);
                        return;
                    }

                    //4.正确返回消息
                    byte[] responseBytes = new byte[len];
                    // Copies only the len bytes actually read, e.g. 12 out of the 1024-byte
                    // buffer, so listeners get an array of exact length.
                    System.arraycopy(bytes, 0, responseBytes, 0, len);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A reply ends a run of timeouts, so the next timeout counts as the
                            // first again.
                            timeOutCount=0;
                            for (ResponseListener listener : responseListenerList) {
                                listener.onSuccess(sendId, responseBytes);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any other failure, including a null socket or a write error, closes the
                    // connection and reports SOCKET_CLOSED.
                    exceptionClose(sendId);
                } finally {
                    // Restores the default only when a per-call timeout was used; the null check
                    // covers sends made before any connect, and a closed socket throws
                    // SocketException, which is printed.
                    if (timeout != null && socket != null) {
                        try {
                            socket.setSoTimeout(RESPONSE_TIME_OUT);
                        } catch (SocketException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });

    }

    /**
     * Closes at once on the calling thread, while the listeners hear of it later on the main
     * thread.
     */
    private void exceptionClose(String sendId) {
        //出现异常的时候，关闭socket并通知发送失败
        close();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ResponseListener listener : responseListenerList) {
                    listener.onFail(SocketErrorCode.SOCKET_CLOSED, sendId);
                }
            }
        });
    }

    @Override
    public void close() {
        // Resets the timeout run, so a new connection starts counting from zero.
        timeOutCount = 0;
        // The socket is closed only if it is connected and not yet closed, but the status becomes
        // DISCONNECTED in every case, and no ConnectCallback is called.
        if (isConnect()) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        connectStatus = ConnectStatus.DISCONNECTED;
    }

    /**
     * Counts consecutive read timeouts in sendBytesMsg; incremented in a main-thread runnable and
     * reset by a successful reply or by close().
     */
    private int timeOutCount = 0;

    /**
     * 在主线程更新连接状态并分发连接过程回调
     */
    private void dispatchConnectEvent(final ConnectCallback connectCallback, final ConnectStatus status) {

        // The status changes only when this runnable runs, so getConnectStatus() shows the new
        // value after a delay, and it is updated even when the callback is null.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                connectStatus = status;
                //主线程处理
                if (connectCallback == null) {
                    return;
                }
                // INIT has no case, so dispatching it would only set the status.
                switch (status) {
                    case CONNECTING:
                        connectCallback.onStartConnect();
                        break;
                    case CONNECTED:
                        connectCallback.onConnectSuccess();
                        break;
                    case DISCONNECTED:
                        connectCallback.onConnectFail();
                        break;
                }
            }
        });

    }


    /**
     * socket是否处于连接状态
     */
    private boolean isConnect() {
        // Socket.isConnected() stays true after close, so isClosed() is checked too.
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    //下面的就代表服务器主动发送的消息
    public void receiverSocket() {
        // Makes a single read per call, queued behind pending sends, and waits up to 30 s for data
        // the server sends on its own. A timeout here only reports SOCKET_RESPONSE_TIMEOUT; it
        // does not touch the timeout count or close the connection.
        executorService.execute(() -> {
            try {
                InputStream inputStream = socket.getInputStream();
                socket.setSoTimeout(30 * 1000);
                byte[] bytes = new byte[1024];
                int len = inputStream.read(bytes);
                if (len == -1) {
                    // -1 means the peer closed the stream.
                    exceptionClose(SERVER_INITIATIVE_RESPON);
                    return;
                }

                byte[] bytes1 = new byte[len];
                System.arraycopy(bytes, 0, bytes1, 0, len);
                mainHandler.post(() -> {
                    for (ResponseListener listener : responseListenerList) {
                        listener.onSuccess(SERVER_INITIATIVE_RESPON, bytes1);
                    }
                });
            } catch (SocketTimeoutException e) {
                mainHandler.post(() -> {
                    for (ResponseListener listener : responseListenerList) {
                        listener.onFail(SocketErrorCode.SOCKET_RESPONSE_TIMEOUT, SERVER_INITIATIVE_RESPON);
                    }
                });
            } catch (IOException e) {
                exceptionClose(SERVER_INITIATIVE_RESPON);
            } finally {
                try {
                    // Puts back the 60 s default whether the read succeeded, timed out or failed.
                    socket.setSoTimeout(RESPONSE_TIME_OUT);
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Used by the next connect; an already open socket keeps its old address.
     */
    public void setIP(String IP) {
        this.IP = IP;
    }

    public void setPORT(int PORT) {
        this.PORT = PORT;
    }

    @Override
    public void destroy() {
        close();
        // Clears the listeners after closing, so callbacks posted later find an empty list and
        // notify no one.
        responseListenerList.clear();
    }
}
