/*
 * Loads the settings of one power-station device from the cloud, shows them through the
 * IPower2000SettingView, and sends the user's changes back. Each click handler opens a dialog, and
 * the dialog's callback calls setPowerParam, setPowerMapParam or another request method. A
 * successful device-set reply goes to handleUpdateParamSuccess, which pushes the new value to the
 * view and shows a toast. The caller must assign deviceSn, deviceType, deviceState and the curr*
 * fields. getData03 must succeed before toFirmwareUpdateActivity has version parts to pass on.
 * Device-set replies count code 1 as success, while the account-level calls for rename, delete and
 * plant binding count 200 as success.
 */
package com.welbedex.power.device.infinity.infinity2000.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.eventbus.DeviceNameEvent;
import com.welbedex.eventbus.PlantEvent;
import com.welbedex.eventbus.TemperatureEvent;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.bean.PlantBean;
import com.welbedex.power.device.infinity.common.update.FirmwareUpdateActivity;
import com.welbedex.power.device.infinity.infinity2000.dialog.AcChargeModelDialog;
import com.welbedex.power.device.infinity.infinity2000.dialog.BatteryManageDialog;
import com.welbedex.power.device.infinity.infinity2000.dialog.ResetDialog;
import com.welbedex.power.device.infinity.infinity2000.dialog.ScreenSchedulingDialog;
import com.welbedex.power.device.infinity.infinity2000.dialog.SettingDialog;
import com.welbedex.power.device.infinity.infinity2000.view.IPower2000SettingView;
import com.welbedex.power.utils.CommUtils;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ChangeNickNameDialog;
import com.welbedex.power.view.dialog.UnBoundDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view reference, context and addDisposable come from BasePresenter. Request lifetimes go
 * through addDisposable.
 */
public class Power2000SettingPresenter extends BasePresenter<IPower2000SettingView> {

    /**
     * Serial number of the device in use. This class only reads it; it goes into the deviceInfo,
     * deviceSet, rename and unbind requests.
     */
    public String deviceSn;
    public String nickName;
    public int deviceType;
    public int deviceState;

    private FragmentActivity activity;
    /**
     * Keys 1 to 4 hold the four firmware parts parsed in handleDataBea03. The map stays empty
     * until a deviceInfo reply has been handled.
     */
    private HashMap<Integer, Integer> mVersionMap = new HashMap<>();//所有版本号的MAP

    /**
     * The curr* values feed the dialogs as the current selection. Nothing in this class writes
     * them, except the two charge-limit fields after a successful setPowerMapParam.
     */
    public int currBatteryValue = 0;        //电池管理
    public int currBuzzingValue = 0;        //蜂鸣器
    public int currStandbyTimeValue = 0;    //整机待机时间

    public int currAcValue = 0;             //AC无负载待机时间
    public int currDcValue = 0;             //DC无负载待机时间

    public int currHoldingValue = 0;        //保持时间息屏设置

    public int currAcRateValue = 0;         //交流充电功率
    public int currCarValue = 0;            //车载电流输入

    /**
     * Updated only in setPowerMapParam's success branch, from tempSocLow and tempSocHigh.
     */
    public int currChgSocHighValue = 0;     //充电上限值
    public int currChgSocLowValue = 0;      //放电下限值

    public int currScreenSchedulingValue = 0;   //屏幕调度

    public int currAcOutPutModel = 0;       //ac输出模式
    public int currDcOutPutModel = 0;

    /**
     * Pending charge limits. setChargeManage sets them before sending so the success callback can
     * commit them without re-reading the request.
     */
    public int tempSocLow = 0;
    public int tempSocHigh = 0;

    //温度类型
    public String[] temperatureArr;
    //保持时间息屏设置
    public String[] holdingArr;
    //AC无负载待机时间
    public String[] acShutdownArr;
    //DC无负载待机时间
    public String[] dcShutdownArr;
    //整机待机时间
    public String[] machineTimeArr;
    //车载输入
    public String[] carInputArr;
    //ac输出模式
    public String[] acOutPutArr;
    //Dc输出模式
    public String[] dcOutPutArr;


