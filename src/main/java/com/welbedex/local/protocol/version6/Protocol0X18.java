package com.welbedex.local.protocol.version6;

import com.welbedex.local.protocol.Param;
import com.welbedex.local.util.ByteUtils;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * 0x18 设置参数。
 * 请求数据区：10字节序列号+2字节参数个数+每个参数(2字节编号+2字节值长度+值)；
 * 应答数据区：10字节序列号+2字节参数个数+1字节状态码(0为成功)。
 */
public class Protocol0X18 extends Protocol {
    public static final byte FUNCTION_CODE = 0x18;
    private final List<Param> params;

    private Protocol0X18(List<Param> params) {
        this.params = params;
    }

    public static Protocol0X18 newInstance(int paramNo, String value) {
        return new Protocol0X18(Collections.singletonList(Param.newInstance(paramNo, value)));
    }

    public static Protocol0X18 newInstance(List<Param> params) {
        return new Protocol0X18(params);
    }

    @Override
    protected byte getFunctionCode() {
        return FUNCTION_CODE;
    }

    @Override
    protected byte[] getDataArea() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(REQUEST_SN, 0, SN_LENGTH);
        out.write(ByteUtils.intTo2Byte(params.size()), 0, 2);
        for (Param param : params) {
            byte[] value = param.getValue();
            out.write(ByteUtils.intTo2Byte(param.getParamNo()), 0, 2);
            out.write(ByteUtils.intTo2Byte(value.length), 0, 2);
            out.write(value, 0, value.length);
        }
        return out.toByteArray();
    }

    /**
     * 应答为0x18、校验通过且状态码为0
     */
    public static boolean isSetSuccess(byte[] response) {
        if (functionCode(response) != FUNCTION_CODE) {
            return false;
        }
        byte[] dataArea = getDecodeDataArea(response);
        return dataArea != null && dataArea.length > SN_LENGTH + 2 && dataArea[SN_LENGTH + 2] == 0;
    }
}
