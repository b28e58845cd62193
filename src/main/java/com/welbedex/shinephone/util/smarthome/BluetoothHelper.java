/*
 * Keeps one process-wide instance that owns the RFCOMM socket and its output stream. connect
 * closes any old link and starts a worker thread. The worker opens the socket, reports connected,
 * then loops reading and forwards each chunk. write sends on the stored stream from the caller's
 * thread. The worker field marks the current thread, so a thread replaced by a later connect ends
 * without reporting a lost link. Handler callbacks run on the worker or caller thread, not on the
 * main thread.
 */
package com.welbedex.shinephone.util.smarthome;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * Classic Bluetooth (serial port profile) link to a charger, one at a time: switch the adapter on
 * or off, discover devices, connect by address and exchange frames. Events go to the
 * IHandleBltMsg given to getInstance: message 1 with arg1 = state (2 connecting, 3 connected),
 * message 2 with the bytes read, message 5 when the link fails or drops.
 */
@SuppressLint("MissingPermission")
public class BluetoothHelper {

    public interface IHandleBltMsg {
        void handleMessages(int message, int arg1, int arg2, Object obj);
    }

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_CONNECTION_LOST = 5;
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** ID the charger reported at login, kept for the screens opened after it. */
    public static String deviceName;

    private static BluetoothHelper instance;

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private IHandleBltMsg handler;
    private BluetoothSocket socket;
    private OutputStream out;
    private volatile Thread worker;

    public static synchronized BluetoothHelper getInstance(Context context) {
        if (instance == null) instance = new BluetoothHelper();
        // A context that does not implement IHandleBltMsg leaves the previous handler in place, so
        // events keep going to the last screen that did.
        if (context instanceof IHandleBltMsg) instance.handler = (IHandleBltMsg) context;
        return instance;
    }

    public boolean isOpen() {
        return adapter != null && adapter.isEnabled();
    }

    public void open() {
        if (adapter != null) adapter.enable();
    }

    public void close() {
        if (adapter != null) adapter.disable();
    }

    public void searchDevice() {
        if (adapter == null) return;
        if (adapter.isDiscovering()) adapter.cancelDiscovery();
        adapter.startDiscovery();
    }

    public void cancelSearch() {
        if (adapter != null && adapter.isDiscovering()) adapter.cancelDiscovery();
    }

    /**
     * Connects to the device at address (secure or insecure RFCOMM) on a worker thread, then
     * reads frames until the link drops; a running link is closed first.
     */
    public synchronized void connect(String address, boolean secure) {
        if (adapter == null) return;
        // Clearing worker before disconnect matters: the old thread's read fails once its socket
        // is closed, and that thread then sees it is no longer current. It therefore sends no
        // MESSAGE_CONNECTION_LOST for the link being replaced.
        worker = null;
        disconnect();
        cancelSearch();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        send(MESSAGE_STATE_CHANGE, STATE_CONNECTING, null);
        worker = new Thread(() -> {
            try {
                BluetoothSocket s = secure ? device.createRfcommSocketToServiceRecord(SPP_UUID)
                        : device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                synchronized (BluetoothHelper.this) {
                    // If another connect ran while this socket was being created, worker already
                    // points at a newer thread, and this thread leaves without storing its socket.
                    if (worker != Thread.currentThread()) return;
                    socket = s;
                }
                // Blocks until the link is up or throws. A throw goes to the catch and ends in the
                // lost message below.
                s.connect();
                out = s.getOutputStream();
                send(MESSAGE_STATE_CHANGE, STATE_CONNECTED, null);
                InputStream in = s.getInputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    // arg1 is the byte count and obj is a copy of exactly those bytes, because
                    // buffer is reused by the next read.
                    send(MESSAGE_READ, n, Arrays.copyOf(buffer, n));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached when the read loop ends or on any IOException. disconnect alone does not
            // clear worker, so a disconnect called from outside is still reported as lost.
            if (worker == Thread.currentThread()) send(MESSAGE_CONNECTION_LOST, STATE_NONE, null);
        });
        worker.start();
    }

    public void write(byte[] data) {
        // Does nothing before a connection is established or after disconnect.
        if (out == null || data == null) return;
        try {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write is reported the same way as a dropped link; the socket itself is not
            // closed here.
            send(MESSAGE_CONNECTION_LOST, STATE_NONE, null);
        }
    }

    /** Stops a running discovery. */
    public void stop() {
        cancelSearch();
    }

    /**
     * Synchronized with connect and with the worker's store of socket, so the socket is not
     * swapped while being closed. Closing it makes the worker's blocking read fail and end.
     */
    public synchronized void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        socket = null;
        out = null;
    }

    private void send(int message, int arg1, Object obj) {
        // arg2 is always -1.
        if (handler != null) handler.handleMessages(message, arg1, -1, obj);
    }
}
