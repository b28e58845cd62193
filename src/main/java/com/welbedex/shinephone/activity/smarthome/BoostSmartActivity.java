/*
 * Edits the smart-mode settings of one load and then submits the settings of the device's whole
 * load list. onCreate reads a device id, a load id, an action flag and a JSON array of loads from
 * the launching intent. parserJson turns that array into LoadBean objects, picks the one whose
 * devId matches the load id, and fills the screen either from its saved values or from defaults.
 * The string flags linkageEnabled, powerEnabled and timingEnabled are shared state: the toggles,
 * the text watcher and the save path all read and write them. Timing entries come back from
 * BoostTimingActivity through onActivityResult and are removed through a BoostDelTiming event,
 * with at most five allowed before the add row is hidden. Save validates the input, copies the
 * flags into the current bean in setSmartMode, and updateBoostSetInfo posts the full load list to
 * the server.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.BoostSmartTimeAdapter;
import com.welbedex.shinephone.server.bean.eventbus.BoostDelTiming;
import com.welbedex.shinephone.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostSmartActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code shared by the add and edit flows to BoostTimingActivity; onActivityResult tells
     * them apart by the returned "action" extra, not by this code.
     */
    public static final int REQUEST_RESET_CONDITION = 10000;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_onoff_status)
    ImageView ivOnoffStatus;
    @BindView(R.id.et_power)
    EditText etPower;
    @BindView(R.id.iv_power_onoff)
    ImageView ivPowerOnoff;
    @BindView(R.id.gp_power)
    Group gpPower;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_constant_temperature)
    ImageView ivConstantTemperature;
    @BindView(R.id.tv_constant_temperature)
    AppCompatTextView tvConstantTemperature;
    @BindView(R.id.ll_constant_temperature)
    LinearLayout llConstantTemperature;
    @BindView(R.id.iv_timing)
    ImageView ivTiming;
    @BindView(R.id.tv_timing)
    AppCompatTextView tvTiming;
    @BindView(R.id.iv_add_condition)
    View ivAddCondition;
    @BindView(R.id.tv_add_condition)
    TextView tvAddCondition;
    @BindView(R.id.tv_add_tip)
    TextView tvAddTip;
    @BindView(R.id.v_add_condition)
    View vAddCondition;
    @BindView(R.id.rv_timing)
    RecyclerView rvTiming;
    @BindView(R.id.et_constant_temperature)
    EditText etConstantTemperature;
    @BindView(R.id.gp_constant_temperature)
    Group gpConstantTemperature;
    @BindView(R.id.gp_timing)
    Group gpTiming;
    private String action;
    private String devId;
    private String loadId;
    /**
     * "1" means the power limit is on; setPowerOnOff and the power text watcher keep this flag and
     * the checkbox icon in step.
     */
    private String powerEnabled;
    /**
     * "1" selects timing mode and "0" constant-temperature mode; the saved bean uses "2" for
     * constant temperature, which parserJson maps back to "0".
     */
    private String timingEnabled;
    /**
     * Only "2" counts as on for the control switch, unlike the "1" used by the power flag.
     */
    private String linkageEnabled;
    private String tempSensor;
    private BoostSmartTimeAdapter mAdapter;
    private String loadJson;
    /**
     * Every load parsed from loadJson; mCurrentBean is one of these same objects, so edits made to
     * it are also seen through this list.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();
    private LoadBean mCurrentBean;
    /**
     * "1" means the current load supports a power setting; it shows the power group and makes a
     * power value required on save.
     */
    private String loadNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_smart);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.m智能模式);
        toolbar.setNavigationOnClickListener(view -> finish());

        String tip = "(" + getString(R.string.max_five) + ")";
        tvAddTip.setText(tip);

        rvTiming.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BoostSmartTimeAdapter(R.layout.item_boost_timing, new ArrayList<>());
        rvTiming.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // The watcher is attached before the saved power is set in parserJson. parserJson
        // restores the saved power state after filling in the saved value.
        etPower.addTextChangedListener(textWatcherListener);
        // An action of "1" loads the saved settings of the current load; any other value,
        // including a missing extra, starts from defaults.
        action = getIntent().getStringExtra("action");
        devId = getIntent().getStringExtra("devId");
        loadJson = getIntent().getStringExtra("loadJson");
        loadId = getIntent().getStringExtra("loadId");
        // Without loadJson nothing is filled in and mCurrentBean stays null; a malformed array is
        // only logged, keeping whatever beans were parsed before the error.
        if (loadJson != null) {
            try {
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parserJson() throws JSONException {
        JSONArray loadJsonArray = new JSONArray(loadJson);
        loadId = getIntent().getStringExtra("loadId");
        for (int i = 0; i < loadJsonArray.length(); i++) {
            JSONObject obj = loadJsonArray.optJSONObject(i);
            LoadBean loadBean = new Gson().fromJson(obj.toString(), LoadBean.class);
            loadBeans.add(loadBean);
            // A matching devId picks the current load; if several match, the last one wins, and if
            // none match the views keep their layout defaults.
            if (loadBean.getDevId().equals(loadId)) {
                mCurrentBean = loadBean;
            }
        }

        if (mCurrentBean != null) {
            if ("1".equals(action)) {
                //控制开关
                linkageEnabled = mCurrentBean.getLinkageEnabled();
                setOnOff(linkageEnabled);
                //功率使能
                loadNum = mCurrentBean.getLoadNum();
                //是否支持功率设置 load-num=1，支持功率设置
                if(TextUtils.equals("1",loadNum)){
                    gpPower.setVisibility(View.VISIBLE);
                }else{
                    gpPower.setVisibility(View.GONE);
                }
                powerEnabled = mCurrentBean.getPowerEnabled();
                setPowerOnOff(powerEnabled);
                //功率
                String workPower = mCurrentBean.getWorkPower();
                // setText fires the watcher, which marks power on; the next call puts the saved
                // flag back, so a saved "0" with a stored value stays off.
                if (!TextUtils.isEmpty(workPower)) {
                    etPower.setText(workPower);
                    setPowerOnOff(mCurrentBean.getPowerEnabled());
                }

                //定时模式
                tempSensor = mCurrentBean.getTempSensor();
                mAdapter.setTempSensor(tempSensor);
                //1、有温度传感器则显示常温模式和定时模式
                //2、无温度传感器则显示定时模式
                if ("1".equals(tempSensor)) {
                    timingEnabled = mCurrentBean.getTimingEnabled();
                    // The saved bean stores constant-temperature mode as "2" (see setSmartMode),
                    // and the screen shows it as "0".
                    if ("2".equals(timingEnabled)) {
                        timingEnabled = "0";
                    }
                    setSeletTempType(timingEnabled);
                    llConstantTemperature.setVisibility(View.VISIBLE);
                } else {
                    // Without a temperature sensor only timing mode is offered, whatever the bean
                    // had saved.
                    timingEnabled = "1";
                    setSeletTempType(timingEnabled);
                    llConstantTemperature.setVisibility(View.GONE);
                }
                //定时列表
                List<LoadSmartInfoBean> timingList = mCurrentBean.getTimingList();
                mAdapter.replaceData(timingList);
                // In constant-temperature mode the list holds the single all-day entry written by
                // setSmartMode, so its temperature is the value to show.
                if ("0".equals(timingEnabled) && timingList.size() > 0) {
                    String temp = timingList.get(0).getTemp();
                    if (!TextUtils.isEmpty(temp)) {
                        etConstantTemperature.setText(temp);
                    }
                }
                //隐藏添加条件
                if (timingList.size() >= 5) {
                    // Five entries is the cap; INVISIBLE rather than GONE keeps the row's space in
                    // the layout.
                    MyUtils.hideAllView(View.INVISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                } else {
                    MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                }
            } else {
                // New smart setup: control on, power limit on and timing mode, with an empty
                // timing list and the add row shown.
                linkageEnabled = "2";
                setOnOff(linkageEnabled);
                //功率
                loadNum = mCurrentBean.getLoadNum();
                //是否支持功率设置 load-num=1，支持功率设置
                if(TextUtils.equals("1",loadNum)){
                    gpPower.setVisibility(View.VISIBLE);
                }else{
                    gpPower.setVisibility(View.GONE);
                }
                powerEnabled = "1";
                setPowerOnOff(powerEnabled);
                //定时模式
                tempSensor = mCurrentBean.getTempSensor();
                mAdapter.setTempSensor(tempSensor);
                //1、有温度传感器则显示常温模式和定时模式
                //2、无温度传感器则显示定时模式
                if ("1".equals(tempSensor)) {
                    llConstantTemperature.setVisibility(View.VISIBLE);
                } else {
                    llConstantTemperature.setVisibility(View.GONE);
                }

                timingEnabled = "1";
                setSeletTempType(timingEnabled);
                //显示添加条件
                MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
            }
        }
    }

    /**
     * 功率开关
     *
     * @param s
     */
    private void setPowerOnOff(String s) {
        // String.valueOf stores a null argument as the text "null", which then counts as off
        // because only "1" is on.
        powerEnabled = String.valueOf(s);
        if ("1".equals(s)) {
            ivPowerOnoff.setImageResource(R.drawable.checkbox_on);
        } else {
            ivPowerOnoff.setImageResource(R.drawable.checkbox_off);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Edits an existing entry: it goes out as JSON with its position, and action 2 tells
        // onActivityResult to replace rather than append.
        LoadSmartInfoBean loadSmartInfoBean = mAdapter.getData().get(position);
        String json = new Gson().toJson(loadSmartInfoBean);
        Intent intent = new Intent(this, BoostTimingActivity.class);
        //温度传感器
        intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
        //模式和时间json
        intent.putExtra("LoadSmartInfoBean", json);
        //position
        intent.putExtra("position", position);
        //maxTemp
        intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
        intent.putExtra("action", 2);
        intent.putExtra("linkmode", 2);
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_RESET_CONDITION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the list stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_RESET_CONDITION:
                    String sTime = data.getStringExtra("sTime");
                    String eTime = data.getStringExtra("eTime");
                    String temp = data.getStringExtra("temp");
                    String cycle = data.getStringExtra("cycle");
                    // An empty or missing temperature is stored as "0".
                    if (TextUtils.isEmpty(temp)) {
                        temp = "0";
                    }
                    int action = data.getIntExtra("action", 1);
                    int position = data.getIntExtra("position", -1);

                    LoadSmartInfoBean smartInfoBean = new LoadSmartInfoBean();
                    smartInfoBean.setCycle(cycle);
                    smartInfoBean.setEtime(eTime);
                    smartInfoBean.setStime(sTime);
                    smartInfoBean.setTemp(temp);
                    List<LoadSmartInfoBean> list = mAdapter.getData();
                    // Action 1, also the default when the extra is missing, appends; any other
                    // value overwrites the entry at the returned position.
                    if (action == 1) {
                        mAdapter.addData(smartInfoBean);
                    } else {
                        if (list.get(position) != null) {
                            mAdapter.setData(position, smartInfoBean);
                        }
                    }

                    //隐藏添加条件
                    if (list.size() >= 5) {
                        MyUtils.hideAllView(View.INVISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                    } else {
                        MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
                    }
                    break;
            }
        }
    }

    /**
     * Delete events for a timing entry arrive on the main thread; the entry is removed by position
     * and the add row shows again once fewer than five remain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostDelTiming event) {
        int position = event.getPosition();
        mAdapter.remove(position);
        //隐藏添加条件
        if (mAdapter.getData().size() >= 5) {
            MyUtils.hideAllView(View.INVISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
        } else {
            MyUtils.hideAllView(View.VISIBLE, vAddCondition, ivAddCondition, tvAddCondition, tvAddTip);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so no delete event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.btnSave, R.id.iv_power_onoff, R.id.ll_constant_temperature, R.id.ll_timining, R.id.iv_onoff_status, R.id.v_add_condition})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.v_add_condition:
                // Adding a new entry: action 1 with position -1, so the result is appended.
                Intent intent = new Intent(this, BoostTimingActivity.class);
                //温度传感器
                intent.putExtra("tempSensor", mCurrentBean.getTempSensor());
                //maxTemp
                intent.putExtra("maxTemp", mCurrentBean.getMaxtemp());
                intent.putExtra("action", 1);
                intent.putExtra("position", -1);
                intent.putExtra("linkmode", 2);
                startActivityForResult(intent, REQUEST_RESET_CONDITION);
                break;
            case R.id.btnSave:
                String power = etPower.getText().toString();
                //支持功率设置
                if (TextUtils.equals("1",loadNum) && "1".equals(powerEnabled) && TextUtils.isEmpty(power)) {
                    toast(R.string.功率未设置);
                    return;
                }

                //常温模式判断、定时模式判断
                if ("0".equals(timingEnabled)) {
                    String temp = etConstantTemperature.getText().toString();
                    if (TextUtils.isEmpty(temp)) {
                        toast(getString(R.string.temp_not_set));
                        return;
                    }
                } else {
                    //定时模式
                    List<LoadSmartInfoBean> data = mAdapter.getData();
                    if (data.size() == 0) {
                        toast(R.string.m482未设置定时);
                        return;
                    }
                }

                // Turning smart control on asks for confirmation in a dialog first; saving with
                // control off goes straight to the request.
                if ("2".equals(linkageEnabled)) {
                    //显示对话框
                    CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                            getString(R.string.open_load_smart), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setSmartMode();
                        }
                    });
                } else {
                    setSmartMode();
                }
                break;
            case R.id.iv_onoff_status:
                // Toggles between "2" (on) and "0" (off).
                if ("2".equals(linkageEnabled)) {
                    setOnOff("0");
                } else {
                    setOnOff("2");
                }
                break;
            case R.id.iv_power_onoff:
                // Only "0" turns power on; any other value, including "1", turns it off.
                if ("0".equals(powerEnabled)) {
                    setPowerOnOff("1");
                } else {
                    setPowerOnOff("0");
                }
                break;
            case R.id.ll_constant_temperature:
                setSeletTempType("0");
                break;
            case R.id.ll_timining:
                setSeletTempType("1");
                break;
        }
    }

    private void setSmartMode() {
        // Load mode is set to "0" before updateBoostSetInfo builds the priority string, so this
        // load contributes "0" there.
        mCurrentBean.setLoadMode("0");
        mCurrentBean.setLinkageEnabled(linkageEnabled);
        mCurrentBean.setPowerEnabled(powerEnabled);
        String workPower = etPower.getText().toString();
        mCurrentBean.setWorkPower(workPower);
        mCurrentBean.setTimingEnabled(timingEnabled);

        // Timing mode sends the adapter's entries as they are.
        if ("1".equals(timingEnabled)) {
            List<LoadSmartInfoBean> data = mAdapter.getData();
            mCurrentBean.setTimingList(data);
        } else {
            //常温模式
            String temp = etConstantTemperature.getText().toString();
            LoadSmartInfoBean bean = new LoadSmartInfoBean();
            bean.setStime("00:00");
            bean.setEtime("23:59");
            // Constant temperature is sent as one entry from 00:00 to 23:59 with the typed
            // temperature; the bean's flag becomes "2" while the screen field stays "0".
            bean.setCycle("1_1_1_1_1_1_1_1");
            bean.setTemp(temp);
            List<LoadSmartInfoBean> list = new ArrayList<>();
            list.add(bean);
            mCurrentBean.setTimingEnabled("2");
            mCurrentBean.setTimingList(list);
        }
        updateBoostSetInfo();
    }

    /**
     * 开关
     *
     * @param s
     */
    private void setOnOff(String s) {
        linkageEnabled = String.valueOf(s);
        // "2" is the on value for the control switch, unlike the "1" used by setPowerOnOff.
        if ("2".equals(s)) {
            ivOnoffStatus.setImageResource(R.drawable.checkbox_on);
        } else {
            ivOnoffStatus.setImageResource(R.drawable.checkbox_off);
        }
    }

    /**
     * 设置温度类型
     */
    private void setSeletTempType(String type) {
        timingEnabled = type;
        // A type other than "1" or "0" only updates timingEnabled and leaves the views as they
        // were.
        switch (type) {
            case "1":
                ivConstantTemperature.setImageResource(R.drawable.shape_circle_gray_ring);
                ivTiming.setImageResource(R.drawable.shape_circle_blue_ring);

                tvConstantTemperature.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                tvTiming.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));

                gpConstantTemperature.setVisibility(View.GONE);
                gpTiming.setVisibility(View.VISIBLE);
                break;
            case "0":
                ivConstantTemperature.setImageResource(R.drawable.shape_circle_blue_ring);
                ivTiming.setImageResource(R.drawable.shape_circle_gray_ring);

                tvConstantTemperature.setTextColor(ContextCompat.getColor(this, R.color.title_bg_white));
                tvTiming.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));

                gpConstantTemperature.setVisibility(View.VISIBLE);
                gpTiming.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 功率输入监听，联动功率开关
     */
    TextWatcher textWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Typing a value switches the power flag on and clearing the field switches it off, so
            // the icon follows the field.
            if (TextUtils.isEmpty(s.toString())) {
                setPowerOnOff("0");
            } else {
                setPowerOnOff("1");
            }
        }
    };

    /**
     * 提交智能模式设置
     */
    public void updateBoostSetInfo() {
        //copy list
        List<LoadBean> list = new ArrayList<>(loadBeans);
        //load num
        StringBuilder priorityStr = new StringBuilder();
        // Appends, in list order, the loadNum of each load whose loadMode is "1" and "0" for the
        // rest; for example modes "1","0","1" with loadNums "1","2","3" give "103", which then
        // goes through SmartHomeUtil.insertChart.
        for (int i = 0; i < list.size(); i++) {
            LoadBean item = list.get(i);
            String s = item.getLoadMode();
            String loadNum = item.getLoadNum();
            if ("1".equals(s)) {
                priorityStr.append(loadNum);
            } else {
                priorityStr.append("0");
            }
        }
        String priority = SmartHomeUtil.insertChart(priorityStr.toString());
        // Each bean gets the same priority string up to the current load, where mCurrentBean is
        // put into the copy and the loop ends.
        for (int i = 0; i < list.size(); i++) {
            LoadBean loadBean = list.get(i);
            loadBean.setPriority(priority);
            if (loadBean.getDevId().equals(mCurrentBean.getDevId())) {
                mCurrentBean.setPriority(priority);
                list.set(i, mCurrentBean);
                break;
            }
        }

        // The JSON is built once, so the same text is sent as param1 and also passed on in the
        // BoostSwitchMode event.
        final String requestJson = new Gson().toJson(list);
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("devId", devId);
                map.put("type", "intelligent_mode");
                map.put("language", String.valueOf(getLanguage()));
                map.put("param1", requestJson);
            }

            @Override
            public void success(String jsonStr) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(jsonStr);
                    // A missing result counts as "0", so only an explicit "1" is success; on
                    // success other screens get the new load JSON through EventBus before this one
                    // closes.
                    String result = obj.optString("result", "0");
                    if ("1".equals(result)) {
                        BoostSwitchMode switchMode = new BoostSwitchMode();
                        switchMode.setLoadJson(requestJson);
                        EventBus.getDefault().post(switchMode);
                        toast(R.string.m243设置成功);
                        finish();
                    } else {
                        toast(R.string.m244设置失败);

                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is only logged, and no toast is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String jsonStr) {

            }
        });
    }

}
