/*
 * Holds process-wide static settings for the smart-home screens: Wi-Fi access-point names, unit
 * and mode strings, flags, and lookups from scene icon names to drawable resources. initMaps
 * builds the twenty icon names and three maps from them (unselected, selected and already added).
 * It must run before the icon getters, which otherwise return null. The getters hand out the
 * stored map, array and bean themselves, so any change a caller makes is seen everywhere, and the
 * setters replace them outright. None of the static state is synchronized.
 */
package com.welbedex.shinephone.util.smarthome;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.NoConfigBean;

import java.util.HashMap;
import java.util.Map;

public class SmartHomeConstant {

    /**
     * Not final, so any code may reassign this key.
     */
    public static String WIFI_GUIDE_KEY = "wifi_guide";


    /**
     * False until setIsTuyaLogin is called; read through isIsTuyaLogin.
     */
    private static boolean isTuyaLogin;

    /**
     * app自定义默认的ap mode 名称
     */
    public static final String DEFAULT_KEY_AP_SSID = "-TLinkAP-";
    /**
     * tuya老版默认的ap mode 名称
     */
    public static final String DEFAULT_OLD_AP_SSID = "TuyaSmart";
    /**
     * tuya新版默认的ap mode 名称
     */
    public static final String DEFAULT_COMMON_AP_SSID = "SmartLife";

    public static final String TY_ROUTER = "TY_ROUTER";

    /**
     * 温度单位摄氏度
     */
    public static final String TEMP_UNIT_CELSIUS = "℃";
    /**
     * 温度单位华氏度
     */
    public static final String TEMP_UNIT_FAHRENHEIT = "℉";

    public static final String BOOST_MODE_DETAIL = "1";
    public static final String BOOST_MODE_SWITCH = "2";


    //增压模式传值
    public static final String GRO_BOOST_MODE_PPV = "1";
    /**
     * GRO_BOOST_MODE_PPV and GRO_BOOST_MODE_FIXED share the strings "1" and "2" with the
     * BOOST_MODE pair, so a value alone does not tell which group it came from.
     */
    public static final String GRO_BOOST_MODE_FIXED = "2";
    public static final String GRO_BOOST_MODE_MANUAL = "3";

    //定时限流涉及类型是大于还是小于等于
    public static final String LIMITTYPE_GREEATER = "greater";
    public static final String LIMITTYPE_LESS = "less";
    public static final String LIMITTYPE_EQUAL = "equal";

    /**
     * 定义所有在手机端的Model的前缀
     */
    public static String prefix = "SHINE";
    /**
     * Public and non-final, so both the reference and its elements can be changed by any caller.
     */
    public static String[] solarArrray = new String[]{"FAST", "ECO", "ECO+"};
    /**
     * All three maps are null until initMaps runs.
     */
    private static Map<String, Integer> mScenesNormalIcons; //未点击icon
    private static Map<String, Integer> mScenesOpenIcons; //点击icon
    private static Map<String, Integer> mScenesPickIcons; //已经添加过的icon
    private static String tuyaDemo = "zk007";

    /**
     * Null until initMaps runs; it then holds the twenty keys shared by all three maps, in the
     * order listed there.
     */
    private static String[] iconNames;

    //是否过滤数据
    public static boolean filterEnable = true;


    //记录是否可以获取无配置项设备列表
    public static NoConfigBean noConfigBean;

    /**
     * False by default; changed only through setIsHomeInit in this class.
     */
    private static boolean isHomeInit;  //记录是否是在初始化家庭相关数据

    /**
     * Public field that also has accessors, so direct writes and setIsFirstAddSmartDevice change
     * the same value.
     */
    public static boolean isFirstAddSmartDevice;

    public static boolean isIsHomeInit() {
        return isHomeInit;
    }

    public static void setIsHomeInit(boolean isHomeInit) {
        SmartHomeConstant.isHomeInit = isHomeInit;
    }

