/*
 * Builds or edits a one-tap scene: the user names it, picks an icon and gathers device settings in
 * a list, then saves it to the server as JSON. Device entries arrive from the launching intent and
 * from MessageScenesLinkageBean events, and setRvDevice merges them into the adapter by devId. The
 * adapter's list is the only store of entries that upScenesData sends. A server code of 0 posts
 * FreshScenesMsg on EventBus and closes the screen. Time spent on screen is measured from onResume
 * to onPause and logged.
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
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives taps on the delete and edit buttons inside each device row.
 */
public class ScenecsAddQuickActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rv_task_device)
    RecyclerView rvTaskDevice;
    /**
     * Its data list holds the scene's device entries; adds, edits and deletes act on it directly.
     */
    private ScenesDeviceAdapter mScenesDeviceAdapter;

    /**
     * Request code for the icon picker, matched in onActivityResult.
     */
    public static final int REQUEST_ICON_CODE = 1;
    /**
     * Starts as the first configured icon name and is replaced by the picker's result; sent as the
     * "icon" field.
     */
    private String iconName;
    /**
     * Refreshed from etName only in toAddDevice and upScenesData, so toEditConfig passes null
     * until one of them has run.
     */
    private String scenesName;
    /**
     * 0 means no visit is being timed; onResume sets it and onPause resets it.
     */
    private long timeLong = 0;
    private int timer = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_quick_scenecs);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so device events reach this screen for
        // its whole lifetime.
        EventBus.getDefault().register(this);
        initViews();
        initListeners();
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
            // The cast applies to the millisecond difference before dividing, so the division is
            // integer: 2500 ms gives 2 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            String eventId = "freq_4_1";
            String eventKey = "time_4_1";
            AppUtils.recordAppLog(eventId, eventKey, timer);
            // Resetting both values stops a later onPause without an onResume from logging the
            // same visit twice.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * 更新条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScenesBean(MessageScenesLinkageBean deviceBean) {
        // Runs on the main thread per the subscription mode, so the adapter can be updated
        // directly.
        setRvDevice(deviceBean.getBean());
    }

    /**
     * Replaces the entry with the same devId in place or appends a new one. For example, with [A,
     * B] an updated B replaces index 1, while C is appended at index 2.
     */
    private void setRvDevice(SceneLinkageDevSettingBean deviceBean) {
        String newSn = deviceBean.getDevId();
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        // An empty list can hold no match, so it goes straight to append, the same result as the
        // search failing.
        if (data.size() > 0) {
            int position = -1;
            for (int i = 0; i < data.size(); i++) {
                if (newSn.equals(data.get(i).getDevId())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {// 修改
                // The adapter's backing list is changed directly, so a full refresh is needed to
                // redraw the row.
                data.set(position, deviceBean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {// 新增
                mScenesDeviceAdapter.addData(deviceBean);
            }
        } else {
            mScenesDeviceAdapter.addData(deviceBean);
        }
    }


    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }

    private void initViews() {
        tvTitle.setText(R.string.一键执行);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rvTaskDevice.setLayoutManager(new LinearLayoutManager(this));
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvTaskDevice.setAdapter(mScenesDeviceAdapter);
        //空页面
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvTaskDevice, false);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmpty.setText(R.string.m297暂无设备);
        View emptyDeviceView = emptyView.findViewById(R.id.ivEmptyAdd);
        // Hides the empty view's add image, leaving only the no-device text.
        emptyDeviceView.setVisibility(View.GONE);
        mScenesDeviceAdapter.setEmptyView(emptyView);

        int mDividerHeight = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL, false, R.color.grid_bg_white, mDividerHeight);
        rvTaskDevice.addItemDecoration(dividerItemDecoration);
        // Default icon until the picker returns one; the map turns the name into a drawable
        // resource.
        iconName = SmartHomeConstant.getIconNames()[0];
        int icon = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        ivIcon.setImageResource(icon);

        Bundle bundle = getIntent().getExtras();
        // Both the parcelable and beanJson come from the extras, so nothing is lost by stopping
        // when there are none.
        if (bundle == null) return;
        // A single device passed in by the caller is merged into the list first.
        SceneLinkageDevSettingBean deviceBean = bundle.getParcelable("SceneLinkageDevSettingBean");
        if (deviceBean != null) {
            setRvDevice(deviceBean);
        }
        //显示当前场景的信息
        String beanJson = getIntent().getStringExtra("beanJson");
        // When the scene's JSON carries a non-null conf, replaceData swaps in that whole list,
        // dropping any device added just above.
        if (!TextUtils.isEmpty(beanJson)) {
            Gson gson = new Gson();
            ScenesBean.DataBean item = gson.fromJson(beanJson, ScenesBean.DataBean.class);
            List<SceneLinkageDevSettingBean> gatway = item.getConf();
            if (gatway != null) {
                mScenesDeviceAdapter.replaceData(gatway);
            }
        }
    }


    @OnClick({R.id.ivLeft, R.id.cl_icon, R.id.v_add_device, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.cl_icon://选择图标
                selectIcon();
                break;
            case R.id.v_add_device://添加设备
                toAddDevice();
                break;
            case R.id.btn_save://保存
                upScenesData();
                break;
        }
    }

    /**
     * 选择图标
     */
    private void selectIcon() {
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        // The name is trimmed here but sent untrimmed in toAddDevice.
        intent.putExtra("sceneName", etName.getText().toString().trim());
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }

    /**
     * 添加设备
     */
    private void toAddDevice() {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        this.scenesName = etName.getText().toString();
        intent.putExtra("sceneName", this.scenesName);
        // The add type of 2 and the ScenecsAddConditionActivity class name go to the device list
        // screen along with the current name.
        intent.putExtra("addType", 2);
        String name = ScenecsAddConditionActivity.class.getName();
        intent.putExtra("activity", name);
        jumpTo(intent, false);
    }


    /**
     * 点击事件
     */

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The entry is looked up before the switch, so its position must be valid for any child
        // tap.
        SceneLinkageDevSettingBean scenesBean = mScenesDeviceAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rlDelete://删除
                deleteDevice(position);
                break;
            case R.id.rlEdit: //编辑
                toEditConfig(scenesBean);
                break;
            default:
                break;
        }
    }


    /**
     * 编辑条件
     */
    private void toEditConfig(SceneLinkageDevSettingBean scenesBean) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle data = new Bundle();
        data.putParcelable("settingBean", scenesBean);
        data.putString("sceneName", scenesName);
        data.putInt("addType", 2);
        // The edit screen receives the bean as a Parcelable plus the name, the add type of 2 and
        // CustomSceneActivity's class name.
        data.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(data);
        jumpTo(intent, false);
    }

    /**
     * 删除条件
     */
    private void deleteDevice(int pos) {
        // The row is removed only when the positive button is pressed; pos is captured when the
        // dialog opens.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), view -> mScenesDeviceAdapter.remove(pos))
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 编辑 保存场景
     */
    private void upScenesData() {
        // Not trimmed, so a name of only spaces passes the isEmpty check.
        this.scenesName = etName.getText().toString();
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> gatway = mScenesDeviceAdapter.getData();
        // Because an empty list returns here, the size check further down always holds when
        // reached.
        if (gatway.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();

        try {
            // Status 0, onoff 1 and isCondition 0 are fixed values; the language code is sent as a
            // string.
            jsonObject.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("status", 0);
            jsonObject.put("name", scenesName);
            jsonObject.put("icon", iconName);
            jsonObject.put("onoff", 1);
            jsonObject.put("isCondition", 0);
            String language = getLanguage() + "";
            jsonObject.put("lan", language);
            JSONArray jsonArray = new JSONArray();
            if (gatway.size() > 0) {
                for (SceneLinkageDevSettingBean scenesBean : gatway) {
                    // Each bean goes through Gson and back into a JSONObject so it nests as an
                    // object in "conf" rather than as a quoted string.
                    String json = new Gson().toJson(scenesBean);
                    JSONObject js = new JSONObject(json);
                    jsonArray.put(js);
                }
                jsonObject.put("conf", jsonArray);
            }
            // Android's org.json escapes "/" as "\/", and this restores plain slashes in the body.
            String postString = jsonObject.toString().replace("\\/", "/");
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), postString, new PostJsonListener() {
                @Override
                public void success(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        // Only code 0 refreshes scene lists through FreshScenesMsg and closes the
                        // screen; the server's "data" text is shown for every code.
                        if (code == 0) {
                            FreshScenesMsg scenesMsg = new FreshScenesMsg();
                            EventBus.getDefault().post(scenesMsg);
                            finish();
                        }
                        T.make(jsonObject.getString("data"), ScenecsAddQuickActivity.this);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the icon picker is used; the icon name returned then
        // selects the drawable.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ICON_CODE) {
            iconName = data.getStringExtra("iconName");
            int icon = SmartHomeConstant.getmScenesPickIcons().get(iconName);
            ivIcon.setImageResource(icon);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
