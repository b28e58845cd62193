/*
 * Handles a datalogger lookup result in a flow where configuration may be skipped and the user
 * logged straight in. success takes the type, serial number and flags and passes them to
 * configWifi. For types "16" and "11", configWifi either warns that the device is already
 * registered and offers a skip button, or publishes a sticky WifiConfig5GBean and opens
 * DatalogStep2ModActivity. Other types are registered with DatalogApUtil.addDatalog, and the
 * success callback picks a follow-up by type. Each skip path calls MyControl.autoLogin with the
 * user name and password held in Cons.regMap, so that map must be filled before these buttons are
 * tapped.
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
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.view.GetWifiListNew;
import com.hjq.toast.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;

import mediatek.android.IoTManager.SmartConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * 跳过配置，直接添加设备
 */
public class ConfigAddLoginImpl implements IDatalogDataInfo {

    private String userId;
    private String plantId;
    private String action_config;
    /**
     * Builder context, used by configWifi for the already-registered dialog and its skip login. It
     * is cast to FragmentActivity there.
     */
    private Context context;

    /**
     * Copies the builder values; any value not set stays null.
     */
    public ConfigAddLoginImpl(Builder builder) {
        action_config = builder.getActionConfig();
        plantId = builder.getPlantId();
        userId = builder.getUserId();
        context = builder.getContext();
    }

    /**
     * Chainable holder for the context, action, plant id and user id; no value is checked here.
     */
    public static class Builder {

        private Context context;
        private String userId;
        private String plantId;
        private String action_config;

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
     * Forwards the parsed result. With an empty or null datalogger type, nothing is shown and no
     * login happens.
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
        // Only the exact strings "16" and "11" select local configuration; all other types go to
        // server registration.
        if (String.valueOf(16).equals(validateType) || String.valueOf(11).equals(validateType)) {
            // isHave "1" means the serial number is reported as already present. The dialog then
            // lets the user skip configuration and log in.
            if("1".equals(isHaveStr)){
                new CircleDialog.Builder()
                        .setTitle(this.context.getString(R.string.温馨提示))
                        .setText(this.context.getString(R.string.dataloggers_add_no_exist))
                        .setWidth(0.7f)
                        .setNegative(this.context.getString(R.string.all_no), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositive(this.context.getString(R.string.m504跳过), view -> MyControl.autoLogin(this.context,Cons.regMap.getRegUserName(),Cons.regMap.getRegPassword()))
                        .show(((FragmentActivity)this.context).getSupportFragmentManager());
            }else{
                // "16" maps to "ShineWiFi-S/X" and "11" to "ShineWIFI-S/X"; only the casing
                // differs.
                String wifiType;
                if(String.valueOf(16).equals(validateType)) {
                    wifiType = "ShineWiFi-S/X";
                }else{
                    wifiType = "ShineWIFI-S/X";
                }
                WifiConfig5GBean bean = new WifiConfig5GBean();
                bean.setSn(serialNumStr);
                bean.setWifiType(wifiType);
                // The action is set as it is, so a missing action stays null in the bean. The
                // other variants wrap it with String.valueOf and store the text "null" instead.
                bean.setJumpType(action_config);
                // Parsing cannot fail, because validateType is "16" or "11" at this point.
                bean.setIntType(Integer.parseInt(validateType));
                // Posted sticky, so the next screen's subscriber receives this bean even though it
                // registers after the post.
                EventBus.getDefault().postSticky(bean);
                // Static copies of the jump type and serial number. They persist across screens
                // until another flow overwrites them.
                WifiConfig5GBean.MJUMP_TYPE = bean.getJumpType();
                WifiConfig5GBean.DEVICE_SN = serialNumStr;

                Intent intent = new Intent(context, DatalogStep2ModActivity.class);
                intent.putExtra("datalog_is_new", isNewDatalog);
                intent.putExtra("plantId",plantId);
                intent.putExtra("userId",userId);
                intent.putExtra("isHave",isHaveStr);
                intent.putExtra("serial_num", serialNumStr);
                // Tells DatalogStep2ModActivity that this is the skip-and-login flow.
                intent.putExtra("datalog_config_type","config_add_login");
                intent.putExtra("config_action", action_config);
                context.startActivity(intent);
            }
        } else {
            toAddDatalog(context,serialNumStr,validateType);
        }
    }

    /**
     * 其他类型采集器添加设备
     */
    private void toAddDatalog(Context context,String serialNumStr,String validateType){
        // Calls addDatalog, where ConfigAddImpl calls addDatalogLogined. The webbox value passed
        // is AppUtils.validateWebbox applied to the serial number.
        DatalogApUtil.addDatalog(context, serialNumStr, AppUtils.validateWebbox(serialNumStr), userId, plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                // Type "6" opens SmartConnection with the config type "config_add_login" and both
                // ids, then finishes the current activity.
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
                    // Type "2" requires location to be on and the permission to be granted before
                    // the non-cancelable network list appears. Otherwise, only a toast or nothing
                    // is shown.
                    if(!MyUtils.checkGpsIsOpen(context)){
                        ToastUtils.show(context.getText(R.string.utf_open_gprs));
                    }else{
                        if (MyUtils.registerPermission((Activity) context)) {
                            GetWifiListNew gwln = new GetWifiListNew(context);
                            gwln.setCancelable(false);
                            gwln.show();
                        }
                    }
                } else {
                    // Every remaining type shows the antenna prompt, whose positive button logs in
                    // with the saved registration credentials.
                    MyControl.circlerDialog((FragmentActivity) context,
                            context.getString(R.string.mGPRS天线提示),
                            -1,
                            new OnCirclerDialogListener() {
                                @Override
                                public void onCirclerPositive() {
                                    MyControl.autoLogin(context,Cons.regMap.getRegUserName(),Cons.regMap.getRegPassword());
                                }
                            });
                    // Set right after the dialog call returns, not inside the positive callback,
                    // so it holds whichever button the user taps.
                    Constant.MAIN_GPRS = true;
                }
            }

            @Override
            public void addDatalogFail(Context context, String error_code) {
                // Server-reported failures get a dialog, while netWorkError below does nothing.
                addFailDialog(context,error_code);
            }

            @Override
            public void netWorkError() {

            }
        });
    }

    /**
     * 添加设备失败弹窗
     */
    private void addFailDialog(Context context,String error_code){
        // Builds the message from the generic failure text plus a comma and a reason for a known
        // code. For example, "506" appends the dataloggers_add_no_exist text, while unknown codes
        // leave the generic text alone. A null code would throw NullPointerException at the
        // switch.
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
        // Unlike ConfigAddImpl, this failure dialog also offers a skip button that logs in with
        // the saved registration credentials. The user can then continue without adding the
        // device.
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(failMsg)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositive(context.getString(R.string.m504跳过), view -> MyControl.autoLogin(context,Cons.regMap.getRegUserName(),Cons.regMap.getRegPassword()))
                .show(((FragmentActivity)context).getSupportFragmentManager());
    }
}