    public static void initMaps() {
        // Each call makes new maps and a new array, so references taken from the getters before a
        // repeat call keep pointing at the old objects.
        mScenesNormalIcons = new HashMap<>();
        mScenesOpenIcons = new HashMap<>();
        mScenesPickIcons = new HashMap<>();

        // The array is fixed at twenty; adding a scene means growing it and adding an entry for
        // the new name in each of the three maps.
        iconNames = new String[20];
        iconNames[0] = "scenes_other";
        iconNames[1] = "scenes_goHome";//回家
        iconNames[2] = "scenes_night";//安睡
        iconNames[3] = "scenes_goOut";//离开
        iconNames[4] = "scenes_morning";//起床
        iconNames[5] = "scenes_clock";//时钟
        iconNames[6] = "scenes_book";//阅读
        iconNames[7] = "scenes_chat";//聊天
        iconNames[8] = "scenes_bed";//睡眠
        iconNames[9] = "scenes_work";//上班
        iconNames[10] = "scenes_rain";//雨天
        iconNames[11] = "scenes_cloudy";//阴天
        iconNames[12] = "scenes_temp";//降温
        iconNames[13] = "scenes_tv";//电视
        iconNames[14] = "scenes_child";//小孩
        iconNames[15] = "scenes_dining";//餐厅
        iconNames[16] = "scenes_snow";//下雪
        iconNames[17] = "scenes_leaf";//绿叶
        iconNames[18] = "scenes_house";//房子
        iconNames[19] = "scenes_sunbathing";//晒太阳

        //点击前
        mScenesNormalIcons.put(iconNames[0], R.drawable.scenes_changjing00_normal);
        mScenesNormalIcons.put(iconNames[1], R.drawable.scenes_changjing1_normal);
        mScenesNormalIcons.put(iconNames[2], R.drawable.scenes_changjing2_normal);
        mScenesNormalIcons.put(iconNames[3], R.drawable.scenes_changjing3_normal);
        mScenesNormalIcons.put(iconNames[4], R.drawable.scenes_changjing4_normal);
        mScenesNormalIcons.put(iconNames[5], R.drawable.scenes_changjing5_normal);
        mScenesNormalIcons.put(iconNames[6], R.drawable.scenes_changjing6_normal);
        mScenesNormalIcons.put(iconNames[7], R.drawable.scenes_changjing7_normal);
        mScenesNormalIcons.put(iconNames[8], R.drawable.scenes_changjing8_normal);
        mScenesNormalIcons.put(iconNames[9], R.drawable.scenes_changjing9_normal);
        mScenesNormalIcons.put(iconNames[10], R.drawable.scenes_changjing10_normal);
        mScenesNormalIcons.put(iconNames[11], R.drawable.scenes_changjing11_normal);
        mScenesNormalIcons.put(iconNames[12], R.drawable.scenes_changjing12_normal);
        mScenesNormalIcons.put(iconNames[13], R.drawable.scenes_changjing13_normal);
        mScenesNormalIcons.put(iconNames[14], R.drawable.scenes_changjing14_normal);
        mScenesNormalIcons.put(iconNames[15], R.drawable.scenes_changjing15_normal);
        mScenesNormalIcons.put(iconNames[16], R.drawable.scenes_changjing16_normal);
        mScenesNormalIcons.put(iconNames[17], R.drawable.scenes_changjing17_normal);
        mScenesNormalIcons.put(iconNames[18], R.drawable.scenes_changjing18_normal);
        mScenesNormalIcons.put(iconNames[19], R.drawable.scenes_changjing19_normal);
        // Only the unselected map has the extra "add" key, so it holds 21 entries while the other
        // two hold 20; looking up "add" in them gives null.
        mScenesNormalIcons.put("add", R.drawable.scenes_changjing_add);

        //点击后
        mScenesOpenIcons.put(iconNames[0], R.drawable.scenes_changjing00_open);
        mScenesOpenIcons.put(iconNames[1], R.drawable.scenes_changjing1_open);
        mScenesOpenIcons.put(iconNames[2], R.drawable.scenes_changjing2_open);
        mScenesOpenIcons.put(iconNames[3], R.drawable.scenes_changjing3_open);
        mScenesOpenIcons.put(iconNames[4], R.drawable.scenes_changjing4_open);
        mScenesOpenIcons.put(iconNames[5], R.drawable.scenes_changjing5_open);
        mScenesOpenIcons.put(iconNames[6], R.drawable.scenes_changjing6_open);
        mScenesOpenIcons.put(iconNames[7], R.drawable.scenes_changjing7_open);
        mScenesOpenIcons.put(iconNames[8], R.drawable.scenes_changjing8_open);
        mScenesOpenIcons.put(iconNames[9], R.drawable.scenes_changjing9_open);
        mScenesOpenIcons.put(iconNames[10], R.drawable.scenes_changjing10_open);
        mScenesOpenIcons.put(iconNames[11], R.drawable.scenes_changjing11_open);
        mScenesOpenIcons.put(iconNames[12], R.drawable.scenes_changjing12_open);
        mScenesOpenIcons.put(iconNames[13], R.drawable.scenes_changjing13_open);
        mScenesOpenIcons.put(iconNames[14], R.drawable.scenes_changjing14_open);
        mScenesOpenIcons.put(iconNames[15], R.drawable.scenes_changjing15_open);
        mScenesOpenIcons.put(iconNames[16], R.drawable.scenes_changjing16_open);
        mScenesOpenIcons.put(iconNames[17], R.drawable.scenes_changjing17_open);
        mScenesOpenIcons.put(iconNames[18], R.drawable.scenes_changjing18_open);
        mScenesOpenIcons.put(iconNames[19], R.drawable.scenes_changjing19_open);


        //Pick
        mScenesPickIcons.put(iconNames[0], R.drawable.scenes_changjing00_pick);
        mScenesPickIcons.put(iconNames[1], R.drawable.scenes_changjing1_pick);
        mScenesPickIcons.put(iconNames[2], R.drawable.scenes_changjing2_pick);
        mScenesPickIcons.put(iconNames[3], R.drawable.scenes_changjing3_pick);
        mScenesPickIcons.put(iconNames[4], R.drawable.scenes_changjing4_pick);
        mScenesPickIcons.put(iconNames[5], R.drawable.scenes_changjing5_pick);
        mScenesPickIcons.put(iconNames[6], R.drawable.scenes_changjing6_pick);
        mScenesPickIcons.put(iconNames[7], R.drawable.scenes_changjing7_pick);
        mScenesPickIcons.put(iconNames[8], R.drawable.scenes_changjing8_pick);
        mScenesPickIcons.put(iconNames[9], R.drawable.scenes_changjing9_pick);
        mScenesPickIcons.put(iconNames[10], R.drawable.scenes_changjing10_pick);
        mScenesPickIcons.put(iconNames[11], R.drawable.scenes_changjing11_pick);
        mScenesPickIcons.put(iconNames[12], R.drawable.scenes_changjing12_pick);
        mScenesPickIcons.put(iconNames[13], R.drawable.scenes_changjing13_pick);
        mScenesPickIcons.put(iconNames[14], R.drawable.scenes_changjing14_pick);
        mScenesPickIcons.put(iconNames[15], R.drawable.scenes_changjing15_pick);
        mScenesPickIcons.put(iconNames[16], R.drawable.scenes_changjing16_pick);
        mScenesPickIcons.put(iconNames[17], R.drawable.scenes_changjing17_pick);
        mScenesPickIcons.put(iconNames[18], R.drawable.scenes_changjing18_pick);
        mScenesPickIcons.put(iconNames[19], R.drawable.scenes_changjing19_pick);
    }

