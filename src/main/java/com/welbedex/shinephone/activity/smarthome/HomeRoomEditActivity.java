/*
 * Screen for editing one room: it parses the room from a JSON intent extra, shows the room's name
 * and image path, and loads the room's devices from the server into a list. Name and image edits
 * open other screens and hand them the room as sticky EventBus events; events coming back update
 * the labels and reload the list, and device add/delete events also reload it. Room and device
 * deletion each ask for confirmation, post to the server, and act only when the reply's "code" is
 * 0. mItem is set only when the intent carries JSON, and several handlers read it without a null
 * check, so the screen expects a room in the intent.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.adapter.smarthome.HomeRoomDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomImgBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomDeviceBeanList;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomEvent;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class HomeRoomEditActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvNameValue)
    TextView mTvNameValue;
    @BindView(R.id.tvImgValue)
    TextView mTvImgValue;
    @BindView(R.id.rvDevice)
    RecyclerView mRvDevice;

    /**
     * Rows of the current room's devices; the position passed by a row click is used as an index
     * into this adapter later.
     */
    private HomeRoomDeviceAdapter mDeviceAdapter;
    /**
     * Room parsed from the "homeBean" extra; its id is sent with every room request and event.
     */
    private HomeRoomBean mItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_edit);
        ButterKnife.bind(this);
        // Registered for the whole life of the activity, so events posted while a child screen is
        // on top are delivered when they arrive, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        // Must run after initView, because initDate triggers refreshRoomDeviceList, which writes
        // into the adapter that initView creates.
        initIntent();
    }

    private void initIntent() {
        // A missing or empty extra leaves mItem null and the device list empty.
        String homeBean = getIntent().getStringExtra("homeBean");
        if (!TextUtils.isEmpty(homeBean)) {
            Gson gson = new Gson();
            mItem = gson.fromJson(homeBean, HomeRoomBean.class);
            initDate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        mTvTitle.setText(R.string.fragment1_edit);
        mRvDevice.setLayoutManager(new LinearLayoutManager(this));
        List<HomeRoomDeviceBean> list = new ArrayList<>();
        mDeviceAdapter = new HomeRoomDeviceAdapter(R.layout.item_home_room_device, list);
        mRvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Asks the room-info endpoint for the room's devices. The LinkedHashMap keeps the keys in
     * insertion order in the JSON. On code 0 the adapter's contents are replaced by the returned
     * list; a null data block or device list, a non-zero code or an unparsable reply leaves the
     * rows as they were.
     */
    public void refreshRoomDeviceList(int roomId) {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", roomId);
        map.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeRoomDeviceBeanList deviceBeans = gson.fromJson(result, HomeRoomDeviceBeanList.class);
                        HomeRoomDeviceBeanList.DataBean data = deviceBeans.getData();
                        // Early return keeps the rows already shown.
                        if (data == null) return;
                        List<HomeRoomDeviceBean> deviceBean = data.getdList();
                        if (deviceBean == null) return;
                        mDeviceAdapter.replaceData(deviceBean);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomEvent homeRoomBean) {
        if (homeRoomBean != null) {
            mTvNameValue.setText(homeRoomBean.getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomImgBean roomImgPath) {
        mTvImgValue.setText(roomImgPath.getRoomImgPath());
        mItem.setImgUrl(roomImgPath.getRoomImgPath());
        refreshRoomDeviceList(mItem.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        refreshRoomDeviceList(mItem.getId());
    }

    private void initDate() {
        if (mItem != null) {
            mTvNameValue.setText(mItem.getName());
            // The image label shows the room's CDN value, not its image URL.
            mTvImgValue.setText(mItem.getCdn());
            refreshRoomDeviceList(mItem.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.viewName, R.id.viewImg, R.id.ivAddDevice, R.id.btnDelete, R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnDelete:
                // deleteRoom runs only if the user confirms the dialog.
                OssUtils.circlerDialog(this, true, getString(R.string.m删除房间), -1, false, this::deleteRoom);
                break;
            case R.id.ivAddDevice:
                toAddDevice(mItem.getId(), mItem.getName());
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Tapping this view does nothing.
                break;
            case R.id.viewImg:
                jumpTo(HomeRoomImgActivity.class, false);
                HomeRoomImgBean homeRoomImgBean = new HomeRoomImgBean();
                if (mItem != null) {
                    homeRoomImgBean.setType(0);
                    homeRoomImgBean.setRoomImgPath(mItem.getCdn());
                    homeRoomImgBean.setRoomId(mItem.getId());
                }
                // Posted sticky so the image screen gets it even if it subscribes after this post;
                // with no room the bean is posted empty.
                EventBus.getDefault().postSticky(homeRoomImgBean);
                break;
            case R.id.viewName:
                jumpTo(HoomRoomNameActivity.class, false);
                HomeRoomEvent homeRoomBean = new HomeRoomEvent();
                homeRoomBean.setRoomId(mItem.getId());
                homeRoomBean.setName(String.valueOf(mTvNameValue.getText()));
                // The name sent is taken from the label, so it includes any edit already received
                // through onEventRoomBean.
                EventBus.getDefault().postSticky(homeRoomBean);
                break;
        }
    }

    /**
     * Stops with a toast when the Cons flag denies adding devices; otherwise opens the add-device
     * screen scoped to this room and closes this one.
     */
    private void toAddDevice(int roomId, String roomName) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(R.string.m7);
            return;
        }
        Intent intent = new Intent(this, AddhomeDeviceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isRoom", true);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
        finish();
    }

    /**
     * Repeats the Cons check, then sends the DELETEROOM action with the room id, user name and
     * language. On code 0 it shows a toast, posts a plain (non-sticky) HomeRoomStatusBean and
     * jumps to MainActivity.
     */
    private void deleteRoom() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (mItem == null) return;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", mItem.getId());
        map.put(SmartHomeActionEnum.DELETEROOM.getKey(), SmartHomeActionEnum.DELETEROOM.getValue());
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());

        String json = SmartHomeUtil.mapToJsonString(map);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        toast(R.string.all_success);
                        HomeRoomStatusBean homeRoomStatusBean = new HomeRoomStatusBean();
                        EventBus.getDefault().post(homeRoomStatusBean);
                        jumpTo(MainActivity.class, true);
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
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mDeviceAdapter) {
            switch (view.getId()) {
                case R.id.tvDelete:
                    OssUtils.circlerDialog(this, true, getString(R.string.fragment1_item1), -1, false, () -> {
                        deleteDevice(position);
                    });
                    break;
                case R.id.tvTransfer:
                    OssUtils.circlerDialog(this, true, getString(R.string.m转移设备), -1, false, () -> {
                        transferDevice(position);
                    });
                    break;
            }
        }
    }

    private void transferDevice(final int position) {
        HomeRoomDeviceBean deviceBean = mDeviceAdapter.getItem(position);
        // The null check covers a position that no longer matches a row.
        if (deviceBean == null) return;
        HomeRoomTransBean homeRoomTransBean = new HomeRoomTransBean();
        homeRoomTransBean.setRoomId(mItem.getId());
        homeRoomTransBean.setDevId(deviceBean.getSn());
        homeRoomTransBean.setDevType(deviceBean.getDevType());
        // Sticky, so the transfer screen opened next can still read the room id, serial and type
        // after it subscribes.
        EventBus.getDefault().postSticky(homeRoomTransBean);
        jumpTo(HomeRoomTransferActivity.class, false);
    }

    /**
     * Sends the row's serial, type, host URL, user name and language to the delete-device
     * endpoint. A plain HashMap is used here, so unlike the other requests the key order in the
     * JSON is not fixed.
     */
    private void deleteDevice(final int position) {
        HomeRoomDeviceBean item = mDeviceAdapter.getItem(position);
        if (item == null) return;
        String sn = item.getSn();
        String devType = item.getDevType();
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", sn);
        map.put("devType", devType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        map.put("url", item.getHost());
        String json = SmartHomeUtil.mapToJsonString(map);

        LogUtil.i(json);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String info) {

            }

            @Override
            public void success(String info) {
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        toast(R.string.all_success);
                        // Removes the row at the captured position; the DeviceAddOrDelMsg posted
                        // next also makes onEventDevList fetch the list again.
                        mDeviceAdapter.remove(position);
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setType(1);
                        // devType is the fixed string "ameter" whatever the deleted row's type;
                        // type 1 and the deleted serial go with it.
                        msg.setDevType("ameter");
                        msg.setDevId(item.getSn());
                        EventBus.getDefault().post(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
