/*
 * Saves a bitmap into the shared Pictures/ShinePhone album and reports whether the write
 * succeeded. saveBitmapToGallery picks the route by API level. Below Android Q it writes a file
 * under the public Pictures directory and broadcasts a media scan. On Q and later it inserts a
 * pending MediaStore row, streams the image into it and then publishes the row. getBitmapFileDir
 * feeds both routes, with an absolute path for the first and a relative path for the second.
 */
package com.welbedex.shinephone.util.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MediaUtils {

    /**
     * Returns false for a null bitmap; otherwise the result is the outcome of the chosen route.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        boolean compress;
        if (bitmap == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) compress = saveImageToGallery(context, bitmap);
        else compress = saveImageToGalleryQ(context, bitmap);
        return compress;
    }

    private static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String path = getBitmapFileDir();
        File appDir = new File(path);
        if (!appDir.exists()) {
            boolean mkdir = appDir.mkdir();
            if (!mkdir) {
                return false;
            }
        }
        // The name is the current time in milliseconds, so two saves within the same millisecond
        // target the same file.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean compress = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // The scan broadcast asks the media scanner to index the new file so it shows up in
            // the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return compress;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean saveImageToGalleryQ(Context context, Bitmap image) {
        // 设置保存参数到ContentValues中
        long currentTimeMillis = System.currentTimeMillis();
        String fileName = System.currentTimeMillis() + ".png";
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, getBitmapFileDir());
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000);
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis / 1000);
        // 设置文件失效的时间
        contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTimeMillis + 24 * 60 * 60 * 1000) / 1000);
        // IS_PENDING set to 1 hides the entry from other apps while its bytes are still being
        // written.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
        // 插入媒体库记录
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            // 获得文件数据流
            boolean compress;
            try (OutputStream fileOutputStream = contentResolver.openOutputStream(uri)) {
                // 写数据
                compress = image.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            if (!compress) return false;
            // The values are cleared first so the update sends only the pending flag and the null
            // expiry, leaving the other columns as they were inserted.
            contentValues.clear();
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
            contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            // 通知媒体库更新文件
            contentResolver.update(uri, contentValues, null, null);
            return true;
        } catch (Exception e) {
            // On failure the half-created row is deleted, but only on Android R and later, where
            // the two-argument delete overload taking a Bundle exists.
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                contentResolver.delete(uri, null);
            }
        }
        return false;
    }

    private static String getBitmapFileDir() {
        String savePicDir;
        // Below Q the result is the absolute public Pictures path plus /ShinePhone; from Q it is
        // the relative Pictures/ShinePhone that the RELATIVE_PATH column expects.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            savePicDir = pictures.getAbsolutePath();
        } else {
            savePicDir = Environment.DIRECTORY_PICTURES;
        }
        return savePicDir + File.separator + "ShinePhone";
    }

}