    public static final int ACTION_LOCATION_CODE = 104;
    /**
     * These three request codes take the distinct values 1 to 3, so they can be told apart in one
     * switch.
     */
    public static final int LINKAGE_ADD_RUN_DEV = 1;
    public static final int SCENES_ADD_SCENES_RUN_DEV = 2;
    public static final int SCENES_LIST_ADD_CONDITION_DEV = 3;

    /**
     * Returns the live map, not a copy; null before initMaps.
     */
    public static Map<String, Integer> getmScenesNormalIcons() {
        return mScenesNormalIcons;
    }

    /**
     * Replaces the whole map; a later initMaps call overwrites it again.
     */
    public static void setmScenesNormalIcons(Map<String, Integer> mScenesNormalIcons) {
        SmartHomeConstant.mScenesNormalIcons = mScenesNormalIcons;
    }

    public static Map<String, Integer> getmScenesOpenIcons() {
        return mScenesOpenIcons;
    }

    public static void setmScenesOpenIcons(Map<String, Integer> mScenesOpenIcons) {
        SmartHomeConstant.mScenesOpenIcons = mScenesOpenIcons;
    }

    public static Map<String, Integer> getmScenesPickIcons() {
        return mScenesPickIcons;
    }

    public static void setmScenesPickIcons(Map<String, Integer> mScenesPickIcons) {
        SmartHomeConstant.mScenesPickIcons = mScenesPickIcons;
    }

    /**
     * Returns the stored array itself, so writing an element changes that scene key without
     * updating the maps.
     */
    public static String[] getIconNames() {
        return iconNames;
    }

    public static void setIconNames(String[] iconNames) {
        SmartHomeConstant.iconNames = iconNames;
    }

    public static String getTuyaDemo() {
        return tuyaDemo;
    }

    public static void setTuyaDemo(String tuyaDemo) {
        SmartHomeConstant.tuyaDemo = tuyaDemo;
    }

    public static boolean isIsTuyaLogin() {
        return isTuyaLogin;
    }

    public static void setIsTuyaLogin(boolean isTuyaLogin) {
        SmartHomeConstant.isTuyaLogin = isTuyaLogin;
    }

    /**
     * Null until set, so callers must check before use.
     */
    public static NoConfigBean getNoConfigBean() {
        return noConfigBean;
    }

    public static void setNoConfigBean(NoConfigBean noConfigBean) {
        SmartHomeConstant.noConfigBean = noConfigBean;
    }

    public static String getPrefix() {
        return prefix;
    }

    /**
     * Writes the same public field that other code may also assign directly.
     */
    public static void setPrefix(String chargeUserPrefix) {
        SmartHomeConstant.prefix = chargeUserPrefix;
    }

    public static boolean isIsFirstAddSmartDevice() {
        return isFirstAddSmartDevice;
    }

    public static void setIsFirstAddSmartDevice(boolean isFirstAddSmartDevice) {
        SmartHomeConstant.isFirstAddSmartDevice = isFirstAddSmartDevice;
    }
}
