/*
 * Builds one packet in two steps. getBytes lays out the 8-byte header followed by the data region.
 * After that, encryptedData and crcData are set, and getBytesCRC joins them. The header uses
 * whatever mbap_len holds; nothing here computes it from data.
 */
package com.welbedex.common.modbusbox.bean;

/**
 * 采集器本地协议数据包：
 * 报文头8字节（2字节报文编号+2字节协议版本+2字节长度+1字节设备地址+1字节功能码）+数据区+2字节CRC16。
 * 长度为设备地址、功能码与数据区的字节数。
 */
public class DatalogApMsgBean {
    private byte[] mbap_transaction = {0x00, 0x01};
    private byte[] mbap_protocol = {0x00, 0x05};
    private byte[] mbap_len = {0x00, 0x00};
    private byte mbap_unitid = 0x01;
    private byte fun_code;
    private byte[] data = new byte[0];
    /**
     * Null until setEncryptedData, and getBytesCRC needs it set first.
     */
    private byte[] encryptedData;
    private byte[] crcData = new byte[2];

    public void setMbap_len(byte[] mbap_len) {
        this.mbap_len = mbap_len;
    }

    public void setFun_code(byte fun_code) {
        this.fun_code = fun_code;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setEncryptedData(byte[] encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setCrcData(byte[] crcData) {
        this.crcData = crcData;
    }

    /**
     * 报文头+数据区（未加密，不含校验）
     */
    public byte[] getBytes() {
        // The header is always 8 bytes, so 3 data bytes give an 11-byte array.
        byte[] bytes = new byte[8 + data.length];
        System.arraycopy(mbap_transaction, 0, bytes, 0, 2);
        System.arraycopy(mbap_protocol, 0, bytes, 2, 2);
        System.arraycopy(mbap_len, 0, bytes, 4, 2);
        bytes[6] = mbap_unitid;
        bytes[7] = fun_code;
        System.arraycopy(data, 0, bytes, 8, data.length);
        return bytes;
    }

    /**
     * 加密后的报文+CRC16
     */
    public byte[] getBytesCRC() {
        // For example, 16 encrypted bytes plus the 2 CRC bytes give 18.
        byte[] bytes = new byte[encryptedData.length + crcData.length];
        System.arraycopy(encryptedData, 0, bytes, 0, encryptedData.length);
        System.arraycopy(crcData, 0, bytes, encryptedData.length, crcData.length);
        return bytes;
    }
}
