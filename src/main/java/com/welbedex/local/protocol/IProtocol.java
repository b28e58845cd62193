package com.welbedex.local.protocol;

import com.welbedex.local.util.ByteUtils;

/**
 * 本地协议报文。各版本报文的第3、4字节均为协议版本号（高位在前），
 * 版本5为采集器AP协议（common.modbusbox），版本6见 version6.Protocol。
 */
public interface IProtocol {

    byte[] getBytes();

    /**
     * 应答报文的协议版本号，报文不足4字节时为0
     */
    static int parseVersion(byte[] data) {
        if (data == null || data.length < 4) {
            return 0;
        }
        return (int) ByteUtils.convert2BytesToUnsignedInt(new byte[]{data[2], data[3]});
    }
}
