/*
 * Gathers global constants and runtime flags: URL scheme prefixes, preference keys, broadcast
 * actions and mutable switches that screens read and write. The final fields are fixed names; the
 * non-final ones are shared state that any code can change during the run.
 */
package com.welbedex.shinephone.util;

/**
 * 全局常量与运行时标志
 */
public class Constant {

    /**
     * Scheme prefixes to prepend to host-only addresses such as the one from getOssRealUrl.
     */
    public static final String http_Heaed = "http://";
    public static final String https_Heaed = "https://";

    // oss服务器默认地址
    public static String ossUrl = "oss.vendor.example";

    // SharedPreferences key
    public static final String AUTO_LOGIN = "auto_login";
    public static final String AUTO_LOGIN_TYPE = "auto_login_type";
    public static final String OssNewsTime = "oss_news_time";
    public static final String OssUser_Email = "oss_user_email";
    public static final String TIGO_USER_PWD = "tigo_user_pwd";

    // 广播action
    public static final String Energy_Receiver = "com.welbedex.shinephone.Energy_Receiver";
    public static final String Frag_Receiver = "com.welbedex.shinephone.Frag_Receiver";
    public static final String MyQuestionfragment_Receiver = "com.welbedex.shinephone.MyQuestionfragment_Receiver";

    // 百度地图导航坐标类型
    public static final String LOCATION_COORTYPE = "gcj02";

    // 是否显示本公司优化器：1显示
    public static int SHOW_WELBEDEX_OPTIMER = 1;

    // 设置前是否需要输入密码
    public static boolean isNeedPwd = true;
    // oss账号跳转到server浏览
    public static boolean isOss2Server = false;
    public static boolean isRefreshServerPlantList = false;
    // 电站定位提示
    public static boolean isEventBusSticky_Loc = true;
    // 采集器配置：主机为GPRS
    public static boolean MAIN_GPRS = false;

    // 默认快递方式
    public static String defaultCourier = "";
    // 在线客服地址
    public static String onlineServerAddress = "";
}
