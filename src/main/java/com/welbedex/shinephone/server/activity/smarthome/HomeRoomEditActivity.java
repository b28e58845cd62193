/*
 * Edits one room: the room arrives as JSON in the "homeBean" intent extra, its name and image path
 * are shown, and its device list is loaded from the server into mDeviceAdapter. Tapping the name
 * or image row opens another screen and posts a sticky EventBus event carrying the room's data,
 * and results come back through the @Subscribe handlers, which update the labels and reload the
 * list. Device rows offer transfer and delete through a confirmation dialog, and room deletion
 * posts a request and returns to MainActivity on code 0. mItem is shared by nearly every handler,
 * and onCreate must bind views and build the adapter before initIntent fills them.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.smarthome.HomeRoomDeviceAdapter;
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
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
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

/**
 * Only the child-click listener is registered on the adapter in initView, so row child views drive
 * onItemChildClick.
 */
public class HomeRoomEditActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvNameValue)
    TextView mTvNameValue;
    @BindView(R.id.tvImgValue)
    TextView mTvImgValue;
    @BindView(R.id.rvDevice)
    RecyclerView mRvDevice;
    private HomeRoomDeviceAdapter mDeviceAdapter;
    /**
     * Parsed from the intent in initIntent and stays null when the extra is missing or empty; the
     * event handlers and click cases read its id.
     */
    private HomeRoomBean mItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_edit);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the subscribers below receive events
        // only while this activity exists.
        EventBus.getDefault().register(this);
        // initView must run first because initIntent fills the bound labels and replaces data in
        // the adapter that initView creates.
        initView();
        initIntent();
    }

    private void initIntent() {
        String homeBeanStr = getIntent().getStringExtra("homeBean");
        // With no extra, mItem stays null, the labels keep their layout text and no device list is
        // requested.
        if (TextUtils.isEmpty(homeBeanStr)) {
            return;
        }
        Gson gson = new Gson();
        mItem = gson.fromJson(homeBeanStr, HomeRoomBean.class);
        initDate();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        mTvTitle.setText(R.string.fragment1_edit);

        mRvDevice.setLayoutManager(new LinearLayoutManager(this));
        mDeviceAdapter = new HomeRoomDeviceAdapter(R.layout.item_home_room_device, new ArrayList<>());

        mRvDevice.setAdapter(mDeviceAdapter);
        mDeviceAdapter.setOnItemChildClickListener(this);
    }

    /**
     * The request body is built from a LinkedHashMap, so the JSON keys keep insertion order:
     * roomId, the ROOMINFO action key, then lan. The call shares its URL with deleteRoom, and the
     * action entry selects the operation. On code 0 the whole response is parsed into
     * HomeRoomDeviceBeanList. A nonzero code, null data or a null dList leaves the displayed list
     * unchanged.
     */
    public void refreshRoomDeviceList(int roomId) {
        Mydialog.Show(this);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", roomId);
        map.put(SmartHomeActionEnum.ROOMINFO.getKey(), SmartHomeActionEnum.ROOMINFO.getValue());
        map.put("lan", getLanguage());
        String data = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), data, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        HomeRoomDeviceBeanList deviceBeanList = new Gson().fromJson(json, HomeRoomDeviceBeanList.class);
                        HomeRoomDeviceBeanList.DataBean dataBean = deviceBeanList.getData();
                        if (dataBean == null) {
                            return;
                        }
                        List<HomeRoomDeviceBean> dList = dataBean.getdList();
                        if (dList != null) {
                            // replaceData swaps the whole list, so each reload after an add,
                            // delete or image change shows the server's list rather than appending
                            // to the old one.
                            mDeviceAdapter.replaceData(dList);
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
    }

    /**
     * Reply from the name screen; only the label changes, and mItem's name is left as parsed, so
     * toAddDevice still passes the original name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomEvent event) {
        if (event == null) {
            return;
        }
        mTvNameValue.setText(event.getName());
    }

    /**
     * Reply from the image screen: the label shows the new path, mItem's imgUrl is set to it, and
     * the device list is reloaded for the same room id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomImgBean event) {
        mTvImgValue.setText(event.getRoomImgPath());
        mItem.setImgUrl(event.getRoomImgPath());
        refreshRoomDeviceList(mItem.getId());
    }

    /**
     * Any DeviceAddOrDelMsg triggers a reload by mItem's id, including the one deleteDevice posts
     * from this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg event) {
        refreshRoomDeviceList(mItem.getId());
    }

    private void initDate() {
        if (mItem != null) {
            mTvNameValue.setText(mItem.getName());
            mTvImgValue.setText(mItem.getCdn());
            refreshRoomDeviceList(mItem.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches on the clicked view's id; tvRight falls into a case with no action.
     */
    @OnClick({R.id.viewName, R.id.viewImg, R.id.ivAddDevice, R.id.btnDelete, R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                break;
            case R.id.viewName:
                // The event is posted sticky after jumpTo, so the name screen still receives it
                // when it subscribes after the post. The name comes from the label rather than
                // mItem, so an earlier name change is carried forward.
                jumpTo(HoomRoomNameActivity.class, false);
                HomeRoomEvent roomEvent = new HomeRoomEvent();
                roomEvent.setRoomId(mItem.getId());
                roomEvent.setName(String.valueOf(mTvNameValue.getText()));
                EventBus.getDefault().postSticky(roomEvent);
                break;
            case R.id.viewImg:
                jumpTo(HomeRoomImgActivity.class, false);
                // If mItem is null, an event with no fields set is still posted.
                HomeRoomImgBean imgEvnet = new HomeRoomImgBean();
                if (mItem != null) {
                    imgEvnet.setType(0);
                    imgEvnet.setRoomImgPath(mItem.getCdn());
                    imgEvnet.setRoomId(mItem.getId());
                }
                EventBus.getDefault().postSticky(imgEvnet);
                break;
            case R.id.ivAddDevice:
                toAddDevice(mItem.getId(), mItem.getName());
                break;
            case R.id.btnDelete:
                // deleteRoom is handed to the dialog as its callback instead of being called
                // directly here.
                OssUtils.circlerDialog(this, true, getString(R.string.m删除房间), -1, false, this::deleteRoom);
                break;
        }
    }

    /**
     * When the Cons check returns false, only the m7 toast is shown and nothing opens. Otherwise
     * AddhomeDeviceActivity starts with isRoom true plus the room id and name, and this screen
     * finishes, so it must be reopened to edit again.
     */
    private void toAddDevice(int roomId, String name) {
        if (!Cons.getEicUserAddSmartDvice()) {
            T.toast(R.string.m7);
            return;
        }
        Intent intent = new Intent(this, AddhomeDeviceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isRoom", true);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomName", name);
        startActivity(intent);
        finish();
    }


    /**
     * Runs the same Cons check as toAddDevice before anything else, then returns silently if no
     * room was parsed. Unlike the list request, the body also carries userId.
     */
    private void deleteRoom() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        if (mItem == null) {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("roomId", mItem.getId());
        map.put(SmartHomeActionEnum.DELETEROOM.getKey(), SmartHomeActionEnum.DELETEROOM.getValue());
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        String data = SmartHomeUtil.mapToJsonString(map);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), data, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // On code 0 a plain, non-sticky HomeRoomStatusBean reaches only subscribers
                    // registered at that moment, and then jumpTo opens MainActivity with its flag
                    // set to true.
                    if (code == 0) {
                        toast(R.string.all_success);
                        HomeRoomStatusBean status = new HomeRoomStatusBean();
                        EventBus.getDefault().post(status);
                        jumpTo(MainActivity.class, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores clicks from any other adapter. The row position is captured in each lambda and
        // used once the dialog calls back.
        if (adapter == mDeviceAdapter) {
            switch (view.getId()) {
                default:
                    break;
                case R.id.tvTransfer:
                    OssUtils.circlerDialog(this, true, getString(R.string.m转移设备), -1, false, () -> {
                        transferDevice(position);
                    });
                    break;
                case R.id.tvDelete:
                    OssUtils.circlerDialog(this, true, getString(R.string.fragment1_item1), -1, false, () -> {
                        deleteDevice(position);
                    });
                    break;
            }
        }
    }

    /**
     * The sticky HomeRoomTransBean is posted before jumpTo here, the reverse of the viewName case.
     * The device's sn is sent as devId along with the current room id.
     */
    private void transferDevice(int position) {
        HomeRoomDeviceBean item = mDeviceAdapter.getItem(position);
        if (item == null) {
            return;
        }
        HomeRoomTransBean transferEvent = new HomeRoomTransBean();
        transferEvent.setRoomId(mItem.getId());
        transferEvent.setDevId(item.getSn());
        transferEvent.setDevType(item.getDevType());
        EventBus.getDefault().postSticky(transferEvent);
        jumpTo(HomeRoomTransferActivity.class, false);
    }

    /**
     * Uses a HashMap, so key order in the JSON is not fixed, and the request goes through postJson
     * to the delete URL with the device's host as "url". On code 0 the row at the captured
     * position is removed locally and a DeviceAddOrDelMsg with type 1, devType "ameter" and the sn
     * is posted.
     */
    private void deleteDevice(int position) {
        HomeRoomDeviceBean item = mDeviceAdapter.getItem(position);
        if (item == null) {
            return;
        }
        String sn = item.getSn();
        String devType = item.getDevType();
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("devId", sn);
        map.put("devType", devType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        map.put("url", item.getHost());
        final String data = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(data);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), data,
                new PostUtil.postListener() {

                    @Override
                    public void success(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                toast(R.string.all_success);
                                mDeviceAdapter.remove(position);
                                DeviceAddOrDelMsg devListMsg = new DeviceAddOrDelMsg();
                                devListMsg.setType(1);
                                devListMsg.setDevType("ameter");
                                devListMsg.setDevId(item.getSn());
                                // This activity is registered too, so onEventDevList receives this
                                // message and reloads the list from the server after the local
                                // remove.
                                EventBus.getDefault().post(devListMsg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void Params(Map<String, String> params) {
                    }

                    @Override
                    public void LoginError(String msg) {

                    }
                });
    }


}
