/*
 * Edits one linkage rule: its name, the meter it watches, its on/off state, a time window with a
 * repeat pattern, and one device with its list of task conditions. The rule, the device and the
 * tasks arrive as intent extras. initIntent, initViews and setViews run in that order to fill the
 * fields and the list adapter. The timing and task-list screens send their results back through
 * EventBus handlers on the main thread, which update the fields and the adapter and recompute
 * which minimum and maximum runtime rows are shown. Saving or deleting posts JSON to the server.
 * On success it updates the shared linkage list in SmartHomeDataManager, posts UpdataLinkageMsg
 * and closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.LinkageTaskConditionAdapter;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.eventbus.UpdataLinkageMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.manager.SmartHomeDataManager;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.activity.smarthome.LinkageTaskListActivity;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stays registered on EventBus from onCreate to onDestroy, so results sent while a child screen is
 * on top still reach the handlers below.
 */
public class LinkageDetailV2Activity extends BaseActivity {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.etNameValue)
    EditText etNameValue;
    @BindView(R.id.tv_ammeter_name)
    TextView tvAmmeterName;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.tvTimgValue)
    TextView tvTimgValue;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.rv_conditon)
    RecyclerView rvConditon;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tv_maxtime)
    TextView tvMaxtime;
    @BindView(R.id.cl_time_max)
    ConstraintLayout clTimeMax;
    @BindView(R.id.tv_mintime)
    TextView tvMintime;
    @BindView(R.id.cl_time_min)
    ConstraintLayout clTimeMin;

    /**
     * Meters offered in the picker; the picker opens only when this holds at least two.
     */
    private List<AmmeterBean> ammeterList;
    /**
     * Serial of the selected meter, sent as mainId; setViews replaces the intent value with the
     * rule's own mainId when that is non-empty.
     */
    private String ammeterId;
    /**
     * The rule being edited; its cid identifies it in the update and delete requests and in the
     * shared linkage list.
     */
    PvLinkageBean pvLinkageBean;
    /**
     * 0 means enabled and 1 disabled, as set by setViews and setStatus; the default 0 matches the
     * "on" switch image set in initViews.
     */
    private int status;
    private LinkageTaskConditionAdapter mAdapter;
    /**
     * startTime, endTime, loopType and loopValue come first from the rule, then from
     * SmartTimingMsg, and are sent unchanged on save.
     */
    private String startTime;
    private String endTime;
    private String loopType;
    private String loopValue;
    private PvLinkageBean.DeviceBean deviceBean;
    private List<LinkageTaskBean> linkageTaskBeans;
    /**
     * Runtime limits as strings: taken from the device, replaced by each add-task event, and
     * re-read from the text views on save.
     */
    private String startMax;
    private String startMin;
    private String mainHost;
    /**
     * Resume timestamp in milliseconds; 0 means nothing is pending to log.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkage_detail_v2);
        ButterKnife.bind(this);
        // Register before the views are built so no result event is missed; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Order matters: initIntent fills the fields, initViews creates mAdapter, and setViews
        // calls mAdapter, so setViews run before initViews would hit a null adapter.
        initIntent();
        initViews();
        setViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the visible-time measurement that onPause reports.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference before the division, so 90,500 ms
            // gives 90,500 / 1000 = 90 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
            // Reset so that a second onPause without a new onResume logs nothing.
            timeLong = 0;
            timer = 0;
        }
    }

    private void initIntent() {
        Bundle bundle = this.getIntent().getExtras();
        // Without extras every field stays null and setViews returns at once.
        if (bundle == null) {
            return;
        }
        // Each key must match the one the opening screen used; a missing key leaves that field
        // null.
        ammeterList = bundle.getParcelableArrayList("ammeterlist");
        ammeterId = bundle.getString("ammeterId");
        pvLinkageBean = bundle.getParcelable("pvLinkageBean");
        deviceBean = bundle.getParcelable("deviceBean");
        linkageTaskBeans = bundle.getParcelableArrayList("linkageTaskBeans");
    }

    private void initViews() {
        tvTitle.setText(R.string.m400光伏联动);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Matches the default status 0, which means enabled.
        ivStatus.setImageResource(R.drawable.switch_blue_on);
        if (!TextUtils.isEmpty(ammeterId)) {
            tvAmmeterName.setText(ammeterId);
        }

        mainHost = Urlsutil.GetUrl();
        if (!mainHost.contains("http")) {
            mainHost = "http://" + mainHost;
        }

        rvConditon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts empty; setViews or the add-task event fills it.
        List<LinkageTaskBean> list = new ArrayList<>();
        String deviceType = "";
        if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getDevType())) {
            deviceType = deviceBean.getDevType();
        }
        mAdapter = new LinkageTaskConditionAdapter(deviceType, R.layout.item_task_layout, list);
        rvConditon.setAdapter(mAdapter);
        // Shown in place of the list whenever the adapter has no tasks.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_view, rvConditon, false);
        TextView tv_content = emptyView.findViewById(R.id.tv_content);
        tv_content.setText(R.string.m185未设置);
        mAdapter.setEmptyView(emptyView);

        // Both runtime rows stay hidden until setDevRuntime decides. The hint 0 matches
        // upLinkageData, which sends "0" for an empty row.
        clTimeMin.setVisibility(View.GONE);
        clTimeMax.setVisibility(View.GONE);
        tvMaxtime.setHint(String.valueOf(0));
        tvMintime.setHint(String.valueOf(0));
    }

    /**
     * One handler for every clickable view; each case hands off to a helper.
     */
    @OnClick({R.id.ivLeft, R.id.tvDelete, R.id.ivStatus, R.id.clTimging, R.id.btnSave, R.id.cl_select_ammeter, R.id.tvCustomSet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                this.finish();
                break;
            case R.id.tvDelete://删除
                deleteLinkage();
                break;
            case R.id.ivStatus://切换启用状态
                setStatus();
                break;
            case R.id.clTimging://设置定时
                toSetTiming();
                break;
            case R.id.btnSave:
                upLinkageData();
                break;
            case R.id.cl_select_ammeter:
                // With zero or one meter there is nothing to choose, so the click is ignored.
                if (ammeterList == null || ammeterList.size() < 2) {
                    return;
                }
                selectorAmmeter();
                break;
            case R.id.tvCustomSet:
                toTaskList();
                break;
        }
    }

    private void setStatus() {
        // Flips between 0 and 1; the image and label below follow the new value.
        if (status == 0) {
            status = 1;
        } else {
            status = 0;
        }
        ivStatus.setImageResource(status == 0 ? R.drawable.switch_blue_on : R.drawable.switch_off);
        tvStatusValue.setText(status == 0 ? R.string.m125启用中 : R.string.m382已停用);
    }

    /**
     * Hands the current window and repeat to the timing screen; the choice returns as a
     * SmartTimingMsg to onEventSetTime, not as an activity result.
     */
    private void toSetTiming() {
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundleBg = new Bundle();
        bundleBg.putString("startTime", startTime);
        bundleBg.putString("endTime", endTime);
        bundleBg.putString("loopType", loopType);
        bundleBg.putString("loopValue", loopValue);
        bundleBg.putString("jumptype", "2");
        intent.putExtras(bundleBg);
        startActivity(intent);
    }

    /**
     * Copies the rule and device into the views; does nothing when no rule was passed.
     */
    private void setViews() {
        if (pvLinkageBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(pvLinkageBean.getName())) {
            etNameValue.setText(pvLinkageBean.getName());
        }
        if (!TextUtils.isEmpty(pvLinkageBean.getMainId())) {
            // The rule's stored meter wins over the ammeterId extra.
            ammeterId = pvLinkageBean.getMainId();
            tvAmmeterName.setText(pvLinkageBean.getMainId());
        }

        // "0" means enabled and any other non-empty value disabled; an empty status keeps the
        // default enabled state.
        if (!TextUtils.isEmpty(pvLinkageBean.getStatus())) {
            if ("0".equals(pvLinkageBean.getStatus())) {//启用中
                status = 0;
                ivStatus.setImageResource(R.drawable.switch_blue_on);
                tvStatusValue.setText(R.string.m125启用中);
            } else {//停用
                status = 1;
                ivStatus.setImageResource(R.drawable.switch_off);
                tvStatusValue.setText(R.string.m382已停用);
            }
        }
        startTime = pvLinkageBean.getStartTime();
        endTime = pvLinkageBean.getEndTime();
        loopType = pvLinkageBean.getLoopType();
        loopValue = pvLinkageBean.getLoopValue();
        setRepeatUI();

        if (deviceBean != null) {
            String devtype = deviceBean.getDevType();
            String devName = deviceBean.getDevName();
            // Picks the device icon by type; an unknown type leaves the layout's icon as it is.
            switch (devtype) {
                case "shineBoot":
                    ivIcon.setImageResource(R.drawable.icon_shineboost);
                    break;
                case "socket":
                    ivIcon.setImageResource(R.drawable.socket_status_on);
                    break;
                case "switch":
                    ivIcon.setImageResource(R.drawable.switch_status_on);
                    break;
                case "wukong":
                    ivIcon.setImageResource(R.drawable.aircondition_status_on);
                    break;
                case "charger":
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                    break;
                case "thermostat":
                    ivIcon.setImageResource(R.drawable.thermostat_status_on);
                    break;
                default:
                    break;
            }
            mAdapter.setDeviceType(devtype);
            tvDeviceName.setText(devName);
            // The device's runtime limits seed the rows and each task below.
            startMin = deviceBean.getMinTime();
            startMax = deviceBean.getMaxTime();
        }
        if (linkageTaskBeans != null) {
            // Each id is set to the task's position, so later events can use Integer.parseInt(id)
            // directly as an adapter index.
            for (int i = 0; i < linkageTaskBeans.size(); i++) {
                LinkageTaskBean bean = linkageTaskBeans.get(i);
                bean.setId(String.valueOf(i));
                bean.setStartMin(startMin);
                bean.setStartMax(startMax);
            }
            mAdapter.replaceData(linkageTaskBeans);
            setDevRuntime(linkageTaskBeans);
        }

    }

    /**
     * 设置设备运行时间
     */
    private void setDevRuntime(List<LinkageTaskBean> conf) {
        // Each task can ask for the minimum-runtime row, the maximum-runtime row, or both. Every
        // task reads deviceBean, so deviceBean must be non-null whenever conf has items.
        boolean isShowMaxTime = false;
        boolean isShowMinTime = false;
        if (conf != null) {
            for (int i = 0; i < conf.size(); i++) {
                LinkageTaskBean con = conf.get(i);
                // For a switch, onoff "1" asks for the maximum row and any other value for the
                // minimum row.
                if ("switch".equals(deviceBean.getDevType())) {
                    if ("1".equals(con.getOnoff())) {//开
                        isShowMaxTime = true;
                    } else {
                        isShowMinTime = true;
                    }
                } else if ("charger".equals(deviceBean.getDevType())) {
                    // For a charger, each character of connectorId counts: '0' asks for the
                    // minimum row and '1' for the maximum row, so "01" asks for both.
                    String connectorId1 = con.getConnectorId();
                    if (!TextUtils.isEmpty(connectorId1)) {
                        char[] chars1 = connectorId1.toCharArray();
                        for (int j = 0; j < chars1.length; j++) {
                            if ("0".equals(String.valueOf(chars1[j])))
                                isShowMinTime = true;
                            else if ("1".equals(String.valueOf(chars1[j])))
                                isShowMaxTime = true;
                        }
                    }
                } else {
                    // For other devices only tasks with setType "2" count, with onoff "1" for the
                    // maximum row and anything else for the minimum row.
                    String type2 = con.getSetType();
                    String onoff = con.getOnoff();
                    if ("2".equals(type2)) {//定时 不考虑时间段
                        if ("1".equals(onoff))//开  // 0关闭，1开启
                            isShowMaxTime = true;
                        else
                            isShowMinTime = true;
                    }

                }
            }
        }
        // A requested row is shown only when its value is non-empty and not "0", so a limit of "0"
        // stays hidden even when asked for.
        if (isShowMinTime) {
            if (!TextUtils.isEmpty(startMin) && !"0".equals(startMin)) {
                tvMintime.setText(startMin);
                clTimeMin.setVisibility(View.VISIBLE);
            } else {
                clTimeMin.setVisibility(View.GONE);
            }
        } else {
            clTimeMin.setVisibility(View.GONE);
        }
        if (isShowMaxTime) {
            if (!TextUtils.isEmpty(startMax) && !"0".equals(startMax)) {
                tvMaxtime.setText(startMax);
                clTimeMax.setVisibility(View.VISIBLE);
            } else {
                clTimeMax.setVisibility(View.GONE);
            }
        } else {
            clTimeMax.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the meter serials in list order, so a tapped position maps straight back to
     * ammeterList.
     */
    public void selectorAmmeter() {
        final List<String> devIds = new ArrayList<>();
        for (int i = 0; i < ammeterList.size(); i++) {
            devIds.add(ammeterList.get(i).getDeviceSn());
        }
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m655关联电表))
                .setGravity(Gravity.CENTER)
                .setMaxHeight(.45f)
                .setItems(devIds, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Stores the serial for the save request and shows the same text.
                        ammeterId = ammeterList.get(position).getDeviceSn();
                        tvAmmeterName.setText(devIds.get(position));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());

    }

    //任务列表
    private void toTaskList() {
        // Sends the current tasks and limits to the task list. Edited or new tasks return as
        // LinkageTaskBean events, and removals as DeleteTaskBean events.
        List<LinkageTaskBean> data = mAdapter.getData();
        Intent intent = new Intent(this, LinkageTaskListActivity.class);
        intent.putExtra("startMax", startMax);
        intent.putExtra("startMin", startMin);
        if (deviceBean != null) {
            intent.putExtra("deviceId", deviceBean.getDevId());
            intent.putExtra("deviceType", deviceBean.getDevType());
            intent.putExtra("deviceName", deviceBean.getDevName());
            intent.putExtra("connectors", deviceBean.getConnectors());
        }
        // The cast requires the adapter's data list to be an ArrayList at run time.
        intent.putParcelableArrayListExtra("taskList", (ArrayList<? extends Parcelable>) data);
        jumpTo(intent, false);
    }

    /**
     * 添加任务回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddTask(LinkageTaskBean bean) {
        // An empty id means a new task. Only the fields copied below are kept, and the new id
        // equals the current size, so it matches its index once appended. With 3 tasks the new one
        // gets id "3".
        String id = bean.getId();
        if (TextUtils.isEmpty(id)) {
            int size = mAdapter.getData().size();
            LinkageTaskBean linkageTaskBean = new LinkageTaskBean();
            linkageTaskBean.setId(String.valueOf(size));
            linkageTaskBean.setStartMax(bean.getStartMax());
            linkageTaskBean.setStartMin(bean.getStartMin());
            linkageTaskBean.setStartType(bean.getStartType());
            linkageTaskBean.setType(bean.getType());
            linkageTaskBean.setSetType(bean.getSetType());
            linkageTaskBean.setSetTemp(bean.getSetTemp());
            linkageTaskBean.setRoad(bean.getRoad());
            linkageTaskBean.setPower(bean.getPower());
            linkageTaskBean.setOnoff(bean.getOnoff());
            linkageTaskBean.setConnectorId(bean.getConnectorId());
            linkageTaskBean.setFlag(bean.getFlag());
            mAdapter.addData(linkageTaskBean);
        } else {
            // A non-empty id is the index of the task to replace, as set by setViews, this method
            // or deleteCondition.
            mAdapter.setData(Integer.parseInt(id), bean);

        }
        // The limits from the latest event replace the current ones before the rows are
        // recomputed.
        startMin = bean.getStartMin();
        startMax = bean.getStartMax();
        setDevRuntime(mAdapter.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelete(DeleteTaskBean bean) {
        // Deletion requests from the task list arrive here on the main thread.
        deleteCondition(bean);

    }

    private void deleteCondition(DeleteTaskBean bean) {
        // The event's id is the adapter index to remove.
        int id = bean.getId();
        mAdapter.remove(id);
        // Renumbers the remaining tasks so ids match positions again. Removing index 1 from four
        // tasks turns the old ids 2 and 3 into 1 and 2.
        List<LinkageTaskBean> data = mAdapter.getData();
        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                data.get(i).setId(String.valueOf(i));
            }
        }
        // Removing a task may clear the last request for a runtime row, so visibility is
        // recomputed.
        setDevRuntime(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg bean) {
        // The chosen timing replaces all four values, then the summary text is rebuilt.
        loopType = bean.getLoopType();
        loopValue = bean.getLoopValue();
        startTime = bean.getStartTime();
        endTime = bean.getEndTime();
        setRepeatUI();

    }

    /**
     * Builds text such as "start~end(label)", and leaves the window out unless both times are set.
     */
    private void setRepeatUI() {
        String time = "";
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            time = startTime + "~" + endTime;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // loopType "-1" runs once, "0" daily and "1" weekly by loopValue; any other value adds no
        // label.
        if ("-1".equals(loopType)) {// 一次性执行
            stringBuilder.append("(");
            stringBuilder.append(getString(R.string.m384单次));
            stringBuilder.append(")");
        } else if ("0".equals(loopType)) {// 每天执行
            stringBuilder.append("(");
            stringBuilder.append(getString(R.string.m186每天));
            stringBuilder.append(")");
        } else if ("1".equals(loopType)) {
            // A weekly mask of seven '1's is shown as daily.
            if (loopValue.equals("1111111")) {
                stringBuilder.append("(");
                stringBuilder.append(getString(R.string.m186每天));
                stringBuilder.append(")");
            } else {
                // Each '1' at position i adds entry i of SmartHomeUtil.getWeeks, with commas in
                // between. "0000011" gives entries 5 and 6 as "(e5,e6)".
                char[] chars = loopValue.toCharArray();
                stringBuilder.append("(");
                for (int i = 0; i < chars.length; i++) {
                    String chart = String.valueOf(chars[i]);
                    if (chart.equals("1")) {
                        String day = SmartHomeUtil.getWeeks(mContext).get(i);
                        if (i == chars.length - 1) {
                            stringBuilder.append(day);
                            stringBuilder.append(")");
                        } else {
                            stringBuilder.append(day);
                            stringBuilder.append(",");
                        }
                    }
                }
            }
        }

        time = time + stringBuilder.toString();
        tvTimgValue.setText(time);
    }

    /**
     * Reads the runtime limits back from the rows, with empty text sent as "0". Then it checks the
     * name, the time window and the task list in that order; the first failure shows a toast and
     * returns before any request is built.
     */
    private void upLinkageData() {
        startMax = tvMaxtime.getText().toString();
        if (TextUtils.isEmpty(startMax)) {
            startMax = "0";
        }
        startMin = tvMintime.getText().toString();
        if (TextUtils.isEmpty(startMin)) {
            startMin = "0";
        }
        String name = etNameValue.getText().toString();
        if (TextUtils.isEmpty(name)) {
            toast(R.string.m419联动名称未设置);
            return;
        }
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            toast(R.string.m394时间未设置);
            return;
        }
        if (mAdapter.getData().size() == 0) {
            toast(R.string.未设置执行任务);
            return;
        }
        Mydialog.Show(this);
        // The action key and value come from SmartTaskEnum; the rest describes the rule, with
        // status as 0 or 1.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SmartTaskEnum.UPDATELINKAGE.getKey(), SmartTaskEnum.UPDATELINKAGE.getValue());
            jsonObject.put("cid", pvLinkageBean.getCid());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("name", name);
            jsonObject.put("mainId", ammeterId);// 电表id
            jsonObject.put("mainHost", mainHost);// 服务器地址
            jsonObject.put("status", status);
            jsonObject.put("version", "2.0");
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("loopType", loopType);
            jsonObject.put("loopValue", loopValue);
            jsonObject.put("lan", getLanguage());

            // conf holds one device object when deviceBean is set, and is empty otherwise.
            JSONArray conf = new JSONArray();
            JSONObject object = new JSONObject();
            if (deviceBean != null) {
                object.put("devId", deviceBean.getDevId());
                object.put("devName", deviceBean.getDevName());
                object.put("devType", deviceBean.getDevType());
                object.put("loadPower", deviceBean.getLoadPower());
                object.put("connectors", deviceBean.getConnectors());
                object.put("linkagePower", deviceBean.getLinkagePower());
                object.put("minTime", startMin);
                object.put("maxTime", startMax);
                JSONArray condition = new JSONArray();
                List<LinkageTaskBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    LinkageTaskBean bean = data.get(i);
                    // Gson turns each task into JSON using the bean's field names, and the string
                    // is re-parsed so it can sit in the org.json array.
                    Gson gson = new Gson();
                    String toJson = gson.toJson(bean);
                    JSONObject json = new JSONObject(toJson);
                    condition.put(json);
                }
                object.put("condition", condition);
                conf.put(object);
            }
            jsonObject.put("conf", conf);
            String jsonRequest = jsonObject.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonRequest, new PostJsonListener() {
                @Override
                public void success(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            Gson gson = new Gson();
                            // On code 0 the request JSON is parsed back into a PvLinkageBean. It
                            // replaces the shared entry with the same cid; if none matches, the
                            // list is unchanged.
                            PvLinkageBean bean = gson.fromJson(jsonRequest, PvLinkageBean.class);
                            List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
                            int index = -1;
                            for (int i = 0; i < linkages.size(); i++) {
                                if (linkages.get(i).getCid() != null && linkages.get(i).getCid().equals(pvLinkageBean.getCid())) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index != -1) {
                                linkages.set(index, bean);
                            }
                            // Tells subscribers that the linkage list changed, then closes the
                            // screen.
                            UpdataLinkageMsg msg = new UpdataLinkageMsg();
                            EventBus.getDefault().post(msg);
                            finish();
                        }
                        // The server's "data" text is shown for success and failure codes alike.
                        T.make(jsonObject.getString("data"), LinkageDetailV2Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void error(String msg) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除
     */
    private void deleteLinkage() {
        // Asks for confirmation first; only the positive button sends the delete request, which
        // carries the rule's cid and the language.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m418是否删除联动))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {
                    //发送删除指令
                    Mydialog.Show(LinkageDetailV2Activity.this);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(SmartTaskEnum.DELETELINKAGE.getKey(), SmartTaskEnum.DELETELINKAGE.getValue());
                        jsonObject.put("cid", pvLinkageBean.getCid());
                        jsonObject.put(SmartTaskEnum.DELETELINKAGE.getKey(), SmartTaskEnum.DELETELINKAGE.getValue());
                        jsonObject.put("lan", getLanguage());
                        String jsonString = jsonObject.toString();
                        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonString, new PostJsonListener() {
                            @Override
                            public void success(String s) {
                                try {
                                    JSONObject jsonObject1 = new JSONObject(s);
                                    int code = jsonObject1.getInt("code");
                                    if (code == 0) {//需要移除下
                                        // On code 0 the first shared entry with this rule's cid is
                                        // removed. The break right after remove ends the for-each
                                        // before its iterator would throw
                                        // ConcurrentModificationException.
                                        List<PvLinkageBean> linkages = SmartHomeDataManager.getInstance().getLinkages();
                                        for (PvLinkageBean bean : linkages) {
                                            if (bean.getCid() != null && bean.getCid().equals(pvLinkageBean.getCid())) {
                                                linkages.remove(bean);
                                                break;
                                            }
                                        }
                                        UpdataLinkageMsg msg = new UpdataLinkageMsg();
                                        EventBus.getDefault().post(msg);
                                        finish();
                                    }
                                    // The server's message is shown whether or not the delete
                                    // succeeded.
                                    T.make(jsonObject1.getString("data"), LinkageDetailV2Activity.this);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void error(String msg) {

                            }
                        });

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to this
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
