/*
 * Builds a linkage scene: the user names it, picks an icon, collects action devices and trigger
 * conditions in two lists, chooses whether one or all conditions must match, and posts the scene
 * as JSON. Device and condition entries chosen on other screens reach this class through its
 * EventBus handlers. The handlers merge each entry into its adapter, replacing an entry with the
 * same device id (or the single timing entry) rather than appending a duplicate. The icon comes
 * back through onActivityResult. A successful save posts a refresh message and closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.welbedex.shinephone.server.adapter.smarthome.ScenesConditionAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.ScenesDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.DividerItemDecoration;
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
 * 场景联动 设备状态变化执行条件
 */
public class ScenecsAddConditionActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code for the icon picker; onActivityResult reacts only to results carrying this
     * code.
     */
    public static final int REQUEST_ICON_CODE = 1;
    public static final int REQUEST_TIMING_CODE = 2;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_fixone_select)
    ImageView ivFixoneSelect;
    @BindView(R.id.ll_fixone_select)
    LinearLayout llFixoneSelect;
    @BindView(R.id.tv_fixone_select)
    AutofitTextViewThree tvFixoneSelect;
    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.ll_all_select)
    LinearLayout llAllSelect;
    @BindView(R.id.tv_all_select)
    AutofitTextViewThree tvAllSelect;
    @BindView(R.id.rv_task_condition)
    RecyclerView rvTaskCondition;
    @BindView(R.id.rv_task_device)
    RecyclerView rvTaskDevice;
    /**
     * Key of the chosen icon. It starts as the first name from getIconNames, is replaced by the
     * picker result, and is sent as "icon" on save; the same key looks up the drawable in
     * getmScenesPickIcons.
     */
    private String iconName;
    private ScenesDeviceAdapter mScenesDeviceAdapter;
    private ScenesConditionAdapter mScenesConditionAdapter;
    /**
     * 0 means one condition is enough and 1 means all must hold. It is set through setSatisfy and
     * sent as "satisfy", but is forced to 0 when only one condition exists at save time.
     */
    private int satisfy;
    /**
     * Scene name as last read by toAddDevice or upScenesData; the edit screens pass this captured
     * value, not the current field text.
     */
    private String scenesName;
    /**
     * Start time in milliseconds taken in onResume; 0 means no session is being timed, so onPause
     * logs only after a matching onResume.
     */
    private long timeLong = 0;
    private int timer = 0;
    /**
     * Dialog labels in fixed order: index 0 opens timing and index 1 adds a device condition,
     * matching the switch in toAddCondition.
     */
    private List<String> conditionTitlsStrings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_condition_scenecs);
        ButterKnife.bind(this);//绑定初始化
        // Registered before the views are built and unregistered in onDestroy, so the handlers
        // stay live for the activity's whole life.
        EventBus.getDefault().register(this);//注册eventbus
        // initViews must run before initListeners because it creates both adapters that
        // initListeners attaches to. initResource fills the labels the condition dialog needs.
        initViews();
        initResource();
        initListeners();
    }

    /**
     * 开始统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Marks the start of the visit timed in onPause.
        timeLong = System.currentTimeMillis();
    }

    /**
     * 结束统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference before the integer division, so
            // 75,400 ms becomes 75 seconds and the fraction is dropped.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            // Reset so a second onPause without an onResume in between logs nothing.
            timeLong = 0;
            timer = 0;
        }

    }

    private void initResource() {
        conditionTitlsStrings = new ArrayList<>();
        // Order matters: the dialog maps position 0 to timing and position 1 to a device
        // condition.
        conditionTitlsStrings.add(getString(R.string.m178定时));
        conditionTitlsStrings.add(getString(R.string.设备状态变化));
    }

    /**
     * 接受eventbus传来的bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesBean(MessageScenesLinkageBean messagebean) {
        // Device results arrive here on the main thread and go through the same merge as a device
        // passed in the launch intent.
        SceneLinkageDevSettingBean bean = messagebean.getBean();
        setRvDevice(bean);
    }

    /**
     * 执行设备，设置adapter
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        // When filtering is on, a device that already appears as a non-timing condition is refused
        // with a toast, so one device is not both trigger and action. The condition list is read
        // straight from its adapter.
        if (SmartHomeConstant.filterEnable) {
            List<ScenesConditionBean> beans = mScenesConditionAdapter.getData();
            for (ScenesConditionBean devbean : beans) {
                if (!"time".equals(devbean.getDevType())) {
                    if (devbean.getDevId().equals(bean.getDevId())) {
                        toast(R.string.该设备已添加到执行的条件中);
                        return;
                    }
                }
            }
        }
        String newDevId = bean.getDevId();
        List<SceneLinkageDevSettingBean> list = mScenesDeviceAdapter.getData();
        // Merge by device id. An entry with the same id is overwritten in place and the list
        // redrawn; otherwise the bean is appended. With ids A and B and a new bean with id B, the
        // list stays at two entries and B is replaced.
        if (list.size() > 0) {
            int location = -1;
            for (int i = 0; i < list.size(); i++) {
                SceneLinkageDevSettingBean bean1 = list.get(i);
                String oldDevId = bean1.getDevId();
                if (newDevId.equals(oldDevId)) {
                    location = i;
                    break;
                }
            }
            if (location != -1) {
                list.set(location, bean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(bean);
            }
        } else {
            mScenesDeviceAdapter.addData(bean);
        }


    }

    private void initListeners() {
        // Both adapters share this listener; onItemChildClick tells them apart by comparing the
        // adapter reference.
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
        mScenesConditionAdapter.setOnItemChildClickListener(this);
    }

    private void initViews() {
        tvTitle.setText(R.string.条件执行);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //设置间隔
        int dividerSize = getResources().getDimensionPixelSize(R.dimen.xa1);
        // One decoration instance is added to both lists, giving both the same vertical dividers
        // of size xa1.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false, R.color.grid_bg_white, dividerSize);
        //执行条件
        rvTaskCondition.setLayoutManager(new LinearLayoutManager(this));
        // The condition adapter exists before the launch extras below call setRvDevice, which
        // reads the condition list when filtering is on.
        mScenesConditionAdapter = new ScenesConditionAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvTaskCondition.setAdapter(mScenesConditionAdapter);
        // The empty view shows a no-data message with its add icon hidden; the device list below
        // gets the same layout with a no-device message.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskCondition, false);
        TextView tvNoDevice = emptyView.findViewById(R.id.tvEmptyAdd);
        tvNoDevice.setText(R.string.m188暂无数据);
        emptyView.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        mScenesConditionAdapter.setEmptyView(emptyView);
        rvTaskCondition.addItemDecoration(dividerItemDecoration);
        //执行设备
        rvTaskDevice.setLayoutManager(new LinearLayoutManager(this));
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);
        View emptyView1 = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvNoDevice1 = emptyView1.findViewById(R.id.tvEmptyAdd);
        tvNoDevice1.setText(R.string.m297暂无设备);
        emptyView1.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        mScenesDeviceAdapter.setEmptyView(emptyView1);
        rvTaskDevice.addItemDecoration(dividerItemDecoration);
        //icon name
        iconName = SmartHomeConstant.getIconNames()[0];
        int iconResId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        ivIcon.setImageResource(iconResId);
        //默认符合一个
        setSatisfy(0);
        Bundle extras = getIntent().getExtras();
        // Without extras the screen starts with empty lists; the icon and satisfy defaults above
        // are already applied.
        if (null == extras) {
            return;
        }
        // A single device passed at launch goes through the normal merge.
        SceneLinkageDevSettingBean bean = extras.getParcelable("SceneLinkageDevSettingBean");
        if (bean != null) {
            setRvDevice(bean);
        }
        // When a scene is passed as JSON, its conf list replaces the whole device list, including
        // any device merged just above.
        String beanJson = getIntent().getStringExtra("beanJson");
        if (!TextUtils.isEmpty(beanJson)) {
            Gson gson = new Gson();
            ScenesBean.DataBean bean1 = gson.fromJson(beanJson, ScenesBean.DataBean.class);
            List<SceneLinkageDevSettingBean> list = bean1.getConf();
            if (list != null) {
                mScenesDeviceAdapter.replaceData(list);
            }
        }
    }


    @OnClick({R.id.ivLeft, R.id.cl_icon, R.id.v_add_device, R.id.v_add_condition, R.id.ll_fixone_select, R.id.ll_all_select, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            //选择 icon
            case R.id.cl_icon:
                selectIcon();
                break;
            //添加执行设备
            case R.id.v_add_device:
                // addType 2 marks an action device and the condition dialog uses 3 for a device
                // condition; the edit screens receive the same two values.
                toAddDevice(2);
                break;
            //添加执行条件
            case R.id.v_add_condition:
                toAddCondition();
                break;
            case R.id.ll_fixone_select:
                // 0 selects match-one and 1 selects match-all; see setSatisfy.
                setSatisfy(0);
                break;
            case R.id.ll_all_select:
                setSatisfy(1);
                break;
            case R.id.btn_save:
                //提交保存
                upScenesData();
                break;
        }
    }

    /**
     * 去选择icon
     */
    private void selectIcon() {
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        // The name is trimmed here, but toAddDevice and upScenesData read the untrimmed text.
        String name = etName.getText().toString().trim();
        intent.putExtra("sceneName", name);
        intent.putExtra("iconName", iconName);
        // The picked key returns in onActivityResult under REQUEST_ICON_CODE.
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }


    /**
     * 添加执行设备
     */
    private void toAddDevice(int addType) {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        // Captures the current name in scenesName, which the edit screens later pass on.
        scenesName = etName.getText().toString();
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("addType", addType);
        intent.putExtra("activity", CustomSceneActivity.class.getName());
        // Not started for result, so nothing returns through onActivityResult. This class takes
        // device and condition beans only through its EventBus handlers.
        jumpTo(intent, false);
    }

    /**
     * 添加执行条件
     */
    private void toAddCondition() {
        CircleDialog.Builder dialog = new CircleDialog.Builder();
        dialog.setWidth(0.75f);
        dialog.setTitle(getString(R.string.添加新的条件));
        dialog.configTitle(params -> params.styleText = 1);
        dialog.setItems(conditionTitlsStrings, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow conditionTitlsStrings. Position 0 opens a blank timing editor
                // and position 1 picks a device as a condition with addType 3.
                switch (position) {
                    case 0:
                        //跳转定时
                        toSetTiming("", "", "");
                        break;
                    case 1:
                        toAddDevice(3);
                        break;
                }
                return true;
            }
        });

        dialog.configItems(params -> {
            // List items get no divider and use the title colour for text.
            params.dividerHeight = 0;
            params.textColor = ContextCompat.getColor(ScenecsAddConditionActivity.this, R.color.title_bg_white);
        });
        dialog.setGravity(Gravity.CENTER);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 跳转定时
     */
    private void toSetTiming(String timeValue, String loopType, String loopValue) {
        // Empty strings open a new timing, while editing passes the stored time, loop type and
        // loop value. Any SmartTimingMsg this class receives becomes a timing condition in
        // onEventSetTime.
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("timeValue", timeValue);
        bundle.putString("loopType", loopType);
        bundle.putString("loopValue", loopValue);
        bundle.putString("jumptype", "1");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //执行设备
        if (adapter == mScenesDeviceAdapter) {
            SceneLinkageDevSettingBean bean = mScenesDeviceAdapter.getData().get(position);
            switch (view.getId()) {
                // Removal waits for confirmation in the dialog.
                case R.id.rlDelete://删除设备dialog提示
                    String tip = getString(R.string.m134是否确定删除设备);
                    deleteDevice(position, mScenesDeviceAdapter, tip);
                    break;
                case R.id.rlEdit:
                    toEditConfig(bean);
                    break;
            }
        }


        //执行设备条件
        if (adapter == mScenesConditionAdapter) {
            ScenesConditionBean bean = mScenesConditionAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.rlDelete://删除设备dialog提示
                    String delTip = getString(R.string.删除该条件);
                    deleteDevice(position, mScenesConditionAdapter, delTip);
                    break;
                case R.id.rlEdit:
                    String timeType = bean.getDevType();
                    // A timing condition reopens the timing editor with its stored values; a
                    // device condition opens the condition settings screen.
                    if ("time".equals(timeType)) {
                        String timeValue = bean.getTimeValue();
                        String loopType = bean.getLinkType();
                        String loopValue = bean.getLinkValue();
                        //跳转定时设置
                        toSetTiming(timeValue, loopType, loopValue);
                    } else {
                        //跳转 :设置执行条件配置
                        toEditConditionConfig(bean);
                    }
                    break;
            }
        }
    }


    private void toEditConditionConfig(ScenesConditionBean bean) {
        // Opens condition settings with the bean and addType 3, the same value used when a device
        // is first added as a condition.
        Intent intent = new Intent(this, ScenesConditionSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 3);
        bundle.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }


    /**
     * 跳转 编写执行设备
     */
    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        // Opens device settings with the bean and addType 2, the same value used when an action
        // device is first added.
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        bundle.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * 删除设备dialog提示
     */
    private void deleteDevice(int pos, BaseQuickAdapter mScenesConditionAdapter, String tip) {
        // Works on whichever adapter is passed in; the parameter shadows the field of the same
        // name, so action devices are deleted here too. The position is captured when the dialog
        // opens, is removed only on confirm, and cancel does nothing.
        CircleDialog.Builder dialog = new CircleDialog.Builder();
        dialog.setWidth(0.75f);
        dialog.setTitle(getString(R.string.警告));
        dialog.setText(tip);
        dialog.setGravity(Gravity.CENTER);
        dialog.setPositive(getString(R.string.all_ok), view -> mScenesConditionAdapter.remove(pos));
        dialog.setNegative(getString(R.string.all_no), null);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 符合一个或全部
     */
    private void setSatisfy(int position) {
        // The mode is stored first. Values other than 0 or 1 are kept but leave the styling
        // unchanged.
        satisfy = position;
        switch (satisfy) {
            case 0:
                // The selected option gets the blue background, white text and a visible check
                // icon; the other option is dimmed and its icon hidden.
                llFixoneSelect.setBackgroundResource(R.drawable.shape_blue_fillet_background);
                llAllSelect.setBackgroundResource(R.drawable.shape_light_cyan_fillet_background);
                tvFixoneSelect.setTextColor(ContextCompat.getColor(this, R.color.white_background));
                tvAllSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                ivFixoneSelect.setVisibility(View.VISIBLE);
                ivAllSelect.setVisibility(View.GONE);
                break;
            case 1:
                llFixoneSelect.setBackgroundResource(R.drawable.shape_light_cyan_fillet_background);
                llAllSelect.setBackgroundResource(R.drawable.shape_blue_fillet_background);
                ivAllSelect.setVisibility(View.VISIBLE);
                ivFixoneSelect.setVisibility(View.GONE);
                tvAllSelect.setTextColor(ContextCompat.getColor(this, R.color.white_background));
                tvFixoneSelect.setTextColor(ContextCompat.getColor(this, R.color.content_bg_white));
                break;
        }
    }

    /**
     * 提交保存
     */
    private void upScenesData() {
        // Checks run in the order name, devices, conditions. The first failure shows a toast and
        // nothing is sent.
        scenesName = etName.getText().toString();
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> list_devices = mScenesDeviceAdapter.getData();
        if (list_devices.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        List<ScenesConditionBean> list_condition = mScenesConditionAdapter.getData();
        if (list_condition.isEmpty()) {
            toast(R.string.条件不能为空);
            return;
        }
        Mydialog.Show(this);
        JSONObject obj = new JSONObject();
        try {
            // The first key and value come from SmartTaskEnum.UPDATESCENE; status 0 and
            // isCondition 1 are sent as fixed values.
            obj.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            obj.put("userId", SmartHomeUtil.getUserName());
            obj.put("name", scenesName);
            obj.put("status", 0);
            obj.put("icon", iconName);
            obj.put("isCondition", 1);
            obj.put("lan", getLanguage());
            JSONArray deviceArray = new JSONArray();
            // The emptiness checks above leave at least one entry in each list here, so conf and
            // conditionconf are both present in the request.
            if (list_devices.size() > 0) {
                //开始封装下发数据
                for (SceneLinkageDevSettingBean deviceBean : list_devices) {
                    //设备
                    Gson gson = new Gson();
                    // Each bean goes through Gson to text and back into a JSONObject, so its keys
                    // follow Gson's field mapping inside the org.json tree.
                    String json = gson.toJson(deviceBean);
                    JSONObject deviceObj = new JSONObject(json);
                    deviceArray.put(deviceObj);
                }
                obj.put("conf", deviceArray);
            }
            JSONArray conditionArray = new JSONArray();
            if (list_condition.size() > 0) {
                //执行条件
                for (ScenesConditionBean bean : list_condition) {
                    Gson gson = new Gson();
                    String json = gson.toJson(bean);
                    JSONObject deviceObj = new JSONObject(json);
                    conditionArray.put(deviceObj);
                }
                obj.put("conditionconf", conditionArray);

            }
            // With a single condition, match-one and match-all mean the same, so the mode is reset
            // to 0 before sending. The field keeps that value afterwards.
            if (list_condition.size() == 1) {
                satisfy = 0;
            }
            obj.put("satisfy", satisfy);
            String jsonData = obj.toString();
            // The whole scene is sent as one JSON body to the URL from postGetDevTimingTask.
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonData, new PostJsonListener() {
                @Override
                public void success(String toJson) {
                    try {
                        JSONObject jsonObject = new JSONObject(toJson);
                        int code = jsonObject.getInt("code");
                        // Only code 0 counts as success: a FreshScenesMsg is posted so listeners
                        // can reload, and the screen closes.
                        if (code == 0) {
                            FreshScenesMsg freshScenesMsg = new FreshScenesMsg();
                            EventBus.getDefault().post(freshScenesMsg);
                            finish();
                        }
                        // The data text is shown for every parsed reply, successful or not. A
                        // reply missing code or data ends in the JSONException catch.
                        String data = jsonObject.getString("data");
                        T.make(data, ScenecsAddConditionActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void error(String json) {

                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read, and the icon key is mapped to a drawable through the
        // same map used in initViews.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ICON_CODE) {
                String key = data.getStringExtra("iconName");
                iconName = key;
                Integer integer = SmartHomeConstant.getmScenesPickIcons().get(key);
                ivIcon.setImageResource(integer);
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg bean) {
        // A timing message becomes a condition with devType "time" and no device id, then goes
        // through the same merge as device conditions.
        ScenesConditionBean scenesConditionBean = new ScenesConditionBean();
        scenesConditionBean.setLinkType(bean.getLoopType());
        scenesConditionBean.setLinkValue(bean.getLoopValue());
        scenesConditionBean.setTimeValue(bean.getTimeValue());
        scenesConditionBean.setDevType("time");
        setRvCondition(scenesConditionBean);
    }

    /**
     * 接受eventbus传来的bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesConditionBean(ScenesConditionBean bean) {
        // Device condition beans posted from other screens land here on the main thread.
        setRvCondition(bean);
    }


    /**
     * 执行条件，时间添加更新
     */
    private void setRvCondition(ScenesConditionBean bean) {
        // Mirror of the check in setRvDevice: when filtering is on, a device already in the action
        // list is refused as a condition.
        if (SmartHomeConstant.filterEnable) {
            List<SceneLinkageDevSettingBean> devSettingBeans = mScenesDeviceAdapter.getData();
            for (SceneLinkageDevSettingBean devbean : devSettingBeans) {
                if (!"time".equals(devbean.getDevType())) {
                    if (devbean.getDevId().equals(bean.getDevId())) {
                        toast(R.string.该设备已添加到执行的设备列表);
                        return;
                    }
                }
            }
        }
        String newType = bean.getDevType();
        String newDevId = bean.getDevId();
        List<ScenesConditionBean> list = mScenesConditionAdapter.getData();
        // On an empty list the bean is added and the method goes on. The search below then finds
        // it at index 0 and overwrites it with itself, so it appears once. An empty list plus a
        // timing bean ends as one timing entry.
        if (list.size() <= 0) {
            mScenesConditionAdapter.addData(bean);
        }

        // Only one timing condition is kept: a new timing bean replaces the first existing timing
        // entry, whatever its values, or is appended if none exists.
        if ("time".equals(newType)) {
            int location = -1;
            for (int i = 0; i < list.size(); i++) {
                ScenesConditionBean bean1 = list.get(i);
                String type = bean1.getDevType();
                if ("time".equals(type)) {
                    location = i;
                    break;
                }
            }
            if (location == -1) {
                mScenesConditionAdapter.addData(bean);
            } else {
                list.set(location, bean);
                mScenesConditionAdapter.notifyDataSetChanged();
            }
            return;
        }

        // Device conditions merge by device id as in setRvDevice. Timing entries built in
        // onEventSetTime carry no device id, so they never match here.
        int location = -1;
        for (int i = 0; i < list.size(); i++) {
            ScenesConditionBean bean1 = list.get(i);
            String oldDevId = bean1.getDevId();
            if (newDevId.equals(oldDevId)) {
                location = i;
                break;
            }
        }
        if (location != -1) {
            list.set(location, bean);
            mScenesConditionAdapter.notifyDataSetChanged();
        } else {
            mScenesConditionAdapter.addData(bean);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
