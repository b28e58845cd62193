/*
 * Shows the user's smart sockets as a horizontal strip of selectable entries and, for the selected
 * one, its on/off state and four readings: monthly energy, power, voltage and current. onCreate
 * wires the views and calls freshData, which loads the socket list from the server and selects the
 * entry matching the intent's device id. refreshUI then fetches that socket's data,
 * refreshDataList fills the tiles, and initDevice attaches a Tuya listener so onDpUpdate can apply
 * live dp reports. A switch tap flips the UI at once, sends the command and starts a 3-second
 * timer. The device's echo stops that timer through the handler; if the timer fires first, the
 * flip is reverted.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.smarthome.DeviceDataAdapter;
import com.welbedex.shinephone.adapter.smarthome.HeadDevListAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.DeviceDataBean;
import com.welbedex.shinephone.bean.smarthome.PaddleBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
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
import com.tuya.smart.android.base.event.NetWorkStatusEvent;
import com.tuya.smart.android.base.event.NetWorkStatusEventModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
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
 * Acts as its own Tuya device listener, Tuya network-event subscriber, command-result listener and
 * handler callback target, so every asynchronous result comes back into this one object and its
 * shared fields.
 */
public class TuyaPaddleActivity extends DemoBase implements NetWorkStatusEvent, IDevListener, SendDpListener, BaseHandlerCallBack {

    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.smart_home_empty_page)
    LinearLayout emptyPage;
    @BindView(R.id.rl_paddle)
    RelativeLayout rlPaddle;
    @BindView(R.id.rv_paddle)
    RecyclerView mRvPaddle;
    /**
     * Head strip entries; after each load the last entry is a placeholder whose devType is "add",
     * so the real device count is size minus one, which is why the checks below test size > 1.
     */
    private List<TuyaDeviceHeadBean.HeadDevice> mPaddleList = new ArrayList<>();
    private HeadDevListAdapter mAdapter;
    @BindView(R.id.iv_paddle_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_paddle_status)
    TextView mTvStatus;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.tv_switch)
    TextView mTvSwitch;
    @BindView(R.id.rv_data)
    RecyclerView mRvPaddleData;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    /**
     * Backs the two-column readings grid; tile index 0..3 follows the order of the four resource
     * arrays below.
     */
    private DeviceDataAdapter mDataAdapter;
    private String mDevId;
    /**
     * Stamped onto every head entry and data tile and sent as devType in requests; this screen
     * only handles the "socket" type.
     */
    private String mDeviceType = "socket";
    private String roomName;
    private int roomId;
    private List<DeviceDataBean> mPaddleDataList = new ArrayList<>();
    /**
     * mIconId, mItemName, mUnit and mTextColor are parallel arrays: index 0 month energy, 1 power,
     * 2 voltage, 3 current. refreshDataList and onDpUpdate write tiles by these same indices.
     */
    private int[] mIconId;
    private String[] mItemName;
    private String[] mUnit;
    private int[] mTextColor;
    /**
     * Switch state shown on screen; a tap flips it before the device confirms, and a dp report or
     * the timeout sets it again.
     */
    private boolean openOrClose = false;
    private PaddleBean paddleDataBean;
    private TuyaDeviceHeadBean.HeadDevice mDeviceBean = new TuyaDeviceHeadBean.HeadDevice();
    private ITuyaDevice mTuyaDevice;
    private NoLeakHandler mHandler;
    private Timer mTimer;
    /**
     * Cleared in onPause and set in onResume; together with isClickOnoff it decides whether a
     * switch echo is reported to the server and whether stopTimer dismisses the loader.
     */
    private boolean isFragmentVisible = true;
    /**
     * Set only by a user switch tap and cleared in returnServer, so a device-side toggle is not
     * reported back as if the user made it.
     */
    private boolean isClickOnoff = false;
    private TimerTask timerTask;
    private boolean mEventBusRegister;
    /**
     * Index of the selected head entry; deleteDev removes this index, and the timing button
     * ignores the last index because that is the add placeholder.
     */
    private int selectPos;
    /**
     * dp id mapping and scale factors taken from the server data; when it is null, the defaults in
     * initDevice, paddleSwitch and onDpUpdate are used.
     */
    private SchemaDpdBean dpdBean;

    /**
     * The call order matters: initResource must run before initRvPaddleData, which reads the
     * resource arrays; initRvPaddle must run before initListener, which attaches to mAdapter;
     * initIntent must run before freshData, which matches against mDevId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paddle_main);
        ButterKnife.bind(this);
        initHeaderView();
        initViews();
        initIntent();
        initResource();
        initRvPaddle();
        initRvPaddleData();
        initListener();
        initEventBus();
        initHander();
        // The server list request starts here; greenrobot EventBus registration follows for the
        // name-edit and delete subscribers, and onDestroy undoes it.
        freshData();
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * The handler is given this activity, which receives the what 0 and what 1 messages in
     * callBack.
     */
    private void initHander() {
        mHandler = new NoLeakHandler(this);
    }

    /**
     * The same permission flag, Cons.getEicUserAddSmartDvice, also gates switching, settings and
     * adding; when it is false the icons are shown greyed. The empty page stays visible until
     * freshData finds at least one device.
     */
    private void initViews() {
        if (!Cons.getEicUserAddSmartDvice()) {
            ivSetting.setImageResource(R.drawable.set);
            ivDelete.setImageResource(R.drawable.timing_gray_icon);
        } else {
            ivSetting.setImageResource(R.drawable.tuya_set_enable);
            ivDelete.setImageResource(R.drawable.timing_blue_icon);
        }
        MyUtils.hideAllView(android.view.View.GONE, rlPaddle);
        MyUtils.showAllView(emptyPage);
    }

    /**
     * roomId defaults to -1 when the extra is absent; if deviceId is missing, freshData falls back
     * to the first device.
     */
    private void initIntent() {
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getIntExtra("roomId", -1);
    }

    /**
     * Labels and units for the four tiles; the array lengths must match, because initDataRvData
     * loops over mItemName.length and indexes all four.
     */
    private void initResource() {
        mIconId = new int[]{
                R.drawable.tuya_power_month,
                R.drawable.tuya_power_current,
                R.drawable.server_tuya_voltage,
                R.drawable.server_tuya_electric
        };
        mItemName = new String[]{
                getResources().getString(R.string.m本月用电),
                getResources().getString(R.string.m当前功率),
                getResources().getString(R.string.m当前电压),
                getResources().getString(R.string.m当前电流)
        };
        mUnit = new String[]{
                "kWh",
                "w",
                "v",
                "A"
        };
        mTextColor = new int[]{
                R.color.tuya_power_month_text,
                R.color.tuya_power_text,
                R.color.tuya_voltage_text,
                R.color.tuya_electric_text
        };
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
     * The flag makes the Tuya event-bus registration happen once, and onDestroy checks it before
     * unregistering.
     */
    protected void initEventBus() {
        if (!mEventBusRegister) {
            mEventBusRegister = true;
            TuyaSdk.getEventBus().register(this);
        }
    }

    /**
     * Requests every socket of the current user, rebuilds mPaddleList from the reply and chooses
     * which entry to show.
     */
    private void freshData() {
        Mydialog.Show(this);//显示加载框
        Map<String, Object> jsonMap = new LinkedHashMap<>();
        jsonMap.put("uid", SmartHomeUtil.getUserName());
        jsonMap.put("devType", "socket");
        jsonMap.put("lan", getLanguage());
        String jsonData = SmartHomeUtil.mapToJsonString(jsonMap);
        LogUtil.i(jsonData);
        PostUtil.postJson(SmartHomeUrlUtil.postDeviceOneType(), jsonData, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    // The loader is closed before parsing, so a parse exception caught below does
                    // not leave it on screen.
                    Mydialog.Dismiss();//关闭加载框
                    JSONObject jsonO = new JSONObject(json);
                    int code = jsonO.getInt("code");
                    if (code == 0) {
                        TuyaDeviceHeadBean headBean = new Gson().fromJson(json, TuyaDeviceHeadBean.class);
                        if (headBean == null) {
                            return;
                        }
                        // The list is cleared before refilling so the old add placeholder is not
                        // kept; HeadRvAddButton appends a fresh one after the real devices.
                        mPaddleList.clear();
                        mPaddleList.addAll(headBean.getData());
                        for (int i = 0; i < mPaddleList.size(); i++) {
                            mPaddleList.get(i).setDevType(mDeviceType);
                        }
                        HeadRvAddButton();//添加按钮
                        // Example: one socket plus the placeholder gives size 2, so the device
                        // panel is shown; only the placeholder gives size 1 and the empty page.
                        if (mPaddleList.size() > 1) {
                            MyUtils.hideAllView(android.view.View.GONE, emptyPage);
                            MyUtils.showAllView(rlPaddle);
                            int pos = 0;
                            // pos stays 0, the first socket, when mDevId is null or matches no
                            // entry.
                            for (int i = 0; i < mPaddleList.size(); i++) {
                                if (mDevId != null && mDevId.equals(mPaddleList.get(i).getDevId())) {
                                    pos = i;
                                    break;
                                }
                            }
                            refreshUI(pos);
                        } else {
                            MyUtils.hideAllView(android.view.View.GONE, rlPaddle);
                            MyUtils.showAllView(emptyPage);
                        }
                    } else {
                        //服务器获取异常
                        MyUtils.hideAllView(android.view.View.GONE, rlPaddle);
                        // A non-zero server code is treated like having no devices.
                        MyUtils.showAllView(emptyPage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String erroStr) {
                MyUtils.hideAllView(android.view.View.GONE, rlPaddle);
                MyUtils.showAllView(emptyPage);
            }

            @Override
            public void Params(Map<String, String> params) {
            }
        });

    }

    /**
     * Loads the readings of the socket in mDevId; refreshUI sets mDevId before calling this. Only
     * the "data" object of the reply is parsed, without checking the code field.
     */
    private void getOnePaddleData() {
        Mydialog.Show(this);//显示加载框
        Map<String, Object> jsonMap = new LinkedHashMap<>();
        jsonMap.put("devId", mDevId);
        jsonMap.put("lan", getLanguage());
        String jsonData = SmartHomeUtil.mapToJsonString(jsonMap);
        LogUtil.i(jsonData);
        PostUtil.postJson(SmartHomeUrlUtil.postGetOneSocketData(), jsonData, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();//关闭加载框
                    JSONObject jsonO = new JSONObject(json);
                    JSONObject deviceData = jsonO.getJSONObject("data");
                    paddleDataBean = new Gson().fromJson(deviceData.toString(), PaddleBean.class);
                    if (paddleDataBean != null) {
                        // refreshDataList runs inside this try, so a number-parse failure there is
                        // caught here as well.
                        refreshDataList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String erroStr) {

            }

            @Override
            public void Params(Map<String, String> params) {
            }
        });
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> back());
        setHeaderTitle(headerView, getResources().getString(R.string.m插座));
    }

    /**
     * The strip scrolls horizontally; the placeholder is added at once so the add tile is visible
     * before the server replies.
     */
    private void initRvPaddle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new HeadDevListAdapter(mPaddleList);
        mRvPaddle.setLayoutManager(linearLayoutManager);
        mRvPaddle.setAdapter(mAdapter);
        int padding = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 0, false,
                R.color.white, padding);
        mRvPaddle.addItemDecoration(itemDecoration);
        HeadRvAddButton();
    }

    /**
     * The item click listener recognises the placeholder by devType "add"; calling this twice
     * without clearing the list would add a second placeholder.
     */
    private void HeadRvAddButton() {
        TuyaDeviceHeadBean.HeadDevice add = new TuyaDeviceHeadBean.HeadDevice();
        add.setDevType("add");
        mPaddleList.add(add);
        mAdapter.replaceData(mPaddleList);
    }

    private void initRvPaddleData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mDataAdapter = new DeviceDataAdapter(mPaddleDataList);
        mRvPaddleData.setLayoutManager(gridLayoutManager);
        mRvPaddleData.setAdapter(mDataAdapter);
        initDataRvData();
    }

    /**
     * Every tile starts as " - " until refreshDataList or onDpUpdate writes a real value; icon,
     * name, unit and colour come from the same index i.
     */
    private void initDataRvData() {
        List<DeviceDataBean> tempList = new ArrayList<>();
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
            tempList.add(deviceDataBean);
        }
        mDataAdapter.replaceData(tempList);
    }

    /**
     * Keeps exactly one entry checked, then records the selection in mDeviceBean, selectPos and
     * mDevId before fetching that socket's data. pos must be a valid index of mPaddleList.
     */
    private void refreshUI(final int pos) {
        //改变checked状态
        for (int i = 0; i < mPaddleList.size(); i++) {
            mPaddleList.get(i).setChecked(false);
        }
        TuyaDeviceHeadBean.HeadDevice deviceBean = mPaddleList.get(pos);
        mDeviceBean = deviceBean;
        this.selectPos = pos;
        deviceBean.setChecked(true);
        mAdapter.notifyDataSetChanged();
        mDevId = deviceBean.getDevId();

        //请求数据
        getOnePaddleData();
    }

    /**
     * Writes tile i from the matching PaddleBean field, using "0.0" for an empty value; each value
     * is parsed as a float and rounded to two decimals.
     */
    private void refreshDataList() {
        for (int i = 0; i < mDataAdapter.getData().size(); i++) {
            DeviceDataBean dataBean;
            dataBean = mDataAdapter.getData().get(i);
            switch (i) {
                case 0:
                    String monthEle = paddleDataBean.getMonthEle();
                    if (TextUtils.isEmpty(monthEle)) monthEle = "0.0";
                    double dayEle = Float.parseFloat(monthEle);
                    dataBean.setData(MyUtils.roundDouble2String(dayEle,2));
                    dataBean.setData(SmartHomeUtil.showDouble(dayEle));
                    break;
                case 1:
                    String power = paddleDataBean.getPower();
                    if (TextUtils.isEmpty(power)) power = "0.0";
                    dataBean.setData(MyUtils.roundDouble2String(Float.parseFloat(power),2));
                    break;
                case 2:
                    String voltages = paddleDataBean.getVoltage();
                    if (TextUtils.isEmpty(voltages)) voltages = "0.0";
                    dataBean.setData(MyUtils.roundDouble2String(Float.parseFloat(voltages),2));
                    break;
                case 3:
                    String current = paddleDataBean.getCurrentNew();
                    if (TextUtils.isEmpty(current)) current = "0.0";
                    dataBean.setData(MyUtils.roundDouble2String(Float.parseFloat(current),2));
                    break;
            }
        }
        mDataAdapter.notifyDataSetChanged();
        // initDevice runs before onoff is read because it may replace the server's onoff with the
        // state from the Tuya device cache.
        initDevice();//初始化设备
        // Any non-zero onoff counts as on.
        openOrClose = paddleDataBean.getOnoff() != 0;
        //设置当日累计用电量
        String eleToday = MyUtils.double2String(Double.parseDouble(paddleDataBean.getDayEle()), 2) + "kWh";
        tvEleToday.setText(eleToday);
        refreshStatus();
    }

    /**
     * Both the status area and the switch button get an icon, a label and a colour from the same
     * state.
     */
    private void refreshStatus() {
        if (openOrClose) {
            setStatusUi(R.drawable.tuya_paddle_socket_open, R.string.m205已开启, R.color.headerView,
                    R.drawable.tuya_device_switch_open, R.string.m205已开启, R.color.headerView);
        } else {
            setStatusUi(R.drawable.tuya_paddle_socket_off, R.string.m206已关闭, R.color.note_bg_white,
                    R.drawable.tuya_device_switch_close, R.string.m206已关闭, R.color.note_bg_white);
        }
    }

    /**
     * All parameters are resource ids; the colours are resolved with ContextCompat.
     */
    private void setStatusUi(int ivStatus, int tvStatus, int statusColor, int ivSw, int tvSw, int swColor) {
        mIvStatus.setImageResource(ivStatus);
        mTvStatus.setText(tvStatus);
        mTvStatus.setTextColor(ContextCompat.getColor(this, statusColor));
        mIvSwitch.setImageResource(ivSw);
        mTvSwitch.setText(tvSw);
        mTvSwitch.setTextColor(ContextCompat.getColor(this, swColor));
    }

    /**
     * Tapping the add placeholder first requires Wi-Fi to be enabled, because adding a device
     * starts from AddhomeDeviceActivity; any other entry is selected by its adapter position.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TuyaDeviceHeadBean.HeadDevice headDevice = mAdapter.getItem(position);
            if (headDevice == null) return;
            if (headDevice.getDevType().equals("add")) {
                WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                boolean isWifiEnabled = wifiManager.isWifiEnabled();
                if (!isWifiEnabled) {
                    toast(getResources().getString(R.string.m连接wifi));
                    return;
                }
                gotoAddDevice();
            } else {
                refreshUI(position);
            }
        });
    }

    /**
     * The permission check repeats here because the empty page's add button reaches this method
     * directly; this screen closes after starting the add flow.
     */
    private void gotoAddDevice() {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(R.string.m7);
            return;
        }
        Intent intentSmart = new Intent(this, AddhomeDeviceActivity.class);
        intentSmart.putExtra("type", mDeviceType);
        intentSmart.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intentSmart);
        finish();
    }

    /**
     * Releases any previous device instance before creating one for the new mDevId, so only the
     * selected socket reports to onDpUpdate.
     */
    private void initDevice() {
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
        mTuyaDevice.registerDevListener(this);//监听设备控制状态
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
        dpdBean = paddleDataBean.getDpd();
        // "1" is the switch dp id used when the server sends no dpd mapping.
        String dpId = "1";
        if (dpdBean != null) {
            dpId = dpdBean.getOnoff();
        }
        // When the Tuya cache knows the device, its dp value wins: "true" becomes 1, and anything
        // else, including an absent key that String.valueOf turns into "null", becomes 0.
        if (deviceBean != null) {
            Object onoffObject = deviceBean.getDps().get(dpId);
            String onoff = String.valueOf(onoffObject);
            paddleDataBean.setOnoff("true".equals(onoff) ? 1 : 0);
        }
    }

    /**
     * Click dispatcher. The two switch views share one path, which checks permission, checks that
     * the device is in the Tuya cache and checks that it is online before sending anything.
     */
    @OnClick({R.id.ll_setting, R.id.ll_delete, R.id.to_add_device, R.id.ll_paddle_switch, R.id.linearlayout1})
    public void paddleSwitch(View v) {
        switch (v.getId()) {
            case R.id.ll_paddle_switch:
            case R.id.linearlayout1:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    break;
                }
                DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
                if (device == null) {
                    T.make(getString(R.string.inverterset_set_no_facility), this);
                    break;
                }
                if (!device.getIsOnline()) {
                    T.make(R.string.inverterset_set_interver_no_online, this);
                    break;
                }
                if (mTuyaDevice != null) {
                    // The UI flips before the device answers; the 3-second timer reverts it
                    // through deviceTimeOut unless onDpUpdate's echo stops the timer first.
                    openOrClose = !openOrClose;//取反
                    isClickOnoff = true;
                    refreshStatus();
                    startTimer();
                    dpdBean = paddleDataBean.getDpd();
                    String dpId = "1";
                    if (dpdBean != null) {
                        dpId = dpdBean.getOnoff();
                    }
                    // The command goes to the switch dp id from dpd, or "1" by default, with the
                    // new boolean state.
                    SmartHomeUtil.sendCommand(dpId, openOrClose, mDevId, mTuyaDevice, this);
                }
                break;
            case R.id.ll_setting:
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    break;
                }
                if (mDeviceBean == null || TextUtils.isEmpty(mDevId))
                    return;
                toSetting();
                break;
            case R.id.ll_delete:
                // ll_delete opens the timing list; the last index is the add placeholder, so it
                // has no timing page.
                if (selectPos != mPaddleList.size() - 1) {
                    jumpTiming();//跳转定时
                }
                break;
            case R.id.to_add_device:
                gotoAddDevice();
                break;
        }
    }

    private void toSetting() {
        TuyaDeviceSettingActivity.startSettingActivity(this, mDeviceBean.getName(), "socket", mDevId, roomName, roomId);
    }

    /**
     * Passes the selected socket's id and name to the timer list.
     */
    private void jumpTiming() {
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", mDevId);
        intent.putExtra("devName", mDeviceBean.getName());
        intent.putExtra("deviceType", "socket");
        jumpTo(intent, false);
    }

    /**
     * After confirmation, posts the delete request. On code 0 it broadcasts a DeviceAddOrDelMsg
     * with type 1, which deleteDev below receives to remove the selected entry.
     */
    private void delete() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (mTuyaDevice == null || TextUtils.isEmpty(mDevId))
            return;
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m190警告))
                .setText(getString(R.string.fragment1_item1))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {

                    Mydialog.Show(this);//显示加载框
                    Map<String, Object> jsonMap = new HashMap<>();
                    jsonMap.put("devId", mDevId);
                    jsonMap.put("devType", "socket");
                    jsonMap.put("userId", SmartHomeUtil.getUserName());
                    jsonMap.put("lan", getLanguage());
                    String jsonData = SmartHomeUtil.mapToJsonString(jsonMap);
                    LogUtil.i(jsonData);
                    PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), jsonData, new PostUtil.postListener() {
                        @Override
                        public void success(String json) {
                            try {
                                JSONObject jsonO = new JSONObject(json);
                                int code = jsonO.getInt("code");
                                if (code == 0) {
                                    DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                                    msg.setDevType("socket");
                                    msg.setType(1);
                                    EventBus.getDefault().post(msg);
                                    toast(R.string.all_success);
                                } else {
                                    toast(R.string.all_failed);
                                }
                            } catch (JSONException e) {
                                toast(R.string.all_failed);
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String erroStr) {
                            toast(R.string.all_failed);
                        }
                        @Override
                        public void Params(Map<String, String> params) {
                        }
                    });

                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onDevInfoUpdate(String devId) {
        //设备信息回调
    }

    /**
     * Applies a Tuya dp report for the selected socket only. dp ids and decimal scales come from
     * dpdBean, or default to switch "1", current "4", power "5", voltage "6" with scales 0, 1 and
     * 1.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        LogUtil.d("涂鸦回调:" + devId + "--->" + dpStr);
        if (devId.equals(mDevId)) {
            try {
                JSONObject devJsonO = new JSONObject(dpStr);//反馈的dp点集合
                String dpOnoff = "1";
                String dpCurrent = "4";
                String dpPower = "5";
                String dpVoltage = "6";

                int current = 0;
                int voltage = 1;
                int power = 1;

                if (dpdBean != null) {
                    dpOnoff = dpdBean.getOnoff();
                    dpCurrent = dpdBean.getCurrent();
                    dpPower = dpdBean.getPower();
                    dpVoltage = dpdBean.getVoltage();
                    if (!TextUtils.isEmpty(dpdBean.getCurrent_scale())) {
                        current = Integer.parseInt(dpdBean.getCurrent_scale());
                    }
                    if (!TextUtils.isEmpty(dpdBean.getVoltage_scale())) {
                        voltage = Integer.parseInt(dpdBean.getVoltage_scale());
                    }
                    if (!TextUtils.isEmpty(dpdBean.getPower_scale())) {
                        power = Integer.parseInt(dpdBean.getPower_scale());
                    }
                }

                // Each key is matched against the four dp ids; keys that match none are ignored.
                for (Iterator it = devJsonO.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    if (key.equals(dpOnoff)) {
                        // A report of more than two dps that includes the switch dp ends the
                        // method here, without applying the switch state or refreshing the grid.
                        if (devJsonO.length()>2) return;
                        openOrClose = devJsonO.getBoolean(dpOnoff);
                        if (!openOrClose) {
                            paddleDataBean.setOnoff(0);
                        } else {
                            paddleDataBean.setOnoff(1);
                        }
                        // The switch echo cancels the pending timeout through handler message 0.
                        sendStopMsg();
                        // Only a user-initiated toggle made while the screen is visible is
                        // reported, always under dp key 1 whatever dpOnoff is.
                        if (isFragmentVisible && isClickOnoff)
                            returnServer(1, paddleDataBean.getOnoff());
                        refreshStatus();
                    } else if (key.equals(dpCurrent)) {
                        double dpValue = devJsonO.getDouble(dpCurrent);//当前电流
                        // Example: raw 1234 with scale 0 gives 1234 / (1 * 1000) = 1.234 on tile
                        // 3.
                        dpValue = dpValue / (Math.pow(10, current) * 1000);//当前电流
                        String ii = MyUtils.roundDouble2String(dpValue, 2);
                        paddleDataBean.setCurrentNew(ii);
                        mDataAdapter.getData().get(3).setData(dpValue);
                    } else if (key.equals(dpPower)) {
                        double dpValue = devJsonO.getDouble(dpPower);//当前功率
                        // Example: raw 1234 with the default scale 1 gives 123.4 on tile 1.
                        dpValue = dpValue / Math.pow(10, power);
                        String pp = MyUtils.roundDouble2String(dpValue, 2);
                        paddleDataBean.setPower(pp);
                        mDataAdapter.getData().get(1).setData(dpValue);
                    } else if (key.equals(dpVoltage)) {
                        double dpValue = devJsonO.getDouble(dpVoltage);//当前电压
                        paddleDataBean.setVoltage(String.valueOf(dpValue));
                        // Example: raw 2205 with the default scale 1 shows 220.5 on tile 2.
                        mDataAdapter.getData().get(2).setData(dpValue / Math.pow(10, voltage));
                    }
                }
                mDataAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends what 0, which makes callBack run stopTimer.
     */
    private void sendStopMsg() {
        Message msg = new Message();
        msg.what = 0;
        mHandler.sendMessage(msg);//取消加载框
    }

    /**
     * 返回服务器
     *
     * @param key
     * @param onoff 1:开启，0：关闭
     */

    private void returnServer(int key, Object onoff) {
        // Clearing the flag first means later echoes are not reported again. The body sends dps as
        // a map of key to value, e.g. key 1 with onoff 1 gives {"1":1}. The loader closes only
        // when the server returns code 0.
        isClickOnoff = false;
        Map<String, Object> map = new HashMap<>();
        map.put("devId", mDevId);
        map.put("devType", "socket");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(String.valueOf(key), onoff);
        map.put("dps", paramMap);
        map.put("lan", getLanguage());
        String jsonData = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postSendCommandSuccess(), jsonData, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonO = new JSONObject(json);
                    int code = jsonO.getInt("code");
                    if (code == 0) {
                        Mydialog.Dismiss();//关闭加载框
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String erroStr) {

            }
            @Override
            public void Params(Map<String, String> params) {
            }
        });
    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
        //设备状态改变
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
        // 设备网络状态改变。
    }

    @Override
    public void onRemoved(String devId) {
        //当前设备在app端被删除或者在智能设备端恢复出厂设置，当前设备已经被移除。
    }

    /**
     * Tuya network-change events arrive here through the registration in initEventBus; nothing is
     * done with them.
     */
    @Override
    public void onEvent(NetWorkStatusEventModel netWorkStatusEventModel) {
        //当前网络变化回调。
    }

    /**
     * A probe HeadDevice carrying only the devId is looked up with indexOf, so a match depends on
     * how HeadDevice.equals compares entries; the name changes only on a match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean editNameBean) {
        if (editNameBean != null) {
            String devId = editNameBean.getDevId();
            List<TuyaDeviceHeadBean.HeadDevice> data = mAdapter.getData();
            //进行替换
            TuyaDeviceHeadBean.HeadDevice headDevice = new TuyaDeviceHeadBean.HeadDevice();
            headDevice.setDevId(devId);
            int indexOf = data.indexOf(headDevice);
            if (indexOf != -1) {
                data.get(indexOf).setName(editNameBean.getName());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * One Timer is reused, and any earlier task is cancelled, so repeated taps leave only one
     * pending timeout. The task posts what 1 through mHandler instead of touching views from the
     * Timer thread.
     */
    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (timerTask != null) {
            timerTask.cancel();
        }
        Mydialog.Show(this);//显示加载框
        timerTask = new TimerTask() {
            @Override
            public void run() { // 定时任务:
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);//取消加载框
            }
        };
        //3秒 3000ms
        mTimer.schedule(timerTask, 3000);
    }

    /**
     * Undoes the flip made by the switch tap once no echo arrives within 3 seconds.
     */
    private void deviceTimeOut() {
        openOrClose = !openOrClose;
        refreshStatus();
    }

    /**
     * A cancelled Timer cannot schedule again, so it is set to null and startTimer creates a new
     * one. timerTask is non-null whenever mTimer is, since both are set in startTimer.
     */
    private void stopTimer() {
        if (isFragmentVisible && isClickOnoff)
            Mydialog.Dismiss();//关闭加载框
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * what 0 is the device echo and only stops the timer; what 1 is the timeout, which warns,
     * reverts the switch and then stops the timer.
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
     * Removes the entry at selectPos. If a real socket remains besides the placeholder, the first
     * entry is selected; otherwise the empty page is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg msg) {
        if (msg.getDevType().equals("socket") && msg.getType() == 1) {
            mAdapter.remove(selectPos);
            if (mAdapter.getData().size() > 1) {
                MyUtils.hideAllView(android.view.View.GONE, emptyPage);
                MyUtils.showAllView(rlPaddle);
                refreshUI(0);
            } else {
                MyUtils.hideAllView(android.view.View.GONE, rlPaddle);
                MyUtils.showAllView(emptyPage);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFragmentVisible = false;
    }

    /**
     * Releases the Tuya device listener and unregisters from both event buses, matching the
     * registrations made in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放控制服务
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        if (mEventBusRegister) {
            TuyaSdk.getEventBus().unregister(this);
            mEventBusRegister = false;
        }
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    /**
     * Command success is not handled here; confirmation comes from the dp echo in onDpUpdate.
     */
    @Override
    public void sendCommandSucces() {
    }

    /**
     * Command errors are not handled here; without an echo, the 3-second timeout reverts the
     * switch.
     */
    @Override
    public void sendCommandError(String err, String message) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
