/*
 * Lets the user build an automated scene from trigger conditions and target devices, then posts it
 * to the server as JSON. Condition rows and device rows sit in two RecyclerView adapters. Rows
 * arrive as EventBus events from the timing, device-pick and setting screens that this activity
 * opens, and each arrival either replaces the row with the same key or is appended. The chosen
 * icon comes back through onActivityResult, and the any/all choice is kept in satisfy. The
 * activity is registered with EventBus from onCreate until onDestroy, so it still receives events
 * while the screens it launched sit on top of it.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.ScenesConditionAdapter;
import com.welbedex.shinephone.adapter.smarthome.ScenesDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesConditionBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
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
import com.welbedex.shinephone.server.activity.smarthome.SceneAddIconActivity;
import com.welbedex.shinephone.server.activity.smarthome.SmartTimingActivity;

/**
 * 自动化界面
 */
public class ScenecsAddConditionActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request code for SceneAddIconActivity, matched in onActivityResult to read back the chosen
     * icon name.
     */
    public static final int REQUEST_ICON_CODE = 1;//选择图标
    public static final int REQUEST_TIMING_CODE = 2;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_fixone_select)
    ImageView ivFixoneSelect;
    @BindView(R.id.tv_fixone_select)
    AutofitTextViewThree tvFixoneSelect;
    @BindView(R.id.ll_fixone_select)
    LinearLayout llFixoneSelect;
    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.tv_all_select)
    AutofitTextViewThree tvAllSelect;
    @BindView(R.id.ll_all_select)
    LinearLayout llAllSelect;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rv_task_condition)
    RecyclerView rvTaskCondition;
    @BindView(R.id.rv_task_device)
    RecyclerView rvTaskDevice;
    private ScenesDeviceAdapter mScenesDeviceAdapter;
    private ScenesConditionAdapter mScenesConditionAdapter;
    /**
     * Labels for the add-condition dialog; their order must match the position switch in
     * toAddCondition (index 0 opens timing, index 1 opens device picking).
     */
    private List<String> conditionTitlsStrings;


    /**
     * Order matters: ButterKnife must bind the views before initViews uses them, and initViews
     * creates both adapters that initListeners attaches to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_condition_scenecs);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
        initResource();
        initListeners();
    }

    /**
     * Resume timestamp in milliseconds; 0 means no visible session is waiting to be logged.
     */
    private long timeLong = 0;
    /**
     * Length of the last visible session in whole seconds, passed to the app log.
     */
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();

        // Marks the start of a visible session, which onPause measures.
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Logs only when a resume time exists, then resets both fields, so a second onPause
        // without a new onResume logs nothing.
        if (timeLong != 0) {
            // Integer division drops the remainder, e.g. resumed at 10000 ms and paused at 25500
            // ms gives 15500 / 1000 = 15 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);

            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * 资源
     */
    private void initResource() {
        // Index 0 is the timing label and index 1 the device-state label, in the order
        // toAddCondition switches on.
        conditionTitlsStrings = new ArrayList<>();
        conditionTitlsStrings.add(getString(R.string.m178定时));
        conditionTitlsStrings.add(getString(R.string.设备状态变化));
    }

    /**
     * Receives a device action chosen on the device or setting screens; it runs on the main thread
     * because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesBean(MessageScenesLinkageBean scenesBean) {
        setRvDevice(scenesBean.getBean());
    }

    /**
     * Keys device rows by devId: a matching row is replaced in place, otherwise the bean is
     * appended. Example: with rows [A, B], an edited B replaces index 1 and a new C becomes the
     * third row.
     */
    private void setRvDevice(SceneLinkageDevSettingBean scenesBean) {

        // When filtering is on, a device already used as a non-time condition is rejected as an
        // action. Time conditions are skipped because they carry no device to compare.
        if (SmartHomeConstant.filterEnable) {
            /*
              判断本地的condition是否存在重复设备
             */
            List<ScenesConditionBean> conditionBeans = mScenesConditionAdapter.getData();
            for (ScenesConditionBean conditionBean : conditionBeans) {
                if (!"time".equals(conditionBean.getDevType())) {
                    if (conditionBean.getDevId().equals(scenesBean.getDevId())) {
                        toast(R.string.该设备已添加到执行的条件中);
                        return;
                    }
                }
            }
        }


        String devId = scenesBean.getDevId();
        List<SceneLinkageDevSettingBean> scenesBeens = mScenesDeviceAdapter.getData();
        // An empty list needs no search, so the bean is appended straight away.
        if (scenesBeens.size() > 0) {
            // Holds the index of the matching row, or -1 when no row has this devId.
            int aLong = -1;
            for (int i = 0; i < scenesBeens.size(); i++) {
                if (devId.equals(scenesBeens.get(i).getDevId())) {
                    aLong = i;
                    break;
                }
            }

            if (aLong != -1) {
                /**
                 * 更新
                 */
                scenesBeens.set(aLong, scenesBean);
                // Setting the element directly bypasses the adapter's own change callbacks, so a
                // full refresh is requested.
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {

                mScenesDeviceAdapter.addData(scenesBean);
            }
        } else {
            mScenesDeviceAdapter.addData(scenesBean);

        }

    }


    /**
     * One listener serves both lists; onItemChildClick tells them apart by comparing adapter
     * identity.
     */
    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
        mScenesConditionAdapter.setOnItemChildClickListener(this);
    }


    /**
     * Sets up both lists, each with its own empty view and a shared divider, picks the default
     * icon and the any-one mode, then seeds the device rows from the intent extras if any were
     * passed.
     */
    private void initViews() {

        //标题
        tvTitle.setText(R.string.条件执行);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        int size = getResources().getDimensionPixelSize(R.dimen.xa1);


        // A single decoration instance is added to both RecyclerViews further down.
        DividerItemDecoration conditionItemDecoration = new DividerItemDecoration(this, LinearLayoutManager
                .VERTICAL, false, R.color.grid_bg_white, size);
        rvTaskCondition.setLayoutManager(new LinearLayoutManager(this));
        mScenesConditionAdapter = new ScenesConditionAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvTaskCondition.setAdapter(mScenesConditionAdapter);

        // Inflated against the list so it gets layout params, but not attached; the adapter shows
        // it only while it has no data.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskCondition, false);
        TextView tvEmptyAdd = (TextView) emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m188暂无数据);
        emptyView.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        mScenesConditionAdapter.setEmptyView(emptyView);

        rvTaskCondition.addItemDecoration(conditionItemDecoration);


        rvTaskDevice.setLayoutManager(new LinearLayoutManager(this));
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);
        View emptyView2 = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvEmptyAdd2 = (TextView) emptyView2.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd2.setText(R.string.m297暂无设备);
        emptyView2.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        mScenesDeviceAdapter.setEmptyView(emptyView2);

        rvTaskDevice.addItemDecoration(conditionItemDecoration);

        // The first icon name is the default, and the pick-icon map turns that name into a
        // drawable id.
        iconName = SmartHomeConstant.getIconNames()[0];
        int iconId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        ivIcon.setImageResource(iconId);
        // Starts in mode 0 so the highlighted option agrees with the satisfy field.
        setSatisfy(0);

        Bundle extras = getIntent().getExtras();
        // Without extras, neither the single device nor the scene JSON is loaded.
        if (extras == null) {
            return;
        }
        // A single device handed in goes through the same duplicate checks as one arriving by
        // event.
        SceneLinkageDevSettingBean scenesBean = extras.getParcelable("SceneLinkageDevSettingBean");
        if (scenesBean != null) {
            setRvDevice(scenesBean);
        }

        // beanJson holds a whole scene; its conf list replaces the device rows outright, including
        // any device added just above. Only the device rows are seeded from it.
        String json = getIntent().getStringExtra("beanJson");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            ScenesBean.DataBean scenesBean1 = gson.fromJson(json, ScenesBean.DataBean.class);
            List<SceneLinkageDevSettingBean> conf = scenesBean1.getConf();
            if (conf != null) {
                mScenesDeviceAdapter.replaceData(conf);
            }

        }
    }

    /**
     * Click handler bound by ButterKnife for the add, save, back, mode and icon controls.
     */
    @OnClick({R.id.v_add_condition, R.id.v_add_device, R.id.btn_save, R.id.ivLeft, R.id.ll_fixone_select, R.id.ll_all_select, R.id.cl_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_add_condition:
                toAddCondition();


                break;
            case R.id.v_add_device:
                // addType 2 asks the device list for action devices; toAddCondition passes 3 for
                // condition devices.
                toAddDevice(2);

                break;
            case R.id.btn_save:

                upScenesData();

                break;
            case R.id.ivLeft:

                finish();

                break;
            case R.id.ll_fixone_select:
                // 0 and 1 are the two satisfy modes that upScenesData sends to the server.
                setSatisfy(0);

                break;
            case R.id.ll_all_select:
                setSatisfy(1);

                break;
            case R.id.cl_icon:

                selectIcon();

                break;
        }
    }

    /**
     * 选择图标
     */
    private void selectIcon() {

        // Passes the current name and icon so the picker can show them; the choice returns under
        // REQUEST_ICON_CODE.
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        intent.putExtra("sceneName", etName.getText().toString().trim());
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);

    }

    /**
     * Also stores the typed name in scenesName, which the edit screens later receive. The chosen
     * device comes back as an EventBus event, not as an activity result.
     */
    private void toAddDevice(int addType) {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        scenesName = etName.getText().toString();
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("addType", addType);
        intent.putExtra("activity", CustomSceneActivity.class.getName());
        jumpTo(intent, false);
    }

    private void toAddCondition() {

        // Shows a centred list dialog built from conditionTitlsStrings; the tapped position
        // decides which screen opens.
        new CircleDialog.Builder()
                .setWidth(0.75F)
                .setTitle(getString(R.string.添加新的条件))
                .configTitle(params -> params.styleText = Typeface.BOLD)
                .setItems(conditionTitlsStrings, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // Empty strings open the timing screen with no preset time or
                                // repeat values, which creates a new time condition.
                                toSetTiming("", "", "");
                                break;
                            case 1:
                                toAddDevice(3);
                                break;

                            default:
                                break;
                        }

                        return true;
                    }
                })
                .configItems(itemsParams -> {
                    itemsParams.dividerHeight = 0;
                    itemsParams.textColor = ContextCompat.getColor(this, R.color.title_bg_white);
                })

                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }

    /**
     * Opened with startActivity rather than for a result; the chosen time comes back as a
     * SmartTimingMsg, handled in onEventSetTime.
     */
    private void toSetTiming(String timeValue, String loopType, String loopValue) {
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("timeValue", timeValue);
        bundle.putString("loopType", loopType);
        bundle.putString("loopValue", loopValue);
        bundle.putString("jumptype", "1");
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Both adapters route child clicks here, and position indexes the data of whichever adapter
     * was clicked.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter == mScenesDeviceAdapter) {
            SceneLinkageDevSettingBean settingBean = mScenesDeviceAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.rlEdit:
                    toEditConfig(settingBean);

                    break;
                case R.id.rlDelete:
                    String message = getString(R.string.m134是否确定删除设备);

                    deleteDevice(position, mScenesDeviceAdapter, message);


                    break;

                default:
                    break;
            }
        }

        if (adapter == mScenesConditionAdapter) {
            ScenesConditionBean settingBean = mScenesConditionAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.rlEdit:

                    // A time condition reopens the timing screen filled with its time, link type
                    // and link value; any other condition opens the condition setting screen.
                    if ("time".equals(settingBean.getDevType())) {
                        toSetTiming(settingBean.getTimeValue(), settingBean.getLinkType(), settingBean.getLinkValue());
                    } else {


                        toEditConditionConfig(settingBean);

                    }


                    break;
                case R.id.rlDelete:

                    String message = getString(R.string.删除该条件);
                    deleteDevice(position, mScenesConditionAdapter, message);

                    break;

                default:
                    break;
            }
        }


    }

    /**
     * addType 3 matches the device-state branch of toAddCondition; the edited bean comes back as a
     * ScenesConditionBean event.
     */
    private void toEditConditionConfig(ScenesConditionBean settingBean) {
        Intent intent = new Intent(this, ScenesConditionSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", settingBean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 3);
        bundle.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * addType 2 matches toAddDevice(2); the edited device comes back through onEventScenesBean,
     * which replaces the row by devId.
     */
    private void toEditConfig(SceneLinkageDevSettingBean settingBean) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", settingBean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        bundle.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Works for either adapter. The row at the captured position is removed only when the positive
     * button is pressed; the negative button just closes the dialog.
     */
    private void deleteDevice(int position, BaseQuickAdapter adapter, String message) {
        new CircleDialog.Builder()
                .setWidth(0.75F)
                .setTitle(getString(R.string.警告))
                .setText(message)
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view1 -> {

                    adapter.remove(position);

                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Stores the mode and swaps the highlight: the chosen option gets the blue background, white
     * text and a visible check mark, and the other gets light cyan, the content colour and a
     * hidden check. Any other value is stored but changes nothing on screen.
     */
    private void setSatisfy(int selected) {
        this.satisfy = selected;
        switch (satisfy) {
            case 0:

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

            default:
                break;
        }
    }

    /**
     * 监听按钮执行任务
     */
    private void upScenesData() {

        // Refreshes scenesName from the name box before checking it.
        scenesName = etName.getText().toString();
        // Checks run in order (name, then devices, then conditions); the first failure shows a
        // toast and returns before the progress dialog appears.
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();

        if (data.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        List<ScenesConditionBean> conditions = mScenesConditionAdapter.getData();

        if (conditions.isEmpty()) {
            toast(R.string.条件不能为空);
            return;
        }

        Mydialog.Show(this);

        // Builds the request: the UPDATESCENE enum key and value, user, name, icon, language,
        // isCondition 1, the device array under conf, the condition array under conditionconf, and
        // satisfy.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("name", scenesName);
            jsonObject.put("status", 0);
            jsonObject.put("icon", iconName);
            jsonObject.put("isCondition", 1);
            jsonObject.put("lan", getLanguage());
            JSONArray jsonArray = new JSONArray();
            // Devices were checked as non-empty above, so conf is written whenever this point is
            // reached.
            if (data.size() > 0) {
                for (SceneLinkageDevSettingBean bean : data) {
                    // Each bean is serialised with Gson and then parsed again, so it nests as a
                    // JSON object rather than as a quoted string.
                    String json = new Gson().toJson(bean);
                    JSONObject objectJson = new JSONObject(json);
                    jsonArray.put(objectJson);
                }
                jsonObject.put("conf", jsonArray);
            }
            JSONArray conditionsJson = new JSONArray();
            if (conditions.size() > 0) {
                for (ScenesConditionBean bean : conditions) {
                    String json = new Gson().toJson(bean);
                    JSONObject objectJson = new JSONObject(json);
                    conditionsJson.put(objectJson);
                }
                jsonObject.put("conditionconf", conditionsJson);
            }

            // With one condition, any-one and all give the same result, so mode 0 is sent. This
            // also overwrites the satisfy field itself, e.g. "all" selected with one condition
            // sends 0.
            if (conditions.size() == 1) {
                satisfy = 0;
            }

            jsonObject.put("satisfy", satisfy);

            String json = jsonObject.toString();
            // Posts the JSON body to the URL from SmartHomeUrlUtil.postGetDevTimingTask and
            // handles the reply in the listener.
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostJsonListener() {

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(result);
                        int code = jsonObject1.getInt("code");
                        // Code 0 means the scene was saved: FreshScenesMsg tells subscribed
                        // screens to reload, then this activity finishes.
                        if (code == 0) {
                            FreshScenesMsg msg = new FreshScenesMsg();
                            EventBus.getDefault().post(msg);
                            ScenecsAddConditionActivity.this.finish();
                        }
                        // The server's data text is shown as a toast whatever the code was; a
                        // missing key throws JSONException, which is caught below.
                        String data = jsonObject1.getString("data");
                        T.make(data, ScenecsAddConditionActivity.this);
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
    }

    /**
     * Scene name, taken from the name box when a device is added or the scene is saved, and passed
     * to the edit screens.
     */
    private String scenesName;
    /**
     * Key into the pick-icon map; it is sent to the server and passed to the icon picker.
     */
    private String iconName;
    /**
     * 0 for any-one condition and 1 for all conditions, set by setSatisfy.
     */
    private int satisfy;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed icon pick is handled; a cancelled picker leaves the current icon
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ICON_CODE) {
                iconName = data.getStringExtra("iconName");
                // Turns the returned icon name back into its drawable id for display.
                Integer integer = SmartHomeConstant.getmScenesPickIcons().get(iconName);
                ivIcon.setImageResource(integer);


            }

        }

    }

    /**
     * Turns a timing result into a condition of devType "time", mapping the loop type to linkType
     * and the loop value to linkValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg msg) {
        ScenesConditionBean scenesBeen = new ScenesConditionBean();
        scenesBeen.setLinkType(msg.getLoopType());
        scenesBeen.setLinkValue(msg.getLoopValue());
        scenesBeen.setTimeValue(msg.getTimeValue());
        scenesBeen.setDevType("time");
        setRvCondition(scenesBeen);

    }

    /**
     * Device-state conditions from the setting screens arrive as plain ScenesConditionBean events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesConditionBean(ScenesConditionBean condition) {

        setRvCondition(condition);

    }

    /**
     * Keeps at most one time condition, because a new time replaces the existing time row; device
     * conditions are keyed by devId. Example: with rows [time T1, device A], a new time T2
     * replaces index 0 and a new device B is appended.
     */
    private void setRvCondition(ScenesConditionBean condition) {
        // The reverse of the check in setRvDevice: a device already in the action list is rejected
        // as a condition.
        if (SmartHomeConstant.filterEnable) {
            /*
              判断本地的执行任务是否存在重复设备
             */
            List<SceneLinkageDevSettingBean> settingBeans = mScenesDeviceAdapter.getData();
            for (SceneLinkageDevSettingBean settingBean : settingBeans) {
                if (!"time".equals(settingBean.getDevType())) {
                    if (settingBean.getDevId().equals(condition.getDevId())) {
                        toast(R.string.该设备已添加到执行的设备列表);
                        return;
                    }
                }
            }

        }


        String devType = condition.getDevType();
        String devId = condition.getDevId();
        List<ScenesConditionBean> scenesBeens = mScenesConditionAdapter.getData();
        if (scenesBeens.size() > 0) {

        } else {
            mScenesConditionAdapter.addData(condition);
        }
        if ("time".equals(devType)) {
            int aLong = -1;
            for (int i = 0; i < scenesBeens.size(); i++) {
                if ("time".equals(scenesBeens.get(i).getDevType())) {
                    aLong = i;
                    break;
                }
                continue;
            }

            if (aLong == -1) {
                mScenesConditionAdapter.addData(condition);
            } else {
                scenesBeens.set(aLong, condition);
                mScenesConditionAdapter.notifyDataSetChanged();
            }
        } else {
            int aLong = -1;

            for (int i = 0; i < scenesBeens.size(); i++) {
                if (devId.equals(scenesBeens.get(i).getDevId())) {
                    aLong = i;
                    break;
                }
                continue;
            }

            if (aLong != -1) {
                /**
                 * 更新
                 */
                scenesBeens.set(aLong, condition);
                mScenesConditionAdapter.notifyDataSetChanged();
            } else {

                mScenesConditionAdapter.addData(condition);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so EventBus stops delivering to this activity
        // once it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
