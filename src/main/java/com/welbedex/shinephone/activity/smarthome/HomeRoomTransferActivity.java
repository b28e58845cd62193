/*
 * Lets the user move one smart-home device into another room. The device, with its id, type and
 * current room id, arrives as a sticky HomeRoomTransBean when the screen registers with EventBus
 * in onCreate. Each onResume then fetches the room list and shows it with the device's current
 * room first and flagged selected. Tapping a row moves the adapter's selection, and the confirm
 * button posts the chosen room id with the device id and type. On a zero result code it broadcasts
 * a TransferDevMsg with the new room and closes.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.HomeRoomTransferDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.HomeRoomAddActivity;

/**
 * Acts as its own item-click listener, so a tap on a room row reaches onItemClick, which changes
 * the adapter's selection.
 */
public class HomeRoomTransferActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.rvRoom)
    RecyclerView mRvRoom;
    private HomeRoomTransferDeviceAdapter mAdapter;
    /**
     * Set only by the sticky event. Both the list refresh and the transfer request read it, and
     * neither does anything device-specific while it is null.
     */
    private HomeRoomTransBean mDeviceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_transfer);
        ButterKnife.bind(this);
        // Registering here delivers any pending HomeRoomTransBean sticky event at once, so
        // mDeviceBean is normally set before onResume starts the first room-list request.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so a room created through the add-room button
        // shows up when the user comes back.
        refreshRoomList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky=true)
    public void onEventTransRoomBean(HomeRoomTransBean bean) {
        this.mDeviceBean = bean;
        // Removing the sticky event keeps a later screen from receiving the same device again;
        // from here on the bean lives only in this field.
        EventBus.getDefault().removeStickyEvent(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate, so a finished screen gets no more events.
        EventBus.getDefault().unregister(this);
    }


    private void refreshRoomList() {
        Mydialog.Show(this);

        // A LinkedHashMap keeps the keys in insertion order when the map is turned into JSON.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        map.put("lan", getLanguage());
        String jsonString = SmartHomeUtil.mapToJsonString(map);

        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonString, new PostJsonListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    // A nonzero code or a parse failure leaves the list as it was.
                    if (code == 0) {
                        HomeRoomBeanList beanList = new Gson().fromJson(s, HomeRoomBeanList.class);
                        List<HomeRoomBean> roomBeanList = beanList.getData();
                        if (roomBeanList != null) {
                            // Without a device bean the rooms stay in server order and no row is
                            // flagged.
                            if (mDeviceBean != null) {
                                int roomId = mDeviceBean.getRoomId();
                                //找到当前房间的数据,并选取
                                for (int i = 0; i < roomBeanList.size(); i++) {
                                    HomeRoomBean itemData = roomBeanList.get(i);
                                    itemData.setSelect(false);
                                    // Example: rooms [A(1), B(2), C(3)] with roomId 3 find C at
                                    // i=2, flag it and move it to the front, giving [C, A, B], and
                                    // the loop ends at i=3. After a move, index i holds the row
                                    // that stood before it, which is only unflagged again.
                                    if (roomId == itemData.getId()) {
                                        itemData.setSelect(true);
                                        roomBeanList.add(0, roomBeanList.remove(i));
                                    }
                                }
                            }
                            // Hands the adapter the new list, with the device's current room first
                            // and flagged selected.
                            mAdapter.replaceData(roomBeanList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String e) {

            }
        });
    }

    private void initView() {
        mTvTitle.setText(R.string.m转移设备);
        mTvRight.setText(R.string.all_ok);

        mRvRoom.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty; the rows arrive from refreshRoomList in onResume.
        List<HomeRoomBean> dayData = new ArrayList<>();
        mAdapter = new HomeRoomTransferDeviceAdapter(R.layout.item_home_room_transferdevice, dayData);
        mRvRoom.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ivAddRoom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                transferRoom();
                break;
            case R.id.ivAddRoom:
                jumpTo(HomeRoomAddActivity.class, false);
                break;
            default:
                break;
        }
    }

    private void transferRoom() {
        // An account without the add-smart-device permission gets a toast and no request.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        // If no device bean has arrived, there is nothing to move.
        if (mDeviceBean==null) {
            return;
        }

        // Null means no row is chosen, so the button does nothing.
        HomeRoomBean item = mAdapter.getNowItem();
        if (item == null) {
            return;
        }

        // Choosing the room the device is already in closes the screen without a server call.
        if (item.getId() == mDeviceBean.getRoomId()) {
            finish();
            return;
        }

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", item.getId());
        map.put(SmartHomeActionEnum.UPDATEDEVICEROOM.getKey(), SmartHomeActionEnum.UPDATEDEVICEROOM.getValue());
        map.put("devId", mDeviceBean.getDevId());
        map.put("devType", mDeviceBean.getDevType());
        map.put("lan", getLanguage());
        String jsonString = SmartHomeUtil.mapToJsonString(map);

        Mydialog.Show(this);

        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), jsonString, new PostJsonListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 0) {
                        toast(R.string.all_success);
                        // Sends the room id as a string. The event is posted, not sticky, so only
                        // subscribers registered at this moment receive it.
                        TransferDevMsg msg=new TransferDevMsg();
                        msg.setRoomId(String.valueOf(item.getId()));
                        msg.setRoomName(item.getName());
                        EventBus.getDefault().post(msg);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String e) {

            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks from any other adapter; setSelectItem records the row that getNowItem
        // later returns.
        if (adapter == mAdapter) {
            mAdapter.setSelectItem(position);
        }
    }
}
