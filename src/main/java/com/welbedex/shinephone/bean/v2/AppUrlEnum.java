/*
 * Maps each known monitoring host to a numeric server-type code, and several hosts share one code
 * (SERVER and SERVER_API both carry 1). A static lookup table from url to type is filled once when
 * the enum class initializes, so getMap reflects the urls and types as they stood then. Later
 * setUrl or setType calls change the constant itself but not the table.
 */
package com.welbedex.shinephone.bean.v2;

import com.welbedex.shinephone.util.Constant;

import java.util.HashMap;
import java.util.Map;

public enum AppUrlEnum {


    OSS(0, Constant.ossUrl),


    SERVER(1, "server.monitor.example"),

    SERVER_API(1, "server-api.monitor.example"),


    SERVER_CN(2, "server-cn.monitor.example"),

    SERVER_CN_API(2, "server-cn-api.monitor.example"),


    SERVER_SMTEN(3, "server.partner-a.example"),


    SERVER_ZT(4, "zt.monitor.example"),

    SERVER_SOLAR(5, "m.partner-b.example:8080"),

    SERVER_CSI(6, "monitoring.partner-c.example"),

    SERVER_TAIYY(7, "tyy.partner-a.example");




    /**
     * Keyed by url, so two constants with the same url would leave only the later one's type in
     * the table.
     */
    private static Map<String, Integer> map = new HashMap<>();

    static {
        AppUrlEnum[] aues = AppUrlEnum.values();
        for (AppUrlEnum aue : aues) {
            map.put(aue.getUrl(), aue.getType());
        }

    }

    String url;
    int type;

    AppUrlEnum(int type, String url) {
        this.url = url;
        this.type = type;
    }

    public static void main(String[] args) {
        System.out.println(getMap());
        System.out.println("--name:" + SERVER.getUrl() + "--type:" + SERVER.getType());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static Map<String, Integer> getMap() {
        return map;
    }

    public static void setMap(Map<String, Integer> map) {
        AppUrlEnum.map = map;
    }
}
