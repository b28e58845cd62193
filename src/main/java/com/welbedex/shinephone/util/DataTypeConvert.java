/*
 * Reads the bytes as one unsigned number, high byte first: {0x01, 0x02} gives 258, and an empty
 * array gives 0.
 */
package com.welbedex.shinephone.util;

/**
 * 报文里的数值转换
 */
public class DataTypeConvert {

    /**
     * 高字节在前的无符号整数，如 {0x00, 0x05} 为 5
     */
    public static int byte2Int(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
