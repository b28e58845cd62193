/*
 * Edits a linkage rule that ties one smart device to an ammeter, and saves it to the smart-home
 * server. onCreate reads the device, the ammeter list and the optional load from the intent,
 * builds the empty form, and asks the server for the strategy that matches the device type.
 * setViews then fills the form from the reply. Later changes arrive as EventBus events: task
 * edits, task deletions and timing. These update the shared fields (timing, startMin/startMax,
 * status, ammeterId) and the adapter's condition list, in which each item's id always equals its
 * position. upLinkageData checks those fields, sends them as a single JSON request, and closes the
 * screen when the reply code is 0.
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
import com.welbedex.shinephone.activity.smarthome.LinkageTaskListActivity;
import com.welbedex.shinephone.server.adapter.smarthome.LinkageTaskConditionAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshLinkageMsg;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.AllSmartDeviceBean;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.DeleteTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageLoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageTaskBean;
import com.welbedex.shinephone.server.bean.smarthome.LinkageV2Bean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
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

/**
 * Screen state lives in the bound views and in the fields below. The EventBus handlers and the two
 * server callbacks all write to the same fields that upLinkageData reads.
 */
public class AddLinkageActivity extends BaseActivity {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.etNameValue)
    EditText etNameValue;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tv_ammeter_name)
    TextView tvAmmeterName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tvStatusValue)
    TextView tvStatusValue;
    @BindView(R.id.tvTimgValue)
    TextView tvTimgValue;
    @BindView(R.id.rv_conditon)
    RecyclerView rvConditon;
    @BindView(R.id.tv_maxtime)
    TextView tvMaxtime;
    @BindView(R.id.tv_mintime)
    TextView tvMintime;
    /**
     * Starts as the "ammeterId" extra. A non-empty mainId from the server replaces it, and so does
     * a pick in the selector dialog. Saving is refused while it is empty.
     */
    private String ammeterId;
    private String mainHost;
    /**
     * Defaults to 0, which matches the switch_blue_on icon set in initViews.
     */
    private int status;//0 启用，1 停用
    /**
     * startTime, endTime, loopType and loopValue come first from the server reply and then from
     * SmartTimingMsg events. They are passed on to SmartTimingActivity and sent unchanged on save.
     */
    private String startTime;
    private String endTime;
    private String loopType;
    private String loopValue;
    /**
     * Read from the "settingBean" extra. Its devType picks the icon, the adapter mode and the rule
     * that decides which runtime rows are shown.
     */
    private AllSmartDeviceBean.DataBean deviceBean;
    private List<AmmeterBean> ammeterList;
    private LinkageTaskConditionAdapter mAdapter;
    /**
     * May be missing from the intent. setViews creates it when the server returns conditions, and
     * it then holds the power of the last condition.
     */
    private LinkageLoadBean loadBean;
    /**
     * Runtime limits kept as strings. Empty or "0" hides the matching row, and the save step turns
     * empty into "0".
     */
    private String startMax;
    private String startMin;
    /**
     * Road names for switch devices, indexed by road minus one.
     */
    private List<String> nameList;
    @BindView(R.id.cl_time_max)
    ConstraintLayout clTimeMax;
    @BindView(R.id.cl_time_min)
    ConstraintLayout clTimeMin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initViews uses them. initIntent must run before initViews,
        // because initViews reads deviceBean.getDevType() without a null check.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_linkage);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
        getStrategyByDeviceType();
    }

    /**
     * Moment of the last onResume. A value of 0 means no visit is currently being timed.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (timeLong != 0) {
            // The cast applies to the millisecond difference and the division is integer division.
            // For example, 65,400 ms becomes 65 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_2", "time_4_2", timer);
            // Resetting to 0 stops a second onPause without a matching onResume from logging the
            // same visit again.
            timeLong = 0;
            timer = 0;
        }
    }


    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, every field read below stays null.
        if (bundle == null) {
            return;
        }
        ammeterList = bundle.getParcelableArrayList("ammeterlist");
        ammeterId = bundle.getString("ammeterId");
        deviceBean = bundle.getParcelable("settingBean");
        loadBean = bundle.getParcelable("LinkageLoadBean");
    }

    private void initViews() {
        tvTitle.setText(R.string.m400光伏联动);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ivStatus.setImageResource(R.drawable.switch_blue_on);
        tvAmmeterName.setText(ammeterId);

        mainHost = Urlsutil.GetUrl();
        if (!mainHost.contains("http")) {
            mainHost = "http://" + mainHost;
        }

        rvConditon.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        List<LinkageTaskBean> tempList = new ArrayList<>();
        // deviceBean must be present here. An empty devType reaches the adapter as "".
        String deviceType = TextUtils.isEmpty(deviceBean.getDevType()) ? "" : deviceBean.getDevType();
        // The adapter starts with an empty list and is filled later by setViews or by the task
        // events.
        mAdapter = new LinkageTaskConditionAdapter(deviceType,R.layout.item_task_layout, tempList);
        rvConditon.setAdapter(mAdapter);
        // This view is shown while the condition list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty_view, rvConditon, false);
        TextView tv_content = (TextView) emptyView.findViewById(R.id.tv_content);
        tv_content.setText(R.string.m185未设置);
        mAdapter.setEmptyView(emptyView);
        // Both runtime rows stay hidden until setDevRuntime finds a condition that needs them.
        clTimeMin.setVisibility(View.GONE);
        clTimeMax.setVisibility(View.GONE);
        // These hints are not text. upLinkageData reads getText(), so a row that was never filled
        // still saves as "0".
        tvMaxtime.setHint(String.valueOf(0));
        tvMintime.setHint(String.valueOf(0));
    }

    @OnClick({R.id.btnSave, R.id.clTimging, R.id.cl_select_ammeter, R.id.ivLeft, R.id.ivStatus, R.id.tvCustomSet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivStatus:
                setStatus();
                break;
            case R.id.cl_select_ammeter://选择电表
                // The selector only opens with two or more ammeters. With none or one, the tap is
                // ignored.
                if (ammeterList == null || ammeterList.size() < 2) {
                    return;
                }
                selectorAmmeter();
                break;
            case R.id.clTimging://设置时间
                toSetTiming();
                break;
            case R.id.tvCustomSet://自定义联动
                toTaskList();
                break;
            case R.id.btnSave:
                upLinkageData();
                break;
        }
    }

    private void setStatus() {
        // Flips between 0 and 1. The new value is sent as "status" when saving.
        if (status == 0) {
            status = 1;
        } else {
            status = 0;
        }
        ivStatus.setImageResource(status == 0 ? R.drawable.switch_blue_on : R.drawable.switch_off);
        tvStatusValue.setText(status == 0 ? getString(R.string.m125启用中) : getString(R.string.m382已停用));
    }

    private void toSetTiming() {
        // Sends the current timing so the next screen can show it, together with jumptype "2". The
        // edited values come back through onEventSetTime.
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
     * 根据设备类型获取智能联动表数据
     */
    private void getStrategyByDeviceType() {
        // The progress dialog is dismissed in the success callback.
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", "getStrategyByDeviceType");
            jsonObject.put("deviceType", deviceBean.getDevType());
            // "load" and "loadPower" are only sent when a LinkageLoadBean came with the intent.
            if (loadBean != null) {
                jsonObject.put("load", loadBean.getDeviceName());
                jsonObject.put("loadPower", loadBean.getDevicePower());
            }
            jsonObject.put("uid", SmartHomeUtil.getUserName());
            jsonObject.put("lan", getLanguage());
            String postJson = jsonObject.toString();
            // This goes to the same URL as the save request. The "cmd" field tells the two
            // requests apart.
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), postJson, new PostJsonListener() {
                @Override
                public void success(String string) {
                    Mydialog.Dismiss();
                    try {
                        JSONObject object = new JSONObject(string);
                        // The form is only filled when code is 0. Any other code, or a parse
                        // failure caught below, leaves the form as initViews built it.
                        if (object.getInt("code") == 0) {
                            JSONObject dataObject = object.optJSONObject("data");
                            Gson gson = new Gson();
                            LinkageV2Bean bean = gson.fromJson(dataObject.toString(), LinkageV2Bean.class);
                            setViews(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the server strategy into the fields and views. It ends with setDevRuntime so the
     * runtime rows match the loaded conditions.
     */
    private void setViews(LinkageV2Bean bean) {
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getLinkageName())) {
            etNameValue.setText(bean.getLinkageName());
        }
        if (!TextUtils.isEmpty(bean.getMainId())) {
            tvAmmeterName.setText(bean.getMainId());
        }

        // The switch icon follows linkageType "1", and so do the status sent on save and the
        // status text.
        if (!TextUtils.isEmpty(bean.getLinkageType())) {
            if ("1".equals(bean.getLinkageType())) {
                status = 0;
                ivStatus.setImageResource(R.drawable.switch_blue_on);
            } else {
                status = 1;
                ivStatus.setImageResource(R.drawable.switch_off);
            }
            tvStatusValue.setText(status == 0 ? getString(R.string.m125启用中) : getString(R.string.m382已停用));
        }

        // These are copied even when they are null. setRepeatUI then shows only what it can build.
        startTime = bean.getStartTime();
        endTime = bean.getEndTime();
        loopType = bean.getLoopType();
        loopValue = bean.getLoopValue();
        setRepeatUI();

        // Device types not listed below keep the icon from the layout.
        if (deviceBean != null) {
            String devType = deviceBean.getDevType();
            String deviceName = deviceBean.getName();
            switch (devType) {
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
                case "shineBoot":
                    ivIcon.setImageResource(R.drawable.icon_shineboost);
                    break;
            }
            tvDeviceName.setText(deviceName);
            nameList = deviceBean.getNameList();
            mAdapter.setDeviceType(devType);
        }

        // The server limits are copied into every condition, so each item carries the same
        // startMin/startMax.
        startMin = bean.getStartMin();
        startMax = bean.getStartMax();
        List<LinkageTaskBean> conf = bean.getConf();
        if (conf != null) {
            for (int i = 0; i < conf.size(); i++) {
                LinkageTaskBean bean1 = conf.get(i);
                // Setting id to the list index lets onEventAddTask and deleteCondition use the id
                // directly as the adapter position.
                bean1.setId(String.valueOf(i));
                bean1.setStartMin(startMin);
                bean1.setStartMax(startMax);
                // road is 1-based. A value that is not a number throws, which the success callback
                // catches, and setViews stops at that point.
                int road = Integer.parseInt(bean1.getRoad());
                if ("switch".equals(deviceBean.getDevType()) && nameList != null) {
                    // Road 3 needs at least three names: with size 2, 2 > 2 is false and no road
                    // name is set.
                    if (nameList.size() > road - 1) {
                        bean1.setRoadName(nameList.get(road - 1));
                    }
                }
                if ("charger".equals(deviceBean.getDevType())) {
                    List<String> letter = SmartHomeUtil.getLetter();
                    if (letter.size() > road - 1) {
                        bean1.setGunName(letter.get(road - 1) + " " + getString(R.string.枪));
                    }
                    bean1.setUrl(SmartHomeUtil.getChargeUrl());
                    int connectors = deviceBean.getConnectors();
                    // Builds one character per connector: '1' or '0' at the road's position
                    // depending on onoff, and '2' at every other position. For example, 3
                    // connectors, road 2 and onoff "1" give "212".
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int j = 0; j < connectors; j++) {
                        if (j + 1 == road) {
                            if ("1".equals(bean1.getOnoff())) {
                                stringBuffer.append("1");
                            } else {
                                stringBuffer.append("0");
                            }
                        } else {
                            stringBuffer.append("2");
                        }
                    }
                    bean1.setConnectorId(stringBuffer.toString());
                }
                // loadBean is overwritten on each pass, so after the loop its devicePower is the
                // last condition's power.
                if (loadBean == null) {
                    loadBean = new LinkageLoadBean();
                }
                loadBean.setDevicePower(bean1.getPower());
            }
            mAdapter.replaceData(conf);
        }
        // mainId from the server replaces the ammeter id from the intent when it is not empty.
        if (!TextUtils.isEmpty(bean.getMainId())) {
            ammeterId = bean.getMainId();
        }
        // Runs even when conf is null, which hides both runtime rows.
        setDevRuntime(conf);
    }

    /**
     * Sets isStartMax when any condition switches something on and isStartMin when any switches
     * something off. Each row is shown only if its flag is set and its limit is neither empty nor
     * "0".
     */
    private void setDevRuntime(List<LinkageTaskBean> conf) {
        boolean isStartMax = false;
        boolean isStartMin = false;
        if (conf != null) {
            for (int i = 0; i < conf.size(); i++) {
                LinkageTaskBean bean = conf.get(i);
                // switch devices are judged by onoff alone. For other non-charger types, only
                // conditions whose setType is "2" count.
                if ("switch".equals(deviceBean.getDevType())) {
                    if ("1".equals(bean.getOnoff())) {
                        isStartMax = true;
                    } else {
                        isStartMin = true;
                    }
                } else if ("charger".equals(deviceBean.getDevType())) {
                    String connectorId = bean.getConnectorId();
                    if (!TextUtils.isEmpty(connectorId)) {
                        char[] chars = connectorId.toCharArray();
                        for (char aChar : chars) {
                            // '2' characters mark connectors the condition does not touch, so they
                            // set neither flag.
                            if ("0".equals(String.valueOf(aChar))) {
                                isStartMin = true;
                            } else if ("1".equals(String.valueOf(aChar))) {
                                isStartMax = true;
                            }
                        }
                    }
                } else {
                    String setType = bean.getSetType();
                    String onoff = bean.getOnoff();
                    if("2".equals(setType)) {
                        if ("1".equals(onoff)) {
                            isStartMax = true;
                        } else {
                            isStartMin = true;
                        }
                    }
                }
            }
        }

        if (!isStartMax) {
            clTimeMax.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(startMax) || "0".equals(startMax)) {
                clTimeMax.setVisibility(View.GONE);
            } else {
                tvMaxtime.setText(startMax);
                clTimeMax.setVisibility(View.VISIBLE);
            }
        }

        if (!isStartMin) {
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
     * 选择电表
     */
    public void selectorAmmeter() {
        // Builds the dialog items in the same order as ammeterList, so the clicked position
        // indexes both lists.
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
                        ammeterId = ammeterList.get(position).getDeviceSn();
                        tvAmmeterName.setText(devIds.get(position));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void toTaskList() {
        // Passes the live adapter list along with the limits and device details. Edits come back
        // as LinkageTaskBean or DeleteTaskBean events.
        List<LinkageTaskBean> dataList = mAdapter.getData();
        Intent intent = new Intent(this, LinkageTaskListActivity.class);
        intent.putExtra("startMax", startMax);
        intent.putExtra("startMin", startMin);
        intent.putExtra("deviceId", deviceBean.getDevId());
        intent.putExtra("deviceType", deviceBean.getDevType());
        intent.putExtra("deviceName", deviceBean.getName());
        intent.putExtra("connectors", deviceBean.getConnectors());
        // The cast only holds if the adapter keeps its data in an ArrayList.
        intent.putParcelableArrayListExtra("taskList", (ArrayList<? extends Parcelable>) dataList);
        jumpTo(intent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddTask(LinkageTaskBean bean) {
        String id = bean.getId();
        if (TextUtils.isEmpty(id)) {
            int size = mAdapter.getData().size();
            LinkageTaskBean newBean = new LinkageTaskBean();
            newBean.setId(String.valueOf(size));
            newBean.setName(bean.getName());
            newBean.setStartMax(bean.getStartMax());
            newBean.setStartMin(bean.getStartMin());
            newBean.setStartType(bean.getStartType());
            newBean.setType(bean.getType());
            newBean.setSetType(bean.getSetType());
            newBean.setSetTemp(bean.getSetTemp());
            newBean.setRoad(bean.getRoad());
            newBean.setPower(bean.getPower());
            newBean.setOnoff(bean.getOnoff());
            newBean.setFlag(bean.getFlag());
            newBean.setUrl(bean.getUrl());
            newBean.setConnectorId(bean.getConnectorId());
            newBean.setGunName(bean.getGunName());
            newBean.setRoadName(bean.getRoadName());
            mAdapter.addData(newBean);
        } else {
            // The id must parse as an int and lie within the list, since it is used directly as a
            // position.
            mAdapter.setData(Integer.parseInt(id), bean);
        }
        startMin = bean.getStartMin();
        startMax = bean.getStartMax();
        setDevRuntime(mAdapter.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelete(DeleteTaskBean bean) {
        deleteCondition(bean);
    }

    private void deleteCondition(DeleteTaskBean bean) {
        int id = bean.getId();
        // The id is treated as an adapter position.
        mAdapter.remove(id);
        List<LinkageTaskBean> data = mAdapter.getData();
        if (mAdapter.getData().size() > 0) {
            // Renumbers the remaining items to match their new positions. Removing id 1 from ids
            // 0, 1, 2 leaves two items with ids 0 and 1.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                data.get(i).setId(String.valueOf(i));
            }
        }
        setDevRuntime(data);
    }

    /**
     * 获取时间
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg bean) {
        loopType = bean.getLoopType();
        loopValue = bean.getLoopValue();
        startTime = bean.getStartTime();
        endTime = bean.getEndTime();
        setRepeatUI();
    }

    /**
     * Builds "start~end" followed by a repeat label in parentheses. loopType "-1" means once, "0"
     * means every day, and "1" uses a 7-character mask in which "1111111" also means every day.
     * Any other loopType adds no label.
     */
    private void setRepeatUI() {
        String time = "";
        // When either time is missing, only the repeat label is shown.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            time = startTime + "~" + endTime;
        }
        StringBuilder stringBuilder = new StringBuilder();
        if ("-1".equals(loopType)) {
            stringBuilder.append("(");
            stringBuilder.append(getString(R.string.m384单次));
            stringBuilder.append(")");
        } else if ("0".equals(loopType)) {
            stringBuilder.append("(");
            stringBuilder.append(getString(R.string.m186每天));
            stringBuilder.append(")");
        } else if ("1".equals(loopType)) {
            if (loopValue.equals("1111111")) {
                stringBuilder.append("(");
                stringBuilder.append(getString(R.string.m186每天));
                stringBuilder.append(")");
            } else {
                // For every '1' at index i, weekday i from SmartHomeUtil.getWeeks is appended,
                // with a comma after it unless it is at the final index.
                char[] chars = loopValue.toCharArray();
                stringBuilder.append("(");
                for (int i = 0; i < chars.length; i++) {
                    String c = String.valueOf(chars[i]);
                    if (c.equals("1")) {
                        String o = SmartHomeUtil.getWeeks(mContext).get(i);
                        if (i == chars.length - 1) {
                            stringBuilder.append(o);
                            stringBuilder.append(")");
                        } else {
                            stringBuilder.append(o);
                            stringBuilder.append(",");
                        }
                    }
                }
            }
        }
        String s = time + stringBuilder.toString();
        tvTimgValue.setText(s);
    }

    /**
     * 保存
     */
    private void upLinkageData() {
        // The runtime limits are re-read from the views at save time, so values typed into those
        // rows override the fields. Empty text becomes "0".
        startMax = tvMaxtime.getText().toString();
        if (TextUtils.isEmpty(startMax)) {
            startMax = "0";
        }
        startMin = tvMintime.getText().toString();
        if (TextUtils.isEmpty(startMin)) {
            startMin = "0";
        }
        String name = etNameValue.getText().toString();
        // The checks run in this order: name, ammeter id, both times, at least one condition. The
        // first failure shows a toast and nothing is sent.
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
        JSONObject jsonObject = new JSONObject();
        try {
            // The command key and value both come from SmartTaskEnum.UPDATELINKAGE.
            jsonObject.put(SmartTaskEnum.UPDATELINKAGE.getKey(), SmartTaskEnum.UPDATELINKAGE.getValue());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("name", name);
            jsonObject.put("mainId", ammeterId);
            jsonObject.put("mainHost", mainHost);
            jsonObject.put("status", status);
            jsonObject.put("version", "2.0");
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("loopType", loopType);
            jsonObject.put("loopValue", loopValue);
            jsonObject.put("lan", getLanguage());
            // 联动信息
            JSONArray linkageArray = new JSONArray();
            // 每个设备的任务集合
            JSONObject conditionDeviceJson = new JSONObject();
            if (deviceBean != null) {
                conditionDeviceJson.put("devId", deviceBean.getDevId());
                conditionDeviceJson.put("devName", deviceBean.getName());
                conditionDeviceJson.put("devType", deviceBean.getDevType());
                conditionDeviceJson.put("connectors", deviceBean.getConnectors());
                // loadPower and linkagePower always carry the same value, or 0 when there is no
                // loadBean.
                if (loadBean != null) {
                    conditionDeviceJson.put("loadPower", loadBean.getDevicePower());
                    conditionDeviceJson.put("linkagePower", loadBean.getDevicePower());
                } else {
                    conditionDeviceJson.put("loadPower", 0);
                    conditionDeviceJson.put("linkagePower", 0);
                }
                // minTime and maxTime are sent as strings.
                conditionDeviceJson.put("minTime", startMin);
                conditionDeviceJson.put("maxTime", startMax);
                JSONArray conditionArr = new JSONArray();
                List<LinkageTaskBean> dataList = mAdapter.getData();
                for (int j = 0; j < dataList.size(); j++) {
                    LinkageTaskBean linkageTaskBean = dataList.get(j);
                    // Each condition is serialized with Gson and parsed back, so it nests as a
                    // JSON object rather than as a quoted string.
                    String s = new Gson().toJson(linkageTaskBean);
                    JSONObject conditionJson = new JSONObject(s);
                    conditionArr.put(conditionJson);
                }
                conditionDeviceJson.put("condition", conditionArr);
                linkageArray.put(conditionDeviceJson);
            }
            jsonObject.put("conf", linkageArray);
            // Android's org.json writes '/' as '\/'. This replacement turns those back into plain
            // slashes, for example in mainHost and in condition URLs.
            String postJson = jsonObject.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), postJson, new PostJsonListener() {
                @Override
                public void success(String string) {
                    try {
                        JSONObject object = new JSONObject(string);
                        // On code 0, a FreshLinkageMsg is posted and the screen closes. In every
                        // case the reply's "data" string is shown as a toast.
                        if (object.getInt("code") == 0) {
                            FreshLinkageMsg msg = new FreshLinkageMsg();
                            EventBus.getDefault().post(msg);
                            finish();
                        }
                        T.make(object.getString("data"), AddLinkageActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so no events reach this screen after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
