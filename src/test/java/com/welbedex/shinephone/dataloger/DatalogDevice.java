// Stand-in for a datalogger: keeps the parameters the app's frames set, answers reads and takes firmware packets; over a localhost TCP server (AP mode) or Robolectric's GATT shadows (Bluetooth).
package com.welbedex.shinephone.dataloger;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the parameters it is sent (function 0x18: serial, count, length, [number, length, value];
 * answer: serial, the first number, status 0) and answers reads (0x19: serial, count, [number])
 * from them: serial, count, status 0, [number, length, value]. Frames are checked and framed as DatalogApUtil does (header, data XOR-coded,
 * CRC16); a frame that fails the check gets no answer. Over TCP the answer's data is XOR-coded
 * like the request's; over Bluetooth the app reads answers uncoded. Firmware comes in packets
 * (0x26: serial, length, last packet number, packet number, bytes), each answered with serial,
 * last number, number (4 bytes each) and status 0; once the last one is in, the update's progress
 * (parameter 101) reads 100.
 */
public class DatalogDevice implements AutoCloseable {

    public final Map<Integer, String> params = new ConcurrentHashMap<>();
    /**
     * The firmware packets taken, in order.
     */
    public final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private ServerSocket server;

    /**
     * Listens on a free localhost port for one connection (the app's local socket client).
     */
    public DatalogDevice listen() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "datalog-device");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    private void serve() {
        try (Socket socket = server.accept()) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            byte[] head = new byte[6];
            while (readFully(in, head)) {
                int len = ((head[4] & 0xFF) << 8) | (head[5] & 0xFF);
                byte[] rest = new byte[len + 2];
                if (!readFully(in, rest)) return;
                ByteArrayOutputStream frame = new ByteArrayOutputStream();
                frame.write(head);
                frame.write(rest);
                byte[] answer = answer(frame.toByteArray(), true);
                if (answer != null) {
                    out.write(answer);
                    out.flush();
                }
            }
        } catch (Exception ignored) {
        }
    }

    public byte[] answer(byte[] frame, boolean coded) {
        if (!DatalogApUtil.checkData(frame)) return null;
        byte fun = frame[7];
        byte[] data = DatalogApUtil.desCode(DataLogApDataParseUtil.removePro(frame));
        if (fun == 0x26) return frame(fun, takePacket(data), coded);
        int count = int2(data, 10);
        // a write is answered with the number of the (first) parameter set, which its callers
        // compare with the one they set; a read with the count
        int named = fun == 0x18 ? int2(data, 14) : count;
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(data, 0, 10);
        reply.write(named >> 8);
        reply.write(named);
        reply.write(0);
        if (fun == 0x18) {
            int pos = 14;
            for (int i = 0; i < count; i++) {
                int num = int2(data, pos);
                int l = int2(data, pos + 2);
                params.put(num, new String(data, pos + 4, l, StandardCharsets.UTF_8));
                pos += 4 + l;
            }
        } else if (fun == 0x19) {
            for (int i = 0; i < count; i++) {
                int num = int2(data, 12 + i * 2);
                byte[] value = params.getOrDefault(num, "").getBytes(StandardCharsets.UTF_8);
                reply.write(num >> 8);
                reply.write(num);
                reply.write(value.length >> 8);
                reply.write(value.length);
                reply.write(value, 0, value.length);
            }
        } else {
            return null;
        }
        return frame(fun, reply.toByteArray(), coded);
    }

    private byte[] takePacket(byte[] data) {
        int last = int2(data, 12);
        int number = int2(data, 14);
        firmware.write(data, 16, int2(data, 10) - 4);
        if (number == last) params.put(101, "100");
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(data, 0, 10);
        for (int v : new int[]{last, number}) {
            reply.write(new byte[]{0, 0, (byte) (v >> 8), (byte) v}, 0, 4);
        }
        reply.write(0);
        return reply.toByteArray();
    }

    /**
     * The datalogger side of the app's GATT link: a service with one channel, the written packets
     * gathered into a frame, each answer sent back in notifications of 20 bytes.
     */
    public void answerOver(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic channel = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(channel);
        shadow.addDiscoverableService(service);
        BluetoothGattCallback app = shadow.getGattCallback();
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] packet = c.getValue();
                frame.write(packet, 0, packet.length);
                app.onCharacteristicWrite(g, c, status);
                byte[] all = frame.toByteArray();
                if (all.length < 6 || all.length < (((all[4] & 0xFF) << 8) | (all[5] & 0xFF)) + 8) return;
                frame.reset();
                byte[] answer = answer(all, false);
                for (int i = 0; answer != null && i < answer.length; i += 20) {
                    c.setValue(Arrays.copyOfRange(answer, i, Math.min(answer.length, i + 20)));
                    app.onCharacteristicChanged(g, c);
                }
            }
        });
        shadow.notifyConnection(gatt.getDevice().getAddress());
    }

    private static byte[] frame(byte fun, byte[] data, boolean coded) {
        byte[] frame = new byte[8 + data.length + 2];
        frame[1] = 0x01;
        frame[3] = 0x05;
        frame[4] = (byte) ((data.length + 2) >> 8);
        frame[5] = (byte) (data.length + 2);
        frame[6] = 0x01;
        frame[7] = fun;
        System.arraycopy(coded ? DatalogApUtil.desCode(data) : data, 0, frame, 8, data.length);
        int crc = ModbusUtil.crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (crc >> 8);
        frame[frame.length - 1] = (byte) crc;
        return frame;
    }

    private static int int2(byte[] b, int pos) {
        return ((b[pos] & 0xFF) << 8) | (b[pos + 1] & 0xFF);
    }

    private static boolean readFully(InputStream in, byte[] buf) throws Exception {
        int read = 0;
        while (read < buf.length) {
            int n = in.read(buf, read, buf.length - read);
            if (n < 0) return false;
            read += n;
        }
        return true;
    }

    @Override
    public void close() throws Exception {
        if (server != null) server.close();
    }
}
