// Stand-in for an inverter on the local debug link: keeps holding registers and answers Modbus RTU reads (03) and writes (06) over localhost TCP.
package com.welbedex.shinephone.util.max;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain RTU frames (no datalogger head, the app's default mode): address, function, register,
 * count or value, CRC16/MODBUS low byte first. A read answers address, 03, byte count, the
 * registers (0 when never written), CRC; a write is kept and echoed. Each connection of the app
 * (one per read or write) is served in turn.
 */
public class ModbusDevice implements AutoCloseable {

    public final Map<Integer, Integer> registers = new ConcurrentHashMap<>();
    private final ServerSocket server;

    /**
     * Listens on a free localhost port (port()); the app's local debug address points there.
     */
    public ModbusDevice() throws Exception {
        // Port 0 lets the system pick a free port; only loopback connections are accepted, with up
        // to 4 waiting.
        server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "modbus-device");
        // A daemon thread does not keep the test JVM running when close() is never called.
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void serve() {
        // After close(), accept throws and this check ends the loop.
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                OutputStream out = socket.getOutputStream();
                // A request is always 8 bytes: address, function, register high and low, count or
                // value high and low, then CRC low and high.
                byte[] rtu = new byte[8];
                while (true) {
                    // readFully throws at the end of the stream, which ends this connection so the
                    // next one can be accepted.
                    in.readFully(rtu);
                    byte[] answer = answer(rtu);
                    if (answer != null) out.write(answer);
                }
            } catch (Exception e) {
                // the app closed the connection; wait for the next one
            }
        }
    }

    private byte[] answer(byte[] rtu) {
        int crc = ModbusUtil.crc16(rtu, 6);
        // A frame with a bad CRC gets no reply.
        if ((rtu[6] & 0xFF) != (crc & 0xFF) || (rtu[7] & 0xFF) != (crc >> 8)) return null;
        int start = ((rtu[2] & 0xFF) << 8) | (rtu[3] & 0xFF);
        int value = ((rtu[4] & 0xFF) << 8) | (rtu[5] & 0xFF);
        if (rtu[1] == 6) {
            registers.put(start, value);
            return rtu.clone();
        }
        // Function 04 is read from the same registers as 03.
        if (rtu[1] != 3 && rtu[1] != 4) return null;
        // Example: a count of 10 gives 5 + 20 = 25 bytes, with byte count 20 at index 2 and the
        // CRC in the last two.
        byte[] frame = new byte[5 + value * 2];
        frame[0] = rtu[0];
        frame[1] = rtu[1];
        frame[2] = (byte) (value * 2);
        for (int i = 0; i < value; i++) {
            int v = registers.getOrDefault(start + i, 0);
            // Each register is written high byte first.
            frame[3 + i * 2] = (byte) (v >> 8);
            frame[4 + i * 2] = (byte) v;
        }
        ModbusUtil.putCrc(frame);
        return frame;
    }

    @Override
    public void close() throws Exception {
        server.close();
    }
}
