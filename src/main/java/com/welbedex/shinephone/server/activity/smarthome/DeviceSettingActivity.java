/*
 * Shows and edits the settings of one smart-home device: its name, room and id, plus actions to
 * rename, move to another room, check for firmware updates, reconfigure over Wi-Fi and delete.
 * getIntentData reads the launching intent into fields. A JSON device bean, when present,
 * overrides the separate extras. Every later action reads those fields. A rename goes to the Tuya
 * device SDK first and then to the app server, and the stored name changes only after the server
 * accepts it. The activity registers with EventBus in initData and unregisters in onDestroy,
 * receiving TransferDevMsg to refresh its room after a transfer.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.SceneGridAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.GridDivider;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class DeviceSettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_scene_edit)
    ImageView ivSceneEdit;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;

    @BindView(R.id.rlv_scenes_list)
    RecyclerView rlvScenesList;

    @BindView(R.id.tv_add_scenes)
    AppCompatTextView tvAddScenes;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Created from the device_id extra before any bean override, and released in onDestroy.
     */
    private ITuyaDevice mTuyaDevice;
    /**
     * Device id sent with the rename and delete requests; a device_bean extra replaces the value
     * taken from device_id.
     */
    private String deviceId;
    private SceneGridAdapter mSceneGridAdapter;
    /**
     * deviceType comes only from the device_type extra, so it must be non-null: getIntentData
     * calls equals on it.
     */
    private String devName,deviceType;

    @BindView(R.id.iv_device_icon)
    ImageView ivDeviceIcon;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.ll_room)
    LinearLayout llRoom;
    @BindView(R.id.iv_room_more)
    ImageView ivRoomMore;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.v_divider_room)
    View vDividerRoom;

    @BindView(R.id.ll_chack_version)
    LinearLayout llChackVersion;
    @BindView(R.id.iv_chack_version)
    ImageView ivChackVersion;
    @BindView(R.id.v_divider_chack_version)
    View vDividerChackVersion;
    @BindView(R.id.ll_reconfig)
    LinearLayout llReconfig;
    @BindView(R.id.iv_reconfig)
    ImageView ivReconfig;
    @BindView(R.id.v_divider_reconfig)
    View vDividerReconfig;
    @BindView(R.id.ll_sn)
    LinearLayout llSn;
    @BindView(R.id.iv_sn_more)
    ImageView ivSnMore;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;

    @BindView(R.id.v_divider_sn)
    View vDividerSn;


    @BindView(R.id.card_view_third)
    CardView cardViewThird;
    @BindView(R.id.cl_alexa)
    ConstraintLayout clAlexa;
    @BindView(R.id.icon_alexa)
    ImageView iconAlexa;
    @BindView(R.id.tv_alexa)
    AppCompatTextView tvAlexa;
    @BindView(R.id.cl_google)
    ConstraintLayout clGoogle;
    @BindView(R.id.icon_google)
    ImageView iconGoogle;
    @BindView(R.id.tv_google)
    AppCompatTextView tvGoogle;
    @BindView(R.id.tv_third_party)
    AppCompatTextView tvThirdParty;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * roomId is kept as a string but parsed with Integer.parseInt for transfer and
     * reconfiguration, so it must hold a decimal integer; setRoomInfo replaces both values after a
     * transfer.
     */
    private String roomName,roomId;
    /**
     * Set only when a device_bean extra is supplied; setRoomInfo keeps its room fields in step
     * with roomId and roomName.
     */
    private GroDeviceBean mGroDeviceBean;
    /**
     * Filled only when deviceType is "switch".
     */
    private List<String> nameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulb_setting);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.fragment1_edit);
        initToobar(toolbar);
        rlvScenesList.setLayoutManager(new GridLayoutManager(this, 2));
        mSceneGridAdapter = new SceneGridAdapter(new ArrayList<>());
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
        GridDivider gridDivider = new GridDivider(ContextCompat.getColor(this,R.color.white), spacing, spacing);
        rlvScenesList.setAdapter(mSceneGridAdapter);
        rlvScenesList.addItemDecoration(gridDivider);

        // Inflated against the list for layout params but not attached; the adapter shows it while
        // its list is empty, which it is from the start.
        View view = LayoutInflater.from(this).inflate(R.layout.comment_empty_view, rlvScenesList, false);
        TextView emptyTips = (TextView) view.findViewById(R.id.tv_empty_tips);
        emptyTips.setText(R.string.m没有数据);
        mSceneGridAdapter.setEmptyView(view);
        // Must run after ButterKnife.bind, because getIntentData writes to the bound views.
        initData();

    }

    protected void initData() {
        // Paired with the unregister in onDestroy; EventBus rejects a second registration of the
        // same subscriber, and initData is called once, from onCreate.
        EventBus.getDefault().register(this);
        getIntentData();
        try {
            getSceneById();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //获取intent
    public void getIntentData() {
        Intent intent = getIntent();
        devName = intent.getStringExtra("device_name");
        deviceType = intent.getStringExtra("device_type");
        deviceId = intent.getStringExtra("device_id");
        // The SDK instance uses the extra's id, so it is not rebuilt if the bean below carries a
        // different devId.
        mTuyaDevice = TuyaHomeSdk.newDeviceInstance(deviceId);
        roomName =  intent.getStringExtra("room_name");
        roomId = intent.getStringExtra("room_id");
        String jsonString = getIntent().getStringExtra("device_bean");
        // When the bean JSON is present, its four values win over the extras; the numeric room id
        // becomes a string, e.g. 12 becomes "12".
        if(!TextUtils.isEmpty(jsonString)){
            mGroDeviceBean = new Gson().fromJson(jsonString,GroDeviceBean.class);
            deviceId = mGroDeviceBean.getDevId();
            devName = mGroDeviceBean.getName();
            roomId  = String.valueOf(mGroDeviceBean.getRoomId());
            roomName = mGroDeviceBean.getRoomName();
        }
        if (deviceType.equals("switch")) {
            nameList = intent.getStringArrayListExtra("name_list");
        }
        // Views are filled only after the bean override, so they show the bean's values when one
        // was given.
        setViewsByType(deviceType);//根据类型加载不同类型的页面
        setDeviceName(devName);
        setRoomName(roomName);
        setDeviceId(deviceId);
    }

    /**
     * Null or empty names are ignored, so the layout's default text stays visible.
     */
    public void setDeviceName(String name) {
        if (!TextUtils.isEmpty(name)) {
            tvDeviceName.setText(name);
        }
    }
    public void setRoomName(String name) {
        if (!TextUtils.isEmpty(name)) {
            tvRoomName.setText(name);
        }
    }

    public void setDeviceId(String devId) {
        if (!TextUtils.isEmpty(devId)) {
            tvDeviceId.setText(devId);
        }
    }

    /**
     * Both the edit icon and the name label open the rename dialog.
     */
    @OnClick({R.id.iv_scene_edit, R.id.tv_delete, R.id.ll_room, R.id.ll_chack_version, R.id.ll_reconfig,  R.id.tv_device_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scene_edit:
            case R.id.tv_device_name:
                editName();
                break;
            case R.id.ll_room:
                transferDevice();
                break;
            case R.id.ll_chack_version:
                jumptoUpdata();
                break;
            case R.id.ll_reconfig:
                toConfigDeviceByType();
                break;
            case R.id.tv_delete:
                showWarnDialog();
                break;
        }
    }

    /**
     * Only "bulb" changes the icon, to DeviceBulb.getOpenIcon(0); other types keep the icon from
     * the layout.
     */
    public void setViewsByType(String deviceType) {
        switch (deviceType) {
            case "bulb":
                ivDeviceIcon.setImageResource(DeviceBulb.getOpenIcon(0));
                break;
        }
    }

    /**
     * The dialog is prefilled with devName. Empty input is ignored. The label changes right away,
     * while devName itself changes only after the server confirms the rename.
     */
    public void editName() {
        CircleDialogUtils.showCommentInputDialog(DeviceSettingActivity.this, getString(R.string.fragment1_edit), devName, getString(R.string.m634设备名称_ios), true, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                try {
                    if (!TextUtils.isEmpty(text)) {
                        editNameByTuya(text);
                        setDeviceName(text);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }

    /**
     * 修改名字
     */
    private void editNameByTuya(String name) {
        if (TextUtils.isEmpty(name)) return;
        // The server call happens only in onSuccess, so an SDK error shows all_failed and the
        // server is never contacted.
        mTuyaDevice.renameDevice(name, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                toast(R.string.all_failed);
            }

            @Override
            public void onSuccess() {
                try {
                    editNameByServer(name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void tuyaDeviceConnet() {

    }

    public void getSceneById() throws JSONException {

    }

    /**
     * Sends devId, devType, the new name and the language as JSON; a response code of 0 counts as
     * success and any other code shows all_failed.
     */
    public void editNameByServer(String name) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devId", deviceId);
        jsonObject.put("devType", deviceType);
        jsonObject.put("name", name);
        jsonObject.put("lan", getLanguage());
        String jsons = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postRequestEditDevName(), jsons, new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 0) {
                        devName = name;
                        setDeviceName(name);//服务器修改成功后 修改界面
                        // Other screens learn of the new name through this DevEditNameBean event.
                        DevEditNameBean devEditNameBean = new DevEditNameBean();
                        devEditNameBean.setDevId(deviceId);
                        devEditNameBean.setName(name);
                        EventBus.getDefault().post(devEditNameBean);
                        toast(R.string.all_ok);
                    } else {
                        toast(R.string.all_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void LoginError(String s) {
            }
        });
    }


    /**
     * After the user confirms, posts the device's room and id as a sticky event before opening
     * HomeRoomTransferActivity, so that screen can read it after it registers; the chosen room
     * comes back as a TransferDevMsg.
     */
    public void transferDevice() {
        OssUtils.circlerDialog(this, true, getString(R.string.m转移设备), -1, false, () -> {
            HomeRoomTransBean roomTransBean = new HomeRoomTransBean();
            // Integer.parseInt throws NumberFormatException here if roomId is null or not numeric.
            roomTransBean.setRoomId(Integer.parseInt(roomId));
            roomTransBean.setDevId(deviceId);
            roomTransBean.setDevType(deviceType);
            EventBus.getDefault().postSticky(roomTransBean);
            jumpTo(HomeRoomTransferActivity.class, false);
        });
    }


    /**
     * The update screen gets the device id and the current name.
     */
    private void jumptoUpdata(){
        Intent intent = new Intent(DeviceSettingActivity.this, TuyaDeviceUpdataActivity.class);
        intent.putExtra("devId", deviceId);
        intent.putExtra("name", devName);
        jumpTo(intent,false);
    }

    public void toConfigDeviceByType() {
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        // Same integer rule for roomId as in transferDevice; isRenew marks this as reconfiguring
        // an existing device.
        intent.putExtra("roomId", Integer.parseInt(roomId));
        intent.putExtra("type",deviceType);
        intent.putExtra("isRenew",true);
        intent.putExtra("roomName",roomName);
        startActivity(intent);
    }

    public void showWarnDialog() {
        CircleDialogUtils.showCommentDialog(DeviceSettingActivity.this, getString(R.string.温馨提示), getString(R.string.m187删除), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDevice();
            }
        });
    }


    private void deleteDevice() {
        // If the permission flag from Cons is false, shows the m7 message and stops before any
        // request or loading dialog.
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, DeviceSettingActivity.this);
            return;
        }
        if (TextUtils.isEmpty(deviceId)) return;
        // Loading dialog appears only once both checks have passed.
        Mydialog.Show(DeviceSettingActivity.this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", deviceId);
        map.put("devType", deviceType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        String jsonData = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(jsonData);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), jsonData, new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // Only code 0 is handled: a success toast, a DeviceAddOrDelMsg of type 1
                    // carrying devType and devId, then the screen closes.
                    if (json.getInt("code") == 0) {
                        T.make(R.string.all_success, DeviceSettingActivity.this);
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setType(1);
                        msg.setDevType(deviceType);
                        msg.setDevId(deviceId);
                        EventBus.getDefault().post(msg);
                        finish();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void LoginError(String s) {
            }
        });
    }


    /**
     * Runs on the main thread so it can touch views; the label changes only for a non-empty room
     * name, but setRoomInfo copies the values in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg tran) {
            if(tran!=null){
                try {
                    if(!TextUtils.isEmpty(tran.getRoomName())){
                        tvRoomName.setText(tran.getRoomName());
                    }
                    setRoomInfo(tran);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Later transfer and reconfigure calls read these fields, so they reflect the most recent
     * transfer.
     */
    public void setRoomInfo(TransferDevMsg tran) {
        roomName = tran.getRoomName();
        roomId = tran.getRoomId();
        if(mGroDeviceBean!=null){
            mGroDeviceBean.setRoomId(Integer.parseInt(tran.getRoomId()));
            mGroDeviceBean.setRoomName(tran.getRoomName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK device is released before the activity stops receiving EventBus events.
        if (mTuyaDevice != null)
            mTuyaDevice.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
