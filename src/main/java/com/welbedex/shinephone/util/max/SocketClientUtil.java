/*
 * Keeps one TCP connection to a device for local debugging and reports every event to an Android
 * Handler as a Message. Connecting and sending run in submission order on one background thread,
 * so a send queued right after a connect runs once that attempt has finished. Received bytes come
 * from a separate reading thread started after each successful connect. The handler, socket and
 * closed flag are shared by the caller, the executor and the reading thread; closeSocket sets the
 * flag and drops the handler so late events are discarded, and switchHandler moves later events to
 * another screen without reconnecting.
 */
package com.welbedex.shinephone.util.max;

import android.os.Handler;
import android.os.Message;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地调试的TCP连接，结果以Handler消息返回：
 * -1异常断开，0连接关闭，1连接成功，2已发送(obj为字节)，4已经连接，5可以发送，6连接失败，7收到数据(obj为字节)
 */
public class SocketClientUtil {

    // 设备热点地址，可在设置中修改(key见下)
    public static final String KEY_HOST = "local_debug_host";
    /**
     * The port is stored as an int; a stored value of zero or less falls back to DEFAULT_PORT.
     */
    public static final String KEY_PORT = "local_debug_port";
    private static final String DEFAULT_HOST = "192.168.10.100";
    private static final int DEFAULT_PORT = 5280;
    /**
     * Connect timeout in milliseconds, passed to Socket.connect.
     */
    private static final int CONNECT_TIMEOUT = 8000;

    public static final int WHAT_EXCEPTION = -1;
    public static final int WHAT_CLOSED = 0;
    public static final int WHAT_CONNECTED = 1;
    public static final int WHAT_SENT = 2;
    public static final int WHAT_ALREADY_CONNECTED = 4;
    public static final int WHAT_READY = 5;
    public static final int WHAT_CONNECT_FAIL = 6;
    public static final int WHAT_RECEIVE = 7;

    /**
     * One worker thread, so connect and send tasks never overlap and keep their call order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Volatile because these three are read and written from the caller, the executor thread and
     * the reading thread.
     */
    private volatile Handler handler;
    private volatile Socket socket;
    private volatile boolean closed;

    public static SocketClientUtil newInstance() {
        return new SocketClientUtil();
    }

    /**
     * 连接设备热点，连上后发1和5
     */
    public static SocketClientUtil connectServer(Handler handler) {
        // Each call makes a fresh client, so an earlier client stays open until it is closed
        // separately.
        SocketClientUtil client = new SocketClientUtil();
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(ShineApplication.getInstance());
        String host = sp.get(KEY_HOST, DEFAULT_HOST);
        int port = sp.getInt(KEY_PORT) > 0 ? sp.getInt(KEY_PORT) : DEFAULT_PORT;
        // sendReady true adds WHAT_READY right after WHAT_CONNECTED.
        client.open(handler, host, port, true);
        return client;
    }

    /**
     * 自动读取时使用，同connectServer
     */
    public static SocketClientUtil connectServerAuto(Handler handler) {
        return connectServer(handler);
    }

    public static void close(SocketClientUtil client) {
        // Null-safe, so callers can close a client that was never created.
        if (client != null) client.closeSocket();
    }

    public void connect(Handler handler) {
        // Unlike connectServer this reuses this instance and posts no WHAT_READY.
        connectServerDefault(handler);
    }

    private void connectServerDefault(Handler handler) {
        SharedPreferencesUnit sp = SharedPreferencesUnit.getInstance(ShineApplication.getInstance());
        int port = sp.getInt(KEY_PORT) > 0 ? sp.getInt(KEY_PORT) : DEFAULT_PORT;
        open(handler, sp.get(KEY_HOST, DEFAULT_HOST), port, false);
    }

    public void connect(Handler handler, String ip, int port) {
        open(handler, ip, port, false);
    }

    public void switchHandler(Handler handler) {
        this.handler = handler;
    }

    public Socket getSocket() {
        return socket;
    }

