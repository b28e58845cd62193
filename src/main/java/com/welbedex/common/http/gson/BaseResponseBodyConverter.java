/*
 * Retrofit body converter that checks the server's errorCode before letting Gson build the result.
 * It reads the body as a string and parses it as JSON. A non-zero code becomes a BaseException.
 * Code 0 hands the full string to the type adapter.
 */
package com.welbedex.common.http.gson;

import com.google.gson.TypeAdapter;
import com.welbedex.common.base.BaseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final int LOG_OUT_TIME = -1001;
    private final TypeAdapter<T> adapter;


    BaseResponseBodyConverter(TypeAdapter<T>  adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // The body can only be read once, so it is kept as a string for both the JSON check and
        // the adapter.
        String response = responseBody.string();
        //先解析返回的int类型码,
        int errorCode;
        try {
            JSONObject object = new JSONObject(response);
            errorCode = object.getInt("errorCode");
            if (errorCode != 0) {
                String errorMsg;
                // For -1001 a fixed re-login message is used instead of the server's errorMsg.
                if ( errorCode == LOG_OUT_TIME) {
                    //token失效
                    errorMsg = "登录失效，请重新登录";
                } else {
                    errorMsg = object.getString("errorMsg");
                }
                throw new BaseException(errorCode, errorMsg);
            } else {
                return adapter.fromJson(response);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new BaseException(BaseException.PARSE_ERROR_MSG);
        } finally {
            // Runs on every path, including the thrown exceptions, so the body is always closed.
            responseBody.close();
        }
    }
}
