/*
 * Drives the add-or-configure flow for one scanned datalogger item, chosen by
 * ConfigInfo.configType. In "config_onliy" mode it opens the Bluetooth scan screen. Other modes
 * first refuse items whose isHave flag is "1", then register the serial number with the server
 * through DatalogApUtil and react to the callback. On success a DatalogerOpera event is posted on
 * the default EventBus, and "config_add_login" signs in with the stored registration credentials,
 * both after success and after the failure dialog is dismissed. The dialogs and the finish call
 * cast the Context to FragmentActivity, so those paths need one.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.dataloger.DatalogerInteface;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.WifiType;
import com.mylhyl.circledialog.CircleDialog;

import org.greenrobot.eventbus.EventBus;

public class Shine4gXo2 extends BaseDataloger implements DatalogerInteface {


    /**
     * Scanning adds no step of its own; the scanned item goes straight into toConfig with the same
     * arguments.
     */
    @Override
    public void scanNext(Context context, ConfigInfo configInfo, DatalogData item) {
        toConfig(context, configInfo, item);

    }

    @Override
    public void toConfig(Context context, ConfigInfo configInfo, DatalogData item) {
        // An item whose isHave is "1" can still be configured in "config_onliy" mode, but any
        // other mode shows this dialog and stops without contacting the server.
        if ("1".equals(item.getIsHave()) && !"config_onliy".equals(configInfo.configType)) {
            new CircleDialog.Builder()
                    .setTitle(context.getString(R.string.温馨提示))
                    .setText(context.getString(R.string.dataloggers_add_no_exist))
                    .setWidth(0.7f)
                    .setNegative(context.getString(R.string.all_ok), v -> {
                    })
                    .show(((FragmentActivity) context).getSupportFragmentManager());
            return;
        }

        if ("config_onliy".equals(configInfo.configType)) {
            // Integer.parseInt throws NumberFormatException unless the model id is a decimal
            // number, so this branch needs a numeric getDeviceModelId().
            String deviceName = WifiType.getNameByType(Integer.parseInt(item.getDeviceModelId()));
            BleScanActivity.start(context, item.getIsNewDatalog(), configInfo.plantId, configInfo.userId, item.getIsHave(), configInfo.serverId, deviceName, item.getDeviceModelId(), item.getDatalogSn(), configInfo.configType, configInfo.action_config, 1, 4);
            // The calling screen is closed once the scan screen starts, except when enter equals
            // 7, where it stays open.
            if (configInfo.enter != 7) {
                ((FragmentActivity) context).finish();
            }
            return;
        }
        toConfigDataLogCheck(context, configInfo, item);
    }

    /**
     * Builds a check code from the serial number and asks the server to add the datalogger for the
     * user, plant and server in configInfo; the anonymous callback routes the outcome.
     */
    private void toConfigDataLogCheck(Context context, ConfigInfo configInfo, DatalogData item) {
        String checkCode = AppUtils.validateWebbox(item.getDatalogSn());
        DatalogApUtil.toAddDatalog(context, configInfo.isOss, item.getDatalogSn(), checkCode, configInfo.userId, configInfo.plantId, configInfo.serverId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                // Posted before the mode switch, so listeners hear of the added datalogger in
                // every mode, including one with no case below.
                EventBus.getDefault().post(new DatalogerOpera());
                switch (configInfo.configType) {
                    case "config_onliy":
                        break;
                    case "config_add":
                        MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.m添加成功_ios), -1, false);
                        break;
                    case "config_add_login":
                        toLogin(context, configInfo);
                        break;
                }
            }

            @Override
            public void addDatalogFail(Context context, String msg) {
                addFailDialog(context, configInfo, msg);
            }

            @Override
            public void netWorkError() {

            }
        });
    }

    /**
     * Builds the dialog text as the base failure string, a comma, then the message for the code.
     * For "505" that is the same message as "504"; a code with no case, such as "999", leaves only
     * the base string.
     */
    private void addFailDialog(Context context, ConfigInfo configInfo, String msg) {
        String model = context.getString(R.string.添加失败);
        switch (msg) {
            case "501":
                model = model + "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                model = model + "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                model = model + "," + context.getString(R.string.dataloggers_add_no_number);
                break;

            case "504":
            case "505":
                model = model + "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "507":
                model = model + "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "6":
                model = model + "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "701":
                model = model + "," + context.getString(R.string.m7);
                break;
        }
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(model)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), v -> {
                    // Dismissing the dialog does nothing more in the first two modes; only
                    // "config_add_login" goes on to sign in, as after a successful add.
                    switch (configInfo.configType) {
                        case "config_onliy":
                            break;
                        case "config_add":
                            break;
                        case "config_add_login":
                            toLogin(context, configInfo);
                            break;
                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Signs in with the user name and password held in Cons.regMap against Urlsutil.getUrl_cons().
     * Of the four callbacks, only serverLoginFail reacts, by toasting the server's message.
     */
    private void toLogin(Context context, ConfigInfo configInfo) {
        ServerLoginUtils.serverLogin(0, context, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
            @Override
            public void serverLoginSuccess() {
            }

            @Override
            public void ossloginSuccess() {
            }

            @Override
            public void serverLoginFail(String code, String msg) {
                AppToastUtils.toast(msg);
            }

            @Override
            public void ossLoginFail(String code, String msg) {
            }
        });
    }
}
