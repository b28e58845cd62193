/*
 * Starts datalogger configuration by asking the server for a serial number's data, and keeps weak
 * references to config screens so they can be closed together. dataLogConfig picks the lookup URL,
 * packs the session settings into a DataLogConfigImpl, and hands it to
 * DatalogApUtil.getDatalogData as the result callback.
 */
package com.welbedex.shinephone.dataloger.config;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ConfigUtils {

    /**
     * Weak references let closed screens be collected; clearActivity skips any already cleared.
     */
    public static List<WeakReference<Activity>> configList = new ArrayList<>();
    public   static int bleProVersion=6;
    /**
     * 获取服务器的DatalogData
     *
     * @param sn
     */
    public static void dataLogConfig(String sn, int from, String action_config, String serverId, Context context, String plantId,
                                     String userId, String configType) {
        // An empty or null serial ends the call with no request and no callback.
        if (TextUtils.isEmpty(sn)) return;
        String serverUrl = Urlsutil.getDatalogData();
        boolean isOss = false;
        // Action "101" switches to the URL of the server chosen by serverId and sets isOss; any
        // other value keeps the default URL and isOss false.
        if ("101".equals(action_config)) {
            serverUrl = Urlsutil.replaceUrl(MyUtils.getServerUrlvById(serverId)) + "/newTwoEicAPI.do?op=getDatalogData";
            isOss = true;
        }
        DataLogConfigImpl.Builder builder = new DataLogConfigImpl.Builder().setAction(action_config).setContext(context).setPlantId(plantId).setServerId(serverId)
                .setOss(isOss).setEnter(from).setUserId(userId).setServerUrl(serverUrl).setConfigType(configType);
        DatalogApUtil.getDatalogData(context, serverUrl, sn, new DataLogConfigImpl(builder));//搜索完设备回掉

    }

    public static void clearActivity() {
        try {
            for (int i = 0; i < configList.size(); i++) {
                Activity activity = configList.get(i).get();
                if (activity != null) {
                    activity.finish();
                }
            }
            // Emptied only after every live screen has been finished, so the list never keeps
            // stale entries.
            configList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
