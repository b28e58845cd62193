package com.welbedex.local.protocol.version6;

import com.welbedex.local.protocol.IProtocol;
import com.welbedex.local.util.AESCBCUtil;
import com.welbedex.local.util.ByteUtils;
import com.welbedex.local.util.CRC16Util;

import java.util.Arrays;

/**
 * 本地协议版本6的报文：
 * 2字节长度（其后的字节数）+2字节协议版本(0x0006)+1字节功能码+数据区+2字节CRC16。
 * 数据区与版本5相同，以10字节采集器序列号开头（请求时不知序列号，填"0000000000"）；
 * 数据区以0补足16字节的整数倍后AES-CBC加密；CRC16校验其前面的所有字节。
 */
public abstract class Protocol implements IProtocol {
    public static final int VERSION = 6;
    /** 长度、版本与功能码 **/
    static final int HEAD_LENGTH = 5;
    /** 数据区开头的采集器序列号长度 **/
    static final int SN_LENGTH = 10;
    static final byte[] REQUEST_SN = "0000000000".getBytes();

    protected abstract byte getFunctionCode();

    /**
     * 未加密的数据区
     */
    protected abstract byte[] getDataArea();

    @Override
    public byte[] getBytes() {
        byte[] plain = getDataArea();
        byte[] padded = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        byte[] encoded = padded.length == 0 ? padded : AESCBCUtil.encode(padded);
        byte[] frame = new byte[HEAD_LENGTH + encoded.length + 2];
        byte[] length = ByteUtils.intTo2Byte(frame.length - 2);
        frame[0] = length[0];
        frame[1] = length[1];
        frame[2] = 0;
        frame[3] = VERSION;
        frame[4] = getFunctionCode();
        System.arraycopy(encoded, 0, frame, HEAD_LENGTH, encoded.length);
        int crc = CRC16Util.crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (crc >> 8);
        frame[frame.length - 1] = (byte) crc;
        return frame;
    }

    /**
     * 解密后的数据区；报文不完整或校验不通过时为null
     */
    public static byte[] getDecodeDataArea(byte[] response) {
        if (response == null || response.length < HEAD_LENGTH + 2 || !CRC16Util.crc16Verify(response)) {
            return null;
        }
        byte[] encoded = Arrays.copyOfRange(response, HEAD_LENGTH, response.length - 2);
        if (encoded.length == 0 || encoded.length % 16 != 0) {
            return encoded.length == 0 ? encoded : null;
        }
        return AESCBCUtil.decode(encoded);
    }

    /**
     * 报文头与解密后的数据区（不含校验码），用于日志
     */
    public static byte[] getDecodeResponse(byte[] response) {
        byte[] dataArea = getDecodeDataArea(response);
        if (dataArea == null) {
            return response;
        }
        return ByteUtils.join(Arrays.copyOf(response, HEAD_LENGTH), dataArea);
    }

    static int functionCode(byte[] response) {
        return response != null && response.length > 4 ? response[4] & 0xFF : -1;
    }

    static int readInt(byte[] data, int pos) {
        return (int) ByteUtils.convert2BytesToUnsignedInt(new byte[]{data[pos], data[pos + 1]});
    }
}
