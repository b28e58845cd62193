/*
 * Shows and edits one linkage rule that ties a single device to a chosen meter. The rule has a
 * name, an on/off status, a time window with a repeat mode, and a list of task conditions.
 * onCreate binds the views, registers with EventBus and reads the intent extras. It then builds an
 * empty condition list and fills the screen from the passed PvLinkageBean. Later changes to tasks,
 * the schedule and deletions arrive as EventBus messages, and each task change recomputes which
 * runtime rows are visible through setDevRuntime. Saving and deleting post JSON to the smart-home
 * endpoint; on a zero code the activity posts FreshLinkageMsg and closes.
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
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.PvLinkageBean;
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
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.SmartTimingActivity;

/**
 * toast, jumpTo, getLanguage and mContext are not declared here, so they come from the DemoBase
 * hierarchy.
 */
public class LinkageDetailV2Activity extends DemoBase {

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
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tvTimgValue)
    TextView tvTimgValue;
    @BindView(R.id.rv_conditon)
    RecyclerView rvConditon;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_ammeter_name)
    TextView tvAmmeterName;
    /**
     * Toggled only by setStatus and sent unchanged as "status" in the save request. It starts at
     * 0, so a rule with no stored status shows as enabled.
     */
    private int status; // 0 启用中  1 停用
    private PvLinkageBean pvLinkageBean;
    /**
     * Device runtime limits kept as text. They are seeded from deviceBean and overwritten by each
     * task event. On save they are reread from the runtime text views, and an empty value becomes
     * "0".
     */
    private String startMin, startMax;
    private String loopType;//0:天 1:周 -1:单次
    private String loopValue;//周(1111111)
    /**
     * Start of the active window; it must be non-empty, like endTime, for setRepeatUI to show a
     * range and for a save to go ahead.
     */
    private String startTime;
    private String endTime;
    private PvLinkageBean.DeviceBean deviceBean;
    /**
     * Task list as received in the intent. After setViews, the adapter's list is the working copy
     * that gets edited and saved.
     */
    private List<LinkageTaskBean> linkageTaskBeans;
    /**
     * Positions in its data double as task ids. Every path that adds or removes a task keeps each
     * id equal to its index, so setData(Integer.parseInt(id), ...) hits the right row.
     */
    private LinkageTaskConditionAdapter mAdapter;
    /**
     * Server base URL sent as "mainHost" on save, always carrying a scheme.
     */
    private String mainHost;
    @BindView(R.id.tv_mintime)
    TextView tvMintime;
    @BindView(R.id.cl_time_max)
    ConstraintLayout clTimeMax;
    @BindView(R.id.tv_maxtime)
    TextView tvMaxtime;
    @BindView(R.id.cl_time_min)
    ConstraintLayout clTimeMin;
    /**
     * Time of the last resume in milliseconds; 0 means no measurement is pending, so onPause logs
     * at most once per resume.
     */
    private long timeLong = 0;
    private int timer = 0;
    /**
     * Meters the user may pick from. ammeterId holds the serial currently linked, and both are
     * read only from the extras.
     */
    private List<AmmeterBean> ammeterList;
    private String ammeterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkage_detail_v2);
        ButterKnife.bind(this);
        // Registered before any data is shown so task, time and delete events are not missed;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Order matters: initIntent fills the fields, initViews creates mAdapter, and setViews
        // then fills the adapter and the views.
        initIntent();
        initViews();
        setViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // Casts the elapsed milliseconds to int, then divides by 1000 to give whole seconds;
            // for example, 65,400 ms is logged as 65.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
            // Resetting to 0 stops a second onPause without a resume from logging the same span
            // again.
            timeLong = 0;
            timer = 0;
        }
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        // Without extras every bean stays null, setViews returns early, and the screen keeps its
        // defaults.
        if (bundle == null) {
            return;
        }
        ammeterList = bundle.getParcelableArrayList("ammeterlist");
        ammeterId = bundle.getString("ammeterId");
        pvLinkageBean = bundle.getParcelable("pvLinkageBean");
        deviceBean = bundle.getParcelable("deviceBean");
        linkageTaskBeans = bundle.getParcelableArrayList("linkageTaskBeans");
    }

    private void initViews() {
        tvTitle.setText(R.string.m400光伏联动);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Matches the default status of 0 (enabled); setViews turns it off if the stored status
        // says so.
        ivStatus.setImageResource(R.drawable.switch_blue_on);
        if (!TextUtils.isEmpty(ammeterId)) {
            tvAmmeterName.setText(ammeterId);
        }
        mainHost = Urlsutil.GetUrl();
        if (!mainHost.contains("http")) {
            mainHost = "http://" + mainHost;
        }
        rvConditon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        List<LinkageTaskBean> dataList = new ArrayList<>();
        String type = "";
        // An empty type is passed when there is no device, so the adapter never receives a null
        // type.
        if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getDevType())) {
            type = deviceBean.getDevType();
        }
        mAdapter = new LinkageTaskConditionAdapter(type, R.layout.item_task_layout, dataList);
        rvConditon.setAdapter(mAdapter);
        // The empty view shows the not-set text while the list has no tasks.
        View noDataView = LayoutInflater.from(this).inflate(R.layout.item_empty_view, rvConditon, false);
        TextView emptyTv = noDataView.findViewById(R.id.tv_content);
        emptyTv.setText(R.string.m185未设置);
        mAdapter.setEmptyView(noDataView);
        // Both runtime rows start hidden with a hint of 0, which is not real text; setDevRuntime
        // decides which to show once tasks are known.
        clTimeMin.setVisibility(View.GONE);
        clTimeMax.setVisibility(View.GONE);
        tvMaxtime.setHint(String.valueOf(0));
        tvMintime.setHint(String.valueOf(0));
    }

    @OnClick({R.id.ivLeft, R.id.clTimging, R.id.tvDelete, R.id.tvCustomSet, R.id.ivStatus, R.id.cl_select_ammeter, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.clTimging:
                toSetTiming();
                break;
            case R.id.tvDelete:
                deleteLinkage();
                break;
            case R.id.btnSave:
                upLinkageData();
                break;
            case R.id.tvCustomSet: // 新增条件
                toTaskList();
                break;
            case R.id.ivStatus:
                setStatus();
                break;
            case R.id.cl_select_ammeter://选择电表
                // Picking is offered only with two or more meters; with one or none the click does
                // nothing.
                if (ammeterList == null || ammeterList.size() < 2) {
                    return;
                }
                selectorAmmeter();
                break;
        }
    }

    private void setStatus() {
        // Flips between 0 (enabled) and 1 (disabled). Only the screen changes here; the value
        // reaches the server when the user saves.
        if (status == 0) {
            status = 1;
        } else {
            status = 0;
        }
        ivStatus.setImageResource(status == 0 ? R.drawable.switch_blue_on : R.drawable.switch_off);
        tvStatusValue.setText(status == 0 ? R.string.m125启用中 : R.string.m382已停用);
    }

    // 定时
    private void toSetTiming() {
        // Passes the current window and repeat mode so the timing screen can start from them. This
        // screen takes a new schedule only in onEventSetTime.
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

    private void setViews() {
        // With no linkage bean nothing is filled, not even the device or the tasks.
        if (pvLinkageBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(pvLinkageBean.getName())) {
            etNameValue.setText(pvLinkageBean.getName());
        }
        if (!TextUtils.isEmpty(pvLinkageBean.getMainId())) {
            // The meter stored in the rule overrides the ammeterId extra that initViews showed.
            ammeterId = pvLinkageBean.getMainId();
            tvAmmeterName.setText(pvLinkageBean.getMainId());
        }
        if (!TextUtils.isEmpty(pvLinkageBean.getStatus())) {
            // Any status other than "0" shows as disabled, while an empty status keeps the default
            // enabled state.
            if ("0".equals(pvLinkageBean.getStatus())) { // 启用中
                status = 0;
                ivStatus.setImageResource(R.drawable.switch_blue_on);
            } else { // 停用
                status = 1;
                ivStatus.setImageResource(R.drawable.switch_off);
                tvStatusValue.setText(R.string.m382已停用);
            }
        }
        startTime = pvLinkageBean.getStartTime();
        endTime = pvLinkageBean.getEndTime();
        loopType = pvLinkageBean.getLoopType();
        loopValue = pvLinkageBean.getLoopValue();
        // This must follow the four assignments above, because setRepeatUI reads those fields.
        setRepeatUI();
        if (deviceBean != null) {
            String devType = deviceBean.getDevType();
            String devName = deviceBean.getDevName();
            // Only the listed types get an icon; any other type keeps the layout's default image.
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
            }
            mAdapter.setDeviceType(devType);
            tvDeviceName.setText(devName);
            // Read before the loop below, which copies these limits into every task.
            startMin = deviceBean.getMinTime();
            startMax = deviceBean.getMaxTime();
        }
        if (linkageTaskBeans != null) {
            for (int i = 0; i < linkageTaskBeans.size(); i++) {
                LinkageTaskBean taskBean = linkageTaskBeans.get(i);
                // Ids are set to list positions, so three tasks get "0", "1" and "2", matching the
                // adapter indices that onEventAddTask and deleteCondition use.
                taskBean.setId(String.valueOf(i));
                taskBean.setStartMin(startMin);
                taskBean.setStartMax(startMax);
            }
            mAdapter.replaceData(linkageTaskBeans);
            setDevRuntime(linkageTaskBeans);
        }
    }

    /**
     * Decides from the kinds of task present whether the max and min runtime rows apply. A row is
     * then shown only if its limit is non-empty and not "0".
     */
    private void setDevRuntime(List<LinkageTaskBean> linkageTaskBeans) {
        boolean isStartMax = false;
        boolean isStartMin = false;
        if (linkageTaskBeans != null) {
            for (int i = 0; i < linkageTaskBeans.size(); i++) {
                LinkageTaskBean taskBean = linkageTaskBeans.get(i);
                // For a switch, each task counts toward max when onoff is "1" and toward min
                // otherwise, including when onoff is null.
                if ("switch".equals(deviceBean.getDevType())) {
                    String onoff = taskBean.getOnoff();
                    if ("1".equals(onoff)) {
                        isStartMax = true;
                    } else {
                        isStartMin = true;
                    }
                } else if ("charger".equals(deviceBean.getDevType())) {
                    // For a charger, each character of connectorId is read on its own. For
                    // example, "01" marks both min and max, and other characters are ignored.
                    String connectorId = taskBean.getConnectorId();
                    if (!TextUtils.isEmpty(connectorId)) {
                        for (char c : connectorId.toCharArray()) {
                            if ("0".equals(String.valueOf(c))) {
                                isStartMin = true;
                            } else if ("1".equals(String.valueOf(c))) {
                                isStartMax = true;
                            }
                        }
                    }
                } else {
                    // For other device types only tasks with setType "2" count; other set types
                    // affect neither row.
                    String setType = taskBean.getSetType();
                    String onoff = taskBean.getOnoff();
                    if ("2".equals(setType)) {
                        if ("1".equals(onoff)) {
                            isStartMax = true;
                        } else {
                            isStartMin = true;
                        }
                    }
                }
            }
        }

        // Worked example: a switch with tasks onoff "1" and "0", startMax "30" and startMin "0"
        // shows the max row with 30 and hides the min row, because "0" counts as unset.
        if (isStartMax) {
            if (!TextUtils.isEmpty(startMax) && !"0".equals(startMax)) {
                tvMaxtime.setText(startMax);
                clTimeMax.setVisibility(View.VISIBLE);
            } else {
                clTimeMax.setVisibility(View.GONE);
            }
        } else {
            clTimeMax.setVisibility(View.GONE);
        }
        if (isStartMin) {
            if (!TextUtils.isEmpty(startMin) && !"0".equals(startMin)) {
                tvMintime.setText(startMin);
                clTimeMin.setVisibility(View.VISIBLE);
            } else {
                clTimeMin.setVisibility(View.GONE);
            }
        } else {
            clTimeMin.setVisibility(View.GONE);
        }
    }

    public void selectorAmmeter() {
        // Serials are listed in the same order as ammeterList, so the clicked position indexes
        // both lists.
        List<String> devIds = new ArrayList<>();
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
                        // ammeterId is what the save request later sends as mainId.
                        ammeterId = ammeterList.get(position).getDeviceSn();
                        tvAmmeterName.setText(devIds.get(position));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void toTaskList() {
        // Sends the adapter's live task list, the runtime limits and the device details to the
        // task list screen.
        List<LinkageTaskBean> linkageTaskBeans = mAdapter.getData();
        Intent intent = new Intent(this, LinkageTaskListActivity.class);
        intent.putExtra("startMax", startMax);
        intent.putExtra("startMin", startMin);
        if (deviceBean != null) {
            intent.putExtra("deviceId", deviceBean.getDevId());
            intent.putExtra("deviceType", deviceBean.getDevType());
            intent.putExtra("deviceName", deviceBean.getDevName());
            intent.putExtra("connectors", deviceBean.getConnectors());
        }
        intent.putParcelableArrayListExtra("taskList", (ArrayList<? extends Parcelable>) linkageTaskBeans);
        jumpTo(intent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddTask(LinkageTaskBean taskBean) {
        String id = taskBean.getId();
        if (TextUtils.isEmpty(id)) {
            int size = mAdapter.getData().size();
            LinkageTaskBean linkageTaskBean = new LinkageTaskBean();
            // The new id is the current size, which is its index after addData; with ids "0" and
            // "1" present, the new task gets "2".
            linkageTaskBean.setId(String.valueOf(size));
            linkageTaskBean.setStartMax(taskBean.getStartMax());
            linkageTaskBean.setStartMin(taskBean.getStartMin());
            linkageTaskBean.setStartType(taskBean.getStartType());
            linkageTaskBean.setType(taskBean.getType());
            linkageTaskBean.setSetType(taskBean.getSetType());
            linkageTaskBean.setSetTemp(taskBean.getSetTemp());
            linkageTaskBean.setRoad(taskBean.getRoad());
            linkageTaskBean.setPower(taskBean.getPower());
            linkageTaskBean.setOnoff(taskBean.getOnoff());
            linkageTaskBean.setConnectorId(taskBean.getConnectorId());
            linkageTaskBean.setFlag(taskBean.getFlag());
            mAdapter.addData(linkageTaskBean);
        } else {
            mAdapter.setData(Integer.parseInt(id), taskBean);
        }
        // The incoming task's limits become the screen's limits before the rows are recomputed,
        // whether the task was added or edited.
        startMin = taskBean.getStartMin();
        startMax = taskBean.getStartMax();
        setDevRuntime(mAdapter.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelete(DeleteTaskBean deleteTaskBean) {
        deleteCondition(deleteTaskBean);
    }

    /**
     * Removes by position, so the id received must be the task's current index. The remaining
     * tasks are then renumbered.
     */
    private void deleteCondition(DeleteTaskBean deleteTaskBean) {
        int id = deleteTaskBean.getId();
        mAdapter.remove(id);
        List<LinkageTaskBean> newData = mAdapter.getData();
        if (mAdapter.getData().size() > 0) {
            // Renumbering keeps ids equal to positions: removing index 1 from ids 0, 1 and 2
            // leaves 0 and 2, which become 0 and 1.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                newData.get(i).setId(String.valueOf(i));
            }
        }
        // Removing the last task of a kind hides its runtime row.
        setDevRuntime(newData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg event) {
        // Stores the new schedule and redraws the summary; nothing is sent until the user saves.
        loopType = event.getLoopType();
        loopValue = event.getLoopValue();
        startTime = event.getStartTime();
        endTime = event.getEndTime();
        setRepeatUI();
    }

    /**
     * Builds the summary as "start~end" followed by the repeat mode in parentheses. The range part
     * is empty unless both times are set.
     */
    private void setRepeatUI() {
        // 重复模式的设置
        String timeStr = "";
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            timeStr = startTime + "~" + endTime;
        }
        //重复模式
        StringBuilder stringBuilder = new StringBuilder();
        // "-1" is single, "0" is daily and "1" is weekly; any other loopType shows only the range.
        if ("-1".equals(loopType)) {
            stringBuilder.append("(");
            stringBuilder.append(getString(R.string.m384单次));
            stringBuilder.append(")");
        } else if ("0".equals(loopType)) {
            stringBuilder.append("(");
            stringBuilder.append(getString(R.string.m186每天));
            stringBuilder.append(")");
        } else if ("1".equals(loopType)) {
            // A weekly mask with all seven days set is shown as daily.
            if (loopValue.equals("1111111")) {
                stringBuilder.append("(");
                stringBuilder.append(getString(R.string.m186每天));
                stringBuilder.append(")");
            } else {
                char[] chars = loopValue.toCharArray();
                stringBuilder.append("(");
                // Each '1' at position i adds week name i from SmartHomeUtil.getWeeks, followed by
                // a comma, or by ")" at the last position. For example, "1010100" builds
                // "(w0,w2,w4," and the check below turns the final comma into ")".
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        String week = SmartHomeUtil.getWeeks(mContext).get(i);
                        if (i == chars.length - 1) {
                            stringBuilder.append(week);
                            stringBuilder.append(")");
                        } else {
                            stringBuilder.append(week);
                            stringBuilder.append(",");
                        }
                    }
                }
                // 最后一天未选中时用括号收尾
                if (stringBuilder.charAt(stringBuilder.length() - 1) == ',') {
                    stringBuilder.setCharAt(stringBuilder.length() - 1, ')');
                }
            }
        }
        String loopStr = stringBuilder.toString();
        String totalStr = timeStr + loopStr;
        tvTimgValue.setText(totalStr);
    }

    // 更新数据
    private void upLinkageData() {
        // The runtime limits are reread from the text views; because the displayed 0 is only a
        // hint, an empty view is sent as "0".
        startMax = tvMaxtime.getText().toString();
        if (TextUtils.isEmpty(startMax)) {
            startMax = "0";
        }
        startMin = tvMintime.getText().toString();
        if (TextUtils.isEmpty(startMin)) {
            startMin = "0";
        }

        // Checks run in this order and stop at the first failure: the name, then both times, then
        // at least one task.
        String linkageName = etNameValue.getText().toString();
        if (TextUtils.isEmpty(linkageName)) {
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
        JSONObject object = new JSONObject();
        try {
            // The action key and value come from SmartTaskEnum; the same endpoint serves update
            // and delete, told apart by this pair.
            object.put(SmartTaskEnum.UPDATELINKAGE.getKey(), SmartTaskEnum.UPDATELINKAGE.getValue());
            object.put("cid", pvLinkageBean.getCid());
            object.put("userId", SmartHomeUtil.getUserName());
            object.put("name", linkageName);
            object.put("mainId", ammeterId);
            object.put("mainHost", mainHost);
            object.put("status", status);
            object.put("version", "2.0");
            object.put("startTime", startTime);
            object.put("endTime", endTime);
            object.put("loopType", loopType);
            object.put("loopValue", loopValue);
            object.put("lan", getLanguage());
            // conf holds one object for the single device; without deviceBean it is sent as an
            // empty array.
            JSONArray conf = new JSONArray(); // 用电设备整体数据组
            JSONObject o = new JSONObject(); // 用电设备的数据
            if (deviceBean != null) {
                o.put("devId", deviceBean.getDevId());
                o.put("devName", deviceBean.getDevName());
                o.put("devType", deviceBean.getDevType());
                o.put("loadPower", deviceBean.getLoadPower());
                o.put("connectors", deviceBean.getConnectors());
                o.put("linkagePower", deviceBean.getLinkagePower());
                o.put("minTime", startMin);
                o.put("maxTime", startMax);
                JSONArray conditions = new JSONArray();
                List<LinkageTaskBean> linkageTaskBeans = mAdapter.getData();
                for (int i = 0; i < linkageTaskBeans.size(); i++) {
                    LinkageTaskBean taskBean = linkageTaskBeans.get(i);
                    // Each task is serialized with Gson and reparsed so it can be nested as a
                    // JSONObject carrying every field Gson writes for the bean.
                    Gson gson = new Gson();
                    String condition1 = gson.toJson(taskBean);
                    JSONObject jsonObject1 = new JSONObject(condition1);
                    conditions.put(jsonObject1);
                }
                o.put("condition", conditions);
                conf.put(o);
            }
            object.put("conf", conf);
            // org.json writes '/' as "\/"; the replace restores plain slashes, for example in
            // mainHost.
            String json = object.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        // On code 0 a FreshLinkageMsg is posted for subscribers and the screen
                        // closes. The server's "data" text is toasted whatever the code is.
                        if (code == 0) {
                            FreshLinkageMsg freshLinkageMsg = new FreshLinkageMsg();
                            EventBus.getDefault().post(freshLinkageMsg);
                            finish();
                        }
                        T.make(jsonObject.getString("data"), LinkageDetailV2Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 删除联动
    private void deleteLinkage() {
        // Asks for confirmation first; only the positive button sends the delete request.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m418是否删除联动))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    Mydialog.Show(this);
                    // The request carries the delete action, the rule's cid and the language.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        String deleteLinkage = SmartTaskEnum.DELETELINKAGE.getKey();
                        String deleteValue = SmartTaskEnum.DELETELINKAGE.getValue();
                        jsonObject.put(deleteLinkage, deleteValue);
                        jsonObject.put("cid", pvLinkageBean.getCid());
                        jsonObject.put(deleteLinkage, deleteValue);
                        jsonObject.put("lan", getLanguage());
                        String json = jsonObject.toString();
                        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {
                            @Override
                            public void success(String json) {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    int code = jsonObject.getInt("code");
                                    // Same handling as save: code 0 posts FreshLinkageMsg and
                                    // closes, and the "data" text is toasted in either case.
                                    if (code == 0) {
                                        FreshLinkageMsg freshLinkageMsg = new FreshLinkageMsg();
                                        EventBus.getDefault().post(freshLinkageMsg);
                                        finish();
                                    }
                                    T.make(jsonObject.getString("data"), LinkageDetailV2Activity.this);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void error(String error) {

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
        // Pairs with the register call in onCreate, so a destroyed screen no longer receives task
        // or timing events.
        EventBus.getDefault().unregister(this);
    }
}
