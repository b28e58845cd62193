/*
 * Creates image files in the app's external Pictures directory and converts between File and Uri
 * forms. createImageFile and saveBitmapToDisk both resolve that directory and create it when
 * absent. createFile builds a unique name from a timestamp and a random UUID hash, while
 * saveBitmapToDisk reuses one fixed name. fileToUri and uriToFile convert in each direction, with
 * fileToUri using a FileProvider content URI from Android N on.
 */
package com.welbedex.shinephone.util.media;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.welbedex.shinephone.util.PhotoUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

/**
 * 图片路径转换
 */
public class ImagePathUtils {

    private static final String JPG_FILE_SUFFIX = "jpg";
    private static final String JPEG_FILE_PREFIX = "IMG_";


    /**
     * Returns null when external storage is unavailable, because getExternalFilesDir then returns
     * null and createFile passes that through.
     */
    @Nullable
    public static File createImageFile(Context context) {
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return createFile(storageDir, JPEG_FILE_PREFIX,JPG_FILE_SUFFIX);
    }

    @Nullable
    public static File createFile(File storageDir, String prefix, String suffix) {
        if (storageDir == null) {
            return null;
        }
        if (!storageDir.exists() || !storageDir.isDirectory()) {
            storageDir.mkdirs();
        }
        // With prefix IMG_ and suffix jpg, a clock of 1000 ms and a hash of 42 after Math.abs give
        // the name IMG_1000_42.jpg.
        String fileName = String.format("%s%s.%s", prefix, genereteImageRandomFileName(), suffix);
        File image = new File(storageDir, fileName);
        if (!image.exists()) {
            try {
                image.createNewFile();
            } catch (IOException e) {
            }
        }
        return image;
    }

    public static String genereteImageRandomFileName() {
        return String.format(Locale.US, "%d_%d", System.currentTimeMillis(),
                Math.abs(generateUUID().hashCode()));
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    public static Uri fileToUri(Context context, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus .fileProvider, so a FileProvider must be
            // declared under that exact authority for this call to succeed.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public static File uriToFile(Context context, Uri uri) {
        File file = null;
        if (null != uri) {
            String scheme = uri.getScheme();
            // Only the file and content schemes yield a File; any other scheme, an empty resolved
            // path or an IOException from the lookup leaves the result null.
            if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                file = new File(uri.getPath());
            }
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                try {
                    String realPath = PhotoUtil.getFilePathFromURI(context, uri);
                    if (!TextUtils.isEmpty(realPath)) {
                        file = new File(realPath);
                    }
                } catch (IOException e) {
                }
            }
        }
        return file;
    }

    @Nullable
    public static File saveBitmapToDisk(Context context, Bitmap bitmap) {
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            return null;
        }
        if (!storageDir.exists() || !storageDir.isDirectory()) {
            storageDir.mkdirs();
        }
        // The name is always IMG_temp.jpg, so each call overwrites the image written by the
        // previous one.
        String fileName = String.format("%s%s.%s", JPEG_FILE_PREFIX, "temp", JPG_FILE_SUFFIX);
        File image = new File(storageDir, fileName);
        if (!image.exists()) {
            try {
                image.createNewFile();
            } catch (IOException e) {
            }
        }
        try {
            // The bitmap is written as JPEG at quality 90, and a FileNotFoundException from the
            // write makes the method return null.
            BitmapUtils.writeBitmapToUri(context, bitmap, Uri.fromFile(image),
                    Bitmap.CompressFormat.JPEG, 90);
        } catch (FileNotFoundException e) {
            return null;
        }

        return image;
    }
}
