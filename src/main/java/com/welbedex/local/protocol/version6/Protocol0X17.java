package com.welbedex.local.protocol.version6;

import com.welbedex.local.util.ByteUtils;
import com.welbedex.local.util.CRC16Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 0x17 透传：采集器把数据区中的Modbus RTU报文转发给设备，并把设备的应答带回。
 * 请求数据区：10字节序列号+2字节Modbus报文长度+Modbus报文；
 * 应答数据区：10字节序列号+2字节Modbus报文长度+设备应答的Modbus报文。
 * Modbus报文：1字节地址+1字节功能码+数据+2字节CRC16（低位在前）。
 */
public class Protocol0X17 extends Protocol {
    public static final byte FUNCTION_CODE = 0x17;
    /** 设备的Modbus地址 **/
    static final int MODBUS_ADDRESS = 1;
    static final int READ_HOLDING = 0x03;
    static final int WRITE_SINGLE = 0x06;
    static final int WRITE_MULTIPLE = 0x10;
    private final byte[] modbusFrame;

    private Protocol0X17(byte[] modbusPdu) {
        byte[] frame = Arrays.copyOf(ByteUtils.join(new byte[]{MODBUS_ADDRESS}, modbusPdu), modbusPdu.length + 3);
        int crc = CRC16Util.crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) crc;
        frame[frame.length - 1] = (byte) (crc >> 8);
        this.modbusFrame = frame;
    }

    /**
     * 读保持寄存器（Modbus 0x03）：从起始寄存器读count个
     */
    public static Protocol0X17 newInstanceFor0X03(int startRegister, int count) {
        byte[] start = ByteUtils.intTo2Byte(startRegister);
        byte[] num = ByteUtils.intTo2Byte(count);
        return new Protocol0X17(new byte[]{READ_HOLDING, start[0], start[1], num[0], num[1]});
    }

    /**
     * 设置寄存器：2字节的值用0x06写单个寄存器，更长的值用0x10写连续的多个寄存器
     */
    public static Protocol0X17 newInstanceForSet(int register, byte[] value) {
        byte[] reg = ByteUtils.intTo2Byte(register);
        if (value.length == 2) {
            return new Protocol0X17(new byte[]{WRITE_SINGLE, reg[0], reg[1], value[0], value[1]});
        }
        byte[] data = Arrays.copyOf(value, (value.length + 1) / 2 * 2);
        byte[] num = ByteUtils.intTo2Byte(data.length / 2);
        byte[] head = {WRITE_MULTIPLE, reg[0], reg[1], num[0], num[1], (byte) data.length};
        return new Protocol0X17(ByteUtils.join(head, data));
    }

    @Override
    protected byte getFunctionCode() {
        return FUNCTION_CODE;
    }

    @Override
    protected byte[] getDataArea() {
        byte[] length = ByteUtils.intTo2Byte(modbusFrame.length);
        return ByteUtils.join(ByteUtils.join(REQUEST_SN, length), modbusFrame);
    }

    /**
     * 应答中设备的Modbus报文；不是0x17应答、校验不通过或Modbus校验不通过时为null
     */
    static byte[] getModbusResponse(byte[] response) {
        if (functionCode(response) != FUNCTION_CODE) {
            return null;
        }
        byte[] data = getDecodeDataArea(response);
        if (data == null || data.length < SN_LENGTH + 2) {
            return null;
        }
        int length = readInt(data, SN_LENGTH);
        if (length < 4 || SN_LENGTH + 2 + length > data.length) {
            return null;
        }
        byte[] frame = Arrays.copyOfRange(data, SN_LENGTH + 2, SN_LENGTH + 2 + length);
        int crc = CRC16Util.crc16(frame, frame.length - 2);
        if ((byte) crc != frame[frame.length - 2] || (byte) (crc >> 8) != frame[frame.length - 1]) {
            return null;
        }
        return frame;
    }

    /**
     * 0x03读取应答中的寄存器值，每个寄存器2字节；应答无效或为异常应答时为空表
     */
    public static List<byte[]> getValues(byte[] response) {
        List<byte[]> values = new ArrayList<>();
        byte[] frame = getModbusResponse(response);
        if (frame == null || frame[1] != READ_HOLDING || frame.length < 5) {
            return values;
        }
        int byteCount = frame[2] & 0xFF;
        for (int pos = 3; pos + 2 <= 3 + byteCount && pos + 2 <= frame.length - 2; pos += 2) {
            values.add(new byte[]{frame[pos], frame[pos + 1]});
        }
        return values;
    }

    /**
     * 设置应答为设备对0x06或0x10的正常应答（功能码最高位未置位即不是异常应答）
     */
    public static boolean isSetSuccess(byte[] response) {
        byte[] frame = getModbusResponse(response);
        return frame != null && (frame[1] == WRITE_SINGLE || frame[1] == WRITE_MULTIPLE);
    }
}
