/*
 * Routes a scanned datalogger either through a type picker or into a server add request. In
 * "config_onliy" mode the user picks one of three WiFi variants, the scan result is stamped with
 * the matching model id, and control moves to whichever handler DatalogerManager returns for that
 * id. In other modes the serial number is added to the server via DatalogApUtil. The result
 * callback then either posts a DatalogerOpera event and reacts per config type, or shows a failure
 * dialog whose text is chosen by the returned code. Every dialog shown needs the passed Context to
 * be a FragmentActivity.
 */
package com.welbedex.shinephone.dataloger.datalogerType.other;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.dataloger.datalogerType.DatalogerManager;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OtherDataloger extends BaseDataloger {

    @Override
    public void scanNext(Context context, ConfigInfo configInfo, DatalogData scanResult) {
        // Scanning needs no extra step here, so it goes straight into the same branch as starting
        // configuration.
        toConfig(context, configInfo, scanResult);
    }

    @Override
    public void toConfig(Context context, ConfigInfo configInfo, DatalogData scanResult) {
        //判断只显示wifi
        if ("config_onliy".equals(configInfo.configType)) {
            // Only "config_onliy" opens the picker; any other configType, including "config_add"
            // and "config_add_login", goes to the server add request.
            popUpSelectWifi(context, configInfo, scanResult);
        } else {
            toConfigDataLogCheck(context, configInfo, scanResult.getDatalogSn());
        }
    }

    /**
     * 选择是wifi/wifi-x/wifi-s 哪一个
     */
    private void popUpSelectWifi(final Context act, final ConfigInfo configInfo, final DatalogData scanResultBean) {
        // The list order fixes the positions handled in the switch below: 0, 1 and 2.
        List<String> wifiTypeList = new ArrayList<>();
        wifiTypeList.add("WiFi");
        wifiTypeList.add("WiFi-X");
        wifiTypeList.add("WiFi-S");

        // The dialog is shown through the activity's fragment manager, so act must be a
        // FragmentActivity or the cast throws.
        new CircleDialog.Builder().setTitle(act.getString(R.string.m179请选择采集器类型)).setItems(wifiTypeList, (parent, view, position, id) -> {
                    // Each choice writes a model id into the shared scan result; for example
                    // picking "WiFi-X" (position 1) sets "47", and only the first option also sets
                    // isNewDatalog to "0". A position outside 0 to 2 leaves the model id as it
                    // came from the scan.
                    switch (position) {
                        case 0://wifi
                            scanResultBean.setIsNewDatalog("0");
                            scanResultBean.setDeviceModelId(String.valueOf(6));
                            break;
                        case 1:
                            scanResultBean.setDeviceModelId(String.valueOf(47));
                            break;
                        case 2:
                            scanResultBean.setDeviceModelId(String.valueOf(48));
                            break;
                    }
                    // Hands the updated scan result to the handler registered for the chosen model
                    // id, so the next step depends on that handler rather than on this class.
                    DatalogerManager.getDatalogerById(scanResultBean.getDeviceModelId())
                            .scanNext(act, configInfo, scanResultBean);
                    return true;
                })
                .setNegative(act.getString(R.string.all_no), null)
                .show(((FragmentActivity) act).getSupportFragmentManager());
    }

    private void toConfigDataLogCheck(Context context, ConfigInfo configInfo, String datalogSn) {

        // The device type is derived from the serial number and sent along with the user, plant
        // and server ids held in configInfo.
        String deviceType = AppUtils.validateWebbox(datalogSn);
        DatalogApUtil.toAddDatalog(context, configInfo.isOss, datalogSn, deviceType, configInfo.userId, configInfo.plantId, configInfo.serverId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                // Posted on every success so listeners learn of the change, before the per-mode
                // reaction below.
                EventBus.getDefault().post(new DatalogerOpera());
                switch (configInfo.configType) {
                    // In login mode a successful add is followed by logging in with the stored
                    // registration credentials.
                    case "config_add_login":
                        toLogin(context);
                        break;
                    case "config_onliy":
                        break;
                    case "config_add":
                        MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.m添加成功_ios), -1, false);
                        EventBus.getDefault().post(new DatalogerOpera());
                        break;
                }
            }

            @Override
            public void addDatalogFail(Context context, String opt_code) {
                // The dialog text depends on opt_code, while what happens after dismissal depends
                // on configType.
                addFailDialog(context, configInfo, opt_code);
            }

            @Override
            public void netWorkError() {

            }
        });

    }

    /**
     * 添加失败后retrun code 弹出对应文字
     */
    private void addFailDialog(final Context context, final ConfigInfo configInfo, final String opt_code) {
        // Every message starts with the generic failure text; a known code appends a comma and a
        // detail, e.g. "504" gives the failure text followed by the dataloggers_add_no_full
        // string. An unlisted code shows only the generic text.
        String text = context.getString(R.string.添加失败);
        switch (opt_code) {
            case "701":
                text = text + "," + context.getString(R.string.m7);
                break;
            case "507":
                text = text + "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "6":

                text = text + "," + context.getString(R.string.dataloggers_add_no_exist);
                break;

            case "503":
                text = text + "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
            // Both codes share one message.
            case "505":
                text = text + "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "502":
                text = text + "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "501":
                text = text + "," + context.getString(R.string.serviceerror);
                break;
        }
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(text)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only login mode acts on dismissal, logging in the same way as after a
                        // successful add; the other listed modes do nothing.
                        switch (configInfo.configType) {
                            case "config_add_login":
                                toLogin(context);
                                break;
                            case "config_onliy":
                                break;
                            case "config_add":
                                break;
                        }
                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    private void toLogin(Context context) {
        // Logs in with server index 0, the URL from Urlsutil and the user name and password kept
        // in Cons.regMap; only a server login failure is acted on, by toasting its message.
        ServerLoginUtils.serverLogin(0, context, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
            @Override
            public void serverLoginFail(String opt_code, String errMsg) {
                AppToastUtils.toast(errMsg);
            }

            @Override
            public void ossLoginFail(String opt_code, String errMsg) {

            }

            @Override
            public void ossloginSuccess() {

            }

            @Override
            public void serverLoginSuccess() {

            }
        });
    }
}
