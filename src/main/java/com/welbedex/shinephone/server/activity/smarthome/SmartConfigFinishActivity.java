/*
 * Shows the screen reached after a smart-home device has been paired. From it the user can rename
 * the device, open its schedule list, add it to a scene, set up linkage, or skip straight to its
 * control screen. The "devType" intent extra ("wukong", "charger", "switch", "thermostat" or
 * "socket") selects which id and name pair the later actions use: deviceId/devName,
 * airDevSn/airName or chargingId/chargingName. Renames go one of three ways: a Tuya SDK rename
 * followed by a server update, a direct server update for "wukong", or the charging server for
 * "charger". The Tuya and "wukong" paths arm a 10-second Timer and post what-codes to mHandler,
 * which is built with this activity as its BaseHandlerCallBack; callBack then stops the timer and
 * closes the progress dialog.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.ShineSmartApi;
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

/**
 * 配网成功页
 */
public class SmartConfigFinishActivity extends BaseActivity implements IDevListener, BaseHandlerCallBack {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.iv_edit_name)
    ImageView ivEditName;
    @BindView(R.id.gp_name)
    Group gpName;
    @BindView(R.id.edit_name)
    EditText etEditName;
    @BindView(R.id.gp_name_edit)
    Group gpNameEdit;
    @BindView(R.id.cl_timing)
    ConstraintLayout clTiming;


    /**
     * Decides every branch on this screen. deviceTiming, deviceEditName and getDeviceBean switch
     * on it directly, and a Java switch on a null String throws NullPointerException. Only
     * jumpToDeviceDetail returns early when it is empty.
     */
    private String devType;
    /**
     * Falls back to -1 when the intent has no "roomId". The value is forwarded unchanged to the
     * timing and detail screens.
     */
    private int roomId;
    private String devName;
    private String chargingName;

    /**
     * deviceId holds the Tuya device id used for "switch", "thermostat" and "socket". chargingId
     * identifies the charger and is matched against the device list in getChargeHost.
     */
    private String deviceId, chargingId;
    private String sceneName;
    private String roomName;

    /**
     * Created in initViews only for the three Tuya types and stays null otherwise. editNameByTuya
     * calls renameDevice on it.
     */
    private ITuyaDevice mTuyaDevice;

    /**
     * airName and airDevSn are the name and id used whenever devType is "wukong".
     */
    private String airName;
    private int handle;
    private String airDevSn;
    /**
     * Rename timeout state. startTimer creates mTimer if needed and replaces timerTask. stopTimer
     * cancels both and nulls mTimer, because a cancelled java.util.Timer throws
     * IllegalStateException on a later schedule call.
     */
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * Receives what-code 0 (rename finished) and what-code 1 (timeout). Both are handled in
     * callBack.
     */
    private NoLeakHandler mHandler;

    /**
     * Kept in a field so the OK button inside the dialog's own body view can dismiss it.
     */
    private DialogFragment linkageDialog;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_config_finish);
        // Must run after setContentView, because it looks the views up by id in the inflated
        // layout. initViews dereferences those views right after.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initViews() {
        // Hides the back arrow and title and turns the right header text into a bold skip button
        // that leads to jumpToDeviceDetail.
        ivLeft.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        tvRight.setText(R.string.m504跳过);
        tvRight.setTextColor(ContextCompat.getColor(this,R.color.title_bg_white));
        tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // Starts in display mode: the name group and pencil icon are shown and the edit group is
        // hidden. editName and saveName swap between the two modes.
        gpName.setVisibility(View.VISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
        gpNameEdit.setVisibility(View.GONE);

        deviceId = getIntent().getStringExtra("devId");
        devType = getIntent().getStringExtra("devType");
        roomName = getIntent().getStringExtra("roomName");
        devName = getIntent().getStringExtra("devName");
        roomId = getIntent().getIntExtra("roomId",-1);

        airName = getIntent().getStringExtra("airName");
        handle = getIntent().getIntExtra("handle",-1);
        airDevSn = getIntent().getStringExtra("devSn");

        chargingId =  getIntent().getStringExtra("chargingId");
        chargingName= getIntent().getStringExtra("chargingName");

        if ("wukong".equals(devType)){
            if (!TextUtils.isEmpty(airName)) {
                tvName.setText(airName);
                etEditName.setText(airName);
            }
        }else if ("charger".equals(devType)){
            // Chargers hide the timing entry and the pencil icon, so edit mode cannot be entered
            // from the icon for this type.
            clTiming.setVisibility(View.GONE);
            ivEditName.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(chargingName)) {
                tvName.setText(chargingName);
                etEditName.setText(chargingName);
            }
            // Looks up the charger's server host early so it is set before any charging request
            // from this screen, such as the rename in requestEdit.
            getChargeHost();
        }else if ("switch".equals(devType)
                || "thermostat".equals(devType)
                || "socket".equals(devType)){
            if (!TextUtils.isEmpty(devName)) {
                tvName.setText(devName);
                etEditName.setText(devName);
            }

            // Registering this activity as IDevListener routes the device's SDK events to the
            // listener methods at the end of the class.
            mTuyaDevice = TuyaHomeSdk.newDeviceInstance(deviceId);
            if (mTuyaDevice!=null)  mTuyaDevice.registerDevListener(this);

        }

        // Created after the type branch but before any click can arrive. The TimerTask in
        // startTimer and sendStopMessage both post to it.
        mHandler = new NoLeakHandler(this);
        sceneName = getString(R.string.m370我的场景);
        ShineSmartApi.openSmartFamily(Cons.userBean.getAccountName());

    }

    /**
     * iv_save triggers the per-type rename, and cl_linkage first checks that the account has
     * meters before any linkage screen opens.
     */
    @OnClick({R.id.tvRight, R.id.ivLeft, R.id.iv_edit_name, R.id.iv_save,
            R.id.cl_linkage,R.id.cl_timing,R.id.cl_scenes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                jumpToDeviceDetail();
                break;
            case R.id.iv_edit_name:
                editName();
                break;
            case R.id.iv_save:
                deviceEditName();
                break;
            case R.id.cl_linkage:
                refreshAllAmmeter();
                break;
            case R.id.cl_timing:
                deviceTiming();
                break;
            case R.id.cl_scenes:
                deviceAddtoScene();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the schedule list for the device, passing the id and name pair that matches its type.
     * Chargers instead open the charging screen and receive only the id, under "devId".
     */
    private void deviceTiming() {
        switch (devType){
            case "wukong":
                Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
                intent.putExtra("devName", airName);
                intent.putExtra("devId", airDevSn);
                intent.putExtra("deviceType", "wukong");
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("config", true);
                jumpTo(intent,true);
                break;
            case "thermostat":
            case "socket":
            case "switch":
                Intent tSwitch = new Intent(SmartConfigFinishActivity.this, SmartDeviceTimeListActivity.class);
                tSwitch.putExtra("devId", deviceId);
                tSwitch.putExtra("devName", devName);
                tSwitch.putExtra("deviceType", devType);
                tSwitch.putExtra("roomName", roomName);
                tSwitch.putExtra("roomId", roomId);
                tSwitch.putExtra("config", true);
                jumpTo(tSwitch,true);
                break;
            case "charger":
                Intent chargingIntent = new Intent(SmartConfigFinishActivity.this, ChargeActivity.class);
                chargingIntent.putExtra("devId", chargingId);
                jumpTo(chargingIntent,true);
                break;
        }
    }

    /**
     * Dispatches the save tap to the rename path for the device's type. Any other type does
     * nothing.
     */
    private void deviceEditName() {
        switch (devType){
            case "wukong":
                editNameByWukong();
                break;
            case "switch":
            case "socket":
            case "thermostat":
                editNameByTuya();
                break;
            case "charger":
                editNameByServer();
                break;
        }
    }

    /**
     * Fetches the account's meter list as a precondition for linkage. An empty list shows
     * showNotAddDialog; one or more meters continue to setLinkageRunDevice. Example: a response of
     * {"obj":[]} or one with no "obj" key gives size 0 and shows the dialog.
     */
    private void refreshAllAmmeter() {
        Mydialog.Show(this);

        PostUtil.post(Urlsutil.postGetUserAmmeterList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("accountName", Cons.userBean.accountName);
            }

            @Override
            public void success(String s) {
                // A body that is not valid JSON leaves jsonObject null, which produces the retry
                // toast instead of a crash.
                JSONObject jsonObject = null ;
                try {
                    jsonObject = new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObject==null) {
                    toast(R.string.ahtool_wifi_falied_retry);
                    return;
                }
                List<AmmeterBean> ammeterBeans = new ArrayList<>();

                // optJSONArray returns null when "obj" is missing or not an array, so that case is
                // treated the same as an empty list.
                JSONArray jsonArray = jsonObject.optJSONArray("obj");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject bean = jsonArray.optJSONObject(i);
                        // Each entry is mapped with Gson. Only the resulting count is used to
                        // choose the next step.
                        AmmeterBean ammeterBean = new Gson().fromJson(bean.toString(), AmmeterBean.class);

                        ammeterBeans.add(ammeterBean);
                    }
                }
                if (ammeterBeans.size() == 0) {
                    showNotAddDialog();
                } else {
                    setLinkageRunDevice();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }
    private void showNotAddDialog() {
        // Builds the "requirements not met" dialog at 85% of the screen width, using the custom
        // linkage body layout.
        linkageDialog = new CircleDialog.Builder()
                .setWidth(0.85f)
                .setBodyView(R.layout.dialog_layout_linkage, view -> {
                    // Gives the custom body the library's dialog background, rounded on all four
                    // corners with the standard radius.
                    view.setBackgroundDrawable(new CircleDrawable(CircleColor.DIALOG_BACKGROUND,
                            CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS));
                    TextView tvTile = view.findViewById(R.id.tv_title);
                    ImageView ivPic = view.findViewById(R.id.iv_pic);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    Button btnNext = view.findViewById(R.id.btn_next);
                    ivPic.setImageResource(R.drawable.linkage_notadd_dialog);
                    tvContent.setText(R.string.m507请检查是否接入电表或者智慧家庭设备);
                    tvTile.setText(getString(R.string.m506暂不满足使用此功能的要求));
                    btnNext.setText(R.string.all_ok);
                    // The listener reads linkageDialog when it is clicked, by which time show()
                    // has returned and the field is assigned.
                    view.findViewById(R.id.btn_next).setOnClickListener(v -> linkageDialog.dismiss());
                }).show(getSupportFragmentManager());
    }
    /**
     * Asks the smart-home server, through cmd "deviceLoadList", whether this device type already
     * has a load. It then opens either the load-linkage screen or the add-linkage screen, passing
     * addType 1 and the device bean.
     */
    private void setLinkageRunDevice() {
        JSONObject object = new JSONObject();

        try {
            object.put("cmd", "deviceLoadList");
            object.put("deviceType", devType);
            object.put("lan", getLanguage());

            String s = object.toString();

            Mydialog.Show(this);
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), s, new PostJsonListener() {
                @Override
                public void success(String s) {
                    try {
                        JSONObject object = new JSONObject(s);
                        int result = object.getInt("code");
                        // Only code 0 navigates. Any other code leaves the user on this screen
                        // without a message.
                        if (result == 0) {
                            JSONArray data = object.optJSONArray("data");
                            // When "data" is absent, data is null and this call throws; the catch
                            // below then shows the retry toast. An empty array gives a null first
                            // element, which falls to AddLinkageActivity.
                            JSONObject jsonObject = data.optJSONObject(0);

                            Class<?> tClass = AddLinkageActivity.class;

                            if (jsonObject != null) {
                                // Example: {"isHaveLoad":1} selects LinakgeLoadActivity. A value
                                // of 0, or a missing key (optInt returns 0), selects
                                // AddLinkageActivity.
                                boolean loadStatus = jsonObject.optInt("isHaveLoad") == 1;

                                if (loadStatus) {
                                    tClass = LinakgeLoadActivity.class;
                                } else {
                                    tClass = AddLinkageActivity.class;
                                }
                            } else {
                                tClass = AddLinkageActivity.class;
                            }

                            AllSmartDeviceBean.DataBean deviceBean = getDeviceBean();
                            Intent intent = new Intent(SmartConfigFinishActivity.this, tClass);
                            Bundle bundle = new Bundle();
                            bundle.putInt("addType", 1);
                            // The bean travels as a Parcelable here, whereas deviceAddtoScene
                            // sends it as a JSON string.
                            bundle.putParcelable("settingBean", deviceBean);
                            intent.putExtras(bundle);
                            jumpTo(intent, true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        toast(R.string.ahtool_wifi_falied_retry);
                    }
                }

                @Override
                public void error(String s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void deviceAddtoScene() {
        // Serialises the device bean with Gson so the scene list receives it as a plain string
        // extra, "deviceBeanJson".
        AllSmartDeviceBean.DataBean deviceBean = getDeviceBean();
        String json = new Gson().toJson(deviceBean);
        Intent intent = new Intent(SmartConfigFinishActivity.this, ScenesListActivity.class);
        intent.putExtra("deviceBeanJson", json);
        jumpTo(intent,true);
    }

    /**
     * Builds the minimal device bean for the linkage and scene screens: type, plus the id and name
     * pair for that type. An unlisted type gets only devType set.
     */
    private AllSmartDeviceBean.DataBean getDeviceBean() {
        AllSmartDeviceBean.DataBean dataBean = new AllSmartDeviceBean.DataBean();
        dataBean.setDevType(devType);
        switch (devType){
            case "socket":
            case "switch":
            case "thermostat":
                dataBean.setDevId(deviceId);
                dataBean.setName(devName);
                break;
            case "wukong":
                dataBean.setDevId(airDevSn);
                dataBean.setName(airName);
                break;
            case "charger":
                dataBean.setDevId(chargingId);
                dataBean.setName(chargingName);
                break;
        }
        return dataBean;
    }

    private void editName(){
        // Enters edit mode by showing the input group and hiding the name display and pencil.
        gpNameEdit.setVisibility(View.VISIBLE);
        gpName.setVisibility(View.GONE);
        ivEditName.setVisibility(View.GONE);
        // The cursor move and keyboard are skipped when devName is empty, for example when the
        // name came in as airName or chargingName instead.
        if (!TextUtils.isEmpty(devName)) {
            etEditName.setSelection(devName.length());
            MyUtils.showSoftInputFromWindow(this, etEditName);
        }
    }

    private void saveName(){
        // Returns to display mode. It runs both when the trimmed input is empty and after a
        // successful rename.
        gpNameEdit.setVisibility(View.GONE);
        gpName.setVisibility(View.VISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
    }

    /**
     * 跳转到设备详情页
     */
    private void jumpToDeviceDetail(){
        // An empty devType does nothing. A type not listed below shows the not-yet-available
        // toast.
        if (TextUtils.isEmpty(devType))return;
        switch (devType){
            case "wukong":
                Intent wukongIntent = new Intent(this,AirConditionNewActivity.class);
                wukongIntent.putExtra("devId", airDevSn);
                wukongIntent.putExtra("devName", airName);
                wukongIntent.putExtra("roomName", roomName);
                wukongIntent.putExtra("roomId", roomId);
                jumpTo(wukongIntent,true);
                break;
            case "switch":
                // Tuya control screens take the id under "deviceId", while the timing list above
                // uses "devId".
                Intent tSwitch = new Intent(this, TuyaPanelActivity.class);
                tSwitch.putExtra("deviceId", deviceId);
                tSwitch.putExtra("roomName", roomName);
                tSwitch.putExtra("roomId", roomId);
                tSwitch.putExtra("devName", devName);
                jumpTo(tSwitch,true);
                break;
            case "thermostat":
                Intent newThemostat = new Intent(this, TuyaThemostatNewActivity.class);
                newThemostat.putExtra("deviceId", deviceId);
                newThemostat.putExtra("roomName", roomName);
                newThemostat.putExtra("roomId", roomId);
                newThemostat.putExtra("devName", devName);
                jumpTo(newThemostat,true);
                break;
            case "socket":
                Intent socket = new Intent(this, TuyaSocketActivity.class);
                socket.putExtra("deviceId", deviceId);
                socket.putExtra("roomName", roomName);
                socket.putExtra("roomId", roomId);
                socket.putExtra("devName", devName);
                jumpTo(socket,true);
                break;
            case "charger":
                Intent charger = new Intent(this, ChargeActivity.class);
                // The charging screen here receives the id under "device_id", together with the
                // room and name.
                charger.putExtra("device_id", chargingId);
                charger.putExtra("roomName", roomName);
                charger.putExtra("roomId", roomId);
                charger.putExtra("devName", chargingName);
                jumpTo(charger,true);
                break;
            default:
                T.make(R.string.m暂未开放,this);
                break;
        }
    }

    /**
     * 设备改名(server)
     */
    private void editNameByServer(){
        // Input is trimmed first, so an input of "   " becomes "" and just leaves edit mode
        // without a request. This path manages its own progress dialog in requestEdit and uses no
        // timer.
        String name = etEditName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            saveName();
            return;
        }
        requestEdit(name);
    }

    /**
     * 设备改名(wukong)
     */
    private void editNameByWukong(){
        String name = etEditName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            saveName();
            return;
        }
        // Arms the 10-second timeout and shows the progress dialog before the server request, so a
        // missing response still ends in the timeout toast.
        startTimer();
        editWukongServerName();
    }

    /**
     * 设备改名（Tuya）
     */
    private void editNameByTuya() {
        String name = etEditName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            saveName();
            return;
        }
        //判断设备是否在线
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId);
        if (deviceBean== null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return;
        }
        Boolean isOnline = deviceBean.getIsOnline();
        // Offline devices are rejected before any timer starts or any request is sent.
        if (!isOnline) {
            T.make(R.string.inverterset_set_interver_no_online,this);
            return;
        }
        // The timer runs through two steps: the SDK rename and then editDevceServerName. It is
        // stopped only when the server returns code 0, or when the SDK reports an error.
        startTimer();
        mTuyaDevice.renameDevice(name, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                toast(R.string.ahtool_wifi_falied_retry);
                // An SDK failure stops the timer immediately through what-code 0, so the timeout
                // toast does not follow the retry toast.
                sendStopMessage();
            }

            @Override
            public void onSuccess() {
                editDevceServerName();
            }
        });
    }

    /**
     * 改名的回调处理
     * @param msg
     */
    @Override
    public void callBack(Message msg) {
        try {
            // Code 0 comes from sendStopMessage after a finished or failed rename and closes the
            // dialog silently. Code 1 comes from the TimerTask after 10 seconds and adds the
            // timeout toast.
            switch (msg.what){
                case 0:
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时),this);
                    stopTimer();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 开启定时器
     */
    private void startTimer() {
        // Reuses an existing Timer and cancels any earlier task, so only the latest rename's
        // timeout is pending.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        // The progress dialog opened here is dismissed only in stopTimer.
        Mydialog.Show(this);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so it posts what-code 1 to mHandler
                // instead of touching views.
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        // A single shot after 10 * 1000 ms = 10 seconds, with no repeat.
        mTimer.schedule(timerTask, 10 * 1000);
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        // Dismisses the dialog even when no timer is active. The cancel and purge steps run only
        // when mTimer exists.
        Mydialog.Dismiss();
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }


    /**
     * 修改设备名称;成功后把名称改变
     */
    private void editDevceServerName(){
        // Second step of the Tuya rename: it stores the new name on the smart-home server.
        // "socket" and "thermostat" share the device-name endpoint and "switch" uses the
        // panel-name endpoint; any other type leaves editUrl empty.
        LogUtil.d("修改设备名成功");
        String reName = etEditName.getText().toString().trim();
        String editUrl = "";
        if ("socket".equals(devType)) {
            editUrl = SmartHomeUrlUtil.postRequestEditDevName();
        } else if ("thermostat".equals(devType)) {
            editUrl = SmartHomeUrlUtil.postRequestEditDevName();
        } else if ("switch".equals(devType)) {
            editUrl = SmartHomeUrlUtil.postRequestEditPanelName();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("devId", deviceId);
        params.put("devType", devType);
        params.put("name", reName);
        params.put("lan", getLanguage());
        PostUtil.postJson(editUrl, SmartHomeUtil.mapToJsonString(params), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("code");
                    // On code 0 it stops the timer first, then posts a DevEditNameBean on the
                    // default EventBus so subscribers elsewhere can update their copy of the name.
                    if (result == 0) {
                        sendStopMessage();
                        DevEditNameBean eventBean =  new DevEditNameBean();
                        eventBean.setDevId(deviceId);
                        eventBean.setName(reName);
                        EventBus.getDefault().post(eventBean);

                        String editName = etEditName.getText().toString().trim();
                        // Stores the new name in the field that getDeviceBean and the jump methods
                        // read for this type, so later screens receive the renamed value.
                        if ("wukong".equals(devType)) {
                            airName = editName;
                        }else {
                            devName = editName;
                        }
                        tvName.setText(editName);
                        etEditName.clearFocus();
                        toast(R.string.修改成功);
                        saveName();
                    } else {
                        toast(R.string.ahtool_wifi_falied_retry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                toast(R.string.ahtool_wifi_falied_retry);
            }
        });

    }

    /**
     * 修改Wukong设备名（Server）
     */
    private void editWukongServerName() {
        // Sends the "wukong" rename straight to the air-conditioner endpoint, keyed by airDevSn,
        // with no SDK step before it. A successful result updates airName.
        LogUtil.d("修改设备名成功");
        String reName = etEditName.getText().toString().trim();
        String editUrl = SmartHomeUrlUtil.postAirConditionEditName();
        Map<String, Object> params = new HashMap<>();
        params.put("devId", airDevSn);
        params.put("devType", devType);
        params.put("name", reName);
        params.put("lan", getLanguage());
        PostUtil.postJson(editUrl, SmartHomeUtil.mapToJsonString(params), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {

            }

            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("code");
                    // As in the Tuya path, code 0 stops the timer, broadcasts the name change and
                    // returns to display mode.
                    if (result == 0) {
                        sendStopMessage();
                        DevEditNameBean eventBean =  new DevEditNameBean();
                        eventBean.setDevId(deviceId);
                        eventBean.setName(reName);
                        EventBus.getDefault().post(eventBean);

                        String editName = etEditName.getText().toString().trim();
                        airName = editName;
                        tvName.setText(editName);
                        etEditName.clearFocus();
                        toast(R.string.修改成功);
                        saveName();
                    } else {
                        toast(R.string.ahtool_wifi_falied_retry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
                toast(R.string.ahtool_wifi_falied_retry);
            }
        });

    }

    /**
     * 修改电动车设备名称(server)
     */
    private void requestEdit(String editName) {
        // Renames a charger through the charging server. It shows its own progress dialog and
        // dismisses it as soon as any response body arrives.
        Mydialog.Show(this);
        Map<String, Object> params = new HashMap<>();
        params.put("chargeId", chargingId);
        // The user id sent here comes from SmartHomeUtil.getChargingUserName, not from the account
        // name used elsewhere on this screen.
        params.put("userId", SmartHomeUtil.getChargingUserName());
        params.put("lan", getLanguage());
        params.put("name", editName);
        String jsonParams = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJson(SmartHomeUrlUtil.postSetChargingParams(), jsonParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {

            }

            @Override
            public void success(String s) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 0) {

                        DevEditNameBean eventBean =  new DevEditNameBean();
                        eventBean.setDevId(deviceId);
                        eventBean.setName(editName);
                        EventBus.getDefault().post(eventBean);

                        chargingName = etEditName.getText().toString().trim();
                        tvName.setText(chargingName);
                        etEditName.clearFocus();

                        toast(R.string.修改成功);
                        saveName();
                    }else if (code==501){
                        SmartHomeUtil.loginCharge(SmartConfigFinishActivity.this);
                    }
                    // Runs for every parsed response, so the server's "data" text is toasted after
                    // either branch.
                    toast(object.getString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    /**
     * 获取设备服务器地址(充电桩)
     */
    private void getChargeHost() {
        // Fetches every device in the user's smart home and, for the entry whose devId equals
        // chargingId, stores its host with SmartHomeUrlUtil.setChagerServer. The LinkedHashMap
        // keeps the parameters in insertion order when iterated.
        Mydialog.Show(this);
        Map<String, Object> deviceListParams = new LinkedHashMap<>();
        deviceListParams.put("userId", SmartHomeUtil.getUserName());
        deviceListParams.put(SmartHomeActionEnum.DEVLIST.getKey(), SmartHomeActionEnum.DEVLIST.getValue());
        deviceListParams.put("userServerUrl", Urlsutil.GetUrl());
        deviceListParams.put("lan", smarthomeGetLanguage());
        String jsonParams = SmartHomeUtil.mapToJsonString(deviceListParams);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonParams, new PostJsonListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.getInt("code");
                    if (result == 0) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject bean = jsonArray.optJSONObject(i);
                                GroDeviceBean deviceBean = new Gson().fromJson(bean.toString(), GroDeviceBean.class);
                                // The scan stops at the first match. An entry with no devId throws
                                // here, and the catch ends the scan.
                                if (deviceBean.getDevId().equals(chargingId)) {
                                    String deviceHost = deviceBean.getHost();
                                    // An empty host leaves the previously configured charger
                                    // server unchanged.
                                    if (!TextUtils.isEmpty(deviceHost)) {
                                        SmartHomeUrlUtil.setChagerServer(deviceHost);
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
            public void error(String s) {

            }
        });
    }


    /**
     * Posts what-code 0, which callBack turns into stopTimer. It is used from both SDK and network
     * callbacks, so the timer is always stopped through mHandler.
     */
    private void sendStopMessage() {
        Message message = new Message();
        message.what = 0;
        mHandler.sendMessage(message);
    }
    /**
     * The IDevListener callbacks registered in initViews are received here but have empty bodies,
     * so device updates do not change this screen.
     */
    @Override
    public void onDpUpdate(String s, String s1) {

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
    public void onDevInfoUpdate(String s) {

    }

    public void callback(int skdEvent, int obj_handle, int err_no) {

    }

}