    /**
     * The order of each array below is the list shown in its dialog. The picked position is sent
     * unchanged in setPowerParam, so reordering an array changes what the device receives.
     */
    public Power2000SettingPresenter(Context context, IPower2000SettingView baseView) {
        super(context, baseView);
        temperatureArr = new String[]{context.getString(R.string.c), context.getString(R.string.f)};
        holdingArr = new String[]{context.getString(R.string.power_10秒), context.getString(R.string.power_30秒), context.getString(R.string.power_1分钟)
                , context.getString(R.string.power_5分钟), context.getString(R.string.power_30分钟), context.getString(R.string.power_永不关闭)};

        acShutdownArr = new String[]{context.getString(R.string.power_30分钟), context.getString(R.string.power_1小时), context.getString(R.string.power_2小时)
                , context.getString(R.string.power_4小时), context.getString(R.string.power_6小时), context.getString(R.string.power_12小时), context.getString(R.string.power_hours24)
                , context.getString(R.string.power_永不关闭)};

        dcShutdownArr = new String[]{context.getString(R.string.power_30分钟), context.getString(R.string.power_1小时), context.getString(R.string.power_2小时)
                , context.getString(R.string.power_4小时), context.getString(R.string.power_6小时), context.getString(R.string.power_12小时), context.getString(R.string.power_hours24)
                , context.getString(R.string.power_永不关闭)};

        machineTimeArr = new String[]{context.getString(R.string.power_30分钟), context.getString(R.string.power_1小时), context.getString(R.string.power_2小时)
                , context.getString(R.string.power_4小时), context.getString(R.string.power_6小时), context.getString(R.string.power_12小时), context.getString(R.string.power_hours24)
                , context.getString(R.string.power_永不关闭)};

        // Three literal current options for car input. These are not resource strings, so they are
        // not translated.
        carInputArr = new String[]{"4A", "6A", "8A"};

        acOutPutArr = new String[]{context.getString(R.string.power_关闭), context.getString(R.string.power_AC总是开启), context.getString(R.string.power_AC自动开启)};
        dcOutPutArr = new String[]{context.getString(R.string.power_关闭), context.getString(R.string.power_DC总是开启), context.getString(R.string.power_DC自动开启)};

        // The context must be a FragmentActivity, or this cast throws. Every dialog is shown
        // through its support fragment manager.
        activity = (FragmentActivity) context;
        activity.getFragmentManager();
    }

