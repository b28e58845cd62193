package com.welbedex.local.protocol.version6;

import com.welbedex.local.protocol.Param;
import com.welbedex.local.util.ByteUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 0x19 读取参数。
 * 请求数据区：10字节序列号+2字节参数个数+每个参数2字节编号；
 * 应答数据区：10字节序列号+2字节参数个数+1字节状态码+每个参数(2字节编号+2字节值长度+值)。
 */
public class Protocol0X19 extends Protocol {
    public static final byte FUNCTION_CODE = 0x19;
    private final int[] paramNos;

    private Protocol0X19(int[] paramNos) {
        this.paramNos = paramNos;
    }

    public static Protocol0X19 newInstance(int[] paramNos) {
        return new Protocol0X19(paramNos);
    }

    public static Protocol0X19 newInstance(int paramNo) {
        return new Protocol0X19(new int[]{paramNo});
    }

    @Override
    protected byte getFunctionCode() {
        return FUNCTION_CODE;
    }

    @Override
    protected byte[] getDataArea() {
        byte[] data = new byte[SN_LENGTH + 2 + paramNos.length * 2];
        System.arraycopy(REQUEST_SN, 0, data, 0, SN_LENGTH);
        System.arraycopy(ByteUtils.intTo2Byte(paramNos.length), 0, data, SN_LENGTH, 2);
        for (int i = 0; i < paramNos.length; i++) {
            System.arraycopy(ByteUtils.intTo2Byte(paramNos[i]), 0, data, SN_LENGTH + 2 + i * 2, 2);
        }
        return data;
    }

    /**
     * 应答中的参数；不是0x19应答、校验不通过或状态码不为0时为空表
     */
    public static List<Param> readParams(byte[] response) {
        List<Param> params = new ArrayList<>();
        if (functionCode(response) != FUNCTION_CODE) {
            return params;
        }
        byte[] data = getDecodeDataArea(response);
        if (data == null || data.length <= SN_LENGTH + 2 || data[SN_LENGTH + 2] != 0) {
            return params;
        }
        int count = readInt(data, SN_LENGTH);
        int pos = SN_LENGTH + 3;
        for (int i = 0; i < count && pos + 4 <= data.length; i++) {
            int paramNo = readInt(data, pos);
            int length = readInt(data, pos + 2);
            pos += 4;
            if (pos + length > data.length) {
                break;
            }
            params.add(new Param(paramNo, Arrays.copyOfRange(data, pos, pos + length)));
            pos += length;
        }
        return params;
    }
}
