/*
 * Static helpers for the charger screens, split into three kinds of work. Some open charger
 * screens, passing the pile and gun as Gson JSON strings in the Intent extras. Others build cmd or
 * action JSON bodies, post them through PostUtil and act on the reply code: 0 is success, and 501
 * calls SmartHomeUtil.loginCharge to log in again. Start, stop, reserve and delete replies post a
 * ChargeStartFreshMsg with period 2000 on the default EventBus so subscribed screens refresh. The
 * rest builds frames for the charger's local Wi‑Fi link, validates received frames and cuts
 * response payloads at fixed byte offsets into ChargeApResponBean objects.
 */
package com.welbedex.shinephone.server.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.charge.dialog.ChargeFinishCountDownWaitDialog;
import com.welbedex.shinephone.server.activity.charge.dialog.ChargeFinishDialog;
import com.welbedex.shinephone.server.activity.smarthome.ChargeApGuideActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeApSettingActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeChartActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeHistoryActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeOffPeakActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargePVLinkageActvity;
import com.welbedex.shinephone.server.activity.smarthome.ChargePresetActivity;
import com.welbedex.shinephone.server.activity.smarthome.ChargeSettingActivity;
import com.welbedex.shinephone.server.activity.smarthome.charge.RfidListActivity;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargeApResponBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.NoConfigBean;
import com.welbedex.shinephone.server.bean.smarthome.ReservationBean;
import com.welbedex.shinephone.server.bean.smarthome.WiFiRequestMsgBean;
import com.welbedex.shinephone.server.charge.bean.ChargeInfo;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Holds no instance state except the public static parsed-response fields further down. Every
 * helper takes the caller's Context and reports back through toasts, dialogs, EventBus messages or
 * the small listener interfaces declared here.
 */
public class ChargeCommentUtil {

    /******************************枪相关操作**********************************************/

