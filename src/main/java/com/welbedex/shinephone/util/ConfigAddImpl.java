/*
 * Turns a datalogger lookup result into the next step of a configure-then-add flow. success takes
 * the type, serial number and flags from DatalogData and hands them to configWifi. For types "16"
 * and "11", configWifi either warns that the device is already registered or publishes a sticky
 * WifiConfig5GBean and opens DatalogStep2ModActivity. Every other type is first registered on the
 * server through DatalogApUtil.addDatalogLogined, and only the success callback picks the
 * follow-up screen by type; failures show a dialog built from the returned error code. The
 * contexts used for dialogs and finish() are cast to FragmentActivity or Activity, so they must be
 * activity instances.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.bean.WifiConfig5GBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.view.GetWifiListNew;
import com.hjq.toast.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;

import mediatek.android.IoTManager.SmartConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * 配置+添加 解析配置器
 */
public class ConfigAddImpl implements IDatalogDataInfo {

    /**
     * Context from the builder. configWifi uses it, not the method parameter, for the
     * already-registered dialog and casts it to FragmentActivity there.
     */
    private Context context;
    private String userId;
    private String plantId;
    private String action_config;

    /**
     * Copies the four builder values, and any setter that was not called leaves its field null.
     * Where String.valueOf wraps it, a null action reaches the next screen as the text "null".
     */
    public ConfigAddImpl(Builder builder) {
        action_config = builder.getActionConfig();
        plantId = builder.getPlantId();
        userId = builder.getUserId();
        context = builder.getContext();
    }

    /**
     * Collects the context, action, plant id and user id before construction. Every setter returns
     * the builder so calls can be chained, and nothing is validated here.
     */
    public static class Builder {

        private String plantId;
        private String userId;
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

        public String getUserId(){
            return userId;
        }

        public String getPlantId(){
            return plantId;
        }

        public Context getContext(){
            return context;
        }
    }

