/*
 * Chooses the configuration path for this logger model by flow type: configure-only goes to
 * BleScanActivity with fromPage 3, and any other flow goes to WilanX2ConfigActivity. scanNext runs
 * no login or already-bound check first, and it finishes the calling activity unless the entry
 * code is 7.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shinewifix2.v2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.dataloger.DatalogerInteface;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.WilanX2ConfigActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.util.WifiType;

public class ShineWiFix2_V2 extends BaseDataloger implements DatalogerInteface {

    @Override
    public void scanNext(Context context, ConfigInfo info, DatalogData data) {
        toConfig(context, info, data);
        if (info.enter != 7){
                ((FragmentActivity)context).finish();
        }

    }

    @Override
    public void toConfig(Context context, ConfigInfo info, DatalogData data) {
        if("config_onliy".equals(info.configType)){
            // The model id is parsed only on this branch, so a non-numeric id fails only for
            // configure-only flows.
            String bleType = WifiType.getNameByType(Integer.parseInt(data.getDeviceModelId()));
            BleScanActivity.start(context,data.getIsNewDatalog(),info.plantId,info.userId,data.getIsHave(),
                    info.serverId,bleType,data.getDeviceModelId(),data.getDatalogSn(),info.configType,info.action_config,1,3);
        } else {
            // No model name is passed on this branch, only the raw model id.
            WilanX2ConfigActivity.start(context, info.plantId, data.getIsNewDatalog(), info.userId, data.getIsHave(),
                    info.serverId, data.getDeviceModelId(), data.getDatalogSn(),info.configType, info.action_config);
        }
    }


}
