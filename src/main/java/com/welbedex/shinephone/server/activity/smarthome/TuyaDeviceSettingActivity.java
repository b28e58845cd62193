/*
 * Shows the settings screen for one smart-home device: its name, room, device id and the scenes
 * that include it. Each tapped row opens the screen that renames, times, updates, moves,
 * reconnects or deletes the device. onCreate must fill the fields from the launch intent before
 * building the views and the scene adapter, because both read devId, deviceType and nameList. The
 * scene list is loaded from the server at start and again on every FreshScenesMsg. A
 * TransferDevMsg updates the room shown, and a successful delete posts a DeviceAddOrDelMsg and
 * closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.DelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;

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

/**
 * Also acts as the click listener for scene rows; initRecyclerView registers it on the adapter.
 */
public class TuyaDeviceSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNameValue)
    TextView tvNameValue;
    @BindView(R.id.tvRoomValue)
    TextView tvRoomValue;
    @BindView(R.id.tvSnValue)
    TextView tvSnValue;
    @BindView(R.id.rvSences)
    RecyclerView rvSences;
    @BindView(R.id.clTiming)
    ConstraintLayout clTiming;
    @BindView(R.id.v4)
    View v4;
    /**
     * Device name shown in the name row; onActivityResult replaces it after a rename so later
     * screens get the new name.
     */
    private String name;
    private String deviceType;
    private String devId;
    private String roomName;
    /**
     * -1 when the launching intent carries no roomId. A TransferDevMsg overwrites it, and it is
     * forwarded to the reconnect and transfer screens.
     */
    private int roomId;
    private int used;
    /**
     * Read from the intent only when deviceType is "switch"; for any other type it stays null and
     * is still handed to the adapter.
     */
    private List<String> nameList;
    /**
     * Created in initRecyclerView with an empty list; getScene later swaps its data, so getScene
     * must not run before this is set.
     */
    private DeviceSettingAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_setting);
        ButterKnife.bind(this);
        // Must come first: setViews, initRecyclerView and getScene all read the fields this fills.
        initIntent();
        setViews();
        initRecyclerView();
        getScene();

        // Registered after the first load so event handlers always find mAdapter and the views
        // bound; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // called in the main thread
    public void onEventSceneseBean(FreshScenesMsg bean) {

        // The message body is not read; any non-null FreshScenesMsg triggers a full reload of the
        // device's scenes.
        if (bean != null){
            getScene();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // called in the main thread
    public void onEventDevTransferBean(TransferDevMsg bean) {
        if (null != bean){
            // The id comes as a string and is parsed with Integer.parseInt, so a non-numeric value
            // throws NumberFormatException on the main thread.
            if (!TextUtils.isEmpty(bean.getRoomId())){
                roomId = Integer.parseInt(bean.getRoomId());
            }
            // Room id and room name are updated independently; an empty name keeps the old text on
            // screen.
            if (!TextUtils.isEmpty(bean.getRoomName())){
                roomName = bean.getRoomName();
                tvRoomValue.setText(roomName);
            }
        }

    }

    /**
     * Sends a JSON body holding the SELECTSCENEBYDEVID task key/value pair, the device id and the
     * user name to the timing-task URL. On a reply with code 0 it parses ScenesBean and replaces
     * the whole adapter list. On a non-zero code, a parse failure or a network error, the list on
     * screen stays unchanged.
     */
    private void getScene() {
        JSONObject object =  new JSONObject();
        try {
            object.put(SmartTaskEnum.SELECTSCENEBYDEVID.getKey(),SmartTaskEnum.SELECTSCENEBYDEVID.getValue());
            object.put("devId",devId);
            object.put("userId",SmartHomeUtil.getUserName());
            String json = object.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
                @Override
                public void success(final String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if(jsonObject.getInt("code") == 0){
                            Gson gson = new Gson();
                            ScenesBean bean = gson.fromJson(json, ScenesBean.class);
                            if (bean != null) {
                                List<ScenesBean.DataBean> data = bean.getData();
                                // A reply with no data array becomes an empty list, so replaceData
                                // clears old rows and the adapter shows its empty view.
                                if (data == null){
                                    data = new ArrayList<>();
                                }
                                //设置adapter
                                mAdapter.replaceData(data);

                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter receives devId and nameList once, at construction, so later changes to those
     * fields do not reach it.
     */
    private void initRecyclerView() {
        rvSences.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //添加默认数据
        List<ScenesBean.DataBean> emptyList = new ArrayList<>();
        mAdapter = new DeviceSettingAdapter(this,R.layout.item_device_setting,emptyList,devId,nameList);

        // Inflated against rvSences without attaching so it gets RecyclerView layout params. The
        // adapter shows it only while the list has no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvSences, false);
        TextView emptyAdd = (TextView) emptyView.findViewById(R.id.tvEmptyAdd);
        emptyAdd.setText(R.string.m设备暂时未加入场景);
        // The add icon of the shared empty layout is hidden because this list only shows scenes
        // and offers no add action here.
        emptyView.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        mAdapter.setEmptyView(emptyView);

        rvSences.setAdapter(mAdapter);
        int leftMargin = getResources().getDimensionPixelSize(R.dimen.xa2);
        // Dividers are inset from the left by the xa2 dimension and drawn in the iphone_background
        // colour.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.iphone_background, leftMargin);
        rvSences.addItemDecoration(itemDecoration);
        mAdapter.setOnItemClickListener(this);
    }

    private void setViews() {
        tvRight.setText(R.string.m187删除);
        // INVISIBLE rather than GONE keeps the header layout's spacing while the header delete
        // action cannot be tapped.
        tvRight.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.m297设置);
        if (!TextUtils.isEmpty(name)) tvNameValue.setText(name);
        if (!TextUtils.isEmpty(devId)) tvSnValue.setText(devId);
        if (!TextUtils.isEmpty(roomName)) tvRoomValue.setText(roomName);
        // Switch devices have no timing row, so the row and its divider v4 are removed from the
        // layout.
        if (deviceType.equals("switch")){
            v4.setVisibility(View.GONE);
            clTiming.setVisibility(View.GONE);
        }
    }

    private void initIntent() {
        name = getIntent().getStringExtra("name");
        deviceType = getIntent().getStringExtra("deviceType");
        devId = getIntent().getStringExtra("devId");
        roomName = getIntent().getStringExtra("roomName");
        // -1 is the fallback when the extra is absent.
        roomId = getIntent().getIntExtra("roomId", -1);
        if (deviceType.equals("switch")) {
            nameList = getIntent().getStringArrayListExtra("nameList");
        }
    }

    /**
     * Puts no nameList extra, so for a "switch" started through here initIntent reads null for
     * nameList.
     */
    public static void startSettingActivity(Activity activity, String name, String deviceType, String devId, String roomName, int roomId) {
        Intent intent = new Intent(activity, TuyaDeviceSettingActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("devId", devId);
        intent.putExtra("roomName", roomName);
        intent.putExtra("roomId", roomId);
        activity.startActivity(intent);
    }

    @OnClick({R.id.clName, R.id.clTiming, R.id.ivLeft, R.id.clUpdate, R.id.clRoom, R.id.tvRight, R.id.clRenewConnet, R.id.tvDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.clName:
                // Passes 1, the request code that onActivityResult checks before taking the new
                // name from the reply.
                EditDevNameActivity.startEditDevNameActivity(1, this, name, deviceType, devId);
                break;
            case R.id.clTiming:
                jumpToTiming();
                break;
            case R.id.clUpdate:
                jumptoUpdata();
                break;
            case R.id.clRoom:
                //转移设备
                transferDevice();
                break;
            case R.id.clRenewConnet:
                //重新连接
                tuyaDeviceConnet();
                break;
            case R.id.tvDelete:
                deleteDevice();
                break;
            case R.id.tvRight:
                //delete
                delete();
                break;
        }
    }

    /**
     * Opens the Wi-Fi setup flow with isRenew set to true, carrying the current room and device
     * type so the device can be paired again in the same room.
     */
    private void tuyaDeviceConnet() {
        Intent intent = new Intent(TuyaDeviceSettingActivity.this, WiFiConfigActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("type", deviceType);
        intent.putExtra("isRenew", true);
        intent.putExtra("roomName",roomName);
        startActivity(intent);
    }

    /**
     * Lists this device's timers; the row is hidden for switches, so only other types reach this.
     */
    private void jumpToTiming() {
        Intent intent = new Intent(this, SmartDeviceTimeListActivity.class);
        intent.putExtra("devId", devId);
        intent.putExtra("devName", name);
        intent.putExtra("deviceType", deviceType);
        jumpTo(intent, false);
    }

    private void jumptoUpdata() {
        Intent intent = new Intent(this, TuyaDeviceUpdataActivity.class);
        intent.putExtra("devId", devId);
        intent.putExtra("name", name);
        jumpTo(intent, false);
    }

    private void transferDevice() {
        // Runs only after the user confirms. The HomeRoomTransBean is posted sticky before the
        // transfer screen opens, so that screen can receive it when it registers. The chosen room
        // comes back through onEventDevTransferBean.
        OssUtils.circlerDialog(TuyaDeviceSettingActivity.this, true, getString(R.string.m转移设备), -1, false, () -> {
            HomeRoomTransBean homeRoomTransBean = new HomeRoomTransBean();
            homeRoomTransBean.setRoomId(roomId);
            homeRoomTransBean.setDevId(devId);
            homeRoomTransBean.setDevType(deviceType);
            EventBus.getDefault().postSticky(homeRoomTransBean);
            jumpTo(HomeRoomTransferActivity.class, false);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK counts; a cancelled rename leaves the name and its
        // row unchanged.
        if (resultCode == RESULT_OK && requestCode == 1) {
            name = data.getStringExtra("reName");
            tvNameValue.setText(name);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's scene is serialized to JSON and handed whole to the detail screen as beanJson.
        ScenesBean.DataBean dataBean = mAdapter.getData().get(position);
        String s = new Gson().toJson(dataBean);
        if(null != dataBean){
            Intent intent;
            // Only an isCondition of exactly "0" opens the quick-scene detail; any other value,
            // null included, opens the conditional-scene detail.
            if ("0".equals(dataBean.getIsCondition())){
                intent = new Intent(this,ScenesQuickDetailActivity.class);
            }else{
                intent = new Intent(this,ScenesConditionDetailActivity.class);
            }
            intent.putExtra("beanJson",s);
            jumpTo(intent,false);
        }

    }

    /**
     * Stops with a toast when Cons.getEicUserAddSmartDvice is false, and silently when devId is
     * empty. Otherwise it asks for confirmation, then posts devId, devType, userId and lan to the
     * delete URL. Code 0 posts the delete events, toasts success and finishes; a non-zero code, a
     * JSON error or a login error toasts failure.
     */
    private void delete() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(devId)) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m190警告))
                .setText(getString(R.string.删除该设备将会删除情景和联动下的该设备))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Mydialog.Show(TuyaDeviceSettingActivity.this);
                                Map<String, Object> map = new HashMap<>();
                                map.put("devId", devId);
                                map.put("devType", deviceType);
                                map.put("userId", SmartHomeUtil.getUserName());
                                map.put("lan",getLanguage());
                                String postUrl = SmartHomeUrlUtil.postDeleteDeviceSuccess();
                                String param = SmartHomeUtil.mapToJsonString(map);
                                LogUtil.i(param);
                                PostUtil.postJson(postUrl, param, new PostUtil.postListener() {
                                    @Override
                                    public void success(String json) {
                                        try{
                                            JSONObject jsonObject =  new JSONObject(json);
                                            if(jsonObject.getInt("code") == 0){
                                                //发布删除设备
                                                DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                                                msg.setDevType(deviceType);
                                                // Type 1 is the same value deleteDevice posts for a
                                                // removed device; this message carries no devId.
                                                msg.setType(1);
                                                EventBus.getDefault().post(msg);
                                              // Switches also post a DelSwitchBean after the
                                              // general delete message.
                                              if ( deviceType.equals("switch")){
                                                DelSwitchBean bean = new DelSwitchBean();
                                                EventBus.getDefault().post(bean);
                                              }
                                                toast(R.string.all_success);
                                                finish();
                                            }else{
                                              toast(R.string.all_failed);
                                            }
                                        }catch (JSONException e) {
                                          toast(R.string.all_failed);
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void LoginError(String result) {
                                      toast(R.string.all_failed);
                                    }

                                    @Override
                                    public void Params(Map<String, String> params) {

                                    }
                                });
                            }
                        })
                .setNegative(getString(R.string.all_no), null);
        builder.show(getSupportFragmentManager());
    }

    /**
     * Same checks and request as delete, but sends immediately without a confirmation dialog. The
     * posted message also carries devId. A non-zero code or a login error produces no toast.
     */
    private void deleteDevice() {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, this);
            return;
        }
        if (TextUtils.isEmpty(devId)) {
            return;
        }
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", devId);
        map.put("devType", deviceType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan",getLanguage());
        String postUrl = SmartHomeUrlUtil.postDeleteDeviceSuccess();
        String param = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(param);
        PostUtil.postJson(postUrl, param, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        T.make(R.string.all_success, TuyaDeviceSettingActivity.this);
                        //发布删除设备
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setType(1);
                        msg.setDevType(deviceType);
                        msg.setDevId(devId);
                        EventBus.getDefault().post(msg);
                        finish();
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
}
