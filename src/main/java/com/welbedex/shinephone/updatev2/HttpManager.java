/*
 * Declares an asynchronous HTTP abstraction. GET and POST calls report a string result or an error
 * through Callback. File downloads report start, progress, the finished File or an error through
 * FileCallback.
 */
package com.welbedex.shinephone.updatev2;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * Desc    http请求的管理类
 */
public interface HttpManager extends Serializable {


    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callBack);


    /**
     * 请求回调
     */
    interface Callback {
        void onError(String error);

        void onResponse(String result);
    }


    /**
     * 文件下载回调
     */
    interface FileCallback {
        void onError(String error);

        void onProgress(float progress, long total);

        void onBefore();

        void onResponse(File file);
    }
}
