/*
 * Shows one smart-home scene, passed in as JSON, and lets the user edit its name, icon, on/off
 * status and list of device settings, then post the whole scene back to the server or delete it.
 * initIntent parses the "beanJson" extra into fields, initViews draws them, and the adapter holds
 * the device rows. setRvDevice (fed by EventBus events) and deleteDevice change those rows. Every
 * local edit sets isShowSaveTips so that back() asks before leaving. A successful save or delete
 * posts FreshScenesMsg and finishes. onResume and onPause time how long the screen stays visible,
 * for an app log entry.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.Activity;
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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.ScenesDeviceAdapter;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.SceneAddIconActivity;

/**
 * Also receives clicks on the delete and edit child views of each device row, through
 * onItemChildClick.
 */
public class ScenesQuickDetailActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v_senes_name_bg)
    View vSenesNameBg;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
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
    @BindView(R.id.iv_edit_name)
    ImageView ivEditName;
    @BindView(R.id.iv_name_save)
    ImageView ivNameSave;

    /**
     * Request code used by selectIcon and checked again in onActivityResult to pick out the icon
     * chooser's result.
     */
    public static final int REQUEST_ICON_CODE = 1;

    private ScenesDeviceAdapter mScenesDeviceAdapter;
    /**
     * true  展示未保存提示
     * false 不展示未保存提示，直接退出
     */
    private boolean isShowSaveTips = false;
    /**
     * Scene parsed from the intent; its cid identifies the scene in both the update and the delete
     * request. It stays null when no "beanJson" extra is given.
     */
    private ScenesBean.DataBean dataBean;
    /**
     * Working copies of the scene's fields. They are edited locally and are sent only when
     * upScenesData builds the payload.
     */
    private String iconName;
    /**
     * "0" draws switch_blue_on and any other value draws switch_off; setStatus flips it between
     * "0" and "1".
     */
    private String status;
    private String scenesName;
    /**
     * Initial device rows handed to the adapter when it is built; null when no bean arrived.
     */
    private List<SceneLinkageDevSettingBean> mDeviceList;
    /**
     * Start time in milliseconds, set in onResume; 0 means no measurement is running.
     */
    private long timeLong = 0;
    /**
     * Whole seconds on screen, computed in onPause for the log call.
     */
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenes_quick_detail);
        ButterKnife.bind(this);
        // Registering lets onEventRoomBean receive device settings posted from the device picker
        // or settings screens while this activity sits underneath them; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Order matters: initIntent fills mDeviceList before initRecyclerView builds the adapter
        // from it, and initListeners needs that adapter to exist.
        initIntent();
        initViews();
        initRecyclerView();
        initListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            // The cast applies to the millisecond difference, then integer division truncates,
            // e.g. 95,400 ms gives 95 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            // Both values are reset so that a later onPause without a new onResume logs nothing
            // twice.
            timeLong = 0;
            timer = 0;
        }

    }

    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean messageScenesLinkageBean) {
        messageScenesLinkageBean.getType();
        SceneLinkageDevSettingBean bean = messageScenesLinkageBean.getBean();
        setRvDevice(bean);
    }

    /**
     * Merges by devId: the first row with an equal devId is replaced in place, otherwise the bean
     * is appended. E.g. rows [A, B] with incoming B' become [A, B']; incoming C gives [A, B, C].
     * Either way the scene counts as unsaved.
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        String devId = bean.getDevId();
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        // An empty list cannot contain a match, so it goes straight to addData.
        if (data.size() > 0) {
            int findPosition = -1;
            for (int i = 0; i < data.size(); i++) {
                String devId2 = data.get(i).getDevId();
                if (devId.equals(devId2)) {
                    findPosition = i;
                    break;
                }
            }

            if (findPosition != -1) {
                // Writing into the adapter's list with set raises no change notification, so
                // notifyDataSetChanged redraws the rows.
                data.set(findPosition, bean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(bean);
            }

        } else {
            mScenesDeviceAdapter.addData(bean);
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
        timeLong = System.currentTimeMillis();
    }

    private void initRecyclerView() {
        // Left inset, in pixels, passed to the custom divider below.
        int dividerPaddingLeft = getResources().getDimensionPixelSize(R.dimen.xa1);
        // 自定义分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                1,
                false,
                R.color.iphone_background,
                dividerPaddingLeft);
        rvTaskDevice.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's data list is what upScenesData, setRvDevice and onItemChildClick later
        // read through getData.
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, mDeviceList);
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);

        // Empty view shown while the list has no rows; tapping it opens the device picker, the
        // same as the v_add_device button.
        View view = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvEmptyAdd = view.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m273暂无设备点击添加);
        view.findViewById(R.id.clEmpty).setOnClickListener(view1 -> toAddDevice());

        rvTaskDevice.addItemDecoration(itemDecoration);
        mScenesDeviceAdapter.setEmptyView(view);
    }


    private void initIntent() {
        // The scene arrives as Gson-compatible JSON. A missing or empty extra leaves dataBean and
        // every derived field null.
        String stringExtra = getIntent().getStringExtra("beanJson");
        if (!TextUtils.isEmpty(stringExtra)) {
            Gson gson = new Gson();
            dataBean = gson.fromJson(stringExtra, ScenesBean.DataBean.class);
        }

        if (dataBean != null) {
            iconName = dataBean.getIcon();
            status = dataBean.getStatus();
            scenesName = dataBean.getName();

            mDeviceList = dataBean.getConf();
            // A scene without "conf" gets an empty list, so the adapter starts with zero rows.
            if (mDeviceList == null) {
                mDeviceList = new ArrayList<>();
            }
        }
    }


    private void initViews() {
        tvTitle.setText(R.string.m375场景详情);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


        // The name starts out read-only in the label. The EditText is pre-filled but hidden until
        // editName swaps the two views.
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
        if ("0".equals(status)) {
            ivStatus.setImageResource(R.drawable.switch_blue_on);
        } else {
            ivStatus.setImageResource(R.drawable.switch_off);
        }

        // The default picture is set first and replaced only when iconName has an entry in
        // getmScenesPickIcons. A null or unknown name keeps the default.
        ivIcon.setImageResource(R.drawable.scenes_changjing00_pick);
        Integer integer = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        if (integer != null) {
            ivIcon.setImageResource(integer);
        }
    }

    /**
     * One handler serves every click wired by the generated binding class; the view id selects the
     * action.
     */
    @OnClick({R.id.ivLeft, R.id.btn_save, R.id.v_add_device, R.id.tv_delete, R.id.iv_status, R.id.cl_icon, R.id.iv_edit_name, R.id.iv_name_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Saving stops here with a toast when Cons.getEicUserAddSmartDvice() returns
                // false, so no request is sent.
                if (!Cons.getEicUserAddSmartDvice()) {
                    T.make(R.string.m7, this);
                    return;
                }

                upScenesData();
                break;
            case R.id.ivLeft:
                back();
                break;
            case R.id.v_add_device:
                toAddDevice();
                break;
            case R.id.tv_delete:
                deleteScene();

                break;
            case R.id.iv_status:
                setStatus();
                break;
            case R.id.cl_icon:
                selectIcon();
                break;
            case R.id.iv_edit_name:
                editName();
                break;
            case R.id.iv_name_save:
                saveName();
                break;
        }
    }

    /**
     * 设置未保存时，提示设置未保存是否退出，确定退出，取消继续设置
     */
    public void back() {
        // With unsaved edits the dialog's OK finishes the activity. Cancel passes a null listener,
        // which only closes the dialog.
        if (isShowSaveTips) {
            new CircleDialog.Builder()
                    .setWidth(0.75f)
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
     * Sends the current name and icon. The chosen icon comes back in onActivityResult under
     * REQUEST_ICON_CODE.
     */
    private void selectIcon() {
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        intent.putExtra("sceneName", scenesName);
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }

    private void deleteScene() {
        // The request is sent only after OK is pressed. It shows a progress dialog and posts the
        // DELETESCENSE task key and value, the scene's cid and the language to the same URL that
        // upScenesData uses.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m383是否删除情景))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {
                    Mydialog.Show(this);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        String key = SmartTaskEnum.DELETESCENSE.getKey();
                        String value = SmartTaskEnum.DELETESCENSE.getValue();
                        jsonObject.put(key, value);
                        jsonObject.put("cid", dataBean.getCid());
                        jsonObject.put(key, value);
                        jsonObject.put("lan", getLanguage());
                        String data = jsonObject.toString();
                        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), data, new PostJsonListener() {
                            @Override
                            public void success(String paramString) {
                                try {
                                    JSONObject jsonObject = new JSONObject(paramString);
                                    int code = jsonObject.getInt("code");
                                    // Code 0 broadcasts FreshScenesMsg and closes this screen. The
                                    // server's "data" text is shown as a toast whenever the reply
                                    // parses, success or not.
                                    if (code == 0) {
                                        FreshScenesMsg freshMsg = new FreshScenesMsg();
                                        EventBus.getDefault().post(freshMsg);
                                        finish();

                                    }

                                    T.make(jsonObject.getString("data"), ScenesQuickDetailActivity.this);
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

    private void toAddDevice() {
        // Passes the scene name, addType 2 and this class name to MyAllDeviceActivity. It is
        // started without a result request, so new devices reach this screen through
        // onEventRoomBean.
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        intent.putExtra("sceneName", scenesName);
        int addType = 2;
        intent.putExtra("addType", addType);
        intent.putExtra("activity", ScenesQuickDetailActivity.class.getName());
        jumpTo(intent, false);
    }

    /**
     * Any value other than "0", including null, becomes "0", e.g. null turns into "0" and draws
     * the on image.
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
     * Switches to edit mode: the pencil and label hide, the EditText and save icon show, and the
     * cursor is placed at the end of the text with the keyboard open. The scene is marked unsaved
     * even if the name is not changed.
     */
    private void editName() {
        ivEditName.setVisibility(View.GONE);
        ivNameSave.setVisibility(View.VISIBLE);
        etScenesName.setVisibility(View.VISIBLE);
        tvScenesName.setVisibility(View.GONE);
        etScenesName.setFocusable(true);//获取焦点 光标出现
        etScenesName.setFocusableInTouchMode(true);
        etScenesName.requestFocus();
        etScenesName.setSelection(etScenesName.getText().length());
        isShowSaveTips = true;
        MyUtils.showKeyboard(etScenesName);
    }

    /**
     * Copies the text into scenesName and switches back to the label. Nothing is sent yet, and an
     * empty name is accepted here but rejected later by upScenesData.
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

        // Only a RESULT_OK reply to the icon request is handled. The new name updates the picture
        // and marks the scene unsaved.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ICON_CODE) {
            iconName = data.getStringExtra("iconName");
            Integer picIcon = SmartHomeConstant.getmScenesPickIcons().get(iconName);
            ivIcon.setImageResource(picIcon);
            isShowSaveTips = true;
        }

    }

    /**
     * Sends the whole scene. It returns early with a toast if the name is empty or the list has no
     * devices, and otherwise posts the UPDATESCENE task.
     */
    private void upScenesData() {
        String sceneName = scenesName;
        if (TextUtils.isEmpty(sceneName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }

        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        if (data.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        Mydialog.Show(this);

        JSONObject jsonObject = new JSONObject();
        try {
            String key = SmartTaskEnum.UPDATESCENE.getKey();
            String value = SmartTaskEnum.UPDATESCENE.getValue();
            jsonObject.put(key, value);
            jsonObject.put("cid", dataBean.getCid());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("status", status);
            jsonObject.put("name", sceneName);
            // onoff is always sent as 1 and isCondition as 0, whatever the user edited.
            jsonObject.put("onoff", 1);
            jsonObject.put("icon", iconName);
            jsonObject.put("isCondition", 0);
            jsonObject.put("lan", getLanguage());
            JSONArray jsonArray = new JSONArray();
            if (!data.isEmpty()) {
                // Each bean is serialized with Gson and parsed back into a JSONObject, so that
                // "conf" nests real objects rather than escaped strings.
                for (SceneLinkageDevSettingBean bean : data) {
                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(bean);
                    JSONObject jsonObject1 = new JSONObject(jsonStr);
                    jsonArray.put(jsonObject1);
                }
                jsonObject.put("conf", jsonArray);
            }
            String data1 = jsonObject.toString();
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), data1, new PostJsonListener() {
                @Override
                public void success(String paramString) {
                    try {
                        JSONObject jsonObject = new JSONObject(paramString);
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            // The flag is cleared before finish so that no unsaved-changes prompt
                            // can follow a successful save.
                            isShowSaveTips = false;
                            FreshScenesMsg freshMsg = new FreshScenesMsg();
                            EventBus.getDefault().post(freshMsg);
                            finish();
                        }

                        T.make(jsonObject.getString("data"), ScenesQuickDetailActivity.this);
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

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        SceneLinkageDevSettingBean bean = data.get(position);
        switch (view.getId()) {
            case R.id.rlDelete://移除
                deleteDevice(position);
                break;
            case R.id.rlEdit://编辑配置
                toEditConfig(bean);
                break;
        }
    }

    /**
     * Opens DevSettingActivity for one row. The setting goes as a Parcelable together with the
     * scene name, addType 2 and this class name.
     */
    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", scenesName);
        int addType = 2;
        bundle.putInt("addType", addType);
        bundle.putString("activityName", ScenesQuickDetailActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);
    }

    /**
     * The row is removed only after OK; adapter.remove updates both the list and the display, and
     * marks the scene unsaved.
     */
    private void deleteDevice(int position) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))//是否删除
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> {
                    isShowSaveTips = true;
                    mScenesDeviceAdapter.remove(position);
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
