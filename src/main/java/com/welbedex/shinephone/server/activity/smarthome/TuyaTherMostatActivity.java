/*
 * Shows the user's thermostats as a horizontal strip, the selected one's readings and status, and
 * sends it commands through the Tuya SDK. On create, freshData loads the list from the server and
 * appends an "add" placeholder, then refreshUI selects a device and getOneTherMostatData fetches
 * its data. initDevice then binds an ITuyaDevice and registers this activity for data point
 * updates. Each command sets isClicked and starts a 3-second timer; a matching onDpUpdate stops
 * the timer through handler message 0 and reports the new value to the server, while message 1 on
 * timeout undoes an optimistic on/off toggle. thermostatDataBean, dpdBean, openOrClose and the
 * click flags are shared state across these steps.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.DeviceDataAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.HeadDevListAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.DeviceDataBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.server.bean.smarthome.ThermostatBean;
import com.welbedex.shinephone.server.bean.smarthome.TuyaDeviceHeadBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.tuya.smart.android.base.event.NetWorkStatusEvent;
import com.tuya.smart.android.base.event.NetWorkStatusEventModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * The activity itself is the receiver for four callback interfaces: Tuya network events, device
 * data point updates, command send results and messages from its NoLeakHandler. Only the device
 * update and handler callbacks do any work here.
 */
