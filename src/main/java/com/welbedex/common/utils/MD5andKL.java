/*
 * Turns a password into a hex MD5 string, and compares two strings byte by byte over their UTF-8
 * encodings.
 */
package com.welbedex.common.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class MD5andKL {

    public static String encryptPassword(String password) {
        StringBuffer MD5Pwd = new StringBuffer();
        try {
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently across devices.
            byte[] source = password.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(source);
            byte secretBytes[] = messageDigest.digest();
            // 将加密后的数据转换为16进制数字
            // 获得加密后的16进制形式口令
            String newpassword = new String(secretBytes);
            for (int i = 0; i < secretBytes.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" rather
                // than "ffffffff".
                String hexpassword = Integer.toHexString(0xFF & secretBytes[i]);
                if (hexpassword.length() == 1) {
                    MD5Pwd.append("c");
                }
                MD5Pwd.append(hexpassword);
            }
            return MD5Pwd.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 判断pwd1和pwd2是否相等
     */
    public static boolean comparePassword(String pwd1, String pwd2) {
        byte[] utf8 = null;
        byte[] utf81 = null;

        try {
            // A null argument throws NullPointerException here, since only
            // UnsupportedEncodingException is caught.
            utf8 = pwd1.getBytes("UTF-8");
            utf81 = pwd2.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int len1 = utf8 == null ? -1 : utf8.length;
        int len2 = utf81 == null ? -1 : utf81.length;
        if (len1 != len2) {
            return false;
        }
        int result = 0;
        for (int i = 0; i < len1; i++) {
            // ORing each byte pair's XOR visits every byte before deciding, so one differing bit
            // anywhere leaves result nonzero.
            result |= utf8[i] ^ utf81[i];
        }
        if (result == 0) {
            return true;
        } else {
            return false;
        }
    }

    private static final int ENCRYPTKEY = 0x00ff;


    public static void main(String[] args) {


    }
}
