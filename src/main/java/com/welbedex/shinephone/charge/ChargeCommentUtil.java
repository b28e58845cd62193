/*
 * Static helpers that turn user actions on a charging pile into dialogs and JSON POST requests.
 * Each request method builds a map or JSONObject of fields, posts it through PostUtil and usually
 * toasts the server's data text. Screens stay in step through EventBus: ChargeStopFreshMsg pauses
 * refreshing while a picker or confirm dialog is open, ChargeStartFreshMsg resumes it (with period
 * 1500 after a start, reserve or stop command is accepted), and FreshListMsg follows a mode
 * change. Every request method except deleteTime shows Mydialog before posting.
 */
package com.welbedex.shinephone.charge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.smarthome.ChargingRecoderActivity;
import com.welbedex.shinephone.server.bean.eventbus.ChargeStartFreshMsg;
import com.welbedex.shinephone.bean.eventbus.ChargeStopFreshMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.bean.smarthome.ReservationBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomPickView;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class ChargeCommentUtil {

    /**
     * 设置充电模式（FAST/ECO/ECO+）
     */
    public static void setPowerLimit(Context context, ChargingBean.DataBean chargeInfo) {
        // The position in this list is the G_SolarMode value: 0 is FAST, 1 is ECO and 2 is ECO+.
        final List<String> solarModeList = Arrays.asList("FAST", "ECO", "ECO+");
        int g_SolarMode = chargeInfo.getG_SolarMode();
        // Polling is stopped while the picker is open so that a refresh does not happen while the
        // user is choosing. The picker's dismiss listener posts ChargeStartFreshMsg to resume it,
        // whether the user picked a mode or cancelled.
        EventBus.getDefault().post(new ChargeStopFreshMsg());
        // g_SolarMode preselects the picker row, so it must be 0 to 2 to match a row in
        // solarModeList.
        CustomPickView.showPickView(context, context.getString(R.string.m设置温度), solarModeList, null, null, g_SolarMode, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int optionsPos, int option2, int option3) {
                // The chosen row index optionsPos is sent unchanged as the new G_SolarMode, so
                // picking ECO sends 1; requestLimit reads nothing else from this bean.
                PileSetBean value = new PileSetBean();
                PileSetBean.DataBean data = new PileSetBean.DataBean();
                data.setG_SolarMode(optionsPos);
                value.setData(data);
                requestLimit(context, value, chargeInfo.getChargeId());
            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        }).setOnDismissListener(o -> EventBus.getDefault().post(new ChargeStartFreshMsg()));
    }

    /**
     * Sends the chosen G_SolarMode for chargeId, with userId from getUserName. A code of 0 posts
     * FreshListMsg; the data text is toasted whatever the code. A non-null value must carry a
     * non-null DataBean, because getData() is dereferenced.
     */
    public static void requestLimit(Context context, PileSetBean value, String chargeId) {
        Mydialog.Show(context);
        // A null value sends no request.
        if (value == null){
            return;
        }else {
            PileSetBean.DataBean data = value.getData();
            Map<String, Object> map = new HashMap<>();
            map.put("chargeId", chargeId);
            map.put("userId", SmartHomeUtil.getUserName());
            map.put("lan", MyUtils.getLanguageNew1());
            map.put("G_SolarMode", data.getG_SolarMode());
            String json = SmartHomeUtil.mapToJsonString(map);

            PostUtil.postJson(SmartHomeUrlUtil.postSetChargingParams(), json, new PostUtil.postListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.getInt("code") == 0) {
                            EventBus.getDefault().post(new FreshListMsg());
                        }
                        // getString throws if data is absent; the catch then swallows it and no
                        // toast appears.
                        T.toast(jsonObject.getString("data"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Login errors and Params callbacks do nothing for this request.
                @Override
                public void LoginError(String msg) {
                }

                @Override
                public void Params(Map<String, String> map) {

                }
            });
        }

    }

    /**
     * 枪锁
     */
    public static void setLock(Context context, ChargingBean.DataBean chargeInfo, GunBean mCurrentGunBean) {
        // Refreshing is paused while the confirm dialog is up; the dialog's dismiss listener
        // resumes it after OK or cancel. context must be a FragmentActivity, because it is cast
        // for the dialog.
        EventBus.getDefault().post(new ChargeStopFreshMsg());
        CircleDialogUtils.showCommentDialog((FragmentActivity) context, context.getString(R.string.温馨提示), context.getString(R.string.m是否解除该枪电子锁), context.getString(R.string.all_ok), context.getString(R.string.all_no), Gravity.CENTER, view -> requestUnlock(context, chargeInfo, mCurrentGunBean), view -> {
        }, (DialogInterface dialog) -> EventBus.getDefault().post(new ChargeStartFreshMsg()));
    }

    /**
     * Sends cmd unlock for the current gun's connector. Only the data text is toasted; no refresh
     * message is posted.
     */
    public static void requestUnlock(Context context, ChargingBean.DataBean chargeInfo,  GunBean mCurrentGunBean) {
        Mydialog.Show(context);
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", "unlock");
        map.put("chargeId", chargeInfo.getChargeId());
        map.put("lan", MyUtils.getLanguage(context));
        map.put("connectorId", mCurrentGunBean.getData().getConnectorId());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postByCmd(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    T.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    /**
     * 进入记录
     */
    public static void toRecord(Context context, ChargingBean.DataBean chargeInfo) {
        // The records screen receives the pile's chargeId under the extra name sn, plus its
        // currency symbol.
        Intent intent = new Intent(context, ChargingRecoderActivity.class);
        intent.putExtra("sn", chargeInfo.getChargeId());
        intent.putExtra("symbol", chargeInfo.getSymbol());
        // SINGLE_TOP reuses the records activity if it is already at the top of the task instead
        // of stacking another; setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    /**
     * 正常充电指令请求
     */
    public static void requestNarmal(Context context, String chargeId, String errorCode) {
        LogUtil.d("正常充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> map = new HashMap<>();
        map.put("action", "remoteStartTransaction");
        map.put("connectorId", errorCode);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("chargeId", chargeId);
        map.put("lan", MyUtils.getLanguage(context));
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optInt gives 0 when type is missing, so such a response takes the accepted
                    // path: the loading dialog stays up and refreshing restarts with period 1500.
                    // Any other type only dismisses the dialog.
                    if (jsonObject.optInt("type") == 0) {
                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(1500);
                        EventBus.getDefault().post(msg);
                    } else {
                        Mydialog.Dismiss();
                    }
                    T.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    /**
     * 预设充电指令发送
     **/
    public static void requestPreset(Context context, String chargeId, String errorCode, int cType, String money, String data) {
        LogUtil.d("正常充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> map = new HashMap<>();
        map.put("action", "remoteStartTransaction");
        map.put("connectorId", errorCode);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("chargeId", chargeId);
        map.put("lan", MyUtils.getLanguage(context));
        if (cType != 0) {
            map.put("cKey", money);//预设方案
            map.put("cValue", data);//预设方案
        }
        // For cType 3, data is a whole number of minutes and also becomes loopValue as
        // hours:minutes without zero padding, so 90 gives 1:30 and 5 gives 0:5. If data is not an
        // integer, parseInt throws before anything is posted.
        if (cType == 3) {
            map.put("loopType", -1);
            int min = Integer.parseInt(data);
            map.put("loopValue", (min / 60) + ":" + (min % 60));//单次预设数据单位：分钟
        }
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("type") == 0) {
                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(1500);
                        EventBus.getDefault().post(msg);
                    } else {
                        Mydialog.Dismiss();
                    }
                    T.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }


    /**
     * 预约充电指令发送
     */
    public static void requestReserve(Context context, String chargeId, String errorCode, int cType, String cDate, String money, String data, int loopType) {
        LogUtil.d("预约充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> map = new HashMap<>();
        map.put("action", "ReserveNow");
        map.put("expiryDate", cDate);
        map.put("connectorId", errorCode);
        map.put("chargeId", chargeId);
        map.put("userId", SmartHomeUtil.getChargingUserName());
        map.put("loopType", loopType);
        map.put("lan", MyUtils.getLanguage(context));
        // cDate must have at least 16 characters. Characters 11 to 15 are taken, which is the
        // HH:mm part of a yyyy-MM-dd HH:mm string.
        if (loopType == 0) {
            map.put("loopValue", cDate.substring(11, 16));//loopType=0时取日期中的 HH:mm
        }

        if (cType != 0) {
            map.put("cKey", money);//预设方案
            map.put("cValue", data);
        }
        // This block runs after the loopType check, so for cType 3 its put calls replace loopType
        // with -1 and loopValue with the minutes; for example, 150 gives 2:30.
        if (cType == 3) {//预约的时间充电
            map.put("loopType", -1);
            int min = Integer.parseInt(data);
            map.put("loopValue", (min / 60) + ":" + (min % 60));//单次预设数据单位：分钟
        }
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("type") == 0) {
                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(1500);
                        EventBus.getDefault().post(msg);
                    } else {
                        Mydialog.Dismiss();
                    }
                    T.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                // Unlike the start requests, a login error here closes the loading dialog.
                Mydialog.Dismiss();
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    /**
     * 手动停止某枪的充电
     */
    public static void requestStop(Context context, String chargeId, String errorCode, String transactionId) {
        LogUtil.d("手动停止充电，指令发送");
        Mydialog.Show(context);
        Map<String, Object> map = new HashMap<>();
        map.put("action", "remoteStopTransaction");
        map.put("connectorId", errorCode);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("chargeId", chargeId);
        map.put("transactionId", transactionId);
        map.put("lan", MyUtils.getLanguage(context));
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestReseerveCharging(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("type") == 0) {
                        ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                        msg.setPeriod(1500);
                        EventBus.getDefault().post(msg);
                    } else {
                        Mydialog.Dismiss();
                    }
                    T.toast(jsonObject.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    /**
     * 取消预约，最后一项完成后刷新
     */
    public static void deleteTime(String sn, ReservationBean.DataBean chargeItem, int itemCount, int position) {
        LogUtil.d("取消预约");
        JSONObject json = new JSONObject();
        try {
            json.put("cKey", chargeItem.getcKey());
            json.put("cValue", chargeItem.getcValue());
            json.put("connectorId", chargeItem.getConnectorId());
            json.put("expiryDate", chargeItem.getExpiryDate());
            json.put("loopValue", chargeItem.getLoopValue());
            json.put("reservationId", chargeItem.getReservationId());
            json.put("sn", sn);
            json.put("userId", SmartHomeUtil.getUserName());
            json.put("ctype", "2");
            json.put("lan", MyUtils.getLanguageNew1());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostUtil.postJson(SmartHomeUrlUtil.postUpdateChargingReservelist(), json.toString(), new PostUtil.postListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        // Refreshing is restarted only for the last item. With itemCount 3, only
                        // position 2 posts the message, so cancelling items in order triggers one
                        // refresh; a failed code or an earlier position posts nothing.
                        if (itemCount - 1 == position) {
                            ChargeStartFreshMsg msg = new ChargeStartFreshMsg();
                            msg.setPeriod(1500);
                            EventBus.getDefault().post(msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }
}
