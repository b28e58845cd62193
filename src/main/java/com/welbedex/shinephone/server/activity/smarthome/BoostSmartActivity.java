/*
 * Shows and saves the smart-mode settings for one load of a device. The caller passes the device's
 * loads as a JSON array, the id of the load to edit and an action flag; these are parsed into
 * beans and the chosen bean's values fill the screen. The screen has a linkage switch, an optional
 * power limit, and either one constant temperature or up to five timed periods, which are edited
 * in BoostTimingActivity. On save, the edited bean is written back, a priority string is rebuilt
 * from every load, and the whole list is posted to the server; on success an EventBus event
 * carries the JSON back to listeners.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadNameUtils;
import com.welbedex.shinephone.server.adapter.smarthome.BoostSmartTimeAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostDelTiming;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomPickView;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostSmartActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_onoff_status)
    ImageView ivOnoffStatus;
    @BindView(R.id.tv_heart_mode)
    TextView tvHeartMode;
    @BindView(R.id.iv_heard_tips)
    ImageView ivHeardTips;
    @BindView(R.id.tv_power_enable)
    TextView tvPowerEnable;
    @BindView(R.id.iv_power_onoff)
    ImageView ivPowerOnoff;
    @BindView(R.id.tv_power_title)
    TextView tvPowerTitle;
    @BindView(R.id.tv_power_unit)
    TextView tvPowerUnit;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.tv_constant_temperature)
    AppCompatTextView tvConstantTemperature;
    @BindView(R.id.iv_constant_temperature)
    ImageView ivConstantTemperature;
    @BindView(R.id.ll_constant_temperature)
    LinearLayout llConstantTemperature;
    @BindView(R.id.et_constant_temperature)
    TextView etConstantTemperature;
    @BindView(R.id.gp_constant_temperature)
    Group gpConstantTemperature;
    @BindView(R.id.tv_timing)
    AppCompatTextView tvTiming;
    @BindView(R.id.iv_timing)
    ImageView ivTiming;
    @BindView(R.id.gp_timing)
    Group gpTiming;
    @BindView(R.id.tv_add_tip)
    TextView tvAddTip;
    @BindView(R.id.iv_add_condition)
    View ivAddCondition;
    @BindView(R.id.tv_add_condition)
    TextView tvAddCondition;
    @BindView(R.id.v_add_condition)
    View vAddCondition;
    @BindView(R.id.rv_timing)
    RecyclerView rvTiming;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.v_device_temp)
    View vDeviceTemp;
    @BindView(R.id.v_device_power)
    View vDevicePower;

    /**
     * Intent flag: "1" fills the screen from the load's stored settings; any other value shows
     * fixed defaults instead.
     */
    private String action;
    private String loadJson;//加载JSonString
    /**
     * The element of loadBeans whose device id equals loadId, not a copy, so edits to it also
     * change the list that updateBoostSetInfo sends.
     */
    private LoadBean mCurrentBean;//当前修改Bean
    private String loadId;//负载ID
    private List<LoadBean> loadBeans = new ArrayList<>();//所有负载集合
    private String devId;
    private BoostSmartTimeAdapter mAdapter;//定时时间段Adapter
    /**
     * Last constant temperature picked or read from the first timed period; showTempSelect uses it
     * as the start index of the picker.
     */
    private String constantTemp = "0";
    /**
     * Upper bound for the temperature picker; showTempSelect falls back to "75" when it is empty.
     */
    private String maxTemp;

    private String loadNum;
    private String tempSensor;
    /**
     * Holds "2" when the linkage switch is on; any other value counts as off.
     */
    private String linkageEnabled;
    private String powerEnabled;
    /**
     * "0" means constant-temperature mode, "1" means timed periods; setSeletTempType only ever
     * stores one of these two.
     */
    private String timingEnabled;

    /**
     * One request code serves both adding and editing a period; the "action" extra in the result
     * tells them apart.
     */
    public static final int REQUEST_RESET_CONDITION = 10000;
    private DialogFragment dialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_smart);
        ButterKnife.bind(this);
        // Must be registered here so showDeviceStatus gets deletion events from the timing screen;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.m智能模式);
        toolbar.setNavigationOnClickListener((view) -> finish());
        etPower.setHint("0~3600");
        String tip = "(" + getString(R.string.max_five) + ")";
        tvAddTip.setText(tip);
        rvTiming.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BoostSmartTimeAdapter(R.layout.item_boost_timing, new ArrayList<>());
        rvTiming.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        action = getIntent().getStringExtra("action");
        devId = getIntent().getStringExtra("devId");

        loadJson = getIntent().getStringExtra("loadJson");
        loadId = getIntent().getStringExtra("loadId");
        // Without loadJson nothing is parsed, mCurrentBean stays null, and the click handlers that
        // read it cannot be used.
        if (loadJson != null) {
            try {
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds loadBeans from every array element and picks the one whose devId matches loadId as
     * mCurrentBean. If there is a match, it then sets the widgets either from the stored bean
     * (action "1") or from defaults: linkage on, power limit on, timed mode and an empty list.
     */
    private void parserJson() throws JSONException {
        JSONArray array = new JSONArray(loadJson);
        loadId = getIntent().getStringExtra("loadId");
        for (int i = 0; i < array.length(); i++) {
            JSONObject dataJson = array.optJSONObject(i);
            LoadBean bean = new Gson().fromJson(dataJson.toString(), LoadBean.class);
            loadBeans.add(bean);
            // If several entries share the id, the last one wins.
            if (bean.getDevId().equals(loadId)) {
                mCurrentBean = bean;
            }
        }
        if (null != mCurrentBean) {
            if (!TextUtils.isEmpty(mCurrentBean.getLoadPower())) {
                // Example: loadPower "2000" gives the hint "0~2000" in place of the default
                // "0~3600" set in onCreate.
                String hint = "0~" + mCurrentBean.getLoadPower();
                etPower.setHint(hint);
            }
            maxTemp = mCurrentBean.getMaxTemp();
            if ("1".equals(action)) {
                linkageEnabled = mCurrentBean.getLinkageEnabled();
                setOnOff(linkageEnabled);
                loadNum = mCurrentBean.getLoadNum();
                // Only when loadNum is "1" are the power-limit switch, tips icon and power field
                // shown; otherwise they are removed from the layout and powerEnabled stays as
                // stored.
                if ("1".equals(loadNum)) {
                    MyUtils.showAllView(vDeviceTemp, ivTips, tvPowerEnable, ivPowerOnoff, vDevicePower, tvPowerTitle, tvPowerUnit, etPower);
                    powerEnabled = mCurrentBean.getPowerEnabled();
                    setPowerOnOff(powerEnabled);
                } else {
                    MyUtils.hideAllView(View.GONE, vDeviceTemp, ivTips, tvPowerEnable, ivPowerOnoff, vDevicePower, tvPowerTitle, tvPowerUnit, etPower);
                }
                String workPower = mCurrentBean.getWorkPower();
                if (!TextUtils.isEmpty(workPower)) {
                    etPower.setText(workPower);
                }

                tempSensor = mCurrentBean.getTempSensor();
                mAdapter.setTempSensor(tempSensor);
                // Constant mode can only be chosen when the load has a temperature sensor; without
                // one, the screen forces timed mode and hides the constant-temperature option.
                if ("1".equals(tempSensor)) {
                    timingEnabled = mCurrentBean.getTimingEnabled();
                    setSeletTempType(timingEnabled);
                    llConstantTemperature.setVisibility(View.VISIBLE);
                } else {
                    setSeletTempType("1");
                    llConstantTemperature.setVisibility(View.GONE);
                }


                List<LoadSmartInfoBean> timingList = mCurrentBean.getTimingList();
                mAdapter.replaceData(timingList);
                //恒温模式下取第一条的温度
                if ("0".equals(timingEnabled) && timingList.size() > 0) {
                    constantTemp = timingList.get(0).getTemp();
                    if (!TextUtils.isEmpty(constantTemp)) {
                        etConstantTemperature.setText(constantTemp);
                    }
                }
                // Five periods is the limit; the add controls are made INVISIBLE rather than GONE
                // so the layout keeps its size.
                if (timingList.size() >= 5) {
                    MyUtils.hideAllView(View.INVISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                } else {
                    MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                }

            } else {
                setOnOff("2");
                loadNum = mCurrentBean.getLoadNum();
                if ("1".equals(loadNum)) {
                    MyUtils.showAllView(vDeviceTemp, ivTips, tvPowerEnable, ivPowerOnoff, vDevicePower, tvPowerTitle, tvPowerUnit, etPower);
                    setPowerOnOff("1");
                } else {
                    MyUtils.hideAllView(View.GONE, vDeviceTemp, ivTips, tvPowerEnable, ivPowerOnoff, vDevicePower, tvPowerTitle, tvPowerUnit, etPower);
                }

                tempSensor = mCurrentBean.getTempSensor();
                mAdapter.setTempSensor(tempSensor);
                if ("1".equals(tempSensor)) {
                    llConstantTemperature.setVisibility(View.VISIBLE);
                } else {
                    llConstantTemperature.setVisibility(View.GONE);
                }
                setSeletTempType("1");
                // A new configuration starts with no periods, so the add controls are always
                // shown.
                MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
            }
        }
    }

    //设置功率开关
    private void setPowerOnOff(String setOnoff) {
        // Also updates powerEnabled, which the save check and the click toggle read later.
        powerEnabled = String.valueOf(setOnoff);
        if ("1".equals(setOnoff)) {
            ivPowerOnoff.setImageResource(R.drawable.checkbox_on);
            //显示功率设置
            MyUtils.showAllView(vDevicePower, tvPowerTitle, tvPowerUnit, etPower);
        } else {
            ivPowerOnoff.setImageResource(R.drawable.checkbox_off);
            MyUtils.hideAllView(View.GONE, vDevicePower, tvPowerTitle, tvPowerUnit, etPower);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the clicked period for editing and sends it as JSON with its list position, so the
        // result can replace the same entry.
        LoadSmartInfoBean item = mAdapter.getData().get(position);
        String json = new Gson().toJson(item);
        Intent intent = new Intent(this, BoostTimingActivity.class);
        intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
        intent.putExtra("LoadSmartInfoBean", json);
        intent.putExtra("position", position);
        intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
        intent.putExtra("action", 2);//编辑
        intent.putExtra("linkmode", 2);//联动模式
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_RESET_CONDITION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit returns no OK result and leaves the list as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_RESET_CONDITION) {
                String sTime = data.getStringExtra("sTime");
                String eTime = data.getStringExtra("eTime");
                String temp = data.getStringExtra("temp");
                String cycle = data.getStringExtra("cycle");
                // An empty temperature is stored as "0", for example for a load without a sensor
                // where no temperature was entered.
                if (TextUtils.isEmpty(temp)) {
                    temp = "0";
                }
                // Defaults are add (1) and position -1, so a result that lacks these extras is
                // appended.
                int action = data.getIntExtra("action", 1);
                int position = data.getIntExtra("position", -1);
                LoadSmartInfoBean bean = new LoadSmartInfoBean();
                bean.setCycle(cycle);
                bean.setEtime(eTime);
                bean.setStime(sTime);
                bean.setTemp(temp);
                List<LoadSmartInfoBean> data1 = mAdapter.getData();
                // Action 1 appends. Any other value replaces the entry at the returned position in
                // the adapter's own list, then refreshes the view.
                if (action == 1) {
                    mAdapter.addData(bean);
                } else {
                    if (data1.get(position) != null) {
                        data1.set(position, bean);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // The add controls are recomputed after each change, so they reappear once the
                // list drops below five or hide when it reaches five.
                if (data1.size() >= 5) {
                    MyUtils.hideAllView(View.INVISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                } else {
                    MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostDelTiming data) {
        int position = data.getPosition();
        mAdapter.remove(position);
        if (mAdapter.getData().size() >= 5) {
            MyUtils.hideAllView(View.INVISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
        } else {
            MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_onoff_status, R.id.iv_heard_tips, R.id.iv_power_onoff, R.id.iv_tips, R.id.btnSave, R.id.ll_constant_temperature, R.id.ll_timining, R.id.et_constant_temperature, R.id.v_add_condition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //联动开关
            case R.id.iv_onoff_status:
                // Toggles between "2" (on) and "0" (off); any other stored value, including null,
                // turns the switch on.
                if ("2".equals(linkageEnabled)) {
                    setOnOff("0");
                } else {
                    setOnOff("2");
                }
                break;
            //功率开关
            case R.id.iv_power_onoff:
                // Only "0" turns the limit on; "1", null or any other value turns it off.
                if ("0".equals(powerEnabled)) {//功率开关
                    setPowerOnOff("1");
                } else {
                    setPowerOnOff("0");
                }
                break;
            case R.id.iv_heard_tips:
                showTips(tvHeartMode.getText().toString(), getString(R.string.heard_mode));
                break;
            case R.id.iv_tips:
                // Builds a key from type and count, e.g. loadType "3" and loadNum "1" give "3_1".
                // If BoostLoadNameUtils.dx contains that key, the tip shows the single-phase text,
                // otherwise the three-phase text.
                String typeCode = mCurrentBean.getLoadType() ;
                String codePower = mCurrentBean.getLoadNum();
                String load = typeCode + "_" + codePower ;
                String workMode = "";
                if(BoostLoadNameUtils.dx.contains(load)){
                    workMode = getString(R.string.only_l1_phase);
                }else{
                    workMode = getString(R.string.Three_phase_workd );
                }
                showTips(tvPowerEnable.getText().toString(), workMode);
                break;
            case R.id.ll_constant_temperature://恒温模式
                setSeletTempType("0");
                break;
            case R.id.ll_timining:
                setSeletTempType("1");
                break;
            case R.id.btnSave:
                String workPower = etPower.getText().toString();
                // An empty power value blocks saving only for single-count loads whose power limit
                // is on.
                if ("1".equals(loadNum) && "1".equals(powerEnabled) && TextUtils.isEmpty(workPower)) {
                    toast(R.string.功率未设置);
                    return;
                }
                // Example: workPower "4000" with loadPower "3600" shows the maximum and stops. If
                // either value is not a number (e.g. an empty field), the exception is caught and
                // the range check is skipped.
                try {
                    int workPowerInt = Integer.parseInt(workPower);
                    int maxPower = Integer.parseInt(mCurrentBean.getLoadPower());
                    if (workPowerInt > maxPower) {
                        toast(String.format("%s:%s%s", getString(R.string.m320功率), getString(R.string.photovoltaic_most), maxPower));
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Constant mode needs a chosen temperature; timed mode needs at least one period.
                if ("0".equals(timingEnabled)) {
                    String constantTemp = etConstantTemperature.getText().toString();
                    if (TextUtils.isEmpty(constantTemp)) {
                        toast(getString(R.string.temp_not_set));
                        return;
                    }
                } else {
                    //检查定时是否传递
                    if (mAdapter.getData().size() == 0) {
                        toast(R.string.m482未设置定时);
                        return;
                    }
                }

                // When linkage is off, the user must confirm in a dialog before saving; when it is
                // already on, saving goes ahead at once.
                if (!"2".equals(linkageEnabled)) {
                    CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.open_load_smart), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSmartMode();
                        }
                    });
                } else {
                    setSmartMode();
                }
                break;
            case R.id.et_constant_temperature:
                showTempSelect();
                break;
            case R.id.v_add_condition://新增定时
                if (mAdapter.getData().size() < 5) {
                    Intent intent = new Intent(this, BoostTimingActivity.class);
                    intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
                    intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
                    intent.putExtra("action", 1);
                    intent.putExtra("position", -1);
                    intent.putExtra("linkmode", 2);//联动模式
                    startActivityForResult(intent, REQUEST_RESET_CONDITION);
                } else {
                    toast(R.string.no_more_than);
                }
                break;
        }
    }

    /**
     * The DialogFragment is kept in a field so the close icon's listener, set up while the body is
     * built, can dismiss it; each call replaces the previous reference.
     */
    private void showTips(String title,String content){
        View view = LayoutInflater.from(this).inflate(R.layout.boost_tips_dialog, null, false);
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(view, getSupportFragmentManager(), new OnCreateBodyViewListener() {
            @Override
            public void onCreateBodyView(View view) {
                ImageView ivClose = view.findViewById(R.id.iv_close);
                TextView tvContent = view.findViewById(R.id.tv_content);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                ivClose.setOnClickListener(v -> {
                    dialogFragment.dismiss();
                });
                tvTitle.setText(title);
                tvContent.setText(content);
            }
        });
    }

    /**
     * Copies the screen state into mCurrentBean and marks its load mode as "1" before the upload.
     * Constant mode is saved as one period from 00:00 to 23:59 that holds the chosen temperature,
     * in place of any timed periods.
     */
    private void setSmartMode() {
        mCurrentBean.setLoadMode("1");
        mCurrentBean.setLinkageEnabled(linkageEnabled);
        mCurrentBean.setPowerEnabled(powerEnabled);
        String workPower = etPower.getText().toString();
        mCurrentBean.setWorkPower(workPower);
        mCurrentBean.setTimingEnabled(timingEnabled);
        if ("1".equals(timingEnabled)) {
            List<LoadSmartInfoBean> data = mAdapter.getData();
            mCurrentBean.setTimingList(data);
        } else {
            String constantTemp = etConstantTemperature.getText().toString();
            LoadSmartInfoBean bean = new LoadSmartInfoBean();
            bean.setStime("00:00");
            bean.setEtime("23:59");
            bean.setCycle("1_1_1_1_1_1_1_1");
            bean.setTemp(constantTemp);
            List<LoadSmartInfoBean> list = new ArrayList<>();
            list.add(bean);
            mCurrentBean.setTimingList(list);
        }
        updateBoostSetInfo();
    }

    /**
     * Only "2" shows the switch as on; the value is stored as given, so a later save sends it
     * unchanged.
     */
    private void setOnOff(String setOnoff) {
        linkageEnabled = String.valueOf(setOnoff);
        if ("2".equals(setOnoff)) {
            ivOnoffStatus.setImageResource(R.drawable.checkbox_on);
        } else {
            ivOnoffStatus.setImageResource(R.drawable.checkbox_off);
        }
    }

    private void setSeletTempType(String type) {
        // Any value other than "0" or "1", such as null from a bean without the field, falls back
        // to constant mode.
        if (!"1".equals(type) && !"0".equals(type)) {
            type = "0";
        }
        timingEnabled = type;
        switch (type) {
            case "0": {
                ivConstantTemperature.setImageResource(R.drawable.shape_circle_blue_ring);
                ivTiming.setImageResource(R.drawable.shape_circle_gray_ring);
                tvConstantTemperature.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                tvTiming.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                gpConstantTemperature.setVisibility(View.VISIBLE);
                gpTiming.setVisibility(View.GONE);
                break;
            }
            case "1": {
                ivConstantTemperature.setImageResource(R.drawable.shape_circle_gray_ring);
                ivTiming.setImageResource(R.drawable.shape_circle_blue_ring);
                tvConstantTemperature.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                tvTiming.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                gpConstantTemperature.setVisibility(View.GONE);
                gpTiming.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Rebuilds the priority for all loads and posts the full list as JSON under the key param1.
     * The list is a new ArrayList, but it holds the same bean objects, so setting the priority
     * also changes the beans in loadBeans.
     */
    public void updateBoostSetInfo() {

        List<LoadBean> loadBeans1 = new ArrayList<LoadBean>(loadBeans);

        StringBuilder sb = new StringBuilder();
        // Each load adds one character: its loadNum if its mode is "0", otherwise "0". Because
        // setSmartMode has already set the current load's mode to "1", it always adds "0".
        // Example: modes "0","1","0" with counts "1","3","2" give "102".
        for (int i = 0; i < loadBeans1.size(); i++) {
            LoadBean bean = loadBeans1.get(i);
            String loadMode = bean.getLoadMode();
            String loadType = bean.getLoadNum();
            if ("0".equals(loadMode)) {
                sb.append(loadType);
            } else {
                sb.append("0");
            }
        }
        String priority = SmartHomeUtil.insertChart(sb.toString());
        // Sets the priority on each bean up to and including the current one, then stops at that
        // match; beans after it keep the priority they had.
        for (int i = 0; i < loadBeans1.size(); i++) {
            LoadBean bean = loadBeans1.get(i);
            bean.setPriority(priority);
            String devId1 = bean.getDevId();
            String devId2 = mCurrentBean.getDevId();
            if (devId1.equals(devId2)) {
                mCurrentBean.setPriority(priority);
                loadBeans1.set(i, mCurrentBean);
                break;
            }
        }
        // Serialized once and used both as the request body and as the event payload on success,
        // so listeners get exactly what was sent.
        String requestJson = new Gson().toJson(loadBeans1);
        Mydialog.Show(this);
        PostUtil.postTimout(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("type", "intelligent_mode");
                params.put("language", String.valueOf(getLanguage()));
                params.put("param1", requestJson);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing "result" field defaults to "0" and is treated as a failure.
                    String result = jsonObject.optString("result", "0");
                    if ("1".equals(result)) {
                        // Only on success is the new JSON posted through EventBus and the screen
                        // closed; on failure the screen stays open with the user's edits.
                        BoostSwitchMode data = new BoostSwitchMode();
                        data.setLoadJson(requestJson);
                        EventBus.getDefault().post(data);
                        toast(R.string.m243设置成功);
                        finish();
                    } else {
                        toast(R.string.m244设置失败);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String code) {

            }
        });
    }

    /**
     * Offers every whole degree from 0 to maxTemp, so with the default of 75 the list has 76
     * entries.
     */
    private void showTempSelect() {
        if (TextUtils.isEmpty(maxTemp)) {
            maxTemp = "75";
        }
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i <= Integer.parseInt(maxTemp); i++) {
            tempList.add(String.valueOf(i));
        }
        int currentPosi = 0;
        // Since the list starts at 0, the index equals the value: "40" opens the picker at 40.
        // constantTemp starts as "0", so the picker opens at 0 until a value is set.
        if (!TextUtils.isEmpty(constantTemp)) {
            currentPosi = Integer.parseInt(constantTemp);
        }
        MyUtils.hideKeyboard(etConstantTemperature);
        CustomPickView.showPickView(this, getString(R.string.m设置温度),
                tempList, null, null, currentPosi, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int options1, int options2, int options3) {
                        // Both the field used for saving and constantTemp are updated, so
                        // reopening the picker starts at the last choice.
                        String temp = tempList.get(options1);
                        constantTemp = temp;
                        etConstantTemperature.setText(temp);
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {

                    }
                });
    }
}
