/*
 * Builds a new custom scene from a name, an icon, an optional schedule and a list of device
 * settings, then posts it to the smart-home server as one JSON request. The icon comes back from
 * SceneAddIconActivity through onActivityResult. Schedule values arrive as a SmartTimingMsg event
 * and device settings as MessageScenesLinkageBean events, so EventBus is registered in onCreate
 * and unregistered only in onDestroy. These screens share iconName, status, the loop and time
 * fields and the adapter's list, and upScenesData reads them all when the user taps the right-hand
 * title button.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ScenesDeviceAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshScenesMsg;
import com.welbedex.shinephone.server.bean.eventbus.MessageScenesLinkageBean;
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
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

/**
 * 场景：创建自定义场景
 */
public class CustomSceneActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.rvDevice)
    RecyclerView rvDevice;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivTimging)
    ImageView ivTimging;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvWeeks)
    TextView tvWeeks;

    /**
     * Toggled between 0 and 1 by setStatus. While it is 0, upScenesData requires timeValue and
     * sends the three timing fields. While it is 1, those fields are left out of the request.
     */
    private int status;//任务的启停状态。0为启用，1为停用。
    /**
     * Only this code is handled in onActivityResult; schedule values reach this screen through
     * onEventSetTime instead.
     */
    public static final int REQUEST_ICON_CODE = 1;
    public static final int REQUEST_TIMING_CODE = 2;
    /**
     * Key into SmartHomeConstant.getmScenesPickIcons(), which maps it to a drawable id; it is sent
     * as "icon".
     */
    private String iconName;

    /**
     * Refreshed from etName in toAddDevice and upScenesData; toEditConfig passes whatever value it
     * last held.
     */
    private String scenesName;

    private ScenesDeviceAdapter mScenesDeviceAdapter;
    /**
     * Seven labels; in setRepeatUI, index i is shown when character i of loopValue is "1".
     */
    private String[] weeks;
    /**
     * Set in onResume and cleared in onPause; together with timer it measures seconds on screen
     * for the app log.
     */
    private long timeLong = 0;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scenes);
        ButterKnife.bind(this);
        // Registered before any child screen can be opened, so events posted while this activity
        // sits underneath are still delivered.
        EventBus.getDefault().register(this);
        initViews();
        initRecyclerView();
        initResource();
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
        // The check skips logging when there was no matching onResume. Example: resumed at 10 000
        // ms and paused at 73 500 ms gives 63 500 ms, which integer division turns into 63
        // seconds.
        if (timeLong != 0) {
            timer = (int) (System.currentTimeMillis() - timeLong);
            timer = timer / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            // Both values are reset so that a second onPause without a new onResume logs nothing.
            timeLong = 0;
            timer = 0;
        }
    }

    private void initListeners() {
        mScenesDeviceAdapter.setOnItemChildClickListener(this);
    }

    /**
     * These stay null until the first SmartTimingMsg arrives. upScenesData sends them as they are
     * and toSetTiming passes them on.
     */
    private String loopType;
    private String loopValue;
    private String timeValue;

    /**
     * 选择设备之后接收的消息
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(MessageScenesLinkageBean bean) {
        int type = bean.getType();
        SceneLinkageDevSettingBean bean1 = bean.getBean();
        // Each posted device setting is merged into the list by setRvDevice.
        setRvDevice(bean1);
    }

    /**
     * Works as replace-or-append keyed by devId. Example: with the list [A, B], a bean whose devId
     * is B replaces index 1 in place and triggers notifyDataSetChanged. A bean with devId C is
     * appended instead.
     */
    private void setRvDevice(SceneLinkageDevSettingBean bean) {
        String devId = bean.getDevId();
        List<SceneLinkageDevSettingBean> data = mScenesDeviceAdapter.getData();
        // An empty list skips the scan, because nothing can match.
        if (data.size() > 0) {
            int isContains = -1;
            //说明list中存在该设备
            for (int i = 0; i < data.size(); i++) {
                SceneLinkageDevSettingBean bean1 = data.get(i);
                if (devId.equals(bean1.getDevId())) {
                    isContains = i;
                    break;
                }
            }
            if (isContains != -1) {
                data.set(isContains, bean);
                mScenesDeviceAdapter.notifyDataSetChanged();
                return;
            }
            mScenesDeviceAdapter.addData(bean);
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
        weeks = new String[]{getString(R.string.m35),
                getString(R.string.m36),
                getString(R.string.m37),
                getString(R.string.m38),
                getString(R.string.m39),
                getString(R.string.m40),
                getString(R.string.m41)};

    }

    private void initRecyclerView() {
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty, so the empty view below is shown. Tapping it opens device
        // selection, the same as ivAddDevice.
        mScenesDeviceAdapter = new ScenesDeviceAdapter(R.layout.item_scenes_device, new ArrayList<>());
        rvDevice.setAdapter(mScenesDeviceAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.nodevice_layout, rvDevice, false);
        ((TextView) view.findViewById(R.id.tvEmptyAdd)).setText(R.string.m273暂无设备点击添加);
        view.findViewById(R.id.clEmpty).setOnClickListener(v -> {
            toAddDevice();
        });
        mScenesDeviceAdapter.setEmptyView(view);


    }

    private void initViews() {
        tvTitle.setText(R.string.m373自定义);
        tvRight.setText(R.string.about_cache_ok);
        // The first icon name is the default until the user picks another one.
        iconName = SmartHomeConstant.getIconNames()[0];
        Integer resId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
        ivIcon.setImageResource(resId);
        // The switch starts as "on" because status begins at 0.
        ivTimging.setImageResource(R.drawable.smarthome_on);

        tvTime.setText(R.string.m185未设置);
        tvWeeks.setText(R.string.m185未设置);
    }

    /**
     * loopType "-1" shows once, "0" shows every day and "1" reads loopValue as a seven-character
     * day mask. Any other value, including null, shows "not set". Example: the mask "1010000"
     * builds weeks[0] + "," + weeks[2] + ",", and the trailing comma is then cut off.
     */
    private void setRepeatUI() {
        tvTime.setText(timeValue);

        StringBuilder sb = new StringBuilder();
        if ("-1".equals(loopType)) {
            sb = new StringBuilder(getString(R.string.m384单次));
        } else if ("0".equals(loopType)) {
            sb = new StringBuilder(getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            // A mask with all seven days set collapses to the every-day label instead of listing
            // each day.
            if (loopValue.equals("1111111")) {
                sb = new StringBuilder(getString(R.string.m186每天));
            } else {
                char[] value = loopValue.toCharArray();
                for (int i = 0; i < value.length; i++) {
                    String item = String.valueOf(value[i]);
                    if (item.equals("1")) {
                        sb.append(weeks[i]);
                        sb.append(",");
                    }
                }
            }
        } else {
            sb = new StringBuilder(getString(R.string.m185未设置));
        }
        String repeat = sb.toString();
        // Strips the comma left by the last appended day. A mask with no "1" ends up as an empty
        // string.
        if (repeat.endsWith(",")) {
            repeat = repeat.substring(0, repeat.length() - 1);
        }
        tvWeeks.setText(repeat);
    }

    @OnClick({R.id.clIcon, R.id.clTime, R.id.ivAddDevice, R.id.ivLeft, R.id.ivTimging, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.clIcon:
                selectIcon();
                break;
            case R.id.clTime:
                toSetTiming();
                break;
            case R.id.ivAddDevice:
                toAddDevice();
                break;
            case R.id.ivTimging:
                setStatus();
                break;
            case R.id.tvRight:
                // Saving is allowed only when Cons.getEicUserAddSmartDvice() returns true;
                // otherwise an m7 message is shown.
                if (Cons.getEicUserAddSmartDvice()) {
                    upScenesData();
                } else {
                    T.make(R.string.m7, this);
                }
                break;
        }
    }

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
        // Passes the trimmed current name and icon; the chosen icon returns through
        // onActivityResult with REQUEST_ICON_CODE.
        intent.putExtra("sceneName", etName.getText().toString().trim());
        intent.putExtra("iconName", iconName);
        startActivityForResult(intent, REQUEST_ICON_CODE);
    }

    /**
     * 跳转到选择设备页面
     */
    private void toAddDevice() {
        Intent intent = new Intent(this, MyAllDeviceActivity.class);
        scenesName = etName.getText().toString();
        intent.putExtra("sceneName", scenesName);
        // toEditConfig sends the same addType 2 and this class name to DevSettingActivity.
        intent.putExtra("addType", 2);
        intent.putExtra("activity", CustomSceneActivity.class.getName());
        jumpTo(intent, false);
    }

    private void toSetTiming() {
        Intent intent = new Intent(this, SmartTimingActivity.class);
        Bundle bundle = new Bundle();
        // The current timing values go along as they are, which means null before a schedule has
        // been set.
        bundle.putString("timeValue", timeValue);
        bundle.putString("loopType", loopType);
        bundle.putString("loopValue", loopValue);
        bundle.putString("jumptype", "1");

        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_TIMING_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. For an icon result, both iconName and the
        // preview image are updated.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ICON_CODE:
                    //获取Icon
                    iconName = data.getStringExtra("iconName");
                    Integer resId = SmartHomeConstant.getmScenesPickIcons().get(iconName);
                    ivIcon.setImageResource(resId);
                    break;

                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSetTime(SmartTimingMsg msg) {
        // Schedule values arrive through this event instead of onActivityResult, and the labels
        // are rebuilt immediately.
        loopType = msg.getLoopType();
        loopValue = msg.getLoopValue();
        timeValue = msg.getTimeValue();
        setRepeatUI();
    }


    /**
     * 修改场景数据，通知服务器
     */
    private void upScenesData() {
        // The checks run in order: name, then time (only while status is 0), then devices. The
        // first failure shows a toast and returns before the progress dialog appears.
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

        Mydialog.Show(this);

        JSONObject obj = new JSONObject();
        try {
            // Labels the request with the UPDATESCENE key/value pair from SmartTaskEnum.
            obj.put(SmartTaskEnum.UPDATESCENE.getKey(),
                    SmartTaskEnum.UPDATESCENE.getValue());
            obj.put("userId", SmartHomeUtil.getUserName());
            obj.put("name", scenesName);
            obj.put("icon", iconName);
            obj.put("status", status);
            // Timing fields are sent only while the scene timer is on.
            if (status == 0) {
                obj.put("loopType", loopType);
                obj.put("loopValue", loopValue);
                obj.put("timeValue", timeValue);
            }

            obj.put("lan", getLanguage());

            JSONArray jsonArray = new JSONArray();
            // This is always true here because an empty list returned earlier, so "conf" is always
            // sent.
            if (data.size() > 0) {
                for (SceneLinkageDevSettingBean bean : data) {
                    // Each bean is serialized by Gson and parsed back so that it is embedded as a
                    // JSON object and not as a quoted string.
                    String objStr = new Gson().toJson(bean);
                    JSONObject jsonObject = new JSONObject(objStr);
                    jsonArray.put(jsonObject);
                }
                obj.put("conf", jsonArray);
            }

            String str = obj.toString();
            // Posts the whole scene as a raw JSON body to the URL from
            // SmartHomeUrlUtil.postGetDevTimingTask().
            PostUtil.postJsonNoParam(SmartHomeUrlUtil.postGetDevTimingTask(), str, new PostJsonListener() {
                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int code = jsonObject.getInt("code");
                        // On code 0, a FreshScenesMsg asks the scene list to refresh and this
                        // screen closes.
                        if (code == 0) {
                            //更新成功，通知场景界面刷新
                            FreshScenesMsg msg = new FreshScenesMsg();
                            EventBus.getDefault().post(msg);
                            finish();
                        }
                        // The server's "data" text is shown whether the save succeeded or not.
                        T.make(jsonObject.getString("data"), CustomSceneActivity.this);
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
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is looked up before the switch but is only used by the edit branch.
        SceneLinkageDevSettingBean bean = mScenesDeviceAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rlDelete:
                deleteDevice(position);
                break;
            case R.id.rlEdit:
                toEditConfig(bean);
                break;
            default:
                break;
        }
    }

    /**
     * The item is removed only after the user confirms; pos is the position captured when the
     * delete view was tapped.
     */
    private void deleteDevice(int pos) {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.dataloggers_declte_prompt))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    mScenesDeviceAdapter.remove(pos);
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Opens the settings screen for one device, passing the bean as a Parcelable along with the
     * scene name, addType 2 and this class name.
     */
    private void toEditConfig(SceneLinkageDevSettingBean bean) {
        Intent intent = new Intent(this, DevSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("settingBean", bean);
        bundle.putString("sceneName", scenesName);
        bundle.putInt("addType", 2);
        bundle.putString("activityName", CustomSceneActivity.class.getName());

        intent.putExtras(bundle);
        jumpTo(intent, false);

    }


}
