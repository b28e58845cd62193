/*
 * Shows a multi-road panel switch's timing setup as a list with one row per road, lets the user
 * switch and edit each road's timing, and adds, updates or deletes the timing task on the server.
 * onCreate binds views, registers for EventBus and reads the intent extras, then requests the
 * panel info. The response builds a PanelSwitchBean, whose road count sets how many
 * SwitchTimingBean rows upDataListView puts in the adapter, merging a saved conf when cid is set.
 * The adapter's data list is the shared state: row toggles, the header switch and SwitchTimingBean
 * events change its rows in place, and addTiming or editTiming send the rows that have a
 * timeValue. After a successful save or delete, a DeviceTimingMsg is posted and the activity
 * finishes.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.adapter.smarthome.PanelTimingAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.mylhyl.circledialog.CircleDialog;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class SwitchTimingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tvName)
    AutoFitTextViewTwo tvName;
    @BindView(R.id.ivHeadSwitch)
    ImageView ivHeadSwitch;
    @BindView(R.id.rvSwitch)
    RecyclerView rvSwitch;
    /**
     * Task status taken from the "status" extra and sent unchanged in add and edit requests. The
     * "0" default is overwritten in initIntent, and it becomes null when the extra is absent.
     */
    private String status= "0";
    private String mDevId;
    /**
     * 1 when no row has status "0", 0 otherwise. onViewClicked uses it to decide whether a header
     * click sets every row to "1" or every row to "0".
     */
    private int allStatus = 1;
    private PanelTimingAdapter mPtaAdapter;
    /**
     * Rebuilt from each panel info response; its switch list sets the number of rows
     * upDataListView creates.
     */
    private PanelSwitchBean panelSwitchBean;
    private String mDevName;
    private String deviceType;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * Id of an existing timing task. When it is non-empty the screen is in edit mode: delete is
     * visible, save goes through editTiming, and conf is merged into the rows.
     */
    private String cid;
    /**
     * timeValue, cKey, loopType and loopValue are task-level values from the extras, copied
     * verbatim into the add and edit requests next to the per-road conf array.
     */
    private String timeValue;
    private String cKey;
    private String loopType;
    private String loopValue;
    /**
     * Per-road entries of the existing task, matched to rows by their 1-based road string in
     * upDataListView.
     */
    private List<SwitchTimingBean> conf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timing_setting);
        // Binding must come before initViews and initIntent, since both touch bound views such as
        // tvTitle and tvDelete.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
        // Must run before getPanelSwitch: the request uses mDevId, and the response handler reads
        // cid and conf.
        initIntent();
        getPanelSwitch();
    }

    private void initViews() {
        tvTitle.setText(R.string.m181设置定时);
        tvName.setText(R.string.m366面板开关);
        ivHeadSwitch.setImageResource(R.drawable.smarthome_off);
        rvSwitch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list; rows arrive later through replaceData once the
        // panel info response is parsed.
        mPtaAdapter = new PanelTimingAdapter(this, com.welbedex.shinephone.R.layout.item_panel_switch_timing_info, new ArrayList<>());
        // The same pixel size is used for both the divider width and height.
        int itemDecoration = getResources().getDimensionPixelSize(R.dimen.xa10);
        DefaultItemDecoration dividerDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white), itemDecoration, itemDecoration);
        rvSwitch.setAdapter(mPtaAdapter);
        rvSwitch.addItemDecoration(dividerDecoration);
        mPtaAdapter.setOnItemClickListener(this);
        mPtaAdapter.setOnItemChildClickListener(this);
    }

    private void initIntent() {
        // Absent keys leave their fields null, because Bundle.getString returns null for a missing
        // key.
        Bundle extras = getIntent().getExtras();

        mDevId = extras.getString("devId");
        deviceType = extras.getString("devType");
        cid = extras.getString("cid");
        timeValue = extras.getString("timeValue");
        cKey = extras.getString("key");
        loopType = extras.getString("loopType");
        loopValue = extras.getString("loopValue");
        conf = extras.getParcelableArrayList("conf");
        status = extras.getString("status");
        if(TextUtils.isEmpty(cid)){
            tvDelete.setVisibility(View.GONE);
        }else {
            tvDelete.setVisibility(View.VISIBLE);
        }
    }

    private void getPanelSwitch() {
        Mydialog.Show(this);
        Map<String, Object> frequencyMap = new LinkedHashMap<>();
        frequencyMap.put("devId", mDevId);
        String json = SmartHomeUtil.mapToJsonString(frequencyMap);
        // A successful reply has code 0 and a data object holding devId, name, onoff, online and
        // road, plus onoffN and nameN for each road N from 1 to road. For example, road 3 needs
        // onoff1 to onoff3 and name1 to name3, and yields switches with ids 1, 2 and 3.
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    // The loading dialog is dismissed before parsing, so it also closes when
                    // parsing throws. A non-zero code leaves the list empty.
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        Iterator<String> iterator = data.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // The casts expect strings for devId and name and integers for the
                            // numeric keys. A mismatch throws, the catch below logs it, and the
                            // list is not refreshed.
                            Object value = data.get(key);
                            if ("devId".equals(key)) {
                                panelSwitchBean.setDevId((String) value);
                            } else if ("name".equals(key)) {
                                panelSwitchBean.setName((String) value);
                            } else if ("onoff".equals(key)) {
                                panelSwitchBean.setOnoff((Integer) value);
                            } else if ("online".equals(key)) {
                                panelSwitchBean.setOnline((Integer) value);
                            } else if ("road".equals(key)) {
                                panelSwitchBean.setRoad((Integer) value);
                            }
                        }
                        mDevName = data.getString("name");
                        int road = panelSwitchBean.getRoad();
                        for (int i = 0; i < road; i++) {
                            PanelSwitchBean.SwichBean swichBean = new PanelSwitchBean.SwichBean();
                            swichBean.setId(i + 1);
                            swichBean.setOnOff(data.getInt("onoff" + swichBean.getId()));
                            swichBean.setName(data.getString("name" + swichBean.getId()));
                            // The display name and the custom name both start from the same nameN
                            // value.
                            swichBean.setCustomName(data.getString("name" + swichBean.getId()));
                            panelSwitchBean.addSwitchBean(swichBean);
                        }
                        upDataListView();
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

    //刷新界面
    private void upDataListView() {
        if (!TextUtils.isEmpty(mDevName)) {
            tvName.setText(mDevName);
        }
        ivHeadSwitch.setImageResource(R.drawable.smarthome_off);
        // One row per road, each starting with status "1" and a 1-based road string. Without cid
        // every row stays "1" and the header keeps the off image.
        List<PanelSwitchBean.SwichBean> beanList = panelSwitchBean.getBeanList();
        List<SwitchTimingBean> switchTimingList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            SwitchTimingBean switchTimingBean = new SwitchTimingBean();
            switchTimingBean.setName(beanList.get(i).getName());
            switchTimingBean.setStatus("1");
            switchTimingBean.setRoad(String.valueOf(i + 1));
            switchTimingList.add(switchTimingBean);
        }
        if (!TextUtils.isEmpty(cid)) {
            int count = 0;
            if(null != conf){
                for (int i = 0; i < conf.size(); i++) {
                    SwitchTimingBean switchTimingBean = conf.get(i);
                    // Each conf entry's road minus one gives the row index, and entries past the
                    // last row are ignored. For example, an entry with road "2" and status "0"
                    // updates row index 1 and raises count to 1, so the header shows on and
                    // allStatus becomes 0.
                    int road = Integer.parseInt(switchTimingBean.getRoad()) - 1;
                    if (road < switchTimingList.size()) {
                        SwitchTimingBean timingBean = switchTimingList.get(road);
                        String status = switchTimingBean.getStatus();
                        if ("0".equals(status)) {
                            count++;
                        }
                        timingBean.setStatus(status);
                        timingBean.setcKey(switchTimingBean.getcKey());
                        timingBean.setcValue(switchTimingBean.getcValue());
                        timingBean.setLoopType(switchTimingBean.getLoopType());
                        timingBean.setLoopValue(switchTimingBean.getLoopValue());
                        timingBean.setTimeValue(switchTimingBean.getTimeValue());
                    }
                }
            }
            // A road with status "0" is what this screen counts as on, so any such road lights the
            // header.
            ivHeadSwitch.setImageResource(count != 0 ? R.drawable.smarthome_on : R.drawable.smarthome_off);
            if (count == 0) {
                allStatus = 1;
            } else {
                allStatus = 0;
            }
        }
        // replaceData installs this list as the adapter's data. Later handlers change these same
        // objects through getData.
        mPtaAdapter.replaceData(switchTimingList);
    }

    @OnClick({R.id.clPanelHead, R.id.rlHeadSwitch, R.id.btn_save, R.id.tv_delete, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                deleteTiming();
                break;

            case R.id.ivLeft:
                finish();
                break;
            case R.id.rlHeadSwitch:
                //开关所有
                if (allStatus == 0) {
                    allSwitchClose();
                } else {
                    allSwitchOpen();
                }
                break;
            // An existing task (cid set) is updated; otherwise a new one is added. Exceptions
            // thrown while building the request JSON are caught and logged here.
            case R.id.btn_save: {
                try {
                    if(!TextUtils.isEmpty(cid)){
                        editTiming();
                        return;
                    }
                    addTiming();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            }
            // The header opens the editor with road "0"; onEventTimingList applies a road "0"
            // result to every row.
            case R.id.clPanelHead:
                SwitchTimingBean dataBean = new SwitchTimingBean();
                dataBean.setStatus("1");
                dataBean.setRoad(String.valueOf(0));
                dataBean.setName(mDevName);
                jumpToSwitchTimgSet(deviceType, mDevId, dataBean);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTimingList(SwitchTimingBean deviceTimingMsg) {
        if(null != deviceTimingMsg){
            List<SwitchTimingBean> data = mPtaAdapter.getData();
            String road = deviceTimingMsg.getRoad();
            if("0".equals(road)){
                for (int i = 0; i < data.size(); i++) {
                    SwitchTimingBean switchTimingBean = data.get(i);
                    switchTimingBean.setcKey(deviceTimingMsg.getcKey());
                    switchTimingBean.setStatus("0");
                    switchTimingBean.setLoopType(deviceTimingMsg.getLoopType());
                    switchTimingBean.setLoopValue(deviceTimingMsg.getLoopValue());
                    switchTimingBean.setTimeValue(deviceTimingMsg.getTimeValue());
                }
                // Only the all-roads branch switches the header image; the single-row branch
                // leaves the header image and allStatus as they were.
                ivHeadSwitch.setImageResource(R.drawable.smarthome_on);
            }else {
                SwitchTimingBean switchTimingBean = data.get(Integer.parseInt(road) - 1);
                switchTimingBean.setcKey(deviceTimingMsg.getcKey());
                switchTimingBean.setStatus("0");
                switchTimingBean.setLoopType(deviceTimingMsg.getLoopType());
                switchTimingBean.setLoopValue(deviceTimingMsg.getLoopValue());
                switchTimingBean.setTimeValue(deviceTimingMsg.getTimeValue());
            }
            mPtaAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity stops receiving
        // timing events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SwitchTimingBean> data = mPtaAdapter.getData();
        SwitchTimingBean dataBean = data.get(position);
        switch (view.getId()) {
            // Flips the row between "0" and "1", then recounts the rows with "0" to keep the
            // header in step. For example, with three rows where only one is "0", turning that row
            // off gives count 0, so the header shows off and allStatus becomes 1.
            case R.id.ivSwitch:
                //单个开关
                if ("0".equals(dataBean.getStatus())) {
                    dataBean.setStatus("1");
                } else {
                    dataBean.setStatus("0");
                }
                mPtaAdapter.notifyDataSetChanged();
                int count = 0;
                for (int i = 0; i < data.size(); i++) {
                    if ("0".equals(data.get(i).getStatus())) {
                        count++;
                    }
                }
                //如果开关的数量等于0则全部关闭
                ivHeadSwitch.setImageResource(count == 0 ? R.drawable.smarthome_off : R.drawable.smarthome_on);
                if (count == 0) {
                    allStatus = 1;
                } else {
                    allStatus = 0;
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the editor prefilled with this row's current road, name and timing values.
        SwitchTimingBean dataBean = mPtaAdapter.getData().get(position);
        if (null != dataBean) {
            jumpToSwitchTimgSet(deviceType, mDevId, dataBean);
        }
    }

    //下全开
    private void allSwitchOpen() {
        List<SwitchTimingBean> data = mPtaAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SwitchTimingBean dataBean = data.get(i);
            // Sets every row to "0", which the rest of the screen counts as on, and keeps
            // allStatus and the header consistent with that count.
            dataBean.setStatus(String.valueOf(0));
        }
        mPtaAdapter.notifyDataSetChanged();
        allStatus = 0;
        ivHeadSwitch.setImageResource(R.drawable.smarthome_on);
    }

    //下全关
    private void allSwitchClose() {
        List<SwitchTimingBean> data = mPtaAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SwitchTimingBean dataBean = data.get(i);
            // Sets every row to "1", so a later count of "0" rows is zero, matching allStatus 1
            // and the off image.
            dataBean.setStatus(String.valueOf(1));
        }
        mPtaAdapter.notifyDataSetChanged();
        allStatus = 1;
        ivHeadSwitch.setImageResource(R.drawable.smarthome_off);
    }

    /**
     * Passes the row's values to DeviceTimingSetActivity; devId, devType, timeValue, key, loopType
     * and loopValue use the same keys initIntent reads.
     */
    private void jumpToSwitchTimgSet(String deviceType, String mDevId, SwitchTimingBean dataBean) {
        Intent intent = new Intent(this, DeviceTimingSetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("devId", mDevId);
        bundle.putString("devType", deviceType);
        bundle.putString("name", dataBean.getName());
        bundle.putString("road", dataBean.getRoad());
        bundle.putString("timeValue", dataBean.getTimeValue());
        bundle.putString("key", dataBean.getcKey());
        bundle.putString("loopType", dataBean.getLoopType());
        bundle.putString("loopValue", dataBean.getLoopValue());
        bundle.putString("cValue", dataBean.getcValue());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    private void editTiming() throws Exception {
        List<SwitchTimingBean> data = mPtaAdapter.getData();
        if(data.isEmpty()){
            toast(R.string.m482未设置定时);
            return;
        }
        List<SwitchTimingBean> list = new ArrayList<>();
        // Only rows with a non-empty timeValue go into conf, so rows the user never edited are
        // left out of the request.
        for (int i = 0; i < data.size(); i++) {
            SwitchTimingBean switchTimingBean = data.get(i);
            if(!TextUtils.isEmpty(switchTimingBean.getTimeValue())){
                list.add(switchTimingBean);
            }
        }
        if(list.size() < 0){
            toast(R.string.m482未设置定时);
            return;
        }
        Mydialog.Show(this);
        // Combines the task-level fields from the extras, the cid of the task being changed, the
        // UPDATESMARTASK key and value, and the app language.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cid", cid);
        jsonObject.put("status", status);
        jsonObject.put("devId", mDevId);
        jsonObject.put("devType", deviceType);
        jsonObject.put("loopType", loopType);
        jsonObject.put("loopValue", loopValue);
        jsonObject.put("status", status);
        jsonObject.put("cKey", cKey);
        jsonObject.put("timeValue", timeValue);
        jsonObject.put(SmartTaskEnum.UPDATESMARTASK.getKey(), SmartTaskEnum.UPDATESMARTASK.getValue());
        jsonObject.put("lan", getLanguage());
        JSONArray jsonArray = new JSONArray();
        // The conf key is written only when at least one row qualifies. For example, if only rows
        // 1 and 3 have a timeValue, conf holds two objects.
        if (list.size() > 0) {
            for (SwitchTimingBean bean : list) {
                // Gson serializes each row by its fields; re-parsing that text into a JSONObject
                // makes it nest as an object rather than as a quoted string.
                String timingJson = new Gson().toJson(bean);
                JSONObject object = new JSONObject(timingJson);
                jsonArray.put(object);
            }
            jsonObject.put("conf", jsonArray);
        }
        String json = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    String data = object.getString("data");
                    // The server's data message is shown whatever the code. Only code 0 notifies
                    // listeners through DeviceTimingMsg and closes the screen.
                    toast(data);
                    if (code == 0) {
                        EventBus.getDefault().post(new DeviceTimingMsg());
                        finish();
                    }
                }catch (Exception e){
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

    /**
     * Builds the same request as editTiming, but sends userId instead of cid and uses the
     * ADDTIMGTASK key and value.
     */
    private void addTiming() throws Exception{
        List<SwitchTimingBean> data = mPtaAdapter.getData();
        if(data.isEmpty()){
            toast(R.string.m482未设置定时);
            return;
        }
        List<SwitchTimingBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SwitchTimingBean switchTimingBean = data.get(i);
            if(!TextUtils.isEmpty(switchTimingBean.getTimeValue())){
                list.add(switchTimingBean);
            }
        }
        // Stops with a toast when no row has a timeValue, so an empty conf is never sent for a new
        // task.
        if(list.size() == 0){
            toast(R.string.m482未设置定时);
            return;
        }
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", SmartHomeUtil.getUserName());
        jsonObject.put("devId", mDevId);
        jsonObject.put("devType", deviceType);
        jsonObject.put("loopType", loopType);
        jsonObject.put("loopValue", loopValue);
        jsonObject.put("status", status);
        jsonObject.put("cKey", cKey);
        jsonObject.put("timeValue", timeValue);
        jsonObject.put(SmartTaskEnum.ADDTIMGTASK.getKey(), SmartTaskEnum.ADDTIMGTASK.getValue());
        jsonObject.put("lan", getLanguage());
        JSONArray jsonArray = new JSONArray();
        if (list.size() > 0) {
            for (SwitchTimingBean bean : list) {
                String timingJson = new Gson().toJson(bean);
                JSONObject object = new JSONObject(timingJson);
                jsonArray.put(object);
            }
            jsonObject.put("conf", jsonArray);
        }
        String json = jsonObject.toString();
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    String data = object.getString("data");
                    toast(data);
                    // Code 0 notifies listeners with DeviceTimingMsg and closes this screen; any
                    // other code leaves the user here with the server's message.
                    if (code == 0) {
                        EventBus.getDefault().post(new DeviceTimingMsg());
                        finish();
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

    private void deleteTiming() {
        // Asks for confirmation first; only the positive button sends the request, and the
        // negative button simply closes the dialog.
        new CircleDialog.Builder().setWidth(0.75F)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Mydialog.Show(SwitchTimingActivity.this);
                        Map<String, Object> frequencyMap = new LinkedHashMap<>();
                        frequencyMap.put("userId", SmartHomeUtil.getUserName());
                        frequencyMap.put("devId", mDevId);
                        // The existing task's cid is sent under the taskId key.
                        frequencyMap.put("taskId", cid);
                        frequencyMap.put(SmartTaskEnum.DELETESMARTTASK.getKey(), SmartTaskEnum.DELETESMARTTASK.getValue());
                        frequencyMap.put("lan", getLanguage());
                        String json = SmartHomeUtil.mapToJsonString(frequencyMap);
                        LogUtil.i(json);
                        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
                            @Override
                            public void success(String json) {
                                Mydialog.Dismiss();
                                try {
                                    JSONObject object = new JSONObject(json);
                                    int code = object.getInt("code");
                                    // On code 0 a DeviceTimingMsg is posted and the activity
                                    // finishes. The server's data message is shown as a toast in
                                    // either case.
                                    if(code == 0){
                                        EventBus.getDefault().post(new DeviceTimingMsg());
                                        finish();
                                    }
                                    String data = object.getString("data");
                                    toast(data);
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
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

}
