/*
 * Holds process-wide state shared by the screens after login: flags, the current server and OSS
 * user, the selected plant and the plant list, the server address, and permission switches.
 * Everything is static, so a value written on one screen is what every later screen reads until it
 * is overwritten. RegMap gathers registration fields entered over several steps into one shared
 * instance.
 */
package com.welbedex.shinephone.util;

import com.welbedex.shinephone.oss.bean.OssUserBean;
import com.welbedex.shinephone.server.bean.UserBean;
import com.welbedex.shinephone.server.bean.v2.OssLoginBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 登录后的全局状态：当前用户、电站、服务器地址与权限标志
 */
public class Cons {

    // 体验(浏览)账号
    public static boolean isflag = false;
    public static boolean isLogin = false;
    public static boolean isExit = false;
    // 有新版本
    public static boolean isCodeUpdate = false;
    // 可在事件详情中提交问题
    public static boolean addQuestion = false;

    // server用户
    public static UserBean userBean;
    /**
     * Kept apart from userBean; nothing here keeps the two in step.
     */
    public static String userId;
    // 当前电站id
    public static String plant;
    // 电站列表：plantId、plantName
    public static List<Map<String, Object>> plants = new ArrayList<>();
    // 当前电站数据
    public static Object mPlantBean;

    // oss用户
    public static OssUserBean ossUserBean;
    public static OssLoginBean mOssLoginBean;

    // 注册、添加采集器过程中填写的账号信息
    public static RegMap regMap = new RegMap();

    // 账号所在服务器
    public static String account_url;

    /**
     * Unlike ossRealUrl, no default is given, so getRealUrl returns null until setRealUrl runs.
     */
    private static String realUrl;
    private static String ossRealUrl;
    private static boolean eicUserAddSmartDvice;
    private static boolean openSetRead;
    private static int isOpenSmartFamily;
    private static int isNowShowUI;

    public static String getAccount_url() {
        return account_url;
    }

    public static String getRealUrl() {
        return realUrl;
    }

    public static void setRealUrl(String url) {
        realUrl = url;
    }

    /**
     * oss服务器地址(不含协议头)，空时用默认地址
     */
    public static String getOssRealUrl() {
        // An empty string counts as unset just like null, so setOssRealUrl("") brings back the
        // default.
        return ossRealUrl == null || ossRealUrl.isEmpty() ? Constant.ossUrl : ossRealUrl;
    }

    public static void setOssRealUrl(String url) {
        ossRealUrl = url;
    }

    /**
     * 是否有添加、控制智能设备的权限
     */
    public static boolean getEicUserAddSmartDvice() {
        return eicUserAddSmartDvice;
    }

    public static void setEicUserAddSmartDvice(boolean enable) {
        eicUserAddSmartDvice = enable;
    }

    /**
     * 设置页是否可读取设备当前值
     */
    public static boolean isOpenSetRead() {
        return openSetRead;
    }

    public static void setOpenSetRead(boolean open) {
        openSetRead = open;
    }

    /**
     * 0：还没开通智慧家庭
     */
    public static int getIsOpenSmartFamily() {
        return isOpenSmartFamily;
    }

    public static void setIsOpenSmartFamily(int open) {
        isOpenSmartFamily = open;
    }

    /**
     * 1：首页显示电站列表
     */
    public static void setIsNowShowUI(int ui) {
        isNowShowUI = ui;
    }

    public static int getIsNowShowUI() {
        return isNowShowUI;
    }

    /**
     * Plain holder of the registration inputs; every field starts null and has a matching getter
     * and setter.
     */
    public static class RegMap {
        private String regUserName;
        private String regPassword;
        private String regEmail;
        private String regPhoneNumber;
        private String regCountry;
        private String regCity;
        private String regLat;
        private String regLng;
        private String agentCode;

        public String getRegUserName() {
            return regUserName;
        }

        public void setRegUserName(String regUserName) {
            this.regUserName = regUserName;
        }

        public String getRegPassword() {
            return regPassword;
        }

        public void setRegPassword(String regPassword) {
            this.regPassword = regPassword;
        }

        public String getRegEmail() {
            return regEmail;
        }

        public void setRegEmail(String regEmail) {
            this.regEmail = regEmail;
        }

        public String getRegPhoneNumber() {
            return regPhoneNumber;
        }

        public void setRegPhoneNumber(String regPhoneNumber) {
            this.regPhoneNumber = regPhoneNumber;
        }

        public String getRegCountry() {
            return regCountry;
        }

        public void setRegCountry(String regCountry) {
            this.regCountry = regCountry;
        }

        public String getRegCity() {
            return regCity;
        }

        public void setRegCity(String regCity) {
            this.regCity = regCity;
        }

        public String getRegLat() {
            return regLat;
        }

        public void setRegLat(String regLat) {
            this.regLat = regLat;
        }

        public String getRegLng() {
            return regLng;
        }

        public void setRegLng(String regLng) {
            this.regLng = regLng;
        }

        public String getAgentCode() {
            return agentCode;
        }

        public void setAgentCode(String agentCode) {
            this.agentCode = agentCode;
        }
    }
}
