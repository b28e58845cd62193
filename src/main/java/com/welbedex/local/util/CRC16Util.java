package com.welbedex.local.util;

/**
 * CRC-16/MODBUS，校验码2字节高位在前，附在报文末尾
 */
public class CRC16Util {

    public static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= (data[i] & 0xFF);
            for (int j = 0; j < 8; j++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc & 0xFFFF;
    }

    /**
     * 报文末2字节是否为其前面所有字节的CRC16
     */
    public static boolean crc16Verify(byte[] frame) {
        if (frame == null || frame.length < 3) {
            return false;
        }
        int crc = crc16(frame, frame.length - 2);
        return (byte) (crc >> 8) == frame[frame.length - 2] && (byte) crc == frame[frame.length - 1];
    }
}
