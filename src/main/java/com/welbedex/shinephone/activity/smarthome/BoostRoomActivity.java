/*
 * Shows a load's name and a grid of rooms so the user can rename the load or move it to another
 * room. onCreate reads the device id, the load list JSON, the load id and the current room id from
 * the intent, picks the matching load out of the parsed list, then fills the grid. The rooms come
 * from RoomManager's cached list, or from a server request that also fills that cache when it is
 * null. Both paths copy each room and preselect the one whose id matches the current room id. The
 * name row opens an input dialog that posts the new name. The done button posts the chosen room,
 * and a success result is announced on EventBus before the screen closes.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.SelectRoomAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.manager.RoomManager;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.DividerGridItemDecoration;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostRoomActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_name_value)
    TextView tvNameValue;
    @BindView(R.id.rlv_room)
    RecyclerView rlvRoom;
    /**
     * Holds copies of the rooms and the selected grid position, where -1 means none; transferRoom
     * reads that position.
     */
    private SelectRoomAdapter mSelectRoomAdapter;
    /**
     * Raw JSON array of loads passed in the intent; it is parsed once, in onCreate.
     */
    private String loadJson;
    /**
     * Id of the load being edited, matched against each LoadBean's devId and sent as the device id
     * in the rename and transfer requests.
     */
    private String loadId;
    /**
     * Every parsed load in intent order; only updateBoostSetInfo reads it.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();
    /**
     * The load whose devId equals loadId; it stays null when no load matches or loadJson is
     * absent.
     */
    private LoadBean mCurrentBean;
    /**
     * Device id from the intent, sent only by updateBoostSetInfo.
     */
    private String devId;
    /**
     * Room the load is in now; room ids are turned into strings before being compared with it.
     */
    private String roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_room);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.m291设备信息);
        toolbar.setNavigationOnClickListener(v -> finish());
        mSelectRoomAdapter = new SelectRoomAdapter(new ArrayList<>());
        rlvRoom.setLayoutManager(new GridLayoutManager(this, 3));
        rlvRoom.setAdapter(mSelectRoomAdapter);
        int dividerSpace = getResources().getDimensionPixelSize(R.dimen.xa10);
        DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(this, R.color.white, dividerSpace);
        rlvRoom.addItemDecoration(dividerGridItemDecoration);
        // A tap only moves the selection; nothing is sent until the done button is pressed.
        mSelectRoomAdapter.setOnItemClickListener(this);
        Intent it = getIntent();
        devId = it.getStringExtra("devId");
        loadJson = it.getStringExtra("loadJson");
        loadId = it.getStringExtra("loadId");
        roomId = it.getStringExtra("roomId");
        // Without this extra no load is parsed and the name label keeps its layout text. A parse
        // error is logged and the rooms still load.
        if (loadJson != null) {
            try {
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Called after parsing, and independent of it, since the room grid only needs roomId.
        getRoomList();
    }

    /**
     * Each array element goes through Gson into a LoadBean and is appended to loadBeans. An
     * element whose devId equals loadId becomes mCurrentBean; if several match, the last one wins.
     * The name is shown only when it is non-empty.
     */
    private void parserJson() throws JSONException {
        JSONArray jsonArray = new JSONArray(loadJson);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject optJSONObject = jsonArray.optJSONObject(i);
            Gson gson = new Gson();
            LoadBean loadBean = gson.fromJson(optJSONObject.toString(), LoadBean.class);
            loadBeans.add(loadBean);
            if (loadBean.getDevId().equals(loadId)) {
                mCurrentBean = loadBean;
                String loadName = mCurrentBean.getLoadName();
                if (!TextUtils.isEmpty(loadName)) {
                    tvNameValue.setText(loadName);
                }
            }
        }
    }

    /**
     * Copies each cached room into a new HomeRoomBean, so the adapter holds its own objects rather
     * than RoomManager's. It records the index whose id string equals roomId. For example, with
     * roomId "12" and rooms with ids 5, 12 and 7, the position is 1. A null roomId never matches,
     * which leaves -1.
     */
    public void getRoomList() {
        List<HomeRoomBean> homeRoomList = RoomManager.getInstance().getHomeRoomList();
        if (homeRoomList != null) {
            List<HomeRoomBean> res = new ArrayList<>();
            int selectPosition = -1;
            for (int i = 0; i < homeRoomList.size(); i++) {
                HomeRoomBean item = homeRoomList.get(i);
                HomeRoomBean current = new HomeRoomBean();
                current.setId(item.getId());
                current.setCdn(item.getCdn());
                current.setImgUrl(item.getImgUrl());
                current.setItemType(item.getItemType());
                current.setName(item.getName());
                current.setSelect(item.isSelect());
                String roomid = String.valueOf(current.getId());
                if (roomid.equals(roomId)) {
                    selectPosition = i;
                }
                res.add(current);
            }
            mSelectRoomAdapter.replaceData(res);
            mSelectRoomAdapter.setNowSelectPosition(selectPosition);
        } else {
            try {
                refreshRoom();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The LinkedHashMap keeps the keys in insertion order in the JSON body. On code 0 with
     * non-null data, the list is stored in RoomManager so later getRoomList calls use the cache.
     * It is then copied and preselected exactly as in getRoomList. Any other code, null data or a
     * parse error leaves the grid as it was.
     */
    private void refreshRoom() {
        Mydialog.Show(this);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userId", SmartHomeUtil.getUserName());
        body.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        body.put("lan", smarthomeGetLanguage());
        String json = SmartHomeUtil.mapToJsonString(body);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJsonObj = new JSONObject(response);
                    int status = responseJsonObj.getInt("code");
                    if (status == 0) {
                        Gson gson = new Gson();
                        HomeRoomBeanList homeRoomList = gson.fromJson(response, HomeRoomBeanList.class);
                        List<HomeRoomBean> homeRoomBeans = homeRoomList.getData();
                        if (homeRoomBeans != null) {
                            // Cached before the copy loop, so the adapter's copies and the cached
                            // objects are separate.
                            RoomManager.getInstance().setHoomRoomList(homeRoomBeans);
                            List<HomeRoomBean> res = new ArrayList<>();
                            int selectPosition = -1;
                            for (int i = 0; i < homeRoomBeans.size(); i++) {
                                HomeRoomBean item = homeRoomBeans.get(i);
                                HomeRoomBean current = new HomeRoomBean();
                                current.setId(item.getId());
                                current.setCdn(item.getCdn());
                                current.setImgUrl(item.getImgUrl());
                                current.setItemType(item.getItemType());
                                current.setName(item.getName());
                                current.setSelect(item.isSelect());
                                String roomid = String.valueOf(current.getId());
                                if (roomid.equals(roomId)) {
                                    selectPosition = i;
                                }
                                res.add(current);
                            }
                            mSelectRoomAdapter.replaceData(res);
                            mSelectRoomAdapter.setNowSelectPosition(selectPosition);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure responses are ignored here, so the grid stays empty.
            @Override
            public void error(String response) {

            }
        });
    }

    /**
     * Moves the load into the selected room. Without the user permission flag only a toast is
     * shown. With no selection it does nothing. Picking the room the load is already in just
     * closes the screen without a request.
     */
    private void transferRoom() {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        int position = mSelectRoomAdapter.getNowSelectPosition();
        if (position == -1) return;
        // Position comes from the adapter, so it indexes the same list that replaceData filled.
        HomeRoomBean data = mSelectRoomAdapter.getData().get(position);
        if (data == null) return;
        // Id and name are captured here so the callback can report them after the request returns.
        int cid = data.getId();
        String roomName = data.getName();
        if (String.valueOf(cid).equals(roomId)) {
            finish();
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        // The room id goes in as an int, while the event below carries it as a string.
        body.put("roomId", cid);
        body.put(SmartHomeActionEnum.UPDATEDEVICEROOM.getKey(), SmartHomeActionEnum.UPDATEDEVICEROOM.getValue());
        body.put("devId", loadId);
        // Marks the id as a load's rather than a whole device's.
        body.put("devType", "load");
        body.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(body);
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJsonObj = new JSONObject(response);
                    int status = responseJsonObj.getInt("code");
                    // Only code 0 reaches the event and finish; other codes leave the screen open
                    // with no message.
                    if (status == 0) {
                        toast(R.string.all_success);
                        TransferDevMsg transferDevMsg = new TransferDevMsg();
                        transferDevMsg.setRoomId(String.valueOf(cid));
                        transferDevMsg.setRoomName(roomName);
                        // Lets listening screens update the load's room without reloading.
                        EventBus.getDefault().post(transferDevMsg);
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

    @OnClick({R.id.view_name, R.id.btn_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_name:
                // The dialog is prefilled with the current load name and reads mCurrentBean.
                CircleDialogUtils.showCommentInputDialog(this, getString(R.string.WifiNewtoolAct_wifi_tname), mCurrentBean.getLoadName(), getString(R.string.m454设备名称), false, new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // Empty input is ignored. Otherwise the bean's name is set before the
                        // request, because the request's Params callback reads the name from
                        // mCurrentBean.
                        if (!TextUtils.isEmpty(text)) {
                            mCurrentBean.setLoadName(text);
                            updateBoostLoadName();
                        }
                        return true;
                    }
                });
                break;
            case R.id.btn_done:
                transferRoom();
                break;

        }
    }


    /**
     * Sends devId and the new loadName through the Params callback. On result 1 it updates the
     * label, toasts, posts a DevEditNameBean with the load id and name, sends the meter edit, then
     * closes. A response without result counts as 0.
     */
    public void updateBoostLoadName() {
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.updateBoostLoadName(), new PostUtil.postListener() {

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        tvNameValue.setText(mCurrentBean.getLoadName());
                        toast(R.string.all_success);
                        DevEditNameBean eventBean = new DevEditNameBean();
                        eventBean.setDevId(loadId);
                        eventBean.setName(mCurrentBean.getLoadName());
                        EventBus.getDefault().post(eventBean);
                        // The meter edit is fired just before finish, and its response is not
                        // waited for.
                        editAmmeter();
                        finish();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void LoginError(String response) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("loadName", mCurrentBean.getLoadName());
            }
        });
    }


    /**
     * Builds a copy of loadBeans with the entry whose devId matches the current load replaced by
     * mCurrentBean, serialises it with Gson and sends it as param1. The local result string is
     * separate from the int result in the callback. A success result is handled like a rename.
     */
    public void updateBoostSetInfo() {
        List<LoadBean> loadBeans = new ArrayList<>(this.loadBeans);
        for (int i = 0; i < loadBeans.size(); i++) {
            LoadBean loadBean = loadBeans.get(i);
            if (loadBean.getDevId().equals(mCurrentBean.getDevId())) {
                loadBeans.set(i, mCurrentBean);
                break;
            }
        }
        String result = new Gson().toJson(loadBeans);
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        tvNameValue.setText(mCurrentBean.getLoadName());
                        toast(R.string.all_success);
                        DevEditNameBean eventBean = new DevEditNameBean();
                        eventBean.setDevId(loadId);
                        eventBean.setName(mCurrentBean.getLoadName());
                        EventBus.getDefault().post(eventBean);
                        editAmmeter();
                        finish();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void LoginError(String response) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                // Load mode "1" maps to linkage_mode; any other value, including null, maps to
                // intelligent_mode.
                params.put("type", "1".equals(mCurrentBean.getLoadMode()) ? "linkage_mode" : "intelligent_mode");
                params.put("language", String.valueOf(getLanguage()));
                params.put("param1", result);
            }
        });
    }

    /**
     * Posts the load's new name as a JSON body tagged with device type ameter. A JSON error while
     * building is logged and whatever fields were set are still sent. The response is only parsed,
     * not acted on.
     */
    private void editAmmeter() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("devId", loadId);
            jsonObject.put("devType", "ameter");
            jsonObject.put("name", mCurrentBean.getLoadName());
            jsonObject.put("lan", getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String body = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postAmeterEdit(), body, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void LoginError(String str) {

            }

            @Override
            public void success(String str) {
                try {
                    new JSONObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the tapped item only to skip null entries, then records its position as the selection.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeRoomBean data = mSelectRoomAdapter.getData().get(position);
        if (data == null) return;
        mSelectRoomAdapter.setNowSelectPosition(position);

    }
}
