/*
 * Picks the app's external "download" folder, or a "download" folder in internal storage when
 * there is no external one, and hands the urls and that folder to FileDownLoadManager.
 */
package com.welbedex.shinephone.util.download;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * Downloads the given files into the app's own download folder.
 */
public class DownloadUtils {

    public static void downloadFileByService(Context context, List<String> urls, FileDownLoadManager.DownloadCallback callback) {
        File folder = context.getExternalFilesDir("download");
        if (folder == null) folder = new File(context.getFilesDir(), "download");
        new FileDownLoadManager().download(urls, folder, callback);
    }
}
