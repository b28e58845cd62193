/*
 * Shows a multi-road wall switch panel and lets the user toggle each road or all roads at once
 * through the Tuya device SDK. The switch list comes from a server panel-info request and is
 * merged with the SDK's cached dp values. Taps update the list at once, send a dp command, and
 * start a three-second timeout. A matching dp report from the device cancels that timeout through
 * the handler and reports the new state back to the server. EventBus events from the rename,
 * settings and room screens either reload the panel or close it.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.PanelSwitchAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.DelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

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

public class TuyaPanelActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, IDevListener, SendDpListener, BaseHandlerCallBack {

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.rv_panel_grid)
    RecyclerView rvPanelGrid;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivAllOpen)
    ImageView ivAllOpen;
    @BindView(R.id.ivAllClose)
    ImageView ivAllClose;
    /**
     * Null until the first successful refresh; every menu action except back checks it and asks
     * the user to retry while it is missing.
     */
    private PanelSwitchBean panelSwitchBean;
    /**
     * Created lazily by startTimer and discarded by stopTimer, because a cancelled Timer cannot
     * schedule again.
     */
    private Timer mTimer;
    private TimerTask timerTask;
    private String mDevId;
    /**
     * 1 when at least one road is on, as computed by setAllOnOff.
     */
    private int onOffAll;
    private List<String> nameList = new ArrayList<>();
    private String mDevName;
    private PanelSwitchAdapter mPanelAdapter;
    private NoLeakHandler mHandler;
    private ITuyaDevice mTuyaDevice;
    private DeviceBean deviceBean;
    private String roomName;
    private int roomId;
    /**
     * Cleared in onPause; stopTimer dismisses the dialog and onDpUpdate reports to the server only
     * while this is true.
     */
    private boolean isFragmentVisible = true;
    /**
     * True between an all-on or all-off tap and the next stopTimer. It makes onDpUpdate report
     * every road and stops deviceTimeOut from restoring cached states.
     */
    private boolean isAll = false;
    /**
     * Set by each user command; the first matching dp report clears it, so only one server report
     * (or one batch for all roads) goes out per command.
     */
    private boolean isClickOnoff = false;
    /**
     * Dp ids of roads one to five by position. They start as "1" to "5" and are replaced by the
     * ids in the panel's "dpd" schema when it is present.
     */
    private List<String> dps = new ArrayList<>();
    /**
     * Dp ids in road order; a dp key's position here is the adapter index that onDpUpdate updates.
     */
    private List<String> roadDps = new ArrayList<>();
    private int position;

    /**
     * The adapter starts empty in a two-column grid, so clicks and setAllOnOff have a list before
     * refresh fills it.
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
        changeLayout(true, new ArrayList<PanelSwitchBean.SwichBean>());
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
     * The listener registration makes this activity receive onDpUpdate for mDevId. deviceBean is
     * the SDK's cached copy taken once here and is not re-read later.
     */
    private void initDevice() {
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(mDevId);
        mTuyaDevice.registerDevListener(this);
        deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
    }

    /**
     * 获取intent数据
     */
    private void initIntent() {
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getIntExtra("roomId", -1);
        initDevice();
    }

    /**
     * Loads the panel from the server and rebuilds the switch list, the dp mapping, the layout and
     * the all-on/all-off images.
     */
    private void refresh() {
        Mydialog.Show(this);
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("devId", mDevId);
        String s = SmartHomeUtil.mapToJsonString(paramsMap);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), s, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> par) {

            }

            @Override
            public void success(String data) {
                try {
                    // The dialog is dismissed before parsing, so a bad response or a non-zero code
                    // leaves no dialog open.
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject objData = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        // The panel's road count is the number of keys containing "code". For
                        // example, keys code1, code2 and code3 give three roads.
                        Iterator<String> iterator = objData.keys();
                        int road = 0;
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Object o = objData.get(key);
                            if ("devId".equals(key)) {
                                panelSwitchBean.setDevId(((String) o));
                            } else if ("name".equals(key)) {
                                panelSwitchBean.setName(((String) o));
                            } else if ("onoff".equals(key)) {
                                panelSwitchBean.setOnoff(((Integer) o));
                            } else if ("online".equals(key)) {
                                panelSwitchBean.setOnline(((Integer) o));
                            } else if ("dpd".equals(key)) {
                                panelSwitchBean.setDpd(new Gson().fromJson(o.toString(), SchemaDpdBean.class));
                            } else if (key.contains("code")) {
                                road++;
                            }
                        }
                        panelSwitchBean.setRoad(road);
                        mDevName = objData.getString("name");
                        // Runs again now that mDevName is known; the decoration check inside keeps
                        // the grid margins from being added twice.
                        initViews();
                        int road2 = panelSwitchBean.getRoad();
                        nameList.clear();
                        SchemaDpdBean schemaDpdBean = panelSwitchBean.getDpd();
                        if (schemaDpdBean != null) {
                            dps.set(0, schemaDpdBean.getSwitch_1());
                            dps.set(1, schemaDpdBean.getSwitch_2());
                            dps.set(2, schemaDpdBean.getSwitch_3());
                            dps.set(3, schemaDpdBean.getSwitch_4());
                            dps.set(4, schemaDpdBean.getSwitch_5());
                        }
                        for (int i = 0; i < road2; i++) {
                            PanelSwitchBean.SwichBean swichBean = new PanelSwitchBean.SwichBean();
                            swichBean.setId(i + 1);
                            // When the SDK has no cached device, the road keeps its default state
                            // and its dp id is not added to roadDps.
                            if (deviceBean != null) {
                                if (dps.size() > i) {
                                    roadDps.add(dps.get(i));
                                    swichBean.setOnOff("true".equals(
                                            String.valueOf(deviceBean.getDps().get(dps.get(i)))) ? 1 : 0);
                                } else {
                                    swichBean.setOnOff(objData.optInt("onoff" + i));
                                }
                            }
                            // getString throws when a "name" key for a road is missing; the outer
                            // catch then abandons the refresh before the layout is rebuilt.
                            String name = objData.getString("name" + swichBean.getId());
                            swichBean.setName(name);
                            swichBean.setCustomName(objData.getString("name" + swichBean.getId()));
                            // nameList is rebuilt on every refresh and is passed to the settings
                            // screen as it is.
                            nameList.add(name);
                            panelSwitchBean.addSwitchBean(swichBean);
                        }
                        List<PanelSwitchBean.SwichBean> swichBeanList = panelSwitchBean.getBeanList();
                        if (swichBeanList != null) {
                            // One road is shown one per row; two or more are shown two per row.
                            // The new adapter replaces the old one and its list.
                            if (swichBeanList.size() > 1) {//每行显示两个
                                changeLayout(true, swichBeanList);
                            } else {
                                changeLayout(false, swichBeanList);
                            }
                            panelSwitchBean.setSwitchNum(swichBeanList.size());
                            setAllOnOff();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Sets the title and background. The item decoration is added only once, however many times
     * refresh calls this.
     */
    private void initViews() {
        tvTitle.setText(mDevName);
        tvRight.setText(R.string.m371设置);
        GlideUtils.getInstance().setImageBackground(this, R.drawable.panel_bg, clRoot);
        int margin = getResources().getDimensionPixelSize(R.dimen.xa30);
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white), margin, margin);
        if (rvPanelGrid.getItemDecorationCount() == 0) {
            rvPanelGrid.addItemDecoration(itemDecoration);

        }

    }

    /**
     * 修改布局 -> 若只有一路开关，改变为一行显示一个；开关两路及以上，改变为每行显示两个开关
     *
     * @param isGrid
     * @param licht
     */
    private void changeLayout(boolean isGrid, List<PanelSwitchBean.SwichBean> licht) {
        // Both branches build a fresh adapter around the given list, so the click listeners below
        // must be attached again each time.
        if (isGrid) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            rvPanelGrid.setLayoutManager(layoutManager);
            mPanelAdapter = new PanelSwitchAdapter(this, R.layout.item_panel_switch, licht);
            rvPanelGrid.setAdapter(mPanelAdapter);

        } else {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvPanelGrid.setLayoutManager(manager);
            mPanelAdapter = new PanelSwitchAdapter(this, R.layout.item_panel_switch, licht);
            rvPanelGrid.setAdapter(mPanelAdapter);
        }
        mPanelAdapter.setOnItemChildClickListener(this);
        mPanelAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PanelSwitchBean.SwichBean switchBean = mPanelAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.clSetting:
                // The rename screen gets the road's id. Its success event (DevEditNameBean or
                // PanelSubNameBean) triggers refresh here.
                EditDevNameActivity.startEditNameActivity(this, switchBean.getCustomName(), "switch", mDevId, switchBean.getId());
                break;
        }
    }

    /**
     * Toggles one road at once in the list, then sends the dp command and waits up to three
     * seconds for the device to confirm.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mPanelAdapter) {
            // Reads the SDK cache again here, unlike the all-on/all-off buttons, which use
            // deviceBean from onCreate.
            DeviceBean deviceBeanCache = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            // isOnline returns true when the command must be blocked: the device is missing or
            // offline. A toast has already been shown.
            if (isOnline(deviceBeanCache)) {
                return;
            }
            PanelSwitchBean.SwichBean swichBean = mPanelAdapter.getData().get(position);
            // Any state other than 1 counts as off, so for example 0 becomes 1 and 1 becomes 0.
            int onOff = swichBean.getOnOff() != 1 ? 1 : 0;
            swichBean.setOnOff(onOff);
            mPanelAdapter.notifyItemChanged(position);
            setAllOnOff();
            this.position = position;
            isClickOnoff = true;
            startTimer();
            // The road's dp id is taken by list position from dps. The switch id is used only
            // beyond the five known positions.
            String dpInt = String.valueOf(swichBean.getId());
            if (dps.size() > position) {
                dpInt = dps.get(position);
            }
            boolean dpBoolean = onOff != 0;
            SmartHomeUtil.sendCommand(dpInt, dpBoolean, mDevId, mTuyaDevice, this);
        }
    }

    /**
     * Returns true to block a command; it toasts "no device" for a null bean and "not online" for
     * an offline one.
     */
    private boolean isOnline(DeviceBean deviceBeanCache) {
        if (deviceBeanCache == null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return true;
        }

        if (!deviceBeanCache.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return true;
        }
        return false;
    }


    @OnClick({R.id.llAllOpen, R.id.llAllClose, R.id.llTiming, R.id.tvRight, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llAllOpen://全开
                // Both all-on and all-off need the loaded panel for its road count. They also set
                // isAll so the confirming dp report is sent to the server for every road.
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
            case R.id.llAllClose://全关
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                if (isOnline(deviceBean)) return;
                isClickOnoff = true;
                isAll = true;
                startTimer();
                allOnoff(false);
                break;
            case R.id.llTiming://定时
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
                intent.putExtra("devId", mDevId);
                intent.putExtra("devName", mDevName);
                intent.putExtra("deviceType", "switch");
                jumpTo(intent, false);
                break;
            case R.id.tvRight://设置
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                Intent settingIntent = new Intent(this, TuyaDeviceSettingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", panelSwitchBean.getName());
                bundle.putString("devId", panelSwitchBean.getDevId());
                bundle.putString("deviceType", "switch");
                bundle.putString("roomName", roomName);
                bundle.putInt("roomId", roomId);
                // The cast holds because nameList is created as an ArrayList; the list holds the
                // names from the last refresh.
                bundle.putStringArrayList("nameList", (ArrayList<String>) nameList);
                settingIntent.putExtras(bundle);
                jumpTo(settingIntent, false);
                break;
        }
    }

    /**
     * 全开或全关
     *
     * @param isOnoff
     */
    private void allOnoff(boolean isOnoff) {
        // One command carries every road's dp, and the LinkedHashMap keeps them in road order.
        LinkedHashMap<String, Object> dpMaps = new LinkedHashMap<>();
        for (int i = 0; i < panelSwitchBean.getRoad(); i++) { //设置开关状态
            // dps holds five entries; a higher road falls back to its switch id, as onItemClick
            // does.
            dpMaps.put(dps.size() > i ? dps.get(i) : String.valueOf(i + 1), isOnoff);
        }
        SmartHomeUtil.sendCommand(dpMaps, mTuyaDevice, this);
    }


    /**
     * 设备dp更新时同步开关状态
     *
     * @param devId
     * @param dpStr
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // Reports for other devices are ignored. Each dp key found in roadDps updates that road
        // and cancels the pending timeout.
        if (devId.equals(mDevId)) {
            try {
                JSONObject jsonObject = new JSONObject(dpStr);
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    int index = roadDps.indexOf(key);
                    if (index != -1) {
                        boolean value = jsonObject.getBoolean(key);
                        mPanelAdapter.getData().get(index).setOnOff(value ? 1 : 0);
                        mPanelAdapter.notifyDataSetChanged();
                        setAllOnOff();
                        // Message 0 goes through the handler queue to callBack, which stops the
                        // timer, clears isAll and dismisses the dialog. It is queued, not handled
                        // inline, so the isAll check below still sees the value from the tap.
                        Message message = new Message();
                        message.what = 0;
                        mHandler.sendMessage(message);
                        if (isFragmentVisible) {
                            if (isClickOnoff) {
                                // isAll is set by the all-on and all-off buttons, so their report
                                // goes out for every road.
                                if (isAll) {
                                    for (int i = 0; i < panelSwitchBean.getRoad(); i++) {
                                        // Every road is reported with the value of the first
                                        // matching key; for example, all-on on a three-road panel
                                        // posts switch ids 1, 2 and 3 with value 1.
                                        returnServer(i + 1, value);
                                    }
                                } else {
                                    returnServer(index + 1, value);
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
     * Counts the roads that are on. The all-on image is lit only when every road is on; partly-on
     * and all-off show the same normal images.
     */
    private void setAllOnOff() {
        int onoff = 0;
        for (int i = 0; i < mPanelAdapter.getData().size(); i++) {
            if (mPanelAdapter.getData().get(i).getOnOff() == 1) {
                onoff++;
            }
        }
        onOffAll = onoff != 0 ? 1 : 0;
        // Compared with switchNum from the last refresh, not the adapter size. For example, with
        // three switches and two on, both buttons stay normal.
        if (onoff == panelSwitchBean.getSwitchNum()) {//全开
            setOnoffButton(R.drawable.panel_all_open_clicked, R.drawable.panel_all_close_normal);
        } else {
            if (onoff == 0) {//全闭
                setOnoffButton(R.drawable.panel_all_open_normal, R.drawable.panel_all_close_normal);
            } else {//部分开
                setOnoffButton(R.drawable.panel_all_open_normal, R.drawable.panel_all_close_normal);
            }
        }

    }

    /**
     * 设置全开或全闭按钮背景
     *
     * @param openRes
     * @param closeRes
     */
    private void setOnoffButton(int openRes, int closeRes) {
        ivAllOpen.setImageResource(openRes);
        ivAllClose.setImageResource(closeRes);
    }

    /**
     * 服务端控制开关
     *
     * @param id
     * @param v
     */
    private void returnServer(int id, boolean v) {
        Mydialog.Show(this);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("devId", mDevId);
        paramsMap.put("switchId", id);
        paramsMap.put("value", v ? 1 : 0);
        paramsMap.put("lan", String.valueOf(getLanguage()));
        String s = SmartHomeUtil.mapToJsonString(paramsMap);
        PostUtil.postJson(SmartHomeUrlUtil.postPanelSettingSuccess(), s, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> par) {

            }

            @Override
            public void success(String data) {

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The dialog shown above is dismissed only for code 0; other codes and parse
                    // errors leave it as it is.
                    if (jsonObject.getInt("code") == 0) {
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * 开始定时器
     */
    private void startTimer() {
        // One Timer is kept while commands repeat; cancelling the earlier task means only the
        // latest command's three-second timeout can fire.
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
        //超时跳出
        mTimer.schedule(timerTask, 3000);
    }


    /**
     * 关闭定时器
     */
    private void stopTimer() {
        // The dialog is dismissed only while the screen is visible.
        if (isFragmentVisible) {
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            // The Timer and task are both cancelled and the Timer dropped, so a timeout can't fire
            // after the device has answered.
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
        isAll = false;
    }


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
     * For a single-road tap that timed out, the list is reset to the SDK's cached dp values,
     * undoing the state set in onItemClick. After an all-on or all-off tap the list is left
     * unchanged.
     */
    private void deviceTimeOut() {
        if (!isAll) {
            DeviceBean deviceBeanCache = TuyaHomeSdk.getDataInstance().getDeviceBean(mDevId);
            if (deviceBeanCache != null) {
                int size = mPanelAdapter.getData().size();
                List<String> switchIds = DevicePanel.getSwitchIds(mDevId, size);
                // Bounded by both the adapter size and the ids returned, so a shorter id list
                // leaves the remaining roads unchanged.
                for (int i = 0; i < size && i < switchIds.size(); i++) {
                    int onoff = "true".equals(String.valueOf(deviceBeanCache.getDps().get(switchIds.get(i)))) ? 1 : 0;
                    mPanelAdapter.getData().get(i).setOnOff(onoff);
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


    @Override
    public void onDestroy() {
        // Stops SDK callbacks and EventBus delivery to this activity once it is destroyed.
        super.onDestroy();
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDevInfoUpdate(String deviceId) {

    }


    @Override
    public void onRemoved(String deviceId) {

    }

    @Override
    public void onStatusChanged(String deviceId, boolean online) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(DelSwitchBean delSwitchBean) {
        finish();
    }

    /**
     * 设置备注名称
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        if (bean != null) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSubSuccess(PanelSubNameBean panelSubNameBean) {
        if (panelSubNameBean != null) {
            refresh();
        }
    }

    /**
     * 删除设备
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg bean) {
        // Only a "switch" event of type 1 closes this screen; other types and device kinds are
        // ignored.
        if (bean.getDevType().equals("switch")) {
            if (bean.getType() == 1) {
                finish();
            }
        }
    }

    /**
     * 设备分配房间
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getRoomId())) {
                roomId = Integer.parseInt(bean.getRoomId());
            }
            if (!TextUtils.isEmpty(bean.getRoomName())) {
                roomName = bean.getRoomName();
            }

        }
    }

    /**
     * Command results are handled through onDpUpdate or the three-second timeout, not here.
     */
    @Override
    public void sendCommandError(String code, String error) {

    }

    @Override
    public void sendCommandSucces() {

    }
}
