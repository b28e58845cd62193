/*
 * Shows and edits one conditional scene (name, icon, on/off status, a list of devices to act on,
 * and a list of trigger conditions with an any/all rule), then posts the whole scene or a delete
 * request as JSON. The scene arrives as a Gson-serialized ScenesBean.DataBean in the "beanJson"
 * extra. onCreate unpacks it into plain fields and two lists, and the two adapters take those
 * lists over as their data, so later edits change them in place. Devices and conditions are picked
 * or edited on other screens and come back through EventBus subscriptions, which merge each bean
 * into its list by device id, or into the single "time" slot for timers. Most edits raise
 * isShowSaveTips so the header back arrow asks before leaving, and a successful save or delete
 * posts FreshScenesMsg and closes the screen.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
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
 * Serves as the one child-click listener for both list adapters, and tells them apart by identity
 * in onItemChildClick.
 */
public class ScenesConditionDetailActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code for the SceneAddIconActivity launch; onActivityResult only reacts to results
     * carrying this code.
     */
    public static final int REQUEST_ICON_CODE = 1;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_scenes_name)
    AutofitTextViewThree tvScenesName;
    @BindView(R.id.et_scenes_name)
    EditText etScenesName;
    @BindView(R.id.iv_name_save)
    ImageView ivNameSave;
    @BindView(R.id.iv_edit_name)
    ImageView ivEditName;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.v_senes_name_bg)
    View vSenesNameBg;
    @BindView(R.id.rv_task_device)
    RecyclerView rvTaskDevice;
    @BindView(R.id.rv_task_condition)
    RecyclerView rvTaskCondition;
    @BindView(R.id.tv_condition_title)
    TextView tvConditionTitle;
    /**
     * Key into SmartHomeConstant.getmScenesPickIcons(); it is sent as "icon" on save and drives
     * the icon shown in ivIcon.
     */
    private String iconName;
    /**
     * Status string as sent to the server; "0" is displayed with the blue "on" switch image and
     * any other value with the off image.
     */
    private String status;
    private String scenesName;
    /**
     * Index of the chosen entry in conditionArray, kept as a string: "0" for the first entry and
     * "1" for the second.
     */
    private String satisfy;
    private String timeValue;
    /**
     * Stays null when the intent has no "beanJson" extra; its cid identifies the scene in both the
     * save and the delete requests.
     */
    private ScenesBean.DataBean dataBean;
    /**
     * Unsaved-changes flag; when true, back() shows a confirmation dialog instead of closing at
     * once.
     */
    private boolean isShowSaveTips = false;
    /**
     * Handed to mScenesDeviceAdapter as its data list, so adapter edits and this field refer to
     * the same scene devices.
     */
    private List<SceneLinkageDevSettingBean> mDeviceList;
    private ScenesDeviceAdapter mScenesDeviceAdapter;
    /**
     * Handed to mScenesConditionAdapter as its data list in initRecyclerView.
     */
    private List<ScenesConditionBean> mConditionList;
    private ScenesConditionAdapter mScenesConditionAdapter;
    /**
     * Built lazily on the first tap of the condition-type row and reused after that.
     */
    private CommonPopupWindow conditionwindow;
    private SimpleStringAdapter simpleStringAdapter;
    /**
     * Filled in initViews; its order must match the satisfy index, with position 0 stored as "0"
     * and position 1 as "1".
     */
    private String[] conditionArray;


    /**
     * The init order matters: initIntent fills the fields that initViews displays,
     * initRecyclerView builds the adapters from the lists read there, and initListeners needs
     * those adapters to exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenes_condition_detail);
        ButterKnife.bind(this);
        // Registered for the whole life of the activity, paired with the unregister in onDestroy,
        // so events posted while another screen is on top are still received.
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
        initResource();
        initRecyclerView();
        initListeners();
    }

    @OnClick({R.id.ivLeft, R.id.iv_edit_name, R.id.iv_name_save, R.id.iv_status, R.id.v_add_device, R.id.v_add_condition, R.id.tv_delete, R.id.cl_condition, R.id.cl_icon, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                back();
                break;
            case R.id.iv_edit_name:
                editName();
                break;
            case R.id.iv_name_save:
                saveName();
                break;
            case R.id.iv_status:
                setStatus();
                break;
            case R.id.v_add_device:
                toAddDevice(2);
                break;
            case R.id.v_add_condition:
                toAddCondition();
                break;
            case R.id.tv_delete:
                deleteScene();
                break;
            case R.id.cl_icon:
                selectIcon();
                break;
            case R.id.cl_condition:
                showPopConditionType(tvConditionTitle);
                break;
            case R.id.btn_save:
                // When Cons.getEicUserAddSmartDvice() is false the save is refused with the m7
                // message and no request is built.
                if (!Cons.getEicUserAddSmartDvice()) {
                    T.make(R.string.m7, this);
                    return;
                }
                upScenesData();
            default:
                break;
        }
    }

    /**
     * Elapsed visible time in seconds. timeLong holds the onResume timestamp in milliseconds, and
     * 0 means no interval is open.
     */
    private int timer = 0;//s
    private long timeLong = 0;
    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference before the division. Example: resumed
            // at 1,000,000 ms and paused at 1,065,500 ms gives 65,500 ms, and 65,500 / 1000 = 65 s
            // logged.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            // Both values are cleared so that a second onPause without a new onResume logs
            // nothing.
            timeLong = 0;
            timer = 0;
        }
    }

    private void showPopConditionType(View v) {
        // The popup is created only once; its initView reads conditionArray, so initViews must
        // have run before the first tap.
        if (conditionwindow == null) {
            conditionwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> mDatas = Arrays.asList(conditionArray);
                    RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
                    recyclerview.setLayoutManager(new LinearLayoutManager(ScenesConditionDetailActivity.this, LinearLayoutManager.VERTICAL, false));
                    simpleStringAdapter = new SimpleStringAdapter(R.layout.simple_list_item_layout, mDatas);
                    recyclerview.setAdapter(simpleStringAdapter);
                    simpleStringAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Stores the row index as the rule (tapping the second row gives "1") and
                        // shows the matching label in tvConditionTitle.
                        satisfy = String.valueOf(position);
                        isShowSaveTips = true;
                        tvConditionTitle.setText(conditionArray[position]);
                        conditionwindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {
                }

            };
        }
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        // Drops the list down directly beneath the tapped view with no offset.
        conditionwindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Reached from the header arrow. With unsaved changes it asks for confirmation and finishes
     * only on OK; otherwise it finishes at once.
     */
    public void back() {
        if (isShowSaveTips) {
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.警告))
                    .setText(getString(R.string.m设置未保存是否退出))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), v -> {
                        finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            finish();
        }
    }

    /**
     * Passes the current name and icon key to the picker; the chosen key comes back in
     * onActivityResult under "iconName".
     */
    private void selectIcon() {
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }

    /**
     * Asks for confirmation, then posts a delete request that carries the scene cid and the app
     * language.
     */
    private void deleteScene() {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m383是否删除情景))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {
                    Mydialog.Show(this);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The operation is selected by the SmartTaskEnum key/value pair, because
                        // delete and save post to the same URL from
                        // SmartHomeUrlUtil.postGetDevTimingTask().
                        String formKey = SmartTaskEnum.DELETESCENSE.getKey();
                        String formValue = SmartTaskEnum.DELETESCENSE.getValue();
                        jsonObject.put(formKey, formValue);
                        jsonObject.put("cid", dataBean.getCid());
                        jsonObject.put(formKey, formValue);
                        jsonObject.put("lan", getLanguage());
                        String sendStr = jsonObject.toString();
                        String urlStr = SmartHomeUrlUtil.postGetDevTimingTask();
                        PostUtil.postJsonNoParam(urlStr, sendStr, new PostJsonListener() {
                            @Override
                            public void success(String response) {
                                try {
                                    JSONObject json = new JSONObject(response);
                                    int code = json.getInt("code");
                                    // Only code 0 refreshes listeners and closes the screen, but
                                    // the server's "data" text is shown as a toast whatever the
                                    // code.
                                    if (code == 0) {
                                        FreshScenesMsg scenesMsg = new FreshScenesMsg();
                                        EventBus.getDefault().post(scenesMsg);
                                        finish();
                                    }
                                    T.make(json.getString("data"), ScenesConditionDetailActivity.this);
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

    /**
     * Opens the timing interval that onPause closes and logs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();

    }

    /**
     * Both adapters report their rlEdit/rlDelete child clicks to this activity.
     */
    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
        mScenesConditionAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Runs on the main thread. Each device bean received is merged into the execution list by
     * setRvDevice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean messageJiNengTaskBean) {
        int type = messageJiNengTaskBean.getType();
        SceneLinkageDevSettingBean bean = messageJiNengTaskBean.getBean();
        setRvDevice(bean);
    }

    /**
     * The addType tells the picker which list is being filled: 2 from the add-device control and
     * the empty view, 3 from the condition dialog. This class name is passed as "activity".
     */
    private void toAddDevice(int type) {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("addType", type);
        intent.putExtra("activity", ScenesConditionDetailActivity.class.getName());
        jumpTo(intent, false);
    }

    /**
     * Inserts or replaces an execution device by devId and marks the screen dirty, unless the
     * filter below rejects it.
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        // With SmartHomeConstant.filterEnable set, a device already used as a condition cannot
        // also be executed. Timer conditions are skipped because they carry no device.
        if (SmartHomeConstant.filterEnable) {
            //执行设备添加的设备不能和判断条件的设备重复
            List<ScenesConditionBean> conditionBeanList = mScenesConditionAdapter.getData();
            for (ScenesConditionBean conditionBean : conditionBeanList) {
                if (!"time".equals(conditionBean.getDevType())) {
                    //排除定时判断条件
                    if (conditionBean.getDevId().equals(bean.getDevId())) {
                        toast(R.string.该设备已添加到执行的条件中);
                        return;
                    }
                }
            }
        }
        // Merge example: with devices [A, B] in the list, a bean for B replaces index 1 in place
        // and keeps its position, while a bean for C is appended as a third row.
        String devId = bean.getDevId();
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        if (data.size() > 0) {
            int isIn = -1;
            for (int i = 0; i < data.size(); i++) {
                if (devId.equals(data.get(i).getDevId())) {
                    isIn = i;
                    break;
                }
            }
            if (isIn != -1) {
                data.set(isIn, bean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(bean);
            }
        } else {
            mScenesDeviceAdapter.addData(bean);
        }
        isShowSaveTips = true;
    }

    /**
     * Lists the two condition kinds built in initResource, in that order: position 0 opens the
     * timer screen and position 1 opens the device picker in condition mode.
     */
    private void toAddCondition() {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.添加新的条件))
                .configTitle(titleParams -> titleParams.styleText = Typeface.BOLD)
                .setItems(conditionTitlsStrings, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            // Empty strings open the timer screen with nothing prefilled, as a new
                            // timer.
                            toSetTiming("", "", "");
                        } else if (position == 1) {
                            toAddDevice(3);
                        }
                        // Returning true lets the dialog treat the tap as handled.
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

    private List<String> conditionTitlsStrings;

    /**
     * The order of these labels fixes the positions that toAddCondition switches on.
     */
    private void initResource() {
        conditionTitlsStrings = new ArrayList<>();
        conditionTitlsStrings.add(getString(R.string.m178定时));
        conditionTitlsStrings.add(getString(R.string.设备状态变化));
    }

    /**
     * Toggles "0" to "1", and any other value, null included, to "0"; then it redraws the switch
     * with the same "0" means on mapping used in initViews.
     */
    private void setStatus() {
        isShowSaveTips = true;
        if ("0".equals(status)) {
            status = "1";
        } else {
            status = "0";
        }
        ivStatus.setImageResource("0".equals(status) ? R.drawable.switch_blue_on : R.drawable.switch_off);
    }

    /**
     * Swaps the label for the edit box, puts the cursor after the existing text and opens the
     * keyboard.
     */
    private void editName() {
        ivEditName.setVisibility(View.GONE);
        ivNameSave.setVisibility(View.VISIBLE);
        etScenesName.setVisibility(View.VISIBLE);
        tvScenesName.setVisibility(View.GONE);
        etScenesName.setFocusable(true);
        etScenesName.setFocusableInTouchMode(true);
        etScenesName.requestFocus();
        etScenesName.setSelection(etScenesName.getText().length());
        isShowSaveTips = true;
        MyUtils.showKeyboard(etScenesName);
    }

    /**
     * Copies the edit box into scenesName and the label. upScenesData reads the label, so text
     * typed without pressing this button is not what gets saved.
     */
    private void saveName() {
        ivNameSave.setVisibility(View.INVISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
        tvScenesName.setVisibility(View.VISIBLE);
        etScenesName.setVisibility(View.INVISIBLE);
        scenesName = etScenesName.getText().toString();
        tvScenesName.setText(scenesName);
    }

    /**
     * Only a successful icon pick is handled; the new key is looked up in the same icon map that
     * initViews uses.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_ICON_CODE) {
            iconName = data.getStringExtra("iconName");
            Integer iconRes = SmartHomeConstant.getmScenesPickIcons().get(iconName);
            ivIcon.setImageResource(iconRes);
            isShowSaveTips = true;
        }
    }

    /**
     * Validates in order (name, then devices, then conditions). The first check that fails shows
     * its toast and returns before the progress dialog or any request.
     */
    private void upScenesData() {
        // The name is re-read from the label, not the edit box, so it only holds what saveName
        // last confirmed.
        scenesName = tvScenesName.getText().toString();
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        if (data.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        List<ScenesConditionBean> conditionBeanList = mScenesConditionAdapter.getData();
        if (conditionBeanList.isEmpty()) {
            toast(R.string.条件不能为空);
            return;
        }
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObject.put("cid", dataBean.getCid());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("status", status);
            jsonObject.put("name", scenesName);
            jsonObject.put("icon", iconName);
            jsonObject.put("isCondition", 1);//这里固定传1
            jsonObject.put("lan", getLanguage());
            JSONArray execArr = new JSONArray();
            if (!data.isEmpty()) {
                for (SceneLinkageDevSettingBean devSettingBean : data) {
                    // Each bean goes through Gson and back into a JSONObject so that it is nested
                    // in the array as an object rather than as a quoted string.
                    String str = new Gson().toJson(devSettingBean);
                    execArr.put(new JSONObject(str));
                }
                jsonObject.put("conf", execArr);
            }
            JSONArray conditionArr = new JSONArray();
            // With exactly one condition the any/all choice makes no difference, so "0" is sent
            // whatever the popup shows.
            if (conditionBeanList.size() == 1) {
                satisfy = "0";//只有一个条件时固定传0
            }
            jsonObject.put("satisfy", satisfy);
            //单个条件的话设不设置或者型都可以
            if (conditionBeanList.size() > 0) {
                for (ScenesConditionBean conditionBean : conditionBeanList) {
                    String str = new Gson().toJson(conditionBean);
                    conditionArr.put(new JSONObject(str));
                }
                jsonObject.put("conditionconf", conditionArr);
            }
            // JSONObject.toString escapes "/" as "\/"; this replace sends slashes plainly, so a
            // value "a/b" goes out as a/b.
            String sendStr = jsonObject.toString().replace("\\/", "/");
            String urlStr = SmartHomeUrlUtil.postGetDevTimingTask();
            PostUtil.postJsonNoParam(urlStr, sendStr, new PostJsonListener() {
                @Override
                public void success(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int code = json.getInt("code");
                        if (code == 0) {
                            FreshScenesMsg scenesMsg = new FreshScenesMsg();
                            EventBus.getDefault().post(scenesMsg);
                            finish();
                        }
                        // The flag is cleared after any parsed response, even one with a nonzero
                        // code, so back() no longer prompts afterwards.
                        isShowSaveTips = false;
                        T.make(json.getString("data"), ScenesConditionDetailActivity.this);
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
     * Without a "beanJson" extra the scene fields stay null. Null device or condition lists from
     * the bean are replaced by empty lists, so the adapters start with real lists.
     */
    private void initIntent() {
        String beanJson = getIntent().getStringExtra("beanJson");
        if (!TextUtils.isEmpty(beanJson)) {
            dataBean = new Gson().fromJson(beanJson, ScenesBean.DataBean.class);
        }
        if (dataBean != null) {
            iconName = dataBean.getIcon();
            status = dataBean.getStatus();
            scenesName = dataBean.getName();
            timeValue = dataBean.getTimeValue();
            satisfy = dataBean.getSatisfy();
            mDeviceList = dataBean.getConf();
            if (mDeviceList == null) {
                mDeviceList = new ArrayList<>();
            }
            mConditionList = dataBean.getCondition();
            if (mConditionList == null) {
                mConditionList = new ArrayList<>();
            }
        }
    }

    /**
     * Fills the header and the scene card from the fields set by initIntent; the name is written
     * to both the label and the edit box, with only the label visible.
     */
    private void initViews() {
        tvTitle.setText(R.string.m375场景详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvScenesName.setText(scenesName);
        etScenesName.setText(scenesName);
        tvScenesName.setVisibility(View.VISIBLE);
        etScenesName.setVisibility(View.INVISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
        ivNameSave.setVisibility(View.INVISIBLE);
        ivEditName.setImageResource(R.drawable.edit_white_background);
        ivNameSave.setImageResource(R.drawable.edit_save);
        GlideUtils.getInstance().setImageBackground(this, R.drawable.scenes_name_bg, vSenesNameBg);
        ivStatus.setImageResource(R.drawable.switch_blue_on);
        // "0" is drawn as the blue on switch and any other value, null included, as off.
        if ("0".equals(status)) {
            ivStatus.setImageResource(R.drawable.switch_blue_on);
        } else {
            ivStatus.setImageResource(R.drawable.switch_off);
        }
        // The default icon stays when iconName is null or not a key in the icon map.
        ivIcon.setImageResource(R.drawable.scenes_changjing00_pick);
        Integer iconRes = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        if (iconRes != null) {
            ivIcon.setImageResource(iconRes);
        }
        // The condition text is set only when satisfy is not empty: "0" shows the first label and
        // any other value shows the second.
        conditionArray = new String[]{getString(R.string.满足任意条件时), getString(R.string.满足所有条件时)};
        if (!TextUtils.isEmpty(satisfy)) {
            tvConditionTitle.setText("0".equals(satisfy) ? conditionArray[0] : conditionArray[1]);
        }
    }

    /**
     * Both lists share the item layout and one divider decoration. Their empty views differ: the
     * condition list shows a plain no-data text with the icon hidden, and the device list's
     * placeholder opens the device picker when tapped.
     */
    private void initRecyclerView() {
        int itemTran = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, false,
                R.color.iphone_background, itemTran);

        rvTaskCondition.setLayoutManager(new LinearLayoutManager(this));
        mScenesConditionAdapter = new ScenesConditionAdapter(R.layout.item_scenes_device, mConditionList);
        rvTaskCondition.setAdapter(mScenesConditionAdapter);
        View inflate1 = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskCondition, false);
        TextView tvEmptyAdd1 = inflate1.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd1.setText(R.string.m188暂无数据);
        inflate1.findViewById(R.id.ivEmptyAdd).setVisibility(View.GONE);
        mScenesConditionAdapter.setEmptyView(inflate1);
        rvTaskCondition.addItemDecoration(dividerItemDecoration);

        rvTaskDevice.setLayoutManager(new LinearLayoutManager(this));
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, mDeviceList);
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);
        View inflate = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvEmptyAdd = inflate.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m273暂无设备点击添加);
        inflate.findViewById(R.id.clEmpty).setOnClickListener(v -> toAddDevice(2));
        rvTaskDevice.addItemDecoration(dividerItemDecoration);
        mScenesDeviceAdapter.setEmptyView(inflate);
    }

    /**
     * Both branches look up the item at the clicked position in the adapter's live data, then act
     * on rlEdit (edit) or rlDelete (confirm removal).
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mScenesDeviceAdapter) {
            SceneLinkageDevSettingBean item = mScenesDeviceAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.rlEdit:
                    toEditConfig(item);
                    break;
                case R.id.rlDelete:
                    String content = getString(R.string.m134是否确定删除设备);
                    deleteDevice(position, mScenesDeviceAdapter, content);
                    break;
            }
        }

        if (adapter == mScenesConditionAdapter) {
            ScenesConditionBean item = mScenesConditionAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.rlEdit:
                    // A timer condition reopens the timer screen prefilled with its stored time,
                    // link type and link value; other conditions go to
                    // ScenesConditionSettingActivity.
                    if ("time".equals(item.getDevType())) {
                        String timeValue = item.getTimeValue();
                        String loopType = item.getLinkType();
                        String loopValue = item.getLinkValue();
                        toSetTiming(timeValue, loopType, loopValue);
                    } else {
                        toEditConditionConfig(item);
                    }
                    break;
                case R.id.rlDelete:
                    String content = getString(R.string.删除该条件);
                    deleteDevice(position, mScenesConditionAdapter, content);
                    break;
            }
        }
    }


    /**
     * Starts the timer screen with "jumptype" "1" and the given values; timer results are handled
     * by onEventSetTime.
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
     * Sends the device bean as a Parcelable with the scene name; the edited bean is handled by
     * onEventRoomBean like a new one.
     */
    private void toEditConfig(SceneLinkageDevSettingBean item) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", item);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);//无论是编辑还是添加，都统一传递显示为2，执行制
        bundle.putString("activityName", ScenesConditionDetailActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Sends the condition bean and scene name to the condition settings screen; a condition bean
     * posted back is handled by onEventScenesConditionBean.
     */
    private void toEditConditionConfig(ScenesConditionBean item) {
        Intent intent = new Intent(this, ScenesConditionSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", item);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 3);//无论是编辑还是添加，都统一传递显示为3，条件制
        bundle.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * Shared by both lists: it removes the row at the index captured when the row was clicked, and
     * only after OK, then marks the screen dirty.
     */
    private void deleteDevice(int index, BaseQuickAdapter mScenesAdapter, String content) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(content)
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    mScenesAdapter.remove(index);
                    isShowSaveTips = true;

                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Turns a timer result into a "time" condition bean holding link type, link value and time
     * value, then merges it like any other condition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg smartTimingMsg) {
        ScenesConditionBean conditionBean = new ScenesConditionBean();
        conditionBean.setLinkType(smartTimingMsg.getLoopType());
        conditionBean.setLinkValue(smartTimingMsg.getLoopValue());
        conditionBean.setTimeValue(smartTimingMsg.getTimeValue());
        conditionBean.setDevType("time");
        setRvCondition(conditionBean);
    }

    /**
     * Device-based condition beans posted on the bus are merged directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesConditionBean(ScenesConditionBean bean) {
        setRvCondition(bean);
    }

    /**
     * Mirror of setRvDevice: with the filter on, a device already in the execution list is refused
     * as a condition, and timer entries are skipped in the check.
     */
    private void setRvCondition(ScenesConditionBean bean) {
        if (SmartHomeConstant.filterEnable) {
            //判断条件的设备不能和执行设备重复
            List<SceneLinkageDevSettingBean> LinkageBeanList = mScenesDeviceAdapter.getData();
            for (SceneLinkageDevSettingBean linkageBean : LinkageBeanList) {
                if (!"time".equals(linkageBean.getDevType())) {
                    //排除定时类型
                    if (linkageBean.getDevId().equals(bean.getDevId())) {
                        toast(R.string.该设备已添加到执行的设备列表);
                        return;
                    }
                }
            }
        }
        isShowSaveTips = true;

        String devType = bean.getDevType();
        String devId = bean.getDevId();
        List<ScenesConditionBean> data = mScenesConditionAdapter.getData();
        // In an empty list the bean is appended first; the lookup below then finds it at index 0
        // and sets it again, so it ends as a single row.
        if (data.size() <= 0) {
            mScenesConditionAdapter.addData(bean);
        }
        //判断是否存在定时器类型的条件
        if ("time".equals(devType)) {
            int isIn = -1;
            for (int i = 0; i < data.size(); i++) {
                if ("time".equals(data.get(i).getDevType())) {
                    isIn = i;
                    break;
                }
            }
            if (isIn == -1) {
                mScenesConditionAdapter.addData(bean);
            } else {
                //修改原来的位置
                data.set(isIn, bean);
                mScenesConditionAdapter.notifyDataSetChanged();
            }
        } else {
            //设备类型
            int isIn = -1;
            for (int i = 0; i < data.size(); i++) {
                if (devId.equals(data.get(i).getDevId())) {
                    isIn = i;
                    break;
                }
            }
            if (isIn != -1) {
                //修改原来的位置
                data.set(isIn, bean);
                mScenesConditionAdapter.notifyDataSetChanged();
            } else {
                mScenesConditionAdapter.addData(bean);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate so the bus stops delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
