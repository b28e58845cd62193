/*
 * Shows one room of a smart home: its name and picture, its temperature and humidity, an energy
 * bar chart by day, month or year, and a grid of device tiles that can be opened or switched on
 * and off. The room arrives as JSON in the intent. refreshEnergyAndCost and refreshRoomDeviceList
 * post to the smart-home server, and setRoomDeviceInfo fills in each returned device from the Tuya
 * SDK cache or the air-conditioner kit before the adapter shows it. Tuya devices are toggled
 * optimistically: the tile flips at once, a Timer resends the command every second, and either a
 * matching onDpUpdate or a three-try timeout stops it, with both paths going through mHandler into
 * callBack. Devices typed wukong follow a parallel path through acKit handles, onClickPower and
 * wkOnclikPower, while EventBus messages reload the list or the title for as long as the activity
 * lives.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.hi_sets.OpenSdkKit;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.adapter.smarthome.HomeRoomDeviceMainAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.manager.DevicePanel;
import com.welbedex.shinephone.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.manager.DeviceThermostat;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

/**
 * Implements the radio group, adapter click and child-click listeners, Tuya device updates, the
 * kit event callback, the handler callback and command results, so this one instance is passed as
 * the listener everywhere it registers.
 */
public class HomeRoomDetailActivity extends DemoBase implements RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, IDevListener, WukitEventHandler, BaseHandlerCallBack, SendDpListener {

    /**
     * Views are bound by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRoomTemp)
    TextView mTvRoomTemp;
    @BindView(R.id.tvRoomHum)
    TextView mTvRoomHum;
    @BindView(R.id.tvRoomDeviceNum)
    TextView mTvRoomDeviceNum;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.chart)
    BarChart mChart;
    @BindView(R.id.ivRoomImg)
    ImageView mIvRoomImg;
    @BindView(R.id.rvRoomDevice)
    RecyclerView mRvRoomDevice;
    @BindView(R.id.tvOnline)
    TextView tvOnline;

    /**
     * Each row pairs the ctype sent to the server with the pattern for the time label, indexed by
     * type: 0 sends "day" and shows yyyy-MM, 1 sends "month" and shows yyyy, and 2 sends "year"
     * and shows yyyy.
     */
    private String[][] ctypes = {{"day", "yyyy-MM"}, {"month", "yyyy"}, {"year", "yyyy"}};
    /**
     * The selected date as yyyy-MM-dd, starting at today; the date picker rewrites it, and every
     * energy query and label derives its time from it.
     */
    private String dateToday;

    /**
     * Used only to seed the date picker from dateToday.
     */
    private Calendar calendar;


    private HomeRoomDeviceMainAdapter mRoomDeviceAdapter;
    /**
     * Index into ctypes chosen by the radio buttons; it selects both the query granularity and the
     * label pattern.
     */
    private int type = 0;
    private HomeRoomBean mHomeRoomBean;
    /**
     * Parses and formats dateToday; every use is in UI callbacks, so it is only touched from the
     * main thread.
     */
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Tuya device instances keyed by serial, each registered with this activity as its listener;
     * initTuyaDevices replaces entries and destroyDevices releases them.
     */
    private Map<String, ITuyaDevice> mTuyaDevices = new HashMap<>();


