package com.welbedex.shinephone.server.bean.smarthome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The charger's Bluetooth frames: the request carries its payload length itself, and the reply
 * parser gives back the command and payload of such a frame (a cut frame: what arrived).
 */
public class BluetoothResponMsgBeanTest {

    @Test
    public void replyGivesBackCommandAndPayloadOfAFrame() {
        byte[] frame = BluetoothRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0xA8).setFrame_2((byte) 0x8A).setProtocol((byte) 1).setEncryption((byte) 1)
                .setCmd((byte) 0x05).setPrayload(new byte[]{0x02, 0x07, 0x09}).setMsgEnd((byte) 0x88).create();
        // The builder writes the payload length itself at byte 5: 3 for three payload bytes.
        assertEquals(3, frame[5]);

        BluetoothResponMsgBean reply = new BluetoothResponMsgBean(frame);
        assertEquals(0x05, reply.getCmd());
        assertArrayEquals(new byte[]{0x02, 0x07, 0x09}, reply.getPayload());

        // The six header bytes (frame marks, protocol, encryption, command, length) plus one
        // payload byte. The parser returns only the payload that arrived.
        byte[] cut = new byte[7];
        System.arraycopy(frame, 0, cut, 0, 7);
        assertArrayEquals(new byte[]{0x02}, new BluetoothResponMsgBean(cut).getPayload());
    }
}
