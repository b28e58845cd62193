/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, using a key and IV held as string
 * constants. The public one-argument methods turn the key into UTF-8 bytes and pass it to private
 * overloads. Those overloads build a new Cipher on each call, and any failure gives null instead
 * of an exception.
 */
package com.welbedex.local.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCBCUtil {
    // Transformation "AES/CBC/NoPadding": algorithm AES, CBC mode, no padding (input length must be a multiple of 16)
    private static final String Algorithm = "AES";
    private static final String AlgorithmProvider = "AES/CBC/NoPadding";
    /**
     * Its UTF-8 bytes become the raw AES key, so their length must be 16, 24 or 32, or init throws
     * and the caller gets null.
     */
    private static final String SECRET_KEY = "YOUR_AES_KEY_16B";
    /**
     * Decryption needs the same IV as encryption, and both methods take it from getIv, which must
     * yield exactly 16 bytes.
     */
    private static final String iv = "welbedex_aes16Iv";

    public static byte[] encode(byte[] data) {
        return encode(data, SECRET_KEY.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] decode(byte[] data) {
        return decode(data, SECRET_KEY.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] encode(byte[] data, byte[] secretKey) {
        //加密
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey, Algorithm);
            //使用CBC模式，需要一个向量iv
            IvParameterSpec iv = getIv();
            Cipher cipher = Cipher.getInstance(AlgorithmProvider);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            // Without padding, the output is as long as the input, so 32 bytes in gives 32 bytes
            // out; input that is not a multiple of 16 makes doFinal throw.
            return cipher.doFinal(data);
        } catch (Exception ignored) {
        }
        // Any exception, such as a bad key length or block length, ends up here, so callers must
        // check for null.
        return null;
    }

    private static byte[] decode(byte[] encodedData, byte[] secretKey) {
        //解密
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey, Algorithm);
            IvParameterSpec iv = getIv();
            Cipher cipher = Cipher.getInstance(AlgorithmProvider);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(encodedData);
        } catch (Exception ignored) {
        }
        return null;
    }

    private static IvParameterSpec getIv() {
        return new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
    }
}
