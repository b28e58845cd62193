/*
 * Shows a horizontal strip of rooms and a two-column grid of the selected room's devices, with the
 * room's background image, an online/total device count, temperature and humidity. initData asks
 * the RoomPresenter for rooms, and its results come back through the RoomView callbacks getRoom,
 * showRoomInfo and showRoomData, which fill the two adapters; the room adapter's selected position
 * is the shared notion of the current room. Tapping a device's switch flips its cell at once, then
 * a Timer resends the switch command once a second, three times in all. A handler message with
 * what 1 then reports a timeout and writes the device's real state, read from the Tuya SDK cache,
 * back into the cell. EventBus subscriptions, registered in createPresenter and removed in
 * onDestroy, reload rooms or the current room's devices when other screens change them.
 */
package com.welbedex.shinephone.server.fragment.smart;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseFragment;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomEditActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
import com.welbedex.shinephone.server.adapter.smarthome.HomeRoomDeviceMainAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.HoomRoomAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDeviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.MsgEditdeviceStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.fragment.HomeEnergyFragment;
import com.welbedex.shinephone.server.fragment.smart.presenter.RoomPresenter;
import com.welbedex.shinephone.server.fragment.smart.view.RoomView;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceStripLights;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * 房间列表
 */
public class RoomFragment extends NewBaseFragment<RoomPresenter> implements RoomView, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseHandlerCallBack {
    @BindView(R.id.rv_room)
    RecyclerView rvRoom;
    @BindView(R.id.iv_room_img)
    ImageView ivRoomImg;
    @BindView(R.id.tvRoomDeviceNum)
    TextView tvRoomDeviceNum;
    @BindView(R.id.tvRoomTemp)
    TextView tvRoomTemp;
    @BindView(R.id.tvRoomHum)
    TextView tvRoomHum;

    @BindView(R.id.rvRoomDevice)
    RecyclerView rvRoomDevice;
    @BindView(R.id.tvOnline)
    TextView tvOnline;

    /**
     * Holds the room list and the selected position; that position is read as the current room
     * throughout, and every reader range-checks it first.
     */
    private HoomRoomAdapter mRoomAdapter;
    /**
     * Its backing list is changed in place by freshDeviceInfo and the rename and delete events,
     * each followed by a notify call to redraw.
     */
    private HomeRoomDeviceMainAdapter mRoomDeviceAdapter;

    //=============处理开关状态，获取行
    private Timer mTimer;
    /**
     * The one pending retry task; startTimer cancels it before replacing it, so retries run for
     * only one device at a time.
     */
    private TimerTask timerTask;
    /**
     * Serial of the device toggled last; deviceTimeOut uses it to read the SDK state and to find
     * the cell to correct.
     */
    private String currentDevId = "";
    /**
     * Type of the device toggled last; it selects which data point deviceTimeOut reads.
     */
    private String currentDevType = "";
    private boolean mSwitch;
    /**
     * Channel count of the last toggled device; for "switch" devices it bounds the channel loop in
     * deviceTimeOut.
     */
    private int roadCount;
    /**
     * Carries messages from the Timer thread to callBack; the fragment passes itself as the
     * BaseHandlerCallBack.
     */
    private NoLeakHandler mHandler = new NoLeakHandler(this);
    //===============


    @Override
    protected RoomPresenter createPresenter() {
        // Registering here ties the EventBus subscription to presenter creation; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        return new RoomPresenter(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room;
    }

