/*
 * Downloads each URL in order on one new thread, saves it in folder under a name taken from the
 * URL, and reports back through a main-thread Handler. download posts onStart, then the worker
 * calls save once per URL. save posts setMax and a stream of onProgress updates, then returns the
 * saved file's path. After the last URL, onFinish receives that path; any exception stops the
 * remaining downloads and posts onError instead.
 */
package com.welbedex.shinephone.util.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Downloads files one after another on a worker thread into a folder; the callback hears on the
 * main thread of the start, the progress, the path of the last file saved or the first error.
 */
public class FileDownLoadManager {

    public interface DownloadCallback {
        void setMax(long length);

        void onStart();

        void onFinish(String filePath);

        void onError(String msg);

        /**
         * progress: percent of the current file; max: number of files; total: files done so far.
         */
        void onProgress(float progress, int max, int total);
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public void download(List<String> urls, File folder, DownloadCallback callback) {
        // Posted before the thread starts, so it is queued ahead of every callback the worker
        // posts.
        main.post(callback::onStart);
        new Thread(() -> {
            String last = null;
            try {
                if (!folder.exists()) folder.mkdirs();
                for (int i = 0; i < urls.size(); i++) {
                    // Files are saved strictly one after another. With an empty list the loop is
                    // skipped and onFinish receives null.
                    last = save(urls.get(i), folder, urls.size(), i, callback);
                }
                String path = last;
                main.post(() -> callback.onFinish(path));
            } catch (Exception e) {
                // getMessage may be null; String.valueOf turns that into the text "null" instead
                // of failing.
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private String save(String url, File folder, int max, int index, DownloadCallback callback) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            long length = connection.getContentLengthLong();
            main.post(() -> callback.setMax(length));
            // The name is the part after the last '/', with any query removed, so a URL ending in
            // /a.bin?x=1 is saved as a.bin. A URL ending in '/' gives an empty name and falls back
            // to download plus the index. An existing file with the same name is overwritten.
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (name.contains("?")) name = name.substring(0, name.indexOf('?'));
            File file = new File(folder, name.isEmpty() ? "download" + index : name);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    done += read;
                    // length is -1 when the server sends no size, and progress then stays 0.
                    // Otherwise, for example, 4096 of 8192 bytes gives 50.0.
                    float progress = length > 0 ? done * 100f / length : 0;
                    main.post(() -> callback.onProgress(progress, max, index));
                }
            }
            return file.getAbsolutePath();
        } finally {
            connection.disconnect();
        }
    }
}
