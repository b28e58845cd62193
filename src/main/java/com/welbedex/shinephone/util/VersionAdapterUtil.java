/*
 * Picks the runtime permission for reading gallery images according to the Android version.
 */
package com.welbedex.shinephone.util;

import android.Manifest;
import android.os.Build;

/**
 * 系统版本差异
 */
public class VersionAdapterUtil {

    /**
     * 读取相册图片的权限：13以上为READ_MEDIA_IMAGES
     */
    public static String getReadImagesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13, image access is requested with READ_MEDIA_IMAGES rather than
            // READ_EXTERNAL_STORAGE.
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }
}
