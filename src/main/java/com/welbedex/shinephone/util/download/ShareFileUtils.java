/*
 * Wraps the file in a content uri from the FileProvider under the given authority and opens a
 * share chooser titled with the file name; a null or missing file does nothing.
 */
package com.welbedex.shinephone.util.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Offers a saved file to the other apps (share sheet), through the app's file provider.
 */
public class ShareFileUtils {

    public static void shareFile(Context context, File file) {
        if (file == null || !file.exists()) return;
        Uri uri = FileProvider.getUriForFile(context, "com.welbedex.shinephones.fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets whichever app receives the share read the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, file.getName()));
    }
}
