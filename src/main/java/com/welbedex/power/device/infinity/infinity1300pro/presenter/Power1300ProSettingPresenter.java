/*
 * Presenter for a device settings screen: it fetches the device's current settings from a server,
 * pushes them to the view, and sends changes the user picks in dialogs back as device-set
 * requests. Most settings follow one path: a setter opens a dialog preselected with the current
 * value, the chosen index goes to setPowerParam, and on a confirmed response
 * handleUpdateParamSuccess routes the value back to the matching view method. The charge limits
 * take a separate path through setPowerMapParam, which stages the pair in tempSocLow and
 * tempSocHigh until the server confirms it. Device naming, unbinding, share removal and plant
 * binding use other endpoints that report success as code 200 rather than 1, and some of them post
 * EventBus events. Firmware versions parsed from the settings fetch are kept in a map that is
 * later handed to the firmware update screen.
 */
package com.welbedex.power.device.infinity.infinity1300pro.presenter;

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
import com.welbedex.power.device.infinity.infinity1300pro.dialog.AcChargeModelDialog;
import com.welbedex.power.device.infinity.infinity1300pro.dialog.BatteryManageDialog;
import com.welbedex.power.device.infinity.infinity1300pro.dialog.ResetDialog;
import com.welbedex.power.device.infinity.infinity1300pro.dialog.SettingDialog;
import com.welbedex.power.device.infinity.infinity1300pro.view.IPower1300ProSettingView;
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

public class Power1300ProSettingPresenter extends BasePresenter<IPower1300ProSettingView> {

    /**
     * Serial number sent by getData03, setPowerParam, setPowerMapParam and editDeviceName, and
     * passed on by handleUnbound and toFirmwareUpdateActivity; this class never assigns it, so it
     * has to be set before any of those run.
     */
    public String deviceSn;
    /**
     * Only forwarded to the firmware update screen; handleDataBea03 asks the view for its state
     * instead of reading this field.
     */
    public int deviceState;
    public String nickName;
    public int deviceType;
    /**
     * Firmware version numbers keyed 1 to 4 and filled by handleDataBea03; the map stays empty
     * until a settings fetch succeeds, and toFirmwareUpdateActivity passes it on in whatever state
     * it is.
     */
    private HashMap<Integer, Integer> mVersionMap = new HashMap<>();

    //蓄电池
    public int currBatteryValue = 0;
    //蜂鸣器
    public int currBuzzingValue = 0;
    //整机待机
    public int currStandbyTimeValue = 0;
    //交流待机
    public int currAcValue = 0;
    //直流待机
    public int currDcValue = 0;
    //息屏时间
    public int currHoldingValue = 0;
    //充电交流输入
    public int currAcRateValue = 0;
    //车充输入模式
    public int currCarValue = 0;
    //充电上限 充电下限
    public int currChgSocHighValue = 0, currChgSocLowValue = 0;
    //息屏调度
    public int currScreenSchedulingValue = 0;
    //交流输出模式
    public int currAcOutPutModel = 0;
    //直流输出模式
    public int currDcOutPutModel = 0;

    /**
     * The constructor's context cast to FragmentActivity; every dialog in this class is shown on
     * its support fragment manager.
     */
    private FragmentActivity activity;

