/*
 * Retrofit converter that reads the whole response body as one string and closes the body before
 * returning it.
 */
package com.welbedex.common.http.parser;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class StringResponseBodyConverter implements Converter<ResponseBody, String> {

    @Override
    public String convert(ResponseBody value) throws IOException {
        String response = value.string();
        value.close();
        return response;
    }

}
