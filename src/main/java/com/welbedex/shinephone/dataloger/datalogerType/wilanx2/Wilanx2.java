/*
 * Routes a scanned ShineWiLan-X2 logger either straight to Bluetooth configuration or to
 * WilanX2ConfigActivity, where the user picks LAN or WiFi.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.dataloger.DatalogerInteface;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.util.WifiType;

public class Wilanx2 extends BaseDataloger implements DatalogerInteface {

    @Override
    public void scanNext(Context context, ConfigInfo configInfo, DatalogData data) {
        toConfig(context, configInfo, data);
        // Unlike the Wefi and Welink types, nothing is refused here, so the calling screen
        // finishes whenever enter is not 7.
        if (configInfo.enter != 7) {
            ((FragmentActivity) context).finish();
        }
    }

    @Override
    public void toConfig(Context context, ConfigInfo configInfo, DatalogData data) {
        // Only config type "config_onliy" skips the choice screen and starts the scan at once; it
        // passes 1 and 3, where the choice screen's WiFi option passes 2 and 4.
        if ("config_onliy".equals(configInfo.configType)) {
            String wifiName = WifiType.getNameByType(Integer.parseInt(data.getDeviceModelId()));
            BleScanActivity.start(context, data.getIsNewDatalog(), configInfo.plantId, configInfo.userId, data.getIsHave(), configInfo.serverId,
                    wifiName, data.getDeviceModelId(), data.getDatalogSn(), configInfo.configType, configInfo.action_config,
                    1, 3);
        } else {
            // plantId precedes isNewDatalog to match this start method's order, and the device
            // model id fills its wifiType slot.
            WilanX2ConfigActivity.start(context, configInfo.plantId, data.getIsNewDatalog(), configInfo.userId, data.getIsHave(), configInfo.serverId,
                    data.getDeviceModelId(), data.getDatalogSn(), configInfo.configType, configInfo.action_config);
        }
    }

}
