/*
 * Presenter behind a smart-home screen that signs the user in to the Tuya cloud and then loads
 * devices, rooms, scenes, linkage status and income from the app's server, handing each result to
 * baseView (a SmartHomeView). Sign-in runs as a chain of callbacks: initTuya fetches a country
 * code, loginTuyaProcess picks the account, loginTuya signs in, isNeedCreateHome creates or loads
 * the home, and initHome ends by binding devices through isConfigNetwork. refreshAllDevice
 * rebuilds the shared device state: the DP-id maps in the device managers, the mTuyaDevices
 * instances, ammeterList and noAmmeterList. jumpTodevice, selectorAmmeter, deviceSwitch and
 * getSpontaneousUseProfit then read that state, so they depend on a completed refresh. Every
 * server call is an asynchronous POST whose callback parses a JSON envelope and checks a status
 * field before touching the view.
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
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.constant.ApiPath;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.AirConditionNewActivity;
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.shinephone.server.activity.smarthome.ElectricMeterDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomTransferActivity;
import com.welbedex.shinephone.server.activity.smarthome.MyAllDeviceActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesConditionDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesQuickDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaPanelActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.server.activity.smarthome.TuyaThemostatNewActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.BulbDpBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.LinkageStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.SmartEnergyBean;
import com.welbedex.shinephone.server.bean.smarthome.SocketDpBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchDpBean;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatDpBean;
import com.welbedex.shinephone.server.fragment.smart.bean.Income;
import com.welbedex.shinephone.server.fragment.smart.view.SmartHomeView;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.server.tuya.FamilyManager;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * The class passes itself as the SendDpListener to every SmartHomeUtil.sendCommand call. Both
 * callbacks below are empty, so the success or failure of a device command never reaches the view.
 */
@Deprecated
public class SmartHomePresenter extends BasePresenter<SmartHomeView> implements SendDpListener {
    /**
     * Cleared to false after a successful refreshAllDevice. Nothing in this class sets it back to
     * true, so callers that use it to decide on a reload must reset it themselves.
     */
    public boolean isDevNeedfresh = true;
    /**
     * Registered unchanged on every device instance that initTuyaDevices creates. Assign it before
     * isConfigNetwork or refreshAllDevice runs, or those instances are bound to whatever value the
     * field holds at that moment.
     */
    public IDevListener listener;
    /**
     * Electricity meters found by refreshAllDevice. It is a HashSet, so iteration order is not
     * defined, and code that copies it to a list and takes index 0 gets an arbitrary meter
     * whenever there is more than one.
     */
    public Set<AmmeterBean> ammeterList = new HashSet<>();
    /**
     * Size of noAmmeterList after the last refresh, so meters and "load" devices are not counted.
     */
    public int deviceCount;
    public boolean isMoreVisible = false;
    public boolean isShowMore = false;
    /**
     * Raw body of the last scene-list response, stored before the code field is checked, so it can
     * hold an error reply.
     */
    public String scenesJsonObject;
    /**
     * One live Tuya device instance per devId. initTuyaDevices replaces entries; deviceSwitch and
     * the thermostat sensor reset look them up and send nothing through a missing entry.
     */
    public Map<String, ITuyaDevice> mTuyaDevices = new HashMap<>();
    /**
     * Cleared after refreshRoom receives a non-null room list.
     */
    public boolean isRoomNeedfresh = true;

    /**
     * The "formulaMoneyConf" object from the latest successful income response; null until
     * getSpontaneousUseProfit succeeds.
     */
    public JSONObject formulaMoneyConf;
    /**
     * Taken from Income.unit in the same response as formulaMoneyConf.
     */
    public String plantMoney; // 货币单位

    /**
     * Every device from the last refresh except meters and "load" devices, in display order; this
     * is the list the view receives.
     */
    public List<GroDeviceBean> noAmmeterList = new ArrayList<>();


    /**
     * baseView and context used throughout come from BasePresenter through this constructor.
     */
    public SmartHomePresenter(Context context, SmartHomeView t) {
        super(context, t);
    }


