/*
 * Wraps AESCBCUtil.decode and turns a null result into a checked Exception, so callers never get
 * null back.
 */
package com.welbedex.common.utils;

import com.welbedex.local.util.AESCBCUtil;

/**
 * AES-CBC 解密采集器数据(密钥、向量见 AESCBCUtil)
 */
public class AESCBCUtils {

    public static byte[] AESDecryption(byte[] data) throws Exception {
        byte[] out = AESCBCUtil.decode(data);
        if (out == null) throw new Exception("AES decryption failed");
        return out;
    }
}
