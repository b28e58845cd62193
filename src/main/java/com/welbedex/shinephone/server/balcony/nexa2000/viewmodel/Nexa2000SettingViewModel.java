/*
 * Drives the Nexa2000 settings screen by posting requests through PostUtil and publishing each
 * outcome on one of three LiveData streams. getNexa2000SettingInfo(deviceSn) loads the device
 * settings, and the no-argument overload reads back the latest loaded copy. Each setter posts to
 * the same Urlsutil.setNexa2000Param endpoint with a "type" and positional "param1".."param3"
 * values, and reports on one shared stream keyed by that type. unbindNexa2000 reports on its own
 * stream and resets a per-device preference on success. Every callback calls setValue, so PostUtil
 * must deliver them on the main thread.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000InfoActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000SettingInfo;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Nexa2000 系统参数设置
 */
public class Nexa2000SettingViewModel extends ViewModel {

    /**
     * Holds the latest settings load: (info, null) after a successful parse, or (null, "") when
     * the server rejects, parsing throws or LoginError fires. Observers tell the two apart by a
     * null first element.
     */
    private final MutableLiveData<Pair<Nexa2000SettingInfo,String>> nexa2000SettingLiveData = new MutableLiveData<>();
    /**
     * Shared by every setter in this class: first is the type tag of the request, second is null
     * on success or a localized failure message. Because one LiveData holds only its latest value,
     * an observer that is inactive while two setters finish sees only the later result.
     */
    private final MutableLiveData<Pair<String,String>> setNoah2000ParamLiveData = new MutableLiveData<>();
    /**
     * A null value means the unbind succeeded, and a non-null string is the failure message to
     * show.
     */
    private final MutableLiveData<String> unbindNexa2000LiveData = new MutableLiveData<>();

    public LiveData<Pair<Nexa2000SettingInfo,String>> getNexa2000SettingLiveData() {
        return nexa2000SettingLiveData;
    }

    public LiveData<Pair<String,String>> getSetNexa2000ParamLiveData() {
        return setNoah2000ParamLiveData;
    }

    public LiveData<String> getUnbindNexa2000LiveData(){
        return unbindNexa2000LiveData;
    }

    /**
     * 获取当前Nexa2000SettingInfo
     */
    public Nexa2000SettingInfo getNexa2000SettingInfo() {
        // Returns null both before any load has finished and after a failed load, since failures
        // store a null first element.
        return nexa2000SettingLiveData.getValue() != null ? nexa2000SettingLiveData.getValue().first : null;
    }

