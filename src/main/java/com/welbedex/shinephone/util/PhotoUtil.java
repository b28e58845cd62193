/*
 * Prepares image files and Uris, then opens the camera, the gallery picker or a UCrop crop screen
 * with startActivityForResult, so the result reaches the caller's onActivityResult. A camera flow
 * makes a file with getFile, turns it into a Uri with getImageUri and passes that Uri to
 * takePicture. A picked gallery image goes to startCropImageAct, which makes its own output file
 * and returns its Uri. getFilePathFromURI copies content that can only be reached through a
 * content Uri into a plain cache file and returns that file's path.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.welbedex.shinephone.ShineApplication;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照、相册选图、裁剪
 */
public class PhotoUtil {

    /**
     * 新建一个图片文件（应用的图片目录，时间命名）
     */
    public static File getFile() throws IOException {
        Context context = ShineApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app-private
        // files directory under "pictures" is used instead and the method still yields a writable
        // location.
        if (dir == null) dir = new File(context.getFilesDir(), "pictures");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("mkdirs " + dir);
        // The name comes from the current millisecond. Two calls in the same millisecond get the
        // same file, because an existing file is reused rather than reported as an error.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (!file.exists() && !file.createNewFile()) throw new IOException("create " + file);
        return file;
    }

    /**
     * 7.0以上用FileProvider
     */
    public static Uri getImageUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The grant flags let the camera app write into the FileProvider Uri passed as
        // EXTRA_OUTPUT. With EXTRA_OUTPUT set, the photo is read from imageUri, not from the
        // result intent.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openPic(Activity activity, int requestCode) {
        // The chosen image's content Uri comes back as the data of the result intent.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 裁剪，结果在onActivityResult的UCrop.REQUEST_CROP
     */
    public static void startCrop(Activity activity, Uri source, Uri output) {
        UCrop.of(source, output).start(activity);
    }

    /**
     * 裁剪相册图片，返回裁剪结果的Uri
     */
    public static Uri startCropImageAct(Activity activity, Uri source) throws IOException {
        Uri output = Uri.fromFile(getFile());
        startCrop(activity, source, output);
        return output;
    }

    /**
     * content Uri 的内容复制到缓存文件，返回文件路径
     */
    public static String getFilePathFromURI(Context context, Uri uri) throws IOException {
        // The copy is named by millisecond like getFile. Data moves in 8 KB chunks until read
        // signals end of stream, and try-with-resources closes both streams even when a read or
        // write fails.
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; that case becomes an IOException, so callers see
            // one failure path.
            if (in == null) throw new IOException("no stream " + uri);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
        return file.getAbsolutePath();
    }
}
