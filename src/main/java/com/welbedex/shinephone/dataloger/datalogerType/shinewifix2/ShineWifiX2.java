/*
 * Handles a scanned logger of a BLE-configured model. scanNext first requires a logged-in session,
 * then rejects a logger that is already bound unless the flow is configure-only. It then hands off
 * to toConfig and finishes the caller unless the entry code is 7. toConfig launches
 * BleScanActivity with the scan and flow fields, plus a fixed 1 and a fromPage code.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shinewifix2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.DatalogerInteface;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.WifiType;
import com.mylhyl.circledialog.CircleDialog;

public class ShineWifiX2 extends BaseDataloger implements DatalogerInteface {

    @Override
    public void scanNext(Context context, ConfigInfo info, DatalogData data) {
        // This check runs before anything else, so a logged-out user sees only a toast and no
        // dialog or navigation follows.
        if(!Cons.isLogin){
            T.toast(R.string.please_login);
            return;
        }
        boolean isHas = "1".equals(data.getIsHave());
        //是否已存在，且非仅配置
        if (isHas && !"config_onliy".equals(info.configType)) {
            new CircleDialog.Builder()
                    .setTitle(context.getString(R.string.温馨提示))
                    .setText(context.getString(R.string.dataloggers_add_no_exist))
                    .setWidth(.7f)
                    .setNegative(context.getString(R.string.all_ok), v -> {
                    })
                    .show(((FragmentActivity)context).getSupportFragmentManager());
            return;
        }

        toConfig(context, info, data);
        if (info.enter != 7){
                ((FragmentActivity)context).finish();
        }

    }

    @Override
    public void toConfig(Context context, ConfigInfo info, DatalogData data) {
        // fromPage is 3 when configType equals config_onliy and 4 for any other value, null
        // included.
        int fromPage = "config_onliy".equals(info.configType) ? 3 : 4;
        String bleType = WifiType.getNameByType(Integer.parseInt(data.getDeviceModelId()));
        // The config type is passed first and the config action second, as at the other start
        // site.
        BleScanActivity.start(context,data.getIsNewDatalog(),info.plantId,info.userId,data.getIsHave(),
                info.serverId,bleType,data.getDeviceModelId(),data.getDatalogSn(),info.configType, info.action_config, 1 , fromPage);
    }
}
