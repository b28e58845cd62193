package com.welbedex.shinephone.util.max;

/**
 * 寄存器数据(每个寄存器2字节，高字节在前)的取值
 */
public class MaxWifiParseUtil {

    /**
     * 第一个寄存器的无符号值
     */
    public static int obtainValueOne(byte[] bytes) {
        return obtainValueOne(bytes, 0);
    }

    /**
     * 第pos个寄存器的无符号值，不够时为0
     */
    public static int obtainValueOne(byte[] bytes, int pos) {
        if (bytes == null || bytes.length < pos * 2 + 2) return 0;
        // Example: bytes 01 02 give 258.
        return ((bytes[pos * 2] & 0xFF) << 8) | (bytes[pos * 2 + 1] & 0xFF);
    }

    /**
     * 前两个寄存器为高、低16位
     */
    public static int obtainValueHAndL(byte[] bytes) {
        // Example: 00 01 00 02 give 65538. A high register of 0x8000 or more makes the result
        // negative.
        return (obtainValueOne(bytes, 0) << 16) | obtainValueOne(bytes, 1);
    }

    /**
     * 从寄存器数据中取出第start个寄存器起的count个寄存器，base为数据第一个寄存器的地址
     */
    public static byte[] subBytes(byte[] bytes, int start, int base, int count) {
        byte[] out = new byte[count * 2];
        if (bytes == null) return out;
        // Example: base 1000, start 1005, count 2 copies bytes 10 to 13. Positions outside the
        // data stay 0.
        int from = (start - base) * 2;
        for (int i = 0; i < out.length; i++) {
            int j = from + i;
            if (j >= 0 && j < bytes.length) out[i] = bytes[j];
        }
        return out;
    }

    /**
     * 一次读125个寄存器的数据块中取值，同subBytes
     */
    public static byte[] subBytes125(byte[] bytes, int start, int base, int count) {
        return subBytes(bytes, start, base, count);
    }

    /**
     * 整段寄存器数据中取值，同subBytes
     */
    public static byte[] subBytesFull(byte[] bytes, int start, int base, int count) {
        return subBytes(bytes, start, base, count);
    }
}
