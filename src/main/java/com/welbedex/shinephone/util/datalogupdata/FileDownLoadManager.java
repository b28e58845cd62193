/*
 * Downloads a list of urls one after another on a single background thread, each into the file at
 * the same index, and posts every callback to the main thread. A failure on any file stops the
 * remaining downloads and reports onError instead of onFinish. Progress is reported per file as a
 * whole percent.
 */
package com.welbedex.shinephone.util.datalogupdata;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 依次下载多个文件，进度在主线程回调
 */
public class FileDownLoadManager {

    public interface DownloadCallback {
        void onStart();

        /**
         * progress：当前文件的百分比；total：文件个数；index：当前文件序号(从0起)
         */
        void onProgress(float progress, int total, int index);

        void onFinish();

        void onError(String msg);

        /**
         * 当前文件的总字节数
         */
        void setMax(long max);
    }

    /**
     * With one worker thread, downloads from separate download calls run in the order they were
     * submitted and never in parallel.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * urls[i] 下载到 files[i]
     */
    public static void download(final List<String> urls, final List<File> files, final DownloadCallback callback) {
        // onStart is posted before the work is queued, so it reaches the main thread before any
        // progress from this call.
        mainHandler.post(callback::onStart);
        executor.execute(() -> {
            try {
                // files needs at least as many entries as urls; a shorter list throws here, which
                // ends in onError.
                for (int i = 0; i < urls.size(); i++) {
                    downloadOne(urls.get(i), files.get(i), urls.size(), i, callback);
                }
                mainHandler.post(callback::onFinish);
            } catch (Exception e) {
                // Some exceptions carry no message, so the exception's string form is sent
                // instead.
                final String msg = e.getMessage() == null ? e.toString() : e.getMessage();
                mainHandler.post(() -> callback.onError(msg));
            }
        });
    }

    private static void downloadOne(String url, File file, final int total, final int index,
                                    final DownloadCallback callback) throws Exception {
        File dir = file.getParentFile();
        // Creates the target's parent folders; if they cannot be created, the download stops with
        // an error.
        if (dir != null && !dir.exists() && !dir.mkdirs()) throw new Exception("mkdirs " + dir);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15 * 1000);
        conn.setReadTimeout(60 * 1000);
        try {
            int code = conn.getResponseCode();
            // Status codes of 400 and above are errors; any other code goes on to read the body.
            if (code >= 400) throw new Exception("HTTP " + code + " " + url);
            // The length is -1 when the server sends none, and progress then stays at 0 for that
            // file.
            final long length = conn.getContentLengthLong();
            mainHandler.post(() -> callback.setMax(length));
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    // done is a long so that done*100 cannot overflow for large files; 16384 of
                    // 1000000 bytes gives 1. A callback is posted only when the whole percent
                    // changes, not once per 8 KB buffer.
                    final int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(() -> callback.onProgress(percent, total, index));
                    }
                }
            }
        } finally {
            conn.disconnect();
        }
    }
}
