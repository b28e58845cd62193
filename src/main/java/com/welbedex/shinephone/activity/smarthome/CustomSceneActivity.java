/*
 * Builds a custom smart-home scene from a name, an icon, an optional timed trigger and a list of
 * per-device settings, and posts it to the server as JSON. The icon comes back through
 * onActivityResult. Timing values and device settings come in as EventBus events handled on the
 * main thread: SmartTimingMsg and MessageScenesLinkageBean. Device settings are merged into the
 * adapter's list by devId. Saving checks the name, the time and the device list, then sends the
 * request. A response code of 0 posts FreshScenesMsg and closes the screen. Subscriptions start in
 * onCreate and end in onDestroy, and onResume/onPause record how long the screen was visible.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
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
import com.welbedex.shinephone.server.activity.smarthome.SmartTimingActivity;

/**
 * 智能场景 - 自定义场景
 */

public class CustomSceneActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request code for the icon picker; onActivityResult reacts only to this code. Timing values
     * are applied from the SmartTimingMsg event instead.
     */
    public static final int REQUEST_ICON_CODE = 0x01;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.ivTimging)
    ImageView ivTimging;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvWeeks)
    TextView tvWeeks;
    /**
     * 0 means the timed trigger is on: the smarthome_on image shows, timeValue is required to
     * save, and the timing fields are sent. 1 means it is off.
     */
    private int status;
    private String scenesName;
    private ScenesDeviceAdapter mScenesDeviceAdapter;
    @BindView(R.id.rvDevice)
    RecyclerView rvDevice;
    /**
     * Seven day labels, indexed by position in loopValue, so character i selects weeks[i].
     */
    private String[] weeks;
    /**
     * Key into SmartHomeConstant.getmScenesPickIcons(); it is sent as the scene's icon.
     */
    private String iconName;
    /**
     * 定时时间内容，如14:00
     */
    private String timeValue;
    /**
     * 循环类型,-1单次循环 0每天循环,1按周重复
     */
    private String loopType;
    /**
     * 循环周期,7位字符,每位为1表示该天重复
     */
    private String loopValue;
    public static final int REQUEST_TIMING_CODE = 0x02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_scenes);

        ButterKnife.bind(this);
        // Must come before any event can arrive and is paired with the unregister in onDestroy.
        // Without that unregister, the bus would keep this activity alive.
        EventBus.getDefault().register(this);

        // initListeners uses the adapter created in initRecyclerView, so it has to run after it.
        initViews();
        initRecyclerView();
        initResource();
        initListeners();
    }

    /**
     * Start time of the current visible period. A value of 0 means no period is being timed, which
     * keeps onPause from logging twice.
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
            // The cast applies to the difference before the division. For example, 12,345 ms
            // becomes 12 seconds, with the remainder dropped.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean messageBean) {
        messageBean.getType();
        SceneLinkageDevSettingBean bean = messageBean.getBean();
        setRvDevice(bean);
    }

    /**
     * 是否重设数据,如果该设备已设置则修改,未设置则增加
     *
     * @param bean 设备配置
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        // devId must not be null, because equals is called on it.
        String devId = bean.getDevId();
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        // The first entry with the same devId is replaced; otherwise the bean is added at the end.
        // For example, with A and B in the list, a new B replaces index 1 and a C is appended as
        // index 2.
        if (data.size() > 0) {
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                SceneLinkageDevSettingBean settingBean = data.get(i);
                if (devId.equals(settingBean.getDevId())) {
                    index = i;
                    break;
                }

            }
            if (index != -1) {
                // The backing list is changed in place, so the adapter has to be told to redraw.
                data.set(index, bean);
                mScenesDeviceAdapter.notifyDataSetChanged();
            } else {
                mScenesDeviceAdapter.addData(bean);
            }
        } else {
            mScenesDeviceAdapter.addData(bean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initResource() {
        status = 0;
        // Order matters: each label's index matches one character of the seven-character
        // loopValue.
        weeks = new String[]{getString(R.string.m35), getString(R.string.m36),
                getString(R.string.m37), getString(R.string.m38), getString(R.string.m39),
                getString(R.string.m40), getString(R.string.m41)};
    }

    private void initRecyclerView() {
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, so the empty view below shows until a device is added.
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvDevice.setAdapter(mScenesDeviceAdapter);

        //缺省布局
        View emptyView = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvDevice, false);
        TextView tvEmptyAdd = (TextView) emptyView.findViewById(R.id.tvEmptyAdd);
        tvEmptyAdd.setText(R.string.m273暂无设备点击添加);
        // Tapping the empty placeholder also opens device adding, the same as ivAddDevice.
        emptyView.findViewById(R.id.clEmpty).setOnClickListener(v -> {//增加设备
            toAddDevice();
        });
        mScenesDeviceAdapter.setEmptyView(emptyView);
    }

    private void initViews() {
        tvTitle.setText(R.string.m373自定义);
        tvRight.setText(R.string.about_cache_ok);
        // The default icon is the first name. The map result is unboxed to int, so this name must
        // be a key in the map.
        iconName = SmartHomeConstant.getIconNames()[0];
        int iconRes = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        ivIcon.setImageResource(iconRes);
        // Matches the initial status 0, the timed trigger being on.
        ivTimging.setImageResource(R.drawable.smarthome_on);
        tvTime.setText(R.string.m185未设置);
        tvWeeks.setText(R.string.m185未设置);
    }

    /**
     * 频次的UI显示
     */
    private void setRepeatUI() {
        tvTime.setText(timeValue);
        StringBuilder strBuilder = new StringBuilder();
        // loopType "-1" is shown as one-off, "0" as daily, and "1" as chosen days. Any other
        // value, including null before timing is set, shows as not set.
        if ("-1".equals(loopType)) {
            strBuilder = new StringBuilder(getString(R.string.m384单次));
        } else if ("0".equals(loopType)) {
            strBuilder = new StringBuilder(getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            // All seven days set is shown as daily rather than as a list of days.
            if (loopValue.equals("1111111")) {
                strBuilder = new StringBuilder(getString(R.string.m186每天));
            } else {
                // For example, "1010000" appends weeks[0] + "," + weeks[2] + ",". The trailing
                // comma is then cut, giving "weeks[0],weeks[2]". loopValue must not be longer than
                // seven characters, or weeks is indexed out of range.
                char[] charArray = loopValue.toCharArray();
                for (int i = 0; i < charArray.length; i++) {
                    if (String.valueOf(charArray[i]).equals("1")) {
                        strBuilder.append(weeks[i]);
                        strBuilder.append(",");
                    }
                }
            }
        } else {
            strBuilder = new StringBuilder(getString(R.string.m185未设置));
        }
        String value = strBuilder.toString();
        value = value.endsWith(",") ? value.substring(0, value.length() - 1) : value;
        tvWeeks.setText(value);
    }

    /**
     * One handler serves all six ids and tells them apart with view.getId().
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.clIcon, R.id.ivTimging, R.id.ivAddDevice, R.id.clTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                this.finish();
                break;
            case R.id.tvRight:
                // Saving goes ahead only when Cons.getEicUserAddSmartDvice() returns true;
                // otherwise a message is shown and nothing is sent.
                if (!Cons.getEicUserAddSmartDvice()) {
                    T.make(R.string.m7, this);
                } else {
                    upScenesData();
                }
                break;
            case R.id.clIcon:
                selectIcon();
                break;
            case R.id.ivTimging:
                setStatus();
                break;
            case R.id.ivAddDevice://添加设备
                toAddDevice();
                break;
            case R.id.clTime:
                toSetTiming();
                break;
        }
    }

    /**
     * Switches between 0 and 1 and keeps the image in step with the value.
     */
    private void setStatus() {
        if (status == 0) {
            status = 1;
            ivTimging.setImageResource(R.drawable.smarthome_off);
        } else {
            status = 0;
            ivTimging.setImageResource(R.drawable.smarthome_on);
        }
    }

    private void selectIcon() {
        Intent intent = new Intent(this, SceneAddIconActivity.class);
        // The trimmed name is passed so the icon page can show it.
        intent.putExtra("sceneName", etName.getText().toString().trim());
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }

    private void toAddDevice() {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        // Stores the untrimmed text in scenesName, which toEditConfig later sends as the scene
        // name.
        scenesName = etName.getText().toString();
        intent.putExtra("sceneName", scenesName);
        // toEditConfig passes the same addType value 2 and caller class name.
        intent.putExtra("addType", 2);
        intent.putExtra("activity", CustomSceneActivity.class.getName());
        jumpTo(intent, false);
    }

    private void toSetTiming() {
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        // The current values are passed so the timing page can start from them; they are null
        // until timing has been set once.
        bundle.putString("timeValue", timeValue);
        bundle.putString("loopType", loopType);
        bundle.putString("loopValue", loopValue);
        bundle.putString("jumptype", "1");
        intent.putExtras(bundle);
        // New timing values are not read here; they arrive as SmartTimingMsg and are applied in
        // onEventSetTime.
        startActivityForResult(intent, REQUEST_TIMING_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_ICON_CODE) {
            // With RESULT_OK, the result Intent is expected to carry iconName. The lookup below
            // unboxes the map value, so the name must be a key in the map.
            String icon = data.getStringExtra("iconName");
            iconName = icon;
            int iconRes = SmartHomeConstant.getmScenesPickIcons().get(icon);
            ivIcon.setImageResource(iconRes);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg smartTimingMsg) {

        // All three values are replaced together before the labels are redrawn, so the UI never
        // shows values from two different events.
        this.loopType = smartTimingMsg.getLoopType();
        this.loopValue = smartTimingMsg.getLoopValue();
        this.timeValue = smartTimingMsg.getTimeValue();
        setRepeatUI();

    }

    /**
     * 新增和修改场景
     */
    private void upScenesData() {
        // Checks run in order: name, then time (only when the trigger is on), then devices. The
        // first failure shows a message and stops the save.
        scenesName = etName.getText().toString();
        if (TextUtils.isEmpty(scenesName)) {
            toast(R.string.m393场景名称未设置);
            return;
        }

        if (status == 0 && TextUtils.isEmpty(timeValue)) {
            toast(R.string.m394时间未设置);
            return;
        }
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        if (data.isEmpty()) {
            toast(R.string.m设备不能为空);
            return;
        }

        // The progress dialog is shown before the request is built.
        Mydialog.Show(this);
        JSONObject jsonObject = new JSONObject();
        try {
            // The task key and value come from SmartTaskEnum.UPDATESCENE, and the same body shape
            // serves both adding and changing a scene.
            jsonObject.put(SmartTaskEnum.UPDATESCENE.getKey(), SmartTaskEnum.UPDATESCENE.getValue());
            jsonObject.put("userId", SmartHomeUtil.getUserName());
            jsonObject.put("name", scenesName);
            jsonObject.put("icon", iconName);
            jsonObject.put("status", status);
            // The timing fields are left out entirely when the timed trigger is off.
            if (status == 0) {
                jsonObject.put("loopType", loopType);
                jsonObject.put("loopValue", loopValue);
                jsonObject.put("timeValue", timeValue);
            }
            jsonObject.put("lan", getLanguage());

            JSONArray conf = new JSONArray();
            if (data.size() > 0) {
                for (SceneLinkageDevSettingBean settingBean : data) {
                    // Each bean is turned into JSON with Gson and then parsed back, so it nests in
                    // conf as an object rather than a quoted string.
                    String devInfo = new Gson().toJson(settingBean);
                    JSONObject jsonObj = new JSONObject(devInfo);
                    conf.put(jsonObj);
                }
                jsonObject.put("conf", conf);
            }

            String body = jsonObject.toString();

            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), body, new PostJsonListener() {

                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        // Only code 0 refreshes the scene list through FreshScenesMsg and closes
                        // the screen. The server's data text is shown for any code.
                        if (code == 0) {
                            FreshScenesMsg freshScenesMsg = new FreshScenesMsg();
                            EventBus.getDefault().post(freshScenesMsg);
                            CustomSceneActivity.this.finish();
                        }
                        T.make(jsonObject.getString("data"), CustomSceneActivity.this);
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
        // position comes from the adapter's click, so it indexes the same list the adapter is
        // showing.
        SceneLinkageDevSettingBean bean = mScenesDeviceAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rlDelete://删除设备
                deleteDevice(position);
                break;
            case R.id.rlEdit://修改配置
                toEditConfig(bean);
                break;
        }
    }

    private void deleteDevice(int position) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    // Removes the entry at the position captured when the dialog opened, and only
                    // after it is confirmed.
                    mScenesDeviceAdapter.remove(position);
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * The existing setting is sent as a Parcelable. A MessageScenesLinkageBean that comes back
     * with the same devId replaces this entry in setRvDevice.
     */
    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        // scenesName is the text captured at the last toAddDevice call or save attempt, not the
        // current contents of etName.
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        bundle.putString("activityName", CustomSceneActivity.class.getName());
        intent.putExtras(bundle);
        jumpTo(intent, false);

    }
}