    public Power1300ProSettingPresenter(Context context, IPower1300ProSettingView baseView) {
        super(context, baseView);
        // Index 0 is Celsius and 1 Fahrenheit, matching how setTemperature reads and stores the
        // preference.
        temperatureArr = new String[]{context.getString(R.string.c), context.getString(R.string.f)};
        // The position of each label matters: the dialogs send the chosen index, not the text, as
        // the device value, so reordering any of these arrays changes what is sent.
        holdingArr = new String[]{
                context.getString(R.string.power_10秒),
                context.getString(R.string.power_30秒),
                context.getString(R.string.power_1分钟),
                context.getString(R.string.power_2分钟),
                context.getString(R.string.power_5分钟),
                context.getString(R.string.power_30分钟),
                context.getString(R.string.power_永不关闭),
        };
        acShutdownArr = new String[]{
                context.getString(R.string.power_30分钟),
                context.getString(R.string.power_1小时),
                context.getString(R.string.power_2小时),
                context.getString(R.string.power_4小时),
                context.getString(R.string.power_6小时),
                context.getString(R.string.power_12小时),
                context.getString(R.string.power_hours24),
                context.getString(R.string.power_永不关闭),
        };
        dcShutdownArr = new String[]{
                context.getString(R.string.power_30分钟),
                context.getString(R.string.power_1小时),
                context.getString(R.string.power_2小时),
                context.getString(R.string.power_4小时),
                context.getString(R.string.power_6小时),
                context.getString(R.string.power_12小时),
                context.getString(R.string.power_hours24),
                context.getString(R.string.power_永不关闭),
        };
        machineTimeArr = new String[]{
                context.getString(R.string.power_30分钟),
                context.getString(R.string.power_1小时),
                context.getString(R.string.power_2小时),
                context.getString(R.string.power_4小时),
                context.getString(R.string.power_6小时),
                context.getString(R.string.power_12小时),
                context.getString(R.string.power_hours24),
                context.getString(R.string.power_永不关闭),
        };
        // Fixed current labels; the chosen index 0, 1 or 2 is what setCarInput sends.
        carInputArr = new String[]{"4A", "6A", "8A"};
        acOutPutArr = new String[]{
                context.getString(R.string.power_手动开启),
                context.getString(R.string.power_总是开启),
                context.getString(R.string.power_自动开启)
        };
        dcOutPutArr = new String[]{
                context.getString(R.string.power_手动开启),
                context.getString(R.string.power_总是开启),
                context.getString(R.string.power_自动开启)
        };
        // Throws ClassCastException if the context is not a FragmentActivity, so the presenter has
        // to be built with one.
        activity = (FragmentActivity) context;
        activity.getFragmentManager();
    }

    /**
     * Staging values for the charge limits: set when the battery dialog confirms, and copied into
     * currChgSocLowValue and currChgSocHighValue only after the server accepts them.
     */
    public int tempSocLow = 0;
    public int tempSocHigh = 0;

    public String[] temperatureArr;
    public String[] holdingArr;
    public String[] acShutdownArr;
    public String[] dcShutdownArr;
    public String[] machineTimeArr;
    public String[] carInputArr;
    public String[] acOutPutArr;
    public String[] dcOutPutArr;

