/*
 * Lets the user rename one load device and shows the home's rooms as a selectable grid. The intent
 * supplies the device and load ids, the current room id and a JSON array of all loads. That array
 * is parsed into LoadBean objects, and the entry whose devId equals the load id becomes the bean
 * being edited and fills the name field. Rooms come from the list cached in SmartHomeDataManager,
 * or are fetched from the server and cached when that list is null. Pressing done renames the load
 * on the cloud; on success it posts a DevEditNameBean on EventBus, sends a meter rename and
 * closes.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.SelectRoomAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息页面
 */
public class BoostRoomActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rlv_room)
    RecyclerView rlvRoom;
    @BindView(R.id.tv_name_value)
    EditText tvNameValue;
    /**
     * Holds its own copies of the rooms plus the selected grid position, where -1 means no room is
     * selected.
     */
    private SelectRoomAdapter mSelectRoomAdapter;
    /**
     * Sent as devId only by updateBoostSetInfo; the rename, room move and meter requests use
     * loadId instead.
     */
    private String devId;
    private String loadJson;
    private String roomId;
    /**
     * Identifies the load being edited; it is matched against LoadBean.getDevId and sent as devId
     * in the rename, room move and meter requests.
     */
    private String loadId;
    /**
     * Every parsed load in the order of the JSON array, so the full set can be resubmitted by
     * updateBoostSetInfo.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();//用于修改后的保存传递
    /**
     * The same object that sits in loadBeans, so renaming it also renames that list entry; it
     * stays null when loadJson is absent or no entry matches loadId.
     */
    private LoadBean mCurrentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_room);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.m291设备信息);
        toolbar.setNavigationOnClickListener(v -> finish());

        mSelectRoomAdapter = new SelectRoomAdapter(new ArrayList<>());
        // Rooms are laid out three per row.
        rlvRoom.setLayoutManager(new GridLayoutManager(this, 3));
        rlvRoom.setAdapter(mSelectRoomAdapter);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.xa10);
        DividerGridItemDecoration divider = new DividerGridItemDecoration(this, R.color.white, dimensionPixelSize);
        rlvRoom.addItemDecoration(divider);
        mSelectRoomAdapter.setOnItemClickListener(this);

        // Each extra is null when the caller did not put it.
        devId = getIntent().getStringExtra("devId");
        loadJson = getIntent().getStringExtra("loadJson");
        loadId = getIntent().getStringExtra("loadId");
        roomId = getIntent().getStringExtra("roomId");//当前设备所在的房间id

        if (loadJson != null) {
            //首先获取到所有的设备列表 原有的数据
            try {
                // Malformed array text throws here and is only logged, leaving loadBeans empty and
                // mCurrentBean null, so the done button then does nothing.
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        getRoomList();
    }

    private void parserJson() throws JSONException {
        JSONArray array = new JSONArray(loadJson);
        for (int i = 0; i < array.length(); i++) {
            JSONObject element = array.optJSONObject(i);
            LoadBean loadBean = new Gson().fromJson(element.toString(), LoadBean.class);
            loadBeans.add(loadBean);
            // Each matching entry replaces the previous one, so if several loads share loadId the
            // last one wins and its name ends up in the field.
            if (loadBean.getDevId().equals(loadId)) {
                mCurrentBean = loadBean;
                String loadName = loadBean.getLoadName();
                // An empty name leaves the field with whatever text the layout gives it.
                if (!TextUtils.isEmpty(loadName)) {
                    tvNameValue.setText(loadName);
                }
            }
        }
    }


    /**
     * 获取房间列表
     */
    public void getRoomList() {
        // A null list means the cache was never filled, which triggers a server fetch instead.
        List<HomeRoomBean> homeRoomList = SmartHomeDataManager.getInstance().getHomeRoomList();
        if (homeRoomList != null) {
            List<HomeRoomBean> showLsit = new ArrayList<>();
            int position = -1;
            for (int i = 0; i < homeRoomList.size(); i++) {
                HomeRoomBean d = homeRoomList.get(i);
                // Copies the fields into fresh beans so the adapter works on its own objects
                // rather than the cached ones.
                HomeRoomBean m = new HomeRoomBean();
                m.setId(d.getId());
                m.setCdn(d.getCdn());
                m.setImgUrl(d.getImgUrl());
                m.setItemType(d.getItemType());
                m.setName(d.getName());
                m.setSelect(d.isSelect());
                // The int id is compared as text, e.g. id 12 matches roomId "12"; if nothing
                // matches, position stays -1 and no room is preselected.
                if (String.valueOf(m.getId()).equals(roomId)) {
                    position = i;
                }
                showLsit.add(m);
            }
            mSelectRoomAdapter.replaceData(showLsit);
            mSelectRoomAdapter.setNowSelectPosition(position);
        } else {
            //需要再次加载数据
            try {
                refreshRoom();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回所有房间接口
     */
    private void refreshRoom() {
        Mydialog.Show(this);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SmartHomeUtil.getUserName());
        // The action key and value select the room-list operation on an endpoint that transferRoom
        // also uses with a different action.
        params.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        params.put("lan", smarthomeGetLanguage());
        String json = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // Only code 0 fills the grid; any other code leaves it empty.
                    if (code == 0) {
                        String s = response;
                        HomeRoomBeanList bean = new Gson().fromJson(s, HomeRoomBeanList.class);
                        List<HomeRoomBean> list = bean.getData();
                        if (list != null) {
                            // Caching the list lets a later getRoomList build the grid without
                            // another request.
                            SmartHomeDataManager.getInstance().setHoomRoomList(list);//保存至本地
                            // Same copy and preselect steps as getRoomList, applied to the freshly
                            // fetched list.
                            List<HomeRoomBean> showLsit = new ArrayList<>();
                            int position = -1;
                            for (int i = 0; i < list.size(); i++) {
                                HomeRoomBean d = list.get(i);
                                HomeRoomBean m = new HomeRoomBean();
                                m.setId(d.getId());
                                m.setCdn(d.getCdn());
                                m.setImgUrl(d.getImgUrl());
                                m.setItemType(d.getItemType());
                                m.setName(d.getName());
                                m.setSelect(d.isSelect());
                                if (String.valueOf(m.getId()).equals(roomId)) {
                                    position = i;
                                }
                                showLsit.add(m);
                            }
                            mSelectRoomAdapter.replaceData(showLsit);
                            mSelectRoomAdapter.setNowSelectPosition(position);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String response) {

            }
        });
    }

    /**
     * 移动房间
     */
    private void transferRoom() {
        // Without the permission flag a toast is shown and no request is made.
        if (!Cons.getEicUserAddSmartDvice()){
            toast(R.string.m7);
            return;
        }
        // -1 means the user has not chosen a room and the grid had no preselected match.
        int nowSelectPosition = mSelectRoomAdapter.getNowSelectPosition();
        if (nowSelectPosition == -1) {
            return;
        }
        HomeRoomBean homeRoomBean = mSelectRoomAdapter.getData().get(nowSelectPosition);
        if (homeRoomBean == null) {
            return;
        }
        int cid = homeRoomBean.getId();
        String roomName = homeRoomBean.getName();
        // Choosing the room the device is already in just closes the screen without a request.
        if (String.valueOf(cid).equals(roomId)) {
            finish();
            return;
        }

        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // The room id goes as an int, and the load is identified by loadId with devType "load".
        map.put("roomId", cid);
        map.put(SmartHomeActionEnum.UPDATEDEVICEROOM.getKey(), SmartHomeActionEnum.UPDATEDEVICEROOM.getValue());
        map.put("devId", loadId);
        map.put("devType", "load");
        map.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(map);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), s, new PostJsonListener() {

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        toast(R.string.all_success);
                        TransferDevMsg msg = new TransferDevMsg();
                        // Listeners get the new room's id as text together with its name.
                        msg.setRoomId(String.valueOf(cid));
                        msg.setRoomName(roomName);
                        EventBus.getDefault().post(msg);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void error(String response) {

            }
        });
    }


    /**
     * The toolbar is also bound here, but only the done button triggers any action.
     */
    @OnClick({R.id.toolbar, R.id.btn_done})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_done) {
            String devName = tvNameValue.getText().toString();
            if (TextUtils.isEmpty(devName)) {
                toast(R.string.不能为空);
                return;
            }
            // No matching load was found in loadJson, so there is no bean to rename.
            if (mCurrentBean == null) {
                return;
            }
            // The name is set before the request, so the shared entry in loadBeans also carries it
            // even if the cloud does not accept it.
            mCurrentBean.setLoadName(devName);
            updateBoostLoadName();
        }
    }

    //云端命名接口 修改当前设备的名称
    public void updateBoostLoadName() {
        Mydialog.Show(this);
        // PostUtil.post collects the form fields through the Params callback below.
        PostUtil.post(SmartHomeUrlUtil.updateBoostLoadName(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result", 0);
                    // Only result 1 counts as success; a missing result defaults to 0 and is
                    // treated as failure, leaving the screen open.
                    if (result == 1) {
                        tvNameValue.setText(mCurrentBean.getLoadName());
                        toast(R.string.all_success);
                        //通知设备名称已修改
                        DevEditNameBean event = new DevEditNameBean();
                        event.setDevId(loadId);
                        event.setName(mCurrentBean.getLoadName());
                        EventBus.getDefault().post(event);
                        // The meter rename request is fired before the activity finishes, and its
                        // outcome does not affect this screen.
                        editAmmeter();
                        finish();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String errno) {

            }


            @Override
            public void Params(Map<String, String> map) {
                // Sends the load id and the name just set on mCurrentBean.
                map.put("devId", loadId);
                map.put("loadName", mCurrentBean.getLoadName());

            }
        });
    }

    //提交全部负载设置,其中包含当前设备的新名称
    public void updateBoostSetInfo() {
        // Works on a copy of the list and puts mCurrentBean in place of the first entry with the
        // same devId, so the new name is part of the submitted set.
        List<LoadBean> newList = new ArrayList<>(loadBeans);
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getDevId().equals(mCurrentBean.getDevId())) {
                newList.set(i, mCurrentBean);
                break;
            }
        }
        // The whole load list is serialized to a JSON array and sent as param1.
        String requestJson = new Gson().toJson(newList);
        Mydialog.Show(this);
        // Same success handling as updateBoostLoadName, but through PostUtil.postTimout and
        // posting every load setting at once.
        PostUtil.postTimout(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        tvNameValue.setText(mCurrentBean.getLoadName());
                        toast(R.string.all_success);
                        //通知设备名称已修改
                        DevEditNameBean event = new DevEditNameBean();
                        event.setDevId(loadId);
                        event.setName(mCurrentBean.getLoadName());
                        EventBus.getDefault().post(event);
                        editAmmeter();
                        finish();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String errno) {

            }


            @Override
            public void Params(Map<String, String> map) {
                // Uses the device id from the intent, not loadId.
                map.put("devId", devId);
                // A loadMode of "0" gives linkage_mode; any other value, including null, gives
                // intelligent_mode.
                String type = "0".equals(mCurrentBean.getLoadMode()) ? "linkage_mode" : "intelligent_mode";
                map.put("type", type);
                map.put("language", String.valueOf(getLanguage()));
                map.put("param1", requestJson);
            }
        });
    }


    //云端修改电表的设备名称
    private void editAmmeter() {
        // Builds a JSON body that renames the meter entry for loadId to the new load name.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("devId",loadId);
            // The device type string is sent exactly as written.
            jsonObject.put("devType","ameter");
            jsonObject.put("name",mCurrentBean.getLoadName());
            jsonObject.put("lan",getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is complete as JSON, so the Params callback adds nothing.
        PostUtil.postJson(SmartHomeUrlUtil.postAmeterEdit(),jsonObject.toString(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject=new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String errno) {

            }



            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selecting a room only updates the adapter's selected position; no request is made until
        // transferRoom reads it.
        HomeRoomBean data = mSelectRoomAdapter.getData().get(position);
        if (data == null) {
            return;
        }
        mSelectRoomAdapter.setNowSelectPosition(position);
    }
}
