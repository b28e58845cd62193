/*
 * Shows one smart-home room: its title and image, a grid of its devices with on/off and online
 * state, room temperature and humidity, and a bar chart of the room's energy use per day, month or
 * year. The room arrives as JSON in the launching intent; it drives two server requests, one for
 * the chart and one for the device list, and the list response fills the adapter and opens an
 * ITuyaDevice instance for each Tuya-backed device. Tapping a device's switch flips its row at
 * once, then a Timer resends the command every second until a matching dp report arrives through
 * onDpUpdate or the retries run out. Timer threads reach the UI only through mHandler, whose
 * messages land in callBack. The fields currentDevId, mSwitch and devType carry the pending toggle
 * from onOffDeviceRoom to the timer, the dp listener and the timeout path. EventBus events for
 * renames, status changes, transfers and added or removed devices trigger a reload of the list.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.adapter.smarthome.HomeRoomDeviceMainAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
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

public class HomeRoomDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, IDevListener, BaseHandlerCallBack, SendDpListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRoomImg)
    ImageView mIvRoomImg;
    @BindView(R.id.tvRoomDeviceNum)
    TextView mTvRoomDeviceNum;
    @BindView(R.id.tvOnline)
    TextView tvOnline;
    @BindView(R.id.tvRoomTemp)
    TextView mTvRoomTemp;
    @BindView(R.id.tvRoomHum)
    TextView mTvRoomHum;
    @BindView(R.id.rvRoomDevice)
    RecyclerView mRvRoomDevice;
    @BindView(R.id.chart)
    BarChart mChart;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    /**
     * Grid adapter; its backing list is what showStatus, freshDeviceInfo and onDpUpdate search by
     * device sn before updating a row.
     */
    private HomeRoomDeviceMainAdapter mRoomDeviceAdapter;
    /**
     * Selected date, always kept in yyyy-MM-dd form; it is reformatted per chart period before
     * display and before most energy requests.
     */
    private String dateToday;
    private Calendar calendar;
    /**
     * One row per chart period, indexed by type: column 0 is the ctype value sent to the server,
     * column 1 is the SimpleDateFormat pattern used for the time label, so the day view shows year
     * and month and the month and year views show only the year.
     */
    private final String[][] ctypes = new String[][]{{"day", "yyyy-MM"}, {"month", "yyyy"}, {"year", "yyyy"}};
    /**
     * Index into ctypes, 0 to 2, set by the radio buttons in onCheckedChanged.
     */
    private int type = 0;
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");
    private HomeRoomBean mHomeRoomBean;
    /**
     * Target state of the toggle in progress: true means switch on. The retry task reads it on
     * every send and deviceTimeOut inverts it to restore the row.
     */
    private boolean mSwitch;

    /**
     * Routes messages posted from Timer threads back to callBack on the main thread, so UI updates
     * never run on the timer thread.
     */
    private NoLeakHandler mHandler;
    /**
     * Shared by all Tuya toggles; cancelled and set to null in stopTimer, because a cancelled
     * Timer cannot accept new tasks.
     */
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * Sn of the device whose toggle is waiting for confirmation; sendStopMsg ends the retry loop
     * only for dp reports from this id.
     */
    private String currentDevId;
    private String devType;

    ArrayList<Integer> handles;
    private String airDevId;
    private int handle;
    /**
     * Separate timer for the wukong power path, created in onClickPower and torn down in
     * stopWkTimer.
     */
    private Timer mWkTimer;
    private TimerTask wKtimerTask;
    /**
     * Live device instances keyed by sn, each registered with this activity as its IDevListener;
     * entries are replaced in initTuyaDevices and released in destroyDevices.
     */
    private Map<String, ITuyaDevice> mTuyaDevices = new HashMap<>();

    /**
     * Order matters: initView sets dateToday before initIntent sends the first energy request, and
     * initRVRoomDevice creates the adapter that initListener attaches its click listeners to.
     * EventBus registration comes last, after the list and handler exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_detail);
        ButterKnife.bind(this);
        initView();
        initBarChart();
        initRVRoomDevice();
        initListener();
        initHander();
        initIntent();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUser();
    }
    
    /**
     * Only the first call that finds a non-empty "homeBean" extra loads the room; the null check
     * stops a later call from reloading it. The first energy request passes the full yyyy-MM-dd
     * date, while setTimeRefreshEnergy later passes the period-formatted string.
     */
    private void initIntent() {
        String homeRoomBean = getIntent().getStringExtra("homeBean");
        if (!TextUtils.isEmpty(homeRoomBean) && mHomeRoomBean == null) {
            mHomeRoomBean = new Gson().fromJson(homeRoomBean, HomeRoomBean.class);
            refreshEnergyAndCost(mHomeRoomBean.getId(), dateToday);
            getRoomInfo(mHomeRoomBean);
        }
    }

    private void initHander() {
        mHandler = new NoLeakHandler(this);
    }

    private void initBarChart() {
        MyUtils.initBarChartY(this, mChart, "", true, R.color.note_bg_white
                , R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor);
    }

    /**
     * With type still 0 the label uses the day-view pattern. If the parse fails, only the stack
     * trace is printed and the label stays unset.
     */
    private void initView() {
        mTvTitle.setText(R.string.m房间名称);
        calendar = Calendar.getInstance();
        dateToday = MyControl.getFormatDate("yyyy-MM-dd", null);
        try {
            Date date = sdfYMD.parse(dateToday);
            SimpleDateFormat sdf = new SimpleDateFormat(ctypes[type][1]);
            String dateTodayStr = sdf.format(date);
            mTvTime.setText(dateTodayStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GlideUtils.getInstance().showImageAct(this,R.drawable.home_keting,mIvRoomImg);
    }

    private void initListener() {
        mRadioGroup.setOnCheckedChangeListener(this);
        mRoomDeviceAdapter.setOnItemClickListener(this);
        mRoomDeviceAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        destroyDevices();
    }

    /**
     * Each instance has its listener removed before it is destroyed, so no dp callbacks reach this
     * activity after onDestroy.
     */
    private void destroyDevices() {
        for (Map.Entry<String,ITuyaDevice> map : mTuyaDevices.entrySet()){
            ITuyaDevice mDevice = map.getValue();
            if (mDevice != null) {
                mDevice.unRegisterDevListener();
                mDevice.onDestroy();
            }
        }
    }

    /**
     * EventBus dispatches by parameter type, so this method and the overload below receive
     * different events despite sharing a name; this one only retitles the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomEvent homeRoomEvent) {
        if (homeRoomEvent != null) {
            mTvTitle.setText(homeRoomEvent.getName());
        }
    }

    /**
     * Reloads the current room's list; it depends on mHomeRoomBean having been set by initIntent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean homeRoomEvent) {
       refreshRoomDeviceList(mHomeRoomBean);
    }

    /**
     * Builds a bare HomeRoomBean carrying only the id from the message and reloads the list for
     * that room, which may not be the room on screen. A non-numeric roomId makes Integer.parseInt
     * throw NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg transferDevMsg) {
        if (transferDevMsg != null && !TextUtils.isEmpty(transferDevMsg.getRoomId())) {
            HomeRoomBean roomBean = new HomeRoomBean();
            roomBean.setId(Integer.parseInt(transferDevMsg.getRoomId()));
            refreshRoomDeviceList(roomBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        refreshRoomDeviceList(mHomeRoomBean);
    }

    private void initRVRoomDevice() {
        mRvRoomDevice.setLayoutManager(new GridLayoutManager(this,2));
        ArrayList<HomeRoomDeviceBean> list = new ArrayList<>();
        mRoomDeviceAdapter = new HomeRoomDeviceMainAdapter(this, R.layout.item_home_room_device_main,list);
        mRvRoomDevice.setAdapter(mRoomDeviceAdapter);
    }

    /**
     * A LinkedHashMap keeps the JSON keys in insertion order. On code 0 the "ele" object is parsed
     * into a single series, using dateToday and type to lay out the bars, and drawn in one green
     * color. Non-zero codes, parse errors and network errors leave the chart as it was.
     */
    public void refreshEnergyAndCost(int roomId,String ctime) {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("ctype", ctypes[type][0]);
        map.put("ctime", ctime);
        map.put("roomId", roomId);
        map.put("lan", getLanguage());
        map.put(SmartHomeActionEnum.ROOMELE.getKey(), SmartHomeActionEnum.ROOMELE.getValue());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        List<List<BarEntry>> values = new ArrayList<>();
                        values.add(new ArrayList<>());
                        values = MyUtils.parseBarChart1DataType(values, dataObj.getJSONObject("ele"), 1, dateToday, type);
                        MyUtils.setBarChartData(HomeRoomDetailActivity.this, mChart, values, new int[]{R.color.chart_green_normal}
                                , new int[]{R.color.chart_green_click}, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void error(String json) {

            }
        });
    }

    /**
     * Uses the same endpoint as the energy request but with the ROOMINFO action. Only the room id
     * is read from roomBean, so a bean built from just an id is enough.
     */
    public void refreshRoomDeviceList(HomeRoomBean roomBean) {
        Map<String, Object> map1 = new LinkedHashMap<>();
        map1.put("roomId", roomBean.getId());
        map1.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        map1.put("lan", getLanguage());
        String json1 = SmartHomeUtil.mapToJsonString(map1);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json1, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // The whole response is deserialized again with Gson, because
                        // setRoomDeviceInfo reads the typed data object rather than the
                        // JSONObject.
                        HomeRoomDeviceBeanList deviceInfo = new Gson().fromJson(json, HomeRoomDeviceBeanList.class);
                        setRoomDeviceInfo(deviceInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void error(String json) {

            }
        });
    }

    /**
     * Shows the room's CDN image, falling back to the bundled room drawable, then loads its
     * devices.
     */
    public void getRoomInfo(HomeRoomBean roomBean) {
        mTvTitle.setText(roomBean.getName());
        String roomImgUrl = roomBean.getCdn();
        GlideUtils.getInstance().showImageAct(this,R.drawable.home_keting,R.drawable.home_keting,roomImgUrl,mIvRoomImg);
        refreshRoomDeviceList(roomBean);
    }

    /**
     * Derives each row's display state by type before the rows are handed to the adapter. Tuya
     * types get a fresh device instance and state from the SDK cache. "load" reads its on/off from
     * the server string. Charger and wukong rows are forced to on. Rows of any other type keep
     * their server values. Wukong rows are queried only after replaceData, so their rows already
     * exist.
     */
    public void setRoomDeviceInfo(HomeRoomDeviceBeanList deviceInfo) {
        HomeRoomDeviceBeanList.DataBean databean = deviceInfo.getData();
        if (databean == null) return;
        List<HomeRoomDeviceBean> dList = databean.getdList();
        List<HomeRoomDeviceBean> airList = new ArrayList<>();
        if (dList != null) {
            for (HomeRoomDeviceBean dataBean : dList) {
                String type = dataBean.getDevType();
                String devId = dataBean.getSn();
                String online = dataBean.getOnline();
                switch (type) {
                    case "thermostat":
                    case "socket":
                    case "bulb":
                    case "strip":
                    case "switch":
                        initTuyaDevices(devId);
                        initDevOnOff(dataBean);
                        // Every type handled here gets intType 0 except "load", which gets 1.
                        dataBean.setIntType(0);
                        break;
                    case "load":
                        dataBean.setIntType(1);
                        dataBean.setDeviceOnoff(Integer.parseInt(dataBean.getOnoff()));
                        break;
                    case "charger":
                        dataBean.setDeviceOnoff(1);
                        dataBean.setIntType(0);
                        break;
                    case "shineBoot":
                        dataBean.setIntType(0);
                        dataBean.setDeviceOnline(Integer.parseInt(online));
                        break;
                    case "wukong":
                        airList.add(dataBean);
                        dataBean.setDeviceOnoff(1);
                        dataBean.setIntType(0);
                        break;
                }
            }
            mRoomDeviceAdapter.replaceData(dList);
            for (HomeRoomDeviceBean homeRoomDeviceBean : airList) {
                getOneAirConditionInfo(homeRoomDeviceBean.getSn());
            }
        }
        // The counter reads "online/total ", for example "2/5 " for two of five devices online.
        // Both counter views are hidden when the room is empty, and only the online label when
        // nothing is online.
        int online = databean.getOnline();
        int total = dList.size();
        String totalStr = String.valueOf(total);
        String onlineStr = String.valueOf(online);
        StringBuilder sb = new StringBuilder();
        sb.append(onlineStr).append("/").append(totalStr).append(" ");
        if (total == 0) {
            MyUtils.hideAllView(View.GONE, mTvRoomDeviceNum, tvOnline);
        } else {
            MyUtils.showAllView(mTvRoomDeviceNum, tvOnline);
            if (online == 0) {
                MyUtils.hideAllView(View.GONE, tvOnline);
            }
        }
        mTvRoomDeviceNum.setText(sb);
        String temp = String.valueOf(databean.getTemp());
        // The server reports a missing reading as "-1", which is shown as "-".
        temp = "-1".equals(databean.getTemp()) ? "-" : temp;
        String hum = String.valueOf(databean.getHumidity());
        hum = "-1".equals(databean.getHumidity()) ? "-" : hum;
        mTvRoomTemp.setText(temp + "℃");
        mTvRoomHum.setText(hum + "%");
    }

    /**
     * Any existing instance for this sn is released first, so reloading the list many times leaves
     * one registered listener per device, not one per reload.
     */
    public void initTuyaDevices(String devId) {
        ITuyaDevice mDevice = mTuyaDevices.get(devId);
        if (mDevice != null) {
            mDevice.unRegisterDevListener();
            mDevice.onDestroy();
            mTuyaDevices.remove(devId);
        }
        mDevice = TuyaHomeSdk.newDeviceInstance(devId);
        mDevice.registerDevListener(this);
        mTuyaDevices.put(devId,mDevice);
    }

    /**
     * If the SDK has no cached bean for the sn, the row stays offline and off. String.valueOf on a
     * missing dp yields "null", which the parses below check for. Raw numbers are divided by
     * 10^scale, so a raw 235 with scale 1 becomes "23.5".
     */
    public void initDevOnOff(HomeRoomDeviceBean dataBean) {
        DeviceBean deviceBean = null;
        String deviceId = dataBean.getSn();
        String dpStatus = "false";
        String devType = dataBean.getDevType();
        int online = 0;
        if ((deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId)) != null) {
            online = deviceBean.getIsOnline() ? 1 : 0;
            switch (devType) {
                case "thermostat":
                    dpStatus = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(deviceId)));
                    String rTempStr = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatRoomtemp(deviceId)));
                    int roomTempScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(deviceId));
                    double rTempD = !"null".equals(rTempStr) && !TextUtils.isEmpty(rTempStr) ? Double.parseDouble(rTempStr) : 0.0;
                    rTempStr = String.valueOf(rTempD / Math.pow(10, roomTempScale));
                    String sTempStr = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getThermmostatSettempkey(deviceId)));
                    double sTempD = !"null".equals(sTempStr) && !TextUtils.isEmpty(sTempStr) ? Double.parseDouble(sTempStr) : 0.0;
                    sTempStr = String.valueOf(sTempD / Math.pow(10, Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(deviceId))));
                    dataBean.setRoomTemp(rTempStr);
                    dataBean.setSetTemp(sTempStr);
                    break;
                case "socket":
                    dpStatus = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(deviceId)));
                    String pStr = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugPowerKey(deviceId)));
                    int pScale = Integer.parseInt(DevicePlug.getPlugPowerScale(deviceId));
                    double pD = !"null".equals(pStr) && !TextUtils.isEmpty(pStr) ? Double.parseDouble(pStr) : 0.0;
                    dataBean.setPower(String.valueOf(pD / Math.pow(10, pScale)));
                    break;
                case "bulb":
                    dpStatus = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(deviceId)));
                    break;
                case "strip":
                    dpStatus = String.valueOf(deviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "switch":
                    // A multi-gang switch counts as on if any of its first road gangs is on. For
                    // example, with road 3 and only the second gang true, swOnNum is 1, so
                    // dpStatus is "true".
                    int swNum = dataBean.getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(deviceId, swNum);
                    int swOnNum = 0;
                    for (int i = 0; i < swNum && i < switchIds.size(); i++) {
                        boolean switchOn = "true".equals(String.valueOf(deviceBean.getDps().get(switchIds.get(i))));
                        if (switchOn) swOnNum++;
                    }
                    dpStatus = swOnNum == 0 ? "false" : "true";
                    break;
            }
        }
        dataBean.setDeviceOnoff("true".equals(dpStatus) ? 1 : 0);
        dataBean.setDeviceOnline(online);
    }

    /**
     * The edit screen gets the room under the same "homeBean" key that initIntent reads.
     */
    @OnClick({R.id.ivLeft, R.id.tvTime, R.id.ivRoomImgEdit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRoomImgEdit:
                if (mHomeRoomBean != null) {
                    Intent intent = new Intent(this, HomeRoomEditActivity.class);
                    intent.putExtra("homeBean", new Gson().toJson(mHomeRoomBean));
                    startActivity(intent);
                }
                break;
            case R.id.tvTime:
                try {
                    // The picker opens on the selected date. Future picks are rejected without
                    // changing anything. DatePicker months are 0-based, so month 2 becomes "03"
                    // and day 7 becomes "07" before dateToday is rebuilt.
                    calendar.setTime(sdfYMD.parse(dateToday));
                    DatePickerDialog dialog = new DatePickerDialog(HomeRoomDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            if (MyUtils.isFutureTime(HomeRoomDetailActivity.this, 1, year, monthOfYear, dayOfMonth)) {
                                return;
                            }
                            String month = (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                            String day = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                            dateToday = (year + "-" + month + "-" + day);
                            setTimeRefreshEnergy();
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        // Replaces DatePickerDialog's own onStop, so stopping the dialog runs none
                        // of the superclass logic; only a confirmed pick reaches onDateSet.
                        @Override
                        protected void onStop() {

                        }
                    };
                    dialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Formats dateToday with the current period's pattern, shows it, and sends that same string as
     * ctime, so the year view requests just the year. Any exception is only logged.
     */
    private void setTimeRefreshEnergy() {
        try {
            Date date = sdfYMD.parse(dateToday);
            SimpleDateFormat sdf = new SimpleDateFormat(ctypes[type][1]);
            String dateTime = sdf.format(date);
            mTvTime.setText(dateTime);
            if (mHomeRoomBean != null) {
                refreshEnergyAndCost(mHomeRoomBean.getId(), dateTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An unrecognised id leaves type unchanged, but the chart is still reloaded.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == mRadioGroup) {
            switch (checkedId) {
                case R.id.radio_button1:
                    type = 0;
                    break;
                case R.id.radio_button2:
                    type = 1;
                    break;
                case R.id.radio_button3:
                    type = 2;
                    break;
            }
            setTimeRefreshEnergy();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mRoomDeviceAdapter) {
            HomeRoomDeviceBean bean = mRoomDeviceAdapter.getData().get(position);
            if (bean == null) return;
            String devType = bean.getDevType();
            String devId = bean.getSn();
            String devName = bean.getRoomName();
            int roomId = bean.getRoomId();
            String mode = bean.getMode();
            String name = bean.getName();
            String host = bean.getHost();
            GroDeviceBean deviceBean = new GroDeviceBean();
            deviceBean.setDevId(devId);
            deviceBean.setDevType(devType);
            deviceBean.setName(name);
            deviceBean.setRoomId(roomId);
            deviceBean.setRoomName(devName);
            jumpTodevice(new Gson().toJson(deviceBean), devId, devType, devName, roomId, mode,name, host);
        }
    }

    /**
     * Tuya-backed types first need a device the SDK knows; if it has none, a toast is shown and
     * the Wi-Fi setup screen opens in renew mode instead. The other types go straight to the
     * dispatch below.
     */
    private void jumpTodevice(String devJson, String devId, String devType, String devName, int roomId, String mode,String name, String chargeServer) {
        if (devType.equals("socket") || devType.equals("switch")
                || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            if (TuyaHomeSdk.getDataInstance().getDeviceBean(devId) == null) {
                T.make(getString(R.string.inverterset_set_no_facility), HomeRoomDetailActivity.this);
                toAddDevice(roomId, devType,devName, true);
                return;
            }
        }
        switch (devType) {
            case "socket":
                Intent intent0 = new Intent(this, TuyaSocketActivity.class);
                intent0.putExtra("deviceId", devId);
                intent0.putExtra("roomName", devName);
                intent0.putExtra("roomId", roomId);
                intent0.putExtra("devName", name);
                jumpTo(intent0, false);
                break;
            case "switch":
                Intent intent1 = new Intent(this, TuyaPanelActivity.class);
                intent1.putExtra("deviceId", devId);
                intent1.putExtra("roomName", devName);
                intent1.putExtra("roomId", roomId);
                intent1.putExtra("devName", name);
                jumpTo(intent1, false);
                break;
            case "thermostat":
                Intent intent2 = new Intent(this, TuyaThemostatNewActivity.class);
                intent2.putExtra("deviceId", devId);
                intent2.putExtra("roomName", devName);
                intent2.putExtra("roomId", roomId);
                intent2.putExtra("devName", name);
                jumpTo(intent2, false);
                break;
            case "bulb":
            case "strip":
                Intent intent6 = new Intent(this, BulbActivity.class);
                intent6.putExtra("device_id", devId);
                intent6.putExtra("device_name", name);
                intent6.putExtra("device_type", devType);
                intent6.putExtra("device_bean", devJson);
                ActivityUtils.startActivity(this, intent6, 0, false);
                break;
            case "wukong":
                Intent intent3 = new Intent(this, AirConditionNewActivity.class);
                intent3.putExtra("devId", devId);
                intent3.putExtra("roomName", devName);
                intent3.putExtra("roomId", roomId);
                intent3.putExtra("devName", name);
                jumpTo(intent3, false);
                break;
            case "charger":
                // A charger row's host, when present, becomes the charger server before
                // ChargeActivity starts.
                if (!TextUtils.isEmpty(chargeServer)) {
                    SmartHomeUrlUtil.setChagerServer(chargeServer);
                }
                Intent intent4 = new Intent(this, ChargeActivity.class);
                intent4.putExtra("device_id", devId);
                intent4.putExtra("roomName", devName);
                intent4.putExtra("roomId", roomId);
                intent4.putExtra("devName", name);
                jumpTo(intent4, false);
                break;
            case "shineBoot":
                GroboostActivity.start(this, devId, name, mode);
                break;
            default:
                T.make(R.string.m暂未开放, HomeRoomDetailActivity.this);
                break;
        }
    }

    /**
     * Room id 0 is sent as -1. FLAG_ACTIVITY_CLEAR_TOP reuses an existing setup screen in the
     * task, clearing any activities above it.
     */
    private void toAddDevice(int roomId, String devType,String roomName, boolean isReNew) {
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", devType);
        intent.putExtra("isRenew", isReNew);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
    }

    /**
     * Only the on/off control inside a row is handled; other child views are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mRoomDeviceAdapter) {
            HomeRoomDeviceBean bean = mRoomDeviceAdapter.getData().get(position);
            if (bean == null) return;
            switch (view.getId()) {
                case R.id.cl_onoff:
                    onOffDeviceRoom(bean, position);
                    break;
            }
        }
    }

    /**
     * Guards run in order: the device must be in the SDK cache, it must be online, and it must
     * have an instance here, otherwise nothing is sent. The row is then flipped before any reply
     * arrives, for example onOff 1 becomes 0 and mSwitch false. currentDevId records which
     * device's dp report may end the retries, and deviceTimeOut restores the row if none comes.
     */
    private void onOffDeviceRoom(HomeRoomDeviceBean dataBean, int position) {
        String devType = dataBean.getDevType();
        String devId = dataBean.getSn();
        String roomName = dataBean.getRoomName();
        int onOff = dataBean.getDeviceOnoff();
        if (devType.equals("socket") || devType.equals("switch")
                                || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            DeviceBean deviceBean = null;
            if ((deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId)) == null) {
                T.make(getString(R.string.inverterset_set_no_facility), HomeRoomDetailActivity.this);
                toAddDevice(dataBean.getRoomId(), devType,roomName, true);
                return;
            }
            if (!deviceBean.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, this);
                return;
            }
            ITuyaDevice mDevice = mTuyaDevices.get(devId);
            if (mDevice == null) return;
            currentDevId = devId;
            onOff = onOff == 1 ? 0 : 1;
            mSwitch = onOff == 0 ? false : true;
            this.devType = devType;
            dataBean.setDeviceOnoff(onOff);
            mRoomDeviceAdapter.notifyItemChanged(position);
            String deviceType = dataBean.getDpd();
            startTimer(devType, dataBean.getRoad(), devId, mSwitch);
        } else if ("wukong".equals(devType)) {
            airDevId = devId;
            loginWukong(devId);
        }
    }

    /**
     * Cancelling the previous task keeps a single retry loop. The task fires every 1000 ms
     * starting at once: ticks with n at 0, 1 and 2 send the command, so it is sent three times.
     * Each later tick posts message 1, which reports a timeout and stops the loop. Multi-gang
     * switches take their target from the captured bSwitch and road.
     */
    private void startTimer(String deviceType, int road, String deviceId, boolean bSwitch) {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        Mydialog.Show(this);
        timerTask = new TimerTask() {
            int n = 0;

            @Override
            public void run() {
                if (n < 3) {
                    LogUtil.d("请求次数:" + n);
                    switch (deviceType) {
                        case "switch":
                            deviceSwitch(road, deviceId, bSwitch);
                            break;
                        case "socket":
                        case "bulb":
                        case "strip":
                        case "thermostat":
                            // These types send the target state, mSwitch, on every retry.
                            deviceSwitch(deviceId, deviceType);
                            break;
                    }
                    n++;
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            }
        };
        mTimer.schedule(timerTask, 0, 1000);
    }

    //wukong
    private void loginWukong(String devId) {
        refreshUser();
        // air conditioner control is unavailable, so switching always reports failure
        T.make(R.string.操作失败, HomeRoomDetailActivity.this);
    }

    private void getOneAirConditionInfo(String devId) {
        if (handles != null) {
            handles.isEmpty();
        }
    }

    private void initWukongControl() {
    }

    private void wkOnclikPower() {
    }

    /**
     * Follows the same pattern as startTimer on the separate wukong timer. It cancels any earlier
     * task and shows the progress dialog, and callBack messages 3 and 4 end it through
     * stopWkTimer.
     */
    public void onClickPower(int handle) {
        if (mWkTimer == null) {
            mWkTimer = new Timer();
        }
        if (wKtimerTask != null) {
            wKtimerTask.cancel();
        }
        Mydialog.Show(this);
        wKtimerTask = new TimerTask() {
            int n = 0;

            @Override
            public void run() {
            }
        };
        mWkTimer.schedule(wKtimerTask, 0, 1000);
    }

    private void refreshDesc(int handle) {
    }

    /**
     * The timer is set to null after cancel so the next onClickPower builds a new one, because a
     * cancelled Timer throws IllegalStateException on schedule.
     */
    private void stopWkTimer() {
        Mydialog.Dismiss();
        if (mWkTimer != null) {
            mWkTimer.cancel();
            wKtimerTask.cancel();
            mWkTimer.purge();
            mWkTimer = null;
        }
    }

    /**
     * The row is updated locally through showStatus before the new on/off, 1 or 0, is posted to
     * the server. The server's reply is not used.
     */
    private void powerDesc(boolean power, String devId, String roomTemStr, String setTemStr) {
        int status;
        if (power) {
            status = 1;
            showStatus(devId, 1, roomTemStr, setTemStr);
        } else {
            status = 0;
            showStatus(devId, 0, roomTemStr, setTemStr);
        }
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put("devId", devId);
            jsObj.put("onoff", status);
            jsObj.put("uniqueId", SmartHomeUtil.getUserName());
            jsObj.put("lan", getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsObj.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postWukongSettingSuccess(), json, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {

            }

            @Override
            public void LoginError(String json) {

            }
        });
    }
    
    /**
     * The row is found with indexOf and a probe bean carrying only the sn, so the match depends on
     * HomeRoomDeviceBean's equals. An unknown sn changes nothing.
     */
    public void showStatus(String devId, int status, String roomTemStr, String settemStr) {
        List<HomeRoomDeviceBean> dataBeans = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean bean = new HomeRoomDeviceBean();
        bean.setSn(devId);
        int position = dataBeans.indexOf(bean);
        if (position != -1) {
            dataBeans.get(position).setDeviceOnoff(status);
            dataBeans.get(position).setRoomTemp(roomTemStr);
            dataBeans.get(position).setSetTemp(settemStr);
            mRoomDeviceAdapter.notifyItemChanged(position);
        }
    }
    
    private void refreshUser() {
    }
    
    /**
     * status selects the field: 1 on/off, parsed as an int; 2 power; 3 room temperature; 4 set
     * temperature; 5 name. An empty value updates nothing but still redraws the row. An unknown sn
     * does neither.
     */
    public void freshDeviceInfo(String deviceId, int status, String value) {
        List<HomeRoomDeviceBean> dataBeans = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean bean = new HomeRoomDeviceBean();
        bean.setSn(deviceId);
        int position = dataBeans.indexOf(bean);
        if (position != -1) {
            if (!TextUtils.isEmpty(value)) {
                switch (status) {
                    case 1:
                        dataBeans.get(position).setDeviceOnoff(Integer.parseInt(value));
                        break;
                    case 2:
                        dataBeans.get(position).setPower(value);
                        break;
                    case 3:
                        dataBeans.get(position).setRoomTemp(value);
                        break;
                    case 4:
                        dataBeans.get(position).setSetTemp(value);
                        break;
                    case 5:
                        dataBeans.get(position).setName(value);
                        break;
                }
            }
            mRoomDeviceAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Every gang among the first swNum ids gets the same target. For example, swNum 2 puts two
     * keys, both set to power. ids beyond the list size are skipped, and nothing is sent if the
     * device has no instance.
     */
    private void deviceSwitch(int swNum, String devId, boolean power) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        List<String> switchIds = DevicePanel.getSwitchIds(devId, swNum);
        for (int i = 0; i < swNum; i++) {
            if (i < switchIds.size()) {
                map.put(switchIds.get(i), power);
            }
        }
        ITuyaDevice mDevice;
        if ((mDevice = mTuyaDevices.get(devId)) == null) return;
        SmartHomeUtil.sendCommand(map, mDevice, this);
    }

    /**
     * Sends one dp whose key depends on the device type and whose value is the shared mSwitch.
     * Bulb and strip use the same key lookup here.
     */
    private void deviceSwitch(String devId, String devType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        switch (devType) {
            case "thermostat":
                map.put(DeviceThermostat.getSwitchThermostat(devId), mSwitch);
                break;
            case "socket":
                map.put(DevicePlug.getPlugOnoff(devId), mSwitch);
                break;
            case "strip":
            case "bulb":
                map.put(DeviceBulb.getBulbSwitchLed(devId), mSwitch);
                break;
        }
        ITuyaDevice mDevice;
        if ((mDevice = mTuyaDevices.get(devId)) == null) return;
        SmartHomeUtil.sendCommand(map, mDevice, this);
    }

    @Override
    public void onRemoved(String devId) {

    }

    @Override
    public void onStatusChanged(String deviceId, boolean isOnline) {

    }

    @Override
    public void onNetworkStatusChanged(String deviceId, boolean status) {

    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    /**
     * The SDK listener callback that confirms toggles. For switches, the gang count is recomputed
     * from the SDK cache instead of dpStr, since a report may name only the gang that changed. The
     * other types ignore reports with more than two keys and read only the known keys, scaling
     * numbers by 10^scale. Any exception, including a bad JSON payload, is only logged.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        try {
            List<HomeRoomDeviceBean> dataBeans = mRoomDeviceAdapter.getData();
            HomeRoomDeviceBean bean = new HomeRoomDeviceBean();
            bean.setSn(devId);
            int position = dataBeans.indexOf(bean);
            if (position == -1) return;
            String devType = dataBeans.get(position).getDevType();
            JSONObject dp = new JSONObject(dpStr);
            Iterator<String> it = dp.keys();
            if (TextUtils.isEmpty(devType)) return;
            switch (devType) {
                case "switch":
                    int swNum = dataBeans.get(position).getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(devId, swNum);
                    DeviceBean deviceBean = null;
                    if ((deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId)) == null)
                        return;
                    int swOnNum = 0;
                    for (int i = 0; i < swNum && i < switchIds.size(); i++) {
                        String switchOn = String.valueOf(deviceBean.getDps().get(switchIds.get(i)));
                        if ("true".equals(switchOn)) {
                            swOnNum++;
                        }
                    }
                    String status = swOnNum == 0 ? "0" : "1";
                    freshDeviceInfo(devId, 1, status);
                    sendStopMsg(devId);
                    break;
                case "socket":
                    if (dp.length() > 2) return;
                    String plugPowerKey = DevicePlug.getPlugPowerKey(devId);
                    int powerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    while (it.hasNext()) {
                        String key = it.next();
                        if (DevicePlug.getPlugOnoff(devId).equals(key)) {
                            boolean on = dp.optBoolean(key);
                            String value = "true".equals(String.valueOf(on)) ? "1" : "0";
                            freshDeviceInfo(devId, 1, value);
                            sendStopMsg(devId);
                        }
                        if (plugPowerKey.equals(key)) {
                            double power = dp.optDouble(plugPowerKey);
                            freshDeviceInfo(devId, 2, String.valueOf(power / Math.pow(10, powerScale)));
                        }
                    }
                    break;
                case "bulb":
                case "strip":
                    if (dp.length() > 2) return;
                    while (it.hasNext()) {
                        String key = it.next();
                        if (DeviceBulb.getBulbSwitchLed(devId).equals(key)) {
                            boolean on = dp.optBoolean(key);
                            if ("true".equals(String.valueOf(on))) {
                                freshDeviceInfo(devId, 1, String.valueOf(1));
                            } else {
                                freshDeviceInfo(devId, 1, String.valueOf(0));
                            }
                            sendStopMsg(devId);
                        }
                    }
                    break;
                case "thermostat":
                    if (dp.length() > 2) return;
                    String switchThermostat = DeviceThermostat.getSwitchThermostat(devId);
                    String setTempKey = DeviceThermostat.getThermmostatSettempkey(devId);
                    String roomTempKey = DeviceThermostat.getThermmostatRoomtemp(devId);
                    int setTempScale = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                    int roomTempScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    while (it.hasNext()) {
                        String key = it.next();
                        if (switchThermostat.equals(key)) {
                            boolean on = dp.optBoolean(key);
                            String value = "true".equals(String.valueOf(on)) ? "1" : "0";
                            freshDeviceInfo(devId, 1, value);
                            sendStopMsg(devId);
                        }
                        if (setTempKey.equals(key)) {
                            double setTemp = dp.optDouble(setTempKey);
                            freshDeviceInfo(devId, 4, String.valueOf(setTemp / Math.pow(10, setTempScale)));
                        }
                        if (roomTempKey.equals(key)) {
                            double roomTemp = dp.optDouble(roomTempKey);
                            freshDeviceInfo(devId, 3, String.valueOf(roomTemp / Math.pow(10, roomTempScale)));
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a report from the device being toggled ends its retry loop. Message 0 makes callBack
     * stop the timer and dismiss the dialog.
     */
    private void sendStopMsg(String devId) {
        if (currentDevId.equals(devId)) {
            Message msg = new Message();
            msg.what = 0;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * The send result is not acted on here. A toggle ends only through a dp report, which posts
     * message 0, or through the retry timeout, which posts message 1.
     */
    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String errorCode, String errorMsg) {

    }

    /**
     * Message 0 confirms a Tuya toggle, 1 is its timeout, 3 and 4 stop the wukong timer, and 2
     * does nothing. On timeout the row is reverted before the timer stops.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时), HomeRoomDetailActivity.this);
                    deviceTimeOut();
                    stopTimer();
                    break;
                case 2:
                    break;
                case 3:
                    stopWkTimer();
                    wkOnclikPower();
                    break;
                case 4:
                    T.make(getString(R.string.m477等待设备响应超时), HomeRoomDetailActivity.this);
                    stopWkTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The timer is set to null because a cancelled Timer cannot be reused; startTimer creates a
     * new one on the next toggle.
     */
    private void stopTimer() {
        Mydialog.Dismiss();
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * Undoes the optimistic flip: if the target was on, mSwitch is true and the row is set back to
     * 0, and the reverse when the target was off.
     */
    private void deviceTimeOut() {
        int status = mSwitch ? 0 : 1;
        freshDeviceInfo(currentDevId, 1, String.valueOf(status));
    }
}
