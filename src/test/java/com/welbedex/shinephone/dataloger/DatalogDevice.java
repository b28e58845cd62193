// Stand-in for a datalogger: keeps the parameters the app's frames set, answers reads and takes firmware packets; over a localhost TCP server (AP mode) or Robolectric's GATT shadows (Bluetooth); joins the router it is given (AP, Bluetooth, smart-config over UDP) and reports itself to its server.
package com.welbedex.shinephone.dataloger;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
 * <p>
 * It joins the router whose name and password (parameters 56, 57) it was given: a network in
 * reach is one of Robolectric's Wi-Fi scan results, its key the one the phone keeps for it
 * ({@link #router}); the router status is "0" joined, "201" no such network, "205" wrong password.
 * Joined, it reports itself to its server (parameters 17 and 18, the cloud stand-in: POST
 * /datalogReport). Over Bluetooth it joins as soon as the password is set: 55 reads "255" while it
 * joins, then the router status, and 60 reads 3 (on the server) once it reported. In AP mode it
 * joins on the restart (32 = 1): after the restart's answer it sends the router status unasked as
 * a read answer of 60 and closes the link. Smart-config ({@link #listenSmartConfig}) hands it the
 * name and password over UDP; joined, it answers the phone with its MAC and address.
 */
public class DatalogDevice implements AutoCloseable {

    public final Map<Integer, String> params = new ConcurrentHashMap<>();
    /**
     * The firmware packets taken, in order.
     */
    public final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private final String serial;
    private ServerSocket server;
    private DatagramSocket smartConfig;
    /**
     * The last frame set 32 = 1: the datalogger restarts once it answered.
     */
    private volatile boolean restart;

    public DatalogDevice() {
        this("");
    }

    public DatalogDevice(String serial) {
        this.serial = serial;
    }

    /**
     * The server the datalogger reports to ("host:port"), as parameters 17 and 18 hold it.
     */
    public DatalogDevice serverAt(String address) {
        params.put(17, address.substring(0, address.lastIndexOf(':')));
        params.put(18, address.substring(address.lastIndexOf(':') + 1));
        return this;
    }

    /**
     * A router in reach: a network of Robolectric's Wi-Fi scan results, its key kept by the phone.
     */
    public static void router(String ssid, String password) {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        ScanResult network = new ScanResult();
        network.SSID = ssid;
        network.BSSID = "02:00:00:00:00:01";
        network.capabilities = "[WPA2-PSK-CCMP][ESS]";
        network.frequency = 2437;
        List<ScanResult> inReach = new ArrayList<>();
        if (wifi.getScanResults() != null) inReach.addAll(wifi.getScanResults());
        inReach.add(network);
        shadowOf(wifi).setScanResults(inReach);
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"" + ssid + "\"";
        saved.preSharedKey = "\"" + password + "\"";
        wifi.addNetwork(saved);
    }

    /**
     * Comes in Bluetooth reach as the device: it advertises its model (the maker block, e.g.
     * "G:34", with the start of its serial after "#") and the rest of its serial (the name).
     */
    public void advertise(BluetoothDevice device, String model) throws Exception {
        BluetoothManager bluetooth = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        shadowOf(bluetooth.getAdapter().getBluetoothLeScanner())
                .addScanResult(advertisement(device, model + "#" + serial.substring(0, 5), serial.substring(5)));
    }

    /**
     * An advertisement as Robolectric's scan shadow hands it on: the maker block (0xff) and the
     * complete name (0x09).
     */
    public static android.bluetooth.le.ScanResult advertisement(BluetoothDevice device, String maker, String name) throws Exception {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        for (Object[] part : new Object[][]{{(byte) 0xff, maker}, {(byte) 0x09, name}}) {
            byte[] data = ((String) part[1]).getBytes(StandardCharsets.UTF_8);
            record.write(data.length + 1);
            record.write((Byte) part[0]);
            record.write(data, 0, data.length);
        }
        Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
        return new android.bluetooth.le.ScanResult(device, (ScanRecord) parse.invoke(null, (Object) record.toByteArray()), -50, 0);
    }

    /**
     * Listens on a free localhost port for the app's local socket client, one connection at a time.
     */
    public DatalogDevice listen() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) serve();
        }, "datalog-device");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    /**
     * Listens for the smart-config settings (the EspTouch stand-in's datagram: version, then the
     * name, password, BSSID and reserved data, each a length byte and its bytes) on a free
     * localhost UDP port, which it returns.
     */
    public int listenSmartConfig() throws Exception {
        smartConfig = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            byte[] buf = new byte[512];
            boolean reported = false;
            try {
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);
                    smartConfig.receive(packet);
                    List<String> fields = new ArrayList<>();
                    for (int pos = 1; pos < packet.getLength() && fields.size() < 2; pos += 1 + (buf[pos] & 0xFF)) {
                        fields.add(new String(buf, pos + 1, buf[pos] & 0xFF, StandardCharsets.UTF_8));
                    }
                    params.put(56, fields.get(0));
                    params.put(57, fields.get(1));
                    if (!"0".equals(routerStatus())) continue;
                    reported = reported || report();
                    byte[] answer = new byte[10];
                    System.arraycopy(mac(), 0, answer, 0, 6);
                    System.arraycopy(InetAddress.getLoopbackAddress().getAddress(), 0, answer, 6, 4);
                    smartConfig.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                }
            } catch (Exception ignored) {
            }
        }, "datalog-device-smartconfig");
        thread.setDaemon(true);
        thread.start();
        return smartConfig.getLocalPort();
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
                if (restart) {
                    restart = false;
                    // the restart: the app reads the answer before it listens for the status
                    Thread.sleep(1500);
                    String status = routerStatus();
                    out.write(frame((byte) 0x19, statusRead(60, status), true));
                    out.flush();
                    if ("0".equals(status)) report();
                    return;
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
            boolean password = false;
            for (int i = 0; i < count; i++) {
                int num = int2(data, pos);
                int l = int2(data, pos + 2);
                String value = new String(data, pos + 4, l, StandardCharsets.UTF_8);
                params.put(num, value);
                if (num == 32 && "1".equals(value)) restart = true;
                password |= num == 57;
                pos += 4 + l;
            }
            if (password && !coded) joinOverBluetooth();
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

    private void joinOverBluetooth() {
        params.put(55, "255");
        params.remove(60);
        Thread join = new Thread(() -> {
            String status = routerStatus();
            params.put(55, status);
            if ("0".equals(status) && report()) params.put(60, "3");
        }, "datalog-device-join");
        join.setDaemon(true);
        join.start();
    }

    /**
     * Joins the router of parameters 56 and 57: "0", or the router error.
     */
    private String routerStatus() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        String ssid = params.getOrDefault(56, "");
        List<ScanResult> inReach = wifi.getScanResults();
        if (inReach == null || inReach.stream().noneMatch(r -> ssid.equals(r.SSID))) return "201";
        for (WifiConfiguration saved : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(saved.SSID)) {
                return ("\"" + params.getOrDefault(57, "") + "\"").equals(saved.preSharedKey) ? "0" : "205";
            }
        }
        return "205";
    }

    /**
     * Reports to the server of parameters 17 and 18; whether it took the report.
     */
    private boolean report() {
        try {
            URL url = new URL("http://" + params.get(17) + ":" + params.get(18) + "/datalogReport");
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream body = http.getOutputStream()) {
                body.write(("datalogSn=" + URLEncoder.encode(serial, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream answer = http.getInputStream()) {
                return new String(answer.readAllBytes(), StandardCharsets.UTF_8).contains("\"success\":true");
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A read answer of one parameter (serial, count 1, status 0, number, length, value).
     */
    private byte[] statusRead(int num, String value) {
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] sn = Arrays.copyOf(serial.getBytes(StandardCharsets.US_ASCII), 10);
        data.write(sn, 0, 10);
        for (int b : new int[]{0, 1, 0, num >> 8, num, v.length >> 8, v.length}) data.write(b);
        data.write(v, 0, v.length);
        return data.toByteArray();
    }

    /**
     * Its Wi-Fi MAC, made from the serial (locally administered).
     */
    private byte[] mac() {
        int h = serial.hashCode();
        return new byte[]{0x02, 0, (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h};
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
     * The app's GATT link to this datalogger, as the connect step leaves it.
     */
    public void connectApp(String address) throws InterruptedException {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        boolean[] connected = new boolean[1];
        BleClient2.getInstance().connet(new BleDevice(device, -40, new byte[0], 0), new BleConnetLiseners() {
            public void bleConnectedStart() {
            }

            public void bleConnectedSuccess() {
                connected[0] = true;
            }

            public void bleConnectedFail(String error) {
            }
        });
        answerOver(shadowOf(device).getBluetoothGatts().get(0));
        Cloud.await(() -> connected[0]);
    }

    /**
     * The datalogger side of the app's GATT link: a service with one channel, the written packets
     * gathered into a frame (a packet that begins a frame starts it anew), each answer sent back in
     * notifications of 20 bytes.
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
                // a packet that starts a frame drops the broken one before it (the app began
                // another request before the last one was written)
                if (packet.length >= 8 && packet[1] == 0x01 && packet[3] == 0x05 && packet[6] == 0x01) frame.reset();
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
        if (smartConfig != null) smartConfig.close();
    }
}
