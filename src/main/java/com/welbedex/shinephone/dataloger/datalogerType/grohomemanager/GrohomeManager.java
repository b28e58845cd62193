/*
 * Sends a scanned datalogger to a configuration screen: the Bluetooth scan screen when the config
 * type is "config_onliy", and the WilanX2 config screen in every other case.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.dataloger.DatalogerInteface;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.WilanX2ConfigActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.util.WifiType;

public class GrohomeManager extends BaseDataloger implements DatalogerInteface {
    @Override
    public void scanNext(Context context, ConfigInfo configInfo, DatalogData data) {
        toConfig(context, configInfo, data);
        // Closes the calling screen after starting configuration unless enter is 7, so callers
        // with any other enter value must pass a FragmentActivity as the context.
        if (configInfo.enter != 7) {
            ((FragmentActivity) context).finish();
        }
    }

    @Override
    public void toConfig(Context context, ConfigInfo configInfo, DatalogData data) {
        if ("config_onliy".equals(configInfo.configType)) {
            // The device model id must parse as an int; WifiType turns it into the device name
            // that the Bluetooth scan screen receives.
            String deviceChioce = WifiType.getNameByType(Integer.parseInt(data.getDeviceModelId()));
            BleScanActivity.start(context, data.getIsNewDatalog(), configInfo.plantId, configInfo.userId, data.getIsHave(), configInfo.serverId,
                    deviceChioce, data.getDeviceModelId(), data.getDatalogSn(), configInfo.configType, configInfo.action_config, 1, 3);
        } else {
            WilanX2ConfigActivity.start(context, configInfo.plantId, data.getIsNewDatalog(), configInfo.userId, data.getIsHave(), configInfo.serverId,
                    data.getDeviceModelId(), data.getDatalogSn(), configInfo.configType, configInfo.action_config);
        }
    }
}
