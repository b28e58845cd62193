/*
 * Routes a scanned Wefi-type datalogger to Bluetooth configuration. scanNext first works out
 * whether toConfig will refuse the logger, then calls toConfig, and finishes the calling screen
 * only when the config screen was started and enter is not 7. toConfig refuses a logged-out user
 * with a toast. It also refuses, with a dialog, a logger flagged isHave "1" unless the config type
 * is "config_onliy". Otherwise it opens BleScanActivity with the WiFi type name derived from the
 * device model id.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wefi;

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

public class Wefi extends BaseDataloger implements DatalogerInteface {

    @Override
    public void scanNext(Context context, ConfigInfo configInfo, DatalogData data) {
        // Config is launched before this screen is finished, using this context; when enter is 7,
        // or the user is refused, the current screen stays open.
        boolean blocked = !Cons.isLogin
                || ("1".equals(data.getIsHave()) && !"config_onliy".equals(configInfo.configType));
        toConfig(context, configInfo, data);
        if (configInfo.enter != 7 && !blocked) {
            ((FragmentActivity) context).finish();
        }
    }

    @Override
    public void toConfig(Context context, ConfigInfo configInfo, DatalogData data) {
        if (!Cons.isLogin) {
            T.toast(R.string.please_login);
            return;
        }
        // Example: isHave "1" with any config type other than "config_onliy" shows the dialog and
        // stops; the same logger with "config_onliy" goes on to the scan.
        if ("1".equals(data.getIsHave()) && !"config_onliy".equals(configInfo.configType)) {
            new CircleDialog.Builder()
                    .setTitle(context.getString(R.string.温馨提示))
                    .setText(context.getString(R.string.dataloggers_add_no_exist))
                    .setWidth(0.7f)
                    .setNegative(context.getString(R.string.all_ok), v -> {
                    })
                    .show(((FragmentActivity) context).getSupportFragmentManager());
            return;
        }
        // The model id must be numeric text; parseInt throws NumberFormatException otherwise,
        // before any screen is started.
        String wifiName = WifiType.getNameByType(Integer.parseInt(data.getDeviceModelId()));
        // The config type is passed first and the config action second, as in the other types.
        BleScanActivity.start(context, data.getIsNewDatalog(), configInfo.plantId, configInfo.userId, data.getIsHave(), configInfo.serverId,
                wifiName, data.getDeviceModelId(), data.getDatalogSn(), configInfo.configType, configInfo.action_config,
                1, 4);
    }
}
