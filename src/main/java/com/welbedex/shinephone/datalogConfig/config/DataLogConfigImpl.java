/*
 * Receives the datalogger data returned for a scanned serial and routes on its device model id.
 * Types 47 and 48 open the Wi-Fi step-2 screen, types 46, 191 and 173 open the Bluetooth scan, and
 * 168 opens either the Bluetooth scan or the WiLAN-X2 setup. Any other type either asks the user
 * to pick a datalogger type or sends an add request straight away. configType drives the rest:
 * CONFIG_ONLIY skips the already-added check and offers the picker, while CONFIG_ADD and
 * CONFIG_ADD_LOGIN decide what follows an add. Dialogs are shown on the context stored from the
 * builder, which must be a FragmentActivity.
 */
package com.welbedex.shinephone.datalogConfig.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.datalogConfig.bleconfig.BleScanActivity;
import com.welbedex.shinephone.datalogConfig.wilanx2.WilanX2ConfigActivity;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.WifiType;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class DataLogConfigImpl implements IDatalogDataInfo {

    /**
     * These three values are compared against configType in every switch below; a configType
     * matching none of them runs no case.
     */
    public static final String CONFIG_ADD = "config_add";
    public static final String CONFIG_ADD_LOGIN = "config_add_login";
    public static final String CONFIG_ONLIY = "config_onliy";

    /**
     * Context taken from the builder; dialogs cast it to FragmentActivity, and it is the one
     * finished when it is a DatalogStep1ScanActivity. The context passed to success may be a
     * different object.
     */
    private Context context;
    private String action_config = "";
    private String plantId;
    private String userId;
    private String serverId;
    private boolean isOss;
    private String configType = "";

    /**
     * The constructor overwrites the "" field defaults, so any builder value left unset becomes
     * null here.
     */
    public DataLogConfigImpl(Builder builder) {
        action_config = builder.getActionConfig();
        plantId = builder.getPlantId();
        userId = builder.getUserId();
        context = builder.getContext();
        serverId = builder.getServerId();
        isOss = builder.isOss();
        configType = builder.getConfigType();
    }

    @Override
    public void success(Context context, DatalogData dataInfo) {
        String deviceModelId = dataInfo.getDeviceModelId();
        dataInfo.getIsWifiDatalog();
        String isNewDatalog = dataInfo.getIsNewDatalog();
        String isHave = dataInfo.getIsHave();
        String datalogSn = dataInfo.getDatalogSn();

        if (TextUtils.isEmpty(deviceModelId))
            return;

        configWifi(context,deviceModelId, datalogSn, isNewDatalog, isHave);
    }

    /**
     * wifiType is the device model id as a string. For example, "46" with isHave "0" while logged
     * in skips the first check and opens BleScanActivity. "99" with configType CONFIG_ADD falls to
     * the last branch and sends an add request.
     */
    private void configWifi(Context context,String wifiType,  String serial_num, String datalog_is_new, String isHave) {
        // When the datalogger already exists, the flow stops here with a notice, unless configType
        // is CONFIG_ONLIY or the type is 168, which pass through.
        if ("1".equals(isHave) && !CONFIG_ONLIY.equals(configType) && !String.valueOf(168).equals(wifiType)){
            new CircleDialog.Builder()
                    .setTitle(this.context.getString(R.string.温馨提示))
                    .setText(this.context.getString(R.string.dataloggers_add_no_exist))
                    .setWidth(0.7f)
                    .setNegative(this.context.getString(R.string.all_ok), v -> {

                    })
                    .show(((FragmentActivity) this.context).getSupportFragmentManager())
            ;
            return;
        }

        // Types 47 and 48 go to the step-2 screen with every flow value as an extra; the step-1
        // scan screen is finished so that back navigation skips it.
        if(String.valueOf(47).equals(wifiType) || String.valueOf(48).equals(wifiType)){
            Intent intent = new Intent(context, DatalogStep2ModActivity.class);
            intent.putExtra("datalog_is_new", datalog_is_new);
            intent.putExtra("plantId", plantId);
            intent.putExtra("userId", userId);
            intent.putExtra("isHave", isHave);
            intent.putExtra("serverId", serverId);
            intent.putExtra("wifiName", "ShineWiFi-S/X");
            intent.putExtra("wifiType", wifiType);
            intent.putExtra("serial_num", serial_num);
            intent.putExtra("datalog_config_type", configType);
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
            if (this.context instanceof DatalogStep1ScanActivity){
                ((DatalogStep1ScanActivity)this.context).finish();
            }
        } else if (String.valueOf(46).equals(wifiType) ||
                String.valueOf(191).equals(wifiType) ||
                String.valueOf(173).equals(wifiType)){
            // Bluetooth-configured types need a logged-in session; without one the user gets a
            // toast and nothing opens.
            if (!Cons.isLogin){
                T.toast(R.string.please_login);
                return;
            }
            // parseInt cannot fail here, because wifiType has just matched one of the numeric
            // literals.
            String nameByType = WifiType.getNameByType(Integer.parseInt(wifiType));
            BleScanActivity.start(this.context,datalog_is_new,plantId,userId,isHave,serverId,nameByType,wifiType,serial_num,configType,action_config);
            if (this.context instanceof DatalogStep1ScanActivity){
                ((DatalogStep1ScanActivity)this.context).finish();
            }
        }else if (String.valueOf(168).equals(wifiType)){
            // Type 168 uses the Bluetooth scan only for configure-only flows; add flows go to
            // WilanX2ConfigActivity instead.
            if (CONFIG_ONLIY.equals(configType)){
                String nameByType = WifiType.getNameByType(Integer.parseInt(wifiType));
                BleScanActivity.start(this.context,datalog_is_new,plantId,userId,isHave,serverId,nameByType,wifiType,serial_num,configType,action_config);
            }else {
                WilanX2ConfigActivity.start(context,plantId,datalog_is_new,userId,isHave,serverId,wifiType,serial_num,configType,action_config);
            }
            if (this.context instanceof DatalogStep1ScanActivity){
                ((DatalogStep1ScanActivity)this.context).finish();
            }
        } else {
            // For unrecognised types, configure-only asks the user which datalogger family this
            // is, while add flows register the serial directly.
            if (CONFIG_ONLIY.equals(configType)){
                popUpSelectWifi(context, serial_num, datalog_is_new, isHave);
            } else {
                toConfigDataLogCheck(serial_num);
            }
        }

    }

    /**
     * Derives the key from the serial with AppUtils.validateWebbox and sends the add request,
     * using OSS mode if ConfigUtils chose it. On success, CONFIG_ADD_LOGIN logs in, CONFIG_ADD
     * shows a success dialog, and CONFIG_ONLIY does nothing. A network error is ignored.
     */
    private void toConfigDataLogCheck(String serial_num) {

        String key = AppUtils.validateWebbox(serial_num);

        DatalogApUtil.toAddDatalog(context, isOss, serial_num, key, userId
                , plantId, serverId, new IDatalogAddCallback() {
                    @Override
                    public void addDatalogSuccess(Context context) {

                        switch (configType) {
                            case CONFIG_ADD_LOGIN:
                                toLogin();
                                break;
                            case CONFIG_ADD:
                                MyControl.circlerDialog((FragmentActivity) context
                                        , context.getString(R.string.m添加成功_ios), -1, false);
                                break;
                            case CONFIG_ONLIY:
                                break;
                        }
                    }

                    @Override
                    public void netWorkError() {

                    }

                    @Override
                    public void addDatalogFail(Context context, String msgRet) {

                        addFailDialog(context, msgRet);

                    }
                });
    }

    /**
     * Builds "add failed" plus a reason chosen by the result code. For example, "503" yields the
     * failed text, a comma and the no-number text. Codes 504 and 505 give the same reason, and an
     * unlisted code shows the failed text alone. The dialog's single button logs in only for
     * CONFIG_ADD_LOGIN.
     */
    private void addFailDialog(Context context, String msgRet) {
        String msgAll = context.getString(R.string.添加失败);
        switch (msgRet) {
            case "501":
                msgAll = msgAll + "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                msgAll = msgAll + "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                msgAll = msgAll + "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
                msgAll = msgAll + "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "505":
                msgAll = msgAll + "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "6":
                msgAll = msgAll + "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "507":
                msgAll = msgAll + "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "701":
                msgAll = msgAll + "," + context.getString(R.string.m7);
                break;

        }
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(msgAll)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (configType) {
                            case CONFIG_ADD_LOGIN:
                                toLogin();
                                break;
                            case CONFIG_ADD:
                                break;
                            case CONFIG_ONLIY:
                                break;
                        }
                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager())
        ;
    }

    /**
     * Logs in with the registration user name and password held in Cons.regMap against
     * Urlsutil.getUrl_cons(). Only a server login failure gives feedback, as a toast of its
     * message; the other outcomes do nothing here.
     */
    private void toLogin() {
        ServerLoginUtils.serverLogin(0, context, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName()
                , Cons.regMap.getRegPassword(), new LoginListener() {
                    @Override
                    public void serverLoginSuccess() {
                    }

                    @Override
                    public void ossLoginFail(String userid, String msg) {
                    }

                    @Override
                    public void serverLoginFail(String type, String msg) {
                        AppToastUtils.toast(msg);
                    }

                    @Override
                    public void ossloginSuccess() {

                    }

                });
    }

    /**
     * Offers three datalogger families. Position 0 configures classic ShineWiFi as type "6".
     * Positions 1 and 2 re-enter configWifi as types "47" and "48", which, because the flow is
     * configure-only, pass the already-added check and open the step-2 screen.
     */
    private void popUpSelectWifi(Context context, String serial_num, final String datalog_is_new, final String isHave) {
        List<String> datas = new ArrayList<>();
        datas.add("WiFi" );
        datas.add("WiFi-X" );
        datas.add("WiFi-S" );

        new CircleDialog.Builder()
                .setTitle(this.context.getString(R.string.m179请选择采集器类型))
                .setItems(datas, (parent, view, position, id) -> {
                    switch (position) {
                        case 0:
                            configShineWifi(String.valueOf(6), serial_num, isHave);
                            break;
                        case 1:
                            configWifi(context, String.valueOf(47), serial_num, datalog_is_new, isHave);
                            break;
                        case 2:
                            configWifi(context, String.valueOf(48), serial_num, datalog_is_new, isHave);
                            break;
                    }
                    return true;
                })
                .setNegative(this.context.getString(R.string.all_no), null)
                .show(((FragmentActivity)this.context).getSupportFragmentManager())
        ;

    }

    /**
     * Opens the step-2 screen for classic ShineWiFi with datalog_is_new fixed to "0" and no
     * serverId extra. It then finishes the stored context, which is cast to Activity regardless of
     * its type.
     */
    private void configShineWifi(String wifiType, String serial_num, String isHave) {
        Intent intent = new Intent(context, DatalogStep2ModActivity.class);
        intent.putExtra("datalog_is_new", "0");
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("wifiName", "ShineWIFI");
        intent.putExtra("wifiType", wifiType);
        intent.putExtra("serial_num", serial_num);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("config_action", action_config);
        context.startActivity(intent);
        ((Activity)context).finish();

    }
    /**
     * Mutable holder for the constructor's inputs; each setter returns the same builder for
     * chaining, and isOss stays false unless setOss is called.
     */
    public static class Builder {

        private Context context;

        private String action_config;
        private String plantId;
        private String userId;
        private String serverId;
        private boolean isOss;
        private String configType;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }
        public Builder setAction(String configAction) {
            this.action_config = configAction;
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

        public boolean isOss() {
            return isOss;
        }

        public Builder setOss(boolean oss) {
            isOss = oss;
            return this;
        }

        public String getConfigType() {
            return configType;
        }

        public Builder setConfigType(String configType) {
            this.configType = configType;
            return this;
        }
    }
}
