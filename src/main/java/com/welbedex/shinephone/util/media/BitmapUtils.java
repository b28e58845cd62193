/*
 * Decodes an image from a content Uri at a reduced power-of-two size and writes bitmaps back to a
 * Uri. Decoding reads the Uri twice: once for the image bounds only, then again with the sample
 * size chosen from them.
 */
package com.welbedex.shinephone.util.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片采样解码、写入Uri
 */
public class BitmapUtils {

    /**
     * 解码结果及采样率
     */
    public static final class BitmapSampled {
        /**
         * May be null when BitmapFactory cannot decode the data.
         */
        public final Bitmap bitmap;
        public final int sampleSize;

        BitmapSampled(Bitmap bitmap, int sampleSize) {
            this.bitmap = bitmap;
            this.sampleSize = sampleSize;
        }
    }

    /**
     * 按不超过reqWidth x reqHeight采样解码
     */
    public static BitmapSampled decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The first pass only fills outWidth and outHeight; that stream is spent, so the
            // second pass opens the Uri again.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // The sample doubles until both sides fit: 4000x3000 with a 1080x1920 limit tries 1
            // and 2, then stops at 4 (1000x750).
            while (options.outWidth / sample > reqWidth || options.outHeight / sample > reqHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return new BitmapSampled(BitmapFactory.decodeStream(in, null, options), sample);
            }
        } catch (IOException e) {
            // IO failures surface unchecked, with the Uri in the message.
            throw new RuntimeException("Failed to load sampled bitmap: " + uri, e);
        }
    }

    public static void writeBitmapToUri(Context context, Bitmap bitmap, Uri uri,
                                        Bitmap.CompressFormat format, int quality) throws FileNotFoundException {
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        // openOutputStream can return null, which is reported as FileNotFoundException.
        if (out == null) throw new FileNotFoundException(String.valueOf(uri));
        try {
            bitmap.compress(format, quality, out);
        } finally {
            // The stream is closed even if compress throws; a failure while closing is ignored.
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
