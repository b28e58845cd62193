/*
 * Handles the datalogger details given to the success callback when adding a datalogger, using
 * plant, user and server ids from the Builder. For types "16" and "11", it shows a notice when
 * isHave is "1"; otherwise it posts a sticky WifiConfig5GBean, sets static fields on that bean
 * class and opens DatalogStep2ModActivity with the ids. Every other type is first registered on
 * the server through DatalogApUtil.ossAddDatalog, and only its success callback branches on type.
 * There, "6" opens SmartConnection and finishes the activity, "2" checks GPS and permission before
 * a WiFi list dialog, and anything else shows an antenna hint. Failure codes become a dialog
 * message.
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

public class OssConfigAddImpl implements IDatalogDataInfo {
    private String action_config;
    private String plantId;
    private String userId;
    private Context context;
    private String serverId;

    /**
     * Copies the Builder's values once, so later Builder changes do not reach this object.
     */
    public OssConfigAddImpl(Builder builder) {
        this.action_config = builder.getActionConfig();
        this.plantId = builder.getPlantId();
        this.userId = builder.getUserId();
        this.context = builder.getContext();
        this.serverId = builder.getServerId();
    }

    @Override
    public void success(Context context, DatalogData data) {
        String dataType = data.getDatalogType();
        String serialNum = data.getDatalogSn();
        String isWifiDatalog = data.getIsWifiDatalog();
        String isNewDatalog = data.getIsNewDatalog();
        String isHave = data.getIsHave();


        // A null or empty type stops here, with no dialog or request.
        if (!TextUtils.isEmpty(dataType)) {
            configWifi(context, dataType, serialNum, isNewDatalog, isHave);
        }
    }

    private void configWifi(Context context, String wifiType, String serialNum, String isNewDatalog, String isHave) {
        if (String.valueOf(16).equals(wifiType) || String.valueOf(11).equals(wifiType)) {
            // The constant-first equals sends a null isHave to the else branch; only exactly "1"
            // shows the notice and stops.
            if ("1".equals(isHave)){
                // This notice uses the Builder's context, cast to FragmentActivity for its
                // fragment manager, not the context argument.
                new CircleDialog.Builder()
                        .setTitle(this.context.getString(R.string.温馨提示))
                        .setText(this.context.getString(R.string.dataloggers_add_no_exist))
                        .setWidth(0.7f)
                        .setNegative(this.context.getString(R.string.all_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show(((FragmentActivity) this.context).getSupportFragmentManager());
            } else {
                // As in the config-only flow, "16" maps to "ShineWiFi-S/X" and "11" to
                // "ShineWIFI-S/X".
                String type = String.valueOf(16).equals(wifiType) ? "ShineWiFi-S/X" : "ShineWIFI-S/X";;
                WifiConfig5GBean bean = new WifiConfig5GBean();
                bean.setSn(serialNum);
                bean.setWifiType(type);
                bean.setJumpType(String.valueOf(action_config));
                // Parsing is safe, since only "16" or "11" reach this branch.
                int inteType = Integer.parseInt(wifiType);
                bean.setIntType(inteType);
                // The post is sticky, so a subscriber that registers later, once the activity
                // starts, still receives this bean; the static fields below are overwritten on
                // each call.
                EventBus.getDefault().postSticky(bean);
                WifiConfig5GBean.MJUMP_TYPE = bean.getJumpType();
                WifiConfig5GBean.DEVICE_SN = serialNum;
                Intent go = new Intent(context, DatalogStep2ModActivity.class);
                go.putExtra("datalog_is_new", isNewDatalog);
                go.putExtra("plantId", plantId);
                go.putExtra("userId", userId);
                // isHave reaches this point only when it is not "1".
                go.putExtra("isHave", isHave);
                go.putExtra("serverId", serverId);
                go.putExtra("serial_num", serialNum);
                go.putExtra("datalog_config_type", "config_add");
                go.putExtra("config_action", action_config);
                context.startActivity(go);
            }
        } else{
            // All other types, "6" and "2" among them, go to the server first, and navigation
            // happens only in the success callback.
            toConfigDataLogCheck(serialNum, wifiType);
        }
    }

    /**
     * 添加
     *
     * @param context
     * @param serialNum 采集器序列号
     * @param wifiType  采集器类型
     */
    private void toAddDatalog(Context context, String serialNum, String wifiType) {
        // registerSn is derived from the serial by AppUtils.validateWebbox and sent along with it.
        // This path registers through addDatalogLogined with the user id instead of the server id.
        // Its success branches match toConfigDataLogCheck, except that the bundle carries no
        // serverId and the antenna hint passes false rather than true.
        String registerSn = AppUtils.validateWebbox(serialNum);
        DatalogApUtil.addDatalogLogined(context, serialNum, registerSn, userId, plantId, new IDatalogAddCallback() {

            @Override
            public void addDatalogSuccess(Context context) {
                // This runs with the context the callback supplies, which is cast to Activity and
                // finished after SmartConnection starts.
                if (String.valueOf(6).equals(wifiType)) {
                    //SHINEWIFI
                    Intent intent = new Intent(context, SmartConnection.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", String.valueOf(action_config));
                    bundle.putString("wifiType", "ShineWIFI");
                    bundle.putString("id", serialNum);
                    bundle.putString("plantId", plantId);
                    bundle.putString("userId", userId);
                    bundle.putString("datalog_config_type","config_add_login");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } else if (String.valueOf(2).equals(wifiType)) {
                    //GPRS配网
                    if (!MyUtils.checkGpsIsOpen(context)) {
                        //未打开gps
                        ToastUtils.show(context.getText(R.string.utf_open_gprs));
                    } else {
                        // When registerPermission returns false, nothing is shown here; the list
                        // dialog appears only once it returns true.
                        if (MyUtils.registerPermission((Activity) context)) {
                            GetWifiListNew getWifiList = new GetWifiListNew(context);
                            getWifiList.setCancelable(false);
                            getWifiList.show();
                        }
                    }
                } else {
                    //配网天线采集器
                    MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.mGPRS天线提示), -1, false);
                }
            }

            @Override
            public void addDatalogFail(Context context, String msg) {
                addFailDialog(context, msg);
            }

            @Override
            public void netWorkError() {

            }
        });
    }

    /**
     * Builds the message from the base add-failed text, plus a comma and a detail for a known
     * code. For example, msg "502" gives the base text followed by "," and the no-jurisdiction
     * string. An unknown code leaves only the base text. msg must not be null, because a switch on
     * a null String throws NullPointerException.
     */
    private void addFailDialog(Context context, String msg) {
        String text = context.getString(R.string.添加失败);
        switch (msg) {
            case "501":
                text = text + "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                text = text + "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                text = text + "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
                text = text + "," + context.getString(R.string.dataloggers_add_no_v);
                break;
            case "505":
                text = text + "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "6":
                text = text + "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "507":
                text = text + "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "701":
                text = text + "," + context.getString(R.string.m7);
                break;
        }

        // The dialog needs a FragmentActivity context for its fragment manager, and its only
        // button is the negative one.
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(text)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Unlike toAddDatalog, this uses the Builder's context for the request and sends serverId with
     * the plant id through ossAddDatalog. registerSn comes from AppUtils.validateWebbox applied to
     * the serial.
     */
    private void toConfigDataLogCheck(String serialNum, String wifiType) {
        String registerSn = AppUtils.validateWebbox(serialNum);
        DatalogApUtil.ossAddDatalog(context, serialNum, registerSn, serverId, plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                // This adds serverId to the SmartConnection bundle, then finishes the callback's
                // context as an Activity after the launch.
                if (String.valueOf(6).equals(wifiType)) {
                    //SHINEWIFI
                    Intent intent = new Intent(context, SmartConnection.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", String.valueOf(action_config));
                    bundle.putString("wifiType", "ShineWIFI");
                    bundle.putString("id", serialNum);
                    bundle.putString("plantId", plantId);
                    bundle.putString("userId", userId);
                    bundle.putString("serverId", serverId);
                    bundle.putString("datalog_config_type","config_add_login");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    ((Activity)context).finish();
                } else if (String.valueOf(2).equals(wifiType)) {
                    //GPRS配网
                    if (!MyUtils.checkGpsIsOpen(context)) {
                        //未打开gps
                        ToastUtils.show(context.getText(R.string.utf_open_gprs));
                    } else {
                        // The same GPS-then-permission gate as in the logged-in add path.
                        if (MyUtils.registerPermission((Activity) context)) {
                            GetWifiListNew getWifiList = new GetWifiListNew(context);
                            getWifiList.setCancelable(false);
                            getWifiList.show();
                        }
                    }
                } else {
                    //配网天线采集器
                    MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.mGPRS天线提示), -1, true);
                }
            }

            @Override
            public void addDatalogFail(Context context, String msg) {
                addFailDialog(context, msg);
            }

            @Override
            public void netWorkError() {

            }
        });
    }

    /**
     * Each setter returns this so calls chain. Any value never set stays null in the built object,
     * including the context that the dialogs and finish() cast.
     */
    public static class Builder {
        private String action_config;
        private String plantId;
        private String userId;
        private Context context;
        private String serverId;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAction(String action_config) {
            this.action_config = action_config;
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

        public Builder setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public String getActionConfig() {
            return action_config;
        }

        public String getUserId() {
            return userId;
        }

        public String getPlantId() {
            return plantId;
        }

        public Context getContext() {
            return context;
        }

        public String getServerId() {
            return serverId;
        }
    }
}
