package com.welbedex.shinephone.oss.bean.ossv2;

/**
 * Filled by Gson from the server's JSON; the field names are the JSON keys.
 */
public class OssUserManagerBean {

    public static class Pager {
    }
}
