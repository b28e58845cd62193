/*
 * Shows a multi-switch wall panel device, toggles its switches through the Tuya device API and
 * reports each confirmed change to the server. refresh posts the device id and counts the response
 * keys containing "code" to get the number of switches. It maps each switch index to a datapoint
 * id through the "dpd" object and reads the starting on/off states from the SDK's cached device
 * bean. A tap or an all-on/all-off press sends a command, shows a dialog and starts a 3-second
 * timer. onDpUpdate applies the device's reported datapoints and stops the timer through the
 * handler, while a timeout restores the states from the SDK cache. EventBus events reload the
 * panel after renames, close it after deletion and update the room after a transfer.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.PanelSwitchAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.DelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.manager.DevicePanel;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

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
import com.welbedex.shinephone.server.activity.smarthome.TuyaDeviceSettingActivity;

/**
 * This one instance receives the adapter clicks, the Tuya device callbacks, the command results
 * and the handler messages, so all UI and device events arrive here and share the fields below.
 */
public class TuyaPanelActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        IDevListener, SendDpListener, BaseHandlerCallBack {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.rv_panel_grid)
    RecyclerView rvPanelGrid;
    @BindView(R.id.ivAllClose)
    ImageView ivAllClose;
    @BindView(R.id.ivAllOpen)
    ImageView ivAllOpen;
    /**
     * Read from the "deviceId" extra and used for every SDK lookup and server request.
     */
    private String mDevId;
    private String mDevName;
    /**
     * Stays null until the first successful refresh. The timing, settings and all-on/off buttons
     * check it and show a retry toast while it is null.
     */
    private PanelSwitchBean panelSwitchBean;
    private ITuyaDevice mTuyaDevice;
    /**
     * Taken once in initDevice. The all-on/all-off buttons check online state against this copy,
     * while a single tap re-reads a fresh bean.
     */
    private DeviceBean deviceBean;
    /**
     * At most one timeout is pending, because startTimer cancels the previous task before
     * scheduling a new one.
     */
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * Carries results back to callBack: what 0 means a matching datapoint report arrived, what 1
     * means the 3-second timeout fired.
     */
    private NoLeakHandler mHandler;
    private PanelSwitchAdapter mPanelAdapter;
    private List<String> nameList = new ArrayList<>();
    /**
     * True between onResume and onPause. Dialog dismissal in stopTimer and server reporting in
     * onDpUpdate happen only while it is true.
     */
    private boolean isFragmentVisible = true;
    /**
     * Set by all-on/all-off so that onDpUpdate reports every switch and deviceTimeOut skips the
     * restore. Cleared by stopTimer and deviceTimeOut.
     */
    private boolean isAll = false;
    /**
     * Marks a pending user command, so only the first matching datapoint report after a tap or
     * button press is sent to the server. Changes reported on the device's own initiative are not
     * forwarded.
     */
    private boolean isClickOnoff = false;
    private int position;
    private String roomName;
    private int roomId;
    /**
     * Index i holds the datapoint id of switch i+1. The defaults "1" to "5" are overwritten from
     * the "dpd" mapping, and switches past the fifth fall back to their own number.
     */
    private List<String> dps = new ArrayList<>();
    /**
     * Filled in switch order during refresh, so indexOf in onDpUpdate turns a reported datapoint
     * key back into a switch index.
     */
    private List<String> roadDps = new ArrayList<>();

    /**
     * The order matters. The device is set up from the intent first, then dps gets its defaults
     * before refresh can overwrite them. changeLayout creates an empty adapter so later clicks and
     * updates find a non-null mPanelAdapter, and the handler exists before any timer can post to
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_panel);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
        initDpId();
        changeLayout(true, new ArrayList<>());
        initHander();
        refresh();
    }

    private void initHander() {
        mHandler = new NoLeakHandler(this);
    }

    private void initDpId() {
        dps.add("1");
        dps.add("2");
        dps.add("3");
        dps.add("4");
        dps.add("5");
    }

    @Override
    protected void onResume() {
        super.onResume();
        isFragmentVisible = true;
    }

    /**
     * Registering this as the device listener is what makes onDpUpdate receive datapoint reports.
     * onDestroy unregisters it.
     */
    private void initDevice() {
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
        mTuyaDevice.registerDevListener(this);
        deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
    }

    private void initIntent() {
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        // roomId is -1 when the extra is absent.
        roomId = getIntent().getIntExtra("roomId", -1);
        initDevice();
    }

    /**
     * Loads the panel layout and names, then rebuilds the switch list and the adapter. The
     * response "data" object is walked key by key because the number of switches is not a field in
     * it. It is inferred from the keys instead.
     */
    private void refresh() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", mDevId);
        String jsonString = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), jsonString, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(json);
                    // Only code 0 builds a new panel. Any other code keeps the previous state, and
                    // the dialog has already been dismissed above.
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        Iterator<String> iterator = object.keys();
                        int road = 0;
                        // A data object with keys devId, name, name1, name2, code1, code2 and dpd
                        // gives road 2. A non-Integer "onoff" or "online" value throws, and the
                        // catch below abandons the whole load.
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object value = object.get(key);
                            if ("devId".equals(key)) {
                                panelSwitchBean.setDevId((String) value);
                            } else if ("name".equals(key)) {
                                panelSwitchBean.setName((String) value);
                            } else if ("onoff".equals(key)) {
                                panelSwitchBean.setOnoff((Integer) value);
                            } else if ("online".equals(key)) {
                                panelSwitchBean.setOnline((Integer) value);
                            } else if ("dpd".equals(key)) {
                                panelSwitchBean.setDpd(new Gson().fromJson(value.toString(), SchemaDpdBean.class));
                            } else if (key.contains("code")) {
                                road++;
                            }
                        }
                        panelSwitchBean.setRoad(road);
                        // initViews runs again only to put the loaded name into the title; its
                        // decoration guard keeps the spacing from being added twice.
                        mDevName = object.getString("name");
                        initViews();
                        int switchNums = panelSwitchBean.getRoad();
                        SchemaDpdBean dpdData = panelSwitchBean.getDpd();
                        // The server's per-switch datapoint ids replace the defaults. Without a
                        // "dpd" object, switches 1 to 5 use datapoints "1" to "5".
                        if (dpdData != null) {
                            dps.set(0, dpdData.getSwitch_1());
                            dps.set(1, dpdData.getSwitch_2());
                            dps.set(2, dpdData.getSwitch_3());
                            dps.set(3, dpdData.getSwitch_4());
                            dps.set(4, dpdData.getSwitch_5());
                        }
                        nameList.clear();
                        // Switch ids are 1-based. The state comes from the SDK cache via the
                        // datapoint id, and comparing String.valueOf against "true" treats both
                        // Boolean true and the string "true" as on. For example, with dps[0]="1"
                        // and cached dps {"1":true}, switch 1 is on. If deviceBean is null, every
                        // switch keeps its default state.
                        for (int i = 0; i < switchNums; i++) {
                            PanelSwitchBean.SwichBean switchBean = new PanelSwitchBean.SwichBean();
                            switchBean.setId(i + 1);
                            if (deviceBean != null) {
                                if (dps.size() > i) {
                                    //roadDps 道和dpId的对应
                                    roadDps.add(dps.get(i));
                                    boolean switchStatus = "true".equals(String.valueOf(deviceBean.getDps().get(dps.get(i))));
                                    int switchId = switchStatus ? 1 : 0;
                                    switchBean.setOnOff(switchId);
                                } else {
                                    // Used only beyond the fifth switch. For example, index 5
                                    // reads "onoff5", and optInt gives 0 when the key is absent.
                                    int onOff = object.optInt("onoff" + i);
                                    switchBean.setOnOff(onOff);
                                }
                            }
                            // "name" plus the 1-based id is required, so switch 2 reads "name2". A
                            // missing key throws and aborts the load. nameList keeps the same
                            // order for the settings screen.
                            String name = object.getString("name" + switchBean.getId());
                            switchBean.setName(name);
                            switchBean.setCustomName(object.getString("name" + switchBean.getId()));
                            nameList.add(name);
                            panelSwitchBean.addSwitchBean(switchBean);
                        }
                        List<PanelSwitchBean.SwichBean> beanList = panelSwitchBean.getBeanList();
                        // More than one switch shows a two-column grid, a single switch shows a
                        // vertical list. The switch count is stored before setAllOnOff, which
                        // compares against it.
                        if (beanList != null) {
                            if (beanList.size() > 1) {
                                changeLayout(true, beanList);
                            } else {
                                changeLayout(false, beanList);
                            }
                            panelSwitchBean.setSwitchNum(beanList.size());
                            setAllOnOff();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }


    /**
     * Called from onCreate, when mDevName is still null, and again after each load.
     */
    private void initViews() {
        tvTitle.setText(mDevName);
        tvRight.setText(R.string.m371设置);
        GlideUtils.getInstance().setImageBackground(this, R.drawable.panel_bg, clRoot);
        int space = getResources().getDimensionPixelSize(R.dimen.xa30);
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white), space, space);
        if (rvPanelGrid.getItemDecorationCount() == 0) {
            rvPanelGrid.addItemDecoration(itemDecoration);
        }
    }

    /**
     * Builds a new adapter over beanList each time, so the click listeners must be attached again
     * at the end.
     */
    private void changeLayout(boolean isGrid, List<PanelSwitchBean.SwichBean> beanList) {
        if (isGrid) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            rvPanelGrid.setLayoutManager(gridLayoutManager);
            mPanelAdapter = new PanelSwitchAdapter(this, R.layout.item_panel_switch, beanList);
            rvPanelGrid.setAdapter(mPanelAdapter);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvPanelGrid.setLayoutManager(layoutManager);
            mPanelAdapter = new PanelSwitchAdapter(this, R.layout.item_panel_switch, beanList);
            rvPanelGrid.setAdapter(mPanelAdapter);
        }
        mPanelAdapter.setOnItemChildClickListener(this);
        mPanelAdapter.setOnItemClickListener(this);
    }

    /**
     * Only the settings area inside a tile opens the rename screen, passing the switch's custom
     * name and its 1-based id.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PanelSwitchBean.SwichBean switchBean = mPanelAdapter.getData().get(position);
        if (view.getId() == R.id.clSetting) {
            EditDevNameActivity.startEditNameActivity(this, switchBean.getCustomName(), "switch", mDevId, switchBean.getId());
        }
    }

    /**
     * Optimistic toggle: the tile flips and the buttons update before the command is sent.
     * onDpUpdate confirms the change, or deviceTimeOut restores the cached state after 3 seconds.
     * The device bean is re-read so the online check uses current state.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mPanelAdapter) {
            DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            if (isOnline(bean)) return;
            PanelSwitchBean.SwichBean switchBean = mPanelAdapter.getData().get(position);
            // A tile showing 1 becomes 0, anything else becomes 1.
            int onoff = switchBean.getOnOff() == 1 ? 0 : 1;
            switchBean.setOnOff(onoff);
            mPanelAdapter.notifyItemChanged(position);
            setAllOnOff();
            this.position = position;
            isClickOnoff = true;
            //点击,要确认是否收得到响应
            startTimer();
            // Falls back to the 1-based switch id when dps has no entry for this position.
            String dpId = String.valueOf(switchBean.getId());
            if (dps.size() > position) {
                dpId = dps.get(position);
            }
            SmartHomeUtil.sendCommand(dpId, onoff != 0, mDevId, mTuyaDevice, this);
        }
    }

    /**
     * Returns true when the action must be dropped, either because the device is unknown or
     * because it is offline, after toasting the reason. Callers return on true.
     */
    private boolean isOnline(DeviceBean bean) {
        if (bean == null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return true;
        } else if (!bean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return true;
        }
        return false;
    }
    @OnClick({R.id.ivLeft, R.id.llTiming, R.id.tvRight, R.id.llAllClose, R.id.llAllOpen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llTiming:
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                // The timing list gets the device id, name and the "switch" type.
                Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
                intent.putExtra("devId", mDevId);
                intent.putExtra("devName", mDevName);
                intent.putExtra("deviceType", "switch");
                jumpTo(intent, false);
                break;
            case R.id.tvRight:
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                Intent detailIntent = new Intent(this, TuyaDeviceSettingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", panelSwitchBean.getName());
                bundle.putString("devId", panelSwitchBean.getDevId());
                bundle.putString("deviceType", "switch");
                bundle.putString("roomName",roomName);
                bundle.putInt("roomId",roomId);
                // The cast holds because nameList is created as an ArrayList and is only cleared,
                // never replaced.
                bundle.putStringArrayList("nameList", (ArrayList<String>) nameList);
                detailIntent.putExtras(bundle);
                jumpTo(detailIntent, false);
                break;
            case R.id.llAllClose:
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                // The flags are set before the command so that the reply is treated as a
                // user-initiated bulk change. The tiles are not flipped here; they change only
                // when reports arrive.
                if (isOnline(deviceBean)) return;
                isClickOnoff = true;
                isAll = true;
                startTimer();
                allOnoff(false);
                break;
            case R.id.llAllOpen:
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                if (isOnline(deviceBean)) return;
                isClickOnoff = true;
                isAll = true;
                startTimer();
                allOnoff(true);
                break;
        }
    }

    /**
     * Sends one command with an entry per switch. For three switches with default ids and onoff
     * false, the map is {"1":false,"2":false,"3":false}, and LinkedHashMap keeps that switch
     * order.
     */
    private void allOnoff(boolean onoff) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < panelSwitchBean.getRoad(); i++) {
            map.put(dps.size() > i ? dps.get(i) : String.valueOf(i + 1), onoff);
        }
        SmartHomeUtil.sendCommand(map, mTuyaDevice, this);
    }

    @Override
    public void onDevInfoUpdate(String devId) {

    }

    /**
     * dpStr is a JSON object of changed datapoints. Each key that maps to a switch updates that
     * tile and the all buttons, then posts what 0 so the handler stops the timer. For example,
     * {"2":true} with roadDps ["1","2","3"] gives road 1, switch 2 on, and returnServer(2, true).
     * A non-boolean value throws and is caught, which skips the remaining keys.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        if (devId.equals(mDevId)) {
            try {
                JSONObject jsonObject = new JSONObject(dpStr);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    int road = roadDps.indexOf(key);
                    if (road != -1) {
                        boolean switchStatus = jsonObject.getBoolean(key);
                        int switchId = switchStatus ? 1 : 0;
                        PanelSwitchBean.SwichBean switchBean = mPanelAdapter.getData().get(road);
                        switchBean.setOnOff(switchId);
                        mPanelAdapter.notifyDataSetChanged();
                        setAllOnOff();
                        Message message = new Message();
                        message.what = 0;
                        mHandler.sendMessage(message);
                        if (isFragmentVisible) {
                            if (isClickOnoff) {
                                // A bulk command reports every switch id from 1 to road with this
                                // key's value. A single tap reports only this switch. Clearing
                                // isClickOnoff afterwards means later keys in the same report are
                                // not sent.
                                if (isAll) {
                                    for (int i = 0; i < panelSwitchBean.getRoad(); i++) {
                                        returnServer(i +1, switchStatus);
                                    }
                                } else {
                                    returnServer(road + 1, switchStatus);
                                }
                                isClickOnoff = false;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Counts the tiles that are on. Only when all switches are on does the open button get its
     * highlighted image; every other case shows both buttons normal. onOffAll becomes 1 when at
     * least one switch is on.
     */
    private void setAllOnOff() {
        int onCount = 0;
        for (int i = 0; i < mPanelAdapter.getData().size(); i++) {
            PanelSwitchBean.SwichBean swichBean = mPanelAdapter.getData().get(i);
            if (swichBean.getOnOff() == 1) {
                onCount++;
            }
        }
        onOffAll = onCount != 0 ? 1 : 0;
        if (onCount == panelSwitchBean.getSwitchNum()) {
            setOnoffButton(R.drawable.panel_all_open_clicked, R.drawable.panel_all_close_normal);
        } else if (onCount == 0) {
            setOnoffButton(R.drawable.panel_all_open_normal, R.drawable.panel_all_close_normal);
        } else {
            setOnoffButton(R.drawable.panel_all_open_normal, R.drawable.panel_all_close_normal);
        }
    }

    private void setOnoffButton(int open, int close) {
        ivAllOpen.setImageResource(open);
        ivAllClose.setImageResource(close);
    }

    /**
     * Posts the device id, the 1-based switch id, value 1 or 0 and the app language. The dialog
     * shown here is dismissed only on response code 0.
     */
    private void returnServer(int road, boolean onoff) {
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", mDevId);
        map.put("switchId", road);
        map.put("value", onoff ? 1 : 0);
        map.put("lan", String.valueOf(getLanguage()));
        String jsonString = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postPanelSettingSuccess(), jsonString, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    private int onOffAll;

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
    public void sendCommandError(String errorCode, String errorMsg) {

    }

    @Override
    public void sendCommandSucces() {

    }

    /**
     * Reuses the Timer but cancels the previous task, so only the most recent 3000 ms timeout can
     * fire. The task runs on the Timer's background thread and only posts what 1, leaving the UI
     * work to callBack through the handler.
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
        mTimer.schedule(timerTask, 3000);
    }

    /**
     * Cancels and drops the whole Timer, because a cancelled java.util.Timer cannot schedule
     * again; startTimer then creates a new one.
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
        isAll = false;
    }

    /**
     * what 0 comes from onDpUpdate and what 1 comes from the timer.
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
                    //恢复状态
                    deviceTimeOut();
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a single tap is rolled back, since it flipped a tile in advance. A bulk command changed
     * no tiles, so there is nothing to restore. The loop is bounded by both the tile count and the
     * returned id list.
     */
    private void deviceTimeOut() {
        if (!isAll) {
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            if (deviceBean != null) {
                int size = mPanelAdapter.getData().size();
                List<String> switchIds = DevicePanel.getSwitchIds(mDevId, size);
                for (int i = 0; i < size && i < switchIds.size(); i++) {
                    boolean switchStatus = "true".equals(String.valueOf(deviceBean.getDps().get(switchIds.get(i))));
                    int switchId = switchStatus ? 1 : 0;
                    PanelSwitchBean.SwichBean swichBean = mPanelAdapter.getData().get(i);
                    swichBean.setOnOff(switchId);
                }
                mPanelAdapter.notifyDataSetChanged();
                setAllOnOff();
            }
        }
        isAll = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFragmentVisible = false;
    }

    /**
     * Undoes the device listener registration from initDevice and the EventBus registration from
     * onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(DelSwitchBean bean) {
        finish();
    }

    /**
     * A reported rename reloads the panel so the title and switch names are refetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean devEditNameBean) {
        if (devEditNameBean != null) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSubSuccess(PanelSubNameBean subNameBean) {
        if (subNameBean != null) {
            refresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg msg) {
        // Closes only for "switch" messages with type 1.
        if (msg.getDevType().equals("switch")&&msg.getType()==1){
            finish();
        }
    }
    /**
     * Updates the room passed to the settings screen next time. A non-numeric room id makes
     * parseInt throw NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg msg) {
        if (msg != null) {
            if (!TextUtils.isEmpty(msg.getRoomId()))
                roomId = Integer.parseInt(msg.getRoomId());
            if (!TextUtils.isEmpty(msg.getRoomName()))
                roomName = msg.getRoomName();
        }
    }
}
