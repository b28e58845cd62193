package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A reply frame of a charger over Bluetooth, in the layout BluetoothRequestMsgBean builds:
 * 0xA8 0x8A, protocol, encryption flag, command, payload length, payload, checksum, end byte.
 */
public class BluetoothResponMsgBean {
    private byte cmd;
    private byte[] payload;

    public BluetoothResponMsgBean(byte[] data) {
        // Below six bytes there is no length byte; cmd stays 0 and payload stays null.
        if (data == null || data.length < 6) {
            return;
        }
        cmd = data[4];
        // Masked so a length above 127 reads right, e.g. 0xC8 gives 200, not -56.
        int dataLen = data[5] & 0xFF;
        // A frame cut short gives the payload bytes that arrived.
        int len = Math.max(0, Math.min(dataLen, data.length - 6));
        payload = new byte[len];
        System.arraycopy(data, 6, payload, 0, len);
    }

    public byte getCmd() {
        return cmd;
    }

    public byte[] getPayload() {
        return payload;
    }
}
