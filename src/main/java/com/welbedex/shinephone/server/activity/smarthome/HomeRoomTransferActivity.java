/*
 * Lets the user move one smart-home device into another room. The device arrives as a sticky
 * HomeRoomTransBean event. The room list is fetched from the server on every resume and shown with
 * the device's current room ticked and moved to the top, and tapping a row changes the adapter's
 * selection. Confirming posts an update to the same room endpoint that serves the list, with the
 * action told apart by the SmartHomeActionEnum entry in the body. It then broadcasts a
 * TransferDevMsg carrying the new room and closes.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.HomeRoomTransferDeviceAdapter;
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

/**
 * 转移房间
 */
public class HomeRoomTransferActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    @BindView(R.id.rvRoom)
    RecyclerView mRvRoom;

    /**
     * Device being moved; it stays null until the sticky event is delivered, and transferRoom does
     * nothing while it is null.
     */
    private HomeRoomTransBean mDeviceBean;
    /**
     * Created in initView, so refreshRoomList and transferRoom rely on onCreate having run first.
     */
    private HomeRoomTransferDeviceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_transfer);
        ButterKnife.bind(this);
        // Registering delivers any pending sticky HomeRoomTransBean at once; its handler only
        // stores the bean, so it needs no bound views.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so a room just created through HomeRoomAddActivity
        // shows up without restarting this activity.
        refreshRoomList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventTransRoomBean(HomeRoomTransBean bean) {
        this.mDeviceBean = bean;
        // Removing the sticky copy keeps a later registration from receiving the same device
        // again.
        EventBus.getDefault().removeStickyEvent(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取房间列表
     */
    private void refreshRoomList() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        // The action key and value from SmartHomeActionEnum tell the shared endpoint which
        // operation to run; LinkedHashMap keeps the entries in the order they are put.
        map.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        map.put("lan", getLanguage());
        String body = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(),
                body, new PostJsonListener() {
                    @Override
                    public void success(String jsonObject) {
                        try {
                            JSONObject object = new JSONObject(jsonObject);
                            // A code of 0 is treated as success; any other code leaves the list as
                            // it was.
                            if (object.getInt("code") == 0) {
                                Gson gson = new Gson();
                                HomeRoomBeanList roomBeanList = gson.fromJson(jsonObject, HomeRoomBeanList.class);
                                List<HomeRoomBean> data = roomBeanList.getData();
                                // With no data array the adapter keeps its previous rows.
                                if(data == null){
                                    return;
                                }
                                if (mDeviceBean != null) {
                                    int roomId = mDeviceBean.getRoomId();
                                    // Every row is cleared, and the row whose id equals the
                                    // device's room is ticked and moved to index 0. Example: rooms
                                    // with ids [1, 2, 3] and roomId 2 become [2, 1, 3] at i = 1.
                                    // The rows before the moved one shift down by one, so i = 2
                                    // still points at the unvisited row 3.
                                    for (int i = 0; i < data.size(); i++) {
                                        HomeRoomBean bean = data.get(i);
                                        bean.setSelect(false);
                                        if (roomId == bean.getId()) {
                                            bean.setSelect(true);
                                            HomeRoomBean remove = data.remove(i);
                                            data.add( 0,remove);
                                        }
                                    }
                                }
                                mAdapter.replaceData(data);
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

    private void initView() {
        mTvTitle.setText(R.string.m转移设备);
        mTvRight.setText(R.string.all_ok);
        mRvRoom.setLayoutManager(new LinearLayoutManager(this));
        List<HomeRoomBean> list = new ArrayList<>();
        // Starts empty; refreshRoomList replaces its data once the server answers.
        mAdapter = new HomeRoomTransferDeviceAdapter(R.layout.item_home_room_transferdevice, list);
        mRvRoom.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight,R.id.ivAddRoom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivAddRoom:
                jumpTo(HomeRoomAddActivity.class,false);
                break;
            case R.id.tvRight:
                transferRoom();
                break;
        }
    }

    /**
     * 转移房间
     */
    private void transferRoom() {
        // When Cons.getEicUserAddSmartDvice() is false, the user only sees the m7 toast and no
        // request is sent.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (mDeviceBean == null) {
            return;
        }
        HomeRoomBean nowItem = mAdapter.getNowItem();
        if (nowItem == null) {
            return;
        }
        // Choosing the room the device is already in just closes the screen without a request.
        if (nowItem.getId() == mDeviceBean.getRoomId()) {
            finish();
            return;
        }

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", nowItem.getId());
        map.put(SmartHomeActionEnum.UPDATEDEVICEROOM.getKey(), SmartHomeActionEnum.UPDATEDEVICEROOM.getValue());
        // devId and devType come from the sticky bean; roomId is the chosen row's id.
        map.put("devId", mDeviceBean.getDevId());
        map.put("devType", mDeviceBean.getDevType());
        map.put("lan", getLanguage());
        String body = SmartHomeUtil.mapToJsonString(map);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), body, new PostJsonListener() {
            @Override
            public void success(String jsonObject) {
                try {
                    JSONObject object = new JSONObject(jsonObject);
                    if (object.getInt("code") == 0) {
                        toast(R.string.all_success);
                        TransferDevMsg msg = new TransferDevMsg();
                        // nowItem is captured by the callback, so the message carries the room
                        // chosen at the moment of confirming, even if the selection changes while
                        // waiting; the id is sent as a String.
                        msg.setRoomId(String.valueOf(nowItem.getId()));
                        msg.setRoomName(nowItem.getName());
                        // A plain post, not a sticky one, so only subscribers registered right now
                        // receive the new room.
                        EventBus.getDefault().post(msg);
                        finish();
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


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // setSelectItem records the tapped position in the adapter; transferRoom later reads it
        // back through getNowItem.
        if (adapter == mAdapter) {
            mAdapter.setSelectItem(position);
        }
    }
}
