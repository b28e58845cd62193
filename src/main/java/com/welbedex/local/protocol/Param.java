package com.welbedex.local.protocol;

import com.welbedex.local.util.ByteUtils;

import java.nio.charset.StandardCharsets;

/**
 * 一个设备参数：参数编号与参数值（报文中的原始字节）
 */
public class Param {
    private final int paramNo;
    private final byte[] value;

    public Param(int paramNo, byte[] value) {
        this.paramNo = paramNo;
        this.value = value == null ? new byte[0] : value;
    }

    /**
     * 文本参数，按UTF-8编码
     */
    public static Param newInstance(int paramNo, String value) {
        return new Param(paramNo, value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
    }

    public int getParamNo() {
        return paramNo;
    }

    public byte[] getValue() {
        return value;
    }

    public String readParamValueText() {
        return ByteUtils.bytesToString(value);
    }

    @Override
    public String toString() {
        return paramNo + "=" + readParamValueText();
    }
}
