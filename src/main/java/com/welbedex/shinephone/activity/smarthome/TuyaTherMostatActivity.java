/*
 * Shows a thermostat control screen: a horizontal strip of the user's thermostats, a two-column
 * grid of four readings, and controls for power, set temperature, child lock and mode. onCreate
 * loads the device list from the server, selects the entry matching the intent's deviceId, then
 * fetches that device's data, binds an ITuyaDevice listener to it and draws its status. Each
 * command is sent as a data point through SmartHomeUtil and guarded by a 3-second timer. A
 * matching onDpUpdate stops the timer through the handler and posts the confirmed value back to
 * the server; a timeout undoes a pending power toggle instead. EventBus messages rename or remove
 * entries in the strip.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Context;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.smarthome.DeviceDataAdapter;
import com.welbedex.shinephone.adapter.smarthome.HeadDevListAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.DeviceDataBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.bean.smarthome.ThermostatBean;
import com.welbedex.shinephone.server.bean.smarthome.TuyaDeviceHeadBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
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
import com.welbedex.shinephone.server.activity.smarthome.TuyaDeviceSettingActivity;

/**
 * Acts as its own Tuya network listener, device listener, command-result listener and
 * NoLeakHandler callback; of these callbacks only onDpUpdate and callBack contain logic, the rest
 * are empty.
 */
public class TuyaTherMostatActivity extends DemoBase implements NetWorkStatusEvent, IDevListener, SendDpListener, BaseHandlerCallBack {

