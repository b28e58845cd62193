/*
 * Shows the user's smart-home devices as a list and lets them open each device's own screen,
 * switch switchable devices on or off, and delete, pin or move devices. initData reads the devices
 * from DeviceManager, sets up each type, opens a Tuya SDK device handle in mTuyaDevices for each
 * switchable type, and fills the adapter. Meters are collected into ammeterList and "load" devices
 * are left out of the list. A child click goes to onItemChildClick; a toggle changes the row first
 * and then sends a dp command. Tuya dp reports come back through onDpUpdate, which updates the
 * matching row through freshDeviceInfo. A BindGroSuc event makes the next onResume reload the
 * list, and onDestroy releases every device handle.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.activity.smarthome.BulbActivity;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.power.device.infinity.PowerDeviceActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.adapter.smarthome.HomeDeviceMainAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.server.manager.TuyaDeviceUtils;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * The activity is its own listener for the adapter's child clicks, for each Tuya device it opens,
 * and for the results of commands passed to SmartHomeUtil.sendCommand.
 */
@Deprecated
public class SmartDeviceListActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, IDevListener, SendDpListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rv_device_list)
    RecyclerView rvList;
    private HomeDeviceMainAdapter mDeviceAdapter;
    private NoLeakHandler mHandler;
    private Timer mTimer;
    private TimerTask timerTask;
    private int roadCount;
    private boolean isFragmentVisible = true;
    /**
     * currentDevId and currentDevType are set by onOffDeviceAll to the last device whose toggle
     * got past the online and handle checks.
     */
    private String currentDevId = "";
    private String currentDevType = "";
    /**
     * Maps a devId to its open Tuya device handle. initTuyaDevices fills it, the switch commands
     * and onDpUpdate's source devices depend on it, and onDestroy empties it.
     */
    private Map<String, ITuyaDevice> mTuyaDevices = new HashMap<>();
    private boolean mSwitch;
    /**
     * Smart meters found by initData. They are never rows themselves, but are handed to the load
     * detail screen as JSON and to GroboostActivity as an ArrayList.
     */
    private Set<AmmeterBean> ammeterList = new HashSet<>();
    /**
     * Set by the BindGroSuc subscriber so that onResume rebuilds the list; nothing in the shown
     * code sets it back to false.
     */
    boolean isUpdate = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, SmartDeviceListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_devicelist);
        // Registering before initData means a BindGroSuc event posted while this screen exists is
        // delivered to bindGroSuc.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m284设备列表);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and initData replaces its contents.
        mDeviceAdapter = new HomeDeviceMainAdapter(new ArrayList<>());
        rvList.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemChildClickListener(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens in onCreate, so resuming reloads only after a bind event has set
        // isUpdate.
        if (isUpdate) {
            initData();
        }
    }

    /**
     * Builds the rows from DeviceManager's device list. Each bean is prepared by type and then,
     * unless it is a meter or a load, added to the rows.
     */
    private void initData() {
        List<GroDeviceBean> deviceBeans = DeviceManager.getInstance().getDeviceBeans();
        List<GroDeviceBean> validDeviceBeans = new ArrayList<>();
        for (GroDeviceBean deviceBean : deviceBeans) {
            String devType = deviceBean.getDevType();
            String devId = deviceBean.getDevId();
            String online = deviceBean.getOnline();
            // devType must not be null, because a switch on a null String throws
            // NullPointerException.
            switch (devType) {
                case "switch"://4路面板
                case "socket"://插座
                case "bulb"://灯管
                case "strip"://灯带
                case "thermostat"://温控器
                    // The handle has to exist before initDevOnOff, which is passed
                    // mTuyaDevices.get(devId) for this device.
                    initTuyaDevices(devId);
                    //请求所有道路的开关状态
                    TuyaDeviceUtils.initDevOnOff(deviceBean, mTuyaDevices.get(devId), this);
                    // intType sorts rows into groups: 0 for the Tuya types and chargers, 1 for
                    // loads, 2 for shineBoot.
                    deviceBean.setIntType(0);
                    break;
                case "ameter"://智能电表
                    AmmeterBean ammeterBean = new AmmeterBean();
                    ammeterBean.setDeviceSn(deviceBean.getDevId());
                    ammeterBean.setDeviceName(deviceBean.getName());
                    // Meters only add an entry here and are dropped from the visible rows further
                    // down.
                    ammeterList.add(ammeterBean);
                    break;
                case "load":
                    deviceBean.setIntType(1);
                    // onoff must be a numeric string; Integer.parseInt throws on anything else,
                    // for example an empty string.
                    deviceBean.setDeviceOnoff(Integer.parseInt(deviceBean.getOnoff()));
                    break;
                case "shineBoot":
                    deviceBean.setIntType(2);
                    deviceBean.setDeviceConfig(true);
                    // shineBoot rows are always marked configured, and online is parsed as an int,
                    // which onItemChildClick later compares with 1.
                    deviceBean.setDeviceOnline(Integer.parseInt(online));
                    break;
                case "charger":
                    String prefix = deviceBean.getPrefix();
                    if (!TextUtils.isEmpty(prefix)) {
                        // The prefix is stored globally only when it is non-empty, so a charger
                        // without one leaves the earlier prefix in place.
                        SmartHomeConstant.setPrefix(prefix);
                    }
                    deviceBean.setDeviceConfig(true);
                    // Chargers are always listed as on and configured, whatever the server
                    // reported.
                    deviceBean.setDeviceOnoff(1);
                    deviceBean.setIntType(0);
                    break;
                default:
                    break;
            }

            // Only ameter and load are left out; all other types, including ones the switch does
            // not know, become rows.
            if (!devType.equals("ameter")) {
                if (!devType.equals("load")) {
                    validDeviceBeans.add(deviceBean);
                }
            }
        }

        mDeviceAdapter.setItemCount(validDeviceBeans.size());
        mDeviceAdapter.replaceData(validDeviceBeans);
    }

    /**
     * Opens a fresh Tuya handle for devId. Any older handle for the same id has its listener
     * removed and is destroyed first, so a reload in onResume does not leave two handles sending
     * this activity callbacks for one device.
     */
    public void initTuyaDevices(String devId) {
        ITuyaDevice iTuyaDevice = mTuyaDevices.get(devId);
        if (iTuyaDevice != null) {
            iTuyaDevice.unRegisterDevListener();
            iTuyaDevice.onDestroy();
            mTuyaDevices.remove(devId);
        }
        iTuyaDevice = TuyaHomeSdk.newDeviceInstance(devId);
        iTuyaDevice.registerDevListener(this);
        mTuyaDevices.put(devId, iTuyaDevice);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // If the user may not add smart devices, every child click is ignored, including delete,
        // pin and move.
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }
        if (adapter == mDeviceAdapter) {

            // The row is read by adapter position, so position has to match the current adapter
            // data.
            GroDeviceBean dataBean = mDeviceAdapter.getData().get(position);
            if (dataBean == null) {
                return;
            }
            String devType = dataBean.getDevType();
            String devId = dataBean.getDevId();
            String powerSolutionId = dataBean.getBoostId();

            // Any open swipe menu on this row is closed before the action runs.
            EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) mDeviceAdapter.getViewByPosition(rvList, position, R.id.es);
            if (easySwipeMenuLayout != null) {
                easySwipeMenuLayout.resetStatus();
            }

            switch (view.getId()) {
                case R.id.card_current_power:
                case R.id.content://跳转到对应设备页面
                    // A shineBoot without a load cannot open its page. Online units offer to
                    // configure a load instead; offline ones only show a notice whose OK button
                    // does nothing.
                    if ("shineBoot".equals(devType) && !"true".equals(dataBean.getIsHaveLoad())) {
                        if (1 == dataBean.getDeviceOnline()) {
                            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                                    getString(R.string.m461重新配置), getString(R.string.all_ok), getString(R.string.all_no),
                                    Gravity.CENTER, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(SmartDeviceListActivity.this, BoostLoadActivity.class);
                                            intent.putExtra("devId", devId);
                                            intent.putExtra("boostId", powerSolutionId);
                                            // BOOST_LOAD_ACTION 1 is the only action value this
                                            // screen sends to BoostLoadActivity.
                                            intent.putExtra("BOOST_LOAD_ACTION", 1);
                                            startActivity(intent);
                                        }
                                    }, null);
                        } else {
                            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                                    getString(R.string.inverterset_set_interver_no_online), getString(R.string.all_ok), getString(R.string.all_no),
                                    Gravity.CENTER, v -> {
                                    }, null);
                        }
                        return;
                    }
                    if ("gro".equals(devType)) {
                        GroBean groBean = dataBean.groBean;
                        // gro rows open from their groBean, whose online string is parsed as an
                        // int.
                        PowerDeviceActivity.start(this, groBean.deviceName, groBean.plantId, groBean.plantName, groBean.deviceSn, Integer.parseInt(groBean.online));
                    } else {
                        jumpTodevice(dataBean);
                    }
                    break;
                case R.id.rl_switch://开关
                    // Only socket, switch, thermostat, strip and bulb react; onOffDeviceAll
                    // ignores other types.
                    onOffDeviceAll(dataBean, position);
                    break;
                case R.id.tv_delete://删除
                    GroDeviceBean devicebean = mDeviceAdapter.getItem(position);
                    if (devicebean == null) {
                        return;
                    }
                    // shineBoot is deleted through SmartIntenetUtils after a dialog, load is
                    // deleted at once, and every other type goes through deleteDevice after
                    // confirmation, with its host.
                    switch (devicebean.getDevType()) {
                        case "shineBoot":
                            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                                    getString(R.string.删除该设备将会删除情景和联动下的该设备), getString(R.string.all_ok), getString(R.string.all_no),
                                    Gravity.CENTER, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            SmartIntenetUtils.deleteDeivce(SmartDeviceListActivity.this, devId, "shineBoot");
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }, null);
                            break;
                        case "load":
                            SmartIntenetUtils.deleteDeivce(SmartDeviceListActivity.this, devId, "load");
                            break;
                        default:
                            OssUtils.circlerDialog(this, true,
                                    getString(R.string.删除该设备将会删除情景和联动下的该设备), -1, false, () -> {
                                        deleteDevice(position, devicebean.getHost());
                                    });
                            break;
                    }
                    break;
                case R.id.tv_sticky://置顶
                    GroDeviceBean devicebeans = mDeviceAdapter.getItem(position);
                    if (devicebeans == null) {
                        return;
                    }
                    HomeDevSortBean homeDevSortBean = new HomeDevSortBean();
                    homeDevSortBean.setUserId(Cons.userBean.getId());
                    homeDevSortBean.setDevId(devicebeans.getDevId());
                    // The pin time is stored as epoch milliseconds in text form.
                    homeDevSortBean.setTime(String.valueOf(System.currentTimeMillis()));
                    RealmUtils.addSmartTopDev(homeDevSortBean);
                    //刷新列表
                    List<GroDeviceBean> data = mDeviceAdapter.getData();
                    // Moves the row to the top in memory. For example, pinning position 3 removes
                    // that row and inserts it at index 0, which shifts the old rows 0 to 2 down by
                    // one.
                    data.add(0, data.remove(position));
                    mDeviceAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_transfer://移动
                    //power solution 不能移动
                    if ("shineBoot".equals(devType)) {
                        T.make(R.string.该设备不能转移, this);
                        break;
                    }
                    OssUtils.circlerDialog(this, true, getString(R.string.m转移设备), -1, false, () -> {
                        transferDevice(position);
                    });

                    break;
            }
        }
    }

    /**
     * Starts moving a row to another room. The room, id and type are posted as a sticky
     * HomeRoomTransBean, which EventBus keeps and delivers to HomeRoomTransferActivity once it
     * subscribes.
     */
    private void transferDevice(int position) {
        GroDeviceBean devicebean = mDeviceAdapter.getItem(position);
        if (devicebean == null) {
            return;
        }
        // Meters are refused here too, though initData never adds them as rows.
        if (devicebean.getDevType().equals("ameter")) {
            T.make(R.string.m656电表不能转移, this);
            return;
        }

        HomeRoomTransBean homeRoomTransBean = new HomeRoomTransBean();
        homeRoomTransBean.setRoomId(devicebean.getRoomId());
        homeRoomTransBean.setDevId(devicebean.getDevId());
        homeRoomTransBean.setDevType(devicebean.getDevType());
        EventBus.getDefault().postSticky(homeRoomTransBean);
        jumpTo(HomeRoomTransferActivity.class, false);
    }


    /**
     * Opens the detail screen for a row by type. Tuya types are first checked against the SDK
     * cache and, if missing there, the user is sent to add the device again.
     */
    private void jumpTodevice(GroDeviceBean deviceBean) {

        String deviceJson = new Gson().toJson(deviceBean);
        String devType = deviceBean.getDevType();
        String devId = deviceBean.getDevId();
        String roomName = deviceBean.getRoomName();
        int roomId = deviceBean.getRoomId();
        int onLine = deviceBean.getDeviceOnline();
        String devName = deviceBean.getName();
        String powerMode = deviceBean.getMode();
        String host = deviceBean.getHost();
        deviceBean.getBoostId();
        String powerId = deviceBean.getPlantId();
        if (devType.equals("socket")
                || devType.equals("bulb")
                || devType.equals("thermostat")
                || devType.equals("strip")
                || devType.equals("switch")) {

            // If the Tuya SDK cache has no such device, its screen cannot work, so the add-device
            // flow opens with the row's room and type.
            if (null == TuyaHomeSdk.getDataInstance().getDeviceBean(devId)) {
                T.make(getString(R.string.inverterset_set_no_facility), this);
                toAddDevice(roomId, devType, roomName, true);
                return;
            }
        }

        Intent intent;
        // Each screen expects its own extra keys: most take deviceId or devId, while BulbActivity
        // takes device_* keys plus the whole bean as JSON.
        switch (devType) {
            case "switch"://面板
                intent = new Intent(this, TuyaPanelActivity.class);
                intent.putExtra("deviceId", devId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", devName);
                jumpTo(intent, false);
                break;
            case "socket"://插座
                intent = new Intent(this, TuyaSocketActivity.class);
                intent.putExtra("deviceId", devId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", devName);
                jumpTo(intent, false);
                break;
            case "wukong"://空调
                intent = new Intent(this, AirConditionNewActivity.class);
                intent.putExtra("devId", devId);
                intent.putExtra("devName", devName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("roomName", roomName);
                jumpTo(intent, false);
                break;
            case "bulb"://灯  灯带
            case "strip":
                intent = new Intent(this, BulbActivity.class);
                intent.putExtra("device_id", devId);
                intent.putExtra("device_name", devName);
                intent.putExtra("device_type", devType);
                intent.putExtra("device_bean", deviceJson);
                // Bulbs and strips start through ActivityUtils with request value 0; the other
                // types use jumpTo.
                ActivityUtils.startActivity(this, intent, 0, false);
                break;
            case "thermostat"://温控器
                intent = new Intent(this, TuyaThemostatNewActivity.class);
                intent.putExtra("deviceId", devId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", devName);
                jumpTo(intent, false);
                break;
            case "ameter"://智能电表
                intent = new Intent(this, ElectricMeterDetailActivity.class);
                intent.putExtra("devId", devId);
                intent.putExtra("online", onLine);
                intent.putExtra("devName", devName);
                jumpTo(intent, false);
                break;
            case "load":
                // The meter list is passed as JSON so that the load detail screen receives the
                // meters found by initData.
                GroboostLoadDetailActivity.start(this, "", "", devId, new Gson().toJson(ammeterList));
                break;
            //充电桩
            case "charger":
                // A non-empty host changes the charger server before ChargeActivity opens; an
                // empty one keeps the current server.
                if (!TextUtils.isEmpty(host)) {
                    SmartHomeUrlUtil.setChagerServer(host);
                }
                intent = new Intent(this, ChargeActivity.class);
                intent.putExtra("device_id", devId);
                jumpTo(intent, false);
                break;
            case "shineBoot":
                GroboostActivity.start(this, devId, devName, powerMode,powerId, new ArrayList(ammeterList));
                break;
            default:
                // Types that have no screen here only show a not-yet-available message.
                T.make(R.string.m暂未开放, this);
                break;
        }
    }

    /**
     * 开关
     *
     * @param bean
     */
    private void onOffDeviceAll(GroDeviceBean bean, int positions) {
        String type = bean.getDevType();
        String deviceId = bean.getDevId();
        String roomName = bean.getRoomName();
        int deviceOnoff = bean.getDeviceOnoff();
        // Devices of other types, such as charger or shineBoot, are ignored without any message.
        if (type.equals("socket") || type.equals("switch") || type.equals("thermostat") ||
                type.equals("strip") || type.equals("bulb")) {
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId);
            if (null == deviceBean) {
                T.make(getString(R.string.inverterset_set_no_facility), this);
                toAddDevice(bean.getRoomId(), type, roomName, true);
                return;
            }
            // Offline devices get a message, and the row is not changed.
            if (!deviceBean.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, this);
                return;
            }
            ITuyaDevice tuyaDevice = mTuyaDevices.get(deviceId);
            // Without an open handle nothing happens; this can occur if initData has not created
            // one for this id.
            if (tuyaDevice == null) {
                return;
            } else {
                currentDevId = deviceId;
                currentDevType = type;
            }


            roadCount = bean.getRoad();
            // The new state is the opposite of the row's: onoff 1 gives mSwitch false and the row
            // is set to 0; any other value gives true and 1.
            mSwitch = deviceOnoff != 1;
            if (mSwitch) {  //1是开，0是关
                deviceOnoff = 1;
            } else {
                deviceOnoff = 0;
            }
            bean.setDeviceOnoff(deviceOnoff);
            // The row is redrawn before the command goes out, so the list shows the new state at
            // once.
            mDeviceAdapter.notifyItemChanged(positions);
            sendSwitchCommand(type, bean.getRoad(), deviceId, mSwitch);
        }

    }

    /**
     * Picks between the per-gang panel command and the single-dp command.
     */
    private void sendSwitchCommand(String type, int road, String deviceId, boolean isOnline) {
        switch (type) {
            case "socket":
            case "bulb":
            case "thermostat":
            case "strip":
                deviceSwitch(deviceId, type);
                break;
            case "switch":
                deviceSwitch(road, deviceId, isOnline);
                break;
        }
    }

    /**
     * Sets every gang of a multi-gang panel to the same value in one dp map. Entries are taken
     * from DevicePanel's switch ids up to road.
     */
    private void deviceSwitch(int road, String deviceId, boolean isOnline) {
        Map<String, Object> dpMap = new LinkedHashMap<>();
        List<String> switchIds = DevicePanel.getSwitchIds(deviceId, road);
        // Gangs without an id are skipped: with road 4 and three switch ids, only three dps are
        // sent.
        for (int i = 0; i < road; i++) {
            if (i < switchIds.size()) {
                dpMap.put(switchIds.get(i), isOnline);
            }
        }
        ITuyaDevice iTuyaDevice = mTuyaDevices.get(deviceId);
        if (iTuyaDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(dpMap, iTuyaDevice, this);
    }

    /**
     * Flips one on/off dp from the cached SDK state. deviceBean must not be null; onOffDeviceAll
     * checks this before calling.
     */
    private void deviceSwitch(String deviceId, String type) {
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId);
        Map<String, Object> dpMap = new LinkedHashMap<>();
        switch (type) {
            case "socket":
                String s = String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(deviceId)));
                // String.valueOf on a missing dp gives "null", so a dp that is not cached counts
                // as off and true is sent.
                boolean isOn = "true".equals(s);
                dpMap.put(DevicePlug.getPlugOnoff(deviceId), !isOn);
                break;
            case "bulb":
            case "strip":
                s = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(deviceId)));
                isOn = "true".equals(s);
                dpMap.put(DeviceBulb.getBulbSwitchLed(deviceId), !isOn);
                break;
            case "thermostat":
                s = String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(deviceId)));
                isOn = "true".equals(s);
                dpMap.put(DeviceThermostat.getSwitchThermostat(deviceId), !isOn);
                break;
        }
        // Without a handle nothing is sent, but the row was already flipped by onOffDeviceAll.
        ITuyaDevice iTuyaDevice = mTuyaDevices.get(deviceId);
        if (iTuyaDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(dpMap, iTuyaDevice, this);
    }

    /**
     * 无设备
     *
     * @param roomId  房间id
     * @param type    设备类型
     * @param title   房间名称
     * @param isRenew 是否是新建  true 新增， false 添加
     */
    private void toAddDevice(int roomId, String type, String title, boolean isRenew) {
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        // CLEAR_TOP brings back an existing WiFiConfigActivity in the task, closing the screens
        // above it, instead of stacking another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Room id 0 is sent as -1; other ids are passed on unchanged.
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", type);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("roomName", title);
        startActivity(intent);
    }

    /**
     * dp数据上报
     *
     * @param devId
     * @param dpStr
     */

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        try {
            List<GroDeviceBean> dataList = mDeviceAdapter.getData();
            GroDeviceBean deviceBean = new GroDeviceBean();
            deviceBean.setDevId(devId);
            // The row is found with indexOf on a bean that holds only devId, so a match depends on
            // GroDeviceBean's equals treating it as equal to the listed bean.
            int index = dataList.indexOf(deviceBean);
            if (index == -1) {
                return;
            }
            String type = dataList.get(index).getDevType();
            JSONObject jsonObject = new JSONObject(dpStr);
            Iterator<String> iterator = jsonObject.keys();
            // The JSON is parsed before the type check, so a malformed dpStr ends in the catch
            // below even for rows whose type is empty.
            if (TextUtils.isEmpty(type)) return;

            switch (type) {
                case "switch":
                    // Panels ignore the reported keys and recount all gangs from the SDK cache, so
                    // the row shows on if any gang is on.
                    int road = dataList.get(index).getRoad();
                    List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
                    DeviceBean dataInstance = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (dataInstance == null) return;
                    int count = 0;
                    // The loop runs to road but stops at the last of switchIds, so fewer ids
                    // than road only reads the ids that exist.
                    for (int i = 0; i < road && i < switchIds.size(); i++) {
                        String s = String.valueOf(dataInstance.getDps().get(switchIds.get(i)));
                        boolean isOn = "true".equals(s);
                        if (isOn) {
                            count += 1;
                        }
                    }
                    // For example, gangs false, true, false give count 1, and the row becomes "1".
                    freshDeviceInfo(devId, 1, count == 0 ? "0" : "1");
                    break;
                case "socket":
                    // Reports with more than two dps are skipped for sockets, bulbs, strips and
                    // thermostats.
                    if (jsonObject.length() > 2) return;
                    String switchPower = DevicePlug.getPlugPowerKey(devId);
                    // The scale comes from DevicePlug as text and must parse as an int; otherwise
                    // the exception is caught below and the report is dropped.
                    int powerScale = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (DevicePlug.getPlugOnoff(devId).equals(key)) {
                            boolean switch_onoff = jsonObject.optBoolean(key);
                            String s = String.valueOf(switch_onoff);
                            freshDeviceInfo(devId, 1, "true".equals(s) ? "1" : "0");
                        }

                        if (switchPower.equals(key)) {
                            double power = jsonObject.optDouble(switchPower);
                            // The raw dp is divided by ten to the power of the scale: 1234 with
                            // scale 1 becomes 123.4.
                            double powerVal = power / Math.pow(10, powerScale);
                            freshDeviceInfo(devId, 2, String.valueOf(powerVal));
                        }
                    }
                    break;
                case "bulb":
                case "strip":
                    if (jsonObject.length() > 2) return;
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (DeviceBulb.getBulbSwitchLed(devId).equals(key)) {
                            boolean b = jsonObject.optBoolean(key);
                            if ("true".equals(String.valueOf(b))) {
                                freshDeviceInfo(devId, 1, String.valueOf(1));
                            } else {
                                freshDeviceInfo(devId, 1, String.valueOf(0));
                            }
                        }
                    }
                    break;
                case "thermostat":
                    if (jsonObject.length() > 2) return;
                    String switchOnoffThermostat = DeviceThermostat.getSwitchThermostat(devId);
                    String setTemp = DeviceThermostat.getThermmostatSettempkey(devId);
                    String roomTemp = DeviceThermostat.getThermmostatRoomtemp(devId);
                    int setTempScale = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
                    int roomTempScale = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (switchOnoffThermostat.equals(key)) {
                            boolean aBoolean = jsonObject.optBoolean(key);
                            freshDeviceInfo(devId, 1, "true".equals(String.valueOf(aBoolean)) ? "1" : "0");
                        }

                        if (setTemp.equals(key)) {
                            double settemp = jsonObject.optDouble(setTemp);
                            // Temperatures use the same scaling: a set point of 215 with scale 1
                            // becomes 21.5 and is stored as field 4.
                            double setTempVal = settemp / Math.pow(10, setTempScale);
                            freshDeviceInfo(devId, 4, String.valueOf(setTempVal));
                        }

                        if (roomTemp.equals(key)) {
                            double rTemp = jsonObject.optDouble(roomTemp);
                            double roomTempVal = rTemp / Math.pow(10, roomTempScale);
                            freshDeviceInfo(devId, 3, String.valueOf(roomTempVal));
                        }
                    }
                    break;
                default:
                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * type :1 开关 2 power  3roomtemp 4 settemp  5 name
     *
     * @param devId
     * @param type  1开关 2 power 3ROOMTEMP 4 SETTEMP 5 NAME
     * @param value
     */
    public void freshDeviceInfo(String devId, int type, String value) {
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        GroDeviceBean deviceBean = new GroDeviceBean();
        deviceBean.setDevId(devId);
        int position = data.indexOf(deviceBean);
        // Reports for devices not in the list are ignored.
        if (position == -1) return;
        GroDeviceBean groBean = data.get(position);
        // An empty value changes nothing, but the row is still redrawn.
        if (!TextUtils.isEmpty(value)) {
            switch (type) {
                case 1:
                    groBean.setDeviceOnoff(Integer.parseInt(value));
                    break;
                case 2:
                    groBean.setPower(value);
                    break;
                case 3:
                    groBean.setRoomTemp(value);
                    break;
                case 4:
                    groBean.setSetTemp(value);
                    break;
                case 5:
                    groBean.setName(value);
                    break;
                default:
                    break;
            }
        }
        // The row is redrawn even for an unknown type code.
        mDeviceAdapter.notifyItemChanged(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindGroSuc(BindGroSuc bindGroSuc) {
        isUpdate = true;
    }


    /**
     * Deletes a non-shineBoot, non-load device through the server API and removes its row on
     * success.
     */
    private void deleteDevice(int position, String host) {
        // The permission is checked again here, and this time a refusal shows a message.
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, this);
            return;
        }
        GroDeviceBean bean = mDeviceAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        final String id = bean.getDevId();
        final String devType = bean.getDevType();
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", id);
        map.put("devType", devType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        // The row's host is sent in the "url" field of the request.
        map.put("url", host);
        String json = SmartHomeUtil.mapToJsonString(map);

        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    // Only code 0 counts as success; any other code shows the response's data
                    // text.
                    if (obj.getInt("code") == 0) {
                        T.make(R.string.all_success, SmartDeviceListActivity.this);
                        // The row is removed by the position captured when the delete started.
                        mDeviceAdapter.remove(position);
                        DeviceAddOrDelMsg deviceAddOrdelMsg = new DeviceAddOrDelMsg();
                        deviceAddOrdelMsg.setType(1);
                        deviceAddOrdelMsg.setDevType(devType);
                        deviceAddOrdelMsg.setDevId(id);
                        // Type 1 in the DeviceAddOrDelMsg tells other subscribers that this devId
                        // was deleted.
                        EventBus.getDefault().post(deviceAddOrdelMsg);

                    } else {
                        T.make(obj.optString("data"), SmartDeviceListActivity.this);
                    }

                } catch (Exception e) {
                    // Unparsable responses are printed and nothing changes.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops EventBus from delivering to this destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Every open handle has its listener removed and is destroyed, and then the map is
        // cleared.
        for (ITuyaDevice value : mTuyaDevices.values()) {
            value.unRegisterDevListener();
            value.onDestroy();
        }
        mTuyaDevices.clear();
    }

    /**
     * 设备状态改变 离线在线
     *
     * @param devId
     * @param online
     */
    @Override
    public void onStatusChanged(String devId, boolean online) {
    }

    /**
     * The status, network, info and removal callbacks do nothing, so rows change only through
     * onDpUpdate and reloads.
     */
    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
    }

    @Override
    public void onDevInfoUpdate(String devId) {
    }

    @Override
    public void onRemoved(String devId) {
    }

    /**
     * Command results are not used; a row flipped by onOffDeviceAll keeps that state until a dp
     * report or a reload changes it.
     */
    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }
}
