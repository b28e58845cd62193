/*
 * Shows and edits one existing conditional scene. A scene has devices to act on, trigger
 * conditions (timers or device state changes), a name, an icon, an on/off status and an any-or-all
 * rule for its conditions. The scene arrives as Gson JSON in the "beanJson" extra and is unpacked
 * into fields and two list adapters. Dialogs, child screens and EventBus events then change it,
 * mostly through setRvDevice and setRvCondition, and each change sets isShowSaveTips so leaving
 * asks for confirmation. Saving rebuilds the whole scene from the adapters' current data and posts
 * it as JSON, and deleting posts the scene's cid; a zero result code from either posts
 * FreshScenesMsg and closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.activity.smarthome.SimpleStringAdapter;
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
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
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

/**
 * Implements OnItemChildClickListener so a single handler serves the edit and delete buttons of
 * both the device rows and the condition rows, telling them apart by which adapter reports the
 * click.
 */
public class ScenesConditionDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code passed to SceneAddIconActivity in selectIcon and matched in onActivityResult to
     * apply the chosen icon.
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
    @BindView(R.id.v_senes_name_bg)
    View vSenesNameBg;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.rv_task_device)
    RecyclerView rvTaskDevice;
    @BindView(R.id.rv_task_condition)
    RecyclerView rvTaskCondition;
    @BindView(R.id.et_scenes_name)
    EditText etScenesName;
    @BindView(R.id.iv_edit_name)
    ImageView ivEditName;
    @BindView(R.id.iv_name_save)
    ImageView ivNameSave;
    @BindView(R.id.tv_condition_title)
    TextView tvConditionTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    /**
     * Unsaved-changes flag. Status toggles, name editing, icon and satisfy changes, list edits and
     * deletions all set it to true. Only a parsed save response clears it, and back() reads it to
     * decide whether to ask before closing.
     */
    private boolean isShowSaveTips = false;
    private ScenesBean.DataBean dataBean;
    /**
     * Both lists come from the incoming scene and are handed to the adapters in initRecyclerView;
     * later code reads and changes the lists through the adapters' getData.
     */
    private List<ScenesConditionBean> mConditionList;
    private List<SceneLinkageDevSettingBean> mDeviceList;
    private ScenesConditionAdapter mScenesConditionAdapter;
    private ScenesDeviceAdapter mScenesDeviceAdapter;
    /**
     * "0" means the scene is enabled and shows the blue switch; any other value, including null,
     * shows the off switch.
     */
    private String status;
    private String scenesName;
    private String iconName;
    /**
     * "0" means any condition may trigger the scene and "1" means all must hold; the popup writes
     * the tapped row index here, so row order must match conditionArray.
     */
    private String satisfy;
    private String timeValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenes_condition_detail);
        // Views must be bound before initViews and initRecyclerView touch them, and initIntent
        // must run before both because they read the fields it fills.
        ButterKnife.bind(this);
        // Registered for the whole life of the activity, paired with unregister in onDestroy, so
        // events posted by child screens reach this screen while it sits in the back stack.
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
        initResource();
        initRecyclerView();
        initListeners();
    }

    /**
     * Start time in milliseconds, stamped in onResume; 0 means no visit is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onPause() {
        super.onPause();
        // Only a stamped visit is logged. For example, resuming at 1,000,000 ms and pausing at
        // 1,065,400 ms gives 65,400 ms, which becomes 65 seconds after integer division. Both
        // counters are reset afterwards so the next visit starts fresh.
        if (timeLong != 0) {
            long timeLo = System.currentTimeMillis() - timeLong;
            timer = (int) timeLo / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * The order matters: index 0 (timer) and index 1 (device state change) are the positions
     * handled by the switch in toAddCondition.
     */
    private List<String> conditionTitlsStrings;

    private void initResource() {
        conditionTitlsStrings = new ArrayList<>();
        conditionTitlsStrings.add(getString(R.string.m178定时));
        conditionTitlsStrings.add(getString(R.string.设备状态变化));
    }

    private void initRecyclerView() {
        // One divider decoration, one pixel-size dimension high, is built here and added to both
        // lists.
        int dividerheight = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration mItemDecoration = new DividerItemDecoration(this,
                1, false, R.color.iphone_background, dividerheight);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rvTaskCondition.setLayoutManager(mLinearLayoutManager);
        mScenesConditionAdapter = new ScenesConditionAdapter(R.layout.item_scenes_device, mConditionList);
        rvTaskCondition.setAdapter(mScenesConditionAdapter);
        // The condition list's empty view shows a "no data" message with its add icon hidden, and
        // it gets no click listener.
        View view = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskCondition, false);
        TextView tvAdd = (TextView) view.findViewById(R.id.tvEmptyAdd);
        tvAdd.setText(getString(R.string.m188暂无数据));
        View ivAdd = view.findViewById(R.id.ivEmptyAdd);
        ivAdd.setVisibility(View.GONE);
        mScenesConditionAdapter.setEmptyView(view);
        rvTaskCondition.addItemDecoration(mItemDecoration);
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(this);
        rvTaskDevice.setLayoutManager(mLinearLayout);
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, mDeviceList);
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);
        // The device list's empty view is tappable and opens the device picker with addType 2, the
        // same as the add-device button.
        View viewNoDev = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvNoDev = (TextView) viewNoDev.findViewById(R.id.tvEmptyAdd);
        tvNoDev.setText(getString(R.string.m273暂无设备点击添加));
        View ivClEmpty = viewNoDev.findViewById(R.id.clEmpty);
        ivClEmpty.setOnClickListener(view1 -> {
            toAddDevice(2);
        });
        rvTaskDevice.addItemDecoration(mItemDecoration);
        mScenesDeviceAdapter.setEmptyView(viewNoDev);
    }
    private void initIntent() {
        // A missing or empty extra leaves dataBean null, and then every field below stays null.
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
            // Null lists from the JSON are replaced with empty ArrayLists, so the adapters and the
            // later size and isEmpty checks have a list to work on.
            if (mDeviceList == null) {
                mDeviceList = new ArrayList<>();
            }
            mConditionList = dataBean.getCondition();
            if (mConditionList == null) {
                mConditionList = new ArrayList<>();
            }
        }
    }
    private void initViews() {
        tvTitle.setText(getString(R.string.m375场景详情));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Both the TextView and the EditText get the name, but view mode starts with the TextView
        // shown and the EditText invisible; editName and saveName swap them.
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
        // Uses the same mapping as setStatus: "0" shows the blue switch and anything else shows
        // the off switch.
        if ("0".equals(status)) {
            ivStatus.setImageResource(R.drawable.switch_blue_on);
        } else {
            ivStatus.setImageResource(R.drawable.switch_off);
        }
        ivIcon.setImageResource(R.drawable.scenes_changjing00_pick);
        // The icon name is looked up in the pick-icon map; an unknown or null name keeps the
        // default icon set on the line above.
        Integer imageresource = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        if (imageresource != null) {
            ivIcon.setImageResource(imageresource);
        }
        // 满足任意条件时、满足所有条件时
        conditionArray = new String[]{getString(R.string.满足任意条件时), getString(R.string.满足所有条件时)};
        // With no satisfy value the title keeps its layout text; "0" picks the any-condition label
        // and every other value picks the all-conditions label.
        if (!TextUtils.isEmpty(satisfy)) {
            tvConditionTitle.setText("0".equals(satisfy) ? conditionArray[0] : conditionArray[1]);
        }
    }
    @OnClick({R.id.btn_save, R.id.ivLeft, R.id.tv_delete, R.id.iv_status, R.id.iv_edit_name, R.id.iv_name_save,
            R.id.v_add_device, R.id.v_add_condition, R.id.cl_condition, R.id.cl_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Saving is allowed only when Cons.getEicUserAddSmartDvice() returns true;
                // otherwise a toast is shown and nothing is sent.
                if (Cons.getEicUserAddSmartDvice()) {
                    upScenesData();
                } else {
                    T.make(R.string.m7, this);
                }
                break;
            case R.id.cl_condition:
                showPopConditionType(tvConditionTitle);
                break;
            case R.id.cl_icon:
                selectIcon();
                break;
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
            case R.id.tv_delete:
                deleteScene();
                break;
            case R.id.v_add_device:
                toAddDevice(2);
                break;
            case R.id.v_add_condition:
                toAddCondition();
                break;
        }
    }
    // 满足任意条件时、满足所有条件时
    private String[] conditionArray;
    private CommonPopupWindow conditionwindow;
    private SimpleStringAdapter simpleStringAdapter;
    /**
     * 展示选择条件类型pop
     */
    private void showPopConditionType(View anchor) {
        // The popup is built on first use and then reused. Its item listener turns the tapped
        // position into satisfy ("0" or "1"), marks the scene as changed, updates the title and
        // dismisses itself.
        if (conditionwindow == null) {
            conditionwindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> stringList = Arrays.asList(conditionArray);
                    View view = getContentView();
                    RecyclerView rvExportAir = (RecyclerView) view.findViewById(R.id.recyclerview);
                    //列表
                    LinearLayoutManager manager = new LinearLayoutManager(ScenesConditionDetailActivity.this, RecyclerView.VERTICAL, false);
                    rvExportAir.setLayoutManager(manager);
                    simpleStringAdapter = new SimpleStringAdapter(R.layout.simple_list_item_layout, stringList);
                    rvExportAir.setAdapter(simpleStringAdapter);
                    simpleStringAdapter.setOnItemClickListener((adapter, view1, position1) -> {
                        satisfy = String.valueOf(position1);
                        isShowSaveTips = true;
                        tvConditionTitle.setText(conditionArray[position1]);
                        conditionwindow.getPopupWindow().dismiss();
                    });
                }
                @Override
                protected void initEvent() {
                }

            };
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup drops down directly below the anchor with no offset.
        conditionwindow.showAsDropDown(anchor, 0, 0);
    }

    /**
     * With unsaved changes, a confirm dialog asks first, and only its positive button finishes the
     * activity; the negative button just closes the dialog.
     */
    public void back() {
        if (isShowSaveTips) {
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.警告))
                    .setText(getString(R.string.m设置未保存是否退出))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), view -> finish())
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            finish();
        }
    }

    /**
     * The current name and icon are passed so the icon screen can show them; the chosen icon name
     * comes back through onActivityResult.
     */
    private void selectIcon() {
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }
    /**
     * After confirmation, shows the progress dialog and posts a delete request built from the
     * delete task key, the scene's cid and the language code. It uses the same endpoint as saving.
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
                        jsonObject.put(SmartTaskEnum.DELETESCENSE.getKey(), SmartTaskEnum.DELETESCENSE.getValue());
                        jsonObject.put("cid", dataBean.getCid());
                        jsonObject.put(SmartTaskEnum.DELETESCENSE.getKey(), SmartTaskEnum.DELETESCENSE.getValue());
                        jsonObject.put("lan", getLanguage());
                        String jsonStr = jsonObject.toString();
                        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), jsonStr, new PostJsonListener() {
                            @Override
                            public void success(String json) {
                                try {
                                    JSONObject object = new JSONObject(json);
                                    // A zero code tells the main list to refresh and closes this
                                    // screen. The server's "data" text is shown as a toast
                                    // whatever the code is.
                                    if (object.getInt("code") == 0) {
                                        //通知主界面刷新
                                        FreshScenesMsg msg = new FreshScenesMsg();
                                        EventBus.getDefault().post(msg);
                                        finish();
                                    }
                                    T.make(object.getString("data"), ScenesConditionDetailActivity.this);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void error(String err) {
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
    protected void onResume() {
        super.onResume();
        // Stamps the start of a visit for the duration log written in onPause.
        timeLong = System.currentTimeMillis();
    }
    private void initListeners() {
        // Both adapters share this activity as their child-click listener; onItemChildClick
        // separates them by adapter identity.
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
        mScenesConditionAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 设备列表的编辑
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean bean) {
        bean.getType();
        SceneLinkageDevSettingBean bean1 = bean.getBean();
        setRvDevice(bean1);
    }

    /**
     * Opens the device picker. Callers pass 2 to add a device to act on and 3 to add a
     * device-state condition, and this class name goes along with the scene name.
     */
    private void toAddDevice(int requestCode) {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("addType", requestCode);
        intent.putExtra("activity", ScenesConditionDetailActivity.class.getName());
        jumpTo(intent, false);
    }
    //编辑单个设备时
    private void setRvDevice(SceneLinkageDevSettingBean sceneDeviceBean) {
        // When filtering is on, a device already used as a non-timer condition is refused with a
        // toast and the list is left unchanged; timer conditions are skipped because they carry no
        // device.
        if (SmartHomeConstant.filterEnable) {
            List<ScenesConditionBean> mConditionBeans = mScenesConditionAdapter.getData();
            for (ScenesConditionBean scenesConditionBean : mConditionBeans) {
                if (!"time".equals(scenesConditionBean.getDevType())) {
                    if(scenesConditionBean.getDevId().equals(sceneDeviceBean.getDevId())) {
                        toast(R.string.该设备已添加到执行的条件中);
                        return;
                    }
                }
            }
        }
        String devId1 = sceneDeviceBean.getDevId();
        List<SceneLinkageDevSettingBean> conf = mScenesDeviceAdapter.getData();
        // Example: with devices [A, B], an incoming setting for B replaces index 1 in place and
        // refreshes the list, while one for C is appended as a third row.
        if (conf.size() > 0) {
            int position = -1;
            for (int i = 0; i < conf.size(); i++) {
                String devId2 = conf.get(i).getDevId();
                if (devId1.equals(devId2)) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                conf.set(position, sceneDeviceBean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(sceneDeviceBean);
            }
        } else {//无数据
            mScenesDeviceAdapter.addData(sceneDeviceBean);
        }
        // Any accepted merge counts as an unsaved change.
        isShowSaveTips = true;
    }
    /**
     * 添加条件
     *
     */
    private void toAddCondition() {
        // The list shows conditionTitlsStrings in order, so position 0 opens the timer screen and
        // position 1 opens the device picker in condition mode (addType 3).
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.添加新的条件))
                .configTitle(params -> params.styleText = 1)
                .setItems(conditionTitlsStrings, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // Empty values open the timer screen for a new timer instead of an
                                // existing one.
                                toSetTiming("", "","");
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
                .configItems(params -> {
                    params.dividerHeight = 0;
                    params.textColor = ContextCompat.getColor(this, R.color.title_bg_white);
                })
                .setGravity(Gravity.CENTER)
                .show(getSupportFragmentManager());
    }
    /**
     * Flips between "0" and "1"; any other value, including null, becomes "0" (enabled). The
     * switch image is then redrawn from the new value.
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
     * Enters edit mode: the EditText and its save icon replace the TextView and edit icon, and the
     * cursor is placed at the end of the text before the keyboard opens.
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
        MyUtils.showKeyboard(etScenesName);//弹出键盘
    }
    /**
     * Leaves edit mode and copies the typed text into scenesName and the TextView. upScenesData
     * reads the TextView, so text that is typed but not confirmed here is not sent.
     */
    private void saveName() {
        ivNameSave.setVisibility(View.INVISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
        tvScenesName.setVisibility(View.VISIBLE);
        etScenesName.setVisibility(View.INVISIBLE);
        scenesName = etScenesName.getText().toString();
        tvScenesName.setText(scenesName);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen changes nothing.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_ICON_CODE:
                // The returned icon name is stored for the next save and looked up in the same
                // pick-icon map as in initViews.
                iconName = data.getStringExtra("iconName");
                Integer imageresource = SmartHomeConstant.getmScenesPickIcons().get(iconName);
                ivIcon.setImageResource(imageresource);
                isShowSaveTips = true;
                break;
        }
    }
    /**
     * Validates and then posts the full scene. Checks run in order (name from the TextView, a
     * non-empty device list, a non-empty condition list), and the first failure shows a toast and
     * returns before the progress dialog appears.
     */
    private void upScenesData() {
        scenesName = tvScenesName.getText().toString();
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> conf = mScenesDeviceAdapter.getData();
        if (conf.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        List<ScenesConditionBean> mConditionBeans = mScenesConditionAdapter.getData();
        if (mConditionBeans.isEmpty()) {
            toast(R.string.条件不能为空);
            return;
        }
        Mydialog.Show(this);
        JSONObject obj = new JSONObject();
        try {
            // The request carries the update task key, the scene cid, the user, status, name,
            // icon, the fixed isCondition flag 1 and the language code.
            obj.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            obj.put("cid", dataBean.getCid());
            obj.put("userId", SmartHomeUtil.getUserName());
            obj.put("status", status);
            obj.put("name", scenesName);
            obj.put("icon", iconName);
            obj.put("isCondition", 1);
            obj.put("lan", getLanguage());  //语言代码
            JSONArray jsonArray = new JSONArray();
            // Each bean is turned into JSON by Gson and parsed back into a JSONObject, so it nests
            // as an object in the array rather than as an escaped string.
            for (SceneLinkageDevSettingBean bean : conf) {
                String bean2Json = new Gson().toJson(bean);
                JSONObject jsonObject1 = new JSONObject(bean2Json);
                jsonArray.put(jsonObject1);
            }
            obj.put("conf", jsonArray);
            JSONArray jsonArrayCondition = new JSONArray();
            // With exactly one condition, any and all mean the same, so satisfy is forced to "0"
            // whatever the popup chose.
            if (mConditionBeans.size() == 1) {
                satisfy = "0";
            }
            obj.put("satisfy", satisfy);
            if (mConditionBeans.size()>0) {
                for (ScenesConditionBean bean : mConditionBeans) {
                    String bean2Json = new Gson().toJson(bean);
                    JSONObject jsonObject1 = new JSONObject(bean2Json);
                    jsonArrayCondition.put(jsonObject1);
                }
                obj.put("conditionconf", jsonArrayCondition);
            }
            // org.json escapes forward slashes as "\/"; this turns them back into plain slashes in
            // the text that is sent.
            String str = obj.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), str, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // On a zero code the main list is told to refresh and this screen closes.
                        if (object.getInt("code") == 0) {
                            //通知主界面刷新
                            FreshScenesMsg msg = new FreshScenesMsg();
                            EventBus.getDefault().post(msg);
                            finish();
                        }
                        // Any parsed response clears the unsaved flag, and the server's "data"
                        // text is shown as a toast.
                        isShowSaveTips = false;
                        T.make(object.getString("data"), ScenesConditionDetailActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }



                }
                @Override
                public void error(String err) {
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * The position indexes the adapter's current data, so edits and deletions always act on the
     * row as it is now.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mScenesDeviceAdapter) {
            List<SceneLinkageDevSettingBean> conf = mScenesDeviceAdapter.getData();
            SceneLinkageDevSettingBean settingBean = conf.get(position);
            switch (view.getId()) {
                case R.id.rlEdit://编辑设备信息
                    toEditConfig(settingBean);
                    break;
                case R.id.rlDelete://删除该设备信息
                    String message = getString(R.string.m134是否确定删除设备);
                    deleteDevice(position, mScenesDeviceAdapter, message);
                    break;
            }
        }
        if (adapter == mScenesConditionAdapter) {
            List<ScenesConditionBean> conf = mScenesConditionAdapter.getData();
            ScenesConditionBean settingBean = conf.get(position);
            switch (view.getId()) {
                case R.id.rlEdit://编辑设备信息
                    // Timer conditions reopen the timer screen with their time, link type and link
                    // value. Device conditions open the condition settings screen instead.
                    if ("time".equals(settingBean.getDevType())) {//定时
                        toSetTiming(settingBean.getTimeValue(), settingBean.getLinkType(),settingBean.getLinkValue());
                    } else {
                        toEditConditionConfig(settingBean);
                    }
                    break;
                case R.id.rlDelete://删除该设备信息
                    String message = getString(R.string.删除该条件);
                    deleteDevice(position, mScenesConditionAdapter, message);
                    break;
            }
        }
    }
    /**
     * The link type and value travel as loopType and loopValue with jumptype "1". The result is
     * applied by onEventSetTime when a SmartTimingMsg arrives, not through onActivityResult.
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
     * Opens device settings for an action device, passing it as a Parcelable with addType 2 and
     * this class name.
     */
    private void toEditConfig(SceneLinkageDevSettingBean sceneDeviceBean){
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", sceneDeviceBean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        bundle.putString("activityName", ScenesConditionDetailActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }
    /**
     * Opens condition settings for a device condition with addType 3; the activityName extra here
     * is CustomSceneActivity's class name.
     */
    private void toEditConditionConfig(ScenesConditionBean settingBean){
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
     * Shared by both lists. The position is captured when the dialog opens, and the row is removed
     * and the scene marked changed only on the positive button.
     */
    private void deleteDevice(int position, BaseQuickAdapter adapter, String message) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(message)
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view1 -> {
                    adapter.remove(position);
                    isShowSaveTips = true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    //EventBus 设置定时器结果 只需要修改对应条件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg bean) {
        ScenesConditionBean mScenesConditionBean = new ScenesConditionBean();
        mScenesConditionBean.setLinkType(bean.getLoopType());
        mScenesConditionBean.setLinkValue(bean.getLoopValue());
        mScenesConditionBean.setTimeValue(bean.getTimeValue());
        mScenesConditionBean.setDevType("time");
        setRvCondition(mScenesConditionBean);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesConditionBean(ScenesConditionBean  bean) {
        setRvCondition(bean);
    }
    /**
     * Merges one condition into the list. There is at most one timer condition, and device
     * conditions are kept apart by devId.
     */
    private void setRvCondition(ScenesConditionBean scenesConditionBean) {
        // When filtering is on, a device already in the action list is refused with a toast before
        // the scene is marked changed.
        if (SmartHomeConstant.filterEnable) {
            List<SceneLinkageDevSettingBean> mDevBeans = mScenesDeviceAdapter.getData();
            for (SceneLinkageDevSettingBean mDevBean : mDevBeans) {
                if (!"time".equals(mDevBean.getDevType())) {
                    if(mDevBean.getDevId().equals(scenesConditionBean.getDevId())) {
                        toast(R.string.该设备已添加到执行的设备列表);
                        return;
                    }
                }
            }
        }
        isShowSaveTips = true;
        String devType = scenesConditionBean.getDevType();
        String devId1 = scenesConditionBean.getDevId();
        List<ScenesConditionBean> conf = mScenesConditionAdapter.getData();
        // On an empty list the bean is added here. The search below then finds that same entry at
        // index 0 and replaces it with itself, so it still appears once.
        if (conf.size() <= 0) {//无数据
            mScenesConditionAdapter.addData(scenesConditionBean);
        }
        int position = -1;
        // A timer replaces the first existing timer condition. For example, [device X, old timer]
        // becomes [device X, new timer], and a list without a timer gets the new one appended.
        if ("time".equals(devType)) {
            for (int i = 0; i < conf.size(); i++) {
                ScenesConditionBean bean = conf.get(i);
                if ("time".equals(bean.getDevType())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                conf.set(position, scenesConditionBean);
                mScenesConditionAdapter.notifyDataSetChanged();
            } else {
                mScenesConditionAdapter.addData(scenesConditionBean);
            }
            return;
        }
        // A device condition replaces the entry with the same devId or is appended when no entry
        // matches.
        for (int i = 0; i < conf.size(); i++) {
            ScenesConditionBean bean = conf.get(i);
            String devId2 = bean.getDevId();
            if (devId1.equals(devId2)) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            conf.set(position, scenesConditionBean);
            mScenesConditionAdapter.notifyDataSetChanged();
        } else {
            mScenesConditionAdapter.addData(scenesConditionBean);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is destroyed, matching the register call in
        // onCreate.
        EventBus.getDefault().unregister(this);
    }
}
