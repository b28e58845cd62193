// Replacement for zxinglibrary (com.yzq): the file path of a picture picked from the gallery.
package com.yzq.zxinglibrary.decode;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {
    /** The path of a file: uri, or the DATA column of a content: uri; null if unknown. */
    public static String getImageAbsolutePath(Context context, Uri imageUri) {
        if (imageUri == null) return null;
        if ("file".equalsIgnoreCase(imageUri.getScheme())) return imageUri.getPath();
        if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(imageUri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
