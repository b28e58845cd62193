/*
 * Pairs each known server host string with an integer type code and builds a static lookup map
 * from host to type once, when the enum class loads.
 */
package com.welbedex.shinephone.server.bean.v2;

import com.welbedex.shinephone.util.OssUrls;

import java.util.HashMap;
import java.util.Map;

public enum AppUrlEnum {
    /**
     * OSS takes its host from OssUrls.ossUrl1, whose value is read once, when the enum constants
     * are built.
     */
    OSS(0, OssUrls.ossUrl1),
    /**
     * Several constants share a type (SERVER and SERVER_API are both 1), so map values repeat
     * while the keys stay the host strings.
     */
    SERVER(1, "server.vendor.example"),
    SERVER_API(1, "server-api.vendor.example"),
    SERVER_CN(2, "server-cn.vendor.example"),
    SERVER_CN_API(2, "server-cn-api.vendor.example"),
    SERVER_SMTEN(3, "server.partner-a.example"),
    SERVER_ZT(4, "zt.vendor.example"),
    SERVER_SOLAR(5, "m.partner-b.example:8080"),
    SERVER_CSI(6, "monitoring.partner-c.example"),
    SERVER_TAIYY(7, "tyy.partner-a.example");

    /**
     * The field initializer runs after all constants exist and before the static block below, so
     * the map is ready when the loop fills it.
     */
    private static Map<String, Integer> map = new HashMap<>();

    String url;
    int type;

    AppUrlEnum(int type, String url) {
        this.url = url;
        this.type = type;
    }

    static {
        AppUrlEnum[] enums = AppUrlEnum.values();
        // If two constants ever had the same host, put would keep the later one in declaration
        // order.
        for (AppUrlEnum urlEnum : enums) {
            map.put(urlEnum.getUrl(), urlEnum.getType());
        }
    }

    public static void main(String[] args) {
        System.out.println(getMap());
        System.out.println("--name:" + AppUrlEnum.SERVER.getUrl() + "--type:" + AppUrlEnum.SERVER.getType());
    }

    public String getUrl() {
        return url;
    }

    /**
     * This changes the constant for the whole JVM, but the map is not rebuilt, so getMap keeps the
     * old key.
     */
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
