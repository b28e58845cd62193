// Stand-in for the AMap SDK (a map host): a failed search; CODE_AMAP_SUCCESS is the code of a done one.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_NO_RESULT = 1901;

    public AMapException(String message) {
        super(message);
    }
}