    public static void setLock(Context context, ChargingBean.DataBean chargeInfo, GunBean mCurrentGunBean, IUnLockListener listener) {
        // Asks the user to confirm before unlocking the gun, and only the OK button goes on to
        // requestUnlock. The cancel and dismiss handlers do nothing. The context is cast to
        // FragmentActivity, so calling this with any other kind of Context throws
        // ClassCastException.
        CircleDialogUtils.showCommentDialog(
                (FragmentActivity) context,
                context.getString(R.string.温馨提示),
                context.getString(R.string.m是否解除该枪电子锁),
                context.getString(R.string.all_ok),
                context.getString(R.string.all_no),
                Gravity.CENTER,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the same pile, gun and listener through unchanged, so the unlock
                        // request targets the connector that was selected when the dialog opened.
                        requestUnlock(context, chargeInfo, mCurrentGunBean, listener);
                    }
                },
                view -> {
                }
                , dialog -> {
                });

    }

    /**
     * Sends the "unlock" command for one connector to the cmd endpoint. The charger is taken from
     * chargeInfo and the connector from the gun bean's data, so both beans and
     * mCurrentGunBean.getData() must be non-null.
     */
    public static void requestUnlock(Context context, ChargingBean.DataBean chargeInfo, GunBean mCurrentGunBean, IUnLockListener listener) {
        Mydialog.Show(context);
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "unlock");
        map.put("chargeId", chargeInfo.getChargeId());
        map.put("lan", MyUtils.getLanguage(context));
        map.put("connectorId", mCurrentGunBean.getData().getConnectorId());
        map.put("userId", SmartHomeUtil.getChargingUserName());

        String body = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The server's "data" text is shown before the code is checked, so the user
                    // sees it on success and on failure alike. If "data" is missing, getString
                    // throws, the catch swallows it, and the listener is not called either.
                    T.toast(jsonObject.getString("data"));
                    // The listener fires only when the reply code is 0.
                    if (jsonObject.getInt("code") == 0) {
                        listener.switchSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * Passes the pile string through as is under "chargepile". setFlags replaces any existing
     * flags with SINGLE_TOP, so if the history screen is already on top it is reused instead of
     * being stacked again.
     */
    public static void toRecord(Context context, String pile) {
        Intent intent = new Intent(context, ChargeHistoryActivity.class);
        intent.putExtra("chargepile", pile);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Two gates come before the settings screen opens. If Cons.getEicUserAddSmartDvice() is false,
     * or the pile's type is 1, the same m7 toast is shown and nothing starts. toRfid, toApSetting
     * and getNoConfigParams repeat exactly these two checks.
     */
    public static void toSetting(Context context, ChargingBean.DataBean currentPile, String selectMode, String status) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(context.getString(R.string.m7));
            return;
        }
        if (currentPile.getType() == 1) {
            T.toast(context.getString(R.string.m7));
            return;
        }
        // The whole pile bean is serialised, so the settings screen receives every field rather
        // than only the ID. The chosen mode, status and model go into separate extras.
        String s = new Gson().toJson(currentPile);
        Intent intent = new Intent(context, ChargeSettingActivity.class);
        intent.putExtra("chargepile", s);
        intent.putExtra("selectMode", selectMode);
        intent.putExtra("status", status);
        intent.putExtra("model", currentPile.getModel());
        context.startActivity(intent);
    }

    /**
     * The constant is on the left of the comparison, so a null country name gives false instead of
     * throwing. The match ignores case: "NORWAY" and "Norway" both return true.
     */
    public static boolean isNorwayUser() {
        return "norway".equalsIgnoreCase(SmartHomeUtil.getCountryName());
    }

    public static void toRfid(Context context, ChargingBean.DataBean currentPile) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(context.getString(R.string.m7));
            return;
        }
        if (currentPile.getType() == 1) {
            T.toast(context.getString(R.string.m7));
            return;
        }

        // Unlike the other settings helpers, only the charger ID is handed to the RFID list and
        // not the serialised pile.
        RfidListActivity.start(context, currentPile.getChargeId());
    }

    public static void toApSetting(Context context, ChargingBean.DataBean currentPile, String ip) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(context.getString(R.string.m7));
            return;
        }
        if (currentPile.getType() == 1) {
            T.toast(context.getString(R.string.m7));
            return;
        }
        // The server IP is passed beside the serialised pile under "server_ip" so the AP settings
        // screen gets both.
        String s = new Gson().toJson(currentPile);
        Intent intent = new Intent(context, ChargeApSettingActivity.class);
        intent.putExtra("chargepile", s);
        intent.putExtra("server_ip", ip);
        context.startActivity(intent);

    }

    /**
     * Has no permission or type gate, unlike the settings helpers, so any pile string can open the
     * chart screen.
     */
    public static void toDataView(Context context, String pile) {
        Intent intent = new Intent(context, ChargeChartActivity.class);
        intent.putExtra("chargepile", pile);
        context.startActivity(intent);
    }

    public static void getNoConfigParams(Context context, ChargingBean.DataBean currentPile, GunBean mCurrentGunBean) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(context.getString(R.string.m7));
            return;
        }
        if (currentPile.getType() == 1) {
            T.toast(context.getString(R.string.m7));
            return;
        }
        // After the same two gates, fetches the "noConfig" parameters. Every path that reaches a
        // callback ends in toApGuide. A login error, a failed code or a parse error still opens
        // the guide, just without fresh parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "noConfig");
        map.put("lan", MyUtils.getLanguage(context));
        map.put("userId", SmartHomeUtil.getChargingUserName());
        String body = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(body);
        Mydialog.Show(context);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
                toApGuide(context, currentPile, mCurrentGunBean);
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                NoConfigBean bean = null;
                try {
                    JSONObject rootObject = new JSONObject(json);
                    // A reply with code 0 becomes a NoConfigBean. Any other code leaves bean null,
                    // and null is then stored, clearing whatever SmartHomeConstant held before. If
                    // code is 0 but "data" is absent, optJSONObject returns null and toString
                    // throws, so the store is skipped and the old value stays.
                    if (rootObject.getInt("code") == 0) {
                        JSONObject dataObject = rootObject.optJSONObject("data");
                        bean = new Gson().fromJson(dataObject.toString(), NoConfigBean.class);
                    } else if (rootObject.getInt("code") == 501) {
                        //失去连接重新登录
                        SmartHomeUtil.loginCharge(context);
                    }
                    SmartHomeConstant.setNoConfigBean(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so the guide opens even when the reply could not be
                // parsed.
                toApGuide(context, currentPile, mCurrentGunBean);
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });

    }

    /**
     * Checks a password against one charger. Code 0 calls checkSuccess, 501 starts a re-login
     * without calling the listener, and any other code calls checkFail. A login error or a parse
     * failure dismisses the dialog and calls neither method, so callers must not wait for exactly
     * one callback.
     */
    public static void checkConfig(Context context, String chargeId, String password, IChargeUnlockCheck listener) {
        Map<String, Object> other = new HashMap<>();
        other.put("cmd", "checkConfig");
        other.put("password", password);
        other.put("userId", SmartHomeUtil.getChargingUserName());
        other.put("chargeId", chargeId);
        other.put("lan", MyUtils.getLanguage(context));
        String body = SmartHomeUtil.mapToJsonString(other);
        LogUtil.i(body);
        Mydialog.Show(context);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        listener.checkSuccess();
                    } else if (jsonObject.getInt("code") == 501) {
                        //失去连接重新登录
                        SmartHomeUtil.loginCharge(context);
                    } else {
                        listener.checkFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * Serialises both the pile and the selected gun for the guide screen. The guide reads them
     * back from the "chargepile" and "chargepile_gun" extras.
     */
    public static void toApGuide(Context context, ChargingBean.DataBean pile, GunBean mCurrentGunBean) {
        Intent intent = new Intent(context, ChargeApGuideActivity.class);
        intent.putExtra("chargepile", new Gson().toJson(pile));
        intent.putExtra("chargepile_gun", new Gson().toJson(mCurrentGunBean));
        context.startActivity(intent);
    }

    /******************************充电相关操作**********************************************/

    public static void requestNarmal(Context context, String chargeId, String gunId) {
        // Starts charging right away by sending remoteStartTransaction for one connector to the
        // same endpoint that the reserve and stop requests use. No cKey or cValue is sent, so the
        // server applies no limit policy.
        LogUtil.d("正常充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> other = new HashMap<>();
        other.put("action", "remoteStartTransaction");
        other.put("connectorId", gunId);
        other.put("userId", SmartHomeUtil.getChargingUserName());
        other.put("chargeId", chargeId);
        other.put("lan", MyUtils.getLanguage(context));
        String body = SmartHomeUtil.mapToJsonString(other);
        LogUtil.i(body);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The start, reserve and stop replies are judged by "type", not "code". optInt
                    // yields 0 when "type" is absent, so a reply without it takes the success
                    // branch.
                    int type = jsonObject.optInt("type");
                    if (type == 0) {
                        // A period of 2000 is put on the refresh message; subscribers of
                        // ChargeStartFreshMsg use it to refresh the charging state.
                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(2000);
                        EventBus.getDefault().post(msg);
                    } else if (type == 501) {
                        //失去连接重新登录
                        SmartHomeUtil.loginCharge(context);
                    } else {
                        Mydialog.Dismiss();
                    }
                    // The "data" text is toasted after whichever branch ran, so success and
                    // failure messages both reach the user.
                    T.toast(jsonObject.getString("data"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * The same start command as requestNarmal, plus an optional policy. policyType 0 sends no
     * policy keys. Any other type adds cKey and cValue, and type 3 also sends a loop time worked
     * out from policyValue.
     */
    public static void requestPreset(Context context, String chargeId, String gunId, int policyType, String policyName, String policyValue) {
        LogUtil.d("正常充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> other = new HashMap<>();
        other.put("action", "remoteStartTransaction");
        other.put("connectorId", gunId);
        other.put("userId", SmartHomeUtil.getChargingUserName());
        other.put("chargeId", chargeId);
        other.put("lan", MyUtils.getLanguage(context));
        if (policyType != 0) {
            other.put("cKey", policyName);
            other.put("cValue", policyValue);
        }
        if (policyType == 3) {
            other.put("loopType", -1);
            // policyValue is read as a number of minutes and sent as hours:minutes with no zero
            // padding: "90" gives "1:30" and "65" gives "1:5". A value that is not a number makes
            // parseInt throw NumberFormatException out to the caller, before any request is
            // posted.
            int loopValue = Integer.parseInt(policyValue);
            other.put("loopValue", loopValue / 60 + ":" + loopValue % 60);
        }
        String body = SmartHomeUtil.mapToJsonString(other);
        LogUtil.i(body);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int type = jsonObject.optInt("type");
                    if (type == 0) {
                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(2000);
                        EventBus.getDefault().post(msg);
                    } else if (type == 501) {
                        //失去连接重新登录
                        SmartHomeUtil.loginCharge(context);
                    } else {
                        Mydialog.Dismiss();
                    }
                    T.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * Books a reservation with ReserveNow. time is sent whole as expiryDate, loopRepeatType is
     * sent as loopType, and the policy keys are added only when fastType is not 0.
     */
    public static void requestReserve(Context context, String chargeId, String gunId, int fastType, String time, String policyName, String policyValue, int loopRepeatType) {
        LogUtil.d("预约充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> other = new HashMap<>();
        other.put("action", "ReserveNow");
        other.put("expiryDate", time);
        other.put("connectorId", gunId);
        other.put("chargeId", chargeId);
        other.put("userId", SmartHomeUtil.getChargingUserName());
        other.put("loopType", loopRepeatType);
        other.put("lan", MyUtils.getLanguage(context));
        // Characters 11 to 15 of time become the loop value. With a "yyyy-MM-dd HH:mm:ss" layout
        // that slice is "HH:mm". A time string shorter than 16 characters makes substring throw
        // before the request is sent.
        other.put("loopValue", time.substring(11, 16));
        if (fastType != 0) {
            other.put("cKey", policyName);
            other.put("cValue", policyValue);
        }
        String body = SmartHomeUtil.mapToJsonString(other);
        LogUtil.i(body);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int type = jsonObject.optInt("type");
                    if (type == 0) {
                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(2000);
                        EventBus.getDefault().post(msg);
                    } else if (type == 501) {
                        //失去连接重新登录
                        SmartHomeUtil.loginCharge(context);
                    } else {
                        Mydialog.Dismiss();
                    }
                    T.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * Callback for requestMode. switchFail receives the server's "data" text, which is an empty
     * string when the reply has none.
     */
    public interface ISwitchModeListener {
        void switchSuccess();

        void switchFail(String toast);
    }


    /**
     * Changes the charging mode on the mode endpoint. The two external sampling and meter type
     * fields are sent only when the mode is "pvLinkage", while the period, boost, config and grid
     * fields are sent every time. The method is declared to throw JSONException because
     * JSONObject.put is declared to throw it.
     */
    public static void requestMode(Context context, ChargeModeBean chargeModeBean, ISwitchModeListener listener) throws JSONException {
        Mydialog.Show(context);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cmd", "update");
        jsonObject.put("chargeId", chargeModeBean.getChargeId());
        jsonObject.put("connectorId", chargeModeBean.getConnectorId());
        if ("pvLinkage".equals(chargeModeBean.getMode())) {
            jsonObject.put("G_ExternalSamplingCurWring", chargeModeBean.getG_ExternalSamplingCurWring());
            jsonObject.put("G_PowerMeterType", chargeModeBean.getG_PowerMeterType());
        }
        jsonObject.put("G_PeriodTime", chargeModeBean.getG_PeriodTime());
        jsonObject.put("mode", chargeModeBean.getMode());
        jsonObject.put("boost", chargeModeBean.getBoost());
        jsonObject.put("boostType", chargeModeBean.getBoostType());
        jsonObject.put("config", chargeModeBean.getConfig());
        jsonObject.put("importGrid", chargeModeBean.getImportGrid());
        jsonObject.put("userId", SmartHomeUtil.getChargingUserName());
        jsonObject.put("lan", MyUtils.getLanguage(context));

        String body = jsonObject.toString();
        LogUtil.i(body);
        PostUtil.postJson(SmartHomeUrlUtil.chargeMode(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // "code" is read as a string with a default of "1". optString turns a numeric
                    // 0 into "0", and a reply with no code counts as a failure and goes to
                    // switchFail.
                    String code = jsonObject.optString("code", "1");
                    if ("0".equals(code)) {
                        listener.switchSuccess();
                    } else if ("501".equals(code)) {
                        //失去连接重新登录
                        SmartHomeUtil.loginCharge(context);
                    } else {
                        String data = jsonObject.optString("data");
                        listener.switchFail(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * A plain stop: isChargingToStop is false, so no countdown and no summary dialog follow.
     */
    public static void requestStop(Context context, String chargeId, String gunId, String transactionId) {
        stopCharge(context, chargeId, gunId, transactionId, false);
    }

    /**
     * Stops a charging session with remoteStopTransaction, which needs the transactionId of that
     * session. On type 0, if isChargingToStop is true, it waits for
     * ChargeFinishCountDownWaitDialog to finish and then fetches the final summary with
     * requestLastChargeInfo. That path casts the context to FragmentActivity.
     */
    public static void stopCharge(Context context, String chargeId, String gunId, String transactionId, boolean isChargingToStop) {
        LogUtil.d("手动停止充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> other = new HashMap<>();
        other.put("action", "remoteStopTransaction");
        other.put("connectorId", gunId);
        other.put("userId", SmartHomeUtil.getChargingUserName());
        other.put("chargeId", chargeId);
        other.put("transactionId", transactionId);
        other.put("lan", MyUtils.getLanguage(context));
        String body = SmartHomeUtil.mapToJsonString(other);
        LogUtil.i(body);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int type = jsonObject.optInt("type");
                    if (type == 0) {

                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(2000);
                        EventBus.getDefault().post(msg);
                        // The summary is requested only after the countdown ends, which lets the
                        // server finish the session first. The refresh message above is posted
                        // whether or not the flag is set.
                        if (isChargingToStop) {
                            ChargeFinishCountDownWaitDialog.show(((FragmentActivity) context).getSupportFragmentManager(), new ChargeFinishCountDownWaitDialog.OnCountDownFinishListener() {
                                @Override
                                public void onCountDownFinish() {
                                    requestLastChargeInfo(context, chargeId, gunId);
                                }
                            });
                        }

                    } else if (type == 501) {
                        //失去连接重新登录
                        SmartHomeUtil.loginCharge(context);
                    } else {
                        Mydialog.Dismiss();
                    }
                    T.toast(jsonObject.getString("data"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * The only navigation helper here that expects a result. The preset screen is started for
     * result with request code 100, so the calling Activity's onActivityResult must handle code
     * 100. The edit flag goes under "chargeFastAction".
     */
    public static void toPreset(Activity context, String chargePileBean, String chargePile, String chargeGun, boolean isEdit) {
        Intent intent = new Intent(context, ChargePresetActivity.class);
        intent.putExtra("chargepile_charge_bean", chargePileBean);
        intent.putExtra("chargepile", chargePile);
        intent.putExtra("chargepile_gun", chargeGun);
        intent.putExtra("chargeFastAction", isEdit);
        context.startActivityForResult(intent, 100);
    }

    /**
     * Same three extras as toPreset, but the edit flag key is "chargePvAction" and no result is
     * requested.
     */
    public static void toPvlinkage(Activity context, String chargePileBean, String chargePile, String chargeGun, boolean isEdit) {
        Intent intent = new Intent(context, ChargePVLinkageActvity.class);
        intent.putExtra("chargepile_charge_bean", chargePileBean);
        intent.putExtra("chargepile", chargePile);
        intent.putExtra("chargepile_gun", chargeGun);
        intent.putExtra("chargePvAction", isEdit);
        context.startActivity(intent);
    }

    /**
     * Same extras again with "chargeOffpeakAction" as the flag key. It uses startActivity, so no
     * result comes back to the caller.
     */
    public static void toOffPeak(Activity context, String chargePileBean, String chargePile, String chargeGun, boolean isEdit) {
        Intent intent = new Intent(context, ChargeOffPeakActivity.class);
        intent.putExtra("chargepile_charge_bean", chargePileBean);
        intent.putExtra("chargepile", chargePile);
        intent.putExtra("chargepile_gun", chargeGun);
        intent.putExtra("chargeOffpeakAction", isEdit);
        context.startActivity(intent);
    }

    /**
     * Called only from the stop countdown. It sends just chargeId and connectorId to the
     * finish-info endpoint, with no userId or language.
     */
    private static void requestLastChargeInfo(Context context, String chargeId, String gunId) {
        Mydialog.Show(context);
        Map<String, Object> other = new HashMap<>();
        other.put("connectorId", gunId);
        other.put("chargeId", chargeId);
        String body = SmartHomeUtil.mapToJsonString(other);
        LogUtil.i(body);
        PostUtil.postJson(SmartHomeUrlUtil.chargeFinishInfo(), body, new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        ChargeInfo chargeInfo = new ChargeInfo();
                        // When "isShow" is false or missing, the ChargeInfo is marked unsuccessful
                        // with no fields filled in, yet the finish dialog is still shown. The
                        // dialog has to handle an empty ChargeInfo. A missing "data" object makes
                        // getJSONObject throw, and then no dialog appears.
                        boolean isShow = data.optBoolean("isShow");
                        chargeInfo.setFetchSuccess(isShow);
                        if (isShow) {
                            chargeInfo.setSymbol(data.optString("symbol"));
                            chargeInfo.setCost(data.optString("cost"));
                            chargeInfo.setRate(data.optString("rate"));
                            chargeInfo.setCtime(data.optString("ctime"));
                            chargeInfo.setEnergy(data.optString("energy"));
                        }
                        ChargeFinishDialog.show(((FragmentActivity) context).getSupportFragmentManager(), chargeInfo);
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * Cancels one reservation by sending its stored fields back with ctype "2" and the charger ID
     * as "sn". Callers that remove several entries call this once per entry with the list size and
     * the entry's index.
     */
    public static void deleteTime(Context context, String chargeId, ReservationBean.DataBean dataBean, int size, int pos, IDeleteTimeCallback callback) {
        LogUtil.d("取消预约");
        Mydialog.Show(context);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cKey", dataBean.getcKey());
            jsonObject.put("cValue", dataBean.getcValue());
            jsonObject.put("connectorId", dataBean.getConnectorId());
            jsonObject.put("expiryDate", dataBean.getExpiryDate());
            jsonObject.put("loopValue", dataBean.getLoopValue());
            jsonObject.put("loopType", dataBean.getLoopType());
            jsonObject.put("reservationId", dataBean.getReservationId());
            jsonObject.put("sn", chargeId);
            jsonObject.put("userId", SmartHomeUtil.getChargingUserName());
            jsonObject.put("ctype", "2");
            jsonObject.put("lan", MyUtils.getLanguage(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostUtil.postJson(SmartHomeUrlUtil.postUpdateChargingReservelist(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void LoginError(String msg) {
                callback.deleteFail();
            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // Only the entry whose index is size - 1 reports success and posts a
                        // refresh. With size 3, only pos 2 calls deleteSuccess, and successes for
                        // pos 0 and 1 stay silent. Replies with codes other than 0 and 501 call
                        // neither callback.
                        if (size - 1 == pos) {
                            callback.deleteSuccess();
                            ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                            msg.setPeriod(2000);
                            EventBus.getDefault().post(msg);
                        }
                    } else if (code == 501) {
                        SmartHomeUtil.loginCharge(context);
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed counts as a failed delete, the same as a login
                    // error.
                    callback.deleteFail();
                    e.printStackTrace();
                }

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * Callback for deleteTime. deleteSuccess fires at most once per batch, from the last index.
     */
    public interface IDeleteTimeCallback {
        void deleteSuccess();

        void deleteFail();
    }

    /**
     * Callback for checkConfig: password accepted or rejected. Neither method is called on a 501
     * reply or a network error.
     */
    public interface IChargeUnlockCheck {
        void checkSuccess();

        void checkFail();
    }


    /**
     * Callback for requestUnlock. Its single method is called only when the unlock reply code is
     * 0.
     */
    public interface IUnLockListener {
        void switchSuccess();
    }


    /**
     * Parsed responses for the local messages 01 to 06 and 23, one field per message type. This
     * class only declares them. Being public and static, they are shared by every caller and last
     * as long as the process.
     */
    public static ChargeApResponBean chargeSaveRespon01;
    public static ChargeApResponBean chargeSaveRespon02;
    public static ChargeApResponBean chargeSaveRespon03;
    public static ChargeApResponBean chargeSaveRespon04;
    public static ChargeApResponBean chargeSaveRespon05;
    public static ChargeApResponBean chargeSaveRespon06;
    public static ChargeApResponBean chargeSaveRespon23;


    //组合数据
    public static byte[] combinationByte(byte deviceCmd, byte[] userId, byte devType, byte encryption, int count, List<byte[]> byteList) {
        // An empty list returns count zero bytes with no header, command or end byte, not a framed
        // message. Otherwise the pieces are copied one after another into a buffer of exactly
        // count bytes. Any bytes the pieces do not fill stay zero.
        if (byteList.size() == 0) {
            return new byte[count];
        }
        byte[] prayload = new byte[count];
        int length = 0;
        try {
            for (int i = 0; i < byteList.size(); i++) {
                byte[] subByte = byteList.get(i);
                // If the pieces add up to more than count, arraycopy throws before copying the
                // piece that overflows. The catch then keeps only the pieces copied before it. For
                // example, with count 10 and pieces of 6 and 6 bytes, only the first 6 bytes are
                // kept.
                System.arraycopy(subByte, 0, prayload, length, subByte.length);
                length += subByte.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The filled buffer is passed through SmartHomeUtil.decodeKey with the userId before it is
        // framed, so the payload in the frame is not the plain concatenation.
        prayload = SmartHomeUtil.decodeKey(prayload, userId);
        // Frames the payload between two 0x5A bytes and a 0x88 end byte, which are the same bytes
        // checkData tests for. The data length field is count cast to a byte. Values above 127
        // come out negative, and values above 255 wrap: 300 becomes 44.
        return WiFiRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0x5A)
                .setFrame_2((byte) 0x5A)
                .setDevType(devType)
                .setEncryption(encryption)
                .setCmd(deviceCmd)
                .setDataLen((byte) count)
                .setPrayload(prayload)
                .setMsgEnd((byte) (0x88 & 0xFF))
                .create();
    }


    /**
     * Accepts a frame only if it is longer than 4 bytes, starts with two 0x5A bytes, ends with
     * 0x88, and its second-to-last byte equals SmartHomeUtil.getCheckSum over the whole array. A
     * null array returns false instead of throwing.
     */
    public static boolean checkData(byte[] bytes) {
        if (bytes == null)
            return false;
        int length = bytes.length;
        if (length <= 4)
            return false;
        byte prefix1 = bytes[0];
        byte prefix2 = bytes[1];
        byte ending = bytes[length - 1];
        // Java bytes are signed, so the last byte 0x88 is stored as -120. It has to be compared
        // with (byte) 0x88; against the int 136 the test would never match. The 0x5A bytes are
        // below 128, so they compare correctly without a cast.
        if (prefix1 != 0x5A || prefix2 != 0x5A || ending != (byte) 0x88)
            return false;
        byte check = bytes[length - 2];//返回校验码
        // The checksum is computed from the full frame, and the checksum byte at length - 2 is
        // part of that frame. How that byte is treated inside the sum is up to getCheckSum.
        byte checkSum = SmartHomeUtil.getCheckSum(bytes);//真实校验码
        if (checkSum != check) {
            LogUtil.d("数据校验失败-->返回校验数据：" + check + "真实数据校验:" + checkSum);
            return false;
        }
        return true;
    }


    public static ChargeApResponBean parserWifiRespon_A0(byte[] bytes, byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        // The device type is read from byte 2 of the full frame, while the authorisation flag
        // comes from the first payload byte. The payload therefore must not be empty.
        bean.setDevType(bytes[2]);
        bean.setAllow(prayload[0]);//是否授权
        return bean;
    }


    /**
     * The first 28 payload bytes are required: a 20-byte device ID, 1 language byte, 6 card bytes
     * and 1 RCD byte. A shorter payload makes arraycopy throw.
     */
    public static ChargeApResponBean parserWifiRespon_Msg01(byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        int length = prayload.length;
        byte[] devId = new byte[20];
        System.arraycopy(prayload, 0, devId, 0, 20);
        bean.setDevId(devId);

        byte[] lan = new byte[1];
        System.arraycopy(prayload, 20, lan, 0, 1);
        bean.setLan(lan);

        byte[] cardByte = new byte[6];
        System.arraycopy(prayload, 21, cardByte, 0, 6);
        bean.setCard(cardByte);

        byte[] rcdByte = new byte[1];
        System.arraycopy(prayload, 27, rcdByte, 0, 1);
        bean.setRcd(rcdByte);

        // Each optional tail is guarded only by whether a byte exists past its start, but the copy
        // needs the whole field. A payload longer than 28 bytes must hold all 52 for the version,
        // and one longer than 52 must hold 62 for the time zone. A length in between throws.
        if (length > 28) {
            byte[] version = new byte[24];
            System.arraycopy(prayload, 28, version, 0, 24);
            bean.setVersion(version);
        }
        if (length > 52) {
            byte[] timezoneByte = new byte[10];
            System.arraycopy(prayload, 52, timezoneByte, 0, 10);
            bean.setTimezone(timezoneByte);
        }

        return bean;
    }


    /**
     * Five fixed text fields are read as raw bytes: IP, gateway, mask and DNS at 15 bytes each,
     * and the MAC at 17. Together they need at least 77 bytes. The network mode byte at index 77
     * is read only when the payload holds it.
     */
    public static ChargeApResponBean parserWifiRespon_Msg02(byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        int length = prayload.length;

        byte[] ipAddress = new byte[15];
        System.arraycopy(prayload, 0, ipAddress, 0, 15);
        bean.setIp(ipAddress);

        byte[] gateway = new byte[15];
        System.arraycopy(prayload, 15, gateway, 0, 15);
        bean.setGateway(gateway);

        byte[] mask = new byte[15];
        System.arraycopy(prayload, 30, mask, 0, 15);
        bean.setMask(mask);

        byte[] mac = new byte[17];
        System.arraycopy(prayload, 45, mac, 0, 17);
        bean.setMac(mac);

        byte[] dns = new byte[15];
        System.arraycopy(prayload, 62, dns, 0, 15);
        bean.setDns(dns);

        if (length > 77) {
            byte[] networkMode = new byte[1];
            System.arraycopy(prayload, 77, networkMode, 0, 1);
            bean.setNetworkMode(networkMode);
        }

        return bean;
    }


    public static ChargeApResponBean parserWifiRespon_Msg03(byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        int length = prayload.length;

        // The network type is always set to a single zero byte and is never taken from the
        // payload.
        bean.setNetTypeByte(new byte[1]);

        // The layout is six back-to-back fields: SSID 16, Wi‑Fi password 32, Bluetooth password
        // 16, then 4G user name, password and APN at 16 each. The payload must hold at least 112
        // bytes, or a copy throws.
        byte[] ssid = new byte[16];
        System.arraycopy(prayload, 0, ssid, 0, 16);
        bean.setWifissid(ssid);

        byte[] wifiPassword = new byte[32];
        System.arraycopy(prayload, 16, wifiPassword, 0, 32);
        bean.setWifipassword(wifiPassword);

        byte[] bltPwdByte = new byte[16];
        System.arraycopy(prayload, 48, bltPwdByte, 0, 16);
        bean.setBltPwd(bltPwdByte);


        byte[] g4gUserName = new byte[16];
        System.arraycopy(prayload, 64, g4gUserName, 0, 16);
        bean.setG4GUserName(g4gUserName);

        byte[] g4gPassword = new byte[16];
        System.arraycopy(prayload, 80, g4gPassword, 0, 16);
        bean.setG4GPassword(g4gPassword);

        byte[] g4gAPN = new byte[16];
        System.arraycopy(prayload, 96, g4gAPN, 0, 16);
        bean.setG4GApn(g4gAPN);

        return bean;
    }

    /**
     * The wider form of message 03: SSID 30, password 64, then 4G user name, password and APN at
     * 30 each, with no Bluetooth password or network type. It needs 184 bytes.
     */
    public static ChargeApResponBean parserWifiRespon_Msg23(byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        int length = prayload.length;

        byte[] ssid = new byte[30];
        System.arraycopy(prayload, 0, ssid, 0, 30);
        bean.setWifissid(ssid);

        byte[] wifiPassword = new byte[64];
        System.arraycopy(prayload, 30, wifiPassword, 0, 64);
        bean.setWifipassword(wifiPassword);

        byte[] g4gUserName = new byte[30];
        System.arraycopy(prayload, 94, g4gUserName, 0, 30);
        bean.setG4GUserName(g4gUserName);

        byte[] g4gPassword = new byte[30];
        System.arraycopy(prayload, 124, g4gPassword, 0, 30);
        bean.setG4GPassword(g4gPassword);

        byte[] g4gAPN = new byte[30];
        System.arraycopy(prayload, 154, g4gAPN, 0, 30);
        bean.setG4GApn(g4gAPN);

        return bean;
    }


    /**
     * Reads a 70-byte host, a 20-byte authentication field and three 4-byte intervals at offsets
     * 90, 94 and 98. That takes 102 bytes in all. The intervals are kept as raw bytes and are not
     * converted to numbers here.
     */
    public static ChargeApResponBean parserWifiRespon_Msg04(byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        int length = prayload.length;

        byte[] host = new byte[70];
        System.arraycopy(prayload, 0, host, 0, 70);
        bean.setHost(host);

        byte[] gAuthentication = new byte[20];
        System.arraycopy(prayload, 70, gAuthentication, 0, 20);
        bean.setgAuthentication(gAuthentication);

        byte[] gHearbeatInterval = new byte[4];
        System.arraycopy(prayload, 90, gHearbeatInterval, 0, 4);
        bean.setgHearbeatInterval(gHearbeatInterval);

        byte[] gWebSocketPingInterval = new byte[4];
        System.arraycopy(prayload, 94, gWebSocketPingInterval, 0, 4);
        bean.setgWebSocketPingInterval(gWebSocketPingInterval);

        byte[] gMeterValueInterval = new byte[4];
        System.arraycopy(prayload, 98, gMeterValueInterval, 0, 4);
        bean.setgMeterValueInterval(gMeterValueInterval);

        return bean;
    }

    /**
     * The first 24 bytes are required: mode 1, max current 2, rate 5, max temperature 3, external
     * power limit 2 and auto charge time 11. Each field after them is filled only when the payload
     * reaches its offset, so a shorter payload leaves the later setters uncalled.
     */
    public static ChargeApResponBean parserWifiRespon_Msg05(byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        int length = prayload.length;

        byte[] gChargerMode = new byte[1];
        System.arraycopy(prayload, 0, gChargerMode, 0, 1);
        bean.setgChargerMode(gChargerMode);

        byte[] gMaxCurrent = new byte[2];
        System.arraycopy(prayload, 1, gMaxCurrent, 0, 2);
        bean.setgMaxCurrent(gMaxCurrent);

        byte[] rateByte = new byte[5];
        System.arraycopy(prayload, 3, rateByte, 0, 5);
        bean.setRate(rateByte);

        byte[] gMaxTemperature = new byte[3];
        System.arraycopy(prayload, 8, gMaxTemperature, 0, 3);
        bean.setgMaxTemperature(gMaxTemperature);


        byte[] gExternalLimitPower = new byte[2];
        System.arraycopy(prayload, 11, gExternalLimitPower, 0, 2);
        bean.setgExternalLimitPower(gExternalLimitPower);


        byte[] gAutoChargeTime = new byte[11];
        System.arraycopy(prayload, 13, gAutoChargeTime, 0, 11);
        bean.setgAutoChargeTime(gAutoChargeTime);

        // The guards test one byte at a time, so a 26-byte payload sets the peak/valley flag and
        // the external limit enable at indexes 24 and 25, and leaves everything from index 26
        // unset.
        if (length > 24) {
            byte[] gPeakValleyEnable = new byte[1];
            System.arraycopy(prayload, 24, gPeakValleyEnable, 0, 1);
            bean.setgPeakValleyEnable(gPeakValleyEnable);
        }


        if (length > 25) {
            byte[] gExternalLimitPowerEnable = new byte[1];
            System.arraycopy(prayload, 25, gExternalLimitPowerEnable, 0, 1);
            bean.setgExternalLimitPowerEnable(gExternalLimitPowerEnable);
        }

        if (length > 26) {
            byte[] gExternalSamplingCurWring = new byte[1];
            System.arraycopy(prayload, 26, gExternalSamplingCurWring, 0, 1);
            bean.setgExternalSamplingCurWring(gExternalSamplingCurWring);
        }


        if (length > 27) {
            byte[] gSolarMode = new byte[1];
            System.arraycopy(prayload, 27, gSolarMode, 0, 1);

            // The two-byte solar power limit is read only when both bytes, at indexes 28 and 29,
            // exist. The solar mode byte is stored either way once index 27 exists.
            if (length > 29) {
                byte[] solarPowerLimit = new byte[2];
                System.arraycopy(prayload, 28, solarPowerLimit, 0, 2);
                bean.setSolarPowerLimit(solarPowerLimit);
            }

            bean.setgSolarMode(gSolarMode);
        }

        // The 12-byte power meter address needs the payload to reach index 41 once index 30
        // exists. A length from 31 to 41 makes the copy throw.
        if (length > 30) {
            byte[] gPowerMeterAddr = new byte[12];
            System.arraycopy(prayload, 30, gPowerMeterAddr, 0, 12);
            bean.setgPowerMeterAddr(gPowerMeterAddr);
        }


        if (length > 42) {
            byte[] gPowerMeterType = new byte[1];
            System.arraycopy(prayload, 42, gPowerMeterType, 0, 1);
            bean.setgPowerMeterType(gPowerMeterType);
        }

        if (length > 43) {
            byte[] unlockConnectorOnEVSideDisconnect = new byte[1];
            System.arraycopy(prayload, 43, unlockConnectorOnEVSideDisconnect, 0, 1);
            bean.setUnlockConnectorOnEVSideDisconnect(unlockConnectorOnEVSideDisconnect);
        }

        // The last guards add the warm-up, grid and L2 enable single bytes. A payload of 47 bytes
        // or more fills every field of this message.
        if (length > 44) {
            byte[] warmupByte = new byte[1];
            System.arraycopy(prayload, 44, warmupByte, 0, 1);
            bean.setWarmupByte(warmupByte);
        }

        if (length > 45) {
            byte[] gridByte = new byte[1];
            System.arraycopy(prayload, 45, gridByte, 0, 1);
            bean.setGridByte(gridByte);
        }

        if (length > 46) {
            byte[] l2EnableByte = new byte[1];
            System.arraycopy(prayload, 46, l2EnableByte, 0, 1);
            bean.setL2EnableByte(l2EnableByte);
        }

        return bean;
    }


    public static ChargeApResponBean parserWifiRespon_Msg06(byte[] prayload) {
        ChargeApResponBean bean = new ChargeApResponBean();
        int length = prayload.length;

        // The whole payload is copied into a new array of the same length as the lock status, so
        // later changes to the caller's buffer do not alter the bean. An empty payload gives an
        // empty status.
        byte[] lockStatus = new byte[length];
        System.arraycopy(prayload, 0, lockStatus, 0, length);
        bean.setLockStatus(lockStatus);

        return bean;
    }


}
