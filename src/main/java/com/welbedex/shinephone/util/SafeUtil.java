/*
 * Compares the app's signing certificates against an expected SHA-1 fingerprint that the native
 * library supplies. verifySign hashes each certificate with sha1 and compares the result with the
 * native value, ignoring case and colons.
 */
package com.welbedex.shinephone.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.welbedex.keystore.nativelib.NativeLib;

import java.security.MessageDigest;

/**
 * 签名校验：安装包的签名证书SHA1与nativelib中保存的SHA1比对
 */
public class SafeUtil {

    /**
     * True only when a signing certificate of this package has the SHA1 that the native library
     * holds. Without the native library, or without a signature, the check fails.
     */
    public static boolean verifySign(Context context) {
        String expected;
        try {
            // Catching Throwable also covers an UnsatisfiedLinkError when the native library can't
            // load; that error would otherwise escape, because it isn't an Exception.
            expected = new NativeLib().getSha1();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null) {
                return false;
            }
            for (Signature signature : info.signatures) {
                // The expected value may be written as colon-separated pairs such as "AB:CD";
                // stripping the colons and ignoring case lets it match the uppercase hex that sha1
                // returns.
                if (sha1(signature.toByteArray()).equalsIgnoreCase(expected.replace(":", ""))) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure in the package lookup or in hashing is logged and the method returns
            // false.
            e.printStackTrace();
        }
        return false;
    }

    private static String sha1(byte[] cert) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA1").digest(cert);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // %02X prints a byte as two unsigned hex digits, so -1 becomes "FF" and a 20-byte
            // digest gives 40 characters.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
