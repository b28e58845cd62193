/*
 * Drives the smart-home energy screen by chaining Tuya SDK login with the app's own server calls
 * and pushing every result to the SmartHomeView. Login runs as a callback chain: initTuya fetches
 * a code by country, then loginTuyaProcess and loginTuya sign in, isNeedCreateHome checks for a
 * home, and createHome or initHome finishes. The other methods post requests to load devices, PV
 * income, linkage energy and linkage status, and report back through view callbacks.
 * refreshAllDevice fills the shared ammeterList, which getSpontaneousUseProfit and selectorAmmeter
 * read, so the device list must have loaded before those two are useful.
 */
package com.welbedex.shinephone.server.fragment.smart.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.smarthome.MyAllDeviceActivity;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.fragment.smart.bean.Income;
import com.welbedex.shinephone.server.fragment.smart.view.SmartHomeView;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Keeps the results of the last device and income requests in public fields so the view side can
 * read them after the callbacks fire.
 */
public class HomeEnergyPresenter extends BasePresenter<SmartHomeView> {


    /**
     * Taken from the "formulaMoneyConf" object of the last successful income response; it stays
     * null until one arrives.
     */
    public JSONObject formulaMoneyConf;
    /**
     * Rebuilt on every successful device-list refresh. As a HashSet it does not keep insertion
     * order, so the "first" ammeter used elsewhere is whichever one the set yields first.
     */
    public Set<AmmeterBean> ammeterList = new HashSet<>();
    /**
     * Holds the unit field of the last Income parsed in getSpontaneousUseProfit.
     */
    public String plantMoney;
    /**
     * Raw JSON of the last device-list response whose code was 0.
     */
    public String alldevice;

    public HomeEnergyPresenter(Context context, SmartHomeView baseView) {
        super(context, baseView);
    }

    //初始化涂鸦
    public void initTuya() throws JSONException {
        // Posts {"country","lan"}. Only a response with code 0 and a non-empty "data" string moves
        // on to login. Any other response, or a failed request, ends the chain without calling the
        // view.
        final String country = Cons.userBean.getCounrty();
        final String lan = String.valueOf(LanguageUtils.getLanguage(context));
        JSONObject jobj = new JSONObject();
        jobj.put("country", country);
        jobj.put("lan", lan);

        String child = jobj.toString();
        PostUtil.postJson(SmartHomeUrlUtil.getCodeByCountry(), child, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    int codeResult = jSONObject.optInt("code");
                    if (codeResult == 0) {
                        String code = jSONObject.optString("data", "");
                        if (!TextUtils.isEmpty(code)) {
                            // The code is saved on the user bean before the login step starts, so
                            // later steps can use it.
                            Cons.userBean.setUserTuyaCode(code);
                            loginTuyaProcess();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String s) {

            }
        });
    }


    //登录Tuya----Tuya.id设置
    public void loginTuyaProcess() {
        String tuyaUserName;
        // When getEicUserAddSmartDvice is false, a shared browse account from SmartHomeUtil is
        // used; otherwise the user's own account name is used. refreshAllDevice, getLinkageEnergy
        // and getLinkStatus choose their user id the same way.
        if (!Cons.getEicUserAddSmartDvice()) {
            tuyaUserName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            tuyaUserName = Cons.userBean.getAccountName();
        }
        // The password comes from the account name through MD5andKL.encryptPassword, so the same
        // name always produces the same password and none has to be stored.
        final String tuyaPassword = MD5andKL.encryptPassword(tuyaUserName);
        loginTuya(tuyaUserName, tuyaPassword);
    }