    /**
     * 设备数据03
     */
    public void getData03() {
        // Settings are read from the host given by AppPrefsUtils.getCesUrl, a different host from
        // the plant list in getPowerStationList.
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceInfo";
        addDisposable(apiServer.getData03(url, deviceSn), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String string) {
                // The try also covers handleDataBea03, so a malformed version string or a null
                // value there is printed, and the rest of the view update is skipped.
                try {
                    PowerBean.Data03Bean dataBea03 = new Gson().fromJson(string, PowerBean.Data03Bean.class);

                    if (dataBea03 != null) {
                        // Code 1 means the data is usable and 1001 a permission refusal; any other
                        // code is ignored without feedback.
                        if (dataBea03.getCode() == 1) {
                            handleDataBea03(dataBea03);
                        } else if (dataBea03.getCode() == 1001) {
                            AppToastUtils.toast("User has no permission");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e) {
                AppToastUtils.toast(e);
            }
        });
    }

    /**
     * 处理设备数据03
     */
    public void handleDataBea03(PowerBean.Data03Bean bean) {
        //版本拼接
        String master = bean.getFwVersion().substring(4);
        // Each firmware string loses its first four characters and the rest must parse as an int.
        // For example, a tail of 0123 stores 123 here while the text 0123 is kept for display; a
        // string shorter than four characters or a non-numeric tail throws.
        mVersionMap.put(1, Integer.parseInt(master));

        String spi = bean.getFwVersion1().substring(4);
        mVersionMap.put(2, Integer.parseInt(spi));

        String b1 = bean.getFwVersion2().substring(4);
        mVersionMap.put(3, Integer.parseInt(b1));

        // Key 4 takes getFwVersion4, so keys 1 to 4 map to getFwVersion, getFwVersion1,
        // getFwVersion2 and getFwVersion4.
        String b2 = bean.getFwVersion4().substring(4);
        mVersionMap.put(4, Integer.parseInt(b2));

        // The display string joins the four stripped tails with dots and keeps any leading zeros
        // that the parsed map values drop.
        String all = master + "."
                + spi + "."
                + b1 + "."
                + b2;

        // State 0 shows only the version and leaves every other setting row as it was; any other
        // state fills all rows.
        if (baseView.getDeviceState() == 0) {
            baseView.handleVersion(all);
        } else {
            //版本
            baseView.handleVersion(all);
            //直流
            baseView.handleDcShutdown(bean.getDcNoLoadStbyTime());
            //交流
            baseView.handleAcShutdown(bean.getAcNoLoadStbyTime());
            //充电模式
            baseView.handleChgLimit(bean.getChgSocLowLimit(), bean.getChgSocHighLimit());
            //AC充电倍率
            baseView.handleChargeAcRate(bean.getMaxChgWatt());
            //蜂鸣器
            baseView.handleBuzzing(bean.getAudioAlarmEn());
            //整机待机
            baseView.handleStandbyTime(bean.getInvSleepTime());
            //息屏时间
            baseView.handleHolding(bean.getScreenSleepTime());
            //车载充电模式
            baseView.handleCarValue(bean.getCarChgInputCurr());

            // These calls only update the view; no curr field is assigned anywhere in this method.
            baseView.handleAcOutPutModel(bean.getAcMemoryAutoOn());
            baseView.handleDcOutPutModel(bean.getDcMemoryAutoOn());

        }
    }

    /**
     * 设置参数
     */
    public void setPowerParam(final String type, final String param1) {
        // Shared by every single-value setting: type names the setting and param1 is its new value
        // as a decimal string, which handleUpdateParamSuccess parses back.
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceSet";
        addDisposable(apiServer.setPowerParam(url, deviceSn, type, param1, CommUtils.getTime(), AppPrefsUtils.getAccountName()),
                new BaseObserver<String>(baseView, true) {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // optInt gives 0 when code is missing, and 0 falls through both
                            // branches without a message.
                            int code = jsonObject.optInt("code");

                            if (code == 1001) {
                                AppToastUtils.toast(jsonObject.getString("data"));
                            } else if (code == 1) {
                                // result is compared as the string true; getString throws if the
                                // key is absent, which lands in the catch below.
                                if (jsonObject.getString("result").equals("true")) {
                                    // type and param1 are the captured request values, not values
                                    // echoed in the response, so the view shows what was sent.
                                    handleUpdateParamSuccess(type, param1);
                                } else {
                                    AppToastUtils.toast(context.getString(R.string.power_失败));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String e) {
                        AppToastUtils.toast(e);
                    }
                });
    }

    /**
     * 设置参数
     */
    public void setPowerMapParam(final String val1, final String val2, final String val3) {
        // Same endpoint as setPowerParam, but with two parameters in a map; in this class it is
        // only called for the charge limit pair.
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/app/deviceSet";

        Map<String, String> param = new HashMap<>();
        param.put("sn", deviceSn);
        param.put("setType", val1);
        param.put("setParam1", val2);
        param.put("setParam2", val3);
        param.put("time", CommUtils.getTime());
        param.put("operator", AppPrefsUtils.getAccountName());

        addDisposable(apiServer.setPowerParam(url, param), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    if (code == 1001) {
                        AppToastUtils.toast(jsonObject.getString("data"));
                    } else if (code == 1) {
                        if (jsonObject.getString("result").equals("true")) {
                            // The pair is read from the staging fields when the response arrives,
                            // not captured with the request.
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
            public void onError(String e) {
                AppToastUtils.toast(e);
            }
        });
    }

    /**
     * 编辑設備名稱
     */
    public void editDeviceName(final String devName) {
        // The name update goes to an endpoint on apiServer with a JSON body, unlike the device-set
        // calls that build their URL from getCesUrl.
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("deviceSn", deviceSn);
            requestJSON.put("deviceName", devName);

            String json = requestJSON.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            addDisposable(apiServer.editDevName(body), new BaseObserver<String>(baseView, true) {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        // This endpoint signals success with 200; on any other code the server's
                        // data field is shown.
                        if (code == 200) {
                            AppToastUtils.toast(context.getString(R.string.power_成功));
                            baseView.handleUpdateNickNameSuccess(devName);
                            // Two events are posted after the view is updated: DeviceNameEvent
                            // carries the new name and BindGroSuc carries nothing.
                            EventBus.getDefault().post(new DeviceNameEvent(devName));
                            EventBus.getDefault().post(new BindGroSuc());
                        } else {
                            AppToastUtils.toast(jsonObject.getString("data"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String e) {
                    AppToastUtils.toast(e);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 刪除設備
     */
    public void deleteDevice(final String deviceSn) {
        // The parameter shadows the deviceSn field; handleUnbound passes the field in.
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("deviceSn", deviceSn);
            // userId is filled with the account name, the same value that is sent as operator in
            // setPowerMapParam.
            requestJSON.put("userId", AppPrefsUtils.getAccountName());
            requestJSON.put("lan", CommUtils.getLan());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String json = requestJSON.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        addDisposable(apiServer.deleteDevice(body), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        AppToastUtils.toast(context.getString(R.string.power_成功));
                        baseView.handleRefreshHomeData();
                    } else {
                        // Failure text is read from msg here, while editDeviceName reads data.
                        AppToastUtils.toast(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e) {
                AppToastUtils.toast(e);
            }
        });
    }

    /**
     * 删除设备分享
     */
    public void deleteDeviceSharing(final int shareId) {
        JSONObject requestJSON = new JSONObject();
        try {
            requestJSON.put("shareId", shareId);

            String json = requestJSON.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            addDisposable(apiServer.deleteDeviceSharing(body), new BaseObserver<String>(baseView, true) {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        // A non-200 response produces no message here.
                        if (code == 200) {
                            AppToastUtils.toast(context.getString(R.string.power_成功));
                            baseView.handleRefreshHomeData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String e) {
                    AppToastUtils.toast(e);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理更新单个参数的成功情况
     *
     * @param paramStr  参数
     * @param valuesStr 值
     */
    public void handleUpdateParamSuccess(String paramStr, String valuesStr) {
        // Parsed before the switch for every type, so a non-numeric value throws even for
        // resetToFactory; setPowerParam's catch absorbs it and no toast appears.
        int values = Integer.parseInt(valuesStr);
        // A type that matches no case skips the switch and still shows the generic success toast.
        switch (paramStr) {
            //ac充电倍率
            case "chargingRate":
                baseView.handleChargeAcRate(values);
                break;
            //蜂鸣器
            case "beep":
                baseView.handleBuzzing(values);
                break;
            //整机待机
            case "shutdownTime":
                baseView.handleStandbyTime(values);
                break;
            //交流输出模式
            case "acMemoryAutoOn":
                baseView.handleAcOutPutModel(values);
                break;
            //直流输出模式
            case "dcMemoryAutoOn":
                baseView.handleDcOutPutModel(values);
                break;
            //交流待机
            case "acNoLoadStbyTime":
                baseView.handleAcShutdown(values);
                break;
            //直流待机
            case "dcNoLoadStbyTime":
                baseView.handleDcShutdown(values);
                break;
            //息屏时间
            case "screenRestTime":
                baseView.handleHolding(values);
                break;
            //车载充电模式
            case "carChgInputCurr":
                baseView.handleCarValue(values);
                break;

            // Reset returns early so the generic toast is not shown: value 1 reloads all settings
            // through getData03 and shows its own toast, 99 hands off to the view, and any other
            // value shows nothing.
            case "resetToFactory":
                if (valuesStr.equals("1")) {
                    //部分恢复
                    getData03();
                    AppToastUtils.toast(context.getString(R.string.power_部分恢复成功));
                } else if (valuesStr.equals("99")) {
                    //全部恢复
                    baseView.resetSuccess();
                }
                return;
        }
        AppToastUtils.toast(context.getString(R.string.power_成功));
    }

    /**
     * 设置交流充电模式
     */
    public void setAcChargeMode() {
        // Opens preselected with currAcRateValue, which this class only reads; the chosen position
        // i is sent as the chargingRate value.
        AcChargeModelDialog dialog = AcChargeModelDialog.newInstance(currAcRateValue);
        dialog.setPositionListener(i -> setPowerParam("chargingRate", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 电池管理
     */
    public void setChargeManage() {
        // The dialog opens with the last confirmed limits; the new pair is staged before the
        // request so that the success handler can commit it.
        BatteryManageDialog dialog = BatteryManageDialog.newInstance(currChgSocLowValue, currChgSocHighValue);
        dialog.setChargeLowTopCallBack((val1, val2) -> {
            tempSocLow = val1;
            tempSocHigh = val2;
            setPowerMapParam("chgSocLimit", String.valueOf(val1), String.valueOf(val2));
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 处理重置弹窗
     */
    public void handleReset() {
        ResetDialog dialog = ResetDialog.newInstance(context.getString(R.string.power_恢复出厂设置), context.getString(R.string.power_请确认是否要恢复出厂设置));
        dialog.setResetCallBack(new BaseDialogFragmentV2.ResetCallBack() {
            @Override
            public void partReset() {
                // A partial reset sends resetToFactory with value 1, which
                // handleUpdateParamSuccess answers by reloading the settings.
                setPowerParam("resetToFactory", String.valueOf(1));
            }

            @Override
            public void allReset() {
            }
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 处理解绑弹窗
     */
    public void handleUnbound() {
        UnBoundDialog dialog = UnBoundDialog.newInstance(context.getString(R.string.power_解除绑定设备后需要手动重置));
        dialog.setListener(val -> {
            // Uses the deviceSn field; on success the view is only asked to refresh the home data.
            deleteDevice(deviceSn);
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 跳转到升级界面
     *
     * @param version 设备版本
     */
    public void toFirmwareUpdateActivity(String version) {
        // version is passed on as given; the map holds whatever the last successful getData03
        // parsed, or nothing.
        FirmwareUpdateActivity.start(context, deviceSn, deviceType, deviceState, version, mVersionMap);
    }

    /**
     * 设置名称
     */
    public void setNickName(String nickName) {
        ChangeNickNameDialog dialog = ChangeNickNameDialog.newInstance(
                context.getString(R.string.power_请输入设备名称),
                nickName,
                context.getString(R.string.power_请输入设备名称));
        // The entered name goes straight to editDeviceName without any check in this class.
        dialog.setListener(stationName -> {
            editDeviceName(stationName);
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /***
     * 设置温度
     */
    public void setTemperature() {
        // Temperature unit is a local preference and nothing is sent to the device; stored type 0
        // preselects Celsius and any other value Fahrenheit.
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_温度类型),
                AppPrefsUtils.getTemperatureType() == 0 ? context.getString(R.string.c) : context.getString(R.string.f),
                temperatureArr);
        dialog.setSettingCallBack(i -> {
            // The preference is saved before the view label is set and before TemperatureEvent is
            // posted, so it is already stored when the event goes out.
            AppPrefsUtils.setTemperatureType(i);
            baseView.handleTemperature(i == 0 ? context.getString(R.string.c) : context.getString(R.string.f));
            EventBus.getDefault().post(new TemperatureEvent());
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /***
     * 蜂鸣器
     */
    public void setBuzzing() {
        // Toggles from the cached value: 1 sends 0, and 0 or any other value sends 1; the cache
        // itself is not changed here.
        setPowerParam("beep", String.valueOf(currBuzzingValue == 1 ? 0 : 1));
    }

    /**
     * 设置交流输出模式
     */
    public void setAcOutPutModel() {
        // The preselected text comes from the view, not from currAcOutPutModel; the chosen index
        // goes out as acMemoryAutoOn.
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_AC输出模式),
                baseView.getAcOutPutValue(),
                acOutPutArr);
        dialog.setSettingCallBack(i -> setPowerParam("acMemoryAutoOn", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 设置直流输出模式
     */
    public void setDcOutPutModel() {
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_DC输出模式),
                baseView.getDcOutPutValue(),
                dcOutPutArr);
        dialog.setSettingCallBack(i -> setPowerParam("dcMemoryAutoOn", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 设置整机待机
     */
    public void setStandbyTime() {
        // The current standby minutes become a label through getCurrValue to preselect the dialog;
        // the chosen index is sent, not minutes.
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_整机待机时间),
                getCurrValue(currStandbyTimeValue),
                machineTimeArr);
        dialog.setSettingCallBack(i -> setPowerParam("shutdownTime", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * set车载充电模式
     */
    public void setCarInput() {
        // Sends the index 0, 1 or 2 from carInputArr as carChgInputCurr.
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_车载充电模式),
                baseView.getCarValue(),
                carInputArr);
        dialog.setSettingCallBack(i -> setPowerParam("carChgInputCurr", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 息屏时间
     */
    public void setHoldingTime() {
        // The preselected text for the screen timeout comes from the view; the index into
        // holdingArr is sent.
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_息屏时间),
                baseView.getHoldingValue(),
                holdingArr);
        dialog.setSettingCallBack(i -> setPowerParam("screenRestTime", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 交流待机
     */
    public void setAcShutdownTime() {
        // Same pattern as setStandbyTime, using currAcValue in minutes to preselect.
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_AC待机时间),
                getCurrValue(currAcValue),
                acShutdownArr);
        dialog.setSettingCallBack(i -> setPowerParam("acNoLoadStbyTime", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 直流待机
     */
    public void setDcShutdownTime() {
        SettingDialog dialog = SettingDialog.newInstance(
                context.getString(R.string.power_DC待机时间),
                getCurrValue(currDcValue),
                dcShutdownArr);
        dialog.setSettingCallBack(i -> setPowerParam("dcNoLoadStbyTime", String.valueOf(i)))
                .showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    /**
     * 获取当前值
     *
     * @param value 分钟数
     * @return 对应的时间文本
     */
    public String getCurrValue(int value) {
        // Turns minutes into a label. 30 is checked first because 30 / 60 would be 0 and would
        // read as never.
        if (value == 30) {
            return context.getString(R.string.power_30分钟);
        }
        // Integer division truncates, so 90 gives 1 and the one-hour label, and any value from 0
        // to 59 other than 30 gives 0.
        int temp = value / 60;
        if (temp == 1) {
            return context.getString(R.string.power_1小时);
        } else if (temp == 2) {
            return context.getString(R.string.power_2小时);
        } else if (temp == 4) {
            return context.getString(R.string.power_4小时);
        } else if (temp == 6) {
            return context.getString(R.string.power_6小时);
        } else if (temp == 12) {
            return context.getString(R.string.power_12小时);
        } else if (temp == 24) {
            return context.getString(R.string.power_24小时);
        } else if (temp == 0) {
            // Zero hours, including a value of 0, maps to the never-close label.
            return context.getString(R.string.power_永不关闭);
        }
        // Hour counts that have no label, such as 180 minutes giving 3, return an empty string.
        return "";
    }

    /**
     * 获取电站列表
     */
    public void getPowerStationList(boolean isShowDialog) {
        // The plant list comes from getServerHost, not getCesUrl, and the account name gets a _eic
        // suffix.
        String url = AppPrefsUtils.getServerHost() + "/newTwoEicAPI.do?op=getPlantListByAccountName";
        String accountName = AppPrefsUtils.getAccountName() + "_eic";
        // isShowDialog is passed as the observer's second argument, where the other requests in
        // this class pass true.
        addDisposable(apiServer.getPowerStationList(url, accountName), new BaseObserver<String>(baseView, isShowDialog) {
            @Override
            public void onSuccess(String string) {
                // Parsing here is not wrapped in a try; an empty or null obj list leaves the view
                // untouched.
                PlantBean plantBean = new Gson().fromJson(string, PlantBean.class);
                if (plantBean != null && plantBean.getObj() != null && plantBean.getObj().size() > 0) {
                    baseView.setPlantList(plantBean.getObj());
                    baseView.inquiryPlantName(plantBean.getObj());
                }
            }

            @Override
            public void onError(String e) {
                AppToastUtils.toast(e);
            }
        });
    }

    /**
     * 设置电站信息
     *
     * @param plantId 电站id
     * @param sn      设备sn
     */
    public void setPowerStation(String plantId, String sn) {
        // sn is the parameter, not the deviceSn field; the server host and language are sent along
        // with the plant id.
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/shinePhonePVLinkage/bindConvenientAndPlant";

        addDisposable(apiServer.setStation(url, sn, plantId, AppPrefsUtils.getServerHost(), CommUtils.getLan()),
                new BaseObserver<String>(baseView, true) {
                    @Override
                    public void onSuccess(String string) {
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.optInt("code");
                            // On 200 the view stores the plant id, PlantEvent and BindGroSuc are
                            // posted, and the plant name is looked up again from the view's cached
                            // list instead of being fetched again.
                            if (code == 200) {
                                baseView.setPlantId(plantId);
                                EventBus.getDefault().post(new PlantEvent(plantId));
                                baseView.inquiryPlantName(baseView.getPlantList());
                                EventBus.getDefault().post(new BindGroSuc());
                            }
                            // The msg toast is shown for every code, whether the binding succeeded
                            // or not.
                            AppToastUtils.toast(jsonObject.getString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String e) {
                        AppToastUtils.toast(e);
                    }
                });
    }

}
