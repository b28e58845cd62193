// Stand-in for a balcony storage unit (NOAH 2000): the power stations' local protocol over Robolectric's Bluetooth shadows, plus the Modbus registers it hands through 0x17.
package com.welbedex.shinephone.server.balcony;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.local.protocol.IProtocol;
import com.welbedex.local.protocol.version6.Protocol;
import com.welbedex.local.protocol.version6.Protocol0X17;
import com.welbedex.local.util.CRC16Util;
import com.welbedex.power.PowerStation;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;

/**
 * A balcony storage unit advertises, pairs and keeps its parameters as a power station of local
 * protocol version 6 does (0x18 sets, 0x19 reads, 54 the key, 56/57 the Wi-Fi it joins when the
 * network is in range); an unbound unit opens to the key that the app's local client sends
 * unbound devices. Once on the Wi-Fi it reports no fault (55 = "0") beside its state (60 = "16").
 * Function 0x17 hands a Modbus request to the unit: 0x03 reads its holding registers (two bytes
 * each, zero where nothing is kept), e.g. its firmware version from 0x40 on.
 */
public class BalconyUnit extends PowerStation {

    /** The key that the app's local client sends a unit that is not bound yet. */
    static final String COMMON_KEY = "<DEVICE_COMMON_KEY>";

    /** Holding registers: number -> two bytes. */
    public final Map<Integer, byte[]> registers = new ConcurrentHashMap<>();

    public BalconyUnit(String sn, String type, String address, CloudStub cloud, String brokerUrl) {
        super(sn, type, address, cloud, brokerUrl);
    }

    /**
     * Text in consecutive registers from the first one, two characters a register.
     */
    public BalconyUnit text(int first, String text) {
        byte[] b = Arrays.copyOf(text.getBytes(StandardCharsets.US_ASCII), (text.length() + 1) / 2 * 2);
        for (int i = 0; i < b.length; i += 2) {
            registers.put(first + i / 2, new byte[]{b[i], b[i + 1]});
        }
        return this;
    }

    /**
     * The adapter that the app's local client and scanner take (from the Bluetooth service).
     */
    @Override
    protected BluetoothAdapter radio() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE))
                .getAdapter();
    }

    @Override
    protected String commonKey() {
        return COMMON_KEY;
    }

    /**
     * The unit's own link to the cloud is not this stand-in's: on the Wi-Fi it only reports that
     * it is connected.
     */
    @Override
    public synchronized void goOnline() {
        params.put(55, "0".getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    protected byte[] answer(byte[] frame) {
        if (IProtocol.parseVersion(frame) != Protocol.VERSION || frame[4] != Protocol0X17.FUNCTION_CODE) {
            return super.answer(frame);
        }
        byte[] data = Protocol.getDecodeDataArea(frame);
        if (data == null || data.length < 12) return null;
        // serial, length of the Modbus frame, the frame: address, function, data, CRC (low first)
        int length = ((data[10] & 0xFF) << 8) | (data[11] & 0xFF);
        if (length < 4 || 12 + length > data.length) return null;
        byte[] request = Arrays.copyOfRange(data, 12, 12 + length);
        int crc = CRC16Util.crc16(request, length - 2);
        if ((byte) crc != request[length - 2] || (byte) (crc >> 8) != request[length - 1]) return null;
        byte[] reply = modbus(request);
        if (reply == null) return null;
        ByteArrayOutputStream area = new ByteArrayOutputStream();
        area.write(sn.getBytes(StandardCharsets.US_ASCII), 0, 10);
        area.write(reply.length >> 8);
        area.write(reply.length);
        area.write(reply, 0, reply.length);
        return frame(Protocol0X17.FUNCTION_CODE, area.toByteArray());
    }

    /**
     * The unit's Modbus answer to a read of holding registers; null for other functions.
     */
    private byte[] modbus(byte[] request) {
        if (request[1] != 0x03 || request.length < 8) return null;
        int start = ((request[2] & 0xFF) << 8) | (request[3] & 0xFF);
        int count = ((request[4] & 0xFF) << 8) | (request[5] & 0xFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(request[0]);
        out.write(0x03);
        out.write(count * 2);
        for (int r = start; r < start + count; r++) {
            out.write(registers.getOrDefault(r, new byte[2]), 0, 2);
        }
        byte[] reply = Arrays.copyOf(out.toByteArray(), out.size() + 2);
        int crc = CRC16Util.crc16(reply, reply.length - 2);
        reply[reply.length - 2] = (byte) crc;
        reply[reply.length - 1] = (byte) (crc >> 8);
        return reply;
    }
}
