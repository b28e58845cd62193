package com.welbedex.shinephone.oss.bean.ossv3;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OssDeviceManagerBean {

    public static class Pager {
    }
}