    /**
     * 获取03参数
     */
    public void getData03() {
        // Device info comes from the host in getCesUrl. The plant list uses getServerHost instead.
        final String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceInfo";
        // The true flag is the same show-loading flag that getPowerStationList takes as
        // isShowLoading.
        addDisposable(apiServer.getData03(url, deviceSn), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    PowerBean.Data03Bean powerBean = new Gson().fromJson(s, PowerBean.Data03Bean.class);
                    if (powerBean != null) {
                        // Code 1 is success and 1001 is no permission. Any other code, or a null
                        // parse result, leaves the screen untouched. Parse or handling exceptions,
                        // including those from handleDataBea03, are only printed.
                        if (powerBean.getCode() == 1) {
                            handleDataBea03(powerBean);
                        } else if (powerBean.getCode() == 1001) {
                            AppToastUtils.toast("User has no permission");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AppToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * 处理03数据的变量
     */
    public void handleDataBea03(PowerBean.Data03Bean powerBean) {
        //固件
        String m0 = powerBean.getFwVersion().substring(4);
        // Each firmware string loses its first four characters, and the rest is parsed as an int.
        // A string of "ABCD0123" stores 123 under key 1, while the display string keeps "0123". A
        // string shorter than four characters or a non-numeric tail throws, and the earlier keys
        // stay filled.
        mVersionMap.put(1, Integer.parseInt(m0));
        String m1 = powerBean.getFwVersion1().substring(4);
        mVersionMap.put(2, Integer.parseInt(m1));
        String m2 = powerBean.getFwVersion2().substring(4);
        mVersionMap.put(3, Integer.parseInt(m2));
        String m3 = powerBean.getFwVersion4().substring(4);
        mVersionMap.put(4, Integer.parseInt(m3));
        // Dotted display version built from the four unparsed tails, for example
        // "0123.0045.0006.0007".
        String newV = m0 + "." + m1 + "." + m2 + "." + m3;
        // The version map and version label are filled first. When the view reports state 0, the
        // other settings are not pushed to it.
        if (baseView.getDeviceState() == 0) {
            baseView.handleVersion(newV);
            return;
        }

        baseView.handleVersion(newV);
        //DC无负载待机时间
        baseView.handleDcShutdown(powerBean.getDcNoLoadStbyTime());
        //AC无负载待机时间
        baseView.handleAcShutdown(powerBean.getAcNoLoadStbyTime());
        //电池管理
        baseView.handleChgLimit(powerBean.getChgSocLowLimit(), powerBean.getChgSocHighLimit());
        //交流充电功率
        baseView.handleChargeAcRate(powerBean.getMaxChgWatt());
        //蜂鸣器
        baseView.handleBuzzing(powerBean.getAudioAlarmEn());
        //待机时间
        baseView.handleStandbyTime(powerBean.getInvSleepTime());
        //息屏设置
        baseView.handleHolding(powerBean.getScreenSleepTime());
        //屏幕调度
        baseView.handleScreenScheduling(powerBean.getbLightLumi());
        //车载输入
        baseView.handleCarValue(powerBean.getCarChgInputCurr());
        //ac输出模式
        baseView.handleAcOutPutModel(powerBean.getAcMemoryAutoOn());
        //Dc输出模式
        baseView.handleDcOutPutModel(powerBean.getDcMemoryAutoOn());

    }

    /**
     * 设置单个参数
     */
    public void setPowerParam(String type, String mCurrParamStr) {
        // Single-value setter. type names the setting and mCurrParamStr is its value, normally a
        // dialog position converted with String.valueOf.
        final String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceSet";
        addDisposable(apiServer.setPowerParam(url, deviceSn, type, mCurrParamStr, CommUtils.getTime(), AppPrefsUtils.getAccountName()), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject sucObj = new JSONObject(s);
                    // optInt gives 0 when "code" is missing, so neither branch runs and nothing is
                    // shown.
                    int code = sucObj.optInt("code");
                    if (code == 1001) {
                        AppToastUtils.toast(sucObj.getString("data"));
                    } else if (code == 1) {
                        JSONObject obj = new JSONObject(s);
                        String result = obj.getString("result");
                        // Only the string "true" in "result" counts as applied. getString throws
                        // when the key is missing, and the catch below swallows that.
                        if (result.equals("true")) {
                            handleUpdateParamSuccess(type, mCurrParamStr);
                        } else {
                            AppToastUtils.toast(context.getString(R.string.power_失败));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AppToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * 设置map参数
     */
    public void setPowerMapParam(String setType, String setParam1, String setParam2) {
        // Same endpoint as setPowerParam, but two values are sent together as setParam1 and
        // setParam2. Only setChargeManage calls it, with low and high limits.
        final String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceSet";
        Map<String, String> map = new HashMap<>();
        map.put("sn", deviceSn);
        map.put("setType", setType);
        map.put("setParam1", setParam1);
        map.put("setParam2", setParam2);
        map.put("time", CommUtils.getTime());
        map.put("operator", AppPrefsUtils.getAccountName());
        addDisposable(apiServer.setPowerParam(url, map), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject sucObj = new JSONObject(s);
                    int code = sucObj.optInt("code");
                    if (code == 1001) {
                        AppToastUtils.toast(sucObj.getString("data"));
                    } else if (code == 1) {
                        JSONObject obj = new JSONObject(s);
                        String result = obj.getString("result");
                        if (result.equals("true")) {
                            // The success branch always commits the pending charge limits,
                            // whatever setType was. It relies on setChargeManage having stored
                            // them just before the request.
                            currChgSocLowValue = tempSocLow;
                            currChgSocHighValue = tempSocHigh;
                            baseView.handleChgLimit(currChgSocLowValue, currChgSocHighValue);
                            AppToastUtils.toast(context.getString(R.string.power_成功));
                        } else {
                            AppToastUtils.toast(context.getString(R.string.power_失败));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AppToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * 修改设备名称
     */
    public void editDeviceName(String newName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceSn", deviceSn);
            jsonObject.put("deviceName", newName);
            String params = jsonObject.toString();
            // JSON body with deviceSn and deviceName. If put throws, the catch below means no
            // request is sent.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
            addDisposable(apiServer.editDevName(body), new BaseObserver<String>(baseView, true) {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject msgObj = new JSONObject(s);
                        int code = msgObj.getInt("code");
                        // This account API reports success as 200, unlike the deviceSet code of 1.
                        if (code == 200) {
                            AppToastUtils.toast(context.getString(R.string.power_成功));
                            baseView.handleUpdateNickNameSuccess(newName);
                            //刷新首页列表
                            EventBus.getDefault().post(new DeviceNameEvent(newName));
                            // Besides DeviceNameEvent, BindGroSuc is posted too, so its
                            // subscribers also refresh after a rename.
                            EventBus.getDefault().post(new BindGroSuc());
                        } else {
                            AppToastUtils.toast(msgObj.getString("data"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    AppToastUtils.toast(errorMsg);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 解绑设备并删除
     */
    public void deleteDevice(String sn) {
        // Unlike editDeviceName, a JSONException here is only printed. The request still goes out
        // with whatever fields were put before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceSn", sn);
            jsonObject.put("userId", AppPrefsUtils.getAccountName());
            jsonObject.put("lan", CommUtils.getLan());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(apiServer.deleteDevice(body), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    // On 200 the view is told to refresh home data. Otherwise the server's "msg"
                    // is shown.
                    if (code == 200) {
                        AppToastUtils.toast(context.getString(R.string.power_成功));
                        baseView.handleRefreshHomeData();
                    } else {
                        AppToastUtils.toast(object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorMsg) {
                AppToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * 删除关联账号
     */
    public void deleteDeviceSharing(int shareId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("shareId", shareId);
            String json = jsonObject.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            addDisposable(apiServer.deleteDeviceSharing(body), new BaseObserver<String>(baseView, true) {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject object = new JSONObject(s);
                        int code = object.getInt("code");
                        // A non-200 reply here gives no message at all; only success is reported.
                        if (code == 200) {
                            AppToastUtils.toast(context.getString(R.string.power_成功));
                            baseView.handleRefreshHomeData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String errorMsg) {
                    AppToastUtils.toast(errorMsg);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理设置成功后的UI
     */
    public void handleUpdateParamSuccess(String type, String mCurrParamStr) {
        // The value is parsed before the switch, so a non-numeric string throws here and is
        // swallowed by setPowerParam's catch. Callers in this class pass String.valueOf of an int.
        int index = Integer.parseInt(mCurrParamStr);
        switch (type) {
            case "beep":
                baseView.handleBuzzing(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "acNoLoadStbyTime":
                baseView.handleAcShutdown(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "dcNoLoadStbyTime":
                baseView.handleDcShutdown(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "acMemoryAutoOn":
                baseView.handleAcOutPutModel(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "dcMemoryAutoOn":
                baseView.handleDcOutPutModel(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "shutdownTime":
                baseView.handleStandbyTime(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "screenRestTime":
                baseView.handleHolding(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "chargingRate":
                baseView.handleChargeAcRate(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "carChgInputCurr":
                baseView.handleCarValue(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            case "bLightLumi":
                baseView.handleScreenScheduling(index);
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
            // Value 1, a partial reset, reloads all settings with getData03. Value 99, a full
            // reset, defers to the view. Any other value does nothing and shows no toast.
            case "resetToFactory":
                if (mCurrParamStr.equals("1")) {
                    getData03();
                    AppToastUtils.toast(context.getString(R.string.power_部分恢复成功));
                } else if (mCurrParamStr.equals("99")) {
                    baseView.resetSuccess();
                }
                break;

            // Any type not listed still gets the success toast, but no view update.
            default:
                AppToastUtils.toast(context.getString(R.string.power_成功));
                break;
        }
    }

    /**
     * -------------------------------  点击事件处理部分  ----------------------------------
     */


    /**
     * 电池管理
     */
    public void setChargeManage() {
        // Order matters: the temp limits are stored before sending, because setPowerMapParam's
        // success branch copies them into the curr fields. For example, picking 10 and 90 sends
        // setParam1 "10" and setParam2 "90". On success the view gets handleChgLimit(10, 90).
        BatteryManageDialog.newInstance(currChgSocLowValue, currChgSocHighValue).setChargeLowTopCallBack((chargeLow, chargeTop) -> {
            tempSocLow = chargeLow;
            tempSocHigh = chargeTop;
            setPowerMapParam("chgSocLimit", String.valueOf(chargeLow), String.valueOf(chargeTop));
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 交流充电功率
     */
    public void setAcChargeMode() {
        // The callback value is sent as chargingRate. On success the view gets handleChargeAcRate
        // with that value.
        AcChargeModelDialog.newInstance(currAcRateValue).setPositionListener(value -> {
            setPowerParam("chargingRate", String.valueOf(value));
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 恢复出厂
     */
    public void handleReset() {
        // The two reset paths send resetToFactory with 1 or 99. handleUpdateParamSuccess tells
        // them apart by that string.
        ResetDialog.newInstance(false, context.getString(R.string.power_恢复出厂设置), context.getString(R.string.power_请确认是否要恢复出厂设置))
                .setResetCallBack(new BaseDialogFragmentV2.ResetCallBack() {
                    @Override
                    public void partReset() {
                        //部分恢复出厂设置
                        setPowerParam("resetToFactory", String.valueOf(1));
                    }

                    @Override
                    public void allReset() {
                        //完全恢复出厂设置
                        setPowerParam("resetToFactory", String.valueOf(99));
                    }
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 解除绑定
     */
    public void handleUnbound() {
        // The listener's value is ignored. Confirming always unbinds the current deviceSn.
        UnBoundDialog.newInstance(context.getString(R.string.power_解除绑定设备后需要手动重置)).setListener(value -> {
            deleteDevice(deviceSn);
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 固件升级
     */
    public void toFirmwareUpdateActivity(String fwVersion) {
        // mVersionMap is handed over as it stands. Before a successful getData03 it is empty.
        FirmwareUpdateActivity.start(context, deviceSn, deviceType, deviceState, fwVersion, mVersionMap);
    }

    /**
     * 设置设备名字
     */
    public void setNickName(String name) {
        final String tipText = context.getString(R.string.power_请输入设备名称);
        final String content = name;
        final String hintText = context.getString(R.string.power_请输入设备名称);
        ChangeNickNameDialog.newInstance(tipText, content, hintText).setListener(newName -> {
            //修改设备名称
            editDeviceName(newName);
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 温度类型
     */
    public void setTemperature() {
        String title = context.getString(R.string.power_温度类型);
        // Temperature type is a local preference: 0 is Celsius and any other value is Fahrenheit.
        // No device request is made.
        String currTemperature = AppPrefsUtils.getTemperatureType() == 0 ?
                context.getString(R.string.c) : context.getString(R.string.f);
        SettingDialog.newInstance(title, currTemperature, temperatureArr)
                .setSettingCallBack(position -> {
                    // The picked position is saved first, then the label is shown, then
                    // TemperatureEvent is posted, so subscribers read the new preference.
                    AppPrefsUtils.setTemperatureType(position);
                    baseView.handleTemperature(position == 0 ?
                            context.getString(R.string.c) : context.getString(R.string.f));
                    EventBus.getDefault().post(new TemperatureEvent());
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 屏幕调度
     */
    public void setScreenScheduling() {
        // The dialog opens on currScreenSchedulingValue. The chosen value is sent as bLightLumi.
        ScreenSchedulingDialog.newInstance(currScreenSchedulingValue).setSettingCallBack(value -> {
            setPowerParam("bLightLumi", String.valueOf(value));
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 切换蜂鸣器开关
     */
    public void setBuzzing() {
        // Toggle: a current value of 1 sends "0", and any other value, including the default 0,
        // sends "1". The view changes only when the server confirms, through handleBuzzing in
        // handleUpdateParamSuccess.
        int buzz = currBuzzingValue == 1 ? 0 : 1;
        setPowerParam("beep", String.valueOf(buzz));
    }

    /**
     * AC输出模式
     */
    public void setAcOutPutModel() {
        // The current label comes from the view, not from currAcOutPutModel. The position in
        // acOutPutArr (off, always on, auto on) is sent as acMemoryAutoOn.
        SettingDialog.newInstance(context.getString(R.string.power_AC输出模式), baseView.getAcOutPutValue(), acOutPutArr)
                .setSettingCallBack(position -> {
                    //ac输出模式
                    setPowerParam("acMemoryAutoOn", String.valueOf(position));
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * Dc输出模式
     */
    public void setDcOutPutModel() {
        // Same flow as setAcOutPutModel, using dcOutPutArr and the key dcMemoryAutoOn.
        SettingDialog.newInstance(context.getString(R.string.power_DC输出模式), baseView.getDcOutPutValue(), dcOutPutArr)
                .setSettingCallBack(position -> {
                    //Dc输出模式
                    setPowerParam("dcMemoryAutoOn", String.valueOf(position));
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 设置待机时间
     */
    public void setStandbyTime() {
        // The current standby time is in minutes and is labelled through getCurrValue; the dialog
        // turns the picked row of machineTimeArr into minutes too, and those are sent.
        SettingDialog.newInstance(context.getString(R.string.power_整机待机时间), getCurrValue(currStandbyTimeValue), machineTimeArr)
                .setSettingCallBack(position -> {
                    //整机待机
                    setPowerParam("shutdownTime", String.valueOf(position));
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 车载输入
     */
    public void setCarInput() {
        // The position in carInputArr, 0 to 2 for 4A, 6A or 8A, is sent as carChgInputCurr. The
        // current label is read from the view.
        SettingDialog.newInstance(context.getString(R.string.power_车载输入), baseView.getCarValue(), carInputArr)
                .setSettingCallBack(position -> {
                    //车载输入
                    setPowerParam("carChgInputCurr", String.valueOf(position));
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 保持时间息屏设置
     */
    public void setHoldingTime() {
        // The position in holdingArr, from 10 seconds to never, is sent as screenRestTime.
        SettingDialog.newInstance(context.getString(R.string.power_息屏时间), baseView.getHoldingValue(), holdingArr)
                .setSettingCallBack(position -> {
                    //息屏设置
                    setPowerParam("screenRestTime", String.valueOf(position));
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * AC无负载待机时间
     */
    public void setAcShutdownTime() {

        // The current value is labelled from minutes; the dialog turns the picked row of
        // acShutdownArr into minutes too, and those are sent.
        SettingDialog.newInstance(context.getString(R.string.power_AC待机时间), getCurrValue(currAcValue), acShutdownArr)
                .setSettingCallBack(position -> {
                    // On success, handleUpdateParamSuccess passes this same value to
                    // handleAcShutdown.
                    setPowerParam("acNoLoadStbyTime", String.valueOf(position));
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");

    }

    /**
     * DC无负载待机时间
     */
    public void setDcShutdownTime() {
        // The current value is labelled from minutes; the dialog turns the picked row of
        // dcShutdownArr into minutes too, and those are sent.
        SettingDialog.newInstance(context.getString(R.string.power_DC待机时间), getCurrValue(currDcValue), dcShutdownArr)
                .setSettingCallBack(position -> {
                    // On success, handleUpdateParamSuccess passes this same value to
                    // handleDcShutdown.
                    setPowerParam("dcNoLoadStbyTime", String.valueOf(position));
                }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * Maps a value in minutes to the label used as a dialog's current selection. The parameter is
     * a minute count, not a list position.
     */
    public String getCurrValue(int position) {
        String value = "";
        // Exactly 30 is the only value below 60 with a label of its own.
        if (position == 30) {
            value = context.getString(R.string.power_30分钟);
        } else {
            // Integer division to whole hours. For example, 120 gives 2 and the 2-hour label, and
            // 90 gives 1 and the 1-hour label. Any value under 60 other than 30, including 0,
            // gives 0 and the never-close label. An hour count not listed, such as 3 from 180,
            // picks no label and returns the initial value.
            int num = position / 60;
            if (num == 1) {
                value = context.getString(R.string.power_1小时);
            } else if (num == 2) {
                value = context.getString(R.string.power_2小时);
            } else if (num == 4) {
                value = context.getString(R.string.power_4小时);
            } else if (num == 6) {
                value = context.getString(R.string.power_6小时);
            } else if (num == 12) {
                value = context.getString(R.string.power_12小时);
            } else if (num == 24) {
                value = context.getString(R.string.power_24小时);
            } else if (num == 0) {
                value = context.getString(R.string.power_永不关闭);
            }
        }
        return value;
    }


    /**
     * 获取电站列表
     **/
    public void getPowerStationList(boolean isShowLoading) {
        // The plant list uses a different host, getServerHost. The account name is sent with
        // "_eic" appended.
        final String url = AppPrefsUtils.getServerHost() + "/newTwoEicAPI.do?op=getPlantListByAccountName";
        // isShowLoading is passed to the observer so callers can reload quietly.
        addDisposable(apiServer.getPowerStationList(url, AppPrefsUtils.getAccountName() + "_eic"), new BaseObserver<String>(baseView, isShowLoading) {
            @Override
            public void onSuccess(String s) {
                PlantBean plantBean = new Gson().fromJson(s, PlantBean.class);
                if (plantBean != null) {
                    // A null or empty plant list leaves the view as it is. Otherwise the list is
                    // stored and then used to look up the plant name.
                    if (plantBean.getObj() != null && plantBean.getObj().size() > 0) {
                        baseView.setPlantList(plantBean.getObj());
                        baseView.inquiryPlantName(plantBean.getObj());
                    }
                }

            }

            @Override
            public void onError(String errorMsg) {
                AppToastUtils.toast(errorMsg);
            }
        });
    }

    /**
     * 修改电站
     */
    public void setPowerStation(String plantId, String sn) {
        final String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/bindConvenientAndPlant";
        // Binds sn to plantId. The server host and language go along with them.
        addDisposable(apiServer.setStation(url, sn, plantId, AppPrefsUtils.getServerHost(), CommUtils.getLan()), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    // On 200 the view's plant id is set first. inquiryPlantName then resolves the
                    // name from the list the view already holds, and PlantEvent and BindGroSuc
                    // tell other screens.
                    if (code == 200) {
                        baseView.setPlantId(plantId);
                        EventBus.getDefault().post(new PlantEvent(plantId));
                        baseView.inquiryPlantName(baseView.getPlantList());
                        EventBus.getDefault().post(new BindGroSuc());
                    }
                    // The server's "msg" is shown whether or not the code was 200.
                    AppToastUtils.toast(object.getString("msg"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                AppToastUtils.toast(errorMsg);
            }
        });
    }


}
