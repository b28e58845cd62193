// Stand-in for a power station: advertises and answers the app's local frames over Robolectric's Bluetooth shadows, joins the Wi-Fi it is given, then reports over MQTT (offline, by its will, once its network is gone) and takes the cloud's settings and upgrades.
package com.welbedex.power;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import com.google.gson.Gson;
import com.welbedex.cloudstub.CloudStub;
import com.welbedex.cloudstub.PowerApi;
import com.welbedex.common.ble.BleController;
import com.welbedex.common.ble.BleManager;
import com.welbedex.common.modbusbox.DataUtils;
import com.welbedex.common.utils.CRC16;
import com.welbedex.local.protocol.IProtocol;
import com.welbedex.local.protocol.version6.Protocol;
import com.welbedex.local.util.CRC16Util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * A power station of local protocol version 6. Over Bluetooth it answers the frames the app
 * writes (a version-5 key frame or version-6 frames) in one notification of a version-6 frame:
 * 0x18 keeps the parameters it is sent (54 the key: the common key opens an unbound station, any
 * other key becomes its owner's key, which a bound station then asks for; 56/57 the Wi-Fi name and
 * password) and answers its status, 0x19 answers the parameters asked for (75 the networks in
 * range, 55/60 its network state). With the name and password of a network in range it joins the
 * Wi-Fi: then it publishes its state on "c/33/&lt;serial&gt;" at the broker every half second and
 * the cloud reaches it (settings by setType, upgrades).
 */
public class PowerStation implements PowerApi.Station, AutoCloseable {

    /** The key an unbound station takes. */
    static final String COMMON_KEY = "DEVICE_COMMON_KEY_PLACEHOLDER";

    public final String sn;
    public final String address;
    /** Advertised type, e.g. "g:56" (an upper-case G once it is bound). */
    private final String type;
    /** Parameters of the local protocol as they were set. */
    public final Map<Integer, byte[]> params = new ConcurrentHashMap<>();
    /** Settings and firmware versions by the names of the app's 03 data. */
    public final Map<String, Object> holding = new ConcurrentHashMap<>();
    /** State published to the broker by the names of the app's station data. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Wi-Fi networks in range: name and password. */
    private final Map<String, String> networks = new LinkedHashMap<>();
    private final String brokerUrl;
    private final CloudStub cloud;
    private volatile String ownerKey;
    private volatile MqttClient mqtt;
    private volatile Thread reporter;
    private volatile int upgradeProgress;

    public PowerStation(String sn, String type, String address, CloudStub cloud, String brokerUrl) {
        this.sn = sn;
        this.type = type;
        this.address = address;
        this.cloud = cloud;
        this.brokerUrl = brokerUrl;
        state.put("online", true);
        holding.put("deviceSn", sn);
    }

    public PowerStation network(String ssid, String password) {
        networks.put(ssid, password);
        return this;
    }

    public boolean isOnline() {
        return reporter != null;
    }

    public String ownerKey() {
        return ownerKey;
    }

    /*---------------- Bluetooth ----------------*/

