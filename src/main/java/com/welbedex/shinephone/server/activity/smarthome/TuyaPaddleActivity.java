/*
 * Shows the user's smart sockets as a horizontal strip of tiles that ends in an add tile, and for
 * the selected socket shows a grid of month energy, power, voltage and current, today's energy and
 * an on/off switch. freshData loads the device list, and refreshUI selects a tile and calls
 * getOnePaddleData. Its result feeds refreshDataList, which also binds a device SDK instance
 * through initDevice. Live data-point updates reach onDpUpdate and overwrite the grid and switch
 * using the key and scale mapping in dpdBean. A switch tap flips the state at once, sends the
 * command and starts a three-second timer: a matching on/off update stops the timer and reports to
 * the server, while the timer firing reverts the state.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.DeviceDataAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.HeadDevListAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.smarthome.DeviceDataBean;
import com.welbedex.shinephone.server.bean.smarthome.PaddleBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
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

/**
 * Listens on two event buses: the device SDK bus for network events and the app-wide EventBus for
 * rename and add/delete messages. It also implements the handler callback that the switch timeout
 * and stop messages go through.
 */
public class TuyaPaddleActivity extends BaseActivity implements NetWorkStatusEvent, IDevListener, SendDpListener, BaseHandlerCallBack {

    @BindView(R.id.iv_paddle_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_paddle_status)
    TextView mTvStatus;
    @BindView(R.id.iv_switch)
    ImageView mIvSwitch;
    @BindView(R.id.tv_switch)
    TextView mTvSwitch;
    @BindView(R.id.rv_paddle)
    RecyclerView mRvPaddle;
    @BindView(R.id.rv_data)
    RecyclerView mRvPaddleData;
    /**
     * Adapter for the device strip; it is built over mPaddleList, so changes to that list show
     * after a notify or replaceData call.
     */
    private HeadDevListAdapter mAdapter;
    /**
     * Adapter for the two-column data grid; rows 0 to 3 hold month energy, power, voltage and
     * current in that order, and refreshDataList and onDpUpdate both index into it by position.
     */
    private DeviceDataAdapter mDataAdapter;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.smart_home_empty_page)
    LinearLayout emptyPage;
    @BindView(R.id.rl_paddle)
    RelativeLayout rlPaddle;
    @BindView(R.id.tv_ele_today)
    TextView tvEleToday;
    /**
     * Device tiles from the server, with one extra tile whose devType is "add" appended by
     * HeadRvAddButton, so a list holding only that tile means the user has no sockets.
     */
    private List<TuyaDeviceHeadBean.HeadDevice> mPaddleList = new ArrayList<>();
    private List<DeviceDataBean> mPaddleDataList;
    private int[] mIconId;
    private String[] mItemName;
    private String[] mUnit;
    private int[] mTextColor;
    /**
     * Stamped onto every loaded tile and data row, and passed as the device type to the add-device
     * screen.
     */
    private String mDeviceType = "socket";
    /**
     * On/off state currently shown; a switch tap flips it before the device confirms, and
     * deviceTimeOut flips it back when no confirmation arrives.
     */
    private boolean openOrClose = false;
    /**
     * Guards against registering twice on the device SDK bus; onDestroy reads it to unregister
     * only when registered.
     */
    private boolean mEventBusRegister;
    /**
     * Device SDK handle for the selected socket; initDevice replaces it on each selection, so only
     * the current device's listener stays registered.
     */
    private ITuyaDevice mTuyaDevice;
    /**
     * Index of the selected tile in mPaddleList, used to skip the add tile and to remove the tile
     * after a delete.
     */
    private int selectPos;
    private String mDevId;
    private TuyaDeviceHeadBean.HeadDevice mDeviceBean = new TuyaDeviceHeadBean.HeadDevice();
    private NoLeakHandler mHandler;
    private Timer mTimer;
    /**
     * True between onResume and onPause; the on/off result is only reported to the server and the
     * dialog only dismissed by stopTimer while this is set.
     */
    private boolean isFragmentVisible = true;
    /**
     * Set when the user taps the switch and cleared by returnServer, so only an update that
     * follows a tap is reported back to the server.
     */
    private boolean isClickOnoff = false;
    private TimerTask timerTask;
    /**
     * Latest per-device readings from the server; onDpUpdate and initDevice write live values into
     * it, and code that reads it assumes getOnePaddleData has succeeded at least once.
     */
    private PaddleBean paddleDataBean;
    /**
     * Mapping from measurement to data-point key and decimal scale, taken from paddleDataBean;
     * when it is null, onDpUpdate falls back to fixed keys and scales.
     */
    private SchemaDpdBean dpdBean;
    private String roomName;
    private int roomId;

    /**
     * The order of the init calls matters: initResource must fill the label arrays before
     * initRvPaddleData builds rows from them, and initRvPaddle must create mAdapter before
     * HeadRvAddButton and initListener use it. initIntent must read deviceId before freshData
     * picks the tile to select.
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
        // Starts the network load; the empty page from initViews stays visible until the device
        // list arrives.
        freshData();
        // Registers on the app EventBus for the rename and delete subscribers; the device SDK bus
        // was registered separately in initEventBus.
        EventBus.getDefault().register(this);
    }

    private void initHander() {
        // The handler takes this activity as its callback, so the timer's messages end up in
        // callBack.
        mHandler = new NoLeakHandler<>(this);
    }

    /**
     * Picks enabled or gray icons for the setting and timing buttons from the user's add-device
     * permission flag, then shows the empty page until freshData has devices to show.
     */
    private void initViews() {
        if(!Cons.getEicUserAddSmartDvice()){
            ivSetting.setImageResource(R.drawable.set);
            ivDelete.setImageResource(R.drawable.timing_gray_icon);
        }else{
            ivSetting.setImageResource(R.drawable.tuya_set_enable);
            ivDelete.setImageResource(R.drawable.timing_blue_icon);
        }
        MyUtils.hideAllView(View.GONE,rlPaddle);
        MyUtils.showAllView(emptyPage);
    }

    private void initIntent() {
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        // Falls back to -1 when no room id was passed; both room values are only forwarded to the
        // settings screen.
        roomId = getIntent().getIntExtra("roomId",-1);
    }

    private void initResource() {
        // The four arrays run in parallel and their order fixes the grid row positions: 0 month
        // energy, 1 power, 2 voltage, 3 current.
        mIconId = new int[]{R.drawable.tuya_power_month, R.drawable.tuya_power_current
                , R.drawable.server_tuya_voltage, R.drawable.server_tuya_electric};
        mItemName = new String[]{getResources().getString(R.string.m本月用电), getResources().getString(R.string.m当前功率),
                getResources().getString(R.string.m当前电压), getResources().getString(R.string.m当前电流)};
        mUnit = new String[]{"kWh", "w", "v", "A"};
        mTextColor = new int[]{R.color.tuya_power_month_text, R.color.tuya_power_text, R.color.tuya_voltage_text, R.color.tuya_electric_text};
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFragmentVisible = true;
    }

    private void back() {
        finish();
    }

    protected void initEventBus() {
        if (!mEventBusRegister) {
            mEventBusRegister = true;
            TuyaSdk.getEventBus().register(this);
        }
    }

    /**
     * Asks the server for every socket of the user, replaces the tile list, and selects the tile
     * whose devId matches the one from the intent. If none matches, the first tile is selected; if
     * there are no devices or a failure occurs, the empty page is shown.
     */
    private void freshData() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", SmartHomeUtil.getUserName());
        map.put("devType", "socket");
        map.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(s);
        PostUtil.postJson(SmartHomeUrlUtil.postDeviceOneType(), s, new PostUtil.postListener() {
            @Override
            public void success(String jsonString) {
                try {

                    // Dismissed before parsing, so a parse failure or an early return still leaves
                    // no loading dialog on screen.
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(jsonString);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        TuyaDeviceHeadBean bean = gson.fromJson(jsonString, TuyaDeviceHeadBean.class);
                        if (bean == null) return;
                        // Clearing also drops the add tile appended during initRvPaddle, so
                        // HeadRvAddButton below adds it back and the list still ends with exactly
                        // one add tile.
                        mPaddleList.clear();
                        mPaddleList.addAll(bean.getData());
                        for (int i = 0; i < mPaddleList.size(); i++) {
                            mPaddleList.get(i).setDevType(mDeviceType);
                        }
                        HeadRvAddButton();
                        // More than one entry means at least one real device besides the add tile;
                        // for example, two sockets give a size of 3 and show the device page.
                        if (mPaddleList.size() > 1) {
                            MyUtils.hideAllView(View.GONE,emptyPage);
                            MyUtils.showAllView(rlPaddle);
                            int select = 0;
                            // Example: with mDevId equal to the second socket's id, select becomes
                            // 1; with a null or unknown id, the loop finds nothing and select
                            // stays 0.
                            for (int i = 0; i < mPaddleList.size(); i++) {
                                if (mDevId != null && mDevId.equals(mPaddleList.get(i).getDevId())){
                                    select = i;
                                    break;
                                }
                            }
                            refreshUI(select);
                        }else {
                            MyUtils.hideAllView(View.GONE,rlPaddle);
                            MyUtils.showAllView(emptyPage);
                        }
                    } else {
                        MyUtils.hideAllView(View.GONE,rlPaddle);
                        MyUtils.showAllView(emptyPage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void LoginError(String str) {
                MyUtils.hideAllView(View.GONE,rlPaddle);
                MyUtils.showAllView(emptyPage);
            }
        });
    }

    /**
     * Loads the stored readings for mDevId and hands them to refreshDataList. Only the "data"
     * object of the reply is parsed, and any exception, including a missing "data" key, is caught
     * and printed, leaving the grid as it was.
     */
    private void getOnePaddleData() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", mDevId);
        map.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(s);
        PostUtil.postJson(SmartHomeUrlUtil.postGetOneSocketData(), s, new PostUtil.postListener() {
            @Override
            public void success(String jsonObject) {
                try {

                    Mydialog.Dismiss();
                    JSONObject json = new JSONObject(jsonObject);
                    JSONObject data = json.getJSONObject("data");

                    Gson gson = new Gson();

                    paddleDataBean = gson.fromJson(data.toString(), PaddleBean.class);

                    if(paddleDataBean != null){
                        refreshDataList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> back());
        setHeaderTitle(headerView, getResources().getString(R.string.m插座));
    }

    /**
     * Sets up the horizontal device strip over mPaddleList with white spacing between tiles, and
     * adds the initial add tile so the strip is never blank.
     */
    private void initRvPaddle() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAdapter = new HeadDevListAdapter(mPaddleList);
        mRvPaddle.setLayoutManager(manager);
        mRvPaddle.setAdapter(mAdapter);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.xa30);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                0, false, R.color.white, spacingInPixels);
        mRvPaddle.addItemDecoration(itemDecoration);
        HeadRvAddButton();
    }

    /**
     * Appends the add tile and pushes the whole list into the adapter; each call adds another
     * tile, so callers clear the list first when reloading.
     */
    private void HeadRvAddButton() {
        TuyaDeviceHeadBean.HeadDevice devive = new TuyaDeviceHeadBean.HeadDevice();
        devive.setDevType("add");
        mPaddleList.add(devive);
        mAdapter.replaceData(mPaddleList);
    }

    /**
     * Two-column grid over a fresh list; initDataRvData fills it with placeholder rows so that
     * refreshDataList and onDpUpdate can index rows 0 to 3.
     */
    private void initRvPaddleData() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mPaddleDataList = new ArrayList<>();
        mDataAdapter = new DeviceDataAdapter(mPaddleDataList);
        mRvPaddleData.setLayoutManager(manager);
        mRvPaddleData.setAdapter(mDataAdapter);
        initDataRvData();
    }

    /**
     * Builds one row per label with " - " as the value until real readings arrive, taking icon,
     * unit and color from the parallel arrays at the same index.
     */
    private void initDataRvData() {
        List<DeviceDataBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < mItemName.length; i++) {
            DeviceDataBean bean = new DeviceDataBean();
            switch (i) {
                case 0:
                    bean.setData(" - ");
                    break;
                case 1:
                    bean.setData(" - ");
                    break;
                case 2:
                    bean.setData(" - ");
                    break;
                case 3:
                    bean.setData(" - ");
                    break;
            }
            bean.setIconId(mIconId[i]);
            bean.setItemName(mItemName[i]);
            bean.setUnit(mUnit[i]);
            bean.setTextColor(getResources().getColor(mTextColor[i]));
            bean.setDevType(mDeviceType);
            dataBeans.add(bean);
        }
        mDataAdapter.replaceData(dataBeans);
    }

    /**
     * Marks only the tile at position as checked, makes it the current device, and reloads its
     * readings. The position must point to a real device, because the add tile has no devId.
     */
    private void refreshUI(int position) {
        for (int i = 0; i < mPaddleList.size(); i++) {
            mPaddleList.get(i).setChecked(false);
        }
        TuyaDeviceHeadBean.HeadDevice deviceBean = mPaddleList.get(position);
        mDeviceBean = deviceBean;
        selectPos = position;
        deviceBean.setChecked(true);
        mAdapter.notifyDataSetChanged();
        mDevId = deviceBean.getDevId();
        getOnePaddleData();
    }

    /**
     * Writes the server readings into grid rows 0 to 3, turning empty values into "0.0" before
     * parsing. Example: power "123.456" parses to about 123.456 and is shown rounded to two
     * places. It then binds the device SDK instance, which may update the on/off value, and only
     * after that sets the switch and today's energy.
     */
    private void refreshDataList() {
        for (int i = 0; i < mDataAdapter.getData().size(); i++) {
            DeviceDataBean deviceDataBean = mDataAdapter.getData().get(i);
            switch (i) {
                case 0:
                    String monthEle = paddleDataBean.getMonthEle();
                    if(TextUtils.isEmpty(monthEle)){
                        monthEle = "0.0";
                    }
                    // The month value is set twice; the second call, with
                    // SmartHomeUtil.showDouble, is the one that stays in the row.
                    double monthEle_ = Float.parseFloat(monthEle);
                    deviceDataBean.setData(MyUtils.roundDouble2String(monthEle_,2));
                    deviceDataBean.setData(SmartHomeUtil.showDouble(monthEle_));
                    break;
                case 1:
                    String power = paddleDataBean.getPower();
                    if(TextUtils.isEmpty(power)){
                        power = "0.0";
                    }
                    double power_ = Float.parseFloat(power);
                    deviceDataBean.setData(MyUtils.roundDouble2String(power_,2));
                    break;
                case 2:
                    String vol = paddleDataBean.getVoltage();
                    if(TextUtils.isEmpty(vol)){
                        vol = "0.0";
                    }
                    double vol_ = Float.parseFloat(vol);
                    deviceDataBean.setData(MyUtils.roundDouble2String(vol_,2));
                    break;
                case 3:
                    String current = paddleDataBean.getCurrentNew();
                    if(TextUtils.isEmpty(current)){
                        current = "0.0";
                    }

                    double v = Float.parseFloat(current);
                    deviceDataBean.setData(MyUtils.roundDouble2String(v,2));
                    break;
            }
        }
        mDataAdapter.notifyDataSetChanged();
        // Must run before openOrClose is read below: initDevice overwrites paddleDataBean's on/off
        // with the SDK's cached data point when the device is known, so the cached state wins over
        // the server's.
        initDevice();

        openOrClose = paddleDataBean.getOnoff() == 0 ? false : true;
        // dayEle gets no empty check, so a missing value throws inside the caller's try block and
        // the switch state is then not refreshed.
        String dayEle =  MyUtils.double2String(Double.parseDouble(paddleDataBean.getDayEle()),2) + "kWh";
        tvEleToday.setText(dayEle);
        refreshStatus();
    }

    /**
     * Switches the status icon, status text, switch icon and switch text together between the open
     * and closed looks, based only on openOrClose.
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

    private void setStatusUi(int resStatus, int sResStatus, int colorStatus,
                             int resOnOff, int sOnoff, int onOffColor) {

        mIvStatus.setImageResource(resStatus);
        mTvStatus.setText(sResStatus);
        mTvStatus.setTextColor(ContextCompat.getColor(this, colorStatus));
        mIvSwitch.setImageResource(resOnOff);
        mTvSwitch.setText(sOnoff);
        mTvSwitch.setTextColor(ContextCompat.getColor(this, onOffColor));
    }

    /**
     * A tap on the add tile goes to the add-device flow, but only if Wi-Fi is enabled; a tap on
     * any other tile selects that device.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TuyaDeviceHeadBean.HeadDevice item = mAdapter.getItem(position);
            if (item == null) return;
            if (item.getDevType().equals("add")) {
                WifiManager mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE); //获得WiFi管理器
                //true: wifi已打开 ,false:wifi未打开
                boolean wifiConnected = mWifiManager.isWifiEnabled();
                if (!wifiConnected) {
                    toast(getResources().getString(R.string.m连接wifi));
                    return;
                }else{
                    gotoAddDevice();
                }
            } else {
                refreshUI(position);
            }
        });

    }

    /**
     * Users without the add-device permission get a toast. Otherwise the add-device screen opens
     * with the socket type and this screen finishes, so it is rebuilt and reloaded when the user
     * comes back.
     */
    private void gotoAddDevice() {
        if(!Cons.getEicUserAddSmartDvice()){
            T.toast(R.string.m7);
            return;
        }else{

            Intent intent = new Intent(TuyaPaddleActivity.this, AddhomeDeviceActivity.class);
            intent.putExtra("type", mDeviceType);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();

        }
    }

    /**
     * Releases the previous device instance before creating one for mDevId, so updates for an
     * earlier selection stop arriving. The on/off data-point key comes from dpdBean and defaults
     * to "1". A cached value of "true" sets on/off to 1; any other value, including a missing key
     * that becomes "null", sets 0.
     */
    private void initDevice() {
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }

        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
        mTuyaDevice.registerDevListener(this);
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);

        dpdBean = paddleDataBean.getDpd();

        String onoff = dpdBean != null ? dpdBean.getOnoff() : "1";

        if (deviceBean != null) {
            String aBoolean = String.valueOf(deviceBean.getDps().get(onoff));
            paddleDataBean.setOnoff("true".equals(aBoolean) ? 1 :0 );
        }
    }
    /**
     * The delete button opens the timing list. Settings and the switch both need the add-device
     * permission, and the switch also needs the device to be cached and online.
     */
    @OnClick({R.id.to_add_device, R.id.ll_delete, R.id.ll_setting, R.id.linearlayout1, R.id.ll_paddle_switch})
    public void paddleSwitch(View view) {
        switch (view.getId()) {
            case R.id.to_add_device:
                gotoAddDevice();
                break;
            case R.id.ll_delete:
                // The last index is the add tile, so no timing list opens while it is selected.
                if (selectPos != mPaddleList.size() - 1) {
                    jumpTiming();
                }
                break;
            case R.id.ll_setting:
                if(!Cons.getEicUserAddSmartDvice()){
                    toast(R.string.m7);
                    break;
                }else{
                    // Returns rather than breaks, which ends the handler the same way since
                    // nothing follows the switch.
                    if (mDeviceBean == null || TextUtils.isEmpty(mDevId)) return;
                    toSetting();
                }
                break;
            case R.id.linearlayout1:
            case R.id.ll_paddle_switch:

                if(!Cons.getEicUserAddSmartDvice()){
                    toast(R.string.m7);
                    break;
                }else{
                    DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
                    if (deviceBean == null) {
                        T.make(getString(R.string.inverterset_set_no_facility), this);
                        return;
                    }
                    boolean online = deviceBean.getIsOnline();
                    if (!online) {
                        T.make(R.string.inverterset_set_interver_no_online, this);
                        return;
                    }
                    // The UI flips and the timeout starts before the command is sent; the switch
                    // is confirmed later by onDpUpdate or reverted by the timer after three
                    // seconds.
                    if (mTuyaDevice != null) {
                        openOrClose = !openOrClose;
                        isClickOnoff = true;
                        refreshStatus();
                        startTimer();
                        dpdBean = paddleDataBean.getDpd();

                        // Uses the same key lookup as initDevice, so commands and cached reads use
                        // the same on/off data point.
                        String onoff = dpdBean != null ? dpdBean.getOnoff() : "1";
                        SmartHomeUtil.sendCommand(onoff, openOrClose,mDevId,mTuyaDevice, this);
                    }
                    break;

                }
        }
    }


    /**
     * Opens the settings screen for the current device with its name and the room values received
     * in the intent.
     */
    private void toSetting() {
        TuyaDeviceSettingActivity.startSettingActivity(this,mDeviceBean.getName(),"socket",mDevId,roomName,roomId);
    }

    /**
     * Opens the timing list for the current device; mDeviceBean must already point to a real
     * device, which the caller checks through selectPos.
     */
    private void jumpTiming() {
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", mDevId);
        intent.putExtra("devName", mDeviceBean.getName());
        intent.putExtra("deviceType", "socket");
        jumpTo(intent, false);
    }

    /**
     * Asks for confirmation and then asks the server to delete the current socket. On code 0 it
     * posts a socket delete message on the app EventBus, which this activity's own deleteDev
     * subscriber receives to remove the tile.
     */
    private void delete() {
        if(!Cons.getEicUserAddSmartDvice()){
            toast(R.string.m7);
            return;
        }else{
            if (mTuyaDevice == null || TextUtils.isEmpty(mDevId)) return;

            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.m190警告))
                    .setText(getString(R.string.fragment1_item1))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), v -> {

                        // The loading dialog shown here is not dismissed in any of the callbacks
                        // below.
                        Mydialog.Show(TuyaPaddleActivity.this);
                        Map<String, Object> map = new HashMap<>();
                        map.put("devId", mDevId);
                        map.put("devType", "socket");
                        map.put("userId", SmartHomeUtil.getUserName());
                        map.put("lan", getLanguage());
                        String s = SmartHomeUtil.mapToJsonString(map);
                        LogUtil.i(s);
                        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), s, new PostUtil.postListener() {
                            @Override
                            public void success(String jsonObject) {
                                try {
                                    JSONObject jsonObject1 = new JSONObject(jsonObject);

                                    int code = jsonObject1.getInt("code");
                                    if (code == 0) {
                                        DeviceAddOrDelMsg entity = new DeviceAddOrDelMsg();
                                        entity.setDevType("socket");
                                        entity.setType(1);

                                        EventBus.getDefault().post(entity);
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
                            public void Params(Map<String, String> params) {
                            }

                            @Override
                            public void LoginError(String str) {
                                toast(R.string.all_failed);
                            }
                        });


                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }

    }


    /**
     * Handles live data-point updates for the selected device only. Each known key updates
     * paddleDataBean and the matching grid row. The on/off key also stops the timeout, reports the
     * state to the server after a user tap, and redraws the switch.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        LogUtil.d("涂鸦回调:" + devId + "--->" + dpStr);
        if (devId.equals(mDevId)) {
            try {

                JSONObject jsonObject = new JSONObject(dpStr);

                Iterator<String> keys = jsonObject.keys();


                // Fallback keys and scales for when the server sent no mapping; scale n means the
                // raw reading is divided by 10 to the power n.
                String onoff = "1";
                String current = "4";
                String power = "5";
                String voltage = "6";

                int current_scale = 0;
                int power_scale = 1;
                int voltage_scale = 1;

                if (dpdBean != null) {
                    onoff = dpdBean.getOnoff();
                    current = dpdBean.getCurrent();
                    power = dpdBean.getPower();
                    voltage = dpdBean.getVoltage();

                    // Empty scale strings keep the defaults (0 for current, 1 for voltage and
                    // power); a non-numeric scale throws and is caught below, so no key in this
                    // update is applied.
                    current_scale = !TextUtils.isEmpty(dpdBean.getCurrent_scale()) ? Integer.parseInt(dpdBean.getCurrent_scale()) : 0;
                    voltage_scale = !TextUtils.isEmpty(dpdBean.getVoltage_scale()) ? Integer.parseInt(dpdBean.getVoltage_scale()) : 1;
                    power_scale = !TextUtils.isEmpty(dpdBean.getPower_scale()) ? Integer.parseInt(dpdBean.getPower_scale()) : 1;

                }

                while (keys.hasNext()) {
                    String key = keys.next();

                    if (key.equals(onoff)) {
                        // The return leaves the whole method, so other keys in the same update are
                        // skipped and the grid is not notified.
                        if(jsonObject.length() > 2){
                            //说明dps有多条  是请求的批量控制   然后返回的
                            return;
                        }

                       openOrClose = jsonObject.getBoolean(onoff);
                        if(!openOrClose){
                            paddleDataBean.setOnoff(0);
                        }else {
                            paddleDataBean.setOnoff(1);
                        }
                        // The stop is sent before returnServer clears isClickOnoff, so which reply
                        // shows the dialog's end depends on the order these run in.
                        sendStopMsg();
                        if(isFragmentVisible && isClickOnoff){
                            returnServer(1,paddleDataBean.getOnoff());
                        }
                        refreshStatus();
                    }else if(key.equals(current)){
                       double current_ = jsonObject.getDouble(current);
                       // Current is divided by 1000 and then by its scale. Example: raw 2500 with
                       // scale 0 gives 2500 / 1000 = 2.5.
                       String s = MyUtils.roundDouble2String(current_ / (1000 * Math.pow(10,current_scale)),2);
                       paddleDataBean.setCurrentNew(s);
                        mDataAdapter.getData().get(3).setData(current_ / (1000 * Math.pow(10,current_scale)));

                    }else if(key.equals(power)){
                        double power_ = jsonObject.getDouble(power);
                        // Example: raw power 1234 with scale 1 gives 1234 / 10 = 123.4.
                        String s = MyUtils.roundDouble2String(power_ / Math.pow(10,power_scale),2);
                        paddleDataBean.setPower(s);
                        mDataAdapter.getData().get(1).setData(power_ / Math.pow(10,power_scale));
                    }else if(key.equals(voltage)){
                        double voltage_ = jsonObject.getDouble(voltage);
                        // The stored voltage is the raw reading as text, while the grid row gets
                        // the scaled value; for example, raw 2205 with scale 1 stores "2205.0" and
                        // shows 220.5.
                        paddleDataBean.setVoltage(String.valueOf(voltage_));
                        mDataAdapter.getData().get(2).setData(voltage_ / Math.pow(10,voltage_scale));

                    }
                }

                mDataAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Message 0 makes callBack stop the timeout timer.
     */
    private void sendStopMsg() {
        Message message = new Message();
        message.what = 0;
        mHandler.sendMessage(message);
    }

    /**
     * Reports a data-point change to the server as {"devId", "devType": "socket", "dps": {code:
     * value}, "lan"}. For example, returnServer(1, 0) sends dps {"1": 0}. It clears isClickOnoff
     * first, so later device updates without a new tap are not reported.
     */
    private void returnServer(int dps_code, Object dps_val) {
        isClickOnoff = false;
        Map<String, Object> map = new HashMap<>();
        map.put("devId", mDevId);
        map.put("devType", "socket");

        Map<String, Object> map2 = new HashMap<>();
        map2.put(String.valueOf(dps_code), dps_val);
        map.put("dps", map2);
        map.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(map);

        PostUtil.postJson(SmartHomeUrlUtil.postSendCommandSuccess(), s, new PostUtil.postListener() {
            @Override
            public void success(String jsonObject) {
                try {
                    JSONObject object = new JSONObject(jsonObject);
                    int code = object.getInt("code");
                    if (code == 0) {
                        // The loading dialog shown by startTimer is dismissed here only when the
                        // server accepts the report.
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /**
     * Applies a rename to the strip. The tile is found with indexOf on a probe that carries only
     * the devId, so the match depends on how HeadDevice defines equality.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean msg) {
        if (msg != null) {
            String devId = msg.getDevId();
            List<TuyaDeviceHeadBean.HeadDevice> data = mAdapter.getData();
            TuyaDeviceHeadBean.HeadDevice headDevice = new TuyaDeviceHeadBean.HeadDevice();
            headDevice.setDevId(devId);
            int index = data.indexOf(headDevice);
            if (index != -1) {
                data.get(index).setName(msg.getName());
                mAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Shows the loading dialog and schedules a single three-second timeout, cancelling any task
     * still pending from an earlier tap. The task runs on the Timer's own thread, so it only posts
     * message 1 and leaves the UI work to callBack.
     */
    private void startTimer() {
        if (mTimer == null) mTimer = new Timer();
        if (timerTask != null) timerTask.cancel();
        Mydialog.Show(this);

        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        mTimer.schedule(timerTask, 3000);

    }

    /**
     * Undoes the flip done when the switch was tapped, since the device never confirmed the
     * change.
     */
    private void deviceTimeOut() {
        openOrClose = !openOrClose;
        refreshStatus();
    }

    /**
     * The dialog is dismissed only while the screen is visible and a tap is still awaiting its
     * report. The timer is cancelled and set to null so the next startTimer creates a fresh one,
     * because a cancelled Timer cannot schedule again.
     */
    private void stopTimer() {
        if (isFragmentVisible && isClickOnoff) {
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
     * Message 0 comes from a confirmed on/off update and only stops the timer. Message 1 comes
     * from the timeout and shows a toast, reverts the switch and then stops the timer.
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
     * Runs after a successful socket delete: it removes the tile at selectPos, then selects the
     * first tile if any real device is left, or shows the empty page when only the add tile
     * remains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg deviceAddOrDelMsg) {
        if (deviceAddOrDelMsg.getDevType().equals("socket") && deviceAddOrDelMsg.getType() == 1) {
            mAdapter.remove(selectPos);

            if (mAdapter.getData().size() > 1) {
                MyUtils.hideAllView(View.GONE,emptyPage);
                MyUtils.showAllView(rlPaddle);

                refreshUI(0);
            } else {
                MyUtils.hideAllView(View.GONE,rlPaddle);
                MyUtils.showAllView(emptyPage);
            }
        }
    }

    /**
     * Command results from SmartHomeUtil are not acted on; the outcome shows up through onDpUpdate
     * or the timeout instead.
     */
    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String errorTip, String errorTip1) {
    }

    /**
     * Stops stopTimer from dismissing the dialog and onDpUpdate from reporting the switch state
     * while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isFragmentVisible = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Releases the device SDK instance and unregisters from both event buses, which stops
     * data-point updates and subscriber calls after the screen is gone.
     */
    @Override
    public void onDestroy() {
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
     * This and the device listener callbacks below take no action; only onDpUpdate drives the
     * screen.
     */
    @Override
    public void onEvent(NetWorkStatusEventModel eventModel) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
    }

    @Override
    public void onDevInfoUpdate(String devId) {
    }

    @Override
    public void onRemoved(String devId) {
    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
    }


}
