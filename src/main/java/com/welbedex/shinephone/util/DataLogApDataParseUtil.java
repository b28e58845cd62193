/*
 * Parses replies from the data logger's hotspot link: removePro strips the frame header and
 * checksum to leave the data area, which after decryption goes to paserData, which picks the BLE
 * parser by function code. The two byte helpers read big-endian numbers from such data.
 */
package com.welbedex.shinephone.util;

import com.welbedex.shinephone.datalogConfig.updata.BleDataUtils;
import com.welbedex.shinephone.server.bean.DatalogResponBean;

/**
 * 采集器热点回复的解析：数据区格式与蓝牙回复相同
 */
public class DataLogApDataParseUtil {

    private static final int HEAD_LEN = 8;

    /**
     * 已解密的数据区按功能码解析
     */
    public static DatalogResponBean paserData(byte funCode, byte[] data) {
        DatalogResponBean bean;
        // Codes 0x18 and 0x19 each have their own parser, and every other code falls through to
        // the 0x26 one.
        if (funCode == 0x18) {
            bean = BleDataUtils.parserfun0x18(data);
        } else if (funCode == 0x19) {
            bean = BleDataUtils.parserfun0x19(data);
        } else {
            bean = BleDataUtils.parserfun0x26(data);
        }
        // The code is stored on the bean so later handling knows which reply it was; a null result
        // is returned unchanged.
        if (bean != null) bean.setFuncode(funCode);
        return bean;
    }

    /**
     * 去掉8字节报文头和2字节CRC，得到(加密的)数据区
     */
    public static byte[] removePro(byte[] frame) {
        // Anything shorter than the header plus two bytes gives an empty array rather than a
        // negative length.
        if (frame == null || frame.length < HEAD_LEN + 2) return new byte[0];
        byte[] data = new byte[frame.length - HEAD_LEN - 2];
        // A 20-byte frame yields bytes 8 to 17, the 10 between header and checksum.
        System.arraycopy(frame, HEAD_LEN, data, 0, data.length);
        return data;
    }

    /**
     * 2字节大端无符号数
     */
    public static int bytes2Int(byte[] bytes) {
        if (bytes == null || bytes.length < 2) return 0;
        // Masking stops sign extension: {0x01, 0x02} gives 258 and {0xFF, 0xFF} gives 65535; bytes
        // past the second are ignored.
        return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
    }

    /**
     * 4字节大端整数
     */
    public static int bytesToIntArray(byte[] bytes) {
        int value = 0;
        // Reads at most four bytes, so fewer give a smaller value ({0x01, 0x00} is 256), and four
        // with the top byte at 0x80 or above give a negative int.
        for (int i = 0; bytes != null && i < bytes.length && i < 4; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
