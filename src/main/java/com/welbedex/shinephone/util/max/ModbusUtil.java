package com.welbedex.shinephone.util.max;

/**
 * 本地调试的Modbus帧：
 * 模式0(USB/232-WIFI)直接发Modbus RTU帧；
 * 模式1(采集器)在RTU帧前加8字节头 [00 01][00 07][长度2字节][01][17]，长度=RTU帧长+2
 */
public class ModbusUtil {

    public static final int HEAD_LEN = 8;
    // 采集器透传功能码
    public static final byte FUN_TRANSMIT = 0x17;

    private static final int COM_ADDRESS = 0x01;
    /**
     * Static, so the address applies to every frame built afterwards, for all callers.
     */
    private static int comAddress = COM_ADDRESS;
    private static int localDebugMode = 0;

    /**
     * 0：USB/232-WIFI，1：采集器
     */
    public static void setLocalDebugMode(int mode) {
        // Only 1 adds the header. Any other value sends bare RTU frames.
        localDebugMode = mode;
    }

    public static int getLocalDebugMode() {
        return localDebugMode;
    }

    /**
     * 老逆变器的通讯地址恢复默认
     */
    public static void setComAddressOldInv() {
        comAddress = COM_ADDRESS;
    }

    /**
     * 使用从设备读到的通讯地址
     */
    public static void setComAddressOldInv(int address) {
        // Only the low byte is kept, since the frame holds one address byte.
        comAddress = address & 0xFF;
    }

    public static int getComAddress() {
        return comAddress;
    }

    /**
     * fun为3、4时读取start~end寄存器；fun为6时向start写入end的值
     */
    public static byte[] sendMsg(int fun, int start, int end) {
        byte[] rtu = new byte[8];
        rtu[0] = (byte) comAddress;
        rtu[1] = (byte) fun;
        rtu[2] = (byte) (start >> 8);
        rtu[3] = (byte) start;
        // For reads the count is inclusive: start 0 and end 9 give 10 registers. Values above 16
        // bits are truncated.
        int value = fun == 6 ? end : end - start + 1;
        rtu[4] = (byte) (value >> 8);
        rtu[5] = (byte) value;
        putCrc(rtu);
        return pack(rtu);
    }

    /**
     * 0x10写多个寄存器：start~end依次写入values
     */
    public static byte[] sendMsg10(int start, int end, int[] values) {
        int count = end - start + 1;
        // The 9 bytes are address, function code, start (2), count (2), byte count and CRC (2).
        // The byte count field is one byte, so count must stay at most 127.
        byte[] rtu = new byte[9 + count * 2];
        rtu[0] = (byte) comAddress;
        rtu[1] = 0x10;
        rtu[2] = (byte) (start >> 8);
        rtu[3] = (byte) start;
        rtu[4] = (byte) (count >> 8);
        rtu[5] = (byte) count;
        rtu[6] = (byte) (count * 2);
        for (int i = 0; i < count; i++) {
            // Missing values are written as 0, and extra values are ignored.
            int v = i < values.length ? values[i] : 0;
            rtu[7 + i * 2] = (byte) (v >> 8);
            rtu[8 + i * 2] = (byte) v;
        }
        putCrc(rtu);
        return pack(rtu);
    }

    /**
     * 按当前模式加上采集器头
     */
    static byte[] pack(byte[] rtu) {
        if (localDebugMode != 1) return rtu;
        byte[] frame = new byte[HEAD_LEN + rtu.length];
        // The length counts the RTU frame plus the [01][17] bytes. An 8-byte read frame gives 10
        // and a 16-byte packet.
        int len = rtu.length + 2;
        frame[0] = 0x00;
        frame[1] = 0x01;
        frame[2] = 0x00;
        frame[3] = 0x07;
        frame[4] = (byte) (len >> 8);
        frame[5] = (byte) len;
        frame[6] = 0x01;
        frame[7] = FUN_TRANSMIT;
        System.arraycopy(rtu, 0, frame, HEAD_LEN, rtu.length);
        return frame;
    }

    /**
     * 采集器头 [00 01][00 07]..[01][17]
     */
    static boolean hasHead(byte[] frame) {
        // The length must exceed the header so at least one RTU byte follows it.
        return frame != null && frame.length > HEAD_LEN && frame[0] == 0x00 && frame[1] == 0x01
                && frame[2] == 0x00 && frame[3] == 0x07 && frame[7] == FUN_TRANSMIT;
    }

    /**
     * 去掉采集器头，得到RTU帧
     */
    static byte[] rtu(byte[] frame) {
        // Without a header the same array is returned, not a copy.
        if (!hasHead(frame)) return frame;
        byte[] rtu = new byte[frame.length - HEAD_LEN];
        System.arraycopy(frame, HEAD_LEN, rtu, 0, rtu.length);
        return rtu;
    }

    /**
     * 回复帧(可带采集器头)的RTU部分CRC正确，且不是异常回复
     */
    public static boolean checkModbus(byte[] frame) {
        return checkRtu(rtu(frame));
    }

    static boolean checkRtu(byte[] rtu) {
        if (rtu == null || rtu.length < 5) return false;
        // A set high bit in the function code marks an exception reply.
        if ((rtu[1] & 0x80) != 0) return false;
        int crc = crc16(rtu, rtu.length - 2);
        // The CRC is stored low byte first.
        return (rtu[rtu.length - 2] & 0xFF) == (crc & 0xFF) && (rtu[rtu.length - 1] & 0xFF) == ((crc >> 8) & 0xFF);
    }

    static void putCrc(byte[] rtu) {
        int crc = crc16(rtu, rtu.length - 2);
        rtu[rtu.length - 2] = (byte) crc;
        rtu[rtu.length - 1] = (byte) (crc >> 8);
    }

    /**
     * CRC16/MODBUS：初值0xFFFF，多项式0xA001，低字节在前
     */
    public static int crc16(byte[] data, int len) {
        // Example: 01 03 00 00 00 01 gives 0x0A84, sent as 84 0A.
        int crc = 0xFFFF;
        for (int i = 0; i < len; i++) {
            crc ^= data[i] & 0xFF;
            for (int j = 0; j < 8; j++) {
                if ((crc & 1) != 0) {
                    crc = (crc >> 1) ^ 0xA001;
                } else {
                    crc >>= 1;
                }
            }
        }
        return crc & 0xFFFF;
    }
}
