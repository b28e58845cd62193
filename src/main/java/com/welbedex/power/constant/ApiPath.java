/*
 * Builds the endpoint URLs for device binding, device listing, task saving and device deletion,
 * and switches the stored server hosts to match a given server address. Each URL method joins the
 * value of AppPrefsUtils.getCesUrl() read at call time with a fixed path, so a host change stored
 * in preferences shows up in the next URL built.
 */
package com.welbedex.power.constant;

import com.welbedex.common.http.RetrofitService;
import com.welbedex.common.utils.AppPrefsUtils;

public class ApiPath {


    /**
     *   设备绑定
     */
    public static String BINDCONVENIENTANDPLANT() {
        return AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/bindConvenientAndPlant";
    }


    /**
     * a9-10设备信息
     */
    public static String GETCONVENIENTLISTOFUSER() {
        return AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/getConvenientListOfUser";
    }

    /**
     * 光储互联保存接口
     */
    public static String SAVE_PV() {
        return AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/savePVLinkageTask";
    }

    /**
     *   设备删除
     */
    public static String DELETEDEVICE() {
        return AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/tuya/deleteDevice";
    }


    /**
     * Picks a host pair by substring match on serverUrl, checked in order: the two test addresses
     * first, then "server-cn", then "server-us", else the fallback; a URL containing "server-us"
     * stores the same pair as "server-cn". It stores the web URL and the MQTT host, rebuilds
     * Retrofit, and returns the URL stored before the switch so a caller can restore it. A null
     * serverUrl throws at the first contains call.
     */
    public static String saveGroHostByserver(String serverUrl){
        String resultHost;
        // Read before any setUrl below; reading it later would return the new host.
        String oldUrl = AppPrefsUtils.getUrl();
        if(serverUrl.contains("203.0.113.10:8081")||serverUrl.contains("203.0.113.11:8081")){
            resultHost = "https://ces-test.vendor.example/";
            AppPrefsUtils.setUrl(resultHost);
            AppPrefsUtils.setMqttHost("ssl://ces-test.vendor.example:7007");
        }else if(serverUrl.contains("server-cn")){
            resultHost = "https://ces.vendor.example/";
            AppPrefsUtils.setUrl(resultHost);
            AppPrefsUtils.setMqttHost("ssl://ces.vendor.example:7007");
        }else if(serverUrl.contains("server-us")){
            resultHost = "https://ces.vendor.example/";
            AppPrefsUtils.setUrl(resultHost);
            AppPrefsUtils.setMqttHost("ssl://ces.vendor.example:7007");
        }else {
            resultHost = "https://ces-eu.vendor.example/";
            AppPrefsUtils.setUrl(resultHost);
            AppPrefsUtils.setMqttHost("ssl://ces-eu.vendor.example:7007");
        }
        // Runs only after both the URL and the MQTT host have been stored.
        RetrofitService.setApiRetrofit();
        return oldUrl;
    }

}
