/*
 * One static helper whose unchecked cast leaves type checking to the caller. A mismatch between
 * the expected type and the object or list returned fails only where the value is used.
 */
package com.welbedex.shinephone.util;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单独解析json中的某个字段：对象解析为clazz，数组解析为clazz的列表(值也可以是它们的json字符串)；
 * 返回类型由调用处决定
 */
public class JsonUtils {

    @SuppressWarnings("unchecked")
    public static <T> T parserSpecify(JSONObject json, String key, Class<?> clazz) {
        if (json == null) return null;
        Object value = json.opt(key);
        try {
            // A non-empty string is parsed as JSON text. Plain text or a number is neither object
            // nor array, so the method returns null for it.
            if (value instanceof String && !((String) value).isEmpty()) {
                value = new JSONTokener((String) value).nextValue();
            }
            Gson gson = new Gson();
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Each element is re-serialised with toString and converted on its own, so
                    // every element must fit clazz.
                    list.add(gson.fromJson(array.get(i).toString(), clazz));
                }
                return (T) list;
            }
            if (value instanceof JSONObject) {
                return (T) gson.fromJson(value.toString(), clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