    /**
     * The pending resend task for the Tuya toggle in progress; startTimer cancels it before
     * scheduling a new one.
     */
    private TimerTask timerTask;
    private NoLeakHandler mHandler;
    private Timer mTimer;
    /**
     * Target on state of the toggle in progress; deviceSwitch sends it and deviceTimeOut restores
     * the tile to its inverse.
     */
    private boolean mSwitch;//处理开关问题
    /**
     * Air-conditioner kit from ShineApplication; onResume registers this activity for its events
     * and onDestroy unregisters it.
     */
    private OpenSdkKit acKit;
    /**
     * A separate Timer and task for the wukong power poll, independent of the Tuya resend timer.
     */
    private Timer mWkTimer;
    private TimerTask wKtimerTask;
    /**
     * Handle of the wukong device whose power toggle is pending, read by wkOnclikPower once
     * polling succeeds.
     */
    private int handle;
    /**
     * Serial of the Tuya device being toggled; sendStopMsg stops the resend timer only for updates
     * from this device.
     */
    private String currentDevId;
    private String airDevId;
    private String devType;
    /**
     * Handles of the devices the kit knows, refreshed by refreshUser; loginWukong and
     * getOneAirConditionInfo search it by serial.
     */
    ArrayList<Integer> handles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_detail);
        ButterKnife.bind(this);
        // initView fetches acKit, which onResume later uses to register events.
        initView();
        initBarChart();
        // The adapter must exist before initListener attaches click listeners to it.
        initRVRoomDevice();
        initListener();
        initHander();
        // Runs last among the setup steps because it fills views and starts requests that use the
        // chart, the adapter and the handler.
        initIntent();
        // Registered here and unregistered in onDestroy, so room and device messages refresh this
        // screen for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the kit's device handles each time the screen returns to the foreground.
        refreshUser();
        // Registers this activity for several event number ranges; callback acts only on events 1,
        // 4, 401 and 402.
        acKit.registerEvent(0, 99, 0, this);
        acKit.registerEvent(100, 199, 0, this);
        acKit.registerEvent(0, 99, 0, this);
        acKit.registerEvent(400, 499, 0, this);
        acKit.registerEvent(300, 399, 0, this);
    }

    private void initIntent() {
        String stringExtra = getIntent().getStringExtra("homeBean");
        // The mHomeRoomBean == null check keeps the room from being parsed and loaded a second
        // time; with no extra, nothing is loaded and the screen keeps its defaults.
        if (!TextUtils.isEmpty(stringExtra) && mHomeRoomBean == null) {
            mHomeRoomBean = new Gson().fromJson(stringExtra, HomeRoomBean.class);
            // This first energy query passes dateToday in its full yyyy-MM-dd form, while later
            // ones from setTimeRefreshEnergy pass the label text.
            refreshEnergyAndCost(mHomeRoomBean.getId(), dateToday);
            getRoomInfo(mHomeRoomBean);
        }
    }

    private void initHander() {
        // The handler is built with this activity as its callback target; the timer tasks and
        // onDpUpdate post what codes 0, 1, 3 and 4 through it, and callBack handles them.
        mHandler = new NoLeakHandler(this);
    }

    private void initBarChart() {
        // Sets the chart's styling and colors through MyUtils before any data arrives.
        MyUtils.initBarChartY(this, mChart, "", true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    private void initView() {
        // Placeholder title until getRoomInfo sets the room name.
        mTvTitle.setText(R.string.m房间名称);
        acKit = ShineApplication.getKit();
        calendar = Calendar.getInstance();
        // Today as yyyy-MM-dd, parsed straight back so the label can be shown with the current
        // type's pattern; type 0 shows only year and month.
        dateToday = MyControl.getFormatDate("yyyy-MM-dd", null);
        try {
            Date date = sdfYMD.parse(dateToday);
            String s = new SimpleDateFormat(ctypes[type][1]).format(date);
            mTvTime.setText(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Shows the default room picture until getRoomInfo loads the room's own.
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting, mIvRoomImg);
    }


    private void initListener() {
        // All three listeners are this activity; onCheckedChanged ignores any group other than
        // mRadioGroup.
        mRadioGroup.setOnCheckedChangeListener(this);
        mRoomDeviceAdapter.setOnItemClickListener(this);
        mRoomDeviceAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, releases every Tuya device listener and then drops the kit
        // event registration, so these sources stop calling into this activity.
        EventBus.getDefault().unregister(this);
        destroyDevices();
        acKit.unRegisterEvent(this);
    }

    private void destroyDevices() {
        // Releases each cached Tuya instance; entries stay in the map, which goes away with the
        // activity.
        for (String key : mTuyaDevices.keySet()) {
            ITuyaDevice iTuyaDevice = mTuyaDevices.get(key);
            if (iTuyaDevice != null) {
                iTuyaDevice.unRegisterDevListener();
                iTuyaDevice.onDestroy();
            }
        }
    }

    /**
     * 只更新房间名字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomEvent bean) {
        if (bean != null) {
            mTvTitle.setText(bean.getName());
        }
    }

    /**
     * 刷新设备列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean bean) {
        // Any HomeRoomStatusBean reloads the current room's device list, and the event's content
        // is not read.
        refreshRoomDeviceList(mHomeRoomBean);
    }

    /**
     * 转移设备
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg msg) {
        if (msg != null && !TextUtils.isEmpty(msg.getRoomId())) {
            // A stub bean carrying only the message's room id is enough, because
            // refreshRoomDeviceList reads only getId; the grid then shows that room's devices.
            // Integer.parseInt throws on a non-numeric id, and nothing here catches it.
            HomeRoomBean bean = new HomeRoomBean();
            bean.setId(Integer.parseInt(msg.getRoomId()));
            refreshRoomDeviceList(bean);
        }
    }

    /**
     * 设备添加或删除后刷新设备列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // The message content is not read; any add or delete reloads the current room.
        refreshRoomDeviceList(mHomeRoomBean);
    }

    private void initRVRoomDevice() {
        // Two tiles per row; the adapter starts with an empty list that setRoomDeviceInfo
        // replaces.
        mRvRoomDevice.setLayoutManager(new GridLayoutManager(this, 2));
        ArrayList<HomeRoomDeviceBean> list = new ArrayList<>();
        mRoomDeviceAdapter = new HomeRoomDeviceMainAdapter(this, R.layout.item_home_room_device_main, list);
        mRvRoomDevice.setAdapter(mRoomDeviceAdapter);
    }

    /**
     * 用电量和费用
     *
     * @param roomId 房间id
     * @param date   查询时间
     */
    public void refreshEnergyAndCost(final int roomId, String date) {
        Mydialog.Show(this);
        // LinkedHashMap keeps the keys in insertion order in the JSON body built by
        // mapToJsonString.
        Map<String, Object> childMap = new LinkedHashMap<>();
        childMap.put("userId", SmartHomeUtil.getUserName());//用户名
        // ctype comes from the ctypes row for type, so type 1 sends "month"; ctime is the date
        // argument exactly as given.
        childMap.put("ctype", ctypes[type][0]);
        childMap.put("ctime", date);
        childMap.put("roomId", roomId);
        childMap.put("lan", getLanguage());
        // The ROOMELE action key and value pick the electricity query on the shared room endpoint,
        // the same URL refreshRoomDeviceList posts to with ROOMINFO.
        childMap.put(SmartHomeActionEnum.ROOMELE.getKey(), SmartHomeActionEnum.ROOMELE.getValue());
        String dataMap = SmartHomeUtil.mapToJsonString(childMap);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), dataMap, new PostJsonListener() {
            @Override
            public void success(String json) {

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Only code 0 draws the chart; other codes and parse failures leave the
                    // previous chart in place.
                    if (code == 0) {
                        List<List<BarEntry>> values = new ArrayList<>();
                        // One empty series is supplied, and parseBarChart1DataType returns the
                        // bars built from data.ele with dateToday and type.
                        values.add(new ArrayList<BarEntry>());
                        values = MyUtils.parseBarChart1DataType(values, jsonObject.getJSONObject("data").getJSONObject("ele"), 1, dateToday, type);
                        // Draws one series in green, with a darker green while highlighted.
                        MyUtils.setBarChartData(HomeRoomDetailActivity.this, mChart, values, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void error(String s) {

            }
        });
    }

    /**
     * 房间下设备列表
     */
    public void refreshRoomDeviceList(HomeRoomBean bean) {
        // Only getId of the bean is read, which lets event handlers pass a stub bean.
        Map<String, Object> childMap = new LinkedHashMap<>();
        childMap.put("roomId", bean.getId());
        childMap.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        childMap.put("lan", getLanguage());
        String dataMap = SmartHomeUtil.mapToJsonString(childMap);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), dataMap, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // On code 0 the whole response is parsed again with Gson into
                    // HomeRoomDeviceBeanList and applied; other codes leave the grid unchanged.
                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeRoomDeviceBeanList roomDeviceBeanList = gson.fromJson(json, HomeRoomDeviceBeanList.class);
                        setRoomDeviceInfo(roomDeviceBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {

            }
        });

    }

    /**
     * 1.获取房间信息
     */
    public void getRoomInfo(HomeRoomBean bean) {
        // Title and picture come straight from the intent bean, and the picture loads from the cdn
        // address with home_keting as placeholder and error image.
        mTvTitle.setText(bean.getName());
        String cdn = bean.getCdn();
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting, R.drawable.home_keting, cdn, mIvRoomImg);
        // Device data, temperature and humidity come from the server request.
        refreshRoomDeviceList(bean);
    }

    /**
     * 2.设置房间下设备信息
     */
    public void setRoomDeviceInfo(HomeRoomDeviceBeanList roomInfo) {
        // A response without data changes nothing on screen.
        HomeRoomDeviceBeanList.DataBean bean = roomInfo.getData();
        if (bean == null) {
            return;
        }
        List<HomeRoomDeviceBean> list = bean.getdList();
        // Collects wukong beans so their live state can be fetched once the adapter holds the
        // list.
        List<HomeRoomDeviceBean> listWuKong = new ArrayList<>();
        if (list != null) {
            for (HomeRoomDeviceBean roomDeviceBean : list) {
                String devType = roomDeviceBean.getDevType();
                String sn = roomDeviceBean.getSn();
                String online = roomDeviceBean.getOnline();
                // Decorates each bean before it reaches the adapter. Device types not listed here
                // keep whatever state the server sent. Only "load" uses item view type 1, and all
                // other listed types use 0.
                switch (devType) {
                    case "switch":
                    case "socket":
                    case "thermostat":
                    case "bulb":
                    case "strip":
                        // Creates or replaces the Tuya instance before initDevOnOff reads the
                        // SDK's cached state for the same serial.
                        initTuyaDevices(sn);
                        initDevOnOff(roomDeviceBean);
                        roomDeviceBean.setIntType(0);
                        break;
                    case "wukong":
                        listWuKong.add(roomDeviceBean);
                        // wukong and charger tiles start as on; the kit refresh after replaceData
                        // can overwrite wukong tiles.
                        roomDeviceBean.setDeviceOnoff(1);
                        roomDeviceBean.setIntType(0);
                        break;
                    case "charger":
                        roomDeviceBean.setDeviceOnoff(1);
                        roomDeviceBean.setIntType(0);
                        break;
                    case "load":
                        roomDeviceBean.setIntType(1);
                        // Integer.parseInt throws if onoff is null or not a number; the exception
                        // reaches the catch in refreshRoomDeviceList's success callback, and the
                        // grid is not updated.
                        roomDeviceBean.setDeviceOnoff(Integer.parseInt(roomDeviceBean.getOnoff()));
                        break;
                    case "shineBoot":
                        roomDeviceBean.setIntType(0);
                        // The online text is parsed the same way and fails the same way on a
                        // non-numeric value.
                        roomDeviceBean.setDeviceOnline(Integer.parseInt(online));
                        break;
                }
            }
            // The adapter must hold the list before the loop below, because getOneAirConditionInfo
            // can end in showStatus, which finds the tile through the adapter's data.
            mRoomDeviceAdapter.replaceData(list);
            for (HomeRoomDeviceBean wukong : listWuKong) {
                String sn = wukong.getSn();
                getOneAirConditionInfo(sn);
            }
        }

        // The online count is the server's figure, not counted from the tiles, while the total is
        // the list size; 2 online of 5 devices shows "2/5 ".
        int deviceOnLine = bean.getOnline();
        int deviceAll = list == null ? 0 : list.size();
        String s = String.valueOf(deviceAll);
        String a = String.valueOf(deviceOnLine);
        StringBuilder sb = new StringBuilder();
        sb.append(a).append("/").append(s).append(" ");
        // With no devices both count views are hidden; otherwise both show, and tvOnline is hidden
        // again when none are online.
        if (deviceAll == 0) {
            MyUtils.hideAllView(View.GONE, mTvRoomDeviceNum, tvOnline);
        } else {
            MyUtils.showAllView(mTvRoomDeviceNum, tvOnline);
            if (deviceOnLine == 0) {
                MyUtils.hideAllView(View.GONE, tvOnline);
            }
        }
        mTvRoomDeviceNum.setText(String.valueOf(sb));
        String temp = String.valueOf(bean.getTemp());
        // A reported value equal to the string "-1" is shown as "-", so the temperature reads
        // "-℃".
        temp = "-1".equals(bean.getTemp()) ? "-" : temp;
        String hum = String.valueOf(bean.getHumidity());
        hum = "-1".equals(bean.getHumidity()) ? "-" : hum;
        mTvRoomTemp.setText(temp + "℃");
        mTvRoomHum.setText(hum + "%");
    }

    /**
     * 1.初始化涂鸦平台下的设备
     */
    public void initTuyaDevices(String devId) {
        // Any earlier instance for this serial is unregistered and destroyed first, so repeated
        // list reloads keep one listener per device instead of stacking them.
        ITuyaDevice iTuyaDevice = mTuyaDevices.get(devId);
        if (iTuyaDevice != null) {
            iTuyaDevice.unRegisterDevListener();
            iTuyaDevice.onDestroy();
            mTuyaDevices.remove(devId);
        }
        // The fresh instance is registered with this activity, so its dp updates reach onDpUpdate.
        ITuyaDevice tuyaDevice = TuyaHomeSdk.newDeviceInstance(devId);
        tuyaDevice.registerDevListener(this);
        mTuyaDevices.put(devId, tuyaDevice);
    }

    /**
     * 2.初始化单个设备的开关状态,在线状态
     */
    public void initDevOnOff(HomeRoomDeviceBean bean) {
        String sn = bean.getSn();
        String devType = bean.getDevType();
        // State comes from the Tuya SDK's cached DeviceBean; with none cached the tile shows as
        // off and offline.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(sn);
        // temp holds the switch state as text; String.valueOf on a missing dp gives "null", which
        // counts as off.
        String temp = "false";
        double d = 0;
        boolean onLine = false;
        if (deviceBean != null) {
            onLine = deviceBean.getIsOnline();
            switch (devType) {
                case "switch"://panel
                    // The panel shows on when any of its first road switch ids reads true: road 3
                    // with dps true, false, false gives count 1 and "true". A missing dp reads
                    // "null" and is not counted.
                    int road = bean.getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(sn, road);
                    int count = 0;
                    //各路开关需合并为一个总开关控制状态
                    for (int i = 0; i < road && i < switchIds.size(); i++) {
                        String switchState = String.valueOf(deviceBean.getDps().get(switchIds.get(i)));
                        if ("true".equals(switchState)) {
                            count++;
                        }
                    }
                    temp = count == 0 ? "false" : "true";
                    break;
                case "socket"://plug
                    temp = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(sn)));
                    String power = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(sn)));
                    // Integer.parseInt throws if the scale text is not a number, and the exception
                    // ends setRoomDeviceInfo in the caller's catch.
                    int scale = Integer.parseInt(DevicePlug.getPlugPowerScale(sn));
                    // Raw power is divided by ten to the scale, so dp 1234 with scale 1 gives
                    // "123.4"; a missing or empty dp gives "0.0".
                    power = String.valueOf(("null".equals(power) || TextUtils.isEmpty(power) ? d : Double.parseDouble(power)) / Math.pow(10, scale));
                    bean.setPower(power);
                    break;
                case "bulb":
                    temp = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(sn)));
                    break;
                case "strip":
                    // The strip key is read from DeviceStripLights without the serial.
                    temp = String.valueOf(deviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "thermostat":
                    temp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(sn)));
                    String roomTemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatRoomtemp(sn)));
                    int roomTemperScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(sn));
                    // Room temperature is scaled the same way, so dp 215 with scale 1 gives
                    // "21.5".
                    roomTemp = String.valueOf(("null".equals(roomTemp) || TextUtils.isEmpty(roomTemp) ? d : Double.parseDouble(roomTemp)) / Math.pow(10, roomTemperScale));

                    String setTemp = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSettempkey(sn)));
                    int setTemper = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(sn));
                    // The set temperature uses its own scale, so 240 with scale 1 gives "24.0".
                    setTemp = String.valueOf(("null".equals(setTemp) || TextUtils.isEmpty(setTemp) ? d : Double.parseDouble(setTemp)) / Math.pow(10, setTemper));

                    bean.setRoomTemp(roomTemp);
                    bean.setSetTemp(setTemp);
                    break;
            }
        }
        // Only the exact text "true" turns the tile on; anything else, including "null", maps to
        // 0.
        int deviceOnoff = "true".equals(temp) ? 1 : 0;
        bean.setDeviceOnoff(deviceOnoff);
        bean.setDeviceOnline(onLine ? 1 : 0);
    }

    @OnClick({R.id.ivLeft, R.id.ivRoomImgEdit, R.id.tvTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvTime:
                try {
                    // Seeds the picker with the selected date; a parse failure skips the dialog
                    // entirely.
                    calendar.setTime(sdfYMD.parse(dateToday));


                    DatePickerDialog dialog = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                        // A future date is rejected and the selection stays unchanged.
                        if (MyUtils.isFutureTime(this, 1, year, month, dayOfMonth)) return;
                        // DatePicker months are zero based, so one is added and month and day are
                        // zero padded: month 8 and day 7 give "-09-07".
                        dateToday = String.valueOf(year) + "-" + (month + 1 < 10 ? "0" + (month + 1) : month + 1) + "-"
                                + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                        setTimeRefreshEnergy();
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        // Overriding onStop with an empty body keeps the dialog's default stop
                        // handling from running.
                        @Override
                        protected void onStop() {
                        }
                    };
                    dialog.show();

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivRoomImgEdit://编辑房间
                // Editing needs the room loaded from the intent; without it the tap does nothing.
                if (mHomeRoomBean != null) {
                    Intent intent = new Intent(this, HomeRoomEditActivity.class);
                    // The room is passed on as JSON under the same homeBean key that this screen
                    // reads.
                    intent.putExtra("homeBean", new Gson().toJson(mHomeRoomBean));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 时间切换刷新数据
     */
    private void setTimeRefreshEnergy() {
        try {
            // Reformats the label with the current type's pattern and queries with that text; with
            // type 2 a yyyy-MM-dd date becomes its four-digit year.
            Date date = sdfYMD.parse(dateToday);
            String s = new SimpleDateFormat(ctypes[type][1]).format(date);
            mTvTime.setText(s);
            // Without a room only the label changes.
            if (mHomeRoomBean != null) {
                refreshEnergyAndCost(mHomeRoomBean.getId(), s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sets type before setTimeRefreshEnergy reloads; an unknown id keeps the old
        // type but still reloads.
        if (group == mRadioGroup) {
            switch (checkedId) {
                case R.id.radio_button1:
                    type = 0;//按天
                    break;
                case R.id.radio_button2:
                    type = 1;//按月
                    break;
                case R.id.radio_button3:
                    type = 2;//按年
                    break;
            }
            setTimeRefreshEnergy();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mRoomDeviceAdapter) {
            // Positions index the adapter's own list, which is the list last passed to
            // replaceData.
            HomeRoomDeviceBean bean = mRoomDeviceAdapter.getData().get(position);
            if (bean == null) return;
            String devType = bean.getDevType();
            String sn = bean.getSn();
            String roomName = bean.getRoomName();
            int roomId = bean.getRoomId();
            String mode = bean.getMode();
            String devName = bean.getName();
            String host = bean.getHost();
            // The GroDeviceBean JSON is used only by the bulb and strip screen in jumpTodevice.
            GroDeviceBean deviceBean = new GroDeviceBean();
            deviceBean.setDevId(sn);
            deviceBean.setDevType(devType);
            deviceBean.setName(devName);
            deviceBean.setRoomId(roomId);
            deviceBean.setRoomName(roomName);
            String beanJson = new Gson().toJson(deviceBean);
            jumpTodevice(beanJson, sn, devType, roomName, roomId, mode, devName, host);
        }
    }

    private void jumpTodevice(String bean, String sn, String devType, String roomName, int roomId, String mode, String devName, String host) {
        // This local type shadows the field and only picks the target screen.
        int type = -1;
        // Tuya types need a cached DeviceBean; without one the user is sent to WiFi configuration
        // for the same room and type, with isRenew set.
        if (devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(sn);
            if (deviceBean == null) {
                T.make(getString(R.string.inverterset_set_no_facility), this);
                toAddDevice(roomId, devType, roomName,true);
                return;
            }
        }
        // Maps the device type to a screen code; unknown types keep -1 and fall through to the
        // default message.
        switch (devType) {
            case "socket":
                type = 1;
                break;
            case "switch":
                type = 2;
                break;
            case "wukong":
                type = 3;
                break;
            case "charger":
                type = 4;
                break;
            case "thermostat":
                type = 0;
                break;
            case "shineBoot":
                type = 5;
                break;
            case "bulb":
                type = 6;
                break;
            case "strip":
                type = 7;
                break;
        }
        switch (type) {
            case 0://温控器
                // The thermostat, socket and panel screens take the serial as deviceId, while the
                // wukong and charger screens take it as devId.
                Intent thermostat = new Intent(this, TuyaThemostatNewActivity.class);
                thermostat.putExtra("deviceId", sn);
                thermostat.putExtra("roomName", roomName);
                thermostat.putExtra("roomId", roomId);
                thermostat.putExtra("devName", devName);
                jumpTo(thermostat, false);
                break;
            case 1://插座
                Intent intent1 = new Intent(this, TuyaSocketActivity.class);
                intent1.putExtra("deviceId", sn);
                intent1.putExtra("roomName", roomName);
                intent1.putExtra("roomId", roomId);
                intent1.putExtra("devName", devName);
                jumpTo(intent1, false);
                break;
            case 2://面板
                Intent intent2 = new Intent(this, TuyaPanelActivity.class);
                intent2.putExtra("deviceId", sn);
                intent2.putExtra("roomName", roomName);
                intent2.putExtra("roomId", roomId);
                intent2.putExtra("devName", devName);
                jumpTo(intent2, false);
                break;
            case 3://遥控器
                Intent intent3 = new Intent(this, AirConditionNewActivity.class);
                intent3.putExtra("devId", sn);
                intent3.putExtra("roomName", roomName);
                intent3.putExtra("roomId", roomId);
                intent3.putExtra("devName", devName);
                jumpTo(intent3, false);
                break;
            case 4://充电器
                // A non-empty host switches the charger server before the charger screen opens.
                if (!TextUtils.isEmpty(host)) {
                    SmartHomeUrlUtil.setChagerServer(host);
                }
                Intent intent4 = new Intent(this, GroChargeActivity.class);
                intent4.putExtra("devId", sn);
                intent4.putExtra("roomName", roomName);
                intent4.putExtra("roomId", roomId);
                intent4.putExtra("devName", devName);
                jumpTo(intent4, false);
                break;
            case 5:
                // This screen gets the mode but no room details.
                Intent intent5 = new Intent(this, GroBoostActivity.class);
                intent5.putExtra("devId", sn);
                intent5.putExtra("devName", devName);
                intent5.putExtra("mode", mode);
                jumpTo(intent5, false);
                break;
            case 6:
            case 7:
                // Bulb and strip share one screen, told apart by device_type, and receive the
                // GroDeviceBean JSON as device_bean.
                Intent intent6 = new Intent(this, BulbActivity.class);
                intent6.putExtra("device_id", sn);
                intent6.putExtra("device_name", devName);
                intent6.putExtra("device_type", devType);
                intent6.putExtra("device_bean", bean);
                ActivityUtils.startActivity(this, intent6, 0, false);
                break;
            default:
                // Types without a screen show R.string.m暂未开放.
                T.make(R.string.m暂未开放, this);
                break;
        }
    }
    private void toAddDevice(int roomId, String type, String roomName,boolean isRenew) {
        // CLEAR_TOP brings an existing WiFiConfigActivity in the task to the front and closes the
        // screens above it.
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Room id 0 is sent as -1, and other ids pass unchanged.
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", type);
        intent.putExtra("isRenew",isRenew);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mRoomDeviceAdapter) {
            // Only the cl_onoff child view acts; other child clicks are ignored.
            HomeRoomDeviceBean bean = mRoomDeviceAdapter.getData().get(position);
            if (bean == null) return;
            switch (view.getId()) {
                case R.id.cl_onoff:
                    onOffDeviceRoom(bean, position);
                    break;
            }
        }
    }

    private void onOffDeviceRoom(HomeRoomDeviceBean bean, int position) {
        String devType = bean.getDevType();
        String sn = bean.getSn();
        String roomName = bean.getRoomName();
        // The displayed state; the new target is its inverse.
        int onoff = bean.getDeviceOnoff();
        // For Tuya types, a missing cached DeviceBean leads to WiFi configuration, an offline
        // device only shows a message, and a missing instance ends the tap silently.
        if (devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(sn);
            if (deviceBean == null) {
                T.make(getString(R.string.inverterset_set_no_facility), this);
                toAddDevice(bean.getRoomId(), devType, roomName,true);
                return;
            }
            if (!deviceBean.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, this);
                return;
            }
            ITuyaDevice iTuyaDevice = mTuyaDevices.get(sn);
            if (iTuyaDevice == null) return;
            // These three fields describe the single toggle in flight; a new toggle overwrites
            // them, and startTimer cancels the old resend task.
            currentDevId = sn;
            mSwitch = !(onoff == 1);
            this.devType = devType;
            // The tile flips before the device confirms; deviceTimeOut flips it back if no update
            // arrives.
            bean.setDeviceOnoff(mSwitch ? 1 : 0);
            mRoomDeviceAdapter.notifyItemChanged(position);
            String dpd = bean.getDpd();
            int road = bean.getRoad();
            startTimer(devType, road, sn, mSwitch);
        } else if ("wukong".equals(devType)) {
            airDevId = sn;
            loginWukong(sn);
        }
    }

    private void startTimer(final String devType, final int road, final String devId, final boolean busSwitch) {
        // A cancelled Timer cannot schedule again, which is why stopTimer nulls it and a new one
        // is created here.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        Mydialog.Show(this);
        // count lives in the task, so each toggle gets its own three sends.
        timerTask = new TimerTask() {
            int count = 0;

            @Override
            public void run() {
                // Runs on the Timer thread. Ticks 0, 1 and 2 send the command, and each later tick
                // posts what 1, so with the one-second period the timeout arrives about three
                // seconds after the first send unless what 0 stops it first.
                if (count < 3) {
                    LogUtil.d("请求次数:" + (count));
                    int type = -1;
                    switch (devType) {
                        case "socket":
                            type = 3;
                            break;
                        case "switch":
                            type = 0;
                            break;
                        case "thermostat":
                            type = 4;
                            break;
                        case "strip":
                            type = 1;
                            break;
                        case "bulb":
                            type = 2;
                            break;
                    }
                    switch (type) {
                        case 0://switch
                            // A panel writes the same target state to every road, and the other
                            // types write the target state too.
                            deviceSwitch(road, devId, busSwitch);
                            break;
                        case 1://strip
                        case 2://bulb
                        case 3://socket
                        case 4://thermostat
                            deviceSwitch(devId, devType);
                            break;
                    }
                    count++;
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            }
        };
        // Starts at once and repeats every 1000 ms.
        mTimer.schedule(timerTask, 0, 1000);
    }

    private void loginWukong(String sn) {
        // Reloads handles so that a device added since onResume can be found.
        refreshUser();
        int wkHandle = 0;
        boolean isHandle = false;
        if (!handles.isEmpty()) {
            for (int i = 0; i < handles.size(); i++) {
                // The kit returns the serial as a number, and it matches when its decimal text
                // equals sn.
                long bytes = ShineApplication.getKit().getSn(handles.get(i));
                if (String.valueOf(bytes).equals(sn)) {//找到对应的handler
                    wkHandle = handles.get(i);
                    isHandle = true;
                    break;
                }
            }
        }
        //找到对应的wukong
        if (isHandle) {
            ClibAirPlugInfo info = acKit.acGetInfo(wkHandle);
            // A device whose info reports is_match_code false is refused with a message; a null
            // info goes on to the power toggle.
            if (info != null && !info.is_match_code) {//检查悟空是否配对
                T.make(R.string.m453请先进入功能设置重置遥控器, this);
                return;
            }
            // Stores the handle for wkOnclikPower, which reads it when polling succeeds.
            handle = wkHandle;
            onClickPower(wkHandle);
        }
        //悟空未添加到app
        else {
            T.make(R.string.操作失败, this);
            // An unknown serial is added to the kit with a fixed second argument, and the tap
            // reports failure.
            ShineApplication.getKit().addDev(String.valueOf(sn), "123456");
        }
    }

    private void getOneAirConditionInfo(String sn) {
        boolean isHandle = false;
        int wkHandle = 0;
        // Unlike loginWukong, this does not reload handles, and it accepts a null list.
        if (handles != null && !handles.isEmpty()) {
            for (int i = 0; i < handles.size(); i++) {
                long bytes = acKit.getSn(handles.get(i));
                if (String.valueOf(bytes).equals(sn)) {//找到对应的handler
                    wkHandle = handles.get(i);
                    isHandle = true;
                    break;
                }
            }
        }
        //找到对应的wukong
        if (isHandle) {
            // For a known device, refreshDesc passes its live state on to the tile.
            refreshDesc(wkHandle);
        } else {//悟空未添加到app
            ShineApplication.getKit().addDev(String.valueOf(sn), "123456");
        }
    }

    public void onClickPower(final int handle) {
        if (mWkTimer == null) {
            mWkTimer = new Timer();
        }
        if (wKtimerTask != null) {
            wKtimerTask.cancel();
        }
        Mydialog.Show(this);
        wKtimerTask = new TimerTask() {
            int count = 0;

            @Override
            public void run() {
                // Polls acGetInfo up to three times, a second apart; non-null info posts what 3,
                // and the fourth tick posts what 4, the timeout.
                if (count < 3) {
                    ClibAirPlugInfo info = acKit.acGetInfo(handle);
                    if (info != null) {
                        Message msg = new Message();
                        msg.what = 3;
                        mHandler.sendMessage(msg);
                    }
                    count++;
                } else {
                    Message msg = new Message();
                    msg.what = 4;
                    mHandler.sendMessage(msg);
                }
            }
        };
        mWkTimer.schedule(wKtimerTask, 0, 1000);
    }

    private void stopWkTimer() {
        // Dismisses the loading dialog even when no timer exists, and drops the cancelled Timer so
        // onClickPower builds a new one.
        Mydialog.Dismiss();
        if (mWkTimer != null) {
            mWkTimer.cancel();
            wKtimerTask.cancel();
            mWkTimer.purge();// 从计时器任务队列中删除所有已取消的任务。
            mWkTimer = null;
        }
    }

    /**
     * 上传设备的状态
     */
    private void powerDesc(boolean state, final String sn, final String roomTemp, final String setTemp) {
        // Updates the tile first, then reports the new state; the server's reply and any failure
        // are ignored.
        final int onoff;
        if (state) {
            onoff = 1;
            showStatus(sn, onoff, roomTemp, setTemp);
        } else {
            onoff = 0;
            showStatus(sn, onoff, roomTemp, setTemp);
        }
        // The body carries devId, onoff as 1 or 0, the user name as uniqueId, and the language.
        JSONObject object = new JSONObject();
        try {
            object.put("devId", sn);
            object.put("onoff", onoff);
            object.put("uniqueId", SmartHomeUtil.getUserName());
            object.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sJson = object.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postWukongSettingSuccess(), sJson, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {


            }

            @Override
            public void LoginError(String type) {

            }
        });
    }

    /**
     * 设备开关展示
     *
     * @param sn       设备序列号
     * @param onoff    开关状态
     * @param roomTemp 室温
     * @param setTemp  设定温度
     */
    public void showStatus(String sn, int onoff, String roomTemp, String setTemp) {
        // indexOf compares with HomeRoomDeviceBean.equals against a probe bean that carries only
        // the serial; -1 means the device has no tile and nothing changes.
        List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean bean = new HomeRoomDeviceBean();
        bean.setSn(sn);
        int i = data.indexOf(bean);
        if (i != -1) {
            mRoomDeviceAdapter.getData().get(i).setDeviceOnoff(onoff);
            mRoomDeviceAdapter.getData().get(i).setRoomTemp(roomTemp);
            mRoomDeviceAdapter.getData().get(i).setSetTemp(setTemp);
            mRoomDeviceAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Updates one field of the tile found by serial, chosen by type: 1 is on/off as integer text,
     * 2 power, 3 room temperature, 4 set temperature and 5 name. An empty value or unknown type
     * only redraws the tile.
     */
    public void freshDeviceInfo(String sn, int type, String value) {
        List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean bean = new HomeRoomDeviceBean();
        bean.setSn(sn);
        int i = data.indexOf(bean);
        if (i != -1) {
            if (!TextUtils.isEmpty(value)) {
                switch (type) {
                    case 1://开关
                        // A non-numeric value throws NumberFormatException here.
                        mRoomDeviceAdapter.getData().get(i).setDeviceOnoff(Integer.parseInt(value));
                        break;
                    case 2://功率
                        mRoomDeviceAdapter.getData().get(i).setPower(value);
                        break;
                    case 3://当前温度
                        mRoomDeviceAdapter.getData().get(i).setRoomTemp(value);
                        break;
                    case 4://设定温度
                        mRoomDeviceAdapter.getData().get(i).setSetTemp(value);
                        break;
                    case 5://名称
                        mRoomDeviceAdapter.getData().get(i).setName(value);
                        break;
                }
            }
            mRoomDeviceAdapter.notifyItemChanged(i);
        }
    }

    /**
     * 获取遥控器实例
     */
    private void initWukongControl() {
        acKit = ShineApplication.getKit();
    }

    /**
     * 遥控器刷新
     */
    private void refreshUser() {
        // Shared by onResume, loginWukong and callback; each call replaces the previous list.
        handles = ShineApplication.getKit().getAllDevHandles();
    }

    /**
     * Panel command: each of the first road switch ids gets the same value, so road 2 with three
     * ids sends two entries, and fewer ids than road sends only those ids.
     */
    private void deviceSwitch(int road, String sn, boolean isChecke) {
        Map<String, Object> map = new LinkedHashMap<>();
        List<String> switchIds = DevicePanel.getSwitchIds(sn, road);
        for (int i = 0; i < road; i++) {
            if (i < switchIds.size()) {
                map.put(switchIds.get(i), isChecke);
            }
        }
        //修改开关的状态
        ITuyaDevice iTuyaDevice = mTuyaDevices.get(sn);
        // Without a registered instance this tick sends nothing, but the timer keeps counting.
        if (iTuyaDevice == null) return;
        // Results arrive in sendCommandSucces or sendCommandError, which take no action.
        SmartHomeUtil.sendCommand(map, iTuyaDevice, this);

    }

    /**
     * Single-switch command: builds a one-entry map from the device type's switch key to mSwitch;
     * an unknown type sends an empty map.
     */
    private void deviceSwitch(final String sn, final String devType) {
        Map<String, Object> map = new LinkedHashMap<>();
        int type = -1;
        switch (devType) {
            case "socket":
                type = 2;
                break;
            case "thermostat":
                type = 3;
                break;
            case "strip":
                type = 0;
                break;
            case "bulb":
                type = 1;
                break;
        }
        switch (type) {
            case 0://strip
                // Strip and bulb both use DeviceBulb's LED switch key. Every resend within one
                // timer run sends the tile's target state, mSwitch.
                map.put(DeviceBulb.getBulbSwitchLed(sn), mSwitch);
                break;
            case 1://bulb
                map.put(DeviceBulb.getBulbSwitchLed(sn), mSwitch);
                break;
            case 2://socket
                map.put(DevicePlug.getPlugOnoff(sn), mSwitch);
                break;
            case 3://thermostat
                map.put(DeviceThermostat.getSwitchThermostat(sn), mSwitch);
                break;
        }

        //修改开关的状态
        ITuyaDevice iTuyaDevice = mTuyaDevices.get(sn);
        if (iTuyaDevice == null) return;
        SmartHomeUtil.sendCommand(map, iTuyaDevice, this);

    }

    @Override
    public void callback(int event, int handle, int ret_code) {
        // Events 1 and 4 reload the handles and refresh the tile for the reporting handle, 401 and
        // 402 show the success or failure message, and other events are ignored.
        switch (event) {
            case 1:
            case 4:
                refreshUser();
                refreshDesc(handle);
                break;
            case 401:
                T.make(R.string.m451控制成功, this);
                break;
            case 402:
                T.make(R.string.m452控制失败, this);
                break;
        }
    }

    /**
     * 更新悟空数据
     */
    private void refreshDesc(int handle) {
        // The serial as decimal text, matching the tiles' sn values.
        long sn2 = acKit.getSn(handle);
        String sn = String.valueOf(sn2);
        ClibAirPlugInfo clibAirPlugInfo = acKit.acGetInfo(handle);
        if (clibAirPlugInfo != null) {
            LogUtil.d("数据更新：设备---》" + sn + "开关---》" + clibAirPlugInfo.air_work_stat.onoff);
            // The room temperature is wrapped into the m276室温 label text with ℃ before it reaches
            // the tile, while the set temperature stays a bare number.
            powerDesc(clibAirPlugInfo.air_work_stat.onoff, sn, String.format(getString(R.string.m276室温) + ":%1s℃", String.valueOf(clibAirPlugInfo.room_temp)), String.valueOf(clibAirPlugInfo.air_work_stat.temp));
        }
    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    /**
     * Info, online and network changes are ignored, so a tile's online state is as of the last
     * list load.
     */
    @Override
    public void onStatusChanged(String devId, boolean online) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        String devType = "";
        try {
            List<HomeRoomDeviceBean> data = mRoomDeviceAdapter.getData();
            HomeRoomDeviceBean bean = new HomeRoomDeviceBean();
            bean.setSn(devId);
            // Updates for serials without a tile are dropped.
            int i = data.indexOf(bean);
            if (i == -1) return;
            devType = data.get(i).getDevType();
            JSONObject object = new JSONObject(dpStr);
            Iterator<String> features = object.keys();
            if (TextUtils.isEmpty(devType)) return;
            switch (devType) {
                // The panel branch ignores dpStr and recounts the cached dps of the first road
                // switches, so any update refreshes the combined state and stops a pending toggle.
                case "switch"://panel
                    int road = data.get(i).getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
                    DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (deviceBean == null) return;
                    int count = 0;
                    for (int i1 = 0; i1 < road && i1 < switchIds.size(); i1++) {
                        String switchState = String.valueOf(deviceBean.getDps().get(switchIds.get(i1)));
                        if ("true".equals(switchState)) {
                            count++;
                        }
                    }
                    String onoff = count == 0 ? "0" : "1";
                    freshDeviceInfo(devId, 1, onoff);
                    sendStopMsg(devId);
                    break;
                case "socket"://plug
                    // Here and for bulbs, strips and thermostats, payloads with more than two dps
                    // are ignored, so only reports of one or two dps update tiles.
                    if (object.length() > 2) return;
                    String powerKey = DevicePlug.getPlugPowerKey(devId);
                    int scale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    while (features.hasNext()) {
                        String next = features.next();
                        // A matching on/off dp updates the tile, and it stops the timer when this
                        // is the device being toggled.
                        if (DevicePlug.getPlugOnoff(devId).equals(next)) {
                            boolean onoff2 = object.optBoolean(next);
                            int state = "true".equals(String.valueOf(onoff2)) ? 1 : 0;
                            freshDeviceInfo(devId, 1, String.valueOf(state));
                            sendStopMsg(devId);
                        }
                        if (powerKey.equals(next)) {
                            double power = object.optDouble(powerKey);
                            // Power is scaled as in initDevOnOff, so 1234 with scale 1 gives
                            // 123.4.
                            power = power / Math.pow(10, scale);
                            freshDeviceInfo(devId, 2, String.valueOf(power));
                        }
                    }
                    break;
                case "bulb":
                case "strip":
                    if (object.length() > 2) return;
                    while (features.hasNext()) {
                        String next = features.next();
                        if (DeviceBulb.getBulbSwitchLed(devId).equals(next)) {
                            boolean switchState = object.optBoolean(next);
                            switchState = "true".equals(String.valueOf(switchState));
                            if (switchState) {
                                freshDeviceInfo(devId, 1, String.valueOf(1));
                            } else {
                                freshDeviceInfo(devId, 1, String.valueOf(0));
                            }
                            sendStopMsg(devId);
                        }
                    }
                    break;
                case "thermostat":
                    if (object.length() > 2) return;
                    String switchStatus = DeviceThermostat.getSwitchThermostat(devId);
                    String tempkey = DeviceThermostat.getThermmostatSettempkey(devId);
                    String roomTempkey = DeviceThermostat.getThermmostatRoomtemp(devId);
                    int temperscale = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                    int roomTemperScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    while (features.hasNext()) {
                        String next = features.next();
                        if (switchStatus.equals(next)) {
                            boolean onoff2 = object.optBoolean(next);
                            int state = "true".equals(String.valueOf(onoff2)) ? 1 : 0;
                            freshDeviceInfo(devId, 1, String.valueOf(state));
                            sendStopMsg(devId);
                        }
                        if (tempkey.equals(next)) {
                            double power = object.optDouble(tempkey);
                            // Set temperature is scaled by its own scale, so 240 with scale 1
                            // gives 24.0.
                            power = power / Math.pow(10, temperscale);
                            freshDeviceInfo(devId, 4, String.valueOf(power));
                        }
                        if (roomTempkey.equals(next)) {
                            double radio = object.optDouble(roomTempkey);
                            radio = radio / Math.pow(10, roomTemperScale);
                            freshDeviceInfo(devId, 3, String.valueOf(radio));
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Exceptions, including JSON parse errors and non-numeric scales, are printed and the
            // update is dropped.
            e.printStackTrace();
        }
    }

    /**
     * Posts what 0 only when the update comes from currentDevId, so updates from other tiles leave
     * a pending toggle's timer running.
     */
    private void sendStopMsg(String devId) {
        //发送给开关
        if (currentDevId.equals(devId)) {
            Message msg = new Message();
            msg.what = 0;
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public void callBack(Message msg) {
        // what codes: 0 stops the resend timer after confirmation, 1 reverts the tile and stops it
        // after a timeout, 3 stops the wukong poll and toggles power, and 4 stops the wukong poll
        // after a timeout.
        try {
            switch (msg.what) {
                case 0://关闭倒计时
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时), this);
                    deviceTimeOut();
                    stopTimer();
                    break;
                case 3:
                    stopWkTimer();
                    wkOnclikPower();
                    break;
                case 4:
                    T.make(getString(R.string.m477等待设备响应超时), this);
                    stopWkTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopTimer() {
        // Dismisses the dialog and drops the cancelled Timer so startTimer creates a fresh one.
        Mydialog.Dismiss();
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    private void deviceTimeOut() {
        // onOffDeviceRoom set the tile to mSwitch, so the inverse restores the state shown before
        // the tap: tapping an on tile sets mSwitch false, and the timeout puts the tile back to 1.
        boolean switchstate = !mSwitch;
        int onoff = switchstate ? 1 : 0;
        freshDeviceInfo(currentDevId, 1, String.valueOf(onoff));
    }

    private void wkOnclikPower() {
        Mydialog.Dismiss();
        // Reads the power state again at toggle time and sends its inverse, then shows it on the
        // tile and reports it to the server through powerDesc.
        ClibAirPlugInfo info = acKit.acGetInfo(handle);
        boolean state = !info.air_work_stat.onoff;
        acKit.acSetPower(handle, state);
        powerDesc(state, String.valueOf(acKit.getSn(handle)), String.valueOf(info.room_temp), String.valueOf(info.air_work_stat.temp));
    }

    @Override
    public void onRemoved(String devId) {

    }

    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String msg) {

    }

}
