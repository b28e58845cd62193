/*
 * Downloads files over HTTP into a directory in two ways. download runs through a shared OkHttp
 * client and reports to a listener from OkHttp's background thread, while downloadItem blocks the
 * calling thread on an HttpURLConnection and returns a status code. Both create the target
 * directory if needed. They differ on an existing target file: download hands it back as a success
 * without writing, while downloadItem deletes it and downloads again.
 */
package com.welbedex.power.utils;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadUtils {

    /**
     * Created eagerly when the class loads, so every caller shares one OkHttpClient and its
     * connection pool.
     */
    private static DownLoadUtils instance = new DownLoadUtils();
    private final OkHttpClient okHttpClient;

    public static DownLoadUtils getInstance() {
        return instance;
    }

    private DownLoadUtils() {
        okHttpClient = new OkHttpClient();
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloadFailed(Exception e);
    }

    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        final Request request = new Request.Builder().url(url).build();
        final Call call = okHttpClient.newCall(request);
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, so a listener
        // that touches views must switch to the main thread itself.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[4096];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                // A file already at the target path is reported as downloaded without reading the
                // response.
                if (file.exists()) {
                    listener.onDownloadSuccess(file);
                } else {
                    try {
                        is = response.body().byteStream();
                        long total = response.body().contentLength();
                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        is.close();
                        fos.flush();
                        fos.close();
                        // 下载完成
                        listener.onDownloadSuccess(file);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Removes a partly written file; otherwise the exists check above would
                        // report it as a finished download next time.
                        file.delete();
                        listener.onDownloadFailed(e);
                    }
                }
            }
        });
    }

    /**
     * Blocks until the server answers, waiting up to 30 s each to connect and to read; returns the
     * connection only for HTTP 200, null for any other status, and throws on I/O errors.
     */
    public static HttpURLConnection getInputStream(String URL) throws IOException {
        URL uri = new URL(URL);
        HttpURLConnection urlConnection = (HttpURLConnection) uri.openConnection();
        urlConnection.setConnectTimeout(30000);
        urlConnection.setReadTimeout(30000);
        urlConnection.setRequestMethod("GET");
        urlConnection.setDoInput(true);
        int responseCode = urlConnection.getResponseCode();
        if (responseCode == HttpURLConnection.HTTP_OK) {
            return urlConnection;
        }
        return null;
    }

    /**
     * 下载文件
     * @param URL 下载地址
     * @param Dir 本地文件夹
     * @param Name 文件名称
     * @return -1:网络连接错误  -2:数据流错误  0:下载成功
     */
    public int downloadItem(String URL, String Dir, String Name) {
        HttpURLConnection urlConnection = null;
        InputStream dataStream = null;
        try {
            // An exception here leaves urlConnection null, so it is reported the same as a non-200
            // answer: -1.
            urlConnection = getInputStream(URL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (urlConnection == null) {
            return -1;
        }
        try {
            dataStream = urlConnection.getInputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (dataStream == null) {
            return -2;
        }
        int fileLength = urlConnection.getContentLength();
        byte[] buffer = new byte[2048];
        FileOutputStream fos = null;
        int len = 0;
        // 储存下载文件的目录
        File dir = new File(Dir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, Name);
        // Unlike download, an existing file is deleted and fetched again.
        if (file.exists())
            file.delete();
        try {
            // If the file cannot be opened, fos stays null, the first write below throws, and the
            // catch turns that into -2.
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            while ((len = dataStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            dataStream.close();
            fos.flush();
            fos.close();
            return 0;
        } catch (Exception e) {
            Log.d("DownLoadUtils", "downloadItem: 下载失败");
        }
        // This path is reached only after a stream failure.
        return -2;
    }
}
