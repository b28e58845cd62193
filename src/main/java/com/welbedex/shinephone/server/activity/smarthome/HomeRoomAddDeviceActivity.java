/*
 * Shows the user's rooms, fetched from the smart-home server, so that one can be picked, then
 * opens the setup screen that matches the device type given in the "type" extra. onCreate reads
 * that type, builds the header and an empty list, requests the rooms, hooks up item clicks and
 * then registers with EventBus. A room-status event reloads the list, and a device add/delete
 * message of type 2 closes the screen. The picked room's id and name go on to WiFiConfigActivity,
 * AddWukongDeviceECActivity or AddChargingActivity, while the "next" button sends room id -1 with
 * an empty name.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.HomeRoomAddDeviceAdapter;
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

/**
 * 添加设备->选择房间
 */
public class HomeRoomAddDeviceActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View titleView;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvRoom)
    RecyclerView mRvRoom;

    /**
     * Starts empty in initRecyclerView and is refilled by replaceData each time the server returns
     * a room list.
     */
    private HomeRoomAddDeviceAdapter mAdapter;
    /**
     * Chooses the branch in toAddDeviceByType and is passed on unchanged as the "type" extra to
     * the WiFi and wukong setup screens.
     */
    private String addType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_add_device);
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        // Must come before refreshRoomList and initListeners, because both of them use mAdapter.
        initRecyclerView();
        refreshRoomList();
        initListeners();
        
        // Registered after the first request, so events only cause further reloads or close the
        // screen.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomStatusBean statusBean) {
       // The event's contents are not read; any HomeRoomStatusBean triggers a full reload from the
       // server.
       refreshRoomList();
    }
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Only type 2 closes this screen; every other type is ignored.
        if (msg.getType() == 2) {
            finish();
        }
    }

    private void initListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which is the server's list in its
            // returned order.
            HomeRoomBean bean = mAdapter.getData().get(position);
            toAddDeviceByType(bean.getId(),bean.getName());
        });
    }

    private void toAddDeviceByType(int id,String roomName) {
        // A type that matches no case does nothing, so the click or "next" tap has no effect.
        switch (addType){
            case "switch":
            case "socket":
            case "bulb":
            // All four of these types share the WiFi configuration flow and receive isRenew false.
            case "thermostat"://恒温器
                toAddDevice(id,roomName);
                break;
            case "wukong":
                wukongDeviceConnet(id,roomName);
                break;
            case "charger":
                // The charger screen gets only the room id and name, with no "type" or "isRenew"
                // extra.
                Intent intent = new Intent(this, AddChargingActivity.class);
                intent.putExtra("roomId",id);
                intent.putExtra("roomName",roomName);
                startActivity(intent);
                break;
        }
    }


    private void initIntent() {
        addType = getIntent().getStringExtra("type");

    }


    private void initRecyclerView(){
        mRvRoom.setLayoutManager(new LinearLayoutManager(this));
        List<HomeRoomBean> list = new ArrayList<>();
        mAdapter = new HomeRoomAddDeviceAdapter(R.layout.item_home_room_add_device,list);
        mRvRoom.setAdapter(mAdapter);
    }
    private void initHeaderView() {
        setHeaderTitle(titleView,getString(R.string.m选择房间));
        setHeaderImage(titleView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvRight.setText(R.string.下一步);
    }
    private void refreshRoomList(){
        // A LinkedHashMap keeps the fields in insertion order: userId, then the room-list action
        // key and value, then lan.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        map.put("lan", getLanguage());

        String jsonString = SmartHomeUtil.mapToJsonString(map);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonString, new PostJsonListener() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int code = jsonObject.getInt("code");
                    // Only code 0 is parsed; any other code, or a JSON or Gson exception caught
                    // below, leaves the shown list unchanged.
                    if (code == 0){
                        Gson gson = new Gson();
                        HomeRoomBeanList homeRoomList = gson.fromJson(jsonData, HomeRoomBeanList.class);

                        List<HomeRoomBean> data = homeRoomList.getData();
                        // A missing data field keeps the old rows, while an empty list clears
                        // them.
                        if (data != null){
                            mAdapter.replaceData(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String value) {

            }
        });

    }


    @OnClick({R.id.ivAddRoom, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAddRoom:
                jumpTo(HomeRoomAddActivity.class,false);
                break;
            case R.id.tvRight:
                // "Next" sends the sentinel room id -1 and an empty name into the same type
                // dispatch used for list clicks.
                toAddDeviceByType(-1,"");
                break;
        }
    }

    private void toAddDevice(int roomId,String roomName){
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        intent.putExtra("roomId",roomId);
        intent.putExtra("type",addType);
        intent.putExtra("roomName",roomName);
        // false is passed, the same value the wukong flow receives.
        intent.putExtra("isRenew",false);

        startActivity(intent);
    }

    private void wukongDeviceConnet(int roomId,String roomName) {
        Intent intent = new Intent(this, AddWukongDeviceECActivity.class);
        intent.putExtra("type",addType);
        intent.putExtra("roomId",roomId);
        intent.putExtra("isRenew",false);
        intent.putExtra("roomName",roomName);
        startActivity(intent);
    }
}
