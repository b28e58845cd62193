/*
 * Builds raw request frames as byte arrays from header bytes set one at a time: slave address,
 * function code, two-byte start address and two-byte data length. Some variants add a byte count
 * and a payload, and some end with two CRC bytes. No checksum is computed here, so callers must
 * set crc_H and crc_L before calling the CRC variants; otherwise both are written as 0. The slave
 * address is static, so setting it through one instance changes the frames built by every
 * instance.
 */
package com.welbedex.shinephone.bean.max;

public class ModbusQueryOldInvBean {

    /**
     * Written as the seventh byte only by getBytes10 and getBytesCRC10, and nothing here keeps it
     * equal to values.length.
     */
    private byte byteCount;
    private byte crc_H;
    private byte crc_L;
    /**
     * Payload placed after the byte count by the two 10 variants; null is treated as an empty
     * payload.
     */
    private byte[] values;
    /**
     * Static, so one address is shared by all instances; set it with setSlaveAdd before building
     * any frame.
     */
    private static byte slaveAdd;
    private byte funCode;
    private byte startAdd_H;
    private byte startAdd_L;
    private byte dataLen_H;
    private byte dataLen_L;

    public byte getByteCount() {
        return byteCount;
    }

    public void setByteCount(byte byteCount) {
        this.byteCount = byteCount;
    }

    public byte[] getValues() {
        return values;
    }

    public void setValues(byte[] values) {
        this.values = values;
    }

    public byte getCrc_H() {
        return crc_H;
    }

    public void setCrc_H(byte crc_H) {
        this.crc_H = crc_H;
    }

    public byte getCrc_L() {
        return crc_L;
    }

    public void setCrc_L(byte crc_L) {
        this.crc_L = crc_L;
    }

    public static byte getSlaveAdd() {
        return slaveAdd;
    }

    public static void setSlaveAdd(byte slaveAdd) {
        ModbusQueryOldInvBean.slaveAdd = slaveAdd;
    }

    public byte getFunCode() {
        return funCode;
    }

    public void setFunCode(byte funCode) {
        this.funCode = funCode;
    }

    public byte getStartAdd_H() {
        return startAdd_H;
    }

    public void setStartAdd_H(byte startAdd_H) {
        this.startAdd_H = startAdd_H;
    }

    public byte getStartAdd_L() {
        return startAdd_L;
    }

    public void setStartAdd_L(byte startAdd_L) {
        this.startAdd_L = startAdd_L;
    }

    public byte getDataLen_H() {
        return dataLen_H;
    }

    public void setDataLen_H(byte dataLen_H) {
        this.dataLen_H = dataLen_H;
    }

    public byte getDataLen_L() {
        return dataLen_L;
    }

    public void setDataLen_L(byte dataLen_L) {
        this.dataLen_L = dataLen_L;
    }


    /**
     * Six-byte header with no byte count, payload or CRC; a new array is filled on each call, so
     * later setter calls do not change an array already returned.
     */
    public byte[] getBytes() {
        return new byte[]{
                slaveAdd,
                funCode,
                startAdd_H,
                startAdd_L,
                dataLen_H,
                dataLen_L,
        };
    }

    /**
     * Same six header bytes followed by crc_H and then crc_L, eight bytes in all, with the high
     * CRC byte first.
     */
    public byte[] getBytesCRC() {
        return new byte[]{
                slaveAdd,
                funCode,
                startAdd_H,
                startAdd_L,
                dataLen_H,
                dataLen_L,
                crc_H,
                crc_L
        };
    }

    /**
     * 用于返回的字节
     */
    public byte[] getBytes10() {
        int len = 0;
        if (values != null) {
            len = values.length;
        }
        // Seven fixed bytes (the header plus byteCount) followed by the payload; for example, a
        // four-byte payload gives an 11-byte array and null gives 7.
        byte[] bytes = new byte[7 + len];
        bytes[0] = slaveAdd;
        bytes[1] = funCode;
        bytes[2] = startAdd_H;
        bytes[3] = startAdd_L;
        bytes[4] = dataLen_H;
        bytes[5] = dataLen_L;
        bytes[6] = byteCount;
        if (values != null) {
            int i = 0;
            for (byte value : values) {
                // Payload copying starts at index 7, right after byteCount.
                bytes[7 + i] = values[i];
                i++;
            }
        }
        return bytes;
    }

    public byte[] getBytesCRC10() {
        int len = 0;
        if (values != null) {
            len = values.length;
        }
        // Two extra slots hold the CRC: with a four-byte payload the array has 13 bytes and the
        // CRC lands at indices 11 and 12; with null values it has 9.
        byte[] bytes = new byte[7 + len + 2];
        bytes[0] = slaveAdd;
        bytes[1] = funCode;
        bytes[2] = startAdd_H;
        bytes[3] = startAdd_L;
        bytes[4] = dataLen_H;
        bytes[5] = dataLen_L;
        bytes[6] = byteCount;
        if (values != null) {
            int i = 0;
            for (byte value : values) {
                bytes[7 + i] = values[i];
                i++;
            }
        }
        // CRC bytes are copied from the stored fields, not calculated from the bytes before them.
        bytes[bytes.length - 2] = crc_H;
        bytes[bytes.length - 1] = crc_L;
        return bytes;
    }

}
