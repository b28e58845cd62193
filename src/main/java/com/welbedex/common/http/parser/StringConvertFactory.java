/*
 * Retrofit converter factory that hands String-typed responses to StringResponseBodyConverter and
 * declines every other type.
 */
package com.welbedex.common.http.parser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 接口返回按字符串交给调用方，由调用方自行解析JSON
 */
public class StringConvertFactory extends Converter.Factory {

    public static StringConvertFactory create() {
        return new StringConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return new StringResponseBodyConverter();
        }
        // Returning null makes Retrofit ask the next registered factory, so other return types
        // still convert.
        return null;
    }
}
