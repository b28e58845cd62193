/*
 * Routes a datalogger lookup result straight to a configuration screen, without registering the
 * device on the server or checking whether it already exists. success forwards the type, serial
 * number and flags to configWifi. Types "16" and "11" publish a sticky WifiConfig5GBean and open
 * DatalogStep2ModActivity, "6" opens SmartConnection, "2" shows the network list, and any other
 * type shows an antenna prompt and sets Constant.MAIN_GPRS. Apart from the "16" and "11" launch,
 * which uses the passed context, every branch uses the builder context. That context must be an
 * Activity, and a FragmentActivity for the prompt.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.view.GetWifiListNew;
import com.hjq.toast.ToastUtils;

import mediatek.android.IoTManager.SmartConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * 配置所有类型WiFi的解析配置器
 */
public class ConfigAllTypeOnlyImpl implements IDatalogDataInfo {

    private String userId;
    private String plantId;
    private String action_config;
    /**
     * Builder context. Every branch except "16" and "11" launches screens and dialogs from it and
     * casts it to Activity or FragmentActivity.
     */
    private Context context;

    /**
     * Copies the builder values; any setter not called leaves its field null.
     */
    public ConfigAllTypeOnlyImpl(Builder builder) {
        action_config = builder.getActionConfig();
        this.context = builder.getContext();
        userId = builder.getUserId();
        plantId = builder.getPlantId();
    }

    public static class Builder {

        private String userId;
        private String plantId;
        private String action_config;
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAction(String action) {
            this.action_config = action;
            return this;
        }

        public Builder setPlantId(String plantId) {
            this.plantId = plantId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public String getActionConfig(){
            return action_config;
        }

        public Context getContext(){
            return context;
        }

        public String getUserId(){
            return userId;
        }

        public String getPlantId(){
            return plantId;
        }
    }

    /**
     * Forwards the parsed result; an empty or null type stops here with nothing shown.
     */
    @Override
    public void success(Context context, DatalogData data) {
        String validateType = data.getDatalogType();
        data.getIsWifiDatalog();
        String isNewDatalog = data.getIsNewDatalog();
        String isHave = data.getIsHave();
        String result = data.getDatalogSn();
        if (!TextUtils.isEmpty(validateType)) {
            configWifi(context,validateType,result,isNewDatalog,isHave);
        }
    }

    /**
     * 判断第一步配置
     */
    private void configWifi(Context context,String validateType,String serialNumStr,String isNewDatalog,String isHaveStr){
        // isHave is not checked here; it is only passed on to the next screen.
        if (String.valueOf(16).equals(validateType) || String.valueOf(11).equals(validateType)) {
            String wifiType;
            if(String.valueOf(16).equals(validateType)) {
                // "16" gets "ShineWiFi-S/X" and "11" gets "ShineWIFI-S/X".
                wifiType = "ShineWiFi-S/X";
            }else{
                wifiType = "ShineWIFI-S/X";
            }

            WifiConfig5GBean bean = new WifiConfig5GBean();
            bean.setSn(serialNumStr);
            bean.setWifiType(wifiType);
            // String.valueOf turns a null action into the four-character text "null".
            bean.setJumpType(String.valueOf(action_config));
            // parseInt is given "16" or "11", so it yields 16 or 11 and cannot throw.
            bean.setIntType(Integer.parseInt(validateType));
            // Posted sticky, so the screen started below receives the bean when it registers. The
            // static fields hold the same values for other readers.
            EventBus.getDefault().postSticky(bean);
            WifiConfig5GBean.MJUMP_TYPE = bean.getJumpType();
            WifiConfig5GBean.DEVICE_SN = serialNumStr;

            Intent intent = new Intent(context, DatalogStep2ModActivity.class);
            intent.putExtra("isHave",isHaveStr);
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("plantId",plantId);
            intent.putExtra("userId",userId);
            intent.putExtra("serial_num", serialNumStr);
            // Identifies the configure-only flow to DatalogStep2ModActivity.
            intent.putExtra("datalog_config_type","config_onliy");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
        } else {
            if (String.valueOf(6).equals(validateType)) {
                // Unlike the add variants, the bundle carries no plant id, user id or config type.
                Intent intent = new Intent(this.context, SmartConnection.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", String.valueOf(action_config));
                bundle.putString("wifiType", "ShineWIFI");
                bundle.putString("id", serialNumStr);
                intent.putExtras(bundle);
                this.context.startActivity(intent);
                ((Activity) this.context).finish();
            } else if (String.valueOf(2).equals(validateType)) {
                // The network list needs location turned on and the permission granted; otherwise,
                // only a toast or nothing appears.
                if(!MyUtils.checkGpsIsOpen(this.context)){
                    ToastUtils.show(this.context.getText(R.string.utf_open_gprs));
                }else{
                    if (MyUtils.registerPermission((Activity) this.context)) {
                        GetWifiListNew gwln = new GetWifiListNew(this.context);
                        gwln.setCancelable(false);
                        gwln.show();
                    }
                }
            } else {
                // Passes false where ConfigAddImpl passes true. The flag below is set right after
                // this call, whatever the user answers.
                MyControl.circlerDialog((FragmentActivity) this.context,
                        this.context.getString(R.string.mGPRS天线提示),
                        -1,
                        false);
                Constant.MAIN_GPRS = true;
            }
        }
    }

}
