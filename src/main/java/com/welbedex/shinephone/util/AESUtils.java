/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using a key and IV held
 * in static fields. encryptByAES encrypts the plaintext's bytes and renders the ciphertext as
 * lowercase hex via byteToHexString. decryptByAES reverses this by parsing hex with
 * hexStringToBytes before decrypting, so it accepts only hex of whole encrypted blocks. All
 * string-to-byte conversions use the platform default charset.
 */
package com.welbedex.shinephone.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * 密钥 16位
     */
    private static String SECRET_KEY = "YOUR_AES_KEY_16B";
    private static String ivStr = "YOUR_AES_IV_16BY";
    private static String algorithm = "AES";
    private static String transformation = "AES/CBC/PKCS5Padding";

    public static String encryptByAES(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);
        // The key string must give 16, 24 or 32 bytes under the default charset, or cipher.init
        // throws.
        SecretKey secretKeySpec = new SecretKeySpec(SECRET_KEY.getBytes(), algorithm);
        // CBC needs an IV of exactly 16 bytes; the same IV is used for both directions, so
        // decryption must match it.
        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);

        byte[] encryptData = cipher.doFinal(data.getBytes());
        return byteToHexString(encryptData);
    }

    public static String decryptByAES(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(transformation);

        SecretKey secretKeySpec = new SecretKeySpec(SECRET_KEY.getBytes(), algorithm);
        IvParameterSpec iv = new IvParameterSpec(ivStr.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);

        byte[] result = cipher.doFinal(hexStringToBytes(data));
        return new String(result);
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Each byte needs two hex digits, so an odd length is rejected; a non-hex pair makes
        // parseInt throw NumberFormatException.
        if (hexString.length() % 2 != 0) {
            throw new IllegalArgumentException("hexString length not valid");
        }
        int length = hexString.length() / 2;
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            d[i] = Integer.valueOf(Integer.parseInt(hexString.substring(2 * i, 2 * i + 2), 16)).byteValue();
        }
        return d;
    }

    public static String byteToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        String tmp;
        for (byte aByte : bytes) {
            // Masking with 0xFF treats the byte as unsigned, so (byte)-1 gives "ff" rather than a
            // negative value; values below 16, such as 0x0a, give "a" and get a leading zero.
            tmp = Integer.toHexString(aByte & 0XFF);
            if (tmp.length() < 2) {
                sb.append("0");
            }
            sb.append(tmp);
        }
        return sb.toString();
    }
}