    @BindView(R.id.smart_home_empty_page)
    LinearLayout emptyPage;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.tv_switch)
    TextView mTvSwitch;
    @BindView(R.id.rv_Thermostat)
    RecyclerView mRvThermostat;
    @BindView(R.id.rv_data)
    RecyclerView mRvThermostatData;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.tvSetting)
    TextView mTvSetting;
    @BindView(R.id.tvModle)
    TextView mTvModle;
    @BindView(R.id.tv_setCurrentTemp)
    TextView mTvCurrentTemp;
    @BindView(R.id.tvIsLock)
    TextView mTvIsLock;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_select_model)
    LinearLayout ll_select_model;
    @BindView(R.id.rl_thermostat)
    RelativeLayout rlThermostat;

    private DeviceDataAdapter mDataAdapter;
    /**
     * Backs the header strip adapter. After every load, the last entry is a placeholder whose
     * devType is "add", so real devices sit at indexes 0 to size-2, and a size of 1 means no
     * thermostats.
     */
    private List<TuyaDeviceHeadBean.HeadDevice> mThermostatListBeanList = new ArrayList<>();
    private String mDevId;
    private boolean mEventBusRegister;
    /**
     * Tag written into each loaded device and data row; the click listener tells real devices from
     * the "add" placeholder by this field.
     */
    private String mDeviceType = "thermostat";
    private HeadDevListAdapter mAdapter;
    private int[] mTextColor;
    private String[] mItemName;
    private String[] mUnit;
    private int[] mIconId;
    /**
     * Grid rows are addressed by position: 0 room temperature, 1 floor temperature, 2 power, 3
     * accumulated energy.
     */
    private List<DeviceDataBean> mThermostatDataList = new ArrayList<>();
    /**
     * Power state shown by refreshStatus. A power click flips it before the device confirms, and a
     * timeout can flip it back.
     */
    private boolean openOrClose = false;
    /**
     * Stays null until the first per-device response arrives; refreshStatus, initDevice and the
     * command handlers read it.
     */
    private ThermostatBean thermostatDataBean;

    private String[] holiday;//假日
    private String[] mModels;//模式
    /**
     * Set-temperature picker values, filled in initResource.
     */
    private String[] temps;//温度
    private TuyaDeviceHeadBean.HeadDevice mDeviceBean = new TuyaDeviceHeadBean.HeadDevice();
    private ITuyaDevice mTuyaDevice;
    private String roomName;
    private int roomId;
    /**
     * Index in mThermostatListBeanList of the selected device; deleteDev removes the entry at this
     * index.
     */
    private int selectPos;
    /**
     * True between onResume and onPause; while false, confirmed values are not posted back and
     * stopTimer leaves the dialog alone.
     */
    private boolean isFragmentVisible = true;
    private NoLeakHandler mHandler;
    private Timer mTimer;
    /**
     * Set when the user sends any command; onDpUpdate posts a confirmed value to the server only
     * while this is set.
     */
    private boolean isClicked;
    /**
     * Marks the pending command as a power toggle, so deviceTimeOut knows to undo the optimistic
     * flip.
     */
    private boolean isClickOnoff = false;
    /**
     * Maps thermostat roles to device DP ids and scales. When it is null, the fixed defaults
     * apply: 101 power, 102 set temperature, 103 control mode, 105 room, 106 floor, 108 lock and
     * 109 holiday days.
     */
    private SchemaDpdBean dpdBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermostat_main);
        ButterKnife.bind(this);

        // The order matters. The header adapter must exist before HeadRvAddButton runs, resources
        // must be loaded before the grid rows read them, the handler must exist before any timer
        // fires, and initIntent must set mDevId before freshData picks the selection.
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
        // Registers with the greenrobot bus for the rename and delete messages; this is separate
        // from the Tuya bus in initEventBus, and onDestroy releases both.
        EventBus.getDefault().register(this);


    }

    private void initHander() {
        mHandler = new NoLeakHandler(this);
    }

    private void initViews() {
        // The add-device permission flag picks the grey or enabled icons; the same flag gates
        // every command handler below.
        if (!Cons.getEicUserAddSmartDvice()) {
            ivSetting.setImageResource(R.drawable.set);
            ivDelete.setImageResource(R.drawable.timing_gray_icon);
        } else {
            ivSetting.setImageResource(R.drawable.tuya_set_enable);
            ivDelete.setImageResource(R.drawable.timing_blue_icon);
        }

        // Starts on the empty page until freshData finds at least one real device.
        MyUtils.hideAllView(View.GONE, rlThermostat);
        MyUtils.showAllView(emptyPage);
        if(MyUtils.isPad(this)) {
            mTvSetting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);
            tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        mDevId = intent.getStringExtra("deviceId");

        roomName = getIntent().getStringExtra("roomName");
        // Defaults to -1 when the extra is absent; the value is only passed on to the settings
        // screen.
        roomId = getIntent().getIntExtra("roomId", -1);
    }

    private void initResource() {
        mIconId = new int[]{R.drawable.smart_home_room_temp, R.drawable.smart_home_floor_temp, R.drawable.tuya_power_current,
                R.drawable.tuya_power_month};
        mItemName = new String[]{getResources().getString(R.string.m房间温度), getResources().getString(R.string.m地板温度), getResources().getString(R.string.m当前功率)
                , getResources().getString(R.string.m累计用电)};
        mUnit = new String[]{"℃", "℃", "w", "kWh"};

        mModels = new String[]{getString(R.string.m假日模式), getString(R.string.m智能模式), getString(R.string.m持续模式)};
        mTextColor = new int[]{R.color.tuya_temper_text, R.color.tuya_temper_text, R.color.tuya_power_text, R.color.tuya_power_month_text};

        // Holiday picker values 0 to 99. Each index equals its value, so the picked index parses
        // straight back to a day count.
        int size = 100;
        holiday = new String[size];
        for (int i = 0; i < size; i++) {
            holiday[i] = String.valueOf(i);
        }

        // Builds 71 entries from 5.0 up in 0.5 steps: index 0 is "5.0", index 1 is "5.5" and index
        // 70 is "40.0", since 5 + 70 × 0.5 = 40.
        double num = 5;
        int size1 = 71;
        temps = new String[size1];
        for (int i = 0; i < size1; i++) {
            temps[i] = String.valueOf(num);
            num += 0.5;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFragmentVisible = true;
    }

    private void back() {
        finish();
    }

    /**
     * Loads every thermostat of the user in one POST and rebuilds the strip. The progress dialog
     * is closed as soon as any response arrives.
     */
    private void freshData() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", SmartHomeUtil.getUserName());
        map.put("devType", "thermostat");
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postDeviceOneType(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(json);
                    // A non-zero code leaves the empty page showing.
                    if (object.getInt("code") == 0) {
                        TuyaDeviceHeadBean tuyaDeviceHeadBean = new Gson().fromJson(json, TuyaDeviceHeadBean.class);
                        if (tuyaDeviceHeadBean == null) return;
                        // Clearing also drops the placeholder added in initRvTherMostat, so the
                        // list ends with exactly one "add" entry.
                        mThermostatListBeanList.clear();
                        mThermostatListBeanList.addAll(tuyaDeviceHeadBean.getData());

                        for (int i = 0; i < mThermostatListBeanList.size(); i++) {
                            mThermostatListBeanList.get(i).setDevType(mDeviceType);
                        }

                        HeadRvAddButton();
                        //有设备
                        if (mThermostatListBeanList.size() > 1) {

                            MyUtils.hideAllView(View.GONE, emptyPage);
                            MyUtils.showAllView(rlThermostat);

                            //判断选中设备那个
                            int select = 0;
                            for (int i = 0; i < mThermostatListBeanList.size(); i++) {
                                if (mDevId != null && mDevId.equals(mThermostatListBeanList.get(i).getDevId())) {
                                    select = i;
                                    break;
                                }
                            }
                            refreshUI(select);
                            //没有设备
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
            public void LoginError(String str) {
                MyUtils.hideAllView(View.GONE, rlThermostat);
                MyUtils.showAllView(emptyPage);
            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> back());
        setHeaderTitle(headerView, getResources().getString(R.string.m温控器));
    }

    private void initRvTherMostat() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new HeadDevListAdapter(mThermostatListBeanList);
        mRvThermostat.setLayoutManager(manager);
        mRvThermostat.setAdapter(mAdapter);

        int margin = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 0, false, R.color.white, margin);
        mRvThermostat.addItemDecoration(itemDecoration);

        // Adds the placeholder so the add button shows before the server list arrives.
        HeadRvAddButton();
    }

    /**
     * Appends unconditionally without checking for an existing placeholder, so each caller must
     * have cleared the list first, as freshData does.
     */
    private void HeadRvAddButton() {
        TuyaDeviceHeadBean.HeadDevice bean = new TuyaDeviceHeadBean.HeadDevice();
        bean.setDevType("add");
        mThermostatListBeanList.add(bean);
        mAdapter.replaceData(mThermostatListBeanList);
    }


    private void initRvTherMostatData() {
        //Layout 创建
        GridLayoutManager manager = new GridLayoutManager(this,2);
        mDataAdapter = new DeviceDataAdapter(mThermostatDataList);
        mRvThermostatData.setLayoutManager(manager);
        mRvThermostatData.setAdapter(mDataAdapter);

        initDataRvData();
    }

    /**
     * Creates the four rows with " - " as data. Their order must match the indexes used by
     * refreshDataList and onDpUpdate, and the icon, unit and colour arrays must be at least as
     * long as mItemName.
     */
    private void initDataRvData() {
        List<DeviceDataBean> dataBeanList = new ArrayList<>();
        for (int i = 0; i < mItemName.length; i++) {
            DeviceDataBean dataBean = new DeviceDataBean();
            switch (i) {
                case 0:
                    dataBean.setData(" - ");
                    break;
                case 1:
                    dataBean.setData(" - ");
                    break;
                case 2:
                    dataBean.setData(" - ");
                    break;
                case 3:
                    dataBean.setData(" - ");
                    break;
            }
            dataBean.setIconId(mIconId[i]);
            dataBean.setItemName(mItemName[i]);
            dataBean.setUnit(mUnit[i]);
            dataBean.setTextColor(getResources().getColor(mTextColor[i]));
            dataBean.setDevType(mDeviceType);
            dataBeanList.add(dataBean);
        }
        mDataAdapter.replaceData(dataBeanList);

    }

    private void initListener() {

        // Tapping the placeholder starts the add flow, but only with Wi-Fi enabled; tapping a
        // device selects it and reloads its data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TuyaDeviceHeadBean.HeadDevice headDevice = (mAdapter.getItem(position));
            if (headDevice == null) return;

            if (headDevice.getDevType().equals("add")) {

                WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                if (!wifiManager.isWifiEnabled()) {
                    toast(getResources().getString(R.string.m连接wifi));
                } else {
                    gotoAddDevice();
                }
            } else {
                //刷新UI界面
                refreshUI(position);
            }

        });

    }

    /**
     * Blocked without the add permission. Otherwise it opens the add screen with this device type
     * and finishes this activity.
     */
    private void gotoAddDevice() {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(R.string.m7);
            return;
        }
        Intent intent = new Intent(TuyaTherMostatActivity.this, AddhomeDeviceActivity.class);
        intent.putExtra("type", mDeviceType);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 刷新UI checked
     */
    private void refreshUI(int postion) {
        // Only one entry is checked at a time. The position must belong to a real device, because
        // the placeholder carries no devId.
        for (int i = 0; i < mThermostatListBeanList.size(); i++) {
            mThermostatListBeanList.get(i).setChecked(false);
        }
        TuyaDeviceHeadBean.HeadDevice headDevice = mThermostatListBeanList.get(postion);
        mDeviceBean = headDevice;
        selectPos = postion;
        headDevice.setChecked(true);
        mAdapter.notifyDataSetChanged();

        mDevId = headDevice.getDevId();

        // Starts the chain getOneTherMostatData, then refreshDataList, then initDevice, then
        // refreshStatus.
        getOneTherMostatData();

    }

    /**
     * 刷新状态部分UI
     */
    private void refreshStatus() {

        // Reads openOrClose rather than the bean, so an optimistic power flip shows at once.
        if (openOrClose) {
            setStatusUi(R.drawable.tuya_device_thermostat_on_line, R.drawable.tuya_device_switch_open, R.string.m205已开启, R.color.headerView);
        } else {
            setStatusUi(R.drawable.tuya_device_thermostat_off_line, R.drawable.tuya_device_switch_close, R.string.m206已关闭, R.color.note_bg_white);
        }

        // Shows the stored string as is, for example "21.5" after a set-temperature report with
        // scale 1.
        mTvSetting.setText(String.valueOf(thermostatDataBean.getSetTemp()));

        if (thermostatDataBean.getIsLock() == 1) {
            mTvIsLock.setText(getString(R.string.m加锁));
        } else {
            mTvIsLock.setText(getString(R.string.m不加锁));
        }

        String mode = thermostatDataBean.getMode();
        // An empty mode returns early, so the mode label keeps its previous text.
        if (TextUtils.isEmpty(mode)) return;
        // The three known mode keys map to labels; any other value is shown raw.
        switch (mode) {
            case "holiday":
                mode = getString(R.string.m假日模式);
                break;
            case "smart":
                mode = getString(R.string.m智能模式);
                break;
            case "hold":
                mode = getString(R.string.m持续模式);
                break;
        }

        mTvModle.setText(mode);


    }

    private void setStatusUi(int statusIcon, int switchIcon, int switchText, int color) {
        mIvStatus.setImageResource(statusIcon);
        mIvSwitch.setImageResource(switchIcon);
        mTvSwitch.setText(switchText);
        mTvSwitch.setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * Fetches one device's data and replaces thermostatDataBean with a fresh object on every call,
     * discarding values that onDpUpdate stored in the old one.
     */
    private void getOneTherMostatData() {

        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", mDevId);
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);

        PostUtil.postJson(SmartHomeUrlUtil.postGetOneThermostatData(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(json);
                    // A response without a "data" object throws, and the catch below leaves the
                    // screen unchanged.
                    JSONObject data = object.getJSONObject("data");
                    thermostatDataBean = new Gson().fromJson(data.toString(), ThermostatBean.class);
                    if (thermostatDataBean == null) return;
                    refreshDataList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {

            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });

    }

    private void refreshDataList() {

        // Runs initDevice first, so the SDK's cached power state overrides the server's onOff
        // before openOrClose is derived below.
        getDevice();

        for (int i = 0; i < mDataAdapter.getData().size(); i++) {
            DeviceDataBean dataBean = mDataAdapter.getData().get(i);
            switch (i) {
                case 0:
                    dataBean.setData(thermostatDataBean.getRoomTemp());
                    break;
                case 1:
                    dataBean.setData(thermostatDataBean.getFloorTemp());
                    break;
                case 2:
                    dataBean.setData(thermostatDataBean.getPower());
                    break;
                case 3:
                    dataBean.setData(thermostatDataBean.getTotalEle());
                    break;
            }
        }
        mDataAdapter.notifyDataSetChanged();

        // Any non-zero onOff counts as on.
        openOrClose = (thermostatDataBean.getOnOff() != 0);

        refreshStatus();

    }


    private void getDevice() {
        initDevice();
    }

    private void initDevice() {

        // Releases the previous device instance, so only one instance is registered with this
        // listener at a time when the selection changes.
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }

        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
        mTuyaDevice.registerDevListener(this);
        DeviceBean deviceBeam = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);

        // The dpd mapping cached here is the one onDpUpdate later uses for DP ids and scales.
        dpdBean = thermostatDataBean.getDpd();
        String power1Dp = "101";
        if (dpdBean != null) {
            power1Dp = dpdBean.getPower1();
        }
        // When the SDK holds the device, its power DP decides the state: the string "true" gives
        // 1, and anything else gives 0, including a missing DP, which String.valueOf turns into
        // "null". Without a cached bean, the server's onOff stays.
        if (deviceBeam != null) {
            String dps = String.valueOf(deviceBeam.getDps().get(power1Dp));
            thermostatDataBean.setOnOff("true".equals(dps) ? 1 : 0);
        }

    }

    @OnClick({R.id.ll_thermostat_switch, R.id.ll_setting, R.id.ll_current_temp, R.id.ll_isLock, R.id.ll_model, R.id.ll_delete, R.id.to_add_device})
    public void therMostatSwitch(View view) {
        switch (view.getId()) {
            case R.id.ll_delete:
                // 点击了添加设备不给跳转
                if (selectPos != mThermostatListBeanList.size() - 1) {
                    jumpTiming();
                }
                break;
            case R.id.ll_setting:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    return;
                }
                if (mDeviceBean == null || TextUtils.isEmpty(mDevId)) return;
                toSetting();
                break;
            case R.id.to_add_device:
                gotoAddDevice();
                break;
            case R.id.ll_thermostat_switch:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    return;
                }
                if (!isOnline()) return;

                if (mTuyaDevice != null) {
                    // Flips the state first and redraws, then starts the 3-second timer.
                    // isClickOnoff lets deviceTimeOut flip it back if no report arrives.
                    openOrClose = !openOrClose;
                    isClicked = true;
                    isClickOnoff = true;
                    refreshStatus();
                    startTimer();

                    dpdBean = thermostatDataBean.getDpd();
                    String power1Dp = "101";
                    if (dpdBean != null) {
                        power1Dp = dpdBean.getPower1();
                    }

                    // Sends the new boolean to the power DP, 101 when no dpd mapping exists.
                    SmartHomeUtil.sendCommand(power1Dp, openOrClose, mDevId, mTuyaDevice, this);

                }
                break;
            case R.id.ll_model:
                setModle(ll_select_model);
                break;
            case R.id.ll_current_temp:
                setCurrentTemp(mTvCurrentTemp);
                break;
            case R.id.ll_isLock:
                childlock();
                break;
        }

    }


    /**
     * Returns false, after a toast, when the SDK has no bean for mDevId or reports the device
     * offline.
     */
    private boolean isOnline() {
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        if (deviceBean == null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return false;
        }

        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return false;
        }
        return true;
    }

    private void toSetting() {
        TuyaDeviceSettingActivity.startSettingActivity(TuyaTherMostatActivity.this, mDeviceBean.getName(), "thermostat", mDevId, roomName, roomId);
    }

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
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (!isOnline()) return true;
                        isClicked = true;
                        startTimer();

                        // Item 0 locks and item 1 unlocks; the lock DP defaults to 108.
                        boolean lock = (position == 0);

                        dpdBean = thermostatDataBean.getDpd();
                        String lockDp = "108";
                        if (dpdBean != null) {
                            lockDp = dpdBean.getLock();
                        }
                        SmartHomeUtil.sendCommand(lockDp, lock, mDevId, mTuyaDevice, TuyaTherMostatActivity.this);
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void jumpTiming() {
        Intent intent = new Intent(TuyaTherMostatActivity.this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", mDevId);
        intent.putExtra("devName", mDeviceBean.getName());
        intent.putExtra("deviceType", "thermostat");
        jumpTo(intent, false);
    }


    /**
     * Opens the mode list. Holiday asks for a day count first; smart and hold are sent at once to
     * the control-mode DP.
     */
    public void setModle(View views) {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        if (TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m模式))
                .setItems(mModels, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        dpdBean = thermostatDataBean.getDpd();

                        String controlMode = "103";
                        if (dpdBean != null) {
                            controlMode = dpdBean.getControlmode();
                        }
                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                        switch (position) {
                            case 0:
                                // The holiday picker sends the mode and the day count together and
                                // starts its own timer.
                                setHolidayMode();
                                break;
                            case 1:
                                isClicked = true;
                                startTimer();
                                map.put(controlMode, "smart");
                                SmartHomeUtil.sendCommand(map, mTuyaDevice, TuyaTherMostatActivity.this);
                                break;
                            case 2:
                                isClicked = true;
                                startTimer();

                                map.put(controlMode, "hold");
                                SmartHomeUtil.sendCommand(map, mTuyaDevice, TuyaTherMostatActivity.this);
                                break;


                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());

    }

    private void setHolidayMode() {

        List<String> items = Arrays.asList(holiday);
        OptionsPickerView pickerTime = new OptionsPickerBuilder(TuyaTherMostatActivity.this, (options1, option2, options3, v) -> {
            if (!isOnline()) return;
            isClicked = true;
            startTimer();

            // options1 indexes the 0 to 99 list; for example, index 7 gives "7" and so 7 days.
            String s = items.get(options1);
            int day = Integer.parseInt(s);

            dpdBean = thermostatDataBean.getDpd();
            String controlMode = "103";
            // This local holds a DP id and shadows the day-array field inside the lambda; items
            // captured that array earlier, so the picker still reads it.
            String holiday = "109";
            if (dpdBean != null) {
                controlMode = dpdBean.getControlmode();
                holiday = dpdBean.getTimeholiday();
            }

            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            // LinkedHashMap keeps the mode entry ahead of the day count in the sent command.
            map.put(controlMode, "holiday");
            map.put(holiday, day);
            SmartHomeUtil.sendCommand(map, mTuyaDevice, this);

        }).setTitleText(getString(R.string.m假日模式))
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
        pickerTime.setPicker(items);
        pickerTime.show();

    }

    public void setCurrentTemp(View views) {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        if (thermostatDataBean == null || TextUtils.isEmpty(mDevId) || mTuyaDevice == null) return;

        // Offers the 5.0 to 40.0 list built in initResource.
        List<String> items = Arrays.asList(temps);
        OptionsPickerView pickerTime = new OptionsPickerBuilder(TuyaTherMostatActivity.this, (options1, option2, options3, v) -> {
            if (!isOnline()) return;
            isClicked = true;
            startTimer();

            String s = items.get(options1);
            // Scales by 10 to an integer: "21.5" becomes 215.0 and then 215. Every entry is a
            // multiple of 0.5, so results run from 50 to 400.
            Double scaled = Double.valueOf((Double.valueOf(s) * 10));
            int tempValue = scaled.intValue();

            dpdBean = thermostatDataBean.getDpd();
            String settempDp = "102";
            if (dpdBean != null) {
                settempDp = dpdBean.getSettemp();
            }

            SmartHomeUtil.sendCommand(settempDp, tempValue, mDevId, mTuyaDevice, this);

        }).setTitleText("")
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
        pickerTime.setPicker(items);
        pickerTime.show();

    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // Ignores reports for any device other than the selected one.
        if (devId.equals(mDevId)) {
            try {
                JSONObject jsonObject = new JSONObject(dpStr);
                Iterator<String> iterator = jsonObject.keys();

                String power1Dp = "101";
                String settempDp = "102";
                String controlModeDp = "103";
                String roomTempDp = "105";
                String lockDp = "108";
                String floorTempDp = "106";

                // Each raw value is divided by 10 to the power of its scale, which defaults to 1:
                // 215 becomes 21.5 with scale 1 and stays 215.0 with scale 0.
                int settempScale = 1;
                int roomTempScale = 1;
                int floorTempScale = 1;

                if (dpdBean != null) {
                    power1Dp = dpdBean.getPower1();
                    settempDp = dpdBean.getSettemp();
                    controlModeDp = dpdBean.getControlmode();
                    roomTempDp = dpdBean.getRoomtemper();
                    lockDp = dpdBean.getLock();
                    floorTempDp = dpdBean.getFloortemper();

                    if (!TextUtils.isEmpty(dpdBean.getSettemp_scale())) {
                        settempScale = Integer.parseInt(dpdBean.getSettemp_scale());
                    }

                    if (!TextUtils.isEmpty(dpdBean.getRoomtemper_scale())) {
                        roomTempScale = Integer.parseInt(dpdBean.getRoomtemper_scale());
                    }

                    if (!TextUtils.isEmpty(dpdBean.getFloortemper_scale())) {
                        floorTempScale = Integer.parseInt(dpdBean.getFloortemper_scale());
                    }
                }

                // Walks every key in the report. Keys matching none of the six DP ids are ignored.
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key.equals(power1Dp)) {
                        // When a report holding the power DP has more than two keys, the method
                        // returns at that key. Keys handled earlier keep their effect on the bean,
                        // but no later key is applied and notifyDataSetChanged is skipped.
                        if (jsonObject.length() > 2)
                            return;
                        boolean isOpen = jsonObject.getBoolean(key);
                        openOrClose = isOpen;
                        if (!isOpen) {
                            thermostatDataBean.setOnOff(0);
                        } else {
                            thermostatDataBean.setOnOff(1);
                        }
                        // The device answered, so the timer is stopped through the handler. The
                        // value goes to the server only when it follows a command from this
                        // visible screen.
                        sendStopMsg();
                        if (isFragmentVisible && isClicked)
                            returnServer(101, thermostatDataBean.getOnOff());
                        refreshStatus();
                    } else if (key.equals(settempDp)) {
                        double value = jsonObject.getDouble(key);
                        // For example, a raw 215 with scale 1 becomes 21.5, stored as "21.5".
                        value /= Math.pow(10, settempScale);
                        thermostatDataBean.setSetTemp(String.valueOf(value));
                        sendStopMsg();
                        if (isFragmentVisible && isClicked)
                            returnServer(102, thermostatDataBean.getSetTemp());
                        refreshStatus();
                    } else if (key.equals(controlModeDp)) {
                        String value = jsonObject.getString(key);
                        thermostatDataBean.setMode(value);
                        sendStopMsg();
                        if (isFragmentVisible && isClicked)
                            returnServer(103, thermostatDataBean.getMode());
                        refreshStatus();
                    } else if (key.equals(roomTempDp)) {
                        double value = jsonObject.getDouble(key);

                        // Room temperature only feeds grid row 0, so the status area is not
                        // redrawn.
                        value /= Math.pow(10, roomTempScale);
                        thermostatDataBean.setRoomTemp(String.valueOf(value));
                        mDataAdapter.getData().get(0).setData(value);
                    } else if (key.equals(lockDp)) {
                        boolean lock = jsonObject.getBoolean(key);
                        if (lock) {
                            thermostatDataBean.setIsLock(1);
                        } else {
                            thermostatDataBean.setIsLock(0);
                        }
                        sendStopMsg();
                        if (isFragmentVisible && isClicked)
                            returnServer(108, thermostatDataBean.getIsLock());
                        refreshStatus();
                    } else if (key.equals(floorTempDp)) {

                        double value = jsonObject.getDouble(key);
                        // The compound assignment scales value in place, so grid row 1 receives
                        // the same scaled number as the bean.
                        thermostatDataBean.setFloorTemp(value /= Math.pow(10, floorTempScale));
                        mDataAdapter.getData().get(1).setData(value);
                    }
                }

                // One refresh after the loop covers every grid row changed above.
                mDataAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Posts what 0 through the handler, so callBack runs stopTimer on the handler's thread.
     */
    private void sendStopMsg() {
        Message message = new Message();
        message.what = 0;
        mHandler.sendMessage(message);
    }


    /**
     * Clears both click flags first, so later reports are not posted again until the next command.
     * Then it posts devId, device type, a dps map and language; the dialog closes only on code 0.
     */
    private void returnServer(int dp, Object obj) {
        isClicked = false;
        isClickOnoff = false;
        Mydialog.Show(this);

        Map<String, Object> mapDevice = new HashMap<>();
        mapDevice.put("devId", mDevId);
        mapDevice.put("devType", "thermostat");

        Map<String, Object> map = new HashMap<>();
        // For example, dp 102 with "21.5" yields dps {"102":"21.5"}.
        map.put(String.valueOf(dp), obj);
        mapDevice.put("dps", map);

        mapDevice.put("lan", getLanguage());

        String json = SmartHomeUtil.mapToJsonString(mapDevice);
        PostUtil.postJson(SmartHomeUrlUtil.postSendCommandSuccess(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.getInt("code") == 0) {
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String str) {

            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });

    }

    @Override
    public void onRemoved(String devId) {

    }

    @Override
    public void onStatusChanged(String devId, boolean online) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    @Override
    public void onEvent(NetWorkStatusEventModel netWorkStatusEventModel) {

    }

    /**
     * Cancels any pending task, so only the latest command can time out. Three seconds later, the
     * task posts what 1 to the handler.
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
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        mTimer.schedule(timerTask, 3000);
    }

    private TimerTask timerTask;

    /**
     * Only a power command changed local state before confirmation, so only that is undone. Other
     * commands just clear the flags and redraw.
     */
    private void deviceTimeOut() {

        if (isClickOnoff)
            openOrClose = (openOrClose == false);
        isClicked = false;
        isClickOnoff = false;

        refreshStatus();

    }

    /**
     * Cancels the whole Timer and nulls it, because a cancelled java.util.Timer cannot schedule
     * again; the next startTimer then creates a new one.
     */
    private void stopTimer() {
        if (isFragmentVisible)
            Mydialog.Dismiss();
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }


    /**
     * Finds the entry with indexOf on a probe holding only the device id, so the match relies on
     * HeadDevice.equals for that probe; the name is updated only when an entry matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean event) {
        if (event != null) {
            String devId = event.getDevId();

            List<TuyaDeviceHeadBean.HeadDevice> data = mAdapter.getData();
            TuyaDeviceHeadBean.HeadDevice headDevice = new TuyaDeviceHeadBean.HeadDevice();
            headDevice.setDevId(devId);
            int indexOf = data.indexOf(headDevice);
            if (indexOf != -1) {
                data.get(indexOf).setName(event.getName());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg msg) {
        if (msg.getDevType().equals("thermostat")) {
            if (msg.getType() == 1){
                mThermostatListBeanList.remove(selectPos);
                mAdapter.notifyDataSetChanged();
                //有设备
                if (mThermostatListBeanList.size() > 1) {

                    MyUtils.hideAllView(View.GONE, emptyPage);
                    MyUtils.showAllView(rlThermostat);
                    refreshUI(0);
                    //没有设备
                } else {
                    MyUtils.hideAllView(View.GONE, rlThermostat);
                    MyUtils.showAllView(emptyPage);

                }
            }
        }
    }

    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }

    /**
     * Runs on the handler. what 0 means the device answered; what 1 means the 3-second wait
     * expired, which shows a toast, undoes the optimistic change and then stops the timer.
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
     * The flag prevents registering twice on the Tuya bus; onDestroy unregisters and resets it.
     */
    protected void initEventBus() {
        if (!mEventBusRegister) {
            mEventBusRegister = true;
            //注册通知广播
            TuyaSdk.getEventBus().register(this);
        }
    }



    @Override
    protected void onPause() {
        super.onPause();

        isFragmentVisible = false;
    }

    @Override
    protected void onDestroy() {
        // Releases the device instance, then the Tuya bus and the greenrobot bus registrations
        // made in onCreate.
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
     * Adds nothing; key handling stays with the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

}
