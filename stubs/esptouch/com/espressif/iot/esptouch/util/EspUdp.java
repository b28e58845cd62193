// Replacement for EspTouch (SmartConfig): the exchange with the device. Protocol of this replacement: the phone sends, every 500 ms, one UDP
// datagram to the target (system property esptouch.target, "host" or "host:port", port 7001 if none given; else the broadcast address):
// version 1, then ssid, password, bssid and reserved data, each as one length byte and its bytes.
// A device that took the settings answers to the datagram's sender with its 6-byte BSSID and 4-byte IPv4. Times run on the device's uptime clock.
package com.espressif.iot.esptouch.util;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.Set;

public class EspUdp {
    public static final int DEVICE_PORT = 7001;

    public interface Answer {
        /** Returns false to stop waiting. */
        boolean onDevice(String bssid, InetAddress address);
    }

    private final byte[] request;
    private volatile boolean stopped;

    public EspUdp(byte[] ssid, byte[] password, byte[] bssid, byte[] reserved) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        for (byte[] field : new byte[][]{ssid, password, bssid, reserved}) {
            byte[] f = field == null ? new byte[0] : field;
            out.write(f.length);
            out.write(f, 0, f.length);
        }
        request = out.toByteArray();
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    /** Sends the request until stopped or timeoutMillis passed, handing each new device to answer. */
    public void run(long timeoutMillis, Answer answer) throws IOException {
        String to = System.getProperty("esptouch.target", "255.255.255.255");
        int colon = to.lastIndexOf(':');
        InetAddress target = InetAddress.getByName(colon < 0 ? to : to.substring(0, colon));
        int port = colon < 0 ? DEVICE_PORT : Integer.parseInt(to.substring(colon + 1));
        long end = SystemClock.uptimeMillis() + timeoutMillis;
        Set<String> seen = new HashSet<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            socket.setSoTimeout(500);
            byte[] buf = new byte[64];
            while (!stopped && SystemClock.uptimeMillis() < end) {
                socket.send(new DatagramPacket(request, request.length, target, port));
                try {
                    DatagramPacket reply = new DatagramPacket(buf, buf.length);
                    socket.receive(reply);
                    if (reply.getLength() < 10) continue;
                    StringBuilder bssid = new StringBuilder();
                    for (int i = 0; i < 6; i++) bssid.append(String.format(i == 0 ? "%02x" : ":%02x", buf[i] & 0xFF));
                    InetAddress device = InetAddress.getByAddress(new byte[]{buf[6], buf[7], buf[8], buf[9]});
                    if (seen.add(bssid.toString()) && !answer.onDevice(bssid.toString(), device)) return;
                } catch (SocketTimeoutException e) {
                    // no answer yet: send again
                }
            }
        }
    }
}
