/*
 * Sends the firmware check either as a POST or as a GET with the parameters appended to the query
 * string. Both outcomes go to one GetUtil.GetListener, and file downloads are passed straight to
 * FileDownLoadManager.
 */
package com.welbedex.shinephone.util.datalogupdata;

import android.net.Uri;

import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 固件更新的网络请求：检查用post/get，文件用FileDownLoadManager下载
 */
public class DatalogUpDataHttpUtil {

    public void request(String url, boolean post, final Map<String, String> params, final GetUtil.GetListener listener) {
        if (post) {
            PostUtil.postNoErrorMsg(url, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    // The caller's parameters become the POST form fields; PostUtil's LoginError
                    // callback is reported as an ordinary error.
                    map.putAll(params);
                }

                @Override
                public void success(String json) {
                    listener.success(json);
                }

                @Override
                public void LoginError(String str) {
                    listener.error(str);
                }
            });
        } else {
            StringBuilder sb = new StringBuilder(url);
            for (Map.Entry<String, String> e : params.entrySet()) {
                // The first parameter is joined with '?' unless the url already has one, and every
                // later one with '&'. Only values are encoded, and null becomes empty, so
                // "a/check" with datalogSn=AB and lan=1 becomes "a/check?datalogSn=AB&lan=1".
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(e.getKey()).append('=')
                        .append(Uri.encode(e.getValue() == null ? "" : e.getValue()));
            }
            GetUtil.get(sb.toString(), listener);
        }
    }

    public void download(List<String> urls, List<File> files, FileDownLoadManager.DownloadCallback callback) {
        FileDownLoadManager.download(urls, files, callback);
    }
}
