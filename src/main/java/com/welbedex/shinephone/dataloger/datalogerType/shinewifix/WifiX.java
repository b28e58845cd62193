/*
 * Routes a scanned datalogger of this family to its configuration screen. scanNext is the entry
 * point: it stops at a dialog for a logger that is already bound unless the flow is
 * configure-only. Otherwise it calls toConfig, which packs the scan data and flow settings into
 * intent extras for DatalogStep2ModActivity, and then finishes the current activity unless the
 * entry code is 7. The context must be a FragmentActivity, because both the dialog and finish cast
 * it.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shinewifix;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.DatalogerInteface;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.util.WifiType;
import com.mylhyl.circledialog.CircleDialog;

public class WifiX extends BaseDataloger implements DatalogerInteface {
    @Override
    public void scanNext(Context context, ConfigInfo info, DatalogData data) {
        // An isHave value of "1" marks a logger that is already bound; any other value, null
        // included, counts as new.
        boolean isHas = "1".equals(data.getIsHave());
        //是否已存在，且非仅配置
        if (isHas && !"config_onliy".equals(info.configType)) {
            // The dialog has only an OK button that does nothing, and the return below keeps the
            // current activity open with no navigation.
            new CircleDialog.Builder()
                    .setTitle(context.getString(R.string.温馨提示))
                    .setText(context.getString(R.string.dataloggers_add_no_exist))
                    .setWidth(.7f)
                    .setNegative(context.getString(R.string.all_ok), v -> {
                    })
                    .show(((FragmentActivity)context).getSupportFragmentManager());
            return;
        }
        toConfig(context,info,data);
        // Entry code 7 keeps the calling activity alive; for every other entry code it is finished
        // after the new screen has been started.
        if(info.enter!=7){
            ((FragmentActivity)context).finish();
        }
    }

    @Override
    public void toConfig(Context context, ConfigInfo info, DatalogData data) {
        // getDeviceModelId must hold a decimal integer string, or parseInt throws before any
        // intent is built.
        String datalogerName = WifiType.getNameByType(Integer.parseInt(data.getDeviceModelId()));
        Intent intent = new Intent(context, DatalogStep2ModActivity.class);
        intent.putExtra("datalog_is_new", data.getIsNewDatalog());
        intent.putExtra("plantId", info.plantId);
        intent.putExtra("userId", info.userId);
        intent.putExtra("isHave", data.getIsHave());
        intent.putExtra("serverId", info.serverId);
        intent.putExtra("wifiName", datalogerName);
        intent.putExtra("wifiType", data.getDeviceModelId());
        intent.putExtra("serial_num", data.getDatalogSn());
        intent.putExtra("datalog_config_type", info.configType);
        intent.putExtra("config_action",info.action_config);
        context.startActivity(intent);
    }
}
