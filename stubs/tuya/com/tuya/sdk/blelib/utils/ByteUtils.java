// Stand-in for the Tuya home SDK (a cloud host here absent): hex text of bytes.
package com.tuya.sdk.blelib.utils;

public class ByteUtils {
    /** The bytes as upper-case hex digits, two a byte. */
    public static String byteToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
