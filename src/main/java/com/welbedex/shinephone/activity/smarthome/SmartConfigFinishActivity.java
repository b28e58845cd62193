/*
 * Shows the screen reached after a smart-home device finishes network setup, and offers follow-up
 * actions for that one device: skip to its detail screen, set timings, create an ammeter linkage,
 * add it to a scene, or rename it. Which identity fields are used depends on the devType extra.
 * Socket, thermostat and switch use deviceId and devName through the Tuya SDK, "wukong" uses
 * airDevSn, airName and the kit handle, and "charger" uses chargingId and chargingName. A rename
 * first changes the name on the device (Tuya or kit) under a 10-second timeout, then posts the
 * name to the server. A successful server update broadcasts a DevEditNameBean on EventBus. Timer
 * expiry and rename results reach stopTimer as STOP_CONNECT or OVER_TIME messages through
 * mHandler, and kit events are only registered between onStart and onStop.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnezo.wukit.kits.WukitEventHandler;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean.DataBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.smarthome.TuyaSocketActivity;
import com.welbedex.shinephone.server.activity.smarthome.ScenesListActivity;

/**
 * 智能家居连接配网成功页面
 * 功能：
 * 1.该设备与电表联动 前提该设备需要接入电表
 * 2.该设备加入场景
 * 3.给该设备做定时
 */
