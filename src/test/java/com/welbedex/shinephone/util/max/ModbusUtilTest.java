/*
 * Checks the frames that ModbusUtil builds for local debugging. A plain read request must carry
 * its CRC. In datalogger mode the request becomes 16 bytes with 0x17 as its eighth byte, and a
 * wrapped reply must pass the check and parse to 100. reset puts the static mode and address back
 * after each test, so one test's settings cannot leak into the next.
 */
package com.welbedex.shinephone.util.max;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * 本地调试帧的CRC和采集器头
 */
public class ModbusUtilTest {

    @After
    public void reset() {
        ModbusUtil.setLocalDebugMode(0);
        ModbusUtil.setComAddressOldInv();
    }

    @Test
    public void readFrameCarriesModbusCrc() {
        // A count of 9 comes out as 0x000A in the frame, followed by CRC C5 CD with the low byte
        // first.
        byte[] frame = ModbusUtil.sendMsg(3, 0, 9);
        assertArrayEquals(new byte[]{0x01, 0x03, 0x00, 0x00, 0x00, 0x0A, (byte) 0xC5, (byte) 0xCD}, frame);
    }

    @Test
    public void datalogModeWrapsFrameAndReplyParses() {
        ModbusUtil.setLocalDebugMode(1);
        byte[] frame = ModbusUtil.sendMsg(3, 0, 9);
        assertEquals(16, frame.length);
        assertEquals(0x17, frame[7]);
        byte[] reply = {0x00, 0x01, 0x00, 0x07, 0x00, 0x09, 0x01, 0x17, 0x01, 0x03, 0x02, 0x00, 0x64, (byte) 0xB9, (byte) 0xAF};
        assertTrue(ModbusUtil.checkModbus(reply));
        assertEquals(100, MaxWifiParseUtil.obtainValueOne(RegisterParseUtil.removePro17(reply)));
        // 0x64 is the 100 read above; changing it to 0x65 while keeping the old CRC must fail the
        // check.
        reply[12] = 0x65;
        assertFalse(ModbusUtil.checkModbus(reply));
    }
}
