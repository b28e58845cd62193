/*
 * Resolves an image Uri to a file path, decodes a file scaled down by a power of two, and shrinks
 * a bitmap by lowering JPEG quality. Path lookup tries three ways in order: the Uri's own path for
 * file or scheme-less Uris, then the MediaStore DATA column, then PhotoUtil copying the content to
 * a file.
 */
package com.welbedex.shinephone.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 图片Uri转路径、按尺寸解码、压缩
 */
public class ImagePathUtil {

    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // Scheme-less Uris are treated like file Uris, so a bare path such as "/sdcard/a.jpg"
        // comes back unchanged.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String path = null;
        // try-with-resources closes the cursor even when reading it throws.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns −1 when the provider has no DATA column, which leaves
                // path null.
                if (index >= 0) path = cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (path != null) return path;
        //没有DATA列时复制一份
        try {
            return PhotoUtil.getFilePathFromURI(context, uri);
        } catch (IOException e) {
            e.printStackTrace();
            // If the copy also fails, the caller gets null.
            return null;
        }
    }

    /**
     * 按目标宽高采样解码
     */
    public static Bitmap decodeBitmapFromResource(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the width and height, not the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Non-positive request sizes keep sample at 1, so the image decodes at full size.
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubles the sample while the next halving still keeps both sides at or above the
            // request. For example, 4000×3000 asked at 1000×700 stops at 4 and decodes about
            // 1000×750.
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 质量压缩到maxSize(KB)以内，返回可绘制的bitmap
     */
    public static Bitmap qualityCompress1(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Sizes are compared in whole KB, so 200.9 KB passes a 200 limit. Quality falls 100, 90 …
        // 10, and the result at 10 is kept even if it is still too big.
        while (baos.size() / 1024 > maxSize && quality > 10) {
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoded as mutable so that callers can draw on it.
        options.inMutable = true;
        byte[] data = baos.toByteArray();
        Bitmap out = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // If the JPEG cannot be decoded, a mutable ARGB_8888 copy of the input is returned
        // instead.
        return out != null ? out : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