    @Override
    protected void initView() {

        //暂时用 不要为空
        rvRoom.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Starts empty; the real rooms arrive through getRoom.
        List<HomeRoomBean> roomBeanList = new ArrayList<>();

        // The xa15 dimension gives the gap width between room cards.
        int spaceW = getResources().getDimensionPixelSize(R.dimen.xa15);
        rvRoom.addItemDecoration(new DividerItemDecoration(getActivity(), 0,
                true, R.color.note_bg_white, spaceW));

        mRoomAdapter = new HoomRoomAdapter(R.layout.item_home_room, roomBeanList);
        rvRoom.setAdapter(mRoomAdapter);
        // Both adapters report item clicks to this fragment, and onItemClick tells them apart by
        // adapter identity.
        mRoomAdapter.setOnItemClickListener(this);


        // Devices are laid out two per row.
        rvRoomDevice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        List<HomeRoomDeviceBean> roomDeviceHomeBeanList = new ArrayList<>();

        mRoomDeviceAdapter = new HomeRoomDeviceMainAdapter(getContext(), R.layout.item_home_room_device_main, roomDeviceHomeBeanList);
        rvRoomDevice.setAdapter(mRoomDeviceAdapter);
        mRoomDeviceAdapter.setOnItemClickListener(this);
        // Only the device adapter has child-view clicks, handled in onItemChildClick.
        mRoomDeviceAdapter.setOnItemChildClickListener(this);
    }


    @OnClick({R.id.iv_room_img_edit, R.id.iv_room_img})
    public void onViewClicked(View view) {
        // Clicks go ahead only when Cons.getEicUserAddSmartDvice() is true, unless the view is
        // v_more_device.
        if (!Cons.getEicUserAddSmartDvice() && view.getId() != R.id.v_more_device)
            return;
        switch (view.getId()) {
            case R.id.iv_room_img_edit:
                //编辑房间
            {

                // Editing needs a Tuya login; otherwise the tap does nothing.
                if (!SmartHomeConstant.isIsTuyaLogin()) return;
                // The selected room is passed to the edit screen as JSON under the "homeBean"
                // extra.
                HomeRoomBean bean = mRoomAdapter.getItem(mRoomAdapter.getNowSelectPosition());
                Intent intent = new Intent(getActivity(), HomeRoomEditActivity.class);
                intent.putExtra("homeBean", new Gson().toJson(bean));
                startActivity(intent);
                return;
            }

            case R.id.iv_room_img:
                //房间详情
            {
                // Room details also need a Tuya login.
                if (!SmartHomeConstant.isIsTuyaLogin()) return;

                HomeRoomBean bean = mRoomAdapter.getItem(mRoomAdapter.getNowSelectPosition());
                Intent intent = new Intent(getActivity(), HomeRoomDetailActivity.class);
                intent.putExtra("homeBean", new Gson().toJson(bean));
                startActivity(intent);
                return;
            }

        }
    }

    @Override
    public void hideswip() {

    }

    @Override
    public void initData() {
        //底下房间列表
        presenter.refreshRoom();
    }


    @Override
    public void showError(String error) {
    }


    /**
     * 获取房间列表
     *
     * @param newList
     */
    @Override
    public void getRoom(List<HomeRoomBean> newList) {
        //获取房间列表
        mRoomAdapter.replaceData(newList);
    }

    //先切换房间 获取房间内信息


    @Override
    public void showRoomInfo() {
        //根据房间内其他信息 获取设备列表 进行展示
        int nowSelectRoomPostion = mRoomAdapter.getNowSelectPosition();
        // Protects against an empty room list or a selection left past the end after the list
        // shrank.
        if (nowSelectRoomPostion < 0 || nowSelectRoomPostion >= mRoomAdapter.getItemCount()) {
            return;
        }

        HomeRoomBean bean = mRoomAdapter.getItem(nowSelectRoomPostion);
        if (bean == null) return;
        String url = bean.getCdn();
        LogUtil.d(url);
        //更换房间背景
        GlideUtils.getInstance().showImageAct(getContext(), R.drawable.home_keting, R.drawable.home_keting, url, ivRoomImg);

        // The device list for this room comes back through showRoomData.
        presenter.refreshRoomDeviceList(bean);

    }