    /**
     * Sends its advertisement to every scan that runs: flags, its serial as the name (10 bytes),
     * its type as manufacturer data.
     */
    public void advertise() {
        BluetoothAdapter adapter = radio();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(sn);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[]{2, 1, 6}, 0, 3);
        byte[] name = sn.getBytes(StandardCharsets.US_ASCII);
        record.write(name.length + 1);
        record.write(0x09);
        record.write(name, 0, name.length);
        byte[] kind = advertisedType().getBytes(StandardCharsets.US_ASCII);
        record.write(kind.length + 1);
        record.write(0xFF);
        record.write(kind, 0, kind.length);
        byte[] bytes = record.toByteArray();
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(bytes), -50, System.nanoTime());
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /**
     * The phone's Bluetooth adapter as the app's BLE controller holds it.
     */
    protected BluetoothAdapter radio() {
        return BleManager.getInstance().bluetoothAdapter;
    }

    private String advertisedType() {
        return ownerKey == null ? type.toLowerCase() : type.toUpperCase();
    }

    /**
     * Takes the app's newest GATT connection to it: offers its one service (the app's channel),
     * answers each frame written there in a notification.
     */
    public void acceptConnection() {
        BluetoothDevice device = radio().getRemoteDevice(address);
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        org.robolectric.shadows.ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(BleController.SERVICE_UUID,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic channel = new BluetoothGattCharacteristic(BleController.RX_TX_CHAR_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(channel);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(channel);
        BluetoothGattCallback app = shadow.getGattCallback();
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
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] frame = c.getValue();
                app.onCharacteristicWrite(g, c, status);
                byte[] answer = answer(frame);
                if (answer != null) {
                    send(() -> {
                        c.setValue(answer);
                        app.onCharacteristicChanged(g, c);
                    });
                }
            }
        });
        shadow.notifyConnection(address);
    }

    /**
     * Its answer reaches the app over the air a moment after the app's write returned (the app's
     * local client waits for it only then).
     */
    protected void send(Runnable notification) {
        Thread air = new Thread(() -> {
            try {
                Thread.sleep(100);
                notification.run();
            } catch (InterruptedException ignored) {
            }
        }, "air-" + sn);
        air.setDaemon(true);
        air.start();
    }

    /**
     * The answer to one frame, or null for a frame that fails its check or is not served.
     */
    protected byte[] answer(byte[] frame) {
        try {
            int version = IProtocol.parseVersion(frame);
            int fun;
            byte[] data;
            int first;
            if (version == 5) {
                int crc = CRC16.calcCrc16(Arrays.copyOf(frame, frame.length - 2));
                if ((((frame[frame.length - 2] & 0xFF) << 8) | (frame[frame.length - 1] & 0xFF)) != crc) return null;
                fun = frame[7];
                data = DataUtils.dataProcessing(frame);
                // serial, count, length of all parameters
                first = 14;
            } else if (version == 6) {
                if (!CRC16Util.crc16Verify(frame)) return null;
                fun = frame[4];
                data = Protocol.getDecodeDataArea(frame);
                first = 12;
            } else {
                return null;
            }
            int count = int2(data, 10);
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            reply.write(sn.getBytes(StandardCharsets.US_ASCII), 0, 10);
            reply.write(count >> 8);
            reply.write(count);
            if (fun == 0x18) {
                Map<Integer, byte[]> sent = new LinkedHashMap<>();
                for (int i = 0, pos = first; i < count; i++) {
                    int len = int2(data, pos + 2);
                    sent.put(int2(data, pos), Arrays.copyOfRange(data, pos + 4, pos + 4 + len));
                    pos += 4 + len;
                }
                reply.write(take(sent));
            } else if (fun == 0x19) {
                reply.write(0);
                for (int i = 0; i < count; i++) {
                    int no = int2(data, first + i * 2);
                    byte[] value = no == 75 ? networksInRange() : params.getOrDefault(no, new byte[0]);
                    reply.write(new byte[]{(byte) (no >> 8), (byte) no, (byte) (value.length >> 8), (byte) value.length});
                    reply.write(value);
                }
            } else {
                return null;
            }
            return frame(fun, reply.toByteArray());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Keeps the parameters sent; the status of the setting (0 taken, 1 the key is not this
     * station's).
     */
    private int take(Map<Integer, byte[]> sent) {
        byte[] key = sent.remove(54);
        if (key != null) {
            String k = new String(key, StandardCharsets.UTF_8);
            if (ownerKey != null && !ownerKey.equals(k)) return 1;
            if (ownerKey == null && !commonKey().equals(k)) ownerKey = k;
        }
        params.putAll(sent);
        if (sent.containsKey(56) || sent.containsKey(57)) joinWifi();
        return 0;
    }

    /**
     * The key that opens it while no owner's key is set.
     */
    protected String commonKey() {
        return COMMON_KEY;
    }

    private byte[] networksInRange() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(networks.size());
        for (String name : networks.keySet()) {
            byte[] n = name.getBytes(StandardCharsets.UTF_8);
            out.write(n.length);
            out.write(n, 0, n.length);
            out.write(0);
        }
        return out.toByteArray();
    }

    protected static byte[] frame(int fun, byte[] dataArea) {
        return new Protocol() {
            @Override
            protected byte getFunctionCode() {
                return (byte) fun;
            }

            @Override
            protected byte[] getDataArea() {
                return dataArea;
            }
        }.getBytes();
    }

    private static int int2(byte[] b, int pos) {
        return ((b[pos] & 0xFF) << 8) | (b[pos + 1] & 0xFF);
    }

    /*---------------- Wi-Fi, broker and cloud ----------------*/

    /**
     * With the name and password of a network in range: connected (60 = 16), reporting.
     */
    private void joinWifi() {
        String ssid = new String(params.getOrDefault(56, new byte[0]), StandardCharsets.UTF_8);
        String password = new String(params.getOrDefault(57, new byte[0]), StandardCharsets.UTF_8);
        if (!password.equals(networks.get(ssid)) || reporter != null) return;
        params.put(60, "16".getBytes(StandardCharsets.US_ASCII));
        goOnline();
    }

    /**
     * Connects to the broker and publishes its state every half second; the cloud reaches it.
     */
    public synchronized void goOnline() {
        if (reporter != null) return;
        cloud.connectStation(sn, this);
        reporter = new Thread(() -> {
            try {
                mqtt = new MqttClient(brokerUrl, "station-" + sn, new MemoryPersistence());
                // the broker tells its topic that it is offline once its connection drops
                MqttConnectOptions options = new MqttConnectOptions();
                options.setWill("c/33/" + sn, "{\"online\":false}".getBytes(StandardCharsets.UTF_8), 0, false);
                mqtt.connect(options);
                while (!Thread.currentThread().isInterrupted()) {
                    mqtt.publish("c/33/" + sn, new Gson().toJson(state).getBytes(StandardCharsets.UTF_8), 0, false);
                    Thread.sleep(500);
                }
            } catch (InterruptedException ignored) {
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "station-" + sn);
        reporter.setDaemon(true);
        reporter.start();
    }

    /**
     * Its Wi-Fi is gone: it stops reporting and its connection to the broker drops (no goodbye,
     * so the broker hands on its will); the cloud no longer reaches it. A network set-up brings it
     * back.
     */
    public synchronized void loseNetwork() throws Exception {
        cloud.connectStation(sn, null);
        params.remove(60);
        reporter.interrupt();
        reporter.join(2000);
        reporter = null;
        mqtt.disconnectForcibly(0, 0, false);
    }

    @Override
    public Map<String, Object> holding() {
        return new LinkedHashMap<>(holding);
    }

    /**
     * A setting by its type: the buzzer ("beep") is the 03 data's audioAlarmEn, the battery
     * limits ("chgSocLimit") its chgSocLowLimit and chgSocHighLimit, other types their own name.
     */
    @Override
    public boolean set(Map<String, String> setting) {
        String setType = setting.get("setType");
        String value = setting.get("setParam1");
        if (setType == null || value == null) return false;
        int number;
        try {
            number = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return false;
        }
        if ("beep".equals(setType)) {
            holding.put("audioAlarmEn", number);
        } else if ("chgSocLimit".equals(setType)) {
            holding.put("chgSocLowLimit", number);
            holding.put("chgSocHighLimit", Integer.parseInt(setting.get("setParam2")));
        } else {
            holding.put(setType, number);
        }
        return true;
    }

    /**
     * Takes the files one after another (a tenth of a second for each tenth of them); at the end
     * its firmware versions are those of the files ("fwVersion" of MCU 1, "fwVersion1" of MCU 2
     * ..., kept with their four-letter prefix).
     */
    @Override
    public boolean upgrade(String version, List<PowerApi.Firmware> files) {
        if (files.isEmpty()) return false;
        upgradeProgress = 0;
        Thread flash = new Thread(() -> {
            try {
                for (int p = 10; p <= 100; p += 10) {
                    Thread.sleep(100);
                    if (p == 100) {
                        for (PowerApi.Firmware f : files) {
                            String field = f.mcu == 1 ? "fwVersion" : f.mcu == 4 ? "fwVersion4" : "fwVersion" + (f.mcu - 1);
                            String old = String.valueOf(holding.getOrDefault(field, "0000"));
                            holding.put(field, old.substring(0, Math.min(4, old.length())) + f.version);
                        }
                    }
                    upgradeProgress = p;
                }
            } catch (InterruptedException ignored) {
            }
        }, "station-upgrade-" + sn);
        flash.setDaemon(true);
        flash.start();
        return true;
    }

    @Override
    public int upgradeProgress() {
        return upgradeProgress;
    }

    @Override
    public void close() throws Exception {
        cloud.connectStation(sn, null);
        if (reporter != null) {
            reporter.interrupt();
            reporter.join(2000);
            reporter = null;
        }
        if (mqtt != null && mqtt.isConnected()) mqtt.disconnect();
    }
}
