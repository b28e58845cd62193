/*
 * Turns the datalogger details given to the success callback into a WiFi configuration step,
 * chosen by the datalogger type. For types "16" and "11", it posts a sticky WifiConfig5GBean on
 * EventBus, copies its jump type and serial into static fields of that bean class, and opens
 * DatalogStep2ModActivity. Type "6" opens SmartConnection and finishes the Builder's activity. Any
 * other type asks the user to pick a kind, which re-enters the same routing with "6", "16" or
 * "11". The Builder supplies the action string and the Context that the "6" branch and the picker
 * dialog use.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import mediatek.android.IoTManager.SmartConnection;

import org.greenrobot.eventbus.EventBus;

public class ConfigOnlyImpl implements IDatalogDataInfo {

    private String action_config;
    private Context context;

    public ConfigOnlyImpl(Builder builder) {
        this.action_config = builder.getActionConfig();
        this.context = builder.getContext();
    }

    @Override
    public void success(Context context, DatalogData data) {
        String dataType = data.getDatalogType();
        String serialNum = data.getDatalogSn();
        String isWifiDatalog = data.getIsWifiDatalog();
        String isNewDatalog = data.getIsNewDatalog();
        String isHave = data.getIsHave();


        // A null or empty type ends here, with no screen or dialog shown.
        if (!TextUtils.isEmpty(dataType)) {
            configWifi(context, dataType, serialNum, isNewDatalog, isHave);
        }
    }

    private void configWifi(Context context, String wifiType, String serialNum, String isNewDatalog, String isWifiDatalog) {
        if (String.valueOf(16).equals(wifiType) || String.valueOf(11).equals(wifiType)) {
            // Both types share one branch: "16" gives "ShineWiFi-S/X" and "11" gives
            // "ShineWIFI-S/X", which differ only in letter case.
            String type = String.valueOf(16).equals(wifiType) ? "ShineWiFi-S/X" : "ShineWIFI-S/X";
            WifiConfig5GBean bean = new WifiConfig5GBean();
            bean.setSn(serialNum);
            bean.setWifiType(type);
            // String.valueOf on a null action yields the text "null", so the jump type is never
            // null.
            bean.setJumpType(String.valueOf(action_config));
            // This cannot throw, because only "16" or "11" reach this branch.
            int inteType = Integer.parseInt(wifiType);
            bean.setIntType(inteType);
            // A sticky post stays cached in EventBus, so a subscriber that registers after this
            // call still receives the latest bean.
            EventBus.getDefault().postSticky(bean);
            // These static fields are shared across the process, and each call overwrites the
            // values left by the previous one.
            WifiConfig5GBean.MJUMP_TYPE = bean.getJumpType();
            WifiConfig5GBean.DEVICE_SN = serialNum;
            // This launches from the context argument, while the "6" branch uses the Builder's
            // context.
            Intent go = new Intent(context, DatalogStep2ModActivity.class);
            go.putExtra("datalog_is_new", isNewDatalog);
            go.putExtra("isHave", isWifiDatalog);
            go.putExtra("serial_num", serialNum);
            go.putExtra("config_action", action_config);
            go.putExtra("datalog_config_type", "config_onliy");
            context.startActivity(go);
        } else if (String.valueOf(6).equals(wifiType)) {
            //WIFI
            Intent intent = new Intent(this.context, SmartConnection.class);
            Bundle bundle = new Bundle();
            bundle.putString("type", String.valueOf(action_config));
            bundle.putString("wifiType", "ShineWIFI");
            bundle.putString("id", serialNum);
            bundle.putString("datalog_config_type","config_onliy");
            intent.putExtras(bundle);
            // The Builder's context is cast to Activity and finished right after the launch, so it
            // must be an Activity here or a ClassCastException follows.
            this.context.startActivity(intent);
            ((Activity) this.context).finish();
        } else {
            //配置WiFi 还没有确定什么类型的
            popUpSelectWifi(context, serialNum, isNewDatalog, isWifiDatalog);
        }
    }

    /**
     * The list order fixes the mapping: position 0 "WiFi" routes as "6", position 1 "WiFi-X" as
     * "16", and position 2 "WiFi-S" as "11". The title text and the fragment manager come from the
     * Builder's context, which must be a FragmentActivity, while the chosen branch runs with act.
     */
    private void popUpSelectWifi(Context act, String serialNum, String isNewDatalog, String isWifiDatalog) {
        List<String> items = new ArrayList<>();
        items.add("WiFi");
        items.add("WiFi-X");
        items.add("WiFi-S");
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.m179请选择采集器类型))
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                configWifi(act, String.valueOf(6), serialNum, isNewDatalog, isWifiDatalog);
                                break;

                            case 1:
                                configWifi(act, String.valueOf(16), serialNum, isNewDatalog, isWifiDatalog);
                                break;
                            case 2:
                                configWifi(act, String.valueOf(11), serialNum, isNewDatalog, isWifiDatalog);
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(context.getString(R.string.all_no), null)
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Each setter returns this so calls chain, and any value never set reaches the built object as
     * null.
     */
    public static class Builder {
        private String action_config;
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAction(String action_config) {
            this.action_config = action_config;
            return this;
        }

        public String getActionConfig() {
            return action_config;
        }

        public Context getContext() {
            return context;
        }
    }
}