public class SmartConfigFinishActivity extends DemoBase implements IDevListener, BaseHandlerCallBack, WukitEventHandler {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_edit_name)
    ImageView ivEditName;
    /**
     * Shared rename input. The server-side rename methods read it again when they run, so the name
     * they post is whatever the field holds at that moment.
     */
    @BindView(R.id.edit_name)
    EditText etEditName;
    /**
     * This edit group and the display group below are always toggled as a pair: editName shows the
     * edit group and hides the display group, and saveName does the reverse.
     */
    @BindView(R.id.gp_name_edit)
    Group gpNameEdit;
    @BindView(R.id.gp_name)
    Group gpName;
    /**
     * Hidden for chargers in initViews, so the charger branch of deviceTiming is not reachable
     * from this row while that holds.
     */
    @BindView(R.id.cl_timing)
    ConstraintLayout clTiming;

    /**
     * Kept as a field so the OK button inside the dialog's own body view can dismiss it.
     */
    private DialogFragment linkageDialog;
    /**
     * Tuya device id for socket, thermostat and switch. It is also the devId put into every
     * DevEditNameBean event, including the wukong and charger renames.
     */
    private String deviceId;
    private String devName;
    private String roomName;
    private int roomId;
    private String devType;
    private String sceneName;
    /**
     * Passed to the kit's rename call. It is -1 when the "handle" extra is missing.
     */
    private int handle;//悟空设备到ID
    /**
     * Created at the end of initViews. The timeout task and the rename callbacks post to it, so
     * stopTimer always runs from callBack.
     */
    private NoLeakHandler mHandler;
    /**
     * Posted by sendStopMessage, and makes callBack stop the timer and hide the waiting dialog.
     */
    private int STOP_CONNECT = 0;//隐藏等待动画
    /**
     * Posted by the timer task when 10 s pass without a rename result, and makes callBack show the
     * timeout message before stopping.
     */
    private int OVER_TIME = 1;//操作超时
    private String airName;
    /**
     * Identifier of the wukong air conditioner, used for timing, the detail screen, DataBean and
     * the server rename.
     */
    private String airDevSn;
    private String chargingId;
    private String chargingName;
    /**
     * Holds at most one pending timeout. stopTimer discards it, and startTimer creates a new one
     * when it is null.
     */
    private Timer mTimer;
    /**
     * Only created for the three Tuya types, so it stays null for wukong and charger.
     */
    private ITuyaDevice mTuyaDevice;
    private TimerTask timerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_config_finish);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it writes to the bound views.
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        //注册SDK事件监听器
        ShineApplication.getKit().registerEvent(100, 199, 0, this);
        ShineApplication.getKit().registerEvent(0, 99, 0, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ShineApplication.getKit().unRegisterEvent(this);
    }

    private void initViews() {
        // The header keeps only the right-hand skip text, which leads to jumpToDeviceDetail.
        ivLeft.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        tvRight.setText(R.string.m504跳过);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
        tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The screen starts in display mode, with the name label and the edit icon shown.
        gpName.setVisibility(View.VISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
        gpNameEdit.setVisibility(View.GONE);

        // Only the extras that fit devType are expected to be set. The int extras roomId and
        // handle fall back to -1 when missing.
        deviceId = getIntent().getStringExtra("devId");
        devType = getIntent().getStringExtra("devType");
        roomName = getIntent().getStringExtra("roomName");
        devName = getIntent().getStringExtra("devName");
        roomId = getIntent().getIntExtra("roomId", -1);
        airName = getIntent().getStringExtra("airName");
        handle = getIntent().getIntExtra("handle", -1);
        airDevSn = getIntent().getStringExtra("devSn");
        chargingId = getIntent().getStringExtra("chargingId");
        chargingName = getIntent().getStringExtra("chargingName");

        // Each type takes its label from its own name extra. An empty name leaves the label and
        // the input at their layout defaults.
        if ("wukong".equals(devType)) {//悟空空调
            if (!TextUtils.isEmpty(airName)) {
                tvName.setText(airName);
                etEditName.setText(airName);
            }
        } else if ("charger".equals(devType)) {
            clTiming.setVisibility(View.GONE);
            ivEditName.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(chargingName)) {
                tvName.setText(chargingName);
                etEditName.setText(chargingName);
            }
            // Looks up the charger's host as soon as the screen opens, before any charger action
            // uses it.
            getChargeHost();
        } else if ("switch".equals(devType) || "thermostat".equals(devType) || "socket".equals(devType)) {
            if (!TextUtils.isEmpty(devName)) {
                tvName.setText(devName);
                etEditName.setText(devName);
            }
            // The device listener callbacks in this class are all empty, so registering mostly
            // satisfies the SDK. The instance itself is needed later for renameDevice.
            mTuyaDevice = TuyaHomeSdk.newDeviceInstance(deviceId);
            if (mTuyaDevice != null) {
                mTuyaDevice.registerDevListener(this);
            }
        }

        mHandler = new NoLeakHandler<>(this);

        sceneName = getString(R.string.m370我的场景);
    }

    /**
     * Single ButterKnife click dispatcher. The right header text acts as skip and opens the device
     * detail screen.
     */
    @OnClick({R.id.tvRight, R.id.cl_timing, R.id.cl_linkage, R.id.cl_scenes, R.id.iv_edit_name, R.id.iv_save, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.cl_linkage://点击联动
                refreshAllAmmeter();
                break;
            case R.id.cl_scenes:
                deviceAddtoScene();
                break;
            case R.id.cl_timing://设备定时
                deviceTiming();
                break;
            case R.id.iv_edit_name:
                editName();
                break;
            case R.id.iv_save:
                deviceEditName();
                break;
            case R.id.tvRight:
                jumpToDeviceDetail();
                break;
            default:
                break;

        }
    }

    /**
     * 设备定时
     */
    private void deviceTiming() {
        // The Tuya types share one intent built from deviceId and devName. Wukong passes airDevSn
        // as devId with a fixed "wukong" type, and charger passes only chargingId to the charge
        // screen. The config flag is set to true for every target except the charger.
        switch (devType) {
            case "socket"://插座
            case "thermostat"://温控器
            case "switch"://开关
                Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
                intent.putExtra("devId", deviceId);
                intent.putExtra("devName", devName);
                intent.putExtra("deviceType", devType);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("config", true);
                jumpTo(intent, true);
                break;
            case "wukong"://空调
                Intent intent1 = new Intent(this, SmartDeviceTimeListActivity.class);
                intent1.putExtra("devName", airName);
                intent1.putExtra("devId", airDevSn);
                intent1.putExtra("deviceType", "wukong");
                intent1.putExtra("roomName", roomName);
                intent1.putExtra("roomId", roomId);
                intent1.putExtra("config", true);
                jumpTo(intent1, true);
                break;
            case "charger"://充电桩
                Intent intent2 = new Intent(this, GroChargeActivity.class);
                intent2.putExtra("devId", chargingId);
                jumpTo(intent2, true);
                break;
            default:
                break;
        }
    }

    /**
     * 修改设备名称
     */
    private void deviceEditName() {
        // Picks the rename path by backend: Tuya then server, kit then server, or the charger
        // server directly. An unknown type does nothing and leaves the editor open.
        switch (devType) {
            case "socket"://插座
            case "thermostat"://温控器
            case "switch"://开关
                editNameByTuya();
                break;
            case "wukong"://空调
                editNameByWukong();
                break;
            case "charger"://充电桩
                editNameByServer();
                break;
            default:
                break;
        }
    }


    //联动
    private void refreshAllAmmeter() {
        // First step of linkage: fetch the account's ammeter list. An empty result shows the
        // not-available dialog, and any entry moves on to setLinkageRunDevice.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postGetUserAmmeterList(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("accountName", Cons.userBean.getAccountName());
            }

            @Override
            public void success(String json) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An unparsable response ends the flow here without any message.
                if (jsonObject == null) {
                    return;
                }
                List<AmmeterBean> dataList = new ArrayList<>();
                // Each element is parsed into AmmeterBean, but only the count decides the next
                // step.
                JSONArray objArray = jsonObject.optJSONArray("obj");
                if (objArray != null) {
                    for (int i = 0; i < objArray.length(); i++) {
                        JSONObject jsonItem = objArray.optJSONObject(i);
                        dataList.add(new Gson().fromJson(jsonItem.toString(), AmmeterBean.class));
                    }
                }
                // For example, "obj": [] or a missing "obj" key gives size 0 and shows the dialog,
                // while one ammeter gives size 1 and continues.
                if (dataList.size() == 0) {
                    //从来没添加过电表的
                    showNotAddDialog();
                } else {
                    setLinkageRunDevice();
                }
            }

            // Login errors are ignored, so the flow simply stops.
            @Override
            public void LoginError(String json) {

            }
        });
    }

    //未添加过电表联动
    private void showNotAddDialog() {
        // A width factor of 0.85 with a custom body. Every corner of the background uses the
        // library's dialog radius.
        linkageDialog = new CircleDialog.Builder()
                .setWidth(0.85f)
                .setBodyView(R.layout.dialog_layout_linkage, view -> {
                    view.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    ImageView ivPic = view.findViewById(R.id.iv_pic);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    Button btnNext = view.findViewById(R.id.btn_next);

                    ivPic.setImageResource(R.drawable.linkage_notadd_dialog);
                    tvContent.setText(R.string.m507请检查是否接入电表或者智慧家庭设备);
                    tvTitle.setText(getString(R.string.m506暂不满足使用此功能的要求));
                    btnNext.setText(R.string.all_ok);
                    view.findViewById(R.id.btn_next).setOnClickListener(v -> linkageDialog.dismiss());
                })
                .show(getSupportFragmentManager());
    }


    //请求加载列表成功 该设备是否有回路
    private void setLinkageRunDevice() {
        // Second step of linkage: asks the server whether this devType has load circuits, then
        // opens the matching linkage screen with addType 1 and this device's DataBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "deviceLoadList");
            jsonObject.put("deviceType", devType);
            jsonObject.put("lan", getLanguage());
            String json = jsonObject.toString();
            Mydialog.Show(SmartConfigFinishActivity.this);

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            // Default target, kept when the data array has no first object.
                            Class<?> jumpClass = AddLinkageActivity.class;
                            JSONArray arrDatas = jsonObject.optJSONArray("data");
                            int isHaveLoad = 0;//区分是否是有回路设备
                            // Only the first entry is read. For example, data [{"isHaveLoad":1}]
                            // opens LinakgeLoadActivity, while [{"isHaveLoad":0}] or an entry
                            // without the key opens AddLinkageActivity.
                            JSONObject loadObj = arrDatas.optJSONObject(0);
                            if (loadObj != null) {
                                isHaveLoad = loadObj.optInt("isHaveLoad");
                                if (isHaveLoad == 1) {//有回路设备
                                    jumpClass = LinakgeLoadActivity.class;
                                } else {//没有回路设备
                                    jumpClass = AddLinkageActivity.class;
                                }
                            }
                            DataBean dataBean = getDeviceBean();
                            Intent intent = new Intent(SmartConfigFinishActivity.this, jumpClass);
                            Bundle bundle = new Bundle();
                            bundle.putInt("addType", 1);
                            bundle.putParcelable("settingBean", dataBean);
                            intent.putExtras(bundle);
                            jumpTo(intent, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Request errors are ignored, and no screen is opened.
                @Override
                public void error(String json) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加到场景，跳转到场景列表
     */
    private void deviceAddtoScene() {
        // The device is passed as a Gson JSON string extra rather than as a Parcelable, unlike the
        // linkage flow.
        DataBean dataBean = getDeviceBean();
        String json = new Gson().toJson(dataBean);
        Intent intent = new Intent(this, ScenesListActivity.class);
        intent.putExtra("deviceBeanJson", json);
        jumpTo(intent, true);
    }

    //获取设备的参数
    private DataBean getDeviceBean() {
        // Maps devType to the matching id and name fields. An unknown type yields a bean with only
        // devType set.
        DataBean dataBean = new DataBean();
        dataBean.setDevType(devType);
        switch (devType) {
            case "socket"://插座
            case "thermostat"://温控器
            case "switch"://开关
                dataBean.setDevId(deviceId);
                dataBean.setName(devName);
                break;
            case "wukong"://空调
                dataBean.setDevId(airDevSn);
                dataBean.setName(airName);
                break;
            case "charger"://充电桩
                dataBean.setDevId(chargingId);
                dataBean.setName(chargingName);
                break;
            default:
                break;
        }

        return dataBean;
    }

    /**
     * 修改昵称
     */
    private void editName() {
        // Switches to edit mode. The cursor goes to position devName.length() and the soft
        // keyboard opens only when devName is non-empty. For example, "Plug" puts the cursor at 4.
        gpNameEdit.setVisibility(View.VISIBLE);
        gpName.setVisibility(View.GONE);
        ivEditName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(devName)) {
            etEditName.setSelection(devName.length());
            MyUtils.showSoftInputFromWindow(this, etEditName);
        }
    }

    /**
     * Only restores display mode. Label and name updates happen in the success callbacks before
     * this is called.
     */
    private void saveName() {
        gpNameEdit.setVisibility(View.GONE);
        gpName.setVisibility(View.VISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
    }

    /**
     * 跳转到对应的设备页面
     */
    private void jumpToDeviceDetail() {
        // Tuya types send their id under the "deviceId" key here, not "devId" as in deviceTiming.
        // Wukong and charger keep "devId".
        if (TextUtils.isEmpty(devType)) return;
        switch (devType) {
            case "thermostat"://温控器
                Intent intent = new Intent(this, TuyaThemostatNewActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", devName);
                jumpTo(intent, true);
                break;
            case "socket"://插座
                Intent intent1 = new Intent(this, TuyaSocketActivity.class);
                intent1.putExtra("deviceId", deviceId);
                intent1.putExtra("roomName", roomName);
                intent1.putExtra("roomId", roomId);
                intent1.putExtra("devName", devName);
                jumpTo(intent1, true);
                break;
            case "switch"://开关
                Intent intent2 = new Intent(this, TuyaPanelActivity.class);
                intent2.putExtra("deviceId", deviceId);
                intent2.putExtra("roomName", roomName);
                intent2.putExtra("roomId", roomId);
                intent2.putExtra("devName", devName);
                jumpTo(intent2, true);
                break;
            case "wukong"://空调
                Intent intent3 = new Intent(this, AirConditionNewActivity.class);
                intent3.putExtra("devId", airDevSn);
                intent3.putExtra("devName", airName);
                intent3.putExtra("roomName", roomName);
                intent3.putExtra("roomId", roomId);
                jumpTo(intent3, true);
                break;
            case "charger"://充电桩
                Intent intent4 = new Intent(this, GroChargeActivity.class);
                intent4.putExtra("devId", chargingId);
                intent4.putExtra("roomName", roomName);
                intent4.putExtra("roomId", roomId);
                intent4.putExtra("devName", chargingName);
                jumpTo(intent4, true);
                break;
            default:
                T.make(R.string.m暂未开放, this);
                break;
        }
    }

    /**
     * 修改充电桩名称
     */
    private void editNameByServer() {
        // Empty or whitespace-only input just closes the editor, without any request.
        String newName = etEditName.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {//如果没有输入新名称 直接取消
            saveName();
            return;
        }
        requestEdit(newName);
    }


    //修改悟空设备名称
    private void editNameByWukong() {
        // Wukong rename: the timeout starts before the kit call. The result comes back through
        // callback as msgId 7 for success or 8 for failure.
        String newName = etEditName.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {//如果没有输入新名称 直接取消
            saveName();
            return;
        }
        startTimer();
        if (newName.length() > 0) ShineApplication.getKit().rename(handle, newName);
    }


    /**
     * 修改涂鸭设备名称
     */
    private void editNameByTuya() {
        // Trimmed input. Empty input only closes the editor.
        final String newName = etEditName.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {//如果没有输入新名称 直接取消
            saveName();
            return;
        }
        // Checks the SDK's cached device before renaming. A missing or offline device gets a
        // message and keeps the editor open, with no timer started.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId);
        if (deviceBean == null) {
            T.make(getString(R.string.inverterset_set_no_facility), SmartConfigFinishActivity.this);
            return;
        }
        if (!deviceBean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, SmartConfigFinishActivity.this);
            return;
        }
        //设备在线，才修改，否则不修改
        startTimer();
        // On success the name goes on to the server through editDevceServerName. On error the
        // waiting state is ended through sendStopMessage.
        mTuyaDevice.renameDevice(newName, new IResultCallback() {//修改设备名称
            @Override
            public void onError(String code, String error) {
                toast(R.string.m修改失败);
                sendStopMessage();
            }

            @Override
            public void onSuccess() {
                editDevceServerName();
            }
        });
    }

    @Override
    public void callBack(Message msg) {
        try {
            if (msg.what == STOP_CONNECT) {
                stopTimer();
            } else if (msg.what == OVER_TIME) {//响应超时
                T.make(getString(R.string.m477等待设备响应超时), this);
                stopTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startTimer() {
        // The Timer is reused while alive, and any earlier task is cancelled so only the latest 10
        // s timeout can fire.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }

        Mydialog.Show(this);
        // Runs on the Timer's thread, so it only posts OVER_TIME to mHandler instead of touching
        // views.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = OVER_TIME;
                mHandler.sendMessage(msg);
            }
        };

        mTimer.schedule(timerTask, 10000);// 10秒后,结束这次请求响应
    }

    private void stopTimer() {
        // Dismisses the waiting dialog, then discards the Timer. A cancelled java.util.Timer
        // cannot schedule new tasks, so startTimer must build a fresh one.
        Mydialog.Dismiss();
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * 悟空设备回调
     *
     * @param msgId
     * @param arg1
     * @param arg2
     */
    @Override
    public void callback(int msgId, int arg1, int arg2) {
        // Kit events from the registered ranges. 7 continues to the server rename, 8 ends the wait
        // and reports failure, and every other id is ignored.
        switch (msgId) {
            case 7:
                editWukongServerName();
                break;
            case 8:
                sendStopMessage();//失败了 隐藏等待弹窗
                T.make(R.string.m修改失败, this);
                break;
            default:
                break;
        }

    }

    /**
     * 修改设备名称 服务器识别
     */
    private void editDevceServerName() {
        LogUtil.d("修改设备名成功");
        //发送编辑保存到名称 接口
        String reName = etEditName.getText().toString().trim();

        String url = "";
        // Socket and thermostat share the device-name endpoint, while switch uses the panel
        // endpoint. Any other type leaves url empty.
        if ("socket".equals(devType)) {//插座
            url = SmartHomeUrlUtil.postRequestEditDevName();
        } else if ("thermostat".equals(devType)) {//温控器
            url = SmartHomeUrlUtil.postRequestEditDevName();
        } else if ("switch".equals(devType)) {//开关
            url = SmartHomeUrlUtil.postRequestEditPanelName();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("devId", deviceId);
        params.put("devType", devType);
        params.put("name", reName);
        params.put("lan", getLanguage());
        PostUtil.postJson(url, SmartHomeUtil.mapToJsonString(params), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Only code 0 ends the wait here, broadcasts the new name, stores it in
                    // devName (airName for wukong) and returns to display mode.
                    if (code == 0) {
                        sendStopMessage();

                        DevEditNameBean devEditNameBean = new DevEditNameBean();
                        devEditNameBean.setDevId(deviceId);
                        devEditNameBean.setName(reName);
                        EventBus.getDefault().post(devEditNameBean);

                        String newName = etEditName.getText().toString().trim();
                        if ("wukong".equals(devType)) {
                            airName = newName;
                        } else {
                            devName = newName;
                        }
                        tvName.setText(newName);
                        etEditName.clearFocus();
                        toast(R.string.m修改成功);
                        saveName();
                    } else {
                        toast(R.string.m修改失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shows the failure message only. The waiting state is left to the 10 s timeout.
            @Override
            public void LoginError(String json) {
                toast(R.string.m修改失败);
            }
        });
    }

    /**
     * 修改设备名称 服务器识别
     */
    private void editWukongServerName() {
        // Server side of the wukong rename, reached from callback msgId 7. It posts airDevSn with
        // the air-condition name endpoint.
        LogUtil.d("修改设备名成功");
        //发送编辑保存到名称 接口
        String reName = etEditName.getText().toString().trim();

        String url = "";
        url = SmartHomeUrlUtil.postAirConditionEditName();
        Map<String, Object> params = new HashMap<>();
        params.put("devId", airDevSn);
        params.put("devType", devType);
        params.put("name", reName);
        params.put("lan", getLanguage());
        PostUtil.postJson(url, SmartHomeUtil.mapToJsonString(params), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        sendStopMessage();

                        DevEditNameBean devEditNameBean = new DevEditNameBean();
                        devEditNameBean.setDevId(deviceId);
                        devEditNameBean.setName(reName);
                        EventBus.getDefault().post(devEditNameBean);

                        String newName = etEditName.getText().toString().trim();
                        // Only airName is updated here, which is what the wukong screens read.
                        airName = newName;
                        tvName.setText(newName);
                        etEditName.clearFocus();
                        toast(R.string.m修改成功);
                        saveName();
                    } else {
                        toast(R.string.m修改失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {
                toast(R.string.m修改失败);
            }
        });
    }

    /**
     * Charger rename goes straight to the charge server without the 10 s timer. The waiting dialog
     * is dismissed as soon as any response arrives.
     */
    private void requestEdit(final String newName) {
        Mydialog.Show(SmartConfigFinishActivity.this);
        Map<String, Object> params = new HashMap<>();
        params.put("chargeId", chargingId);
        // The charger user id comes from SmartHomeUtil.getChargingUserName, not from the account
        // name used elsewhere.
        params.put("userId", SmartHomeUtil.getChargingUserName());
        params.put("lan", getLanguage());
        params.put("name", newName);
        String mapToJsonString = SmartHomeUtil.mapToJsonString(params);

        PostUtil.postJson(SmartHomeUrlUtil.postSetChargingParams(), mapToJsonString, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (code == 0) {

                        DevEditNameBean devEditNameBean = new DevEditNameBean();
                        devEditNameBean.setDevId(deviceId);
                        devEditNameBean.setName(newName);
                        EventBus.getDefault().post(devEditNameBean);

                        chargingName = etEditName.getText().toString().trim();
                        tvName.setText(chargingName);
                        etEditName.clearFocus();
                        toast(R.string.m修改成功);
                        saveName();
                    }
                    // Shows the server's "data" text for every code, so success shows two
                    // messages.
                    toast(object.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Tuya device listener callbacks: all five are empty, and device updates do not change this
     * screen.
     */
    @Override
    public void onDevInfoUpdate(String s) {

    }

    @Override
    public void onRemoved(String s) {

    }

    @Override
    public void onStatusChanged(String s, boolean b) {

    }

    @Override
    public void onNetworkStatusChanged(String s, boolean b) {

    }

    @Override
    public void onDpUpdate(String s, String s1) {

    }

    /**
     * 获取充电桩地址
     */
    private void getChargeHost() {
        // Fetches the user's device list and stores the host of the entry whose devId equals
        // chargingId. A null or empty host leaves the stored charger server unchanged.
        Mydialog.Show(this);
        // LinkedHashMap keeps the keys in insertion order when iterated.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SmartHomeUtil.getUserName());
        params.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        params.put("userServerUrl", Urlsutil.GetUrl());
        params.put("lan", smarthomeGetLanguage());

        String jsonStr = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonStr, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        if (data != null) {
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject item = data.optJSONObject(i);
                                GroDeviceBean deviceBean = new Gson().fromJson(item.toString(), GroDeviceBean.class);
                                // Stops at the first matching id, so duplicate entries after it
                                // are never read.
                                if (deviceBean.getDevId().equals(chargingId)) {
                                    String host = deviceBean.getHost();
                                    if (!TextUtils.isEmpty(host)) {
                                        SmartHomeUrlUtil.setChagerServer(host);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });

    }

    /**
     * 发送隐藏等待动画message
     */
    private void sendStopMessage() {
        // Goes through mHandler so stopTimer always runs from callBack rather than directly in the
        // SDK or network callback that calls this.
        Message message = new Message();
        message.what = STOP_CONNECT;
        mHandler.sendMessage(message);
    }
}
