/*
 * Drives the control screen for one smart bulb. initDevice reads the device's current data points
 * from the SDK cache and maps them onto three mode panels (white, colour and scene) and an offline
 * panel; user changes go back as commands through TuyaApiUtils. onCreate must bind the views,
 * parse the intent and create the scene adapter before initData runs, because initDevice reads
 * deviceId and fills that adapter. Seek bars, the colour wheel and the scene list call the bulb*
 * methods, which update the shared state fields (onOff, mode, bright, temp, colour, scene,
 * countdown and the mColour* HSV parts) and the preview circles before sending. Device pushes
 * arrive in onDpUpdate, EventBus messages refresh the name, room and scene list or close the
 * screen, and onDestroy releases the device listener and the bus registration.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.welbedex.shinephone.server.activity.smarthome.BulbSceneEditActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.BulbSceneAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.BulbSceneBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.tuya.TuyaApiUtils;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.welbedex.shinephone.view.colorpicker.BlurMaskCircularView;
import com.welbedex.shinephone.view.colorpicker.CircleBackgroundView;
import com.welbedex.shinephone.view.colorpicker.ColorPicker;
import com.gyf.immersionbar.ImmersionBar;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

/**
 * 球泡灯
 */
public class BulbActivity extends DemoBase implements IDevListener, SendDpListener, Toolbar.OnMenuItemClickListener,
        SeekBar.OnSeekBarChangeListener, ColorPicker.OnColorChangedListener, ColorPicker.OnColorSelectedListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rl_device_menu)
    FrameLayout rlDeviceMenu;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rlv_scene)
    RecyclerView rlvScene;
    @BindView(R.id.iv_scenec_light)
    ImageView ivScenecLight;
    @BindView(R.id.seek_brightness_white)
    AppCompatSeekBar seekBrightnessWhite;
    @BindView(R.id.seek_temp_white)
    AppCompatSeekBar seekTempWhite;
    @BindView(R.id.iv_white_light)
    ImageView ivWhiteLight;
    @BindView(R.id.color_picker)
    ColorPicker colorPicker;
    @BindView(R.id.seek_brightness_colour)
    AppCompatSeekBar seekBrightnessColour;
    @BindView(R.id.seek_temp_colour)
    AppCompatSeekBar seekTempColour;
    @BindView(R.id.iv_colour_light)
    ImageView ivColourLight;
    @BindView(R.id.v_bottom_background)
    View vBottomBackground;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.v_bulb_backgroud_colour)
    CircleBackgroundView vBulbBackgroudColour;
    @BindView(R.id.white_mask_view)
    BlurMaskCircularView whiteMaskView;
    @BindView(R.id.v_bulb_backgroud_white)
    BlurMaskCircularView vBulbBackgroudWhite;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.v_bulb_background_scene)
    View vBulbBackgroundScene;
    @BindView(R.id.tv_scene_mode)
    TextView tvSceneMode;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.iv_bulb_scene)
    ImageView ivBulbScene;
    @BindView(R.id.tv_left_time_title)
    TextView tvLeftTimeTitle;
    @BindView(R.id.tv_left_time_value)
    TextView tvLeftTimeValue;
    @BindView(R.id.tv_leftdown)
    TextView tvLeftdown;
    @BindView(R.id.v_bulb_backgroud_offline)
    CircleBackgroundView vBulbBackgroudOffline;
    @BindView(R.id.seek_brightness_offline)
    AppCompatSeekBar seekBrightnessOffline;
    @BindView(R.id.seek_temp_offline)
    AppCompatSeekBar seekTempOffline;
    @BindView(R.id.iv_temp_left_colour)
    ImageView ivTempLeftColour;
    @BindView(R.id.iv_temp_right_colour)
    ImageView ivTempRightColour;
    @BindView(R.id.iv_brightness_right_colour)
    ImageView ivBrightnessRightColour;
    @BindView(R.id.layout_white)
    ConstraintLayout layoutWhite;
    @BindView(R.id.layout_colour)
    ConstraintLayout layoutColour;
    @BindView(R.id.layout_scene)
    ConstraintLayout layoutScene;
    @BindView(R.id.layout_offline)
    ConstraintLayout layoutOffline;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Key for every DeviceBulb dp lookup and for the SDK device instance; it is set from the
     * intent extras or from the device_bean JSON.
     */
    private String deviceId;
    private String roomName;
    private DeviceBean deviceBean;
    private String roomId;
    private String devName;
    private String deviceType;
    /**
     * The dp state fields below hold String.valueOf of the cached dp objects, so a dp missing from
     * the map is stored as the text "null", not as a Java null.
     */
    private String bright;
    private String colour;
    private String controdata;
    /**
     * Countdown in seconds as text; it is package-visible and is read and written by the countdown
     * dialog's lambda and button listeners.
     */
    String countdown;
    private String scene;
    private String mode;
    private String temp;
    private String onOff;
    private ITuyaDevice mTuyaDevice;
    private BulbSceneAdapter mBulbSceneAdapter;
    private GroDeviceBean mGroDeviceBean;
    /**
     * ARGB colour given to the colour picker until initDevice parses a colour dp longer than 9
     * characters.
     */
    private int mColour = 0xffff0000;
    /**
     * Colour dp parts: hue in degrees from Color.colorToHSV; saturation and value are kept on the
     * device's 0..1000 scale and divided down only to build preview colours.
     */
    private int mColourH;
    private int mColourS = 1000;
    private int mColourV = 1000;
    /**
     * Fixed hue used for every white-light preview; saturation comes from the temperature dp and
     * value from the brightness dp.
     */
    private float mColourWhiteH = 42.3f;
    /**
     * Read from DeviceBulb in initDevice; a non-empty value other than "1" hides the white panel
     * and its mode button.
     */
    private String isWhite;
    /**
     * Set from the server reply in requestBulbScene; when it is "1" the first scene is renamed and
     * editing that scene is blocked.
     */
    private String musicOnoff;
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulb);
        ButterKnife.bind(this);
        initStatusBar();
        initIntent();
        toolbar.setNavigationIcon(R.drawable.icon_return_w);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        toolbar.inflateMenu(R.menu.menu_device_setting);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white1));
        //返回按钮响应
        toolbar.setNavigationOnClickListener(v -> finish());
        //跳转设置
        toolbar.setOnMenuItemClickListener(this);

        // The white panel is shown as a default; setMode in initDevice replaces it with the
        // device's real mode once the dps are read.
        showViewsByTab("white");
        //设备状态 默认开
        ivSwitch.setImageResource(R.drawable.icon_on);
        //设置场景Rlv
        rlvScene.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter must exist before initData, which fills it with the default scenes and later
        // with the server's list.
        mBulbSceneAdapter = new BulbSceneAdapter(R.layout.item_bulb_scene, new ArrayList<>());
        rlvScene.setAdapter(mBulbSceneAdapter);
        //添加分割线
        int padding = MyUtils.dip2px(this, 24);
        DividerItemDecoration decoration = new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, false, R.color.white, padding);
        rlvScene.addItemDecoration(decoration);
        //隐藏滤色
        whiteMaskView.setVisibility(View.GONE);
        //默认隐藏左下角倒计时文字
        tvLeftTimeValue.setVisibility(View.GONE);
        tvLeftTimeTitle.setVisibility(View.GONE);
        tvLeftdown.setVisibility(View.VISIBLE);
        // initData runs before initListenters, so the setProgress and setColor calls made while
        // loading state happen with no listener attached and cannot turn into commands.
        initData();

        // Listeners are attached only now, so only later user changes reach onProgressChanged,
        // onColorChanged and onItemClick.
        initListenters();
    }

    /**
     * All four seek bars share this activity as listener; onProgressChanged tells them apart by
     * comparing the SeekBar instance.
     */
    private void initListenters() {
        seekTempWhite.setOnSeekBarChangeListener(this);
        seekBrightnessWhite.setOnSeekBarChangeListener(this);
        seekBrightnessColour.setOnSeekBarChangeListener(this);
        seekTempColour.setOnSeekBarChangeListener(this);
        colorPicker.setOnColorChangedListener(this);
        colorPicker.setOnColorSelectedListener(this);
        mBulbSceneAdapter.setOnItemClickListener(this);
    }


    @Override
    public void initStatusBar() {
        // The first chain sets a dark status-bar font and a white bar; the second resets the
        // builder and binds statusBarView, and its init() runs last.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();
        mImmersionBar
                .reset()
                .statusBarView(statusBarView)
                .init();
    }

    /**
     * Individual extras are read first; when a device_bean JSON extra is present, its id, type,
     * name, room id and room name replace all five values.
     */
    private void initIntent() {
        deviceId = getIntent().getStringExtra("device_id");
        deviceType = getIntent().getStringExtra("device_type");
        devName = getIntent().getStringExtra("device_name");
        roomId = getIntent().getStringExtra("room_id");
        roomName = getIntent().getStringExtra("room_name");
        String deviceBean = getIntent().getStringExtra("device_bean");
        if (!TextUtils.isEmpty(deviceBean)) {
            mGroDeviceBean = new Gson().fromJson(deviceBean, GroDeviceBean.class);
            deviceId = mGroDeviceBean.getDevId();
            deviceType = mGroDeviceBean.getDevType();
            devName = mGroDeviceBean.getName();
            // The bean keeps the room id as a number, so it is turned into text here to match the
            // room_id extra.
            roomId = String.valueOf(mGroDeviceBean.getRoomId());
            roomName = mGroDeviceBean.getRoomName();
        }
        // The title is left untouched when no name was supplied.
        if (!TextUtils.isEmpty(devName)) {
            tvTitle.setText(devName);
        }
    }

    public void setDeviceTitle(String deviceName) {
        tvTitle.setText(deviceName);
    }


    @OnClick({R.id.iv_scenec_light, R.id.iv_white_light, R.id.iv_colour_light, R.id.v_bulb_backgroud_white,
            R.id.v_bulb_backgroud_colour, R.id.iv_switch, R.id.tv_timer,
            R.id.tv_edit, R.id.iv_edit, R.id.v_bulb_background_scene, R.id.tv_left_time_title, R.id.tv_left_time_value, R.id.tv_leftdown, R.id.v_bulb_backgroud_offline})
    public void onViewClicked(View view) {
        // The four background circles and the switch icon all toggle power, so tapping the bulb
        // image behaves like the switch.
        switch (view.getId()) {
            case R.id.tv_edit:
            case R.id.iv_edit:
                //跳转编辑场景
                if (getMusicOnoff() && mBulbSceneAdapter.getNowSelectPosition() == 0) {
                    return;
                }
                toEditScene();
                break;
            case R.id.iv_white_light:
                //白光模式
                bulbMode("white");
                break;
            case R.id.iv_colour_light:
                //彩光模式
                bulbMode("colour");
                break;
            case R.id.iv_scenec_light:
                //场景模式
                bulbMode("scene");
                break;
            case R.id.iv_switch:
            case R.id.v_bulb_backgroud_white:
            case R.id.v_bulb_backgroud_colour:
            case R.id.v_bulb_background_scene:
            case R.id.v_bulb_backgroud_offline:
                //开关
                bulbSwitch();
                break;
            case R.id.tv_timer:
                //跳转倒计时页面
                jumpTiming();
                break;
            case R.id.tv_left_time_value:
            case R.id.tv_left_time_title:
            case R.id.tv_leftdown:
                //弹出倒计时弹窗
                bulbCountdown();
                break;
        }
    }

    //跳转倒计时页面
    public void jumpTiming() {
        Intent intent = new Intent(this, DeviceTimingListActivity.class);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("device_name", devName);
        intent.putExtra("device_type", deviceType);
        ActivityUtils.startActivity(this, intent, 0, false);
    }

    //跳转设置
    public void jumpSetting() {
        // device_bean is passed on only when this screen got one, so the settings screen can
        // rebuild the same fields that initIntent reads.
        Intent intent = new Intent(this, DeviceSettingActivity.class);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("device_name", devName);
        intent.putExtra("device_type", deviceType);
        if (mGroDeviceBean != null) {
            intent.putExtra("device_bean", new Gson().toJson(mGroDeviceBean));
        }
        intent.putExtra("room_id", roomId);
        intent.putExtra("room_name", roomName);
        ActivityUtils.startActivity(this, intent, 0, false);
    }

    /**
     * Kept as a field because the dialog's button listeners read it at click time to dismiss the
     * dialog that showCommentBodyDialog returned.
     */
    DialogFragment dialogFragment;

    /**
     * Builds the countdown dialog; the lambda receives the inflated view and sets up the hour and
     * minute wheels and the OK and Cancel buttons.
     */
    public void bulbCountdown() {
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(LayoutInflater.from(this).inflate(R.layout.bulb_dialog_time_select, null, false), getSupportFragmentManager(), (view) -> {
            List<String> hours = SmartHomeUtil.getHours();
            List<String> mins = SmartHomeUtil.getMins();
            WheelView wheelHour = view.findViewById(R.id.wheel_hour);
            WheelView wheelMin = view.findViewById(R.id.wheel_min);
            CheckBox cbChecked = view.findViewById(R.id.cb_checked);
            cbChecked.setChecked(true);
            int mHour = 0;
            int mMin = 0;
            // Empty, "0" and "null" leave both wheels at index 0; otherwise the seconds are split,
            // for example 5400 gives hour 1 and minute 30.
            if (!TextUtils.isEmpty(countdown) && !"0".equals(countdown) && !"null".equals(countdown)) {
                int cycleTime = Integer.parseInt(countdown);
                mHour = cycleTime / 3600;
                mMin = (cycleTime % 3600) / 60;
            }
            wheelHour.setCyclic(true);
            wheelHour.isCenterLabel(true);
            wheelHour.setAdapter(new ArrayWheelAdapter(hours));
            // The computed hour and minute are used as wheel item indices.
            wheelHour.setCurrentItem(mHour);
            wheelHour.setTextColorCenter(ContextCompat.getColor(this, R.color.white1));
            wheelMin.setCyclic(true);
            wheelMin.isCenterLabel(true);
            wheelMin.setAdapter(new ArrayWheelAdapter(mins));
            wheelMin.setCurrentItem(mMin);
            wheelMin.setTextColorCenter(ContextCompat.getColor(this, R.color.white1));
            view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialogFragment.dismiss();
                }
            });
            view.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With the box checked the wheels give seconds, for example hour 2 and minute
                    // 15 give 2*3600+15*60 = 8100; unchecking it stores 0.
                    if (cbChecked.isChecked()) {
                        int hour = wheelHour.getCurrentItem();
                        int min = wheelMin.getCurrentItem();
                        int countdownTime = hour * 3600 + min * 60;
                        countdown = String.valueOf(countdownTime);
                        dialogFragment.dismiss();
                    } else {
                        countdown = String.valueOf(0);
                        dialogFragment.dismiss();
                    }
                    // Runs after either branch, so OK always sends the new countdown, including 0.
                    bulbCountDown();
                }
            });
        });


    }

    /**
     * 倒计时
     */
    final void bulbCountDown() {
        // When the device is offline, isOnline shows a toast and nothing is sent. The same rule
        // applies at every call below.
        if (isOnline()) {
            // countdown holds the seconds the dialog just stored; the on-screen countdown text
            // changes only when onDpUpdate receives the dp back.
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbCountdown(deviceId), Integer.parseInt(countdown), mTuyaDevice, this);
        }
    }

    /**
     * 去编辑场景
     */
    public void toEditScene() {
        //获取手动选择的场景对象List
        BulbSceneBean sceneBean = getSceneBean();
        // The list is read before the null check, but nothing is started when no scene is
        // selected.
        List<BulbSceneBean> sceneList = getSceneList();
        if (sceneBean == null) {
            return;
        }
        // The selected scene and the whole list go to the edit screen as JSON, along with the
        // white-mode flag.
        String scenBeanJson = new Gson().toJson(sceneBean);
        String scenListJson = new Gson().toJson(sceneList);
        Intent intent = new Intent(BulbActivity.this, BulbSceneEditActivity.class);
        intent.putExtra("bulb_scene_bean", scenBeanJson);
        intent.putExtra("bulb_scene_list", scenListJson);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("device_type", deviceType);
        intent.putExtra("iswhite", isWhite);
        ActivityUtils.startActivity(BulbActivity.this, intent, 0, false);
    }


    /**
     * 场景列表
     */
    public List<BulbSceneBean> getSceneList() {
        // Returns the adapter's own list, so the edit screen gets the list in its current
        // displayed order.
        return mBulbSceneAdapter.getData();
    }

    public boolean getMusicOnoff() {
        // Only the exact text "1" counts; before the server replies the field is null and this
        // returns false.
        return "1".equals(musicOnoff);
    }

    /**
     * 球泡灯开关
     */
    public void bulbSwitch() {
        // Toggles from the cached onOff text: "true" sends false, and any other value, including
        // "null", sends true; the icon changes only when onDpUpdate gets the switch dp back.
        if (isOnline()) {
            boolean open = "true".equals(onOff);
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbSwitchLed(deviceId), !open, mTuyaDevice, this);
        }
    }

    /**
     * 切换球泡灯模式 白光 彩光 场景
     *
     * @param mode
     */
    public void bulbMode(String mode) {
        if (isOnline()) {
            // LinkedHashMap keeps insertion order, so when the bulb is off the switch-on entry
            // comes before the mode entry, and both go in one command; when onOff is "true" only
            // the mode is sent.
            LinkedHashMap<String, Object> commands = new LinkedHashMap<>();
            if (!"true".equals(onOff)) {
                commands.put(DeviceBulb.getBulbSwitchLed(deviceId), true);
            }
            commands.put(DeviceBulb.getBulbWorkMode(deviceId), mode);
            TuyaApiUtils.sendCommand(commands, mTuyaDevice, this);
        }
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        // Registration happens before initDevice, which can call finish(); onDestroy then
        // unregisters a subscriber that is already registered.
        EventBus.getDefault().register(this);
        //默认显示 NIGHT
        List<BulbSceneBean> bulbSceneBeans = initScene();
        // Eight local scenes are shown until requestBulbScene replaces them with the server list.
        mBulbSceneAdapter.replaceData(bulbSceneBeans);
        //默认 夜晚 场景
        vBulbBackgroundScene.setBackgroundResource(R.drawable.sence_night);
        // Any exception from initDevice, such as a non-numeric dp or a failure while building the
        // server request, is printed and the screen keeps its defaults.
        try {
            initDevice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The eight names are matched by index to DeviceBulb's scene code and default-value lists,
     * which therefore need at least eight entries; only the first scene starts selected.
     */
    public List<BulbSceneBean> initScene() {
        String[] sceneName = {"Night", "Read", "Meeting", "Leisure", "Soft", "Shine", "gorgeous", "rainbow"};
        List<String> scenes = DeviceBulb.getSceneCodeName();
        List<String> sceneDefultValue = DeviceBulb.getSceneDefultValue();
        List<BulbSceneBean> bulbSceneBeans = new ArrayList<>();
        for (int i = 0; i < sceneName.length; i++) {
            BulbSceneBean bulbSceneBean = new BulbSceneBean();
            bulbSceneBean.setId(scenes.get(i));
            bulbSceneBean.setName(sceneName[i]);
            bulbSceneBean.setSelected(i == 0 ? true : false);
            bulbSceneBean.setSceneValue(sceneDefultValue.get(i));
            bulbSceneBeans.add(bulbSceneBean);
        }
        return bulbSceneBeans;
    }

    /**
     * 初始化设置
     */
    public void initDevice() throws Exception {
        // A previous instance is released first, so repeated calls do not leave two listeners
        // registered for the same device.
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        if (!TextUtils.isEmpty(deviceId)) {
            mTuyaDevice = TuyaHomeSdk.newDeviceInstance(deviceId);
            mTuyaDevice.registerDevListener(this);
        }
        // The state comes from the SDK's local cache; when the device is not cached the user is
        // sent to device setup and this screen closes.
        deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId);
        if (deviceBean == null) {
            toast(R.string.inverterset_set_no_facility);
            toConfigDeviceByType();
            finish();
            return;
        }
        // Each dp is looked up with the key DeviceBulb gives for this device id and is stored as
        // text.
        onOff = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(deviceId)));
        bright = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbBrightValue(deviceId)));
        colour = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbColourData(deviceId)));
        controdata = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbControlData(deviceId)));
        countdown = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbCountdown(deviceId)));
        scene = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSceneData(deviceId)));
        mode = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbWorkMode(deviceId)));
        temp = String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbTempValue(deviceId)));
        isWhite = DeviceBulb.getBulbIsWhite(deviceId);
        // White preview: saturation is (1000 - temp)/1000 and value is (bright - 10)/990; for
        // example temp 500 and bright 505 give 0.5 and 0.5, and bright 10 gives value 0, raised to
        // 0.3.
        if (!SmartHomeUtil.isStringEmpty(bright) && !SmartHomeUtil.isStringEmpty(temp)) {
            int ctemp = Integer.parseInt(temp);
            int brightness = Integer.parseInt(bright);
            float[] hsv = {mColourWhiteH, (1000 - ctemp) / 1000f, ((brightness - 10) / 990f)};
            if (hsv[2] < 0.3) {
                hsv[2] = 0.3f;
            }
            int whiteColor = Color.HSVToColor(hsv);
            setWhiteMaskView(whiteColor);
            setWhiteBgColor(whiteColor);
        } else {
            // When either dp is missing, a fixed mid saturation and brightness is used instead.
            int whiteColor = Color.HSVToColor(new float[]{mColourWhiteH, 0.5f, 0.8f});
            setWhiteMaskView(whiteColor);
            setWhiteBgColor(whiteColor);
        }

        // A colour dp longer than 9 characters is cut into characters 0-3 for hue, 4-7 for
        // saturation and the rest for value, each read with SmartHomeUtil.hexStringToInter.
        if (!SmartHomeUtil.isStringEmpty(colour)) {
            int length = colour.length();
            if (length > 9) {
                float[] hsv = new float[3];
                String substringH = colour.substring(0, 4);
                String substringS = colour.substring(4, 8);
                String substringV = colour.substring(8, length);
                mColourH = SmartHomeUtil.hexStringToInter(substringH);
                int substring2I = SmartHomeUtil.hexStringToInter(substringS);
                int substring3I = SmartHomeUtil.hexStringToInter(substringV);
                hsv[0] = mColourH;
                hsv[1] = substring2I / 1000f;
                // Value maps 10..1000 to 0..1; for example a saturation part of 500 and a value
                // part of 10 give 0.5 and 0, and the value is raised to 0.3 below.
                hsv[2] = (substring3I - 10) / 990f;
                // The floors apply only to the picker colour mColour; mColourS and mColourV keep
                // the raw parsed numbers, which later commands reuse.
                if (hsv[1] < 0.1) {
                    hsv[1] = 0.1f;
                }
                if (hsv[2] < 0.3) {
                    hsv[2] = 0.3f;
                }
                mColour = Color.HSVToColor(hsv);
                mColourS = substring2I;
                mColourV = substring3I;
            }
        }
        // setOnoff runs after setMode, so an off bulb ends up on the off panel even though setMode
        // showed a mode panel; isWhiteMode also runs after setMode so it can hide the white panel.
        if (isOnline()) {
            setTemp(temp);
            setBright(bright);
            setSatProgress(mColourS);
            setVatProgress(mColourV);
            setColour(mColour);
            setCenterColor(mColour);
            setColourMaskView(mColour);
            setControData(controdata);
            setCuntDown(countdown);
            setScene(scene);
            setMode(mode);
            isWhiteMode(isWhite);
            setOnoff(onOff);
            // The server scene request runs only for an online device and replaces the default
            // scene list when it succeeds.
            requestBulbScene();
        } else {
            // An offline device shows only the offline panel, and none of the dp values are drawn.
            deviceOnline(false);
        }
    }

    public void isWhiteMode(String isWhite) {
        // An empty value keeps the white panel; only a non-empty value other than "1" hides it,
        // and nothing here shows it again.
        if (!TextUtils.isEmpty(isWhite) && !"1".equals(isWhite)) {
            layoutWhite.setVisibility(View.GONE);
            ivWhiteLight.setVisibility(View.GONE);
        }
    }

    /**
     * For example 3725 seconds shows "1 h 2 min " and replaces the tap-to-set text with the title
     * and value; "0" shows the tap-to-set text instead.
     */
    public void setCuntDown(String value) {
        if (!SmartHomeUtil.isStringEmpty(value) && !"0".equals(value)) {
            //倒计时开
            int cycleTime = Integer.parseInt(value);
            StringBuilder countdown = new StringBuilder();
            countdown.append(cycleTime / 3600).append(" h ").append((cycleTime % 3600) / 60).append(" min ");
            tvLeftTimeValue.setText(countdown);

            tvLeftTimeTitle.setVisibility(View.VISIBLE);
            tvLeftTimeValue.setVisibility(View.VISIBLE);
            tvLeftdown.setVisibility(View.GONE);
        } else {
            //倒计时关
            tvLeftTimeTitle.setVisibility(View.GONE);
            tvLeftTimeValue.setVisibility(View.GONE);
            tvLeftdown.setVisibility(View.VISIBLE);
        }

    }

    public void setColourMaskView(int colour) {
    }

    public void setCenterColor(int mCirclecolour) {
        vBulbBackgroudColour.setColor(mCirclecolour);
    }

    public void setColour(int mColour) {
        colorPicker.setColor(mColour);
    }

    public void setVatProgress(int colourValProgrees) {
        try {
            // Maps the device's 10..1000 value to the 0..100 bar; for example 505 gives
            // (495*100)/990 = 50, using integer division.
            int value = (colourValProgrees - 10) * 100 / 990;
            seekBrightnessColour.setProgress(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setWhiteMaskView(int neutralStateColor) {
        whiteMaskView.setColor(neutralStateColor);
    }

    public void setWhiteBgColor(int whiteBgColor) {
        vBulbBackgroudWhite.setColor(whiteBgColor);
    }

    /**
     * Only the offline case changes views: every mode button is deselected and only the offline
     * panel is shown; true leaves the views as they are.
     */
    public void deviceOnline(boolean b) {
        //设备离线
        if (!b) {
            ivWhiteLight.setSelected(false);
            ivColourLight.setSelected(false);
            ivScenecLight.setSelected(false);

            layoutWhite.setVisibility(View.GONE);
            layoutColour.setVisibility(View.GONE);
            layoutScene.setVisibility(View.GONE);
            layoutOffline.setVisibility(View.VISIBLE);
            vBulbBackgroudOffline.setColor(ContextCompat.getColor(this, R.color.white_10));
            ivSwitch.setImageResource(R.drawable.icon_off);
        }
    }


    private boolean isOnline() {
        // Reads the online flag of the bean fetched in initDevice; every command path checks this
        // first.
        if (!deviceBean.getIsOnline()) {
            toast(R.string.inverterset_set_interver_no_online);
            return false;
        }
        return true;
    }

    public void setSatProgress(int colourSatProgrees) {
        // Saturation 0..1000 becomes 0..100 on the bar; onProgressChanged multiplies by 10 to go
        // back.
        seekTempColour.setProgress(colourSatProgrees / 10);
    }

    public void setBright(String bright) {
        if (SmartHomeUtil.isStringEmpty(bright)) {
            return;
        }
        try {
            // Same 10..1000 to 0..100 mapping as setVatProgress; for example 1000 gives 100 and 10
            // gives 0.
            int value = (Integer.parseInt(bright) - 10) * 100 / 990;
            seekBrightnessWhite.setProgress(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setControData(String controdata) {
    }


    public void setViewsByDeviceType(String deviceType) {

    }


    /**
     * 根据tab切换视图的时候 改变对应按键状态
     *
     * @param mode :当前模式
     */
    public void showViewsByTab(String mode) {
        // Any mode other than "white" or "colour", including "scene" or the text "null", shows the
        // scene panel; every branch hides the offline panel.
        if ("white".equals(mode)) {
            //白光模式
            ivWhiteLight.setSelected(true);
            ivColourLight.setSelected(false);
            ivScenecLight.setSelected(false);
            //隐藏其他界面 显示对应界面
            layoutWhite.setVisibility(View.VISIBLE);
            layoutColour.setVisibility(View.GONE);
            layoutScene.setVisibility(View.GONE);
            layoutOffline.setVisibility(View.GONE);
        } else if ("colour".equals(mode)) {
            //彩光模式
            ivWhiteLight.setSelected(false);
            ivColourLight.setSelected(true);
            ivScenecLight.setSelected(false);

            layoutWhite.setVisibility(View.GONE);
            layoutColour.setVisibility(View.VISIBLE);
            layoutScene.setVisibility(View.GONE);
            layoutOffline.setVisibility(View.GONE);
        } else {
            //场景模式
            ivWhiteLight.setSelected(false);
            ivColourLight.setSelected(false);
            ivScenecLight.setSelected(true);
            //隐藏其他界面 显示对应界面
            layoutWhite.setVisibility(View.GONE);
            layoutColour.setVisibility(View.GONE);
            layoutScene.setVisibility(View.VISIBLE);
            layoutOffline.setVisibility(View.GONE);

        }
    }

    /**
     * 设备根据类型 跳转配置
     */
    private void toConfigDeviceByType() {
        // Device setup defaults to WiFiConfigActivity with the single Wi-Fi type; only a "strip"
        // device type goes to DeviceLightStatusActivity with the Wi-Fi plus Bluetooth type.
        String configType = "type_wifi_single";
        Class<?> cls = WiFiConfigActivity.class;
        if ("strip".equals(deviceType)) {
            configType = "type_wifi_bluethooth";
            cls = DeviceLightStatusActivity.class;
        }
        Intent intent = new Intent(this, cls);
        intent.putExtra("config_type", configType);
        intent.putExtra("device_type", deviceType);
        ActivityUtils.startActivity(this, intent, 0, false);
    }

    public void setOnoff(String onoff) {

        //设备状态
        if ("true".equals(onoff)) {
            //设备 开
            ivSwitch.setImageResource(R.drawable.icon_on);
            setMode(mode);
        } else {
            //设备 关
            layoutWhite.setVisibility(View.GONE);
            layoutColour.setVisibility(View.GONE);
            layoutScene.setVisibility(View.GONE);
            layoutOffline.setVisibility(View.VISIBLE);
            vBulbBackgroudOffline.setColor(ContextCompat.getColor(this, R.color.white_10));

            ivSwitch.setImageResource(R.drawable.icon_off);
        }
    }

    /**
     * 手动选择的场景
     */
    public BulbSceneBean getSceneBean() {
        // The item at the adapter's selected position; it can be null, which toEditScene checks
        // before starting the edit screen.
        return mBulbSceneAdapter.getItem(mBulbSceneAdapter.getNowSelectPosition());
    }


    public void setTemp(String temp) {
        if (SmartHomeUtil.isStringEmpty(temp)) {
            return;
        }
        try {
            // The bar runs opposite to the dp: temp 1000 gives 0 and temp 0 gives the maximum;
            // with a maximum of 100, temp 250 gives 75.
            int value = (1000 - Integer.parseInt(temp)) * seekTempWhite.getMax() / 1000;
            seekTempWhite.setProgress(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDevInfoUpdate(String s) {

    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // Pushes for other device ids are ignored.
        if (devId.equals(deviceId)) {
            try {
                JSONObject dps = new JSONObject(dpStr);
                Iterator<String> keys = dps.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.equals(DeviceBulb.getBulbSwitchLed(deviceId))) {
                        // A push with more than two dps that contains the switch key stops the
                        // whole loop, so its switch value and any keys after it are not applied.
                        if (dps.length() > 2) {
                            return;
                        }
                        boolean value = dps.optBoolean(DeviceBulb.getBulbSwitchLed(deviceId));
                        onOff = String.valueOf(value);
                        setOnoff(String.valueOf(value));
                    } else if (key.equals(DeviceBulb.getBulbWorkMode(deviceId))) {
                        mode = dps.optString(DeviceBulb.getBulbWorkMode(deviceId));
                        setMode(mode);
                    } else if (key.equals(DeviceBulb.getBulbSceneData(deviceId))) {
                        scene = dps.optString(DeviceBulb.getBulbSceneData(deviceId));
                        setScene(scene);
                    } else if (key.equals(DeviceBulb.getBulbCountdown(deviceId))) {
                        countdown = dps.optString(DeviceBulb.getBulbCountdown(deviceId));
                        setCuntDown(countdown);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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


    public void setScene(String value) {
        // Values of two characters or fewer are ignored, because the first two characters pick the
        // scene and the rest holds its data.
        if (SmartHomeUtil.isStringEmpty(value) || value.length() <= 2) {
            return;
        }
        // The position from SmartHomeUtil.hexStringToInter of the first two characters selects the
        // list item, scrolls to it and picks the background image with the same index.
        int pos = SmartHomeUtil.hexStringToInter(value.substring(0, 2));
        mBulbSceneAdapter.setNowSelectPosition(pos);
        rlvScene.scrollToPosition(pos);
        Integer integer = DeviceBulb.getSceneDefultPicRes().get(pos);
        vBulbBackgroundScene.setBackgroundResource(integer);
    }


    public void setMode(String mode) {
        showViewsByTab(mode);
    }

    /**
     * 获取球泡灯详细信息
     *
     * @throws Exception
     */
    public void requestBulbScene() throws Exception {
        // The request body carries the device id, device type and the app language.
        JSONObject data = new JSONObject();
        data.put("devId", deviceId);
        data.put("devType", deviceType);
        data.put("lan", MyUtils.getLanguage(this));
        String json = data.toString();
        PostUtil.postJson(SmartHomeUrlUtil.getBulbInfo(), json, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    List<BulbSceneBean> sceneBeans = new ArrayList<>();
                    // Only code 0 builds a list; musicOnoff is read from the top-level reply,
                    // while the scenes come from data.bulbMode.
                    if (code == 0) {
                        JSONObject dataResobject = jsonObject.getJSONObject("data");
                        musicOnoff = jsonObject.optString("musicOnoff");
                        JSONArray bulbMode = dataResobject.optJSONArray("bulbMode");
                        if (bulbMode != null) {
                            for (int i = 0; i < bulbMode.length(); i++) {
                                BulbSceneBean bulbSceneBean = new BulbSceneBean();
                                JSONObject jsonObject1 = bulbMode.getJSONObject(i);
                                bulbSceneBean.setId(jsonObject1.optString("numb", ""));
                                bulbSceneBean.setName(jsonObject1.optString("name", ""));
                                // With music mode on, the first server entry gets the localized
                                // scene name instead of the server's name.
                                if (i == 0 && "1".equals(musicOnoff)) {
                                    bulbSceneBean.setName(getString(R.string.m372场景));
                                }
                                bulbSceneBean.setSelected(false);
                                bulbSceneBean.setSceneValue(jsonObject1.optString("color", ""));
                                sceneBeans.add(bulbSceneBean);
                            }
                        }
                    }
                    // An empty result leaves the current list, such as the eight defaults, in
                    // place.
                    if (sceneBeans.size() > 0) {
                        //设置当前场景值
                        if (!TextUtils.isEmpty(scene)) {
                            // The first two characters of the current scene are parsed as a
                            // decimal index into the unsorted server list, and that entry's value
                            // becomes the device's live scene string.
                            BulbSceneBean bulbSceneBean1 = sceneBeans.get(Integer.parseInt(scene.substring(0, 2)));
                            bulbSceneBean1.setSceneValue(scene);
                        }
                        // Entries are ordered by their numeric id before display, so a non-numeric
                        // id throws and is caught below, leaving the old list.
                        Collections.sort(sceneBeans, new Comparator<BulbSceneBean>() {
                            @Override
                            public int compare(BulbSceneBean bulbSceneBean, BulbSceneBean t1) {
                                return Integer.parseInt(bulbSceneBean.getId()) - Integer.parseInt(t1.getId());
                            }
                        });
                        mBulbSceneAdapter.replaceData(sceneBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }

            @Override
            public void Params(Map<String, String> params) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // The SDK device listener and the EventBus registration are both released here, so no push
        // or bus event reaches a destroyed screen.
        super.onDestroy();
        destroyTuya();
        EventBus.getDefault().unregister(this);
    }

    public void destroyTuya() {
        // Does nothing when initDevice never created an instance, for example with an empty device
        // id.
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
    }

    @Override
    public void sendCommandError(String code, String error) {
        // The toast shows the failed text, then the error code and message joined as
        // code--->message.
        toast(getString(R.string.all_failed) + ":" + code + "--->" + error);
    }

    @Override
    public void sendCommandSucces() {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the settings item does anything, but every item click is reported as handled.
        switch (item.getItemId()) {
            case R.id.action_set:
                //跳转 设置
                jumpSetting();
                break;
            default:
        }
        return true;
    }

    public void upDataSceneList(List<BulbSceneBean> sceneBeans) {
        // Replaces the whole list, so the selection comes from the new beans' own flags.
        mBulbSceneAdapter.replaceData(sceneBeans);

    }

    /**
     * Generic types are erased, so any List posted on the bus reaches this method whatever its
     * element type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataScenes(List<BulbSceneBean> sceneBeans) {
        upDataSceneList(sceneBeans);
    }

    /**
     * The bean copy is updated too, so jumpSetting passes the new name in device_bean.
     */
    public void setDevName(String devName) {
        this.devName = devName;
        if (mGroDeviceBean != null) {
            mGroDeviceBean.setName(devName);
        }
    }

    public void setRoomInfo(TransferDevMsg posMsg) {
        roomName = posMsg.getRoomName();
        roomId = posMsg.getRoomId();
        if (mGroDeviceBean != null) {
            // A room id that is not a number throws here; onEventDevTransferBean catches it after
            // roomName and roomId have already been changed.
            mGroDeviceBean.setRoomId(Integer.parseInt(posMsg.getRoomId()));
            mGroDeviceBean.setRoomName(posMsg.getRoomName());
        }
    }

    //修改设备信息成功 刷新页面名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean devEditNameBean) {
        if (devEditNameBean != null) {
            String name = devEditNameBean.getName();
            setDevName(name);
            // The stored name is updated even when it is empty, but the title changes only for a
            // non-empty name.
            if (!TextUtils.isEmpty(name)) {
                tvTitle.setText(name);
            }
        }
    }

    //设备转移房间 更新房间信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg posMsg) {
        if (posMsg != null) {
            try {
                setRoomInfo(posMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //设备增删消息 关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdata(DeviceAddOrDelMsg removeMsg) {
        // Any add or delete message closes this screen, whichever device it names.
        if (removeMsg != null) {
            finish();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user send commands; the setProgress calls from setBright and similar
        // methods pass fromUser false.
        if (fromUser) {
            if (seekBar == seekBrightnessWhite) {
                // Bar 0..100 maps to 10..1000: progress 50 gives 50*990/100+10 = 505, 0 gives 10
                // and 100 gives 1000.
                bulbBrightness(progress * 990 / 100 + 10);
            }
            if (seekBar == seekTempWhite) {
                // Inverse of setTemp: with a maximum of 100, progress 30 sends (100-30)*10 = 700.
                bulbTemper((seekTempWhite.getMax() - progress) * 10);
            }
            if (seekBar == seekBrightnessColour) {
                bulbColourVal(progress * 990 / 100 + 10);
            }
            if (seekBar == seekTempColour) {
                // Progress 45 sends saturation 450; each progress step while dragging sends a
                // command.
                bulbColourSat(progress * 10);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only sends the tapped scene's value; the highlighted item and background change when the
        // scene dp comes back through onDpUpdate.
        BulbSceneBean item = mBulbSceneAdapter.getData().get(position);
        bulbScene(item.getSceneValue());
    }

    /**
     * 彩光选择器回调
     *
     * @param color
     */
    @Override
    public void onColorChanged(int color) {
        // Every colour change from the wheel sends a colour command through bulbColour.
        bulbColour(color);
    }

    @Override
    public void onColorSelected(int color) {

    }

    /**
     * 球泡灯亮度
     *
     * @param brightness
     */
    public void bulbBrightness(int brightness) {
        if (isOnline()) {
            bright = String.valueOf(brightness);
            // The preview needs temp as a number; when the dp is missing ("null") only the
            // command is sent.
            try {
                int ctemp = Integer.parseInt(temp);
                // The preview value here is brightness/1000, so for example 505 with temp 200
                // gives saturation 0.8 and value 0.505, then the 0.3 floor applies.
                float[] hsv = {mColourWhiteH, (1000 - ctemp) / 1000f, brightness / 1000f};
                if (hsv[2] < 0.3) {
                    hsv[2] = 0.3f;
                }
                int whiteColor = Color.HSVToColor(hsv);
                setWhiteBgColor(whiteColor);
                setWhiteMaskView(whiteColor);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbBrightValue(deviceId), brightness, mTuyaDevice, this);
        }
    }

    /**
     * 色温
     *
     * @param t
     */
    public void bulbTemper(int t) {
        if (isOnline()) {
            // temp is stored before the preview, so a later bulbBrightness call uses this new
            // temperature.
            temp = String.valueOf(t);
            try {
                // bright can be "null" when the dp was missing; then the parse fails, the preview
                // is skipped and only the command is sent.
                int brightness = Integer.parseInt(bright);
                float[] hsv = {mColourWhiteH, (1000 - t) / 1000f, brightness / 1000f};
                if (hsv[2] < 0.3) {
                    hsv[2] = 0.3f;
                }
                int whiteColor = Color.HSVToColor(hsv);
                setWhiteBgColor(whiteColor);
                setWhiteMaskView(whiteColor);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbTempValue(deviceId), t, mTuyaDevice, this);
        }
    }

    /**
     * 彩光
     *
     * @param color
     */
    public void bulbColour(int color) {
        // The hue comes from the picked colour, while saturation and value are taken from the
        // stored mColourS and mColourV, so the wheel changes only the hue part.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        mColourH = (int) hsv[0];
        float mColourSat = mColourS;
        float mColourVal = mColourV;
        // Each part is turned into 4 characters with SmartHomeUtil.integerToHexstring and joined
        // as hue, saturation, value, the same layout initDevice parses.
        colour = SmartHomeUtil.integerToHexstring(mColourH, 4) + SmartHomeUtil.integerToHexstring((int) mColourSat, 4) + SmartHomeUtil.integerToHexstring((int) mColourVal, 4);
        // colour and mColour are updated before the online check, so the preview below still
        // changes when nothing is sent.
        mColour = color;
        if (isOnline()) {
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbColourData(deviceId), colour, mTuyaDevice, this);
        }
        hsv[1] = mColourSat / 1000f;
        // The centre circle uses the stored saturation and value, floored at 0.1 and 0.3, not the
        // picker's own saturation and value.
        hsv[2] = (mColourVal - 10) / 990f;
        if (hsv[1] < 0.1) {
            hsv[1] = 0.1f;
        }
        if (hsv[2] < 0.3) {
            hsv[2] = 0.3f;
        }
        int centerCiecleColour = Color.HSVToColor(hsv);
        setCenterColor(centerCiecleColour);
    }

    /**
     * 亮度
     */
    public void bulbColourVal(int v) {
        // The preview value here is v/1000; for example v 505 with saturation 1000 gives HSV (hue,
        // 1.0, 0.505).
        float mColourSat = mColourS;
        mColourV = v;
        float mColourVal = mColourV;
        float[] hsv = {mColourH, mColourSat / 1000f, mColourVal / 1000f};
        if (hsv[1] < 0.1) {
            hsv[1] = 0.1f;
        }
        if (hsv[2] < 0.3) {
            hsv[2] = 0.3f;
        }
        int centerCiecleColour = Color.HSVToColor(hsv);
        setCenterColor(centerCiecleColour);
        // The new value is joined with the current hue and saturation, so every colour command
        // carries all three parts.
        colour = SmartHomeUtil.integerToHexstring(mColourH, 4) + SmartHomeUtil.integerToHexstring((int) mColourSat, 4) + SmartHomeUtil.integerToHexstring((int) mColourVal, 4);
        if (isOnline()) {
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbColourData(deviceId), colour, mTuyaDevice, this);
        }
    }

    /**
     * 饱和度
     */
    public void bulbColourSat(int s) {
        // mColourS is stored before the online check, so later hue and value commands reuse this
        // saturation even when nothing was sent.
        mColourS = s;
        float mColourVal = mColourV;
        float[] hsv = {mColourH, mColourS / 1000f, mColourVal / 1000f};
        if (hsv[1] < 0.1) {
            hsv[1] = 0.1f;
        }
        if (hsv[2] < 0.3) {
            hsv[2] = 0.3f;
        }
        int centerCiecleColour = Color.HSVToColor(hsv);
        setCenterColor(centerCiecleColour);
        colour = SmartHomeUtil.integerToHexstring(mColourH, 4) + SmartHomeUtil.integerToHexstring(mColourS, 4) + SmartHomeUtil.integerToHexstring((int) mColourVal, 4);
        if (isOnline()) {
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbColourData(deviceId), colour, mTuyaDevice, this);
        }
    }

    public void bulbScene(String scene) {
        // The scene field changes even when offline; requestBulbScene reads it to mark the current
        // entry in the server list.
        this.scene = scene;
        if (isOnline()) {
            TuyaApiUtils.sendCommand(DeviceBulb.getBulbSceneData(deviceId), scene, mTuyaDevice, this);
        }
    }
}