    /**
     * 展示房间内设备列表  分类处理
     */
    @Override
    public void showRoomData(HomeRoomDeviceBeanList broadCastRoomDevice) {
        //房间设备列表接口 聚合数据回调

        //处理数据，添加开关状态点，然后交给adapter 去处理其他状态点

        //处理状态点
        HomeRoomDeviceBeanList.DataBean dataBean = broadCastRoomDevice.getData();
        // With no data nothing is touched, so the grid and the counters keep their previous
        // values.
        if (dataBean == null) return;
        List<HomeRoomDeviceBean> roomDeviceBeanList = dataBean.getdList();
        List<HomeRoomDeviceBean> backRoomDeviceBeanList = new ArrayList<>();
        if (roomDeviceBeanList != null) {
            for (HomeRoomDeviceBean homeRoomDeviceBean : roomDeviceBeanList) {
                //处理开关状态

                String devType = homeRoomDeviceBean.getDevType();

                String sn = homeRoomDeviceBean.getSn();
                String deviceOnlineStr = homeRoomDeviceBean.getOnline();

                // devType must be non-null, since switching on a null String throws
                // NullPointerException.
                switch (devType) {
                    case "switch":
                    case "socket":
                    case "thermostat":
                    case "bulb":
                        // These Tuya-backed types get their on/off state from the presenter, and
                        // intType 0.
                        presenter.initDevOnOff(homeRoomDeviceBean);
                        homeRoomDeviceBean.setIntType(0);
                        break;
                    case "shineBoot":
                        //grobost
                        homeRoomDeviceBean.setIntType(0);
                        // The online flag comes as a string and must be numeric, or parseInt
                        // throws NumberFormatException.
                        homeRoomDeviceBean.setDeviceOnline(Integer.parseInt(deviceOnlineStr));
                        break;
                    case "load":
                        //grobost的扩展负载
                        homeRoomDeviceBean.setIntType(1);
                        // Load on/off is parsed the same way, so a null or non-numeric value
                        // throws; loads get intType 1.
                        int onoff = Integer.parseInt(homeRoomDeviceBean.getOnoff());
                        homeRoomDeviceBean.setDeviceOnoff(onoff);
                        break;
                    // Strip lights get neither intType nor on/off here and keep whatever the bean
                    // already holds.
                    case "strip":

                        break;
                    case "charger":
                        //充电桩
                        homeRoomDeviceBean.setDeviceOnoff(1);
                        homeRoomDeviceBean.setIntType(0);
                        break;

                    default:
                        //未知设备类型,其他设备类型


                        break;
                }
                // Loads are processed but never shown in the grid, so the total excludes them:
                // five devices, one of them a load, give four cells and a total of 4.
                if (!devType.equals("load")) {
                    backRoomDeviceBeanList.add(homeRoomDeviceBean);
                }

            }

            // Runs only when the server sent a list; with a null dList the grid keeps its old
            // contents while the counters below show a total of 0.
            showRoomDeviceList(backRoomDeviceBeanList);
        }


        // The online count is taken from the server, not counted from the list, so it may include
        // devices that are not shown.
        int onLineDeviceCount = dataBean.getOnline();

        int count = backRoomDeviceBeanList.size();
        String countString = String.valueOf(count);

        String onLineCount = String.valueOf(onLineDeviceCount);
        // For example, 2 online of 5 shown gives "2/5 ", with a trailing space.
        String deviceCountMolecule = onLineCount + "/" + countString + " ";
        // With no devices both labels are hidden; with devices but none online, only tvOnline is
        // hidden.
        if (count == 0) {
            MyUtils.hideAllView(View.GONE,tvRoomDeviceNum,tvOnline);
        }
        else{
            MyUtils.showAllView(tvRoomDeviceNum,tvOnline);
            if(onLineDeviceCount ==0){
                MyUtils.hideAllView(View.GONE,tvOnline);
            }
        }
        tvRoomDeviceNum.setText(deviceCountMolecule);
        String temp = String.valueOf(dataBean.getTemp());
        String humidity = String.valueOf(dataBean.getHumidity());
        // A value equal to the string "-1" is shown as a dash, e.g. "-℃" and "-%".
        temp = "-1".equals(dataBean.getTemp()) ? "-" : temp;
        humidity = "-1".equals(dataBean.getHumidity()) ? "-" : humidity;
        tvRoomTemp.setText(temp + "\u2103");
        tvRoomHum.setText(humidity + "%");

    }

