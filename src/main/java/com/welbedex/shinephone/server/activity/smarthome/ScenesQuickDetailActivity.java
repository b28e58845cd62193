/*
 * Shows one quick scene passed in as JSON and lets the user rename it, toggle its status, pick an
 * icon, and add, edit or remove device settings. It then posts an update or delete request to the
 * smart home server. The parsed scene seeds the name, icon and status fields and the device list
 * that backs the RecyclerView adapter. Edits change these fields or the adapter data and set
 * isShowSaveTips, so back() asks before discarding. New or edited device settings arrive as
 * MessageScenesLinkageBean events on the main thread, so the activity registers with EventBus in
 * onCreate and unregisters in onDestroy. A successful save or delete posts FreshScenesMsg and
 * finishes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ScenesDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;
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
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:快捷场景，编辑
 */
public class ScenesQuickDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Request code for the SceneAddIconActivity launch in selectIcon; onActivityResult matches it
     * to read the chosen icon name.
     */
    public static final int REQUEST_ICON_CODE = 0x01;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v_senes_name_bg)
    View vSenesNameBg;
    @BindView(R.id.tv_scenes_name)
    AutofitTextViewThree tvScenesName;
    @BindView(R.id.et_scenes_name)
    EditText etScenesName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.rv_task_device)
    RecyclerView rvTaskDevice;
    /**
     * Scene parsed from the "beanJson" extra, left null when that extra is missing or empty; its
     * cid identifies the scene in both the update and the delete request.
     */
    private ScenesBean.DataBean dataBean;
    /**
     * Key into SmartHomeConstant.getmScenesPickIcons() for the displayed image, and the value sent
     * as "icon" on save.
     */
    private String iconName;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.iv_edit_name)
    ImageView ivEditName;
    @BindView(R.id.iv_name_save)
    ImageView ivNameSave;
    /**
     * Scene status string: "0" is drawn with the blue "on" switch and any other value, null
     * included, with the "off" switch; it is sent as "status" on save.
     */
    private String status;
    /**
     * Committed scene name, changed only by saveName and not while the user types in etScenesName;
     * save rejects it when empty.
     */
    private String scenesName;
    private ScenesDeviceAdapter mScenesDeviceAdapter;
    /**
     * Initial device list handed to the adapter constructor; it stays null when no scene was
     * parsed.
     */
    private List<SceneLinkageDevSettingBean> mDeviceList;
    //页面有没有更改
    private boolean isShowSaveTips = false;

    /**
     * Time in ms when the screen was last resumed, with 0 meaning no visit is being timed; timer
     * holds the elapsed whole seconds logged in onPause.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initViews touches them, and initIntent must fill the scene
        // fields before initViews and initRecyclerView read them. initRecyclerView creates the
        // adapter that initListeners then uses.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenes_quick_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initIntent();
        initViews();
        initRecyclerView();
        initListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // Elapsed whole seconds, e.g. resumed at 10000 ms and paused at 25500 ms gives 15500 /
            // 1000 = 15.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            // Resetting to 0 stops a later onPause without a new onResume from logging the same
            // visit again.
            timeLong = 0;
            timer = 0;
        }
    }


    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 接收场景设备设置信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean messageScenesLinkageBean) {
        messageScenesLinkageBean.getType();
        SceneLinkageDevSettingBean settingBean = messageScenesLinkageBean.getBean();
        // Each incoming setting is merged into the adapter list and marks the page as changed.
        setRvDevice(settingBean);
    }

    /**
     * Upserts by devId: with devIds [A, B] in the list, an incoming B replaces entry 1 and an
     * incoming C is appended. The incoming devId is compared with equals, so it must not be null
     * when the list is non-empty.
     */
    private void setRvDevice(SceneLinkageDevSettingBean settingBean) {
        String sn = settingBean.getDevId();
        int index = -1;
        List<SceneLinkageDevSettingBean> dataList = mScenesDeviceAdapter.getData();
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                SceneLinkageDevSettingBean devSettingBean = dataList.get(i);
                String strSn = devSettingBean.getDevId();
                if (sn.equals(strSn)) {//更新
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                // dataList is the adapter's own list, so replacing the entry and notifying redraws
                // the row in place.
                dataList.set(index, settingBean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(settingBean);
            }
        } else {
            mScenesDeviceAdapter.addData(settingBean);
        }
        isShowSaveTips = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts timing this visit for the log written in onPause.
        timeLong = System.currentTimeMillis();

    }


    private void initRecyclerView() {
        //分割线
        int itemDecorationHeight = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this,
                1, false, R.color.iphone_background, itemDecorationHeight);
        rvTaskDevice.setLayoutManager(new LinearLayoutManager(this));
        // The adapter works on mDeviceList, so later additions and removals change the list that
        // save reads back through getData().
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, mDeviceList);
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);
        //设置emptyView
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvEmptyAdd = emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m273暂无设备点击添加);
        // Tapping the empty view opens the same device picker as the v_add_device button.
        emptyView.findViewById(R.id.clEmpty).setOnClickListener(v -> toAddDevice());
        rvTaskDevice.addItemDecoration(dividerDecoration);
        // The adapter shows this view only while its data list is empty.
        mScenesDeviceAdapter.setEmptyView(emptyView);
    }


    private void initIntent() {
        String beanJson = getIntent().getStringExtra("beanJson");
        // Gson fills the scene bean from the JSON extra; a null conf is replaced by an empty list
        // so the adapter has a list to add to.
        if (!TextUtils.isEmpty(beanJson)) {
            dataBean = new Gson().fromJson(beanJson, ScenesBean.DataBean.class);
        }
        if (dataBean != null) {
            iconName = dataBean.getIcon();
            status = dataBean.getStatus();
            scenesName = dataBean.getName();
            mDeviceList = dataBean.getConf();
            if (mDeviceList == null) {
                mDeviceList = new ArrayList<>();
            }
        }


    }

    /**
     * The name starts in the read-only label, with the EditText and save icon INVISIBLE (still
     * taking layout space) until editName swaps them.
     */
    private void initViews() {
        tvTitle.setText(R.string.m375场景详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //设置场景名称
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
        // The default image set just above is replaced here by the one matching status.
        if ("0".equals(status)) {
            ivStatus.setImageResource(R.drawable.switch_blue_on);
        } else {
            ivStatus.setImageResource(R.drawable.switch_off);
        }

        //设置icon图标
        ivIcon.setImageResource(R.drawable.scenes_changjing00_pick);
        Integer resId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        if (resId != null) {
            ivIcon.setImageResource(resId);
        }

    }

    /**
     * Routes every bound click. Save is refused with a toast when Cons.getEicUserAddSmartDvice()
     * returns false.
     */
    @OnClick({R.id.ivLeft, R.id.iv_status, R.id.iv_edit_name, R.id.iv_name_save,
            R.id.v_add_device, R.id.tv_delete, R.id.cl_icon, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft://返回
                back();
                break;
            case R.id.btn_save://保存
                if (!Cons.getEicUserAddSmartDvice()) {
                    T.make(R.string.m7, this);
                    return;
                }
                upScenesData();
                break;
            case R.id.v_add_device://添加设备
                toAddDevice();
                break;
            case R.id.tv_delete://删除场景
                deleteScene();
                break;
            case R.id.iv_status://设置开启关闭
                setStatus();
                break;
            case R.id.iv_edit_name://编辑情景名称
                editName();
                break;
            case R.id.iv_name_save://保存情景名称
                saveName();
                break;
            case R.id.cl_icon://修改情景图标
                selectIcon();
                break;
            default:
        }
    }

    public void back() {
        // With unsaved changes a confirm dialog decides whether to leave; otherwise the screen
        // closes at once.
        if (isShowSaveTips) {
            new CircleDialog.Builder().setWidth(0.75f)
                    .setTitle(getString(R.string.警告))
                    .setText(getString(R.string.m设置未保存是否退出))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), view -> {
                        finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else {
            finish();
        }
    }

    /**
     * 选择图标
     */
    private void selectIcon() {
        // The current name and icon are passed so the picker can show them; the choice comes back
        // through onActivityResult.
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }


    /**
     * 删除场景
     */
    private void deleteScene() {
        // Nothing is sent until the user confirms. Then a progress dialog is shown and a delete
        // task carrying the scene's cid and the language is posted to the same endpoint that save
        // uses; the task key/value pair selects the operation.
        new CircleDialog.Builder().setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m383是否删除情景))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {
                    Mydialog.Show(this);
                    //删除场景
                    JSONObject jsonObject = new JSONObject();
                    try {
                        String key = SmartTaskEnum.DELETESCENSE.getKey();
                        String value = SmartTaskEnum.DELETESCENSE.getValue();
                        jsonObject.put(key, value);
                        jsonObject.put("cid", dataBean.getCid());
                        jsonObject.put(key, value);
                        jsonObject.put("lan", getLanguage());
                        String postjson = jsonObject.toString();
                        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), postjson, new PostJsonListener() {

                            @Override
                            public void success(String soap) {
                                try {
                                    JSONObject jsonObject1 = new JSONObject(soap);
                                    int code = jsonObject1.getInt("code");
                                    // On code 0 a FreshScenesMsg is posted so subscribers refresh
                                    // and the screen closes. The server's "data" text is toasted
                                    // whether or not the code is 0.
                                    if (code == 0) {//删除成功
                                        FreshScenesMsg freshScenesBean = new FreshScenesMsg();
                                        EventBus.getDefault().post(freshScenesBean);
                                        finish();
                                    }
                                    String msg = jsonObject1.getString("data");
                                    T.make(msg, ScenesQuickDetailActivity.this);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Network errors get no handling or message here.
                            @Override
                            public void error(String message) {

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
     * 添加设备
     */
    private void toAddDevice() {
        // The picker receives the scene name, addType 2 and this class's name.
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("addType", 2);
        intent.putExtra("activity", ScenesQuickDetailActivity.class.getName());
        jumpTo(intent, false);
    }

    /**
     * 设置开启状态
     */
    private void setStatus() {
        // Flips status: "0" becomes "1" and any other value becomes "0"; the switch image follows
        // the new value.
        isShowSaveTips = true;
        if ("0".equals(status)) {//开启
            status = "1";
        } else {
            status = "0";
        }
        //状态修改
        ivStatus.setImageResource("0".equals(status) ? R.drawable.switch_blue_on : R.drawable.switch_off);
    }

    /**
     * 编辑名称
     */
    private void editName() {

        // Swaps the label for the EditText, focuses it with the cursor at the end of the text and
        // opens the keyboard. The page counts as changed even if the name is left as it was.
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
     * 保存名称
     */
    private void saveName() {
        // Copies the typed text into scenesName and the label. An empty name is accepted here and
        // rejected only when saving.
        ivNameSave.setVisibility(View.INVISIBLE);
        ivEditName.setVisibility(View.VISIBLE);
        tvScenesName.setVisibility(View.VISIBLE);
        etScenesName.setVisibility(View.INVISIBLE);

        String s = etScenesName.getText().toString();
        scenesName = s;
        tvScenesName.setText(s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; on RESULT_OK the returned iconName is looked up in the
        // same icon map used by initViews.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ICON_CODE:
                    //设置图标
                    iconName = data.getStringExtra("iconName");
                    Integer resId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
                    ivIcon.setImageResource(resId);
                    isShowSaveTips = true;
                    break;
                default:
            }
        }
    }

    /**
     * 保存
     */
    private void upScenesData() {
        //场景名称
        if (TextUtils.isEmpty(scenesName)) {
            // The request is not sent without a name and at least one device.
            toast(R.string.m393场景名称未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> beanList = mScenesDeviceAdapter.getData();
        if (beanList.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }

        // Progress dialog shown while the update request runs.
        Mydialog.Show(this);
        //修改场景
        JSONObject jsonObject = new JSONObject();
        try {

            // The task key/value pair selects the update operation on the shared endpoint. The
            // other fields carry the scene's cid, the user, status, name, icon, isCondition 0 and
            // the language.
            String key = SmartTaskEnum.UPDATESCENE.getKey();
            String value = SmartTaskEnum.UPDATESCENE.getValue();
            jsonObject.put(key, value);
            jsonObject.put("cid", dataBean.getCid());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("status", status);
            jsonObject.put("name", scenesName);
            jsonObject.put("onoff", 1);//开启关闭，传递常量1
            jsonObject.put("icon", iconName);
            jsonObject.put("isCondition", 0);
            jsonObject.put("lan", getLanguage());
            JSONArray jsonArray = new JSONArray();
            // beanList is known to be non-empty here, so conf is always added.
            if (!beanList.isEmpty()) {
                for (SceneLinkageDevSettingBean settingBean : beanList) {
                    // Each device bean goes through Gson and then back into a JSONObject, so conf
                    // holds nested objects rather than JSON strings.
                    String settingJson = new Gson().toJson(settingBean);
                    JSONObject jsonObject1 = new JSONObject(settingJson);
                    jsonArray.put(jsonObject1);
                }
                jsonObject.put("conf", jsonArray);
            }

            String postjson = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), postjson, new PostJsonListener() {

                @Override
                public void success(String soap) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(soap);
                        int code = jsonObject1.getInt("code");
                        if (code == 0) {//修改成功
                            // The flag is cleared before finishing; the server's "data" text is
                            // toasted whether or not the code is 0.
                            isShowSaveTips = false;
                            FreshScenesMsg freshScenesBean = new FreshScenesMsg();
                            EventBus.getDefault().post(freshScenesBean);
                            finish();
                        }
                        String msg = jsonObject1.getString("data");
                        T.make(msg, ScenesQuickDetailActivity.this);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes the adapter's data. rlEdit opens the device settings screen and
        // rlDelete asks before removing the row.
        List<SceneLinkageDevSettingBean> beanList = mScenesDeviceAdapter.getData();
        SceneLinkageDevSettingBean settingBean = beanList.get(position);
        switch (view.getId()) {
            case R.id.rlEdit://编辑
                toEditConfig(settingBean);
                break;
            case R.id.rlDelete://删除
                deleteDevice(position);
                break;
            default:
        }
    }

    /**
     * 跳转编辑设置
     *
     * @param bean
     */
    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        // The bean goes into the bundle as a Parcelable along with the scene name, addType 2 and
        // this class's name.
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        bundle.putString("activityName", ScenesQuickDetailActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * 删除设备
     */
    private void deleteDevice(final int position) {
        // position is captured when the dialog opens; the row is removed and the page marked
        // changed only after the user confirms.
        new CircleDialog.Builder().setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {
                    isShowSaveTips = true;
                    mScenesDeviceAdapter.remove(position);
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
