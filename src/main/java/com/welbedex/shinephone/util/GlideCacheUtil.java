package com.welbedex.shinephone.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of Glide's image cache (the settings screen's "clear cache" row).
 */
public class GlideCacheUtil {
    private static GlideCacheUtil inst;

    public static GlideCacheUtil getInstance() {
        if (inst == null) {
            inst = new GlideCacheUtil();
        }
        return inst;
    }

    /**
     * Clears the memory cache (main thread only) and the disk cache (never on the main thread: from
     * the main thread on a thread of its own); returns once both are cleared.
     */
    public void clearImageAllCache(Context context) {
        final Context app = context.getApplicationContext();
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so the caller's
        // looper decides which thread each runs on.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            Thread disk = new Thread(() -> Glide.get(app).clearDiskCache());
            disk.start();
            try {
                // Joining blocks the main thread until the disk cache is emptied, so a following
                // getCacheSize sees the cleared folder. An interrupt restores the flag and returns
                // without waiting.
                disk.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            Glide.get(app).clearDiskCache();
        }
    }

    /**
     * Size of Glide's disk cache folder as text, e.g. "1.25MB".
     */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context.getApplicationContext());
        return getFormatSize(dir == null ? 0 : getFolderSize(dir));
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            // A plain file, or a folder that cannot be listed, counts as its own length.
            return file.length();
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * Each step divides by 1024. 1310720 bytes gives 1280 KB, then 1.25 MB, shown as "1.25MB".
     * Below 1024 bytes the raw double is printed, e.g. "512.0Byte".
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return size + "Byte";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
