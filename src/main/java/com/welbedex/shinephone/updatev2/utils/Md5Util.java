/*
 * Computes a file's MD5 checksum as uppercase hexadecimal. getFileMD5 memory-maps the whole file
 * read-only, digests it, and hands the 16-byte digest to bytes2Hex, which also works on its own
 * for any byte array.
 */
package com.welbedex.shinephone.updatev2.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * 获取文件MD5值
     */
    public static String getFileMD5(File file) {
        // A missing file yields the empty string, the same result as a hashing failure, so callers
        // cannot tell the two cases apart.
        if (!file.exists()) {
            return "";
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The whole file length is mapped as one read-only region, and that mapping supplies
            // the bytes to the digest.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            digest = MessageDigest.getInstance("MD5");
            digest.update(byteBuffer);
            return bytes2Hex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including after the return above; a failure to
            // close is ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }

        }
        return "";
    }

    /**
     * 二进制转字符串
     *
     * @param bytes 二进制数组
     */
    public static String bytes2Hex(byte[] bytes) {
        // Each byte becomes two output characters, so the length doubles: 16 digest bytes give 32
        // characters.
        char[] hexDigits = new char[bytes.length << 1];
        char[] hexCoding = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int total = 0;
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // The unsigned shift and mask take the high nibble even for negative bytes: for
            // (byte)0xA3, b >>> 4 & 0xf is 0xA, giving 'A', and b & 0xf is 3, giving '3'.
            hexDigits[total++] = hexCoding[b >>> 4 & 0xf];
            hexDigits[total++] = hexCoding[b & 0xf];
        }
        return new String(hexDigits);
    }
}
