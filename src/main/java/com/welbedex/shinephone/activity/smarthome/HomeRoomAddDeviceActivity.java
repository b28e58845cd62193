/*
 * Lets the user pick a room before adding a smart-home device of the kind named in the "type"
 * extra. On creation it binds views, reads the type, sets up an empty room list, fetches the
 * user's rooms from the server, and registers with EventBus. Tapping a room, or tapping the
 * header's right-hand text without choosing a room, goes through toAddDeviceByType, which opens
 * the setup screen for that type. A posted HomeRoomStatusBean reloads the list, and a
 * DeviceAddOrDelMsg of type 2 closes this screen. The EventBus registration made in onCreate is
 * removed in onDestroy.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.HomeRoomAddDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddActivity;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

public class HomeRoomAddDeviceActivity extends DemoBase {

    @BindView(R.id.headerView)
    View titleView;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvRoom)
    RecyclerView mRvRoom;

    /**
     * Device kind taken from the launching intent; it picks the next screen and is passed on to it
     * as the "type" extra.
     */
    private String addType;

    private HomeRoomAddDeviceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_add_device);
        // Must run before the init calls, which use the bound fields titleView, tvRight and
        // mRvRoom.
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        // initRecyclerView creates mAdapter, so it has to come before refreshRoomList and
        // initListeners, because both dereference the adapter.
        initRecyclerView();
        refreshRoomList();
        initListeners();

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so refreshRoomList can show the dialog and later update the
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean bean) {
        refreshRoomList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Any other type value is ignored.
        if (msg.getType() == 2) {
            finish();
        }
    }

    private void initListeners() {

        // The position indexes the adapter's current data, which refreshRoomList may have
        // replaced; the room's id and name are passed on to the next screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeRoomBean bean = mAdapter.getData().get(position);
            toAddDeviceByType(bean.getId(), bean.getName());
        });
    }

    /**
     * addType must be non-null here, because a switch on a null String throws
     * NullPointerException. For example, "bulb" maps to 3 and opens WiFiConfigActivity, while
     * "wukong" maps to 4 and opens AddWukongDeviceECActivity. An unlisted type maps to -1, which
     * no case handles, so the tap does nothing.
     */
    private void toAddDeviceByType(int roomId, String roomName) {
        int code;
        switch (addType) {
            case "thermostat":
                code = 0;
                break;
            case "socket":
                code = 1;
                break;
            case "switch":
                code = 2;
                break;
            case "bulb":
                code = 3;
                break;
            case "wukong":
                code = 4;
                break;
            case "charger":
                code = 5;
                break;
            default:
                code = -1;
                break;
        }
        switch (code) {
            case 0:
            case 1:
            case 2:
            case 3:
                toAddDevice(roomId, roomName);
                break;
            case 4:
                wukongDeviceConnet(roomId, roomName);
                break;
            case 5:
                //充电桩
                Intent intent = new Intent(this, AddChargingActivity.class);
                // Unlike the other two targets, this intent carries no "type" or "isRenew" extra.
                intent.putExtra("roomId", roomId);
                intent.putExtra("roomName", roomName);
                startActivity(intent);
                break;
        }

    }

    private void initIntent() {
        // Null if the launcher supplied no "type" extra.
        addType = getIntent().getStringExtra("type");
    }

    private void initRecyclerView() {
        mRvRoom.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty; rows appear only after refreshRoomList succeeds.
        List<HomeRoomBean> list = new ArrayList<>();
        mAdapter = new HomeRoomAddDeviceAdapter(R.layout.item_home_room_add_device, list);
        mRvRoom.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        setHeaderTitle(titleView, getString(R.string.m选择房间));
        setHeaderImage(titleView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvRight.setText(R.string.下一步);
    }

    private void refreshRoomList() {
        // LinkedHashMap keeps the keys in insertion order in the JSON body.
        Map<String, Object> infoMap = new LinkedHashMap<>();
        infoMap.put("userId", SmartHomeUtil.getUserName());
        infoMap.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        infoMap.put("lan", getLanguage());

        String jsonString = SmartHomeUtil.mapToJsonString(infoMap);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonString, new PostJsonListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a response code of 0 counts as success; any other code leaves the list
                    // unchanged, and so does a null data field.
                    if (jsonObject.getInt("code") == 0) {
                        HomeRoomBeanList roomInfosBeanList = new Gson().fromJson(response, HomeRoomBeanList.class);
                        List<HomeRoomBean> data = roomInfosBeanList.getData();
                        if (data != null) {
                            mAdapter.replaceData(data);
                        }
                    }
                } catch (Exception e) {
                    // Parse failures are logged and swallowed, and the previous list stays.
                    e.printStackTrace();
                }
            }


            // Network errors are ignored, and the list keeps its last contents.
            @Override
            public void error(String response) {

            }
        });
    }


    @OnClick({R.id.ivAddRoom, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAddRoom:
                jumpTo(HomeRoomAddActivity.class, false);
                break;
            case R.id.tvRight:
                // Goes on without a chosen room, passing roomId -1 and an empty name to the setup
                // screen.
                toAddDeviceByType(-1, "");
                break;
        }
    }

    /**
     * Used for the thermostat, socket, switch and bulb types; it passes the room, the type, and
     * isRenew false to WiFiConfigActivity.
     */
    private void toAddDevice(int roomId, String roomName) {
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("type", addType);
        intent.putExtra("roomName", roomName);
        intent.putExtra("isRenew", false);
        startActivity(intent);
    }


    /**
     * Receives the same four extras as toAddDevice, but the target screen is
     * AddWukongDeviceECActivity.
     */
    private void wukongDeviceConnet(int roomId, String roomName) {
        Intent intent = new Intent(this, AddWukongDeviceECActivity.class);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", roomId);
        intent.putExtra("isRenew", false);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
    }

}