    //登录涂鸦、注册涂鸦-----直接登录
    public void loginTuya(String tuyaUserName, String tuyaPassword) {
        LogUtil.d("开始涂鸦登录..." + System.currentTimeMillis());
        // On success this registers with the server only when getIsOpenSmartFamily() is 0, starts
        // energyLogin without waiting for its reply, marks Tuya as logged in and then checks the
        // home list. On error, only shoLoginTuyaFail is called.
        SmartHomeUtil.autoLogin(SmartHomeUtil.getUserTuyaCode(), tuyaUserName, tuyaPassword, new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                LogUtil.d("涂鸦登录成功" + System.currentTimeMillis());
                if (Cons.getIsOpenSmartFamily() == 0) {
                    registerTuyaToServer();
                }
                try {
                    // energyLogin throws only while building its JSON. If that happens, the error
                    // is logged and the home check still runs.
                    energyLogin();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The login flag is set before the home check runs, so it stays true even if
                // creating or loading the home fails later.
                SmartHomeConstant.setIsTuyaLogin(true);
                isNeedCreateHome();
            }

            @Override
            public void onError(String code, String error) {
                baseView.shoLoginTuyaFail();
            }
        });
    }

    //检查是否需要创建家居
    public void isNeedCreateHome() {

        LogUtil.d("开始检测是否需要创建家庭..." + System.currentTimeMillis());
        // An empty home list leads to createHome and any other list leads to initHome, so both
        // paths end in initHome. A list error dismisses the dialog and reports a login failure.
        SmartHomeUtil.getHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                LogUtil.d("检测是否需要创建家庭完成" + System.currentTimeMillis());
                if (SmartHomeUtil.isEmpty(homeBeans)) {//查询到服务器家居列表为空.
                    createHome();
                } else {
                    initHome();
                }
            }

            @Override
            public void onError(String errorNo, String error) {
                Mydialog.Dismiss();
                baseView.shoLoginTuyaFail();
            }
        });
    }

    //创建家庭
    public void createHome() {
        //创建一个家庭.
        ArrayList<String> rooms = new ArrayList<>();
        rooms.add("bedroom");
        // Creates a home named "MyHome" with one room, "bedroom". On failure the dialog is
        // dismissed and the failure is logged, but the view gets no callback.
        SmartHomeUtil.createHome("MyHome", rooms, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                initHome();
                LogUtil.d("创建家庭成功");
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Mydialog.Dismiss();
                LogUtil.d("创建家庭失败");
            }
        });
    }

    //初始化家居
    public void initHome() {
        LogUtil.d("开始初始化家庭..." + System.currentTimeMillis());
        // The home detail is requested for the current home id held by FamilyManager.
        long homeId = FamilyManager.getInstance().getCurrentHomeId();
        LogUtil.d("获取家庭id..." + System.currentTimeMillis());
        SmartHomeUtil.getHomeDetail(homeId, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {

                // The home-init flag is set before tuyaInitSuccess, so the view already sees it as
                // true when that callback runs.
                SmartHomeConstant.setIsHomeInit(true);
                baseView.tuyaInitSuccess();
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化成功" + System.currentTimeMillis());
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化失败：" + errorCode + ":" + error);
                baseView.shoLoginTuyaFail();
            }
        });
    }

    //注册涂鸦到服务器
    public void registerTuyaToServer() {
        // Sends accountName as a form parameter. The response and any error are ignored.
        PostUtil.post(SmartHomeUrlUtil.postRegistTuyaSuccess(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

                map.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void success(String response) {

            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    /**
     * @throws JSONException
     */
    public void energyLogin() throws JSONException {
        // Builds a JSON body with the account, country, Tuya uid, server URL and language, then
        // posts it. Replies and errors are ignored, and JSONException can come only from the put
        // calls.
        JSONObject jobj = new JSONObject();
        String country = Cons.userBean.getCounrty();
        jobj.put("accountName", SmartHomeUtil.getUserName());
        jobj.put("country", country);
        jobj.put("tuyaName", SmartHomeUtil.getTuyaUid());
        jobj.put("serverUrl", Urlsutil.GetUrl());
        jobj.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));

        String s = jobj.toString();
        PostUtil.postJson(SmartHomeUrlUtil.energyLogin(), s, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String response) {
            }

            @Override
            public void LoginError(String s) {
            }
        });
    }

    /**
     * 同步Booster信息
     */
    public void synchronizeBoostList(final Fragment f) {
        // The dialog is shown only while a context is present. The request still goes out when
        // context is null.
        if (context != null) Mydialog.Show(context);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "synchronizeBoostList");
            jsonObject.put("serverUrl", Urlsutil.GetUrl());
            jsonObject.put("uid", SmartHomeUtil.getUserName());
            jsonObject.put("lan", LanguageUtils.getLanguage(context));

            String json = jsonObject.toString();

            // On success the device list is reloaded and a confirmation dialog is shown in the
            // fragment's child fragment manager, so f must still be attached when the reply
            // arrives. Errors are ignored.
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.synchronizeBoostList(), json, new PostJsonListener() {
                @Override
                public void success(String json) {

                    refreshAllDevice();
                    new CircleDialog.Builder()
                            .setWidth(.75f)
                            .setTitle(context.getString(R.string.温馨提示))
                            .setText(context.getString(R.string.关联GroBoost成功))
                            .setGravity(Gravity.CENTER)
                            .setMaxHeight(.45f)
                            .setPositive(context.getString(R.string.all_ok), null)
                            .show(f.getChildFragmentManager());
                }

                @Override
                public void error(String err) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新当前用户所有设备信息
     */
    public void refreshAllDevice() {
        String user = Cons.getEicUserAddSmartDvice() ?
                Cons.userBean.getAccountName() : SmartHomeUtil.getTuyaBrowseAccount();
        // A LinkedHashMap keeps the keys in insertion order, so they appear in the JSON in the
        // order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", user);
        map.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        map.put("userServerUrl", Urlsutil.GetUrl());
        map.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
        final String data = SmartHomeUtil.mapToJsonString(map);

        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), data, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int codeApi = jsonObject.getInt("code");
                    // filterEnable defaults to true when the field is missing. It is read before
                    // the code is checked, so a failed response still updates it.
                    SmartHomeConstant.filterEnable = "1".equals(jsonObject.optString("filterEnable", "1"));
                    if (codeApi == 0) {
                        final JSONArray array = jsonObject.optJSONArray("data");
                        List<GroDeviceBean> deviceBeans = new ArrayList<>();
                        // The set is cleared before parsing so that ammeters no longer returned
                        // disappear. If parsing throws partway through, the set keeps whatever was
                        // added before the throw and the view gets getDeviceFail.
                        ammeterList.clear();
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jsonObject1 = array.optJSONObject(i);
                                GroDeviceBean groDeviceBean = new Gson().fromJson(jsonObject1.toString(), GroDeviceBean.class);
                                deviceBeans.add(groDeviceBean);
                            }
                        }
                        // Only devices whose devType is "ameter" become AmmeterBeans, with devId
                        // copied to the serial number and name to the device name.
                        for (GroDeviceBean deviceBean : deviceBeans) {
                            if (deviceBean.getDevType().equals("ameter")) {
                                AmmeterBean bean = new AmmeterBean();
                                bean.setDeviceSn(deviceBean.getDevId());
                                bean.setDeviceName(deviceBean.getName());
                                ammeterList.add(bean);
                            }
                        }
                        // The raw JSON is saved and sent to the view before the ammeter set, and
                        // DeviceManager receives the parsed list last.
                        alldevice = json;
                        baseView.setAlldeviceJson(json);
                        baseView.showAmmeter(ammeterList);
                        DeviceManager.getInstance().setDeviceBeans(deviceBeans);
                    } else {
                        baseView.getDeviceFail();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    baseView.getDeviceFail();
                }
            }

            @Override
            public void error(String err) {
                baseView.getDeviceFail();
            }
        });

    }

    // 获取光伏节收益
    public void getSpontaneousUseProfit() {
        // Does nothing unless at least one ammeter is loaded. The serial of the first ammeter is
        // split on "-". For example, "AB12-3" gives datalog_sn "AB12" and address "3", and "A-B-C"
        // uses "A" and "B". A serial without a dash returns before any request.
        if (ammeterList != null && ammeterList.size() > 0) {
            List<AmmeterBean> ammeterBeanList = new ArrayList<>(ammeterList);
            String[] split = ammeterBeanList.get(0).getDeviceSn().split("-");
            if (split.length < 2) {
                return;
            }
            final String dataLogSn = split[0];
            final String address = split[1];
            Date date = new Date();

            // The date is today's date as yyyy-MM-dd in the device's default locale and time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            final String today = format.format(date);
            if (context != null) Mydialog.Show(context);

            PostUtil.post(SmartHomeUrlUtil.getSpontaneousUseProfit(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("datalog_sn", dataLogSn);
                    map.put("address", address);
                    map.put("date", today);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        // A result of 1 means success. The whole "obj" is parsed into Income, and
                        // its formulaMoneyConf and unit are kept in fields before showInCome is
                        // called.
                        if (json.optInt("result") == 1) {
                            JSONObject obj = json.optJSONObject("obj");
                            formulaMoneyConf = obj.optJSONObject("formulaMoneyConf");

                            Income income = new Gson().fromJson(obj.toString(), Income.class);
                            plantMoney = income.unit;
                            baseView.showInCome(income);
                        } else {
                            // For any other result, the server's "msg" string is passed to
                            // showIncomeError.
                            String msg = json.optString("msg");
                            baseView.showIncomeError(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String s) {

                }
            });
        }
    }

    /**
     * 获取联动总发电量
     */
    public void getLinkageEnergy() {
        // Posts to the same endpoint as getLinkStatus. Only the "cmd" value, "totalEnergy" here,
        // tells the two requests apart.
        if (context != null) Mydialog.Show(context);
        final String user = Cons.getEicUserAddSmartDvice() ?
                Cons.userBean.getAccountName() : SmartHomeUtil.getTuyaBrowseAccount();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "totalEnergy");
            jsonObject.put("userId", user);
            jsonObject.put("lan", LanguageUtils.getLanguage(context));
            String json = jsonObject.toString();

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        // For code 0, the "data" object is parsed into SmartEnergyBean. Otherwise
                        // "data" is read as a string and passed to T.make. Request errors are
                        // ignored.
                        if (code == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            SmartEnergyBean bean = new Gson().fromJson(data.toString(), SmartEnergyBean.class);
                            baseView.showPowerEnergy(bean);
                        } else {
                            T.make(jsonObject.getString("data"), context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取系统联动状态
     */
    public void getLinkStatus() {
        JSONObject jsonObject = new JSONObject();
        try {
            String userName = Cons.getEicUserAddSmartDvice() ?
                    Cons.userBean.getAccountName() : SmartHomeUtil.getTuyaBrowseAccount();
            jsonObject.put("cmd", "linkStatus");
            jsonObject.put("userId", userName);
            jsonObject.put("lan", LanguageUtils.getLanguage(context));
            String json = jsonObject.toString();

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            // The whole "data" object drives showSystemAnim. Its "conf" array then
                            // decides which linkage text is shown.
                            LinkageStatusBean bean1 = new Gson().fromJson(data.toString(), LinkageStatusBean.class);
                            if (bean1 != null) baseView.showSystemAnim(bean1);

                            JSONArray conf = data.optJSONArray("conf");
                            // A missing or empty conf calls noLinkageSys. More than one entry
                            // shows the generic linkage-running text. Exactly one entry is
                            // described from its first condition.
                            if (conf != null && conf.length() > 0) {
                                if (conf.length() == 1) {
                                    JSONObject one = conf.optJSONObject(0);
                                    String devName = one.optString("devName");
                                    String devType = one.optString("devType");
                                    JSONArray condition = one.optJSONArray("condition");
                                    // Only the first condition of the single conf entry is used.
                                    // If there is none, result stays null.
                                    JSONObject data2 = condition.optJSONObject(0);

                                    String result = null;
                                    if (data2 != null) {
                                        LinkageTaskBean bean2 = new Gson().fromJson(data2.toString(), LinkageTaskBean.class);
                                        String setType = bean2.getSetType();
                                        String onoff = bean2.getOnoff();
                                        String setTemp = bean2.getSetTemp();

                                        String str = context.getString(R.string.m221开关);
                                        String stri = context.getString(R.string.m183开启);
                                        String strii = context.getString(R.string.m184关闭);

                                        // Maps devType to a code from 0 to 6. Any unlisted type
                                        // stays -1 and keeps the default switch, on and off
                                        // labels.
                                        int code2 = -1;
                                        switch (devType) {
                                            case "switch":
                                                code2 = 0;
                                                break;
                                            case "socket":
                                                code2 = 1;
                                                break;
                                            case "thermostat":
                                                code2 = 2;
                                                break;
                                            case "strip":
                                                code2 = 3;
                                                break;
                                            case "bulb":
                                                code2 = 4;
                                                break;
                                            case "charger":
                                                code2 = 5;
                                                break;
                                            case "shineBoot":
                                                code2 = 6;
                                                break;
                                        }

                                        // shineBoot forces setType to "1", which sends it to the
                                        // temperature branch below. charger uses the gun name with
                                        // charge and stop-charge labels. switch uses the road
                                        // name.
                                        switch (code2) {
                                            case 6:
                                                setType = "1";
                                                break;
                                            case 5:
                                                str = bean2.getGunName();
                                                stri = context.getString(R.string.m充电);
                                                strii = context.getString(R.string.m108停止充电);
                                                break;
                                            case 0:
                                                str = bean2.getRoadName();
                                                break;
                                        }

                                        // A blank gun name or road name falls back to the default
                                        // switch label.
                                        if (TextUtils.isEmpty(str)) {
                                            str = context.getString(R.string.m221开关);
                                        }

                                        // A setType of "2" builds an on/off line. For example,
                                        // devName "Lamp" with onoff "1" gives "Lamp  " + label +
                                        // ":" + the on text, and any other onoff value uses the
                                        // off text.
                                        if ("2".equals(setType)) {// 开关
                                            if ("1".equals(onoff)) {
                                                result = devName + "  " + str + ":" + stri;
                                            } else {
                                                result = devName + "  " + str + ":" + strii;
                                            }
                                        } else {// 温控器
                                            // Every setType other than "2" gets a temperature
                                            // line. For example, devName "Heater" with setTemp
                                            // "22" gives "Heater" + the on text + " " + the
                                            // temperature label + ":22℃".
                                            result = devName + stri + " " + context.getString(R.string.m1216温度_ios) + ":" + setTemp + "℃";
                                        }
                                    }
                                    // When the condition was missing, null is passed to the view
                                    // as the text.
                                    baseView.showLinkageSys(result);
                                } else {
                                    baseView.showLinkageSys(context.getString(R.string.正在执行光伏联动));
                                }
                            } else {
                                baseView.noLinkageSys();
                            }
                        } else {
                            T.make(jsonObject.getString("data"), context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Appends an entry with itemType -1, named with the custom-linkage string, to the caller's
     * list in place. It always goes at the end.
     */
    public void addLinkageCustom(List<PvLinkageBean> list) {
        PvLinkageBean defaultBean = new PvLinkageBean();
        defaultBean.setItemType(-1);
        defaultBean.setName(context.getString(R.string.m373自定义));
        list.add(defaultBean);
    }

    /**
     * 刷新光伏联动状态
     */
    public void refreshLinkage() {
        // The view gets a new list copied from dataList, so it does not share the list the
        // listener passed in.
        SmartIntenetUtils.refreshLinkage(context, new SmartIntenetUtils.IGetLinkageListener() {
            @Override
            public void getLinkageSuccess(List<PvLinkageBean> dataList) {
                List<PvLinkageBean> list = new ArrayList<>(dataList);
                baseView.getLinkage(list);
            }

            @Override
            public void getLinkageFail() {
                baseView.getLinkageFail();
            }
        });
    }

    //选择电表进行绑定
    public void selectorAmmeter() {
        final List<String> devIds = new ArrayList<>();
        // The set is copied to a list once, and devIds is filled in that list's order, so a dialog
        // position points to the matching ammeter.
        List<AmmeterBean> ammeterBeanList = new ArrayList<>(ammeterList);
        for (int i = 0; i < ammeterList.size(); i++) {
            devIds.add(ammeterBeanList.get(i).getDeviceSn());
        }

        // With more than one ammeter, the user picks one in a dialog, which needs context to be a
        // FragmentActivity. Otherwise the first ammeter is opened directly.
        if (ammeterList.size() > 1) {
            CircleDialogUtils.showCommentItemDialog((FragmentActivity) context, context.getString(R.string.m655关联电表), devIds,
                    Gravity.CENTER, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent4 = new Intent(context, MyAllDeviceActivity.class);
                            // Every launch passes the whole ammeter list, addType 1 and the chosen
                            // ammeter's serial as ammeterId.
                            intent4.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                            intent4.putExtra("addType", 1);
                            intent4.putExtra("ammeterId", devIds.get(position));
                            jumpTo(intent4,false);
                            return true;
                        }
                    }, null);
        } else {
            Intent intent = new Intent(context, MyAllDeviceActivity.class);
            intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
            intent.putExtra("addType", 1);
            intent.putExtra("ammeterId", new ArrayList<>(ammeterList).get(0).getDeviceSn());
            jumpTo(intent,false);
        }
    }

    //Activity跳转
    public void jumpTo(Class<?> clazz, boolean isFinish) {
        // Starts the activity for clazz. When isFinish is true, context must be an Activity,
        // because it is cast so it can be finished.
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    //Activity跳转
    public void jumpTo(Intent intent, boolean isFinish) {
        // Same as the class-based overload but starts an Intent the caller has already built.
        // selectorAmmeter always passes false, so the current screen stays open.
        context.startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }
}
