package com.welbedex.shinephone.server.bean.smarthome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.junit.Test;

/**
 * The charger's AP-mode request frame: header, device type, encryption, command, length, payload,
 * checksum and end byte, the checksum being the one the reply parser checks.
 */
public class WiFiRequestMsgBeanTest {

    @Test
    public void frameCarriesPayloadAndChecksum() {
        byte[] frame = WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A).setFrame_2((byte) 0x5A).setDevType((byte) 0x10).setEncryption((byte) 1)
                .setCmd((byte) 0xA1).setDataLen((byte) 2).setPrayload(new byte[]{0x12, 0x34})
                .setMsgEnd((byte) 0x88).create();

        // XOR of every byte from the header through the payload, which works out to 0x94 here.
        byte sum = (byte) (0x5A ^ 0x5A ^ 0x10 ^ 0x01 ^ 0xA1 ^ 0x02 ^ 0x12 ^ 0x34);
        assertArrayEquals(new byte[]{0x5A, 0x5A, 0x10, 0x01, (byte) 0xA1, 0x02, 0x12, 0x34, sum, (byte) 0x88}, frame);
        // getCheckSum recomputes over the whole frame and must equal the byte before the end byte.
        assertEquals(frame[frame.length - 2], SmartHomeUtil.getCheckSum(frame));
    }
}
