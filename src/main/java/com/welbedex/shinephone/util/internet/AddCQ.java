/*
 * Splits a parameter map into text fields and files and sends them as one multipart request
 * through HttpClient, forwarding the result to a GetUtil.GetListener.
 */
package com.welbedex.shinephone.util.internet;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 带图片的表单上传：值为File或本地存在的文件路径时作为文件上传，其他作为普通字段
 */
public class AddCQ {

    public static void postUp(String url, Map<String, Object> params, GetUtil.GetListener listener) {
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, File> files = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof File) {
                files.put(entry.getKey(), (File) value);
            } else if (value instanceof String && ((String) value).startsWith("/") && new File((String) value).isFile()) {
                files.put(entry.getKey(), new File((String) value));
            } else if (value != null) {
                fields.put(entry.getKey(), String.valueOf(value));
            }
        }
        HttpClient.multipart(url, fields, files, true, listener::success, listener::error);
    }
}