    @Override
    public void showRoomDeviceList(List<HomeRoomDeviceBean> newList) {
        //房间设备列表数据
        mRoomDeviceAdapter.replaceData(newList);
    }

    @Override
    public Set<AmmeterBean> getAmeterList() {
        // Assumes the parent fragment is a HomeEnergyFragment; any other parent throws
        // ClassCastException.
        return ((HomeEnergyFragment) getParentFragment()).getAmeterList();
    }


    //==========================
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks are gated by the same Cons flag as the room buttons.
        if (!Cons.getEicUserAddSmartDvice())
            return;
        if (adapter == mRoomDeviceAdapter) {
            /**
             * 设备列表子控件点击事件
             */
            HomeRoomDeviceBean deviceHomeBean = mRoomDeviceAdapter.getData().get(position);

            if (deviceHomeBean == null) return;

            switch (view.getId()) {
                // Only the on/off area of a device cell reacts.
                case R.id.cl_onoff:
                    onOffDeviceRoom(deviceHomeBean, position);
                    break;

                default:
                    break;
            }
            return;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!Cons.getEicUserAddSmartDvice()) return;
        /** 房间列表切换 */
        if (adapter == mRoomAdapter) {

            //先清空数据，让后再刷新列表
            List<HomeRoomDeviceBean> roomDeviceBeanList = new ArrayList<>();
            // The old room's devices are cleared first so they are not shown while the new room's
            // list loads.
            mRoomDeviceAdapter.replaceData(roomDeviceBeanList);
            // The selection is set before getItem so that later event handlers and onViewClicked
            // see the new room.
            mRoomAdapter.setNowSelectPosition(position);

            HomeRoomBean roomHomeBean = mRoomAdapter.getItem(position);
            if (roomHomeBean == null) return;

            //刷新对应的设备
            presenter.refreshRoomDeviceList(roomHomeBean);

            String url = roomHomeBean.getCdn();
            //更换房间背景
            GlideUtils.getInstance().showImageAct(getActivity(), R.drawable.home_keting, R.drawable.home_keting, url, ivRoomImg);
            return;
        }
        /**
         * 设备列表Item 点击跳转 分类处理
         */
        if (adapter == mRoomDeviceAdapter) {

            // A device cell tap opens a device screen that depends on the device type.
            HomeRoomDeviceBean roomDeviceHomeBean = mRoomDeviceAdapter.getData().get(position);

            if (roomDeviceHomeBean == null) return;

            String type = roomDeviceHomeBean.getDevType();
            String devId = roomDeviceHomeBean.getSn();
            String name = roomDeviceHomeBean.getName();
            String mode = roomDeviceHomeBean.getMode();
            String host = roomDeviceHomeBean.getHost();
            String boostId = roomDeviceHomeBean.getBoostId();
            GroDeviceBean deviceBean = new GroDeviceBean();
            String roomName = null;
            // roomName stays null and roomID -1 when no room is selected.
            int roomID = -1;


            //先拿到房间名称
            int nowSelectRoomPostion = mRoomAdapter.getNowSelectPosition();
            if (nowSelectRoomPostion < 0 || nowSelectRoomPostion >= mRoomAdapter.getItemCount()) {
            } else {
                HomeRoomBean bean = mRoomAdapter.getItem(nowSelectRoomPostion);
                if (bean != null) {
                    roomName = bean.getName();
                    roomID = bean.getId();
                }
            }


            // A shineBoot whose isHaveLoad is not "true" goes to BoostLoadActivity (action 1) if
            // it is online, or shows an offline dialog whose OK does nothing. Every other device,
            // including a shineBoot with loads, goes to presenter.jumpTodevice.
            if ("shineBoot".equals(roomDeviceHomeBean.getDevType()) && !"true".equals(roomDeviceHomeBean.getIsHaveLoad())) {
                if (1 == roomDeviceHomeBean.getDeviceOnline()) {
                    Intent intent = new Intent(getContext(), BoostLoadActivity.class);
                    intent.putExtra("devId", devId);
                    intent.putExtra("boostId", boostId);
                    intent.putExtra("BOOST_LOAD_ACTION", 1);
                    startActivity(intent);
                    return;
                } else {
                    CircleDialogUtils.showCommentDialog(getActivity(),
                            getString(R.string.温馨提示),
                            getString(R.string.inverterset_set_interver_no_online),
                            getString(R.string.all_ok),
                            getString(R.string.all_no),
                            Gravity.CENTER,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            },
                            null);
                    return;
                }
            }