    private void open(Handler handler, final String host, final int port, final boolean sendReady) {
        this.handler = handler;
        // A live socket is kept: the new handler just receives WHAT_ALREADY_CONNECTED, and no
        // second connection or reading thread is started.
        if (socket != null && socket.isConnected() && !socket.isClosed()) {
            post(WHAT_ALREADY_CONNECTED, null);
            return;
        }
        // Reset so an instance closed earlier can connect again and report events.
        closed = false;
        executor.execute(() -> {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
            } catch (Exception e) {
                post(WHAT_CONNECT_FAIL, e.getMessage());
                // On failure socket keeps its previous value, so later sends report "not
                // connected" if it was null.
                return;
            }
            // Assigned only after a successful connect, so sendMsg never writes to a socket that
            // is still connecting.
            socket = s;
            post(WHAT_CONNECTED, null);
            if (sendReady) post(WHAT_READY, null);
            // Reading blocks, so it gets its own thread; on the executor it would hold up every
            // send.
            new Thread(this::readLoop, "socket-read").start();
        });
    }

    private void readLoop() {
        byte[] buf = new byte[2048];
        try {
            InputStream in = socket.getInputStream();
            int len;
            // A chunk may hold part of a reply or several replies, since TCP keeps no message
            // boundaries; the receiver must reassemble frames.
            while (!closed && (len = in.read(buf)) != -1) {
                // The buffer is reused by the next read, so each chunk is copied before it is
                // posted to another thread.
                byte[] data = new byte[len];
                System.arraycopy(buf, 0, data, 0, len);
                post(WHAT_RECEIVE, data);
            }
            // Closing the socket through closeSocket also ends or breaks this loop; the closed
            // check keeps that from being reported as a drop.
            if (!closed) post(WHAT_CLOSED, null);
        } catch (Exception e) {
            if (!closed) post(WHAT_EXCEPTION, e.getMessage());
        }
    }

    /**
     * 后台发送，发送后回2
     */
    public void sendMsg(final byte[] data) {
        // Null data is ignored with no message.
        if (data == null) return;
        executor.execute(() -> {
            try {
                // Reads the field once so a concurrent closeSocket cannot null it between the
                // check and the write.
                Socket s = socket;
                if (s == null) {
                    post(WHAT_EXCEPTION, "not connected");
                    return;
                }
                OutputStream out = s.getOutputStream();
                out.write(data);
                out.flush();
                post(WHAT_SENT, data);
            } catch (Exception e) {
                post(WHAT_EXCEPTION, e.getMessage());
            }
        });
    }

    public void closeSocket() {
        // The flag is set before the socket is closed, so the reading thread's resulting exception
        // stays silent.
        closed = true;
        Socket s = socket;
        socket = null;
        // Dropping the handler discards the results of sends still queued on the executor.
        handler = null;
        if (s != null) {
            try {
                s.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void post(int what, Object obj) {
        // Copied to a local for the same reason as in sendMsg: closeSocket may null the field at
        // any moment.
        Handler h = handler;
        if (h != null) Message.obtain(h, what, obj).sendToTarget();
    }

    /**
     * 读寄存器：fun为 {功能码, 起始寄存器, 结束寄存器}，返回发出的字节
     */
    public static byte[] sendMsgToServer(SocketClientUtil client, int[] fun) {
        // fun needs at least three elements; the frame is built and returned even with a null
        // client, so callers can log it.
        byte[] bytes = ModbusUtil.sendMsg(fun[0], fun[1], fun[2]);
        if (client != null) client.sendMsg(bytes);
        return bytes;
    }

    /**
     * 0x10写多个寄存器：fun为 {0x10, 起始, 结束}
     */
    public static byte[] sendMsgToServer10(SocketClientUtil client, int[] fun, int[] values) {
        // The frame is built and returned even when client is null.
        byte[] bytes = ModbusUtil.sendMsg10(fun[1], fun[2], values);
        if (client != null) client.sendMsg(bytes);
        return bytes;
    }

    /**
     * 老逆变器使用其通讯地址(见ModbusUtil.setComAddressOldInv)
     */
    public static byte[] sendMsgToServerOldInv(SocketClientUtil client, int[] fun) {
        // Delegates unchanged to sendMsgToServer, so the same fun gives the same frame.
        return sendMsgToServer(client, fun);
    }

    /**
     * 以空格分隔的十六进制，如 "01 03 00 00"
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(' ');
            // Masking turns byte -1 into 255, printed as FF.
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 每两个字节为一个寄存器值，以空格分隔的十六进制，如 "0001 00FF"
     */
    public static String bytesToRegisterValueStr(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        // An odd trailing byte is dropped: {00, 01, 00, FF, 12} gives "0001 00FF".
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(String.format("%02X%02X", bytes[i] & 0xFF, bytes[i + 1] & 0xFF));
        }
        return sb.toString();
    }
}