    /**
     * 是否需要创建家庭
     */
    public void isNeedCreateHome() {
        // Second step of sign-in, called by loginTuya after a successful login; both branches end
        // in initHome.
        LogUtil.d("开始检测是否需要创建家庭..." + System.currentTimeMillis());
        SmartHomeUtil.getHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                LogUtil.d("检测是否需要创建家庭完成" + System.currentTimeMillis());
                // An empty or missing home list means the account has no home yet, so a default
                // one is created before initialisation continues.
                if (SmartHomeUtil.isEmpty(homeBeans)) {
                    createHome();
                } else {
                    initHome();
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                // Failure here ends the sign-in chain: the loading dialog is closed and the view
                // shows the login-failure state.
                Mydialog.Dismiss();

                baseView.shoLoginTuyaFail();
            }
        });
    }

    /**
     * 创建家庭
     */
    public void createHome() {
        // The new home gets one room, "bedroom", and the fixed name "MyHome"; initHome then loads
        // it as the current home.
        ArrayList<String> roomList = new ArrayList<>();
        roomList.add("bedroom");
        SmartHomeUtil.createHome("MyHome", roomList, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean homeBean) {
                initHome();
                LogUtil.d("创建家庭成功");
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On a creation error only the dialog is dismissed; the view is not told, so the
                // screen stays in its pre-login state.
                Mydialog.Dismiss();
                LogUtil.d("创建家庭失败");
            }
        });
    }

    /**
     * 初始化家庭
     */
    public void initHome() {
        LogUtil.d("开始初始化家庭..." + System.currentTimeMillis());
        // The home id comes from FamilyManager rather than from the home just fetched or created,
        // so FamilyManager must already track the current home when this runs.
        long currentHomeId = FamilyManager.getInstance().getCurrentHomeId();
        LogUtil.d("获取家庭id..." + System.currentTimeMillis());
        SmartHomeUtil.getHomeDetail(currentHomeId, new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                // The home is flagged as initialised before isConfigNetwork runs, and the loading
                // dialog is closed only after device binding has finished.
                SmartHomeConstant.setIsHomeInit(true);

                isConfigNetwork();

                Mydialog.Dismiss();
                LogUtil.d("家庭初始化成功" + System.currentTimeMillis());
            }

            @Override
            public void onError(String errorCode, String error) {
                Mydialog.Dismiss();
                LogUtil.d("家庭初始化失败：" + errorCode + ":" + error);
                // Same failure path as a failed home-list fetch: dismiss the dialog, then show the
                // Tuya login failure.
                baseView.shoLoginTuyaFail();
            }
        });
    }


    /**
     * Loads the photovoltaic linkage list and forwards it or a failure to the view; no loading
     * dialog is involved.
     */
    public void refreshLinkage() {
        SmartIntenetUtils.refreshLinkage(context, new SmartIntenetUtils.IGetLinkageListener() {
            @Override
            public void getLinkageSuccess(List<PvLinkageBean> bean) {

                // The beans are copied into a new list, so the view gets a list of its own rather
                // than the callback's.
                List<PvLinkageBean> pvLinkageBeans = new ArrayList<>(bean);

                baseView.getLinkage(pvLinkageBeans);
            }

            @Override
            public void getLinkageFail() {
                baseView.getLinkageFail();
            }
        });
    }


    /**
     * 跳转到场景详情
     *
     * @param ifScenes 是否是条件详情
     * @param jsonObj  场景对应的json字符串
     */
    public void toScenesDetail(String ifScenes, String jsonObj) {
        // Only the exact string "1" opens the condition-scene detail; null or any other value
        // opens the quick-scene detail. Both screens receive the scene JSON under "beanJson".
        if ("1".equals(ifScenes)) { // 条件场景
            Intent intent = new Intent(context, ScenesConditionDetailActivity.class);
            intent.putExtra("beanJson", jsonObj);
            context.startActivity(intent);
        } else { // 快捷场景
            Intent intent = new Intent(context, ScenesQuickDetailActivity.class);
            intent.putExtra("beanJson", jsonObj);
            context.startActivity(intent);
        }
    }


    public void loginTuyaProcess() {
        String tuyaUserName;
        // When Cons.getEicUserAddSmartDvice() is false the shared browse account is used;
        // otherwise the user's own account name. refreshMyScenes, getLinkageEnergy, getLinkStatus
        // and refreshAllDevice make the same choice.
        if (!Cons.getEicUserAddSmartDvice()) {
            tuyaUserName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            tuyaUserName = Cons.userBean.getAccountName();
        }
        // The password is derived from the account name with MD5andKL.encryptPassword, so every
        // login for a given account uses the same derived value.
        String tuyaPassword = MD5andKL.encryptPassword(tuyaUserName);
        loginTuya(tuyaUserName, tuyaPassword);
    }

    /**
     * 从服务器获取涂鸦的国家码
     */
    public void initTuya() throws JSONException {
        // Fetches the user's country code from the server and, only when it arrives, starts the
        // login; any other outcome stops the chain silently with no view callback.
        String country = Cons.userBean.getCounrty();
        String language = String.valueOf(LanguageUtils.getLanguage(context));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("country", country);
        jsonObject.put("lan", language);
        String json = jsonObject.toString();
        // postJson delivers the response through success; Params and LoginError are left empty
        // because the body is already built.
        PostUtil.postJson(SmartHomeUrlUtil.getCodeByCountry(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
            }

            @Override
            public void LoginError(String error) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.optInt("code");
                    // Login starts only when code is 0 and "data" is non-empty. The code is stored
                    // on Cons.userBean first, so loginTuyaProcess runs with it already in place.
                    if (code == 0) {
                        String userTuyaCode = jsonObject.optString("data", "");
                        if (!TextUtils.isEmpty(userTuyaCode)) {
                            Cons.userBean.setUserTuyaCode(userTuyaCode);
                            loginTuyaProcess();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 登录涂鸦
     **/
    public void loginTuya(String userTuyaName, String userTuyaPassword) {
        LogUtil.d("开始涂鸦登录..." + System.currentTimeMillis());
        // Runs the SDK login with SmartHomeUtil.getUserTuyaCode() as the country code, so that
        // code must be available before this call.
        SmartHomeUtil.autoLogin(SmartHomeUtil.getUserTuyaCode(), userTuyaName, userTuyaPassword, new ILoginCallback() {
            @Override
            public void onSuccess(User user) {
                LogUtil.d("涂鸦登录成功" + System.currentTimeMillis());
                // The order on success: tell the server about the login only while
                // getIsOpenSmartFamily() is 0, log in to the energy platform, set the login flag,
                // and then check or create the home.
                if (Cons.getIsOpenSmartFamily() == 0) {
                    registerTuyaToServer();
                }
                try {
                    // A JSONException from building the energy-login body is only printed, so the
                    // home check below still runs.
                    energyLogin();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SmartHomeConstant.setIsTuyaLogin(true);
                isNeedCreateHome();
            }

            @Override
            public void onError(String code, String error) {
                baseView.shoLoginTuyaFail();//涂鸦登录失败
            }
        });
    }

    /**
     * 通知服务器，登录涂鸦成功
     */
    public void registerTuyaToServer() {
        // Form POST carrying only "accountName"; the reply and any error are ignored.
        PostUtil.post(SmartHomeUrlUtil.postRegistTuyaSuccess(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> requestMap) {
                String userName = SmartHomeUtil.getUserName();
                requestMap.put("accountName", userName);
            }

            @Override
            public void LoginError(String error) {
            }

            @Override
            public void success(String json) {
            }
        });
    }

    /**
     * 登录能源管理平台
     */
    public void energyLogin() throws JSONException {
        // Sends account, country, Tuya uid, current server URL and language to the energy
        // platform. The reply is ignored, and the only exception thrown to the caller is a
        // JSONException from put.
        JSONObject jsonObject = new JSONObject();
        String country = Cons.userBean.getCounrty();
        String userName = SmartHomeUtil.getUserName();
        String tuyaName = SmartHomeUtil.getTuyaUid();
        jsonObject.put("accountName", userName);
        jsonObject.put("country", country);
        jsonObject.put("tuyaName", tuyaName);
        String url = Urlsutil.GetUrl();
        jsonObject.put("serverUrl", url);
        String language = String.valueOf(LanguageUtils.getLanguage(context));
        jsonObject.put("lan", language);
        String json = jsonObject.toString();

        PostUtil.postJson(SmartHomeUrlUtil.energyLogin(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> requestMap) {
            }

            @Override
            public void LoginError(String error) {
            }

            @Override
            public void success(String json) {
            }
        });
    }


    /**
     * 跳转面板
     *
     * @param bean
     */
    public void jumpTodevice(GroDeviceBean bean) {

        // The whole bean is serialised up front, but only the bulb/strip branch uses the JSON.
        Gson gson = new Gson();
        String beanJson = gson.toJson(bean);

        String devType = bean.getDevType();//获取 设备类型
        String devId = bean.getDevId();//设备id
        String roomName = bean.getRoomName();//房间名称
        int roomId = bean.getRoomId();//房间id
        int deviceOnline = bean.getDeviceOnline();//设备在线状态
        String devName = bean.getName();//设备名称
        String tunnelMode = bean.getMode();
        String host = bean.getHost();//充电桩地址 url
        bean.getBoostId();
        String plantId = bean.getPlantId(); // 电站id

        //涂鸦设备已不在涂鸦数据中时，重新添加设备
        if (devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            if (TuyaHomeSdk.getDataInstance().getDeviceBean(devId) == null) {
                T.make(context.getString(R.string.inverterset_set_no_facility), context);
                toAddDevice(roomId, devType, roomName, true);
                return;
            }
        }


        // Each screen reads its own extra keys ("deviceId", "devId" or "device_id"), so keys must
        // match the receiving activity and not one another.
        switch (devType) {
            case "socket":
                Intent intentTS = new Intent(context, TuyaSocketActivity.class);
                intentTS.putExtra("deviceId", devId);
                intentTS.putExtra("roomName", roomName);
                intentTS.putExtra("roomId", roomId);
                intentTS.putExtra("devName", devName);
                jumpTo(intentTS, false);
                break;
            // Meters get the online state but no room data.
            case "ameter": //电表
                Intent intentO = new Intent(context, ElectricMeterDetailActivity.class);
                intentO.putExtra("devId", devId);
                intentO.putExtra("online", deviceOnline);
                intentO.putExtra("devName", devName);
                jumpTo(intentO, false);
                break;
            case "switch":
                Intent intentP = new Intent(context, TuyaPanelActivity.class);
                intentP.putExtra("deviceId", devId);
                intentP.putExtra("roomName", roomName);
                intentP.putExtra("roomId", roomId);
                intentP.putExtra("devName", devName);
                jumpTo(intentP, false);
                break;
            case "thermostat":
                Intent intentT = new Intent(context, TuyaThemostatNewActivity.class);
                intentT.putExtra("deviceId", devId);
                intentT.putExtra("roomName", roomName);
                intentT.putExtra("roomId", roomId);
                intentT.putExtra("devName", devName);
                jumpTo(intentT, false);
                break;
            case "wukong": //空调面板
                Intent intentAir = new Intent(context, AirConditionNewActivity.class);
                intentAir.putExtra("devId", devId);
                intentAir.putExtra("devName", devName);
                intentAir.putExtra("roomId", roomId);
                intentAir.putExtra("roomName", roomName);
                jumpTo(intentAir, false);
                break;
            case "shineBoot":
                // Groboost receives a copy of the meter set taken at the moment of the click.
                GroboostActivity.start(context, devId, devName, tunnelMode, plantId, new ArrayList<>(ammeterList));
                break;
            case "charger": //充电桩
                // The charger host is replaced only when the bean has a non-empty host; otherwise
                // the previously configured charger server stays in effect.
                if (!TextUtils.isEmpty(host)) {
                    SmartHomeUrlUtil.setChagerServer(host);
                }
                Intent intentC = new Intent(context, ChargeActivity.class);
                intentC.putExtra("device_id", devId);
                jumpTo(intentC, false);
                break;
            case "bulb":
            case "strip":
                Intent intentLight = new Intent(context, BulbActivity.class);
                intentLight.putExtra("device_id", devId);
                intentLight.putExtra("device_name", devName);
                intentLight.putExtra("device_type", devType);
                intentLight.putExtra("device_bean", beanJson);
                // This cast requires context to be an Activity; every other branch starts through
                // context or jumpTo.
                ActivityUtils.startActivity((Activity) context, intentLight, 0, false);
                break;
            case "load":
                // Load detail receives the meters as a JSON array string, with empty strings for
                // its first two arguments.
                String listJson = new Gson().toJson(ammeterList);
                GroboostLoadDetailActivity.start(context, "", "", devId, listJson);
                break;
            default:
                // Any type not handled above, including "gro", only shows a "not yet available"
                // toast.
                T.make(R.string.m暂未开放, context);
                break;
        }
    }


    /**
     * 设备开关
     *
     * @param devId
     * @param isOn  the wanted state, so a retry after the dp cache has changed does not switch back
     */
    public void deviceSwitch(String devId, String devType, boolean isOn) {
        // Sets the desired on/off state directly instead of toggling, so a retry sends the same
        // target even if the cached state has changed. The DP id is looked up per device from the
        // manager maps filled by refreshAllDevice.
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        //2根据开关状态 设置点击后要设置的开关状态
        switch (devType) {
            case "socket"://插座
                dps.put(DevicePlug.getPlugOnoff(devId), isOn);
                break;
            case "bulb":
            case "strip":
                dps.put(DeviceBulb.getBulbSwitchLed(devId), isOn);
                break;
            case "thermostat":
                //温控器
                dps.put(DeviceThermostat.getSwitchThermostat(devId), isOn);
                break;
        }
        //3发送
        ITuyaDevice mTuyaDevice = mTuyaDevices.get(devId);
        // With no instance registered for devId (initTuyaDevices has not run for it), nothing is
        // sent and the caller gets no feedback.
        if (mTuyaDevice == null) return;
        SmartHomeUtil.sendCommand(dps, mTuyaDevice, this);
    }

    /**
     * 多路开关
     *
     * @param devId
     */
    public void deviceSwitch(int dp_num, String devId, boolean isCheck) {
        // Drives every gang of a multi-gang switch to the same state in a single command.
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();

        //1将每一路设置为目标开关状态
        List<String> switchIds = DevicePanel.getSwitchIds(devId, dp_num);

        // The entry count is the smaller of dp_num and the known DP ids. For example, dp_num 3
        // with only two ids yields two entries, and an empty id list sends an empty map.
        for (int i = 0; i < dp_num; i++) {
            if (i < switchIds.size()) {
                dps.put(switchIds.get(i), isCheck);
            }
        }


        //2发送
        ITuyaDevice mTuyaDevice = mTuyaDevices.get(devId);
        if (mTuyaDevice == null) return;
        SmartHomeUtil.sendCommand(dps, mTuyaDevice, this);
    }


    /**
     * 跳转到设备添加页面
     */
    public void toAddDevice(int roomId, String type, String roomName, boolean isRenew) {

        // Opens Wi-Fi provisioning, reused both for fresh adds and, with isRenew true, for
        // re-adding a device the SDK no longer knows.
        Intent intent = new Intent(context, WiFiConfigActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A roomId of 0 is sent as -1 (0 becomes -1, 5 stays 5), so the add screen receives -1
        // rather than 0 when there is no room.
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", type);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("roomName", roomName);
        context.startActivity(intent);
    }


    /**
     * 添加联动的自定义item
     *
     * @param pvLinkageBeans
     */
    public void addLinkageCustom(List<PvLinkageBean> pvLinkageBeans) {
        // Appends an item with itemType -1 at the end of the caller's list, so the list UI can
        // show a "custom" entry after the real linkages. The list passed in is modified.
        PvLinkageBean pvLinkageBean = new PvLinkageBean();
        pvLinkageBean.setItemType(-1);
        pvLinkageBean.setName(context.getString(R.string.m373自定义));
        pvLinkageBeans.add(pvLinkageBean);
    }

    // 跳转电表页面 选择系统
    public void selectorAmmeter() {
        // The set is copied to a list because a HashSet cannot be indexed; the serial numbers
        // follow the copy's arbitrary order.
        List<String> devSns = new ArrayList<>();
        List<AmmeterBean> list = new ArrayList<>(ammeterList);
        for (int i = 0; i < ammeterList.size(); i++) {
            devSns.add(list.get(i).getDeviceSn());
        }

        // With several meters the user picks one from a dialog; the chosen serial is sent as
        // "ammeterId" together with the full meter list and addType 1.
        if (ammeterList.size() > 1) {
            CircleDialogUtils.showCommentItemDialog((FragmentActivity) context, context.getString(R.string.m655关联电表)
                    , devSns, Gravity.CENTER, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            Intent intent = new Intent(context, MyAllDeviceActivity.class);
                            intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
                            intent.putExtra("addType", 1);
                            intent.putExtra("ammeterId", devSns.get(position));
                            jumpTo(intent, false);

                            return true;
                        }
                    }, null);
        } else {
            // With one meter that meter's serial is sent without asking.
            Intent intent = new Intent(context, MyAllDeviceActivity.class);
            intent.putParcelableArrayListExtra("ammeterlist", new ArrayList<>(ammeterList));
            intent.putExtra("addType", 1);
            intent.putExtra("ammeterId", new ArrayList<>(ammeterList).get(0).getDeviceSn());
            jumpTo(intent, false);
        }
    }

    /**
     * 添加场景 item 自定义
     *
     * @param pvLinkageBeans
     */
    public void addSceneCustom(List<ScenesBean.DataBean> pvLinkageBeans) {
        // Scene counterpart of addLinkageCustom: the placeholder has itemType -1, icon "add" and
        // status "1", and is appended to the caller's list.
        ScenesBean.DataBean pvLinkageBean = new ScenesBean.DataBean();
        pvLinkageBean.setItemType(-1);
        pvLinkageBean.setName(context.getString(R.string.m373自定义));
        pvLinkageBean.setIcon("add");
        pvLinkageBean.setStatus(String.valueOf(1));
        pvLinkageBeans.add(pvLinkageBean);
    }


    /**
     * 刷新我的场景
     */
    public void refreshMyScenes() {
        // The user id sent is the same browse/own account choice as in loginTuyaProcess.
        String tuyaUserName;
        if (!Cons.getEicUserAddSmartDvice()) {
            tuyaUserName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            tuyaUserName = Cons.userBean.getAccountName();
        }
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("userId", tuyaUserName);
        // The action key and value come from SmartTaskEnum.SELECTSCENE. The same endpoint runs
        // scenes in upScenesData with a different enum entry.
        conf.put(SmartTaskEnum.SELECTSCENE.getKey(), SmartTaskEnum.SELECTSCENE.getValue());
        String language = String.valueOf(LanguageUtils.getLanguage(context));
        conf.put("lan", language);
        String json = SmartHomeUtil.mapToJsonString(conf);


        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {

            @Override
            public void success(String json) {
                // The raw body is cached before parsing, so scenesJsonObject changes even when the
                // reply is an error.
                scenesJsonObject = json;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {

                        Gson gson = new Gson();
                        ScenesBean scenesBean = gson.fromJson(json, ScenesBean.class);
                        if (scenesBean == null) return;
                        List<ScenesBean.DataBean> beanList = scenesBean.getData();
                        // Missing data becomes an empty list, so a successful reply always shows
                        // at least the custom entry.
                        if (beanList == null) {
                            beanList = new ArrayList<>();
                        }
                        addSceneCustom(beanList);

                        baseView.getScenece(beanList);
                    } else {
                        baseView.getSceneceFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure is reported the same way as a non-zero code or a network
                    // error.
                    baseView.getSceneceFail();
                }
            }

            @Override
            public void error(String error) {
                baseView.getSceneceFail();//获取场景失败
            }
        });
    }

    /**
     * 删除电表设备
     *
     * @param devId
     */
    public void deleteAmeter(Fragment fragment, String devId, int position) {
        //判断是否有权限
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, context);
            return;
        }
        // The dialog is attached to the fragment's child fragment manager; the delete request is
        // sent only from the positive button.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(context.getString(R.string.警告))
                .setText(context.getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(context.getString(R.string.all_ok), v -> {//确定
                    //调用后台接口，删除电表
                    JSONObject jsonObject = new JSONObject();
                    // A failure while filling the body is only printed and the partly filled
                    // object is still sent.
                    try {
                        jsonObject.put("devType", "ameter");
                        jsonObject.put("devId", devId);
                        jsonObject.put("userId", SmartHomeUtil.getUserName());
                        jsonObject.put("lan", String.valueOf(LanguageUtils.getLanguage(context)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String json = jsonObject.toString();
                    PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
                        @Override
                        public void Params(Map<String, String> requestMap) {

                        }

                        @Override
                        public void LoginError(String error) {

                        }

                        @Override
                        public void success(String json) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(json);
                                int code = jsonObject1.getInt("code");
                                // On code 0 the view removes the row at the position captured when
                                // the dialog opened, and a type-1 DeviceAddOrDelMsg for this meter
                                // is posted on the EventBus. A non-zero code gives no feedback.
                                if (code == 0) {
                                    T.make(R.string.all_success, context);
                                    baseView.deleteAmeter(position);

                                    DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                                    deviceAddOrDelMsg.setType(1);
                                    deviceAddOrDelMsg.setDevType("ameter");
                                    deviceAddOrDelMsg.setDevId(devId);
                                    EventBus.getDefault().post(deviceAddOrDelMsg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                })
                .setNegative(context.getString(R.string.all_no), null)
                .show(fragment.getChildFragmentManager());
    }

    /**
     * 删除设备
     *
     * @param pos 设备在列表中的位置
     * @param url 设备地址
     */
    public void deleteDevice(int pos, String url) {
        // Same permission gate as deleteAmeter, but here the delete runs without a confirmation
        // dialog.
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, context);
            return;
        }

        // The bean is read from the view by position before the request, so devId and devType
        // describe the row at that moment; an out-of-range position the view maps to null ends the
        // call.
        GroDeviceBean deviceBean = baseView.getGroDevice(pos);
        if (deviceBean == null) return;
        String devId = deviceBean.getDevId();
        String devType = deviceBean.getDevType();

        //展示dialog

        if (context != null) {
            Mydialog.Show(context);
        }
        //调用后台接口，删除设备
        Map<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("devId", devId);
        jsonObject.put("devType", devType);
        jsonObject.put("userId", SmartHomeUtil.getUserName());
        jsonObject.put("lan", LanguageUtils.getLanguage(context));
        jsonObject.put("url", url);
        String json = SmartHomeUtil.mapToJsonString(jsonObject);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> requestMap) {

            }

            @Override
            public void LoginError(String error) {

            }

            @Override
            public void success(String json) {//结果
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // On success the row is removed by the same position and a type-1
                    // DeviceAddOrDelMsg is posted. On failure the server's "data" text is shown as
                    // the toast.
                    if (code == 0) {
                        T.make(R.string.all_success, context);
                        baseView.deleteDevice(pos);//刷新列表中的设备

                        DeviceAddOrDelMsg deviceAddOrDelMsg = new DeviceAddOrDelMsg();
                        deviceAddOrDelMsg.setType(1);
                        deviceAddOrDelMsg.setDevType(devType);
                        deviceAddOrDelMsg.setDevId(devId);
                        EventBus.getDefault().post(deviceAddOrDelMsg);
                    } else {
                        String data = jsonObject.optString("data");
                        T.make(data, context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 转移设备
     */
    public void transferDevice(int pos) {
        // Meters are refused with a toast. Other devices are handed to HomeRoomTransferActivity
        // through a sticky EventBus event.
        GroDeviceBean deviceBean = baseView.getGroDevice(pos);
        if (deviceBean == null) return;
        String devType = deviceBean.getDevType();
        if (devType.equals("ameter")) {
            T.make(R.string.m656电表不能转移, context);
            return;
        }
        HomeRoomTransBean homeRoomTransBean = new HomeRoomTransBean();
        homeRoomTransBean.setRoomId(deviceBean.getRoomId());
        homeRoomTransBean.setDevId(deviceBean.getDevId());
        homeRoomTransBean.setDevType(deviceBean.getDevType());
        // The event is posted sticky because the transfer screen does not exist yet; a sticky post
        // is kept by EventBus and delivered to it once it registers.
        EventBus.getDefault().postSticky(homeRoomTransBean);
        //跳转到 设备转移界面  sticky
        jumpTo(HomeRoomTransferActivity.class, false);
    }

    /**
     * 同步GroBoost设备列表
     */
    public void synchronizeBoostList(Fragment fragment) {
        if (context != null) {
            Mydialog.Show(context);
        }
        // Asks the server to sync the GroBoost list for this user on the current server URL.
        JSONObject conf = new JSONObject();
        try {
            conf.put("cmd", "synchronizeBoostList");
            String url = Urlsutil.GetUrl();
            conf.put("serverUrl", url);
            conf.put("uid", SmartHomeUtil.getUserName());
            conf.put("lan", LanguageUtils.getLanguage(context));

            String json = conf.toString();

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.synchronizeBoostList(), json, new PostJsonListener() {
                @Override
                public void success(String result) {
                    // Any successful reply, whatever its content, triggers a full device refresh
                    // and the success dialog; the body is not parsed, and errors are ignored.
                    refreshAllDevice();

                    new CircleDialog.Builder()
                            .setWidth(0.75f)
                            .setTitle(context.getString(R.string.温馨提示))
                            .setText(context.getString(R.string.关联GroBoost成功))
                            .setGravity(Gravity.CENTER)
                            .setMaxHeight(0.45f)
                            .setPositive(context.getString(R.string.all_ok), null)
                            .show(fragment.getChildFragmentManager());
                }

                @Override
                public void error(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新房间
     */
    public void refreshRoom() {
        if (context != null) {
            Mydialog.Show(context);
        }
        // Uses the ROOMLIST action of the shared room/device endpoint; refreshRoomDeviceList and
        // refreshAllDevice post to the same URL with other actions.
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("userId", SmartHomeUtil.getUserName());
        conf.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        String language = String.valueOf(LanguageUtils.getLanguage(context));
        conf.put("lan", language);
        String json = SmartHomeUtil.mapToJsonString(conf);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Rooms are applied only for code 0 with non-null data. The view gets the
                    // list, the refresh flag is cleared and SmartHomeDataManager keeps the list
                    // for other screens.
                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeRoomBeanList homeBean = gson.fromJson(result, HomeRoomBeanList.class);
                        List<HomeRoomBean> roomBeans = homeBean.getData();
                        if (roomBeans != null) {
                            baseView.getRoom(roomBeans);
                            baseView.showRoomInfo();

                            isRoomNeedfresh = false;
                            SmartHomeDataManager.getInstance().setHoomRoomList(roomBeans);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String error) {
                // A network error only stops the swipe-refresh indicator; a non-zero code gives no
                // feedback.
                baseView.hideswip();
            }
        });
    }

    /**
     * 刷新房间的设备列表
     */
    public void refreshRoomDeviceList(HomeRoomBean roomBean) {
        // Asks for one room's contents with the ROOMINFO action; the language here comes from
        // MyUtils instead of LanguageUtils.
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("roomId", roomBean.getId());
        conf.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        conf.put("lan", MyUtils.getLanguage(context));
        String json = SmartHomeUtil.mapToJsonString(conf);
        if (context != null) {
            Mydialog.Show(context);
        }
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // For code 0 the whole parsed list goes to the view unchanged; errors and
                    // non-zero codes are silent.
                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeRoomDeviceBeanList homeRoomDeviceBeanList = gson.fromJson(result, HomeRoomDeviceBeanList.class);
                        baseView.showRoomData(homeRoomDeviceBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }


    /**
     * 初始化设备
     *
     * @param devId
     */
    public void initTuyaDevices(String devId, IDevListener listener) {
        //先销毁以前的设备，防止绑定着以前的listener
        ITuyaDevice deviceInstance = mTuyaDevices.get(devId);
        if (deviceInstance != null) {
            deviceInstance.unRegisterDevListener();
            deviceInstance.onDestroy();
            mTuyaDevices.remove(devId);
        }
        //重新创建一个
        ITuyaDevice mTuyaDevice = TuyaHomeSdk.newDeviceInstance(devId);

        // The current value of the listener parameter is registered; callers pass the presenter's
        // listener field.
        mTuyaDevice.registerDevListener(listener);
        mTuyaDevices.put(devId, mTuyaDevice);
    }

    /**
     * Derives the display state of a device from the Tuya SDK's cached DP values and writes it
     * into the bean. If the SDK does not know the device, the bean is marked off, offline and not
     * configured.
     */
    public void initDevOnOff(GroDeviceBean bean) {
        String devId = bean.getDevId(); // 获取设备id
        String devType = bean.getDevType();//设备类型
        boolean isInTuya = false;
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        String onoff = "false";//开关状态
        int isOnline = 0;//设备是否在线

        if (deviceBean != null) {
            isInTuya = true;
            isOnline = deviceBean.getIsOnline() ? 1 : 0;

            //判断每个设备的状态
            switch (devType) {
                case "socket": { //插座的开关状态
                    // String.valueOf turns a missing DP into the text "null", which is why each
                    // numeric read below checks for "null" as well as for emptiness.
                    onoff = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(devId)));

                    String puPower = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(devId)));
                    // The DP value is divided by 10 to the power of the scale; for example, a raw
                    // 1234 with scale 1 gives "123.4" and with scale 0 gives "1234.0". A missing
                    // value gives "0.0".
                    int puPowerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    double puPowerValue = 0.0;

                    if (!"null".equals(puPower) && !TextUtils.isEmpty(puPower)) {
                        puPowerValue = Double.parseDouble(puPower);
                    }
                    puPowerValue = puPowerValue / Math.pow(10.0, puPowerScale);
                    String realDpPower = String.valueOf(puPowerValue);
                    bean.setPower(realDpPower);
                    break;
                }
                // A multi-gang switch counts as on when at least one gang reports "true". For
                // example, three gangs reading true, false, false give onCount 1 and "true".
                case "switch": {//多路开关
                    int road = bean.getRoad();

                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);

                    int onCount = 0;
                    for (int i = 0; i < road && i < switchIds.size(); i++) {//开关是否开
                        onoff = String.valueOf(deviceBean.getDps().get(switchIds.get(i)));
                        if ("true".equals(onoff)) {
                            onCount++;
                        }
                    }

                    if (onCount == 0) {
                        onoff = "false";
                    } else {
                        onoff = "true";
                    }
                    break;
                }
                case "bulb":
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(devId)));
                    break;
                case "strip": //灯带
                    // The strip's switch DP id comes from DeviceStripLights without a devId,
                    // unlike the bulb lookup above.
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "thermostat": { // 温控器 开关 温度
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(devId)));

                    String eientSem = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSemchange(devId)));
                    // Any value other than "0", including a missing one ("null"), sends a command
                    // to set the sensor DP to "0". The command goes through the instance in
                    // mTuyaDevices, which is why callers run initTuyaDevices before this method.
                    if (!("0".equals(eientSem))) {//传感器设置不为0时重设为0
                        themostatSensor(devId, mTuyaDevices.get(devId), "0");
                    }

                    String roomTemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatRoomtemp(devId)));
                    int roomTempScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    double roomTempValue = 0.0;
                    if (!"null".equals(roomTemp) && !TextUtils.isEmpty(roomTemp)) {
                        roomTempValue = Double.parseDouble(roomTemp);
                    }
                    // Same scaling as the plug power; for example, a room temperature of 215 with
                    // scale 1 becomes "21.5".
                    roomTempValue = roomTempValue / Math.pow(10, roomTempScale);
                    roomTemp = String.valueOf(roomTempValue);


                    String setTemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSettempkey(devId)));
                    double setTempValue = 0.0;
                    if (!"null".equals(setTemp) && !TextUtils.isEmpty(setTemp)) {
                        setTempValue = Double.parseDouble(setTemp);
                    }
                    setTempValue = setTempValue / Math.pow(10, Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId)));
                    setTemp = String.valueOf(setTempValue);
                    bean.setRoomTemp(roomTemp);
                    bean.setSetTemp(setTemp);
                    break;
                }
            }
        }
        // Only the exact text "true" counts as on, so a missing DP or any other value is shown as
        // off.
        int intOnoff = "true".equals(onoff) ? 1 : 0;
        bean.setDeviceOnoff(intOnoff);
        bean.setDeviceOnline(isOnline);
        // "Configured" here means the Tuya SDK knows the device.
        bean.setDeviceConfig(isInTuya);
    }


    /**
     * Same derivation for a room's device bean, keyed by its serial (getSn). This version does not
     * reset the thermostat sensor and sets no configured flag.
     */
    public void initDevOnOff(HomeRoomDeviceBean bean) {
        String devId = bean.getSn(); // 获取设备id
        String devType = bean.getDevType();//设备类型
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        String onoff = "false";//开关状态
        int isOnline = 0;//设备是否在线

        if (deviceBean != null) {
            isOnline = deviceBean.getIsOnline() ? 1 : 0;

            //判断每个设备的状态
            switch (devType) {
                case "socket": { //插座的开关状态
                    onoff = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(devId)));

                    String puPower = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(devId)));
                    int puPowerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    double puPowerValue = 0.0;

                    if (!"null".equals(puPower) && !TextUtils.isEmpty(puPower)) {
                        puPowerValue = Double.parseDouble(puPower);
                    }
                    puPowerValue = puPowerValue / Math.pow(10.0, puPowerScale);
                    String realDpPower = String.valueOf(puPowerValue);
                    bean.setPower(realDpPower);
                    break;
                }
                case "switch": {//多路开关
                    int road = bean.getRoad();

                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);

                    int onCount = 0;
                    for (int i = 0; i < road && i < switchIds.size(); i++) {//开关是否开
                        onoff = String.valueOf(deviceBean.getDps().get(switchIds.get(i)));
                        if ("true".equals(onoff)) {
                            onCount++;
                        }
                    }

                    if (onCount == 0) {
                        onoff = "false";
                    } else {
                        onoff = "true";
                    }
                    break;
                }
                case "bulb":
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(devId)));
                    break;
                case "strip": //灯带
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "thermostat": { // 温控器 开关 温度
                    onoff = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(devId)));

                    String roomTemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatRoomtemp(devId)));
                    int roomTempScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    double roomTempValue = 0.0;
                    if (!"null".equals(roomTemp) && !TextUtils.isEmpty(roomTemp)) {
                        roomTempValue = Double.parseDouble(roomTemp);
                    }
                    roomTempValue = roomTempValue / Math.pow(10, roomTempScale);
                    roomTemp = String.valueOf(roomTempValue);

                    String setTemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSettempkey(devId)));
                    double setTempValue = 0.0;
                    if (!"null".equals(setTemp) && !TextUtils.isEmpty(setTemp)) {
                        setTempValue = Double.parseDouble(setTemp);
                    }
                    setTempValue = setTempValue / Math.pow(10, Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId)));
                    setTemp = String.valueOf(setTempValue);
                    bean.setRoomTemp(roomTemp);
                    bean.setSetTemp(setTemp);
                    break;
                }
            }
        }

        int intOnoff = "true".equals(onoff) ? 1 : 0;
        bean.setDeviceOnoff(intOnoff);
        bean.setDeviceOnline(isOnline);
    }

    /**
     * 初始化设备状态并刷新设备列表
     */
    public void isConfigNetwork() {
        // Rebinds the devices already in the view's list after home initialisation: Tuya types get
        // fresh instances and states, other types get fixed display values, and then the view
        // redraws.
        List<GroDeviceBean> beans = baseView.getdata();
        for (GroDeviceBean bean : beans) {
            String devType = bean.getDevType();
            String devId = bean.getDevId();
            String urlLive = bean.getOnline();
            switch (devType) {
                case "bulb":
                case "strip":
                case "switch":
                case "thermostat":
                case "socket":
                    initTuyaDevices(devId, listener);
                    initDevOnOff(bean);
                    break;
                // Meters are left as they are.
                case "ameter":// 电表
                    break;
                case "load":
                    // Type codes used by the list: 0 for Tuya devices and chargers (set in
                    // refreshAllDevice), 1 for load, 2 for shineBoot, 3 for gro. A non-numeric
                    // onoff from the server throws and stops the loop before freshDevice.
                    bean.setIntType(1);
                    bean.setDeviceOnoff(Integer.parseInt(bean.getOnoff()));
                    break;
                case "shineBoot":
                    bean.setIntType(2);
                    bean.setDeviceConfig(true);
                    // A shineBoot device's online state is the server's "online" text parsed as an
                    // integer.
                    bean.setDeviceOnline(Integer.parseInt(urlLive));
                    break;
                case "charger": {//桩的url 不为空
                    String hosts = bean.getPrefix();
                    if (!TextUtils.isEmpty(hosts)) {
                        SmartHomeConstant.setPrefix(hosts);
                    }
                    // Chargers are always shown configured and online, and a non-empty prefix
                    // replaces the global charger prefix.
                    bean.setDeviceConfig(true);//充电桩一直显示在线
                    bean.setDeviceOnline(1);
                    break;
                }
            }
        }

        baseView.freshDevice();// 通知设备刷新

    }

    /**
     * 获取自发自用和收益
     */
    public void getSpontaneousUseProfit() {
        // Uses an arbitrary meter from the set, since HashSet order is undefined; with no meters
        // nothing is requested.
        if (ammeterList != null && ammeterList.size() > 0) {
            List<AmmeterBean> list = new ArrayList<>(ammeterList);
            String deviceSn = list.get(0).getDeviceSn();
            // The serial is split at "-": "ABC123-3" gives datalog_sn "ABC123" and address "3". A
            // serial without "-" returns before any dialog or request.
            String[] s = deviceSn.split("-");
            if (s.length < 2) return;
            String datalog_sn = s[0];
            String address = s[1];
            Date date = new Date();
            // The date is today on the device clock, formatted as yyyy-MM-dd.
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);

            if (context != null) {
                Mydialog.Show(context);
            }

            PostUtil.post(SmartHomeUrlUtil.getSpontaneousUseProfit(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> requestMap) {
                    requestMap.put("datalog_sn", datalog_sn);
                    requestMap.put("address", address);
                    requestMap.put("date", format);
                }

                @Override
                public void LoginError(String error) {

                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int result = jsonObject.optInt("result");
                        // This endpoint signals success with "result" equal to 1, not with "code".
                        // On success the money configuration and currency unit are cached on the
                        // presenter before the view shows the income.
                        if (result == 1) {
                            JSONObject objJson = jsonObject.optJSONObject("obj");
                            formulaMoneyConf = objJson.optJSONObject("formulaMoneyConf");

                            Income income = new Gson().fromJson(objJson.toString(), Income.class);
                            plantMoney = income.unit;

                            baseView.showInCome(income);
                        } else {
                            // Any other result passes the server's "msg" to the view.
                            String msg = jsonObject.optString("msg");
                            baseView.showIncomeError(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }


    /**
     * 获取光伏系统的 省电量
     */
    public void getLinkageEnergy() {

        if (context != null) {
            Mydialog.Show(context);
        }

        // Same account choice as loginTuyaProcess.
        String userName;
        if (!Cons.getEicUserAddSmartDvice()) {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            userName = Cons.userBean.getAccountName();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The "totalEnergy" command goes to the linkage-status URL; getLinkStatus uses the
            // same URL with "linkStatus".
            jsonObject.put("cmd", "totalEnergy");
            jsonObject.put("userId", userName);
            jsonObject.put("lan", LanguageUtils.getLanguage(context));
            String json = jsonObject.toString();

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), json, new PostJsonListener() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            Gson gson = new Gson();
                            SmartEnergyBean smartEnergyBean = gson.fromJson(data.toString(), SmartEnergyBean.class);
                            baseView.showPowerEnergy(smartEnergyBean);
                        } else {
                            // A non-zero code shows the "data" text as a toast; network errors are
                            // ignored.
                            String data1 = jsonObject.getString("data");
                            T.make(data1, context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取联动状态信息
     */
    public void getLinkStatus() {

        JSONObject jsonObject = new JSONObject();
        try {
            String userName;
            if (!Cons.getEicUserAddSmartDvice()) {
                userName = SmartHomeUtil.getTuyaBrowseAccount();
            } else {
                userName = Cons.userBean.getAccountName();
            }

            // Reads the current linkage state and turns it into the system animation plus a
            // one-line summary of the running task.
            jsonObject.put("cmd", "linkStatus");
            jsonObject.put("userId", userName);
            jsonObject.put("lan", LanguageUtils.getLanguage(context));
            String json = jsonObject.toString();

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.getLinkStatus(), json, new PostJsonListener() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            Gson gson = new Gson();
                            LinkageStatusBean linkageStatusBean = gson.fromJson(data.toString(), LinkageStatusBean.class);
                            if (linkageStatusBean != null) {
                                // The animation is updated from "data" before the task list is
                                // looked at, so it changes even when no task is running.
                                baseView.showSystemAnim(linkageStatusBean);
                            }

                            // No tasks ends the linkage display. One task produces a detailed
                            // text, and several produce a generic "linkage running" message.
                            JSONArray confArray = data.optJSONArray("conf");
                            if (confArray != null && confArray.length() > 0) {
                                if (confArray.length() == 1) {
                                    JSONObject oj = confArray.optJSONObject(0);
                                    String devName = oj.optString("devName");
                                    String devType = oj.optString("devType");

                                    // Only the first condition of the single task is described.
                                    JSONArray oj2 = oj.optJSONArray("condition");
                                    JSONObject oj3 = oj2.optJSONObject(0);

                                    String text = null;
                                    if (oj3 != null) {
                                        LinkageTaskBean linkageTaskBean = gson.fromJson(oj3.toString(), LinkageTaskBean.class);
                                        String setType = linkageTaskBean.getSetType();
                                        String onoff = linkageTaskBean.getOnoff();
                                        String setTemp = linkageTaskBean.getSetTemp();
                                        String road = context.getString(R.string.m221开关);
                                        String trun_on = context.getString(R.string.m183开启);
                                        String trun_off = context.getString(R.string.m184关闭);

                                        // The labels depend on devType: a switch shows its gang
                                        // name, a charger shows its gun name with "charge" and
                                        // "stop charging", and shineBoot is forced to setType "1"
                                        // so it uses the temperature wording.
                                        switch (devType) {
                                            case "switch": // 多路开关设备
                                                road = linkageTaskBean.getRoadName();
                                                break;
                                            case "charger": // 充电桩类
                                                road = linkageTaskBean.getGunName();
                                                trun_on = context.getString(R.string.m充电);
                                                trun_off = context.getString(R.string.m108停止充电);
                                                break;
                                            case "shineBoot":
                                                setType = "1";
                                                break;
                                        }
                                        // An empty label, such as a switch with no gang name,
                                        // falls back to the generic switch text.
                                        if (TextUtils.isEmpty(road)) {
                                            road = context.getString(R.string.m221开关);
                                        }
                                        // With setType "2" the text is "<devName>  <label>:<on or
                                        // off label>", on when onoff is "1". Otherwise it is the
                                        // name, the on label and the set temperature followed by
                                        // ℃.
                                        if ("2".equals(setType)) {
                                            if ("1".equals(onoff)) {
                                                text = devName + "  " + road + ":" + trun_on;
                                            } else {
                                                text = devName + "  " + road + ":" + trun_off;
                                            }
                                        } else {
                                            text = devName + trun_on + " " + context.getString(R.string.m1216温度_ios) + ":" + setTemp + "℃";
                                        }
                                    }

                                    //开始状态
                                    baseView.showLinkageSys(text);
                                } else {
                                    //多个联动任务的时候
                                    baseView.showLinkageSys(context.getString(R.string.正在执行光伏联动));
                                }
                            } else {//结束状态
                                baseView.noLinkageSys();
                            }
                        } else {
                            String data1 = jsonObject.getString("data");
                            T.make(data1, context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置温控器传感器状态
     *
     * @param devId
     * @param mTuyaDevice
     * @param heat
     */
    public void themostatSensor(String devId, ITuyaDevice mTuyaDevice, String heat) {
        // The sensor DP id comes from DeviceThermostat for this device, and the value is sent as a
        // string such as "0".
        String dpNum = DeviceThermostat.getThermmostatSemchange(devId);
        LinkedHashMap<String, Object> dps = new LinkedHashMap<>();
        dps.put(dpNum, heat);
        SmartHomeUtil.sendCommand(dps, mTuyaDevice, this);
    }


    /**
     * 一键执行场景
     */
    public void upScenesData(ScenesBean.DataBean datas) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Runs a scene on the scene endpoint used by refreshMyScenes, with the FIRESCENE
            // action and onoff 1.
            jsonObject.put(SmartTaskEnum.FIRESCENE.getKey(), SmartTaskEnum.FIRESCENE.getValue());
            jsonObject.put("sceneId", datas.getCid());
            jsonObject.put("userId", datas.getUserId());
            jsonObject.put("onoff", 1);
            String language = String.valueOf(LanguageUtils.getLanguage(context));
            jsonObject.put("lan", language);

            if (context != null) {
                Mydialog.Show(context);
            }
            // The JSONObject output escapes "/" as "\/", so this restores plain slashes in values
            // such as sceneId or userId before sending.
            String json = jsonObject.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            // On code 0 the scene that ran is handed back to the view; otherwise
                            // the server's "data" text is shown.
                            baseView.showAddScenece(datas);
                        } else {
                            String data = jsonObject.getString("data");
                            T.make(data, context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * sendCommand回调监听 -》成功！
     */
    @Override
    public void sendCommandSucces() {

    }


    /**
     * sendCommand回调监听 -》失败！
     */
    @Override
    public void sendCommandError(String code, String error) {

    }


    /**
     * 页面跳转
     *
     * @param c      xxxActivity.class
     * @param finish true：销毁  false：不销毁
     */
    public void jumpTo(Class<?> c, boolean finish) {
        // Starts the activity with no extras.
        Intent intent = new Intent(context, c);
        context.startActivity(intent);
        // Finishing casts context to Activity, so finish true needs an Activity context.
        if (finish)
            ((Activity) context).finish();
    }

    /**
     * 页面跳转
     *
     * @param intent 跳转的intent
     * @param finish true：销毁  false：不销毁
     */
    public void jumpTo(Intent intent, boolean finish) {
        // The intent is started as it is; callers set all extras, and finish works as in the other
        // overload.
        context.startActivity(intent);
        if (finish)
            ((Activity) context).finish();
    }

    /**
     * 刷新新版所有设备
     */
    public void refreshAllDevice() {
        // Rebuilds all shared device state from the server. It fills the DP-id maps, builds beans,
        // sorts them by the locally saved order, binds Tuya instances, splits meters from other
        // devices and publishes to the view and DeviceManager.
        String userName;
        if (!Cons.getEicUserAddSmartDvice()) {
            userName = SmartHomeUtil.getTuyaBrowseAccount();
        } else {
            userName = Cons.userBean.getAccountName();
        }
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("userId", userName);
        // DEVLIST action on the room/device endpoint, with the user's server URL included.
        conf.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        String url = Urlsutil.GetUrl();
        conf.put("userServerUrl", url);
        String language = String.valueOf(LanguageUtils.getLanguage(context));
        conf.put("lan", language);
        String json = SmartHomeUtil.mapToJsonString(conf);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // filterEnable is read before the code is checked and is true when the field
                    // is absent (default "1").
                    SmartHomeConstant.filterEnable = "1".equals(jsonObject.optString("filterEnable", "1"));

                    if (code == 0) {
                        isDevNeedfresh = false;
                        Gson gson = new Gson();
                        JSONArray jsonArray = jsonObject.optJSONArray("data");

                        final List<GroDeviceBean> dataListTemp = new ArrayList<>();

                        // Both lists are cleared here, but they are refilled only inside the later
                        // asynchronous Realm callback, so readers in between see them empty.
                        ammeterList.clear();

                        noAmmeterList.clear();

                        // First pass: one GroDeviceBean per item, in server order.
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.optJSONObject(i);
                                GroDeviceBean bean = gson.fromJson(item.toString(), GroDeviceBean.class);
                                dataListTemp.add(bean);
                            }
                        }

                        // Second pass: each item's "dpd" object feeds the static DP-id maps that
                        // getPlugOnoff, getSwitchIds and the other lookups read. It must finish
                        // before initDevOnOff runs below.
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject item = jsonArray.optJSONObject(i);
                                JSONObject dpdData = item.optJSONObject("dpd");

                                String devType = item.optString("devType", "");
                                String devId = item.optString("devId", "");
                                if (dpdData != null) {
                                    // The type name maps to a number only to pick a parser. Bulb
                                    // and strip both use BulbDpBean and share DeviceBulb's map;
                                    // other types and items without "dpd" are skipped.
                                    int devTypeInt = -1;
                                    switch (devType) {
                                        case "strip":
                                            devTypeInt = 1;
                                            break;
                                        case "bulb":
                                            devTypeInt = 0;
                                            break;
                                        case "switch":
                                            devTypeInt = 2;
                                            break;
                                        case "socket":
                                            devTypeInt = 3;
                                            break;
                                        case "thermostat":
                                            devTypeInt = 4;
                                            break;
                                    }
                                    switch (devTypeInt) {
                                        case 0: {
                                            BulbDpBean bulbDpBean = gson.fromJson(dpdData.toString(), BulbDpBean.class);
                                            DeviceBulb.sechMap.put(devId, bulbDpBean);
                                            break;
                                        }
                                        case 1: {
                                            BulbDpBean stripDpBean = gson.fromJson(dpdData.toString(), BulbDpBean.class);
                                            DeviceBulb.sechMap.put(devId, stripDpBean);
                                            break;
                                        }
                                        case 2: {
                                            SwitchDpBean switchDpBean = new SwitchDpBean();
                                            // getString throws when "countdown" or
                                            // "countdown_scale" is absent, and the outer catch
                                            // then abandons the whole refresh.
                                            String countdown = dpdData.getString("countdown");
                                            String countdownScale = dpdData.getString("countdown_scale");
                                            switchDpBean.setCountdown(countdown);
                                            switchDpBean.setCountdown_scale(countdownScale);

                                            List<String> dpIds = new ArrayList<>();
                                            Iterator<String> keys = dpdData.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                // Every key containing "switch_" counts as a gang,
                                                // except values of "-1".
                                                if (key.contains("switch_")) {
                                                    String dpValue = dpdData.getString(key);
                                                    if (!"-1".equals(dpValue)) {
                                                        dpIds.add(dpValue);
                                                    }
                                                }
                                            }
                                            // The ids are sorted as numbers, so "10", "2", "1"
                                            // become 1, 2, 10 (string order would give 1, 10, 2).
                                            // A non-numeric id throws and abandons the refresh.
                                            Collections.sort(dpIds, (o1, o2) -> {
                                                Integer int1 = Integer.valueOf(o1);
                                                Integer int2 = Integer.valueOf(o2);
                                                return int1 - int2;
                                            });
                                            switchDpBean.setSwitchDpIds(dpIds);
                                            DevicePanel.sechMap.put(devId, switchDpBean);
                                            break;
                                        }
                                        case 3: {
                                            SocketDpBean dpBean = gson.fromJson(dpdData.toString(), SocketDpBean.class);
                                            DevicePlug.sechMap.put(devId, dpBean);
                                            break;
                                        }
                                        case 4: {
                                            ThermostatDpBean thermostatDpBean = gson.fromJson(dpdData.toString(), ThermostatDpBean.class);
                                            DeviceThermostat.sechMap.put(devId, thermostatDpBean);
                                            break;
                                        }
                                    }
                                }
                            }
                        }


                        // The locally stored device order for this user is loaded asynchronously;
                        // everything after this point runs in its callback.
                        RealmUtils.querySmartDevList(Cons.userBean.getId(), new DataRepository.SearchCallBack<HomeDevSortBean>() {
                            @Override
                            public void searchResult(List<HomeDevSortBean> result) {

                                if (result != null) {
                                    for (GroDeviceBean bean : dataListTemp) {
                                        // Each bean defaults to "0" and takes its saved time when
                                        // a local record has the same devId, so devices never
                                        // reordered locally end up last.
                                        bean.setTime("0");
                                        for (HomeDevSortBean homeDevSortBean : result) {
                                            if (bean.getDevId().equals(homeDevSortBean.getDevId())) {
                                                bean.setTime(homeDevSortBean.getTime());
                                            }
                                        }
                                    }
                                    // Sorted newest time first. A non-numeric time throws inside
                                    // this callback. With no local result at all, the server order
                                    // is kept.
                                    Collections.sort(dataListTemp, (o1, o2) -> {
                                        Long o11 = Long.valueOf(o1.getTime());
                                        Long o22 = Long.valueOf(o2.getTime());
                                        return o22.compareTo(o11);
                                    });
                                }


                                // Same per-type setup as isConfigNetwork, except that Tuya devices
                                // and chargers get intType 0 and chargers are marked on instead of
                                // online.
                                for (GroDeviceBean bean : dataListTemp) {
                                    String devType = bean.getDevType();
                                    String devId = bean.getDevId();
                                    String urlLive = bean.getOnline();
                                    switch (devType) {
                                        case "bulb":
                                        case "strip":
                                        case "switch":
                                        case "thermostat":
                                        case "socket":
                                            initTuyaDevices(devId, listener);
                                            initDevOnOff(bean);
                                            bean.setIntType(0);
                                            break;
                                        case "load":
                                            bean.setIntType(1);
                                            bean.setDeviceOnoff(Integer.parseInt(bean.getOnoff()));
                                            break;
                                        case "shineBoot":
                                            bean.setIntType(2);
                                            bean.setDeviceConfig(true);
                                            bean.setDeviceOnline(Integer.parseInt(urlLive));
                                            break;
                                        case "charger": {//桩的url 不为空
                                            String hosts = bean.getPrefix();
                                            if (!TextUtils.isEmpty(hosts)) {
                                                SmartHomeConstant.setPrefix(hosts);
                                            }
                                            bean.setDeviceConfig(true);
                                            bean.setDeviceOnoff(1);
                                            bean.setIntType(0);
                                            break;
                                        }
                                    }
                                    // Meters become AmmeterBeans in ammeterList, "load" devices go
                                    // into neither list, and everything else goes into
                                    // noAmmeterList in sorted order.
                                    if (devType.equals("ameter")) {//如果是电表，创建添加对象
                                        AmmeterBean ammeterBean = new AmmeterBean();
                                        ammeterBean.setDeviceSn(bean.getDevId());
                                        ammeterBean.setDeviceName(bean.getName());
                                        ammeterList.add(ammeterBean);
                                    } else if (!devType.equals("load")) {
                                        noAmmeterList.add(bean);
                                    }
                                }

                                deviceCount = noAmmeterList.size();

                                // The view gets the filtered list and its count, then the meter
                                // set, then the filtered list again for the "more" control.
                                baseView.getDevice(noAmmeterList, deviceCount);
                                baseView.showAmmeter(ammeterList);
                                baseView.showListMore(noAmmeterList);

                                //重新赋值给维护的列表
                                DeviceManager.getInstance().setDeviceBeans(dataListTemp);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                // Only network errors reach getDeviceFail; a non-zero code or a parse failure
                // leaves the view as it was.
                baseView.getDeviceFail();
            }
        });
    }

    /**
     * 获取所有的gro设备
     *
     * @param userId
     * @param serverHost
     */
    public void getconvenientlistofuser(String userId, String serverHost) {
        // Fetches the user's "gro" devices from a separate API whose success code is the string
        // "200" rather than 0.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
            jsonObject.put("serverHost", serverHost);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostUtil.postJson(ApiPath.GETCONVENIENTLISTOFUSER(), jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void LoginError(String s) {
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    String code = json.optString("code");
                    String msg = json.optString("msg");
                    if ("200".equals(code)) {
                        //获取data数据
                        JSONArray data = json.optJSONArray("data");
                        List<GroDeviceBean> list = new ArrayList<>();
                        if (data != null) {
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject item = data.optJSONObject(i);
                                // Each item is kept whole as groBean and wrapped in a
                                // GroDeviceBean with devId from deviceSn, type "gro" and intType
                                // 3, so it fits the shared device list.
                                GroBean groBean = new Gson().fromJson(item.toString(), GroBean.class);
                                GroDeviceBean bean = new GroDeviceBean();
                                bean.groBean = groBean;
                                bean.setDevId(groBean.deviceSn);
                                bean.setDevType("gro");
                                bean.setIntType(3);
                                list.add(bean);
                            }
                        }
                        baseView.getGro(list);
                    } else {
                        // A non-"200" code passes the server's "msg" to the view; parse errors are
                        // only printed.
                        baseView.getGroFail(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 删除gro设备
     * 参数:
     * userId:申请账号id
     * deviceSn:设备id
     *
     * @param devSn
     */
    public void deleteDevice(String devSn) {
        // Deletes a gro device by serial, with the account name read from AppPrefsUtils as userId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceSn", devSn);
            jsonObject.put("userId", AppPrefsUtils.getAccountName());
            jsonObject.put("lan", LanguageUtils.getLanguage(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String json = jsonObject.toString();
        PostUtil.postJson(ApiPath.DELETEDEVICE(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void LoginError(String s) {
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    int code = json.getInt("code");
                    String msg = json.getString("msg");

                    // The view gets success as code equal to 200 together with the message. A
                    // reply missing "code" or "msg" throws and the view is not told.
                    baseView.deleteGroDev(code == 200, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