            // Builds the device descriptor the presenter uses to choose and open the device
            // screen.
            deviceBean.setDevId(devId);
            deviceBean.setDevType(type);
            deviceBean.setName(name);
            deviceBean.setRoomId(roomID);
            deviceBean.setRoomName(roomName);


            Gson gson = new Gson();
            String deviceClickString = gson.toJson(deviceBean);

            presenter.jumpTodevice(deviceBean);
        }
    }

    //改变设备开关状态  走开关设置状态刷新
    private void onOffDeviceRoom(HomeRoomDeviceBean mDeviceBean, int position) {
        // Only the listed Tuya types can be toggled; the name passed on to toAddDevice is the
        // bean's room name.
        String deviceType = mDeviceBean.getDevType();
        final String deviceId = mDeviceBean.getSn();
        final String deviceName = mDeviceBean.getRoomName();
        int deviceOnoff = mDeviceBean.getDeviceOnoff();


        switch (deviceType) {
            case "socket":
            case "switch":
            case "thermostat":
            case "strip":
            case "bulb":


                // Looks the device up in the Tuya SDK's local data; if it is missing, the user is
                // told and sent to add it.
                DeviceBean deviceIsInTuya = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId);


                if (deviceIsInTuya == null) {
                    T.make(getString(R.string.inverterset_set_no_facility), getActivity());
                    //插座 开关型都走这里
                    presenter.toAddDevice(mDeviceBean.getRoomId(), deviceType, deviceName, true);
                    return;
                }

                // Offline devices are left unchanged, with a toast.
                if (!deviceIsInTuya.getIsOnline()) {
                    T.make(R.string.inverterset_set_interver_no_online, getActivity());
                    return;
                }

                // The presenter keeps controllers keyed by serial; without one the tap silently
                // does nothing.
                ITuyaDevice mTuyaDevice = presenter.mTuyaDevices.get(deviceId);

                if (mTuyaDevice == null) {
                    return;
                }

                /** 当前操作设备的信息 */
                currentDevId = deviceId;
                currentDevType = deviceType;
                roadCount = mDeviceBean.getRoad();

                // Flips the state: 1 becomes 0, and any other value, such as 0 or 2, becomes 1.
                int onoff = deviceOnoff == 1 ? 0 : 1;

                // mSwitch is the target state passed to presenter.deviceSwitch; "switch" devices
                // also pass the road count.
                mSwitch = onoff != 0;//当type 为 switch 时需要用到 road

                // The cell is updated before the device confirms; on timeout deviceTimeOut puts
                // back the state the SDK reports.
                mDeviceBean.setDeviceOnoff(onoff);

                mRoomDeviceAdapter.notifyItemChanged(position);

                startTimer(deviceType, mDeviceBean.getRoad(), deviceId, mSwitch);
                return;

            default:
                //默认不处理

                return;
        }


    }

    /**
     * Reuses one Timer, cancels the previous task, and shows a wait dialog. The task runs on the
     * Timer thread at 0 s, 1 s and 2 s to send the command, then from 3 s on posts what 1 each
     * second until stopTimer cancels it.
     */
    private void startTimer(String deviceType, int road, String deviceId, boolean mSwitch) {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        timerTask = new TimerTask() {
            // Counts sends; it belongs to each new task, so every toggle starts again from 0.
            int n = 0;

            @Override
            public void run() {
                if (n < 3) {
                    LogUtil.d("请求次数:" + n);
                    // "switch" devices are addressed by channel count, and the other four types by
                    // type name; any other type sends nothing but still uses up an attempt.
                    switch (deviceType) {
                        case "switch":
                            presenter.deviceSwitch(road, deviceId, mSwitch);
                            break;
                        case "socket":
                        case "bulb":
                        case "strip":
                        case "thermostat":
                            presenter.deviceSwitch(deviceId, deviceType, mSwitch);
                            break;
                    }
                    n++;
                } else {
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }
        };
        mTimer.schedule(timerTask, 0, 1000);
    }


    @Override
    public void callBack(Message msg) {
        // Exceptions from the message handling are caught and printed, so a failure here does not
        // propagate.
        try {
            switch (msg.what) {
                // what 0 stops the retries without touching the cell.
                case 0:
                    stopTimer();
                    break;
                case 1:
                    //等待超时 直接关闭定时器 刷新列表
                    T.make(getString(R.string.m477等待设备响应超时), getActivity());
                    deviceTimeOut();
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Timer is dropped after cancel because a cancelled java.util.Timer cannot schedule again;
     * startTimer makes a new one. timerTask is set whenever mTimer is, since startTimer assigns
     * both.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    //设备超时
    private void deviceTimeOut() {
        // Defaults to off, which is what the cell shows if the device is not in the SDK cache or
        // its type is not listed.
        String deviceState = "false";
        //判断当前设备状态
        DeviceBean mDeviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(currentDevId);
        if (mDeviceBean != null) {
            switch (currentDevType) {
                case "switch":
                    // A switch counts as on if any channel is on; with road 3 and data points
                    // true, false, false, openNumber is 1, giving "true".
                    List<String> mIds = DevicePanel.getSwitchIds(currentDevId, roadCount);
                    int openNumber = 0;
                    for (int i = 0; i < roadCount && i < mIds.size(); i++) {
                        if ("true".equals(String.valueOf(mDeviceBean.getDps().get(mIds.get(i))))) {
                            openNumber++;
                        }
                    }
                    deviceState = openNumber == 0 ? "false" : "true";
                    break;
                case "socket":
                    // A missing data point turns into "null" through String.valueOf, which maps to
                    // off.
                    deviceState = String.valueOf(mDeviceBean.getDps().get(DevicePlug.getPlugOnoff(currentDevId)));
                    break;
                case "bulb":
                    deviceState = String.valueOf(mDeviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(currentDevId)));
                    break;
                case "strip":
                    deviceState = String.valueOf(mDeviceBean.getDps().get(DeviceStripLights.getBulbSwitchLed()));
                    break;
                case "thermostat":
                    deviceState = String.valueOf(mDeviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(currentDevId)));//切换开关状态
                    break;
                default:
                    break;
            }
        }
        int onoff = "true".equals(deviceState) ? 1 : 0;
        // Field code 1 means on/off, so the cell shows 1 or 0.
        freshDeviceInfo(currentDevId, 1, String.valueOf(onoff));//按设备当前状态刷新开关
    }

    /**
     * Finds the cell by indexOf with a bean carrying only the serial, so the match depends on
     * HomeRoomDeviceBean.equals. Field codes are 1 on/off (parsed as int), 2 power, 3 room
     * temperature, 4 set temperature and 5 name; an empty value or another code only redraws the
     * cell.
     */
    public void freshDeviceInfo(String deviceId, int textView, String value) {
        List<HomeRoomDeviceBean> mList = mRoomDeviceAdapter.getData();
        HomeRoomDeviceBean mBean = new HomeRoomDeviceBean();
        mBean.setSn(deviceId);
        int position = mList.indexOf(mBean);
        if (position != -1) {
            if (!TextUtils.isEmpty(value)) {
                switch (textView) {
                    case 1:
                        mList.get(position).setDeviceOnoff(Integer.parseInt(value));
                        break;
                    case 2:
                        mList.get(position).setPower(value);
                        break;
                    case 3:

                        mList.get(position).setRoomTemp(value);

                        break;
                    case 4:
                        mList.get(position).setSetTemp(value);
                        break;
                    case 5:
                        mList.get(position).setName(value);
                        break;
                }
            }
            // Redraws the cell even when nothing was changed.
            mRoomDeviceAdapter.notifyItemChanged(position);
        }
    }


    /**
     * 重命名成功后通知刷新当前界面
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean bean) {
        // Matches by serial the same way freshDeviceInfo does, then redraws the whole grid.
        if (bean != null) {
            String devId = bean.getDevId();

            List<HomeRoomDeviceBean> mList = mRoomDeviceAdapter.getData();
            HomeRoomDeviceBean mBean = new HomeRoomDeviceBean();
            mBean.setSn(devId);
            int position = mList.indexOf(mBean);
            if (position != -1) {
                mList.get(position).setName(bean.getName());
                mRoomDeviceAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode bean) {

        // A GroBoost mode change reloads the current room's devices.
        int nowSelectRoomPostion = mRoomAdapter.getNowSelectPosition();
        if (nowSelectRoomPostion < 0 || nowSelectRoomPostion >= mRoomAdapter.getItemCount()) {
            return;
        }

        HomeRoomBean roomHomeBean = mRoomAdapter.getItem(nowSelectRoomPostion);
        if (roomHomeBean == null) return;
        presenter.refreshRoomDeviceList(roomHomeBean);

    }

    /**
     * Any room status change reloads the room list, which then drives the device refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean baseRoomHomeBean) {
        //刷新房间列表
        presenter.refreshRoom();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomEventBean(HomeRoomEvent baseRoomHomeBean) {
        if (baseRoomHomeBean != null) {
            presenter.refreshRoom();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg mBaseDeviceAddOrDelBean) {
        // Ammeter changes are ignored because ammeters are not shown in this grid.
        if (mBaseDeviceAddOrDelBean.getDevType().equals("ameter")) return;
        int nowSelectRoomPostion = mRoomAdapter.getNowSelectPosition();
        if (nowSelectRoomPostion < 0 || nowSelectRoomPostion >= mRoomAdapter.getItemCount()) {
            return;
        }

        HomeRoomBean roomHomeBean = mRoomAdapter.getItem(nowSelectRoomPostion);
        if (roomHomeBean == null) return;
        //刷新对应的设备 根据当前的房间
        presenter.refreshRoomDeviceList(roomHomeBean);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteDeviceMsg mBaseDeviceAddOrDelBean) {
        //删除设备
        if (mBaseDeviceAddOrDelBean.getDevType().equals("ameter")) return;
        // Removes the deleted device locally by serial, without asking the server again; an
        // unknown serial changes nothing.
        int position = -1;
        List<HomeRoomDeviceBean> mList = mRoomDeviceAdapter.getData();
        for (int i = 0; i < mList.size(); i++) {
            HomeRoomDeviceBean mHomeBean = mList.get(i);
            if (mHomeBean.getSn().equals(mBaseDeviceAddOrDelBean.getDevId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            mRoomDeviceAdapter.remove(position);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        // A device moved between rooms reloads the current room's devices.
        if (bean != null) {
            int nowSelectRoomPostion = mRoomAdapter.getNowSelectPosition();
            if (nowSelectRoomPostion < 0 || nowSelectRoomPostion >= mRoomAdapter.getItemCount()) {
                return;
            }

            HomeRoomBean roomHomeBean = mRoomAdapter.getItem(nowSelectRoomPostion);
            if (roomHomeBean == null) return;
            presenter.refreshRoomDeviceList(roomHomeBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(MsgEditdeviceStatusBean bean) {

        // A device status edit elsewhere reloads the current room's devices.
        int nowSelectRoomPostion = mRoomAdapter.getNowSelectPosition();
        if (nowSelectRoomPostion < 0 || nowSelectRoomPostion >= mRoomAdapter.getItemCount()) {
            return;
        }

        HomeRoomBean roomHomeBean = mRoomAdapter.getItem(nowSelectRoomPostion);
        if (roomHomeBean == null) return;
        presenter.refreshRoomDeviceList(roomHomeBean);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createPresenter.
        EventBus.getDefault().unregister(this);
    }
}