public class TuyaTherMostatActivity extends BaseActivity implements NetWorkStatusEvent, IDevListener, SendDpListener, BaseHandlerCallBack {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.rv_Thermostat)
    RecyclerView mRvThermostat;

    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_switch)
    TextView mTvSwitch;
    @BindView(R.id.rv_data)
    RecyclerView mRvThermostatData;
    private HeadDevListAdapter mAdapter;
    @BindView(R.id.tv_setCurrentTemp)
    TextView mTvCurrentTemp;
    @BindView(R.id.smart_home_empty_page)
    LinearLayout emptyPage;
    @BindView(R.id.rl_thermostat)
    RelativeLayout rlThermostat;
    /**
     * Server devices followed by one trailing placeholder whose devType is "add", so a size above
     * 1 means at least one real device and the last index is always the add entry. The head
     * adapter is built on this same list, so changes show once it is notified.
     */
    private List<TuyaDeviceHeadBean.HeadDevice> mThermostatListBeanList = new ArrayList<>();
    @BindView(R.id.tvModle)
    TextView mTvModle;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tvIsLock)
    TextView mTvIsLock;
    @BindView(R.id.tvSetting)
    TextView mTvSetting;
    @BindView(R.id.ll_select_model)
    LinearLayout ll_select_model;

    /**
     * Stamped on every head item and data cell, and passed as "type" to the add-device screen.
     */
    private String mDeviceType = "thermostat";
    private List<DeviceDataBean> mThermostatDataList = new ArrayList<>();
    private DeviceDataAdapter mDataAdapter;
    private Timer mTimer;
    private TimerTask timerTask;
    private String mDevId;
    /**
     * Displayed on/off state. A switch tap flips it before the device answers; deviceTimeOut flips
     * it back if no answer arrives, and onDpUpdate overwrites it with the reported value.
     */
    private boolean openOrClose = false;
    private String roomName;
    private int roomId;
    /**
     * Currently selected head entry, replaced in refreshUI; its name is passed to the settings and
     * timing screens.
     */
    private TuyaDeviceHeadBean.HeadDevice mDeviceBean = new TuyaDeviceHeadBean.HeadDevice();
    private ITuyaDevice mTuyaDevice;
    /**
     * Data point id mapping taken from the server's thermostat data. Wherever it is null, the code
     * falls back to literal ids written next to each getter, such as "101" for power.
     */
    private SchemaDpdBean dpdBean;
    /**
     * True between onResume and onPause. Server reporting in onDpUpdate and dialog dismissal in
     * stopTimer only happen while it is true.
     */
    private boolean isFragmentVisible = true;
    /**
     * Set only by a switch tap, so a timeout reverts openOrClose only for that command and not for
     * mode, lock or temperature commands.
     */
    private boolean isClickOnoff = false;
    /**
     * Last thermostat data fetched from the server. initDevice patches its on/off value and
     * onDpUpdate patches fields as updates arrive; refreshStatus reads it, so it must be non-null
     * before any status refresh.
     */
    private ThermostatBean thermostatDataBean;
    /**
     * Index of the selected entry in mThermostatListBeanList; deleteDev removes this index, and
     * the timing button does nothing when it equals the last (add) index.
     */
    private int selectPos;
    /**
     * Keeps the Tuya event bus registration to one, and lets onDestroy unregister only when
     * registration happened.
     */
    private boolean mEventBusRegister;


    /**
     * The init order matters: initResource fills the arrays that initDataRvData reads,
     * initRvTherMostat creates mAdapter before HeadRvAddButton uses it, and the handler exists
     * before any timer or update can post to it. freshData runs last because its callback needs
     * both adapters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermostat_main);
        ButterKnife.bind(this);
        initHeaderView();
        initViews();
        initIntent();
        initResource();
        initRvTherMostat();
        initRvTherMostatData();
        initListener();
        initEventBus();
        initHander();
        freshData();
        // This is the app-wide EventBus, feeding showEditSuccess and deleteDev; the Tuya SDK bus
        // is registered separately in initEventBus.
        EventBus.getDefault().register(this);
    }

    /**
     * Built with this activity as callback, so messages posted by sendStopMsg and by the timer
     * thread end up in callBack.
     */
    private NoLeakHandler mHandler;

    private void initHander() {
        mHandler = new NoLeakHandler(this);
    }

    /**
     * The settings and timing icons switch to their enabled look only when
     * Cons.getEicUserAddSmartDvice() allows device management. The empty page shows until
     * freshData finds a device, and on tablets the set temperature and unit text grow to 70sp.
     */
    private void initViews() {
        if (!Cons.getEicUserAddSmartDvice()) {
            ivSetting.setImageResource(R.drawable.set);
            ivDelete.setImageResource(R.drawable.timing_gray_icon);
        } else {
            ivSetting.setImageResource(R.drawable.tuya_set_enable);
            ivDelete.setImageResource(R.drawable.timing_blue_icon);
        }
        MyUtils.hideAllView(View.GONE, rlThermostat);
        MyUtils.showAllView(emptyPage);
        if (MyUtils.isPad(this)) {
            mTvSetting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);
            tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);
        }
    }


    private void initIntent() {
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getIntExtra("roomId", -1);
    }

    /**
     * The four per-cell arrays are parallel: index 0 room temperature, 1 floor temperature, 2
     * power, 3 accumulated energy. This order must match the switch in refreshDataList and the
     * cell indices 0 and 1 used in onDpUpdate.
     */
    private int[] mIconId;
    private String[] mItemName;
    private String[] mUnit;
    private String[] mModels;
    private int mTextColor[];
    private String[] temps;
    private String[] holiday;

    private void initResource() {
        mIconId = new int[]{R.drawable.smart_home_room_temp, R.drawable.smart_home_floor_temp, R.drawable.tuya_power_current, R.drawable.tuya_power_month};
        mItemName = new String[]{getResources().getString(R.string.m房间温度), getResources().getString(R.string.m地板温度), getResources().getString(R.string.m当前功率), getResources().getString(R.string.m累计用电)};
        mUnit = new String[]{"℃", "℃", "w", "kWh"};
        mModels = new String[]{getString(R.string.m假日模式), getString(R.string.m智能模式), getString(R.string.m持续模式)};
        mTextColor = new int[]{R.color.tuya_temper_text, R.color.tuya_temper_text, R.color.tuya_power_text, R.color.tuya_power_month_text};

        // Holiday day choices "0" to "99"; the picker index equals the number of days.
        holiday = new String[100];
        for (int i = 0; i < holiday.length; i++) {
            holiday[i] = String.valueOf(i);
        }
        // 71 set-point choices from 5.0 in 0.5 steps: entry 70 is 5.0 + 70 × 0.5 = 40.0. Adding
        // 0.5 is exact in binary, so the strings stay clean, e.g. "5.5".
        temps = new String[71];
        double db = 5.0;
        for (int i = 0; i < temps.length; i++) {
            temps[i] = String.valueOf(db);
            db = db + 0.5;
        }
    }


    /**
     * Marks the screen visible again so device updates are reported to the server and the wait
     * dialog can be dismissed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isFragmentVisible = true;
    }


    private void back() {
        finish();
    }

    /**
     * Posts uid, devType and language to the device-list endpoint. On code 0 the list is rebuilt
     * as server devices plus the add entry. If a real device exists, the one whose id matches the
     * intent's deviceId is selected, otherwise index 0. Example: server returns [A, B] and mDevId
     * is B, giving list [A, B, add] and pos 1. A non-zero code or a login error shows the empty
     * page; parse failures are only printed.
     */
    private void freshData() {
        Mydialog.Show(this);
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("uid", SmartHomeUtil.getUserName());
        param.put("devType", "thermostat");
        param.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(param);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postDeviceOneType(), json, new PostUtil.postListener() {
            @Override
            public void success(String JsonString) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(JsonString);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        TuyaDeviceHeadBean tuyaDeviceHeadBean = new Gson().fromJson(JsonString, TuyaDeviceHeadBean.class);
                        if (tuyaDeviceHeadBean == null) return;
                        // Clearing before HeadRvAddButton keeps exactly one add entry; without it
                        // the placeholder added in initRvTherMostat would remain in the middle of
                        // the list.
                        mThermostatListBeanList.clear();
                        mThermostatListBeanList.addAll(tuyaDeviceHeadBean.getData());
                        for (int i = 0; i < mThermostatListBeanList.size(); i++) {
                            mThermostatListBeanList.get(i).setDevType(mDeviceType);
                        }
                        HeadRvAddButton();
                        // More than one entry means at least one real device besides the trailing
                        // add placeholder.
                        if (mThermostatListBeanList.size() > 1) {
                            MyUtils.hideAllView(View.GONE, emptyPage);
                            MyUtils.showAllView(rlThermostat);
                            int pos = 0;
                            for (int i = 0; i < mThermostatListBeanList.size(); i++) {
                                if (mDevId != null && mDevId.equals(mThermostatListBeanList.get(i).getDevId())) {
                                    pos = i;
                                    break;
                                }
                            }
                            refreshUI(pos);
                        } else {
                            MyUtils.hideAllView(View.GONE, rlThermostat);
                            MyUtils.showAllView(emptyPage);
                        }
                    } else {
                        MyUtils.hideAllView(View.GONE, rlThermostat);
                        MyUtils.showAllView(emptyPage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String ResultCode) {
                MyUtils.hideAllView(View.GONE, rlThermostat);
                MyUtils.showAllView(emptyPage);
            }

            @Override
            public void Params(Map<String, String> parms) {

            }
        });
    }

    /**
     * The back arrow only finishes the activity.
     */
    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, view -> back());
        setHeaderTitle(headerView, getResources().getString(R.string.m温控器));
    }


    /**
     * Horizontal strip of devices separated by white dividers xa30 wide. The adapter wraps
     * mThermostatListBeanList, and the placeholder is added so the add button shows before the
     * server replies.
     */
    private void initRvTherMostat() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new HeadDevListAdapter(mThermostatListBeanList);
        mRvThermostat.setLayoutManager(linearLayoutManager);
        mRvThermostat.setAdapter(mAdapter);
        int width = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration deco = new DividerItemDecoration(this,
                LinearLayoutManager.HORIZONTAL,
                false, R.color.white,
                width);
        mRvThermostat.addItemDecoration(deco);
        HeadRvAddButton();
    }

    /**
     * Appends a placeholder with devType "add" and no device id, then rebinds the adapter. Every
     * caller must clear the list first, or more than one add entry would appear.
     */
    private void HeadRvAddButton() {
        TuyaDeviceHeadBean.HeadDevice addDevice = new TuyaDeviceHeadBean.HeadDevice();
        addDevice.setDevType("add");
        mThermostatListBeanList.add(addDevice);
        mAdapter.replaceData(mThermostatListBeanList);
    }

    /**
     * Two-column grid holding the four reading cells.
     */
    private void initRvTherMostatData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mDataAdapter = new DeviceDataAdapter(mThermostatDataList);
        mRvThermostatData.setLayoutManager(gridLayoutManager);
        mRvThermostatData.setAdapter(mDataAdapter);
        initDataRvData();
    }

    /**
     * Builds the four cells with a " - " placeholder value until refreshDataList fills in real
     * readings. Icon, name, unit and color come from the arrays at the same index.
     */
    private void initDataRvData() {
        List<DeviceDataBean> list = new ArrayList<>();
        for (int i = 0; i < mItemName.length; i++) {
            DeviceDataBean deviceDataBean = new DeviceDataBean();
            switch (i) {
                case 0:
                    deviceDataBean.setData(" - ");
                    break;
                case 1:
                    deviceDataBean.setData(" - ");
                    break;
                case 2:
                    deviceDataBean.setData(" - ");
                    break;
                case 3:
                    deviceDataBean.setData(" - ");
                    break;
            }

            deviceDataBean.setIconId(mIconId[i]);
            deviceDataBean.setItemName(mItemName[i]);
            deviceDataBean.setUnit(mUnit[i]);
            deviceDataBean.setTextColor(getResources().getColor(mTextColor[i]));
            deviceDataBean.setDevType(mDeviceType);
            list.add(deviceDataBean);
        }
        mDataAdapter.replaceData(list);
    }


    /**
     * A tap on the add entry continues to the add flow only when Wi-Fi is enabled; any other entry
     * becomes the selected device.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TuyaDeviceHeadBean.HeadDevice item = mAdapter.getItem(position);
            if (item == null) return;
            if (item.getDevType().equals("add")) {
                WifiManager wifi = (WifiManager) mContext.getApplicationContext().getSystemService(WIFI_SERVICE);
                if (!wifi.isWifiEnabled()) {
                    toast(getResources().getString(R.string.m连接wifi));
                } else {
                    gotoAddDevice();
                }
            } else {
                refreshUI(position);
            }
        });
    }

    /**
     * Without permission from Cons.getEicUserAddSmartDvice() it only toasts. Otherwise it opens
     * the add screen with this device type and finishes, so the list is loaded again the next time
     * this screen is opened.
     */
    private void gotoAddDevice() {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(R.string.m7);
        } else {
            Intent intent = new Intent(this, AddhomeDeviceActivity.class);
            intent.putExtra("type", mDeviceType);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Clears every checked flag so only the chosen entry is highlighted, records it as
     * mDeviceBean, selectPos and mDevId, then loads its data. Callers pass a real device index;
     * the add entry is handled by gotoAddDevice instead.
     */
    private void refreshUI(int position) {
        for (int j = 0; j < mThermostatListBeanList.size(); j++) {
            mThermostatListBeanList.get(j).setChecked(false);
        }
        TuyaDeviceHeadBean.HeadDevice devicess = mThermostatListBeanList.get(position);
        mDeviceBean = devicess;
        selectPos = position;
        mThermostatListBeanList.get(position).setChecked(true);
        mAdapter.notifyDataSetChanged();
        mDevId = devicess.getDevId();
        getOneTherMostatData();
    }

    /**
     * Redraws the switch, set temperature, lock text and mode from openOrClose and
     * thermostatDataBean. The server mode strings "smart", "hold" and "holiday" map to localized
     * names, while any other value is shown as is. An empty mode returns early and leaves the
     * previous mode text.
     */
    private void refreshStatus() {
        if (openOrClose) {
            setStatusUi(R.drawable.tuya_device_thermostat_on_line, R.drawable.tuya_device_switch_open, R.string.m205已开启, R.color.headerView);
        } else {
            setStatusUi(R.drawable.tuya_device_thermostat_off_line, R.drawable.tuya_device_switch_close, R.string.m206已关闭, R.color.note_bg_white);
        }
        mTvSetting.setText(String.valueOf(thermostatDataBean.getSetTemp()));
        if (thermostatDataBean.getIsLock() == 1) {
            mTvIsLock.setText(getString(R.string.m加锁));
        } else {
            mTvIsLock.setText(getString(R.string.m不加锁));
        }

        String modle = thermostatDataBean.getMode();
        if (TextUtils.isEmpty(modle)) return;
        switch (modle) {
            case "smart":
                modle = getString(R.string.m智能模式);
                break;
            case "hold":
                modle = getString(R.string.m持续模式);
                break;
            case "holiday":
                modle = getString(R.string.m假日模式);
                break;
        }

        mTvModle.setText(modle);

    }

    /**
     * Applies the status icon, switch icon, switch label and label color as one set so the on and
     * off looks never mix.
     */
    private void setStatusUi(int resStatus, int resOnOff, int sOnoff, int onOffColor) {
        mIvStatus.setImageResource(resStatus);
        mIvSwitch.setImageResource(resOnOff);
        mTvSwitch.setText(sOnoff);
        mTvSwitch.setTextColor(ContextCompat.getColor(this, onOffColor));
    }

    /**
     * Posts the device id and language, then parses the response's "data" object into
     * thermostatDataBean without checking the code. A response without "data" throws and is only
     * printed, which leaves the previous bean in place.
     */
    private void getOneTherMostatData() {
        Mydialog.Show(this);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("devId", mDevId);
        params.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(params);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postGetOneThermostatData(), json, new PostUtil.postListener() {
            @Override
            public void success(String JsonString) {
                try {
                    Mydialog.Dismiss();
                    JSONObject json = new JSONObject(JsonString);
                    JSONObject data = json.getJSONObject("data");
                    thermostatDataBean = new Gson().fromJson(data.toString(), ThermostatBean.class);
                    if (thermostatDataBean == null) return;
                    refreshDataList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String ResultCode) {

            }

            @Override
            public void Params(Map<String, String> parms) {
            }
        });
    }

    /**
     * getDevice runs first so the live on/off value from the SDK cache replaces the server's
     * before openOrClose is derived; any non-zero onOff counts as on. The cell indices follow the
     * order set up in initResource.
     */
    private void refreshDataList() {
        getDevice();
        for (int i = 0; i < mDataAdapter.getData().size(); i++) {
            DeviceDataBean deviceDataBean = mDataAdapter.getData().get(i);
            switch (i) {
                case 0:
                    deviceDataBean.setData(thermostatDataBean.getRoomTemp());
                    break;
                case 1:
                    deviceDataBean.setData(thermostatDataBean.getFloorTemp());
                    break;
                case 2:
                    deviceDataBean.setData(thermostatDataBean.getPower());
                    break;
                case 3:
                    deviceDataBean.setData(thermostatDataBean.getTotalEle());
                    break;
            }
        }
        mDataAdapter.notifyDataSetChanged();
        openOrClose = thermostatDataBean.getOnOff() != 0;
        refreshStatus();
    }

    /**
     * 获取设备
     */
    private void getDevice() {
        initDevice();
    }

    /**
     * Unregisters and destroys the previous device instance before binding the new one, so updates
     * from a deselected thermostat stop arriving. It also stores the selected device's dp mapping
     * for onDpUpdate. The on/off value is read from the SDK's cached dps: only the string "true"
     * gives 1, so a missing key ("null") gives 0. If the SDK has no cached device, the server's
     * onOff stays.
     */
    private void initDevice() {
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
        //监听dp
        mTuyaDevice.registerDevListener(this);
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        dpdBean = thermostatDataBean.getDpd();
        String power1;
        if (dpdBean != null) {
            power1 = dpdBean.getPower1();
        } else {
            power1 = "101";
        }
        if (deviceBean == null) return;
        Map<String, Object> dps = deviceBean.getDps();
        String o = String.valueOf(dps.get(power1));
        thermostatDataBean.setOnOff("true".equals(o) ? 1 : 0);
    }

    /**
     * Routes all panel buttons. The switch tap checks permission, that the device is online and
     * that a device instance exists. It then flips openOrClose on screen at once, marks both click
     * flags, starts the 3-second timeout and sends the new power state. The ll_delete button opens
     * the timing list unless the selection is the trailing add entry.
     */
    @OnClick({R.id.to_add_device, R.id.ll_thermostat_switch, R.id.ll_current_temp, R.id.ll_isLock, R.id.ll_model, R.id.ll_setting, R.id.ll_delete})
    public void therMostatSwitch(View view) {
        switch (view.getId()) {
            case R.id.to_add_device:
                gotoAddDevice();
                break;
            case R.id.ll_thermostat_switch:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    break;
                }
                if (!isOnline()) break;
                if (mTuyaDevice != null) {
                    openOrClose = !openOrClose;
                    isClicked = true;
                    isClickOnoff = true;
                    refreshStatus();
                    startTimer();
                    dpdBean = thermostatDataBean.getDpd();
                    SmartHomeUtil.sendCommand(dpdBean != null ? dpdBean.getPower1() : "101", openOrClose, mDevId, mTuyaDevice, this);
                }
                break;
            case R.id.ll_current_temp:
                setCurrentTemp(mTvCurrentTemp);
                break;
            case R.id.ll_model:
                setModle(ll_select_model);
                break;
            case R.id.ll_isLock:
                childlock();
                break;
            case R.id.ll_delete:
                if (selectPos == mThermostatListBeanList.size() - 1) {
                    break;
                }
                jumpTiming();
                break;
            case R.id.ll_setting:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    break;
                }
                if (mDeviceBean != null && !TextUtils.isEmpty(mDevId)) {
                    toSetting();
                }
                break;
        }
    }

    /**
     * Uses the SDK's cached device: a missing device or an offline flag each show their own
     * message and return false, so commands are not sent.
     */
    private boolean isOnline() {
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return false;
        } else if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return false;
        }
        return true;
    }

    /**
     * Passes the selected name, fixed type "thermostat", device id and the room from the intent.
     */
    private void toSetting() {
        TuyaDeviceSettingActivity.startSettingActivity(this, mDeviceBean.getName()
                , "thermostat"
                , mDevId, roomName, roomId);
    }


    /**
     * Needs permission, a selected device and a bound device instance. The first item (index 0)
     * sends lock = true and the second false, on the lock dp with "108" as fallback, after an
     * online check and starting the timeout.
     */
    private void childlock() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m是否加锁))
                .setItems(new String[]{getString(R.string.m加锁), getString(R.string.m不加锁)}, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (!isOnline()) return true;
                        isClicked = true;
                        startTimer();
                        boolean isLock = i == 0;
                        dpdBean = thermostatDataBean.getDpd();
                        SmartHomeUtil.sendCommand(dpdBean != null ? dpdBean.getLock() : "108", isLock, mDevId, mTuyaDevice, TuyaTherMostatActivity.this);
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Opens the timing list for the selected device, passing its id, name and type.
     */
    private void jumpTiming() {
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", mDevId);
        intent.putExtra("devName", mDeviceBean.getName());
        intent.putExtra("deviceType", "thermostat");
        jumpTo(intent, false);
    }


    /**
     * Item indices follow mModels: 0 opens the holiday day picker, 1 sends "smart" and 2 sends
     * "hold" on the control-mode dp ("103" if there is no mapping). The holiday branch starts its
     * timer only after a day is picked.
     */
    public void setModle(View v) {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m模式))
                .setItems(mModels, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        dpdBean = thermostatDataBean.getDpd();
                        String controlmode = "103";
                        if (dpdBean != null) {
                            controlmode = dpdBean.getControlmode();
                        }
                        LinkedHashMap<String, Object> dpsSmart = new LinkedHashMap<>();
                        switch (i) {
                            case 0:
                                setHolidayMode();
                                break;
                            case 1:
                                isClicked = true;
                                startTimer();
                                dpsSmart.put(controlmode, "smart");
                                SmartHomeUtil.sendCommand(dpsSmart, mTuyaDevice, TuyaTherMostatActivity.this);
                                break;
                            case 2:
                                isClicked = true;
                                startTimer();
                                dpsSmart.put(controlmode, "hold");
                                SmartHomeUtil.sendCommand(dpsSmart, mTuyaDevice, TuyaTherMostatActivity.this);

                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    /**
     * The picker index is the day count, since holiday[i] is "i". Example: picking the eighth row
     * sends mode "holiday" and 7 days together in one command on the control-mode and holiday-time
     * dps ("103" and "109" as fallbacks).
     */
    private void setHolidayMode() {
        List<String> tripList = Arrays.asList(holiday);
        OptionsPickerView build = new OptionsPickerBuilder(this, (options1, option2, options3, v1) -> {
            if (!isOnline()) return;
            isClicked = true;
            startTimer();
            int i = Integer.parseInt(tripList.get(options1));
            dpdBean = thermostatDataBean.getDpd();
            String controlmode = "103";
            String timeholiday = "109";
            if (dpdBean != null) {
                controlmode = dpdBean.getControlmode();
                timeholiday = dpdBean.getTimeholiday();
            }
            LinkedHashMap<String, Object> dpdNum = new LinkedHashMap<>();
            dpdNum.put(controlmode, "holiday");
            dpdNum.put(timeholiday, i);
            SmartHomeUtil.sendCommand(dpdNum, mTuyaDevice, this);
        })
                .setTitleText(getString(R.string.m假日模式))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xFF999999)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(18)
                .setTextColorCenter(0xFF333333)
                .setLabels(getString(R.string.m天), "", "")
                .build();
        build.setPicker(tripList);
        build.show();
    }


    /**
     * Needs permission, loaded data, a device id and a bound device. The picked value is sent in
     * tenths: "21.5" × 10 gives 215 on the set-temperature dp ("102" as fallback). onDpUpdate
     * divides by 10 to the power of the scale, which defaults to 1, so 215 shows again as 21.5.
     */
    public void setCurrentTemp(View view) {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (thermostatDataBean == null || TextUtils.isEmpty(mDevId) || mTuyaDevice == null)
            return;
        List<String> list = Arrays.asList(temps);
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            if (!isOnline()) return;
            isClicked = true;
            startTimer();
            double item = Double.valueOf(list.get(options1)).doubleValue();
            int num = Double.valueOf(item * 10).intValue();
            dpdBean = thermostatDataBean.getDpd();
            SmartHomeUtil.sendCommand(dpdBean != null ? dpdBean.getSettemp() : "102", num, mDevId, mTuyaDevice, this);
        })
                .setTitleText("")
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xFF999999)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(18)
                .setTextColorCenter(0xFF333333)
                .setLabels("℃", "", "")
                .build();
        pvCustomOptions.setPicker(list);
        pvCustomOptions.show();
    }

    /**
     * Handles data point pushes for the selected device only. Dp ids and decimal scales come from
     * dpdBean, or from the fallbacks with scale 1. Power, set temperature, mode and lock updates
     * each stop the timeout and redraw the status. Only while visible and after a user command do
     * they report to the server, and returnServer clears isClicked, so at most one key per push is
     * reported. Room and floor temperatures only update grid cells 0 and 1. The server is told
     * with fixed keys 101, 102, 103 and 108 whatever ids the device uses.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        if (devId.equals(mDevId)) {
            try {
                JSONObject json = new JSONObject(dpStr);
                Iterator<String> iterator = json.keys();
                int setTempScale;
                int roomTempScale;
                int floorTempScale;
                String controlmode;
                String power1;
                String settemp;
                String roomtemper;
                String lock;
                String floortemper;
                if (dpdBean != null) {
                    power1 = dpdBean.getPower1();
                    settemp = dpdBean.getSettemp();
                    controlmode = dpdBean.getControlmode();
                    roomtemper = dpdBean.getRoomtemper();
                    lock = dpdBean.getLock();
                    floortemper = dpdBean.getFloortemper();
                    setTempScale = TextUtils.isEmpty(dpdBean.getSettemp_scale()) ? 1 : Integer.parseInt(dpdBean.getSettemp_scale());
                    roomTempScale = TextUtils.isEmpty(dpdBean.getRoomtemper_scale()) ? 1 : Integer.parseInt(dpdBean.getRoomtemper_scale());
                    floorTempScale = TextUtils.isEmpty(dpdBean.getFloortemper_scale()) ? 1 : Integer.parseInt(dpdBean.getFloortemper_scale());
                } else {
                    power1 = "101";
                    settemp = "102";
                    controlmode = "103";
                    roomtemper = "105";//室内温度
                    lock = "108";
                    floortemper = "106";//地板温度
                    setTempScale = 1;
                    roomTempScale = 1;
                    floorTempScale = 1;
                }
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (next.equals(power1)) {
                        // A power key inside a push of more than two keys ends the whole method,
                        // so the other keys in that push and the grid refresh are skipped.
                        if (json.length() > 2) return;
                        openOrClose = json.getBoolean(next);
                        if (!openOrClose) {
                            thermostatDataBean.setOnOff(0);
                        } else {
                            thermostatDataBean.setOnOff(1);
                        }
                        sendStopMsg();
                        if (isFragmentVisible && isClicked) {
                            returnServer(101, thermostatDataBean.getOnOff());
                        }
                        refreshStatus();
                    } else if (next.equals(settemp)) {
                        // Raw integers carry the decimal point through the scale: 235 with scale 1
                        // gives 235 / 10 = 23.5.
                        double setData = json.getDouble(next) / Math.pow(10, setTempScale);
                        thermostatDataBean.setSetTemp(String.valueOf(setData));
                        sendStopMsg();
                        if (isFragmentVisible && isClicked) {
                            returnServer(102, thermostatDataBean.getSetTemp());
                        }
                        refreshStatus();
                    } else if (next.equals(controlmode)) {
                        String mode = json.getString(next);
                        thermostatDataBean.setMode(mode);
                        sendStopMsg();
                        if (isFragmentVisible && isClicked) {
                            returnServer(103, thermostatDataBean.getMode());
                        }
                        refreshStatus();
                    } else if (next.equals(roomtemper)) {
                        double roomTemp = json.getDouble(next) / Math.pow(10, roomTempScale);
                        thermostatDataBean.setRoomTemp(String.valueOf(roomTemp));
                        // Cell 0 is room temperature, matching the order built in initResource.
                        mDataAdapter.getData().get(0).setData(roomTemp);
                    } else if (next.equals(lock)) {
                        boolean isLock = json.getBoolean(next);
                        if (isLock) {
                            thermostatDataBean.setIsLock(1);
                        } else {
                            thermostatDataBean.setIsLock(0);
                        }
                        sendStopMsg();
                        if (isFragmentVisible && isClicked) {
                            returnServer(108, thermostatDataBean.getIsLock());
                        }
                        refreshStatus();
                    } else if (next.equals(floortemper)) {
                        double floorTemp = json.getDouble(next);
                        thermostatDataBean.setFloorTemp(floorTemp / Math.pow(10, floorTempScale));
                        mDataAdapter.getData().get(1).setData(floorTemp / Math.pow(10, floorTempScale));
                    }
                }
                mDataAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Message 0 tells callBack that the device answered, so the pending timeout is cancelled and
     * the dialog closed.
     */
    private void sendStopMsg() {
        Message message = new Message();
        message.what = 0;
        mHandler.sendMessage(message);
    }


    /**
     * Clears both click flags first so later pushes for the same change are not reported twice. It
     * posts the device id, type, a one-entry dps map {key: value} and language. The wait dialog is
     * dismissed only when the reply code is 0.
     */
    private void returnServer(int key, Object data) {
        isClicked = false;
        isClickOnoff = false;
        Mydialog.Show(this);
        Map<String, Object> params = new HashMap<>();
        params.put("devId", mDevId);
        params.put("devType", "thermostat");
        Map<String, Object> dps = new HashMap<>();
        dps.put(String.valueOf(key), data);
        params.put("dps", dps);
        params.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJson(SmartHomeUrlUtil.postSendCommandSuccess(), json, new PostUtil.postListener() {
            @Override
            public void success(String JsonString) {
                try {
                    JSONObject json = new JSONObject(JsonString);
                    int code = json.getInt("code");
                    if (code == 0) {
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String ResultCode) {

            }

            @Override
            public void Params(Map<String, String> parms) {

            }
        });

    }

    /**
     * Reuses one Timer and cancels any pending task, so only the latest command's timeout can
     * fire. After 3000 ms the task posts message 1 through the handler rather than touching views
     * from the timer thread.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        Mydialog.Show(this);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        mTimer.schedule(timerTask, 3 * 1000);
    }

    /**
     * Undoes the optimistic switch flip only when the timed-out command was a switch tap. Both
     * flags are then cleared so a late device answer is not reported to the server.
     */
    private void deviceTimeOut() {
        if (isClickOnoff) {
            openOrClose = !openOrClose;
        }
        isClicked = false;
        isClickOnoff = false;
        refreshStatus();
    }

    /**
     * Cancels and drops the whole Timer, so the next startTimer builds a fresh one. timerTask is
     * non-null here because mTimer is only created in startTimer, which always sets a task. The
     * dialog is left alone while the screen is in the background.
     */
    private void stopTimer() {
        if (isFragmentVisible) {
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }


    /**
     * Finds the renamed device with indexOf and a probe that carries only the device id, so the
     * match depends on how HeadDevice defines equality. The local mDevId hides the field, so the
     * selected id is unaffected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean msg) {
        if (msg == null) return;
        String mDevId = msg.getDevId();
        List<TuyaDeviceHeadBean.HeadDevice> list = mAdapter.getData();
        TuyaDeviceHeadBean.HeadDevice shinePhoneDeviceBean = new TuyaDeviceHeadBean.HeadDevice();
        shinePhoneDeviceBean.setDevId(mDevId);
        int index = list.indexOf(shinePhoneDeviceBean);
        if (index != -1) {
            mAdapter.getData().get(index).setName(msg.getName());
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * For a thermostat removal (type 1), the entry at selectPos is taken out. If a real device
     * remains, the first entry becomes selected; otherwise only the add placeholder is left and
     * the empty page shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg msg) {
        if (msg.getDevType().equals("thermostat")) {
            if (msg.getType() == 1) {
                mThermostatListBeanList.remove(selectPos);
                mAdapter.notifyDataSetChanged();
                if (mThermostatListBeanList.size() > 1) {
                    MyUtils.hideAllView(View.GONE, emptyPage);
                    MyUtils.showAllView(rlThermostat);
                    refreshUI(0);
                } else {
                    MyUtils.hideAllView(View.GONE, rlThermostat);
                    MyUtils.showAllView(emptyPage);
                }
            }
        }
    }
    /**
     * Network status events from the Tuya bus are received but not acted on.
     */
    @Override
    public void onEvent(NetWorkStatusEventModel netWorkStatusEventModel) {

    }

    //判断是否需要刷新,是否点击了
    private boolean isClicked;


    @Override
    public void sendCommandError(String code, String error) {

    }

    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void onStatusChanged(String s, boolean b) {
    }

    @Override
    public void onNetworkStatusChanged(String s, boolean b) {
    }

    @Override
    public void onDevInfoUpdate(String s) {

    }

    @Override
    public void onRemoved(String s) {

    }

    /**
     * Message 0 means the device answered in time; message 1 means the 3-second wait expired, so
     * the user is told, the optimistic state is reverted and the timer is released. Errors are
     * only printed so a bad state cannot crash the handler.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时), this);
                    deviceTimeOut();
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Registers on the Tuya SDK event bus once and records it so onDestroy knows to unregister.
     */
    protected void initEventBus() {
        if (!mEventBusRegister) {
            mEventBusRegister = true;
            TuyaSdk.getEventBus().register(this);
        }
    }

    /**
     * Marks the screen hidden so pushes arriving in the background are not reported and stopTimer
     * leaves the dialog alone.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isFragmentVisible = false;
    }

    /**
     * Releases the device listener and both event bus registrations so no callbacks reach the
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        if (mEventBusRegister) {
            TuyaSdk.getEventBus().unregister(this);
            mEventBusRegister = false;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passes every key straight to the default handling, so back behaves as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
