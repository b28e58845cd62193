/*
 * Creates or edits a linkage that ties a smart device's tasks to a meter, with a time window, a
 * repeat rule and an on/off status. onCreate reads the extras, builds the task list adapter and
 * posts a getStrategyByDeviceType request. setViews then fills every field and the task list from
 * the response. Task edits, deletions and timing changes come back as EventBus events, which are
 * registered in onCreate and unregistered in onDestroy. Each event updates the shared fields or
 * the adapter, and task changes re-run setDevRuntime to show or hide the max/min runtime rows.
 * Save validates the form and posts an UPDATELINKAGE body built from those same fields to the same
 * endpoint.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.LinkageTaskConditionAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.bean.smarthome.LinkageLoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageV2Bean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.SmartTimingActivity;

public class AddLinkageActivity extends DemoBase {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.etNameValue)
    EditText etNameValue;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tv_ammeter_name)
    TextView tvAmmeterName;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvTimgValue)
    TextView tvTimgValue;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.rv_conditon)
    RecyclerView rvConditon;
    @BindView(R.id.tv_maxtime)
    TextView tvMaxtime;
    @BindView(R.id.cl_time_max)
    ConstraintLayout clTimeMax;
    @BindView(R.id.tv_mintime)
    TextView tvMintime;
    @BindView(R.id.cl_time_min)
    ConstraintLayout clTimeMin;
    /**
     * 0 means enabled (switch_blue_on icon, m125 text) and 1 means disabled (switch_off, m382). It
     * starts at 0 to match the on icon that initViews sets, and upLinkageData sends it as
     * "status".
     */
    private int status;

    /**
     * startTime, endTime, loopType and loopValue come from the load response or from a
     * SmartTimingMsg. They are passed to SmartTimingActivity, shown by setRepeatUI and sent on
     * save, where a missing start or end blocks saving.
     */
    private String startTime;
    private String endTime;
    private String loopType;
    private String loopValue;
    /**
     * Meters passed in as the "ammeterlist" extra; the meter picker opens only when there are at
     * least two.
     */
    private List<AmmeterBean> ammeterList;
    /**
     * Serial of the selected meter. The server's mainId and the picker overwrite it, and
     * upLinkageData refuses to save while it is empty.
     */
    private String ammeterId;
    /**
     * Device being linked. initViews and getStrategyByDeviceType call it without a null check, so
     * the settingBean extra must be present; its devType drives icons, adapter layout and the
     * runtime rules.
     */
    private AllSmartDeviceBean.DataBean deviceBean;
    /**
     * Per-road names for switch devices, indexed by road minus one.
     */
    private List<String> nameList;
    /**
     * Optional load from the extras, whose name and power go into the strategy query. setViews
     * creates it when absent and writes each task's power into it in turn, so the last task's
     * power is what save sends as loadPower and linkagePower.
     */
    private LinkageLoadBean loadBean;
    private LinkageTaskConditionAdapter mAdapter;

    /**
     * startMax and startMin are runtime limits kept as strings; empty or "0" keeps their rows
     * hidden, and save reads them back from the TextViews.
     */
    private String startMax;
    private String startMin;
    /**
     * Server base URL sent as "mainHost" on save.
     */
    private String mainHost;
    /**
     * timeLong is the resume timestamp in milliseconds; 0 means no visit is being timed. timer
     * holds the visit length in seconds for the log.
     */
    private long timeLong = 0;
    private int timer = 0;

    /**
     * initIntent must run before initViews, which reads deviceBean and ammeterId. The network load
     * comes last because its response writes into the views and the adapter that initViews
     * creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_linkage);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
        getStrategyByDeviceType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts timing the visit that onPause logs.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The int cast applies to the millisecond difference before it is divided, so 95,400 ms
        // logs 95. Resetting timeLong to 0 stops a second pause from logging the same visit again.
        if (timeLong != 0) {
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * With no extras it returns early and leaves all four fields null.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        ammeterList = bundle.getParcelableArrayList("ammeterlist");
        ammeterId = bundle.getString("ammeterId");
        deviceBean = bundle.getParcelable("settingBean");
        loadBean = bundle.getParcelable("LinkageLoadBean");

    }

    /**
     * Sets the screen to its defaults before the server data arrives. These are an enabled status,
     * the passed meter id, an empty task list and hidden runtime rows.
     */
    private void initViews() {
        tvTitle.setText(R.string.m400光伏联动);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ivStatus.setImageResource(R.drawable.switch_blue_on);
        tvAmmeterName.setText(ammeterId);
        mainHost = Urlsutil.GetUrl();
        if(!mainHost.contains("http")){
            mainHost = "http://"+mainHost;
        }
        rvConditon.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        List<LinkageTaskBean> mList = new ArrayList<>();
        // An empty devType becomes "" for the adapter; setViews later passes the real type through
        // setDevType.
        String deviceType = "";
        if (!TextUtils.isEmpty(deviceBean.getDevType())) {
            deviceType = deviceBean.getDevType();
        }
        mAdapter = new LinkageTaskConditionAdapter(deviceType, R.layout.item_task_layout, mList);
        rvConditon.setAdapter(mAdapter);
        // While the task list is empty the adapter shows this view with the m185 label.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_view, rvConditon, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_content);
        tvEmpty.setText(R.string.m185未设置);
        mAdapter.setEmptyView(emptyView);
        // Both runtime rows stay hidden until setDevRuntime finds matching on/off tasks with
        // non-zero limits; the hints show "0" meanwhile.
        clTimeMin.setVisibility(View.GONE);
        clTimeMax.setVisibility(View.GONE);
        tvMaxtime.setHint(String.valueOf(0));
        tvMintime.setHint(String.valueOf(0));
    }

    @OnClick({R.id.ivLeft, R.id.cl_select_ammeter, R.id.ivStatus, R.id.clTimging, R.id.btnSave, R.id.tvCustomSet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivStatus:
                setStatus();
                break;
            case R.id.cl_select_ammeter:
                // With no list, or only one meter, there is nothing to choose, so the tap is
                // ignored.
                if (ammeterList == null || ammeterList.size() < 2) {
                    return;
                }
                selectorAmmeter();
                break;
            case R.id.clTimging:
                toSetTiming();
                break;
            case R.id.btnSave:
                upLinkageData();
                break;
            case R.id.tvCustomSet:
                toTaskList();
                break;
            default:
                break;
        }
    }

    /**
     * Flips status between 0 and 1 and redraws the icon and the label to match. Only save sends
     * the new value to the server.
     */
    private void setStatus() {
        if (status == 0) {
            status = 1;
        } else {
            status = 0;
        }
        ivStatus.setImageResource(status == 0 ? R.drawable.switch_blue_on : R.drawable.switch_off);
        tvStatusValue.setText(status == 0 ? R.string.m125启用中 : R.string.m382已停用);
    }

    /**
     * Hands the current window and repeat rule to SmartTimingActivity with jumptype "2". The
     * result does not come back as an activity result but as a SmartTimingMsg handled by
     * onEventSetTime.
     */
    private void toSetTiming() {
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("loopType", loopType);
        bundle.putString("loopValue", loopValue);
        bundle.putString("jumptype", "2");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Shows the progress dialog and asks the server for this device type's saved strategy. The
     * load name and power are included only when a LinkageLoadBean was passed in.
     */
    private void getStrategyByDeviceType() {
        Mydialog.Show(this);
        JSONObject obj = new JSONObject();
        try {
            obj.put("cmd", "getStrategyByDeviceType");
            obj.put("deviceType", deviceBean.getDevType());
            if (loadBean != null) {
                obj.put("load", loadBean.getDeviceName());
                obj.put("loadPower", loadBean.getDevicePower());
            }
            obj.put("uid", SmartHomeUtil.getUserName());
            obj.put("lan", getLanguage());
            String body = obj.toString();
            // Save posts to this same URL; the two requests differ only in the body's command.
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), body, new PostJsonListener() {
                @Override
                public void error(String e) {

                }

                @Override
                public void success(String json) {
                    // The dialog is dismissed before parsing, so a non-zero code or a parse
                    // failure leaves the screen at the defaults from initViews.
                    Mydialog.Dismiss();
                    try {
                        JSONObject json1 = new JSONObject(json);
                        int result = json1.getInt("code");
                        if (result == 0) {
                            JSONObject jsonObject = json1.optJSONObject("data");
                            // The "data" object is mapped onto LinkageV2Bean by Gson and applied
                            // to the screen.
                            LinkageV2Bean linkageV2Bean = new Gson().fromJson(jsonObject.toString(), LinkageV2Bean.class);
                            setViews(linkageV2Bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the loaded strategy. It sets name, meter and status only when the server sent them,
     * then the time window, device header and tasks, and finally the runtime rows.
     */
    private void setViews(LinkageV2Bean linkageV2Bean) {
        if (linkageV2Bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(linkageV2Bean.getLinkageName())) {
            etNameValue.setText(linkageV2Bean.getLinkageName());
        }
        if (!TextUtils.isEmpty(linkageV2Bean.getMainId())) {
            tvAmmeterName.setText(linkageV2Bean.getMainId());
        }
        if (!TextUtils.isEmpty(linkageV2Bean.getLinkageType())) {
            // The server's linkageType "1" shows the on switch. The status field that is sent on
            // save and the status text follow the icon.
            if ("1".equals(linkageV2Bean.getLinkageType())) {
                status = 0;
                ivStatus.setImageResource(R.drawable.switch_blue_on);
            } else {
                status = 1;
                ivStatus.setImageResource(R.drawable.switch_off);
            }
            tvStatusValue.setText(status == 0 ? R.string.m125启用中 : R.string.m382已停用);
        }
        // These are copied even when null, so setRepeatUI then shows an empty window and no repeat
        // label.
        startTime = linkageV2Bean.getStartTime();
        endTime = linkageV2Bean.getEndTime();
        loopType = linkageV2Bean.getLoopType();
        loopValue = linkageV2Bean.getLoopValue();
        setRepeatUI();
        if (deviceBean != null) {
            String devType = deviceBean.getDevType();
            String deviceName = deviceBean.getName();
            // Chooses the device icon by type; any other type keeps the layout's default icon.
            switch (devType) {
                case "wukong":
                    ivIcon.setImageResource(R.drawable.aircondition_status_on);
                    break;
                case "charger":
                    ivIcon.setImageResource(R.drawable.charger_status_on);
                    break;
                case "socket":
                    ivIcon.setImageResource(R.drawable.socket_status_on);
                    break;
                case "switch":
                    ivIcon.setImageResource(R.drawable.switch_status_on);
                    break;
                case "thermostat":
                    ivIcon.setImageResource(R.drawable.thermostat_status_on);
                    break;
                case "shineBoot":
                    ivIcon.setImageResource(R.drawable.shineboost_status_on);
                    break;
                default:
                    break;
            }
            tvDeviceName.setText(deviceName);
            nameList = deviceBean.getNameList();
            // Replaces the empty type given to the adapter in initViews.
            mAdapter.setDeviceType(devType);
        }
        startMin = linkageV2Bean.getStartMin();
        startMax = linkageV2Bean.getStartMax();
        //设置任务
        List<LinkageTaskBean> linkageTaskBeans = linkageV2Bean.getConf();
        if (linkageTaskBeans != null) {
            for (int i = 0; i < linkageTaskBeans.size(); i++) {
                LinkageTaskBean bean = linkageTaskBeans.get(i);
                // Each task's id is its list index. onEventAddTask relies on this to tell an edit
                // from an addition, and deleteCondition renumbers the ids to keep them aligned.
                bean.setId(String.valueOf(i));
                bean.setStartMin(startMin);
                bean.setStartMax(startMax);
                // Road numbers are 1-based, so road 2 reads nameList.get(1); the size check skips
                // naming when the list is too short.
                int road = Integer.parseInt(bean.getRoad());//路数
                if ("switch".equals(deviceBean.getDevType())) {
                    if (nameList != null && nameList.size() > road - 1) {
                        String roadName = nameList.get(road - 1);
                        bean.setRoadName(roadName);
                    }
                }
                if ("charger".equals(deviceBean.getDevType())) {
                    // Guns are named from the letter list by the same road minus one index,
                    // followed by the localized gun word.
                    List<String> letters = SmartHomeUtil.getLetter();
                    if (letters.size() > road - 1) {
                        String gunName = letters.get(road - 1);
                        bean.setGunName(gunName + " " + getString(R.string.枪));
                    }
                    bean.setUrl(SmartHomeUtil.getChargeUrl());
                    // Builds one character per connector: "1" or "0" for this task's gun,
                    // depending on onoff, and "2" for every other gun. For 3 connectors, road 2
                    // and onoff "1", j=0 gives "2", j=1 gives "1" and j=2 gives "2", so the result
                    // is "212".
                    int total = deviceBean.getConnectors();
                    StringBuilder connAry = new StringBuilder();
                    for (int j = 0; j < total; j++) {
                        int currentGun = j + 1;
                        if (currentGun == road) {
                            if ("1".equals(bean.getOnoff())) {
                                connAry.append("1");
                            } else {
                                connAry.append("0");
                            }
                        } else {
                            connAry.append("2");
                        }
                    }
                    bean.setConnectorId(connAry.toString());
                }
                if (loadBean == null) {
                    loadBean = new LinkageLoadBean();
                }
                loadBean.setDevicePower(bean.getPower());
            }
            mAdapter.replaceData(linkageTaskBeans);
        }
        // Keeps ammeterId in step with the meter shown, so save reuses the server's meter.
        if (!TextUtils.isEmpty(linkageV2Bean.getMainId())) {
            ammeterId = linkageV2Bean.getMainId();
        }
        // A null task list leaves both flags false, which hides both runtime rows.
        setDevRuntime(linkageTaskBeans);
    }

    /**
     * Scans the tasks for any that switch the device on or off, then shows the max row for on
     * tasks and the min row for off tasks. A row appears only when its limit is non-empty and not
     * "0".
     */
    private void setDevRuntime(List<LinkageTaskBean> linkageTaskBeans) {
        boolean onFlag = false;
        boolean offFlag = false;
        if (linkageTaskBeans != null) {
            for (int i = 0; i < linkageTaskBeans.size(); i++) {
                LinkageTaskBean linkageTaskBean = linkageTaskBeans.get(i);
                // For switches, any onoff other than "1" counts as an off task.
                if ("switch".equals(deviceBean.getDevType())) {
                    if ("1".equals(linkageTaskBean.getOnoff())) {
                        onFlag = true;
                    } else {
                        offFlag = true;
                    }
                } else if ("charger".equals(deviceBean.getDevType())) {
                    // For chargers, each connector character counts: '0' marks off, '1' marks on
                    // and '2' is ignored. So "212" sets only the on flag.
                    String connectId = linkageTaskBean.getConnectorId();
                    if (!TextUtils.isEmpty(connectId)) {
                        char[] conn = connectId.toCharArray();
                        for (char c : conn) {
                            if ("0".equals(String.valueOf(c))) {
                                offFlag = true;
                            } else if ("1".equals(String.valueOf(c))) {
                                onFlag = true;
                            }
                        }
                    }
                } else {
                    // For other device types, only tasks whose setType is "2" affect the flags.
                    String type = linkageTaskBean.getSetType();
                    String onOff = linkageTaskBean.getOnoff();
                    if ("2".equals(type)) {
                        if ("1".equals(onOff)) {
                            onFlag = true;
                        } else {
                            offFlag = true;
                        }
                    }
                }
            }
        }
        if (onFlag == false) {
            clTimeMax.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(startMax) || "0".equals(startMax)) {
                clTimeMax.setVisibility(View.GONE);
            } else {
                tvMaxtime.setText(startMax);
                clTimeMax.setVisibility(View.VISIBLE);
            }
        }
        if (offFlag == false) {
            clTimeMin.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(startMin) || "0".equals(startMin)) {
                clTimeMin.setVisibility(View.GONE);
            } else {
                tvMintime.setText(startMin);
                clTimeMin.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Lists the meter serials in a dialog. devIds is built in ammeterList order, so the clicked
     * position indexes both lists alike.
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
                .setMaxHeight(0.45f)
                .setItems(devIds, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ammeterId = ammeterList.get(position).getDeviceSn();
                        tvAmmeterName.setText(devIds.get(position));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Opens LinkageTaskListActivity with the current tasks, the limits and the device fields. The
     * cast requires the adapter's data list to be an ArrayList.
     */
    private void toTaskList() {
        List<LinkageTaskBean> linkageTaskList = mAdapter.getData();
        Intent intent = new Intent(this, LinkageTaskListActivity.class);
        intent.putExtra("startMax", startMax);
        intent.putExtra("startMin", startMin);
        intent.putExtra("deviceId", deviceBean.getDevId());
        intent.putExtra("deviceType", deviceBean.getDevType());
        intent.putExtra("deviceName", deviceBean.getName());
        intent.putExtra("connectors", deviceBean.getConnectors());
        intent.putParcelableArrayListExtra("taskList", (ArrayList<? extends Parcelable>) linkageTaskList);
        jumpTo(intent, false);
    }

    /**
     * An empty id means a new task. It is copied into a fresh bean whose id is the current list
     * size, so with 3 tasks it gets "3" and ids stay equal to indexes. A non-empty id replaces the
     * task at that index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddTask(LinkageTaskBean bean) {
        String position = bean.getId();
        if (TextUtils.isEmpty(position)) {
            int size = mAdapter.getData().size();
            LinkageTaskBean taskBean = new LinkageTaskBean();
            taskBean.setId(String.valueOf(size));
            taskBean.setName(bean.getName());
            taskBean.setStartMax(bean.getStartMax());
            taskBean.setStartMin(bean.getStartMin());
            taskBean.setStartType(bean.getStartType());
            taskBean.setType(bean.getType());
            taskBean.setSetType(bean.getSetType());
            taskBean.setSetTemp(bean.getSetTemp());
            taskBean.setRoad(bean.getRoad());
            taskBean.setPower(bean.getPower());
            taskBean.setOnoff(bean.getOnoff());
            taskBean.setFlag(bean.getFlag());
            taskBean.setUrl(bean.getUrl());
            taskBean.setConnectorId(bean.getConnectorId());
            taskBean.setGunName(bean.getGunName());
            taskBean.setRoadName(bean.getRoadName());
            mAdapter.addData(taskBean);
        } else {
            mAdapter.setData(Integer.parseInt(position), bean);
        }
        // The event's limits become the screen's limits before the rows are recomputed from the
        // updated list.
        startMin = bean.getStartMin();
        startMax = bean.getStartMax();
        setDevRuntime(mAdapter.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelete(DeleteTaskBean bean) {
        deleteCondition(bean);
    }

    /**
     * Removes by index, then renumbers the ids from 0 so later edits keyed by id hit the right
     * row. Removing id 1 from ids 0, 1, 2 leaves the old task 2 as "1".
     */
    private void deleteCondition(DeleteTaskBean msg) {
        int position = msg.getId();
        mAdapter.remove(position);
        List<LinkageTaskBean> linkageTaskBeans = mAdapter.getData();
        if (mAdapter.getData().size() > 0) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                linkageTaskBeans.get(i).setId(String.valueOf(i));
            }
        }
        setDevRuntime(linkageTaskBeans);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg msg) {
        loopType = msg.getLoopType();
        loopValue = msg.getLoopValue();
        startTime = msg.getStartTime();
        endTime = msg.getEndTime();
        setRepeatUI();
    }

    /**
     * Builds the text "start~end" followed by a repeat label in brackets. loopType "-1" uses the
     * m384 label and "0" uses m186. For "1", each '1' in the 7-character loopValue adds the day at
     * that index from getWeeks. Any other loopType adds no label.
     */
    private void setRepeatUI() {
        String timeSelect = "";
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            timeSelect = startTime + "~" + endTime;
        }
        StringBuilder repeat = new StringBuilder();
        if ("-1".equals(loopType)) {
            repeat.append("(").append(getString(R.string.m384单次)).append(")");
        } else if ("0".equals(loopType)) {
            repeat.append("(").append(getString(R.string.m186每天)).append(")");
        } else if ("1".equals(loopType)) {
            // A loopValue of seven '1's is shown with the same m186 label as loopType "0".
            if (loopValue.equals("1111111")) {
                repeat.append("(").append(getString(R.string.m186每天)).append(")");
            } else {
                char[] zu = loopValue.toCharArray();
                repeat.append("(");
                for (int i = 0; i < zu.length; i++) {
                    if (String.valueOf(zu[i]).equals("1")) {
                        String riqi = SmartHomeUtil.getWeeks(mContext).get(i);
                        if (i == zu.length - 1) {
                            repeat.append(riqi).append(")");
                        } else {
                            repeat.append(riqi).append(",");
                        }
                    }
                }
                // close the list when the last day is not selected
                int last = repeat.length() - 1;
                if (repeat.charAt(last) == ',') {
                    repeat.setCharAt(last, ')');
                } else if (repeat.charAt(last) != ')') {
                    repeat.append(")");
                }
            }
        }
        timeSelect = timeSelect + repeat.toString();
        tvTimgValue.setText(timeSelect);
    }

    /**
     * Reads the limits from the runtime TextViews, with empty meaning "0". It then checks, in
     * order, name, meter, time window and at least one task; each failure shows a toast and
     * returns before any request is made.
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
        if (TextUtils.isEmpty(ammeterId)) {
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
        JSONObject obj = new JSONObject();
        try {
            // The command key and value both come from SmartTaskEnum.UPDATELINKAGE.
            obj.put(SmartTaskEnum.UPDATELINKAGE.getKey(), SmartTaskEnum.UPDATELINKAGE.getValue());
            obj.put("userId", SmartHomeUtil.getUserName());
            obj.put("name", name);
            obj.put("mainId", ammeterId);
            obj.put("mainHost", mainHost);
            obj.put("status", status);
            obj.put("version", "2.0");
            obj.put("startTime", startTime);
            obj.put("endTime", endTime);
            obj.put("loopType", loopType);
            obj.put("loopValue", loopValue);
            obj.put("lan", getLanguage());
            // conf holds a single entry for deviceBean, or stays empty when deviceBean is null.
            JSONArray conf = new JSONArray();
            JSONObject object = new JSONObject();
            if (deviceBean != null) {
                object.put("devId", deviceBean.getDevId());
                object.put("devName", deviceBean.getName());
                object.put("devType", deviceBean.getDevType());
                object.put("connectors", deviceBean.getConnectors());
                // loadPower and linkagePower carry the same device power, or 0 when there is no
                // load bean.
                if (loadBean != null) {
                    object.put("loadPower", loadBean.getDevicePower());
                    object.put("linkagePower", loadBean.getDevicePower());
                } else {
                    object.put("loadPower", 0);
                    object.put("linkagePower", 0);
                }
                object.put("minTime", startMin);
                object.put("maxTime", startMax);
                JSONArray jsonArray = new JSONArray();
                List<LinkageTaskBean> linkageTaskList = mAdapter.getData();
                for (int i = 0; i < linkageTaskList.size(); i++) {
                    LinkageTaskBean bean = linkageTaskList.get(i);
                    // Each task is serialized by Gson and parsed back, so it nests in "condition"
                    // as a JSON object rather than as a quoted string.
                    String json = new Gson().toJson(bean);
                    jsonArray.put(new JSONObject(json));
                }
                object.put("condition", jsonArray);
                conf.put(object);
            }
            obj.put("conf", conf);
            String body = obj.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), body, new PostJsonListener() {
                @Override
                public void error(String e) {

                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject json1 = new JSONObject(json);
                        int code = json1.getInt("code");
                        // On code 0 a FreshLinkageMsg goes to other subscribers and the screen
                        // closes. The server's "data" string is shown as a toast whenever the
                        // reply parses.
                        if (code == 0) {
                            FreshLinkageMsg msg = new FreshLinkageMsg();
                            EventBus.getDefault().post(msg);
                            finish();
                        }
                        T.make(json1.getString("data"), AddLinkageActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unregistering here pairs with the register in onCreate, so events posted after this no
     * longer reach the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
