/*
 * Shows and edits the settings of one "wukong" air-conditioning device, which is identified by the
 * devSn intent extra: status, room, name, serial, default power-on temperature and the scenes that
 * use the device. onCreate binds the views, reads the extras, fills the views and list, and then
 * sends two JSON POST requests: one reads the current default temperature and one loads the scene
 * list. Their callbacks update tvOpenValue and the scene adapter. Clicks go through onViewClicked,
 * which either opens other device screens with the device's extras or runs the delete,
 * room-transfer and temperature-picker flows. EventBus subscriptions registered in onCreate reload
 * scenes and update the room and name when other screens post change messages.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.DeviceSettingAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomPickView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AirConditionSetActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_status_value)
    AutofitTextViewThree tvStatusValue;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.tv_room_value)
    TextView tvRoomValue;
    @BindView(R.id.tv_open_value)
    TextView tvOpenValue;
    @BindView(R.id.rv_sences_list)
    RecyclerView rvSencesList;
    @BindView(R.id.tv_name_value)
    TextView tvNameValue;
    @BindView(R.id.tv_sn_value)
    TextView tvSnValue;
    @BindView(R.id.tv_type)
    TextView tvName;
    @BindView(R.id.v_open_temp)
    View vOpenTemp;
    /**
     * Holds the scene rows for this device; getScene replaces its data each time a response
     * arrives.
     */
    private DeviceSettingAdapter mAdapter;

    /**
     * Comes from the "handle" extra, with -1 when the extra is absent; this screen only passes it
     * on to other screens.
     */
    private int handle;
    private String devName;
    private String devSn;
    private String roomName;
    /**
     * Stored as a string and parsed to an int only in transferDevice; TransferDevMsg events may
     * replace it.
     */
    private String roomId;
    /**
     * Options for the default-temperature picker, filled once in initViews.
     */
    private List<String> temps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_condition_set);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        initheadView();
        // initIntent has to run before initViews, because initViews shows devName, devSn and
        // roomName and gives devSn to the adapter.
        initIntent();
        initViews();
        // An empty string leaves setTmp out of the request, so this call only fetches the current
        // value to show.
        setDefaultTemp("");
        getScene();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, unlike the one-time requests made in
        // onCreate.
        registerControl();
        refreshDesc();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void registerControl() {
        initWukongControl();
    }

    private void initViews() {
        tvRoomValue.setText(roomName);
        tvNameValue.setText(devName);
        tvSnValue.setText(devSn);
        rvSencesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with empty lists, so the empty view set below appears until getScene
        // supplies rows.
        mAdapter = new DeviceSettingAdapter(AirConditionSetActivity.this, R.layout.item_device_setting, new ArrayList<>(), devSn, new ArrayList<>());
        View nodevicelayout = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvSencesList, false);
        TextView tvEmptyAdd = nodevicelayout.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m设备暂时未加入场景);
        // The empty layout is reused here with a custom message and its add icon hidden.
        nodevicelayout.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        mAdapter.setEmptyView(nodevicelayout);
        rvSencesList.setAdapter(mAdapter);
        rvSencesList.setFocusable(false);
        int dip = getResources().getDimensionPixelSize(R.dimen.xa2);
        // The divider thickness comes from the xa2 dimension, converted to pixels.
        DividerItemDecoration itemDividerDecoration = new DividerItemDecoration(AirConditionSetActivity.this, 1, false, R.color.iphone_background, dip);
        rvSencesList.addItemDecoration(itemDividerDecoration);
        mAdapter.setOnItemClickListener(this);

        // The loop variable is a double, so String.valueOf gives "16.0" through "30.0": 15 entries
        // in steps of one. The chosen string is later sent to the server exactly as it is.
        for (double i = 16D; i <= 30D; i++) {
            temps.add(String.valueOf(i));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
         // position indexes straight into the adapter's data, and a null row ends the click
         // without opening anything.
         ScenesBean.DataBean bean = mAdapter.getData().get(position);
        if (bean == null) return;
        String isCondition = bean.getIsCondition();
        String beanJson = new Gson().toJson(bean);
        // Only an isCondition of "1" opens the condition-scene detail; any other value, including
        // null, opens the quick-scene detail. Either way the row is passed as Gson JSON in the
        // "beanJson" extra.
        if ("1".equals(isCondition)) {
            Intent intent = new Intent(this, ScenesConditionDetailActivity.class);
            intent.putExtra("beanJson", beanJson);
            jumpTo(intent, false);
        } else {
            Intent intent = new Intent(this, ScenesQuickDetailActivity.class);
            intent.putExtra("beanJson", beanJson);
            jumpTo(intent, false);
        }
    }

    private void initIntent() {
        // The string extras are null when they are missing, and a null roomId later makes
        // Integer.parseInt throw inside transferDevice.
        handle = getIntent().getIntExtra("handle", -1);
        devName = getIntent().getStringExtra("devName");
        devSn = getIntent().getStringExtra("devSn");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
    }

    private void initheadView() {
        tvTitle.setText(R.string.m371设置);
    }

    @OnClick({R.id.ivLeft, R.id.v_control, R.id.iv_onoff, R.id.v_check_updata,
            R.id.v_room, R.id.v_timing, R.id.tv_delete, R.id.v_name,
            R.id.v_config, R.id.v_preset, R.id.v_open_temp})
    public void onViewClicked(View view) {
        // Only ids listed in the @OnClick annotation reach this switch; v_control, v_timing,
        // v_check_updata and v_name open other screens and pass devSn and related extras along.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.iv_onoff:
                onClickPower();
                break;
            case R.id.v_preset:
                jumpPreset();
                break;
            case R.id.v_timing:
                Intent timeIntent = new Intent(this, SmartDeviceTimeListActivity.class);
                timeIntent.putExtra("devName", devName);
                timeIntent.putExtra("devId", devSn);
                // The timing list gets the serial under the key "devId" rather than "devSn".
                timeIntent.putExtra("deviceType", "wukong");
                jumpTo(timeIntent, false);
                break;
            case R.id.v_check_updata:
                Intent intent = new Intent(this, WukongDeviceUpdataActivity.class);
                intent.putExtra("handle", handle);
                intent.putExtra("name", devName);
                intent.putExtra("devSn", devSn);
                startActivity(intent);
                break;
            case R.id.v_name:
                Intent intentName = new Intent(this, WkDevEditNameActivity.class);
                intentName.putExtra("handle", handle);
                intentName.putExtra("name", devName);
                intentName.putExtra("devSn", devSn);
                intentName.putExtra("deviceType", "wukong");
                // Opened for a result with request code 100; the new name also arrives through the
                // DevEditNameBean subscription below.
                startActivityForResult(intentName, 100);
                break;
            case R.id.tv_delete:
                deleteAirconditionServer();
                break;
            case R.id.v_open_temp:
                onSetDefaultTemp();
                break;
            case R.id.v_room:
                transferDevice();
                break;
            case R.id.v_control:
                Intent timeAll = new Intent(this, ResetRemoteActivity.class);
                timeAll.putExtra("handle", handle);
                timeAll.putExtra("devSn", devSn);
                timeAll.putExtra("isTofunction", false);
                startActivity(timeAll);
                break;
            case R.id.v_config:
                wukongDeviceConnet("wukong");
                break;
            default:
                break;
        }
    }

    private void transferDevice() {
        // The transfer bean is posted as a sticky event, so HomeRoomTransferActivity can still
        // receive it after it starts and registers, which happens after this post.
        OssUtils.circlerDialog(this, true, getString(R.string.m转移设备), -1, false, () -> {
            try {
                HomeRoomTransBean transBean = new HomeRoomTransBean();
                transBean.setRoomId(Integer.parseInt(roomId));
                transBean.setDevId(devSn);
                transBean.setDevType("wukong");
                EventBus.getDefault().postSticky(transBean);
                jumpTo(HomeRoomTransferActivity.class, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void wukongDeviceConnet(String type) {
        Intent intent1 = new Intent(this, AddWukongDeviceECActivity.class);
        intent1.putExtra("type", type);
        intent1.putExtra("isRenew", true);
        startActivity(intent1);
    }

    private void deleteAirconditionServer() {
        // Shows a confirm dialog at 75% of the screen width; only the positive button calls
        // deleteDev, and the negative button just closes the dialog.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> deleteDev()/** 删除 */)
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void deleteDev() {
        JSONObject object = new JSONObject();
        try {
            object.put("devType", "wukong");
            object.put("devId", devSn);
            object.put("userId", SmartHomeUtil.getUserName());
            object.put("lan", getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String params = object.toString();
        // The body carries the device type, serial, current user and language; the result comes
        // back through the listener below.
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), params, new PostUtil.postListener() {
            @Override
            public void success(String responseInfo) {
                JSONObject jobj = null;
                try {
                    jobj = new JSONObject(responseInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A response that is not valid JSON ends here without any message to the user.
                if (jobj == null) return;
                String code = jobj.optString("code");
                // Code "0" counts as a successful delete: a DeviceAddOrDelMsg with type 1 and this
                // serial is posted so other subscribers can react, and then the screen closes.
                if ("0".equals(code)) {/** 删除成功 */
                    DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                    msg.setType(1);
                    msg.setDevType("wukong");
                    msg.setDevId(devSn);
                    EventBus.getDefault().post(msg);
                    finish();
                    T.make(getString(R.string.删除成功), AirConditionSetActivity.this);
                } else {
                    T.make(getString(R.string.删除失败), AirConditionSetActivity.this);
                }
            }

            @Override
            public void LoginError(String errormsg) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * 跳转到预设温度页面
     */
    private void jumpPreset() {
        Intent intent = new Intent(this, AirConditionPreTempActivity.class);
        intent.putExtra("devName", devName);
        intent.putExtra("devId", devSn);
        intent.putExtra("deviceType", "wukong");
        jumpTo(intent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSceneseBean(FreshScenesMsg bean) {
        if (bean != null) {
            getScene();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (bean != null) {
            // Empty fields in the message keep the current values; the room id changes without any
            // view update, while a new room name is also shown.
            if (!TextUtils.isEmpty(bean.getRoomId())) {
                roomId = bean.getRoomId();
            }
            if (!TextUtils.isEmpty(bean.getRoomName())) {
                roomName = bean.getRoomName();
                tvRoomValue.setText(roomName);
            }
        }
    }

    /**
     * 场景
     */
    private void getScene() {
        JSONObject object = new JSONObject();
        try {
            // The task key and value taken from SmartTaskEnum select the scenes-by-device query on
            // this endpoint.
            object.put(SmartTaskEnum.SELECTSCENEBYDEVID.getKey(), SmartTaskEnum.SELECTSCENEBYDEVID.getValue());
            object.put("devId", devSn);
            object.put("userId", SmartHomeUtil.getUserName());
            final String params = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), params, new PostJsonListener() {
                @Override
                public void success(String responseInfo) {
                    try {
                        JSONObject object = new JSONObject(responseInfo);
                        // getInt throws when "code" is missing or not numeric; the catch below
                        // then leaves the list unchanged.
                        if (object.getInt("code") == 0) {
                            ScenesBean scenesBean = new Gson().fromJson(responseInfo, ScenesBean.class);
                            if (scenesBean != null) {
                                List<ScenesBean.DataBean> data = scenesBean.getData();
                                // A null data list becomes an empty one, so replaceData still
                                // clears old rows and the empty view appears.
                                if (data == null) data = new ArrayList<>();
                                mAdapter.replaceData(data);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String msg) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * true shows the opened text and the on icon; false shows the closed text and the off icon.
     */
    private void powerDesc(boolean isOnOff) {
        if (isOnOff) {
            tvStatusValue.setText(R.string.m435已开启);
            ivOnoff.setImageResource(R.drawable.smarthome_on);
        } else {
            tvStatusValue.setText(R.string.m436已关闭);
            ivOnoff.setImageResource(R.drawable.smarthome_off);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean msg){
        if (msg != null) {
            tvNameValue.setText(msg.getName());
        }
    }

    public void onSetDefaultTemp(){
        MyUtils.hideKeyboard(vOpenTemp);
        // The picker lists temps and starts at index 0, which is "16.0"; for example choosing
        // index 4 gives "20.0", which is sent as the new default.
        CustomPickView.showPickView(this, getString(R.string.m设置温度), temps, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                String nowtemp = temps.get(options1);
               setDefaultTemp(nowtemp);
            }

            @Override
            public void onTimeSelectedListener(Date date) {
            }
        });
    }

    /**
     * 设置开机默认温度，为空时只查询当前值
     */
    private void setDefaultTemp(String setTemp) {
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", "setTmp");
            object.put("devId", devSn);
            object.put("devType", "wukong");
            // onoff is always "1", both when only reading the value and when setting a new one.
            object.put("onoff", "1");
            if (!TextUtils.isEmpty(setTemp)){
                object.put("setTmp", setTemp);
            }
            object.put("lan", getLanguage());
            final String params = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postAirConditionDetail(), params, new PostJsonListener() {
                @Override
                public void success(String responseInfo) {
                    try {
                        JSONObject object = new JSONObject(responseInfo);
                        if (object.getInt("code") == 0) {
                            JSONObject data = object.optJSONObject("data");
                            if (data != null) {
                                String setTmp = data.optString("setTmp");
                                if (!TextUtils.isEmpty(setTmp)){
                                    // The server's value gets "℃" appended, for example "20.0"
                                    // becomes "20.0℃"; an empty setTmp leaves the previous text in
                                    // place.
                                    setTmp = setTmp+ "℃";
                                    tvOpenValue.setText(setTmp);
                                }
                            }
                        } else {
                            // A non-zero code shows the response's data field as a toast.
                            String data = object.optString("data");
                            toast(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String msg) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initWukongControl() {

    }

    private void refreshDesc() {

    }

    public void callback(int skdEvent, int obj_handle, int err_no) {

    }

    public void onClickPower(){

    }
}
