/*
 * Checks version 6 frames by building them with the protocol classes and reading them back. answer
 * builds a device reply by subclassing Protocol with a chosen function code and data area.
 * dataArea lays out that area: a 10-byte serial, a zero byte, the parameter count, the status
 * byte, then for each parameter a 2-byte number, a zero byte, a 1-byte length and the UTF-8 value.
 * The tests check the request frame's header, block size and CRC, and that the 0x18 and 0x19
 * readers accept only replies with a matching function code, status zero and a valid CRC.
 */
package com.welbedex.local.protocol.version6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welbedex.local.protocol.IProtocol;
import com.welbedex.local.protocol.Param;
import com.welbedex.local.util.CRC16Util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Frames of the local protocol version 6 (BLE key exchange, Wi-Fi setup of power stations and
 * balcony devices): what the app sends and how it reads what a device answers.
 */
public class ProtocolTest {

    /** A device's answer: the same frame layout, built with the given function code and data area. */
    private static byte[] answer(int functionCode, byte[] dataArea) {
        return new Protocol() {
            @Override
            protected byte getFunctionCode() {
                return (byte) functionCode;
            }

            @Override
            protected byte[] getDataArea() {
                return dataArea;
            }
        }.getBytes();
    }

    private static byte[] dataArea(int status, Object... params) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("SN12345678".getBytes(StandardCharsets.US_ASCII), 0, 10);
        out.write(0);
        // params alternate number and text, so the count is half their length; dataArea(0, 55,
        // "0") holds one parameter.
        out.write(params.length / 2);
        out.write(status);
        for (int i = 0; i < params.length; i += 2) {
            byte[] value = ((String) params[i + 1]).getBytes(StandardCharsets.UTF_8);
            int no = (Integer) params[i];
            // The parameter number is written big-endian in two bytes and the length in one byte,
            // so each value must stay under 256 bytes.
            out.write(new byte[]{(byte) (no >> 8), (byte) no, 0, (byte) value.length}, 0, 4);
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }

    @Test
    public void keyFrameCarriesLengthVersionEncryptedParamAndCrc() {
        byte[] frame = Protocol0X18.newInstance(54, "user-key").getBytes();
        // The first two bytes give the frame's length big-endian, not counting those two bytes
        // themselves.
        assertEquals(frame.length - 2, ((frame[0] & 0xFF) << 8) | (frame[1] & 0xFF));
        assertEquals(6, IProtocol.parseVersion(frame));
        assertEquals(0x18, frame[4]);
        // The test expects the bytes beyond the first 7 to come in whole 16-byte blocks.
        assertEquals(0, (frame.length - 7) % 16);
        assertTrue(CRC16Util.crc16Verify(frame));
        // getDecodeDataArea gives the data area back in plain form, so the checks below read its
        // layout directly.
        byte[] plain = Protocol.getDecodeDataArea(frame);
        // serial number, one parameter: 54, length 8, "user-key"
        assertEquals("0000000000", new String(plain, 0, 10, StandardCharsets.US_ASCII));
        // In this request the count, the number and the length are each two bytes big-endian: 1,
        // then 54, then 8.
        assertArrayEquals(new byte[]{0, 1, 0, 54, 0, 8}, Arrays.copyOfRange(plain, 10, 16));
        assertEquals("user-key", new String(plain, 16, 8, StandardCharsets.UTF_8));
    }

    @Test
    public void setAnswerSucceedsOnlyWithStatusZeroAndValidCrc() {
        // Only this first answer passes. Status 1, function code 0x19 in place of 0x18, and a
        // flipped bit in the last byte each fail.
        assertTrue(Protocol0X18.isSetSuccess(answer(0x18, dataArea(0))));
        assertFalse(Protocol0X18.isSetSuccess(answer(0x18, dataArea(1))));
        assertFalse(Protocol0X18.isSetSuccess(answer(0x19, dataArea(0))));
        byte[] broken = answer(0x18, dataArea(0));
        broken[broken.length - 1] ^= 1;
        assertFalse(Protocol0X18.isSetSuccess(broken));
    }

    @Test
    public void readAnswerGivesEachParameter() {
        List<Param> params = Protocol0X19.readParams(answer(0x19, dataArea(0, 55, "0", 60, "16")));
        assertEquals(2, params.size());
        assertEquals(55, params.get(0).getParamNo());
        assertEquals("0", params.get(0).readParamValueText());
        assertEquals(60, params.get(1).getParamNo());
        assertEquals("16", params.get(1).readParamValueText());
        // A nonzero status gives an empty list even though the answer carries a parameter.
        assertTrue(Protocol0X19.readParams(answer(0x19, dataArea(2, 55, "0"))).isEmpty());
    }

    @Test
    public void readRequestListsTheParameterNumbers() {
        byte[] plain = Protocol.getDecodeDataArea(Protocol0X19.newInstance(new int[]{55, 60}).getBytes());
        // The read request lists only numbers: a two-byte count of 2, then 55 and 60 in two bytes
        // each.
        assertArrayEquals(new byte[]{0, 2, 0, 55, 0, 60}, Arrays.copyOfRange(plain, 10, 16));
    }
}
