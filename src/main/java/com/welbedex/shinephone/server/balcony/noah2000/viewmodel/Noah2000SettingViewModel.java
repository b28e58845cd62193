/*
 * Drives a device settings screen through server calls: loading settings with currency units,
 * writing parameters, currency and charge limits, binding an inverter, unbinding, fetching brand
 * and linked plug lists, and probing third-party inverter support. Each method posts one request
 * through PostUtil, fills the form in Params, and publishes the result to its own LiveData. Most
 * results are Pairs whose second value is null on success and an error text, sometimes empty, on
 * failure. The third-party probe instead pairs a flag with the protocol it asked about. Parameter,
 * currency, charge-limit and inverter-bind writes share setNoah2000ParamLiveData, and observers
 * tell them apart by the key in its first slot.
 */
package com.welbedex.shinephone.server.balcony.noah2000.viewmodel;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.balcony.bean.Brand;
import com.welbedex.shinephone.server.balcony.bean.Noah2000SettingInfo;
import com.welbedex.shinephone.server.balcony.bean.NoahAssociateGroplugInfo;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000InfoActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Noah2000SettingViewModel extends ViewModel {

    /**
     * On success the first value is the parsed settings and the second is null; on any failure the
     * first is null and the second is "".
     */
    private final MutableLiveData<Pair<Noah2000SettingInfo, String>> noah2000SettingLiveData = new MutableLiveData<>();
    /**
     * First is the request key (the caller's type, "updatePlantMoney" or "charging_soc"); second
     * is null on success, otherwise a localized message or the server's raw msg code.
     */
    private final MutableLiveData<Pair<String, String>> setNoah2000ParamLiveData = new MutableLiveData<>();
    /**
     * Same convention as the settings data: a brand array with null on success, null with "" on
     * failure.
     */
    private final MutableLiveData<Pair<Brand[], String>> brandListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Pair<NoahAssociateGroplugInfo, String>> noahAssociateGroplugInfoLiveData = new MutableLiveData<>();
    /**
     * Null on a successful unbind, otherwise the set_failed text.
     */
    private final MutableLiveData<String> unbindNoah2000LiveData = new MutableLiveData<>();
    /**
     * True only when the brand and model request returns result 1; the second value always echoes
     * the protocol that was sent.
     */
    private final MutableLiveData<Pair<Boolean, String>> isSupportAssociateThirdInverterLiveData = new MutableLiveData<>();

    public LiveData<Pair<Noah2000SettingInfo, String>> getNoah2000SettingLiveData() {
        return noah2000SettingLiveData;
    }

    public LiveData<Pair<String, String>> getSetNoah2000ParamLiveData() {
        return setNoah2000ParamLiveData;
    }

    public LiveData<String> getUnbindNoah2000LiveData() {
        return unbindNoah2000LiveData;
    }

    public LiveData<Pair<Brand[], String>> getBrandListLiveData() {
        return brandListLiveData;
    }

    /**
     * Exposed as MutableLiveData, so callers can also write into it.
     */
    public MutableLiveData<Pair<NoahAssociateGroplugInfo, String>> getNoahAssociateGroplugInfoLiveData() {
        return noahAssociateGroplugInfoLiveData;
    }

    /**
     * Null before the first load and after a failed one, since failures store a null first value.
     */
    public Noah2000SettingInfo getNoah2000SettingInfo() {
        return noah2000SettingLiveData.getValue() != null ? noah2000SettingLiveData.getValue().first : null;
    }

    /**
     * Null until a brand request succeeds, and again after a failed one.
     */
    public Brand[] getBrandList() {
        return brandListLiveData.getValue() != null ? brandListLiveData.getValue().first : null;
    }

    /**
     * On result 1, Gson maps "obj" and the unitList inside it is parsed separately into currency
     * pairs. A missing "obj" or "unitList" throws inside the try and is reported like any other
     * failure.
     */
    public void getNoah2000SettingInfo(final String deviceSn) {
        PostUtil.post(Urlsutil.getNoahInfoBySn(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        Noah2000SettingInfo noahSettingInfo = new Gson().fromJson(jsonObject.toString(), Noah2000SettingInfo.class);
                        // parseCurrencyList throws when "unitList" is absent, so settings that
                        // Gson parsed are still dropped and failure is posted.
                        noahSettingInfo.setCurrencyList(parseCurrencyList(jsonObject));
                        noah2000SettingLiveData.setValue(Pair.create(noahSettingInfo, null));
                    } else {
                        noah2000SettingLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noah2000SettingLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String result) {
                noah2000SettingLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Exposed as MutableLiveData, like the plug-info getter above.
     */
    public MutableLiveData<Pair<Boolean, String>> getIsSupportAssociateThirdInverterLiveData() {
        return isSupportAssociateThirdInverterLiveData;
    }

    /**
     * Turns each key of unitList into a (key, value) pair in the order keys() yields them;
     * {"a":"x","b":"y"} gives [("a","x"),("b","y")], and an empty object gives an empty list.
     */
    private List<Pair<String, String>> parseCurrencyList(JSONObject object) throws Exception {
        JSONObject jsonObject = object.getJSONObject("unitList");
        List<Pair<String, String>> currencyList = new ArrayList<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            currencyList.add(Pair.create(key, jsonObject.getString(key)));
        }
        return currencyList;
    }

    /**
     * params2 is sent as the request type and also returned as the result key, so one observer can
     * tell which parameter finished.
     */
    public void setNoah2000Param(String deviceSn, final String params2, final String value) {
        PostUtil.post(Urlsutil.setNoahParam(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create(params2, null));
                    } else {
                        String msg = object.optString("msg");
                        // The server's msg is compared as a string. 502 and 503 map to the offline
                        // text; the listed 5xx and 6xx codes are passed through raw for the caller
                        // to interpret; anything else becomes set_failed.
                        if ("502".equals(msg) || "503".equals(msg)) {
                            setNoah2000ParamLiveData.setValue(Pair.create(params2, ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        }else if ("507".equals(msg) || "508".equals(msg) || "509".equals(msg) || "510".equals(msg) || "607".equals(msg) || "609".equals(msg) || "610".equals(msg)) {
                            setNoah2000ParamLiveData.setValue(Pair.create(params2, msg));
                        }else {
                            setNoah2000ParamLiveData.setValue(Pair.create(params2, ShineApplication.getInstance().getString(R.string.set_failed)));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create(params2, ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("serialNum", deviceSn);
                pamars.put("type", params2);
                pamars.put("param1", value);
                // Only these two types add the account name as param2, read from Cons.userBean,
                // which must be non-null when Params runs.
                if (params2.equals("bindInvNEO2") || params2.equals("bindGroplug")){
                    pamars.put("param2", Cons.userBean.getAccountName());
                }
            }

            @Override
            public void LoginError(String result) {
                setNoah2000ParamLiveData.setValue(Pair.create(params2, ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    /**
     * Reuses the parameter endpoint with the fixed type updatePlantMoney, which is also the result
     * key. Unlike setNoah2000Param, only 502 and 503 get a special text; every other code becomes
     * set_failed.
     */
    public void setNoah2000Currency(String deviceSn, String plantId, Double price, String currencyStr) {
        PostUtil.post(Urlsutil.setNoahParam(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney", null));
                    } else {
                        String msg = object.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)) {
                            setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney", ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney", ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney", ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("serialNum", deviceSn);
                pamars.put("type", "updatePlantMoney");
                pamars.put("param1", plantId);
                // A null price leaves param2 out, so only the plant id and currency are sent; a
                // price of 1.5 is sent as "1.5".
                if (price != null) {
                    pamars.put("param2", String.valueOf(price));
                }
                pamars.put("param3", currencyStr);
            }

            @Override
            public void LoginError(String result) {
                setNoah2000ParamLiveData.setValue(Pair.create("updatePlantMoney", ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    /**
     * Sends both limits as decimal strings under type charging_soc, which is also the result key;
     * for example 90 and 10 go out as param1 "90" and param2 "10".
     */
    public void setNoah2000Ems(String deviceSn, final int chargeValue, final int disChargeValue) {
        PostUtil.post(Urlsutil.setNoahParam(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create("charging_soc", null));
                    } else {
                        String msg = object.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)) {
                            setNoah2000ParamLiveData.setValue(Pair.create("charging_soc", ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        } else {
                            setNoah2000ParamLiveData.setValue(Pair.create("charging_soc", ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create("charging_soc", ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("serialNum", deviceSn);
                pamars.put("type", "charging_soc");
                pamars.put("param1", String.valueOf(chargeValue));
                pamars.put("param2", String.valueOf(disChargeValue));
            }

            @Override
            public void LoginError(String result) {
                setNoah2000ParamLiveData.setValue(Pair.create("charging_soc", ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    public void unbindNoah2000(final String deviceSn) {
        PostUtil.post(Urlsutil.unbindNoah2000(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        // The per-device flag under getIsShowedWorkModeKey is reset before
                        // observers are told, so it is already stored when the screen reacts to
                        // the unbind.
                        SharedPreferencesUnit.getInstance(ShineApplication.getContext()).putBoolean(Noah2000InfoActivity.getIsShowedWorkModeKey(deviceSn), false);
                        unbindNoah2000LiveData.setValue(null);
                    } else {
                        unbindNoah2000LiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    unbindNoah2000LiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String result) {
                unbindNoah2000LiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }
        });
    }

    /**
     * The result is a brand array parsed from "obj" by Brand.parse, posted with null on success
     * and (null, "") on every failure.
     */
    public void getInverterBrandAndModel(String deviceSn, String protocol, String type) {
        PostUtil.post(Urlsutil.getNoahInverterBrandAndModel(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        brandListLiveData.setValue(Pair.create(Brand.parse(jsonObject), null));
                    } else {
                        brandListLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    brandListLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                // deviceSn and protocol are optional: TextUtils.isEmpty treats null and "" alike,
                // and either case leaves that field out, while type is always put.
                if (!TextUtils.isEmpty(deviceSn)) {
                    pamars.put("deviceSn", deviceSn);
                }
                if (!TextUtils.isEmpty(protocol)) {
                    pamars.put("version", protocol);
                }
                pamars.put("type", type);
            }

            @Override
            public void LoginError(String result) {
                brandListLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Keyed by type like setNoah2000Param, but only 507 to 510 are passed through raw here; 607,
     * 609 and 610 fall to set_failed.
     */
    public void sendCmdBindInverterToNoah(String deviceSn, final String type, String brandValue, String brandShowText, String modelShowText, boolean isSetup) {
        PostUtil.post(Urlsutil.setNoahParam(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        setNoah2000ParamLiveData.setValue(Pair.create(type, null));
                    } else {
                        String msg = object.optString("msg");
                        if ("502".equals(msg) || "503".equals(msg)) {
                            setNoah2000ParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        } else if ("507".equals(msg) || "508".equals(msg) || "509".equals(msg) || "510".equals(msg)) {
                            setNoah2000ParamLiveData.setValue(Pair.create(type, msg));
                        } else {
                            setNoah2000ParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setNoah2000ParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("serialNum", deviceSn);
                pamars.put("type", type);
                pamars.put("param1", brandValue);//品牌值
                pamars.put("param2", brandShowText);//品牌名
                pamars.put("param3", modelShowText);//设备型号
                // param4 is "-1" when isSetup is true and "0" otherwise.
                pamars.put("param4", isSetup ? "-1" : "0");//是否为setup发送的绑定
            }

            @Override
            public void LoginError(String result) {
                setNoah2000ParamLiveData.setValue(Pair.create(type, ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    /**
     * On result 1, NoahAssociateGroplugInfo.parse reads "obj"; a missing "obj", a parse exception,
     * another result or a login error all post (null, "").
     */
    public void getGroplugList(String deviceSn) {
        PostUtil.post(Urlsutil.getNoahAssociateGroplugList(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        JSONObject jsonObject = object.getJSONObject("obj");
                        noahAssociateGroplugInfoLiveData.setValue(Pair.create(NoahAssociateGroplugInfo.parse(jsonObject), null));
                    } else {
                        noahAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    noahAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("deviceSn", deviceSn);
            }

            @Override
            public void LoginError(String result) {
                noahAssociateGroplugInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Hits the same endpoint as getInverterBrandAndModel but reads only the result field and
     * ignores the body. It always sends version and type "0", even when protocol is empty, unlike
     * the brand request.
     */
    public void fetchIsSupportAssociateThirdInverter(String deviceSn, String protocol) {
        PostUtil.post(Urlsutil.getNoahInverterBrandAndModel(), new PostUtil.postListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.optInt("result");
                    if (result == 1) {
                        // The protocol is echoed back so the observer knows which protocol each
                        // answer belongs to.
                        isSupportAssociateThirdInverterLiveData.setValue(Pair.create(true, protocol));
                    } else {
                        isSupportAssociateThirdInverterLiveData.setValue(Pair.create(false, protocol));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isSupportAssociateThirdInverterLiveData.setValue(Pair.create(false, protocol));
                }
            }

            @Override
            public void Params(Map<String, String> pamars) {
                pamars.put("deviceSn", deviceSn);
                pamars.put("version", protocol);
                pamars.put("type", "0");
            }

            @Override
            public void LoginError(String result) {
                isSupportAssociateThirdInverterLiveData.setValue(Pair.create(false, protocol));
            }
        });
    }
}
