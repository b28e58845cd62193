/*
 * Holds permission code strings for OSS data forms and offline device search.
 */
package com.welbedex.shinephone.util.oss;

public class OssPermissionUtil {

    /**oss数据表单权限 客服*/
    public static final String OSS_KF = "201";

    /**oss数据表单权限 光帝*/
    public static final String OSS_GD = "205";

    /**离线设备搜索*/
    public static final String OSS_DEVICE_SEARCH = "4";


}