    /**
     * 获取Nexa2000SettingInfo信息
     */
    public void getNexa2000SettingInfo(final String deviceSn) {
        // The request sends only deviceSn. The response body is handled entirely inside success.
        PostUtil.post(Urlsutil.getNexa2000InfoBySn(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    // Only result == 1 counts as success. optInt yields 0 when "result" is
                    // missing, so such a response takes the failure branch.
                    if (result == 1) {
                        // getJSONObject throws if "obj" is missing. The catch below then turns
                        // that into the same (null, "") failure value.
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        Nexa2000SettingInfo settingInfo = new Gson().fromJson(obj.toString(),Nexa2000SettingInfo.class);
                        // Gson fills the bean from "obj", and the currency pairs are parsed
                        // separately from its nested "unitList" object and attached afterwards. If
                        // "unitList" is missing, the whole load fails through the catch.
                        List<Pair<String, String>> currencyList = parseCurrencyList(obj);
                        settingInfo.setCurrencyList(currencyList);
                        nexa2000SettingLiveData.setValue(Pair.create(settingInfo,null));
                    }else {
                        nexa2000SettingLiveData.setValue(Pair.create(null,""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    nexa2000SettingLiveData.setValue(Pair.create(null,""));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String timestamp) {
                nexa2000SettingLiveData.setValue(Pair.create(null,""));
            }
        });
    }

    /**
     * Turns every key/value entry of obj.unitList into a Pair, in the order the JSONObject
     * iterator yields the keys. For example, {"unitList":{"k1":"v1","k2":"v2"}} gives
     * [("k1","v1"),("k2","v2")]. An empty unitList gives an empty list. getString converts
     * non-string values to text and throws on a JSON null.
     */
    private List<Pair<String, String>> parseCurrencyList(JSONObject obj) throws Exception{
        JSONObject unitList = obj.getJSONObject("unitList");
        List<Pair<String, String>> list = new ArrayList<>();
        for (Iterator<String> iterator = unitList.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            String value = unitList.getString(key);
            list.add(Pair.create(key, value));
        }
        return list;
    }

    /**
     * 设置Nexa2000参数
     * @param deviceSn 设备sn
     * @param type 设置类型
     * @param value 设置值
     */
    public void setNexa2000Param(final String deviceSn, final String type, final String value) {
        PostUtil.post(Urlsutil.setNexa2000Param(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create(type,null));
                    }else {
                        // A "msg" of "502" or "503" selects the inverterset_set_interver_no_online
                        // string. Any other msg, including a missing one (optString gives ""),
                        // falls back to set_failed.
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)){
                            setNoah2000ParamLiveData.setValue(Pair.create(type,ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        }else {
                            setNoah2000ParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The device serial goes under "serialNum" here, while the load and unbind
                // requests name it "deviceSn".
                params.put("serialNum", deviceSn);
                params.put("type", type);
                params.put("param1", value);
            }

            @Override
            public void LoginError(String timestamp) {
                setNoah2000ParamLiveData.setValue(Pair.create(type,ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    /**
     * 设置Nexa2000的电费
     * */
    public void setNexa2000Currency(final String deviceSn, final String plantId, final Double electricityPrice, final String unitText){
        PostUtil.post(Urlsutil.setNexa2000Param(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney",null));
                    }else {
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)){
                            setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney",ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        }else {
                            setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney", ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney", ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "updatePlantMoney");
                params.put("param1", plantId);
                // When electricityPrice is null, param2 is left out entirely rather than sent
                // empty. Otherwise String.valueOf gives Double text, so 0.5 is sent as "0.5" and 1
                // as "1.0".
                if (null != electricityPrice){
                    params.put("param2", String.valueOf(electricityPrice));
                }
                params.put("param3", unitText);
            }

            @Override
            public void LoginError(String timestamp) {
                setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney",ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }


    /**
     * 设置Nexa2000的充放电SOC(EMS)
     * */
    public void setNexa2000Ems(final String deviceSn, final int chargingEnd, final int dischargingEnd){
        PostUtil.post(Urlsutil.setNexa2000Param(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create("charging_soc",null));
                    }else {
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)){
                            setNoah2000ParamLiveData.setValue(Pair.create("charging_soc",ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        }else {
                            setNoah2000ParamLiveData.setValue(Pair.create("charging_soc", ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create("charging_soc", ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "charging_soc");
                params.put("param1", String.valueOf(chargingEnd));
                params.put("param2", String.valueOf(dischargingEnd));
            }

            @Override
            public void LoginError(String timestamp) {
                setNoah2000ParamLiveData.setValue(Pair.create("charging_soc",ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }


    /***
     * 设置Nexa2000的系统输出功率
     * @param deviceSn 设备SN
     * @param type 类型
     * @param systemOutputPower 设置的系统输出功率
     * */
    public void setSystemOutputPower(final  String deviceSn, final int type, final int systemOutputPower){
        PostUtil.post(Urlsutil.setNexa2000Param(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create("system_out_put_power",null));
                    }else {
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)){
                            setNoah2000ParamLiveData.setValue(Pair.create("system_out_put_power",ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        }else {
                            setNoah2000ParamLiveData.setValue(Pair.create("system_out_put_power", ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create("system_out_put_power", ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "system_out_put_power");
                // This is the method's type argument, not the request "type" field, which stays
                // fixed to "system_out_put_power".
                params.put("param1", String.valueOf(type));
                params.put("param2", String.valueOf(systemOutputPower));
            }

            @Override
            public void LoginError(String timestamp) {
                setNoah2000ParamLiveData.setValue(Pair.create("system_out_put_power",ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    /**
     * 逆流设置
     * @param deviceSn 设备SN
     * @param on 是否开
     * @param powerLimit 功率限制
     */
    public void setNexa2000Backflow(final String deviceSn, final int on, final int powerLimit) {
        PostUtil.post(Urlsutil.setNexa2000Param(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create("backflow_setting",null));
                    }else {
                        String msg = jsonObject.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)){
                            setNoah2000ParamLiveData.setValue(Pair.create("backflow_setting",ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        }else {
                            setNoah2000ParamLiveData.setValue(Pair.create("backflow_setting", ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create("backflow_setting", ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "backflow_setting");
                params.put("param1", String.valueOf(on));
                // The power limit is sent only when on is exactly 1. For example, on = 0 with
                // powerLimit = 500 sends only param1 "0", and the 500 is dropped.
                if (on == 1){
                    params.put("param2", String.valueOf(powerLimit));
                }
            }

            @Override
            public void LoginError(String timestamp) {
                setNoah2000ParamLiveData.setValue(Pair.create("backflow_setting",ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }


    /***
     * 解绑Nexa2000
     * */
    public void unbindNexa2000(final String deviceSn){
        PostUtil.post(Urlsutil.unbindNexa2000(), new PostUtil.postListener() {
            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // The per-device flag stored under
                        // Nexa2000InfoActivity.getIsShowedWorkModeKey(deviceSn) is reset to false
                        // before observers are notified. That way, any code reacting to the
                        // success value already sees the flag cleared.
                        SharedPreferencesUnit.getInstance(ShineApplication.getContext()).putBoolean(Nexa2000InfoActivity.getIsShowedWorkModeKey(deviceSn),false);

                        // Null signals success. The failure paths below always post a non-null
                        // message.
                        unbindNexa2000LiveData.setValue(null);
                    }else {
                        unbindNexa2000LiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    unbindNexa2000LiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String timestamp) {
                unbindNexa2000LiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }
        });
    }
}
