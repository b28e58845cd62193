/*
 * Starts datalogger configuration by requesting the device's data for a serial number and handing
 * the reply to a DataLogConfigImpl, which decides which configuration screen or add request
 * follows. The builder carries the caller's context, plant, user, server, action and config type
 * into that impl. A static list of weakly held activities can be finished all at once with
 * clearActivity.
 */
package com.welbedex.shinephone.datalogConfig.config;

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

    public static int  bleProVersion = 6;
    /**
     * Weak references let a listed activity be garbage collected, so each entry must be
     * null-checked before use.
     */
    public static List<WeakReference<Activity>> configList = new ArrayList<>();

    /**
     * 发起请求获取dataloger数据并区分类型 跳转到支持配置的页面
     */

    public static void dataLogConfig(String devDsn, String configAction, String serverId, Context context, String plantid, String userId, String configType){

        // An empty serial number ends the call before any request or callback object is made.
        if (TextUtils.isEmpty(devDsn)){
            return;
        }
        String url = Urlsutil.getDatalogData();
        boolean isOss = false;
        // Action "101" swaps the default URL for the getDatalogData endpoint on the server looked
        // up by serverId, and marks the flow as OSS; that flag later goes into the add request.
        if ("101".equals(configAction)){
            url = Urlsutil.replaceUrl(MyUtils.getServerUrlvById(serverId)) + "/newTwoEicAPI.do?op=getDatalogData";
            isOss = true;
        }

        DataLogConfigImpl.Builder builder = new DataLogConfigImpl.Builder()
                .setAction(configAction)
                .setContext(context)
                .setPlantId(plantid)
                .setServerId(serverId)
                .setOss(isOss)
                .setUserId(userId)
                .setConfigType(configType);

        DatalogApUtil.getDatalogData(context, url, devDsn, new DataLogConfigImpl(builder));

    }

    public static void clearActivity() {
        try {
            // Entries whose activity was already collected are skipped; the list is cleared only
            // after the loop, so an exception in the loop leaves it uncleared.
            for (int i = 0; i < configList.size(); i++) {
                Activity activity = configList.get(i).get();
                if (activity != null) {
                    activity.finish();
                }
            }
            configList.clear();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
