/*
 * Handles a datalogger whose flow either stops because it is already registered, or continues into
 * a plant selection or an add request. Both entry points first check the scan's isHave flag and,
 * if it is "1", show a blocking notice that closes the screen, opening MainActivity first when
 * enter is 1. Otherwise scanNext opens DatalogStep1NumActivity with the serial, the config as JSON
 * and model id "62". toConfig instead either adds the logger to the known plant through
 * DatalogApUtil or opens PlantListActivity to pick one. The enter value also decides whether the
 * current screen is finished, with 7 keeping it open.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shine4gs2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.dataloger.datalogerType.BaseDataloger;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.mylhyl.circledialog.CircleDialog;

import org.greenrobot.eventbus.EventBus;

public class Shine4GS2 extends BaseDataloger {

    @Override
    public void scanNext(Context context, ConfigInfo configInfo, DatalogData scanResult) {
        //判断是否已存在
        if ("1".equals(scanResult.getIsHave())) {
            // Reached when isHave is "1": the flow ends with only this notice, which cannot be
            // dismissed by tapping outside, so its button is the only way out and always finishes
            // the activity.
            new CircleDialog.Builder()
                    .setTitle(context.getString(R.string.温馨提示))
                    .setText(context.getString(R.string.dataloggers_add_no_exist))
                    .setCanceledOnTouchOutside(false)
                    .setWidth(0.7f)
                    .setNegative(context.getString(R.string.all_ok), view -> {
                        // When enter is 1 MainActivity is started before this screen closes; any
                        // other value just closes it.
                        if (configInfo.enter == 1) {
                            context.startActivity(new Intent(context, MainActivity.class));
                            ((FragmentActivity) context).finish();
                        } else {
                            ((FragmentActivity) context).finish();
                        }
                    })
                    .show(((FragmentActivity) context).getSupportFragmentManager());
            return;
        }

        // ConfigInfo is serialized with Gson so the whole object travels as one string extra under
        // the key "configJson".
        String configJson = new Gson().toJson(configInfo);
        //跳转进入设备配置页面
        Intent intent = new Intent(context, DatalogStep1NumActivity.class);
        intent.putExtra("datalogSn", scanResult.getDatalogSn());
        intent.putExtra("configJson", configJson);
        // The model id is fixed at "62" for this handler and sent as a String.
        intent.putExtra("deviceModelId", String.valueOf(62));
        context.startActivity(intent);
        // With enter 7 the current activity stays open behind the new screen; every other value
        // finishes it after the new screen is started.
        if (configInfo.enter != 7) {
            ((FragmentActivity) context).finish();
        }
    }

    @Override
    public void toConfig(Context context, ConfigInfo configInfo, DatalogData scanResult) {
        //判断是否已存在
        if ("1".equals(scanResult.getIsHave())) {
            // Same existing-logger check as in scanNext, so entering configuration directly cannot
            // skip it.
            new CircleDialog.Builder()
                    .setTitle(context.getString(R.string.温馨提示))
                    .setText(context.getString(R.string.dataloggers_add_no_exist))
                    .setCanceledOnTouchOutside(false)
                    .setWidth(0.7f)
                    .setNegative(context.getString(R.string.all_ok), view -> {
                        if (configInfo.enter == 1) {
                            context.startActivity(new Intent(context, MainActivity.class));
                            ((FragmentActivity) context).finish();
                        } else {
                            ((FragmentActivity) context).finish();
                        }
                    })
                    .show(((FragmentActivity) context).getSupportFragmentManager());
            return;
        }

        _4gs2ConfigNext(context, configInfo, scanResult.getDatalogSn());
    }

    /**
     * With a plant id the logger is added at once; without one the user picks a plant in
     * PlantListActivity, which receives the serial together with the oss flag, server id and user
     * id.
     */
    public void _4gs2ConfigNext(Context context, ConfigInfo configInfo, String datalogSn) {
        //有电站id，直接添加采集器
        if (!TextUtils.isEmpty(configInfo.plantId)) {
            // TextUtils.isEmpty treats null and "" alike, so either sends the flow to the plant
            // list instead.
            addShine4gs2(context, configInfo, datalogSn);
            return;
        }

        //没有电站id，进入电站列表选择
        PlantListActivity.startForShine4GS2(context, datalogSn, configInfo.isOss, configInfo.serverId, configInfo.userId);
        // Same enter rule as after scanning: 7 keeps this activity open, anything else finishes
        // it.
        if (configInfo.enter != 7) {
            ((FragmentActivity) context).finish();
        }
    }

    //Shine4GS2上传数据到server的方法
    private void addShine4gs2(final Context context, final ConfigInfo configInfo, String datalogSn) {
        // Same add request as the generic handler: device type from the serial plus ids from
        // configInfo.
        String deviceType = AppUtils.validateWebbox(datalogSn);
        DatalogApUtil.toAddDatalog(context, configInfo.isOss, datalogSn, deviceType, configInfo.userId, configInfo.plantId, configInfo.serverId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                // The success dialog cannot be cancelled, so the DatalogerOpera event and the
                // navigation only happen once OK is pressed.
                new CircleDialog.Builder()
                        .setCancelable(false)
                        .setWidth(0.7f)
                        .setTitle(context.getString(R.string.温馨提示))
                        .setText(context.getString(R.string.m添加成功_ios))
                        .setPositive(context.getString(R.string.all_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new DatalogerOpera());
                                // Same enter rule as the existing-logger notice: 1 reopens
                                // MainActivity before finishing, anything else only finishes.
                                if (configInfo.enter == 1) {
                                    Intent it = new Intent(context, MainActivity.class);
                                    context.startActivity(it);
                                    ((FragmentActivity) context).finish();
                                } else {
                                    ((FragmentActivity) context).finish();
                                }
                            }
                        })
                        .show(((FragmentActivity) context).getSupportFragmentManager());
            }

            @Override
            public void addDatalogFail(Context context, String opt_code) {
                addFailDialog(configInfo, context, opt_code);
            }

            @Override
            public void netWorkError() {

            }
        });

    }

    private void addFailDialog(final ConfigInfo configInfo, final Context context, String opt_code) {
        // No prefix is added here: a known code gives only its detail text (e.g. "506" shows
        // dataloggers_add_no_exist), and an unlisted code leaves the text empty.
        String text = "";
        switch (opt_code) {
            case "504":
            case "505":
                text = context.getString(R.string.dataloggers_add_no_full);
                break;
            case "502":
                text = context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "506":
                text = context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "501":
                text = context.getString(R.string.serviceerror);
                break;
            case "701":
                text = context.getString(R.string.m7);
                break;
            case "503":
                text = context.getString(R.string.dataloggers_add_no_number);
                break;
            case "507":
                text = context.getString(R.string.dataloggers_add_no_matching);
                break;
        }
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(text)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), view -> {
                    // Dismissal only acts in "config_add_login" mode, where it logs in with the
                    // stored credentials; the other listed modes do nothing.
                    switch (configInfo.configType) {
                        case "config_add_login":
                            toLogin(context);
                            break;
                        case "config_onliy":
                            break;
                        case "config_add":
                            break;
                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    private void toLogin(Context context) {
        // Same login as the generic handler: server index 0, the URL from Urlsutil and the
        // Cons.regMap credentials, with only a server failure surfaced as a toast.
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