    /**
     * Reads the lookup result and forwards it. An empty or null datalogger type ends the flow
     * silently, with no dialog and no navigation.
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
        // Types are compared as strings, so only exactly "16" or "11" take this branch; a value
        // such as "016" falls through to server registration.
        if (String.valueOf(16).equals(validateType) || String.valueOf(11).equals(validateType)) {
            // An isHave of "1" stops the flow with a warning dialog. Any other value, including
            // null, continues to configuration.
            if("1".equals(isHaveStr)){
                new CircleDialog.Builder()
                        .setTitle(this.context.getString(R.string.温馨提示))
                        .setText(this.context.getString(R.string.dataloggers_add_no_exist))
                        .setWidth(0.7f)
                        .setNegative(this.context.getString(R.string.all_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .show(((FragmentActivity)this.context).getSupportFragmentManager());
            }else{
                // The two labels differ only in the casing of the WiFi part: "16" gets
                // "ShineWiFi-S/X" and "11" gets "ShineWIFI-S/X".
                String wifiType;
                if(String.valueOf(16).equals(validateType)) {
                    wifiType = "ShineWiFi-S/X";
                }else{
                    wifiType = "ShineWIFI-S/X";
                }
                WifiConfig5GBean bean = new WifiConfig5GBean();
                bean.setSn(serialNumStr);
                bean.setWifiType(wifiType);
                bean.setJumpType(String.valueOf(action_config));
                // parseInt cannot fail here, because validateType is known to be "16" or "11",
                // giving 16 or 11.
                bean.setIntType(Integer.parseInt(validateType));
                // The bean is posted sticky before the activity starts, so a subscriber that
                // registers once the next screen opens still receives it.
                EventBus.getDefault().postSticky(bean);
                // Mirrors the jump type and serial number into static fields that other code can
                // read without the event. They keep these values until something overwrites them.
                WifiConfig5GBean.MJUMP_TYPE = bean.getJumpType();
                WifiConfig5GBean.DEVICE_SN = serialNumStr;

                Intent intent = new Intent(context, DatalogStep2ModActivity.class);
                intent.putExtra("datalog_is_new", isNewDatalog);
                intent.putExtra("plantId",plantId);
                intent.putExtra("userId",userId);
                intent.putExtra("isHave",isHaveStr);
                intent.putExtra("serial_num", serialNumStr);
                // Marks the flow as configure-and-add for DatalogStep2ModActivity; the login
                // variant sends "config_add_login" instead.
                intent.putExtra("datalog_config_type","config_add");
                intent.putExtra("config_action", action_config);
                context.startActivity(intent);
            }
        } else {
            // All other types are registered on the server before any configuration screen is
            // shown.
            toAddDatalog(context,serialNumStr,validateType);
        }
    }

    /**
     * 其他类型采集器添加设备
     */
    private void toAddDatalog(Context context,String serialNumStr,String validateType){
        // The webbox argument is AppUtils.validateWebbox applied to the same serial number. The
        // outcome arrives through the callback, whose context is cast to Activity types below.
        DatalogApUtil.addDatalogLogined(context, serialNumStr, AppUtils.validateWebbox(serialNumStr), userId, plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                // Type "6" opens SmartConnection with the action, label, serial number and ids in
                // a bundle. It then finishes the current activity, so back navigation does not
                // return here.
                if (String.valueOf(6).equals(validateType)) {
                    Intent intent = new Intent(context, SmartConnection.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", String.valueOf(action_config));
                    bundle.putString("wifiType", "ShineWIFI");
                    bundle.putString("id", serialNumStr);
                    bundle.putString("plantId",plantId);
                    bundle.putString("userId",userId);
                    bundle.putString("datalog_config_type","config_add_login");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } else if (String.valueOf(2).equals(validateType)) {

                    // Type "2" needs location turned on. With it off, only a toast appears;
                    // without a granted permission, nothing is shown at all.
                    if(!MyUtils.checkGpsIsOpen(context)){
                        ToastUtils.show(context.getText(R.string.utf_open_gprs));
                    }else{
                        if (MyUtils.registerPermission((Activity) context)) {
                            GetWifiListNew gwln = new GetWifiListNew(context);
                            // Non-cancelable, so the user cannot dismiss the network list by
                            // tapping outside or pressing back.
                            gwln.setCancelable(false);
                            gwln.show();
                        }
                    }
                } else {
                    // Every remaining type gets an informational dialog; ConfigAllTypeOnlyImpl
                    // passes false where this call passes true.
                    MyControl.circlerDialog((FragmentActivity) context,
                            context.getString(R.string.mGPRS天线提示),
                            -1,
                            true);
                }
            }

            @Override
            public void addDatalogFail(Context context, String error_code) {
                // Only server-reported failures reach this dialog.
                addFailDialog(context,error_code);
            }

            // Left empty, so a network error leaves the screen unchanged with no message.
            @Override
            public void netWorkError() {

            }
        });
    }

    /**
     * 添加设备失败弹窗
     */
    private void addFailDialog(Context context,String error_code){
        // Starts from the generic failure text and appends a comma and a reason for each known
        // code. For example, "503" yields the failure text, a comma, then the
        // dataloggers_add_no_number string, while unlisted codes keep only the generic text.
        // error_code must not be null, because switching on a null String throws
        // NullPointerException.
        String failMsg = context.getString(R.string.添加失败);
        switch (error_code){
            case "501":
                failMsg += "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                failMsg += "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                failMsg += "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
                failMsg += "," + context.getString(R.string.dataloggers_add_no_v);
                break;
            case "505":
                failMsg += "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "506":
                failMsg += "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "507":
                failMsg += "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "701":
                failMsg += "," + context.getString(R.string.m7);
                break;
        }
        // Shows only a negative button with an empty listener. The context must be a
        // FragmentActivity to supply the fragment manager.
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(failMsg)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show(((FragmentActivity)context).getSupportFragmentManager());
    }
}
