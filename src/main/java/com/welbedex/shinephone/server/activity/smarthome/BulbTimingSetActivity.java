/*
 * Collects the fields of one timed task from pickers and a result screen into plain string fields,
 * then sends them as a single JSON request. onCreate fills the temperature choices and, in edit
 * mode, copies the task's fields; each picker updates its fields and refreshes its label. save
 * checks the time and action and chooses add or update by whether cid is set, while the delete
 * dialog sends a delete for cid. Both go through post, which announces DeviceTimingMsg and closes
 * the screen only when the server returns code 0.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.DeviceTimingBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.CustomPickView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds ("action" add, for "device_id") or edits ("action" edit, the task as "timing_bean" JSON) one
 * timed task of a smart-home device from DeviceTimingListActivity: time, repeat (RePeatActivity),
 * on or off and, for thermostats and air conditioners, a temperature in "temp_unit". The task goes
 * to the smart-home task service (addSmartTask / updateSmartTask / deleteSmartTask, as
 * DeviceTimingSetActivity sends them); the list reloads on DeviceTimingMsg.
 */
public class BulbTimingSetActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult for the repeat screen.
     */
    private static final int REQUEST_REPEAT = 10000;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_value)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.iv_more1)
    ImageView ivMore1;
    @BindView(R.id.cl_time)
    ConstraintLayout clTime;
    @BindView(R.id.tv_repeat)
    TextView tvRepeat;
    @BindView(R.id.tv_repeat_value)
    AppCompatTextView tvRepeatValue;
    @BindView(R.id.iv_more2)
    ImageView ivMore2;
    @BindView(R.id.cl_repeat)
    ConstraintLayout clRepeat;
    @BindView(R.id.tv_onoff)
    TextView tvOnoff;
    @BindView(R.id.tv_onoff_value)
    AppCompatTextView tvOnoffValue;
    @BindView(R.id.iv_more3)
    ImageView ivMore3;
    @BindView(R.id.cl_onoff)
    ConstraintLayout clOnoff;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_temp_value)
    AppCompatTextView tvTempValue;
    @BindView(R.id.iv_more4)
    ImageView ivMore4;
    @BindView(R.id.cl_temp)
    ConstraintLayout clTemp;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    private String devId;
    private String devType;
    private String tempUnit;
    /**
     * Id of the existing task; empty means a new task, which hides delete and makes save add
     * instead of update.
     */
    private String cid;
    private String timeValue;
    /**
     * "-1" is a single run; with "0", or a loopValue of seven ones, the task shows as daily,
     * otherwise loopValue picks the days.
     */
    private String loopType = "-1";
    private String loopValue = "0000000";
    /**
     * The action: "open", "shut", or "set" for a temperature held in cValue.
     */
    private String cKey;
    private String cValue;
    /**
     * Only filled from an edited task and only sent with an add.
     */
    private String road;
    /**
     * Temperature choices as strings, built once in onCreate.
     */
    private final List<String> temps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_timing_set);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(getIntent().getStringExtra("device_name"));
        toolbar.inflateMenu(R.menu.menu_right_text);
        // The toolbar's text item is the only way to save.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.item_save) save();
            return true;
        });
        devId = getIntent().getStringExtra("device_id");
        devType = getIntent().getStringExtra("device_type");
        tempUnit = getIntent().getStringExtra("temp_unit");
        boolean holiday = "holiday".equals(getIntent().getStringExtra("temp_mode"));
        // Anything but exactly "℉", including a missing unit, counts as Celsius, matching the "℃"
        // shown when tempUnit is empty.
        boolean celsius = !"℉".equals(tempUnit);
        // ℃: 5 to 40 by 0.5 (to 15 in holiday mode); ℉: 41 to 104 by 1 (to 59 in holiday mode)
        for (double t = celsius ? 5 : 41; t <= (celsius ? (holiday ? 15 : 40) : (holiday ? 59 : 104)); t += celsius ? 0.5 : 1) {
            temps.add(String.valueOf(t));
        }
        String json = getIntent().getStringExtra("timing_bean");
        // Edit mode needs both the action and the JSON; otherwise the screen adds a new task with
        // the intent's device type.
        if ("edit".equals(getIntent().getStringExtra("action")) && !TextUtils.isEmpty(json)) {
            DeviceTimingBean bean = new Gson().fromJson(json, DeviceTimingBean.class);
            cid = bean.getCid();
            // The task's own device type wins when present, and it decides below whether the
            // temperature row shows.
            if (!TextUtils.isEmpty(bean.getDevType())) devType = bean.getDevType();
            timeValue = bean.getTimeValue();
            loopType = bean.getLoopType();
            loopValue = bean.getLoopValue();
            cKey = bean.getcKey();
            cValue = bean.getcValue();
            road = bean.getRoad();
        }
        // Only these two device types get a temperature row; for others, cValue is only set from
        // an edited task.
        boolean hasTemp = "thermostat".equals(devType) || "wukong".equals(devType);
        clTemp.setVisibility(hasTemp ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(TextUtils.isEmpty(cid) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(timeValue)) tvTimeValue.setText(timeValue);
        // The unit falls back to "℃" when none was passed.
        if (!TextUtils.isEmpty(cValue)) tvTempValue.setText(cValue + (TextUtils.isEmpty(tempUnit) ? "℃" : tempUnit));
        showRepeat();
        showOnOff();
    }

    private void showRepeat() {
        // A null loopType, possible after loading a task, falls to the last branches: daily if
        // loopValue is all ones, else the weekday names.
        if ("-1".equals(loopType)) tvRepeatValue.setText(R.string.m384单次);
        else if ("0".equals(loopType) || "1111111".equals(loopValue)) tvRepeatValue.setText(R.string.m186每天);
        else tvRepeatValue.setText(SmartHomeUtil.getWeekByLoop(this, loopValue));
    }

    private void showOnOff() {
        // With no action chosen, the label keeps its layout text.
        if (TextUtils.isEmpty(cKey)) return;
        // Anything other than "shut", including "set", shows as on.
        tvOnoffValue.setText("shut".equals(cKey) ? R.string.m184关闭 : R.string.m183开启);
    }

    @OnClick({R.id.cl_time, R.id.cl_repeat, R.id.cl_onoff, R.id.cl_temp, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_time:
                Calendar now = Calendar.getInstance();
                int hour = now.get(Calendar.HOUR_OF_DAY);
                int min = now.get(Calendar.MINUTE);
                // The picker opens at the saved "HH:mm" time when there is one, else at the
                // current time.
                if (!TextUtils.isEmpty(timeValue) && timeValue.contains(":")) {
                    hour = Integer.parseInt(timeValue.split(":")[0]);
                    min = Integer.parseInt(timeValue.split(":")[1]);
                }
                CircleDialogUtils.showWhiteTimeSelect(this, getString(R.string.m4), hour, min, getSupportFragmentManager(), false,
                        new CircleDialogUtils.timeSelectedListener() {
                            @Override
                            public void cancle() {
                            }

                            @Override
                            public void ok(boolean is24Hour, int h, int m) {
                                // Two-digit fields, so 7 and 5 give "07:05", the form the pre-fill
                                // above splits on ":".
                                timeValue = String.format("%02d:%02d", h, m);
                                tvTimeValue.setText(timeValue);
                            }
                        });
                break;
            case R.id.cl_repeat:
                Intent intent = new Intent(this, RePeatActivity.class);
                intent.putExtra("loopType", loopType);
                intent.putExtra("loopValue", loopValue);
                startActivityForResult(intent, REQUEST_REPEAT);
                break;
            case R.id.cl_onoff:
                List<String> onOff = Arrays.asList(getString(R.string.m183开启), getString(R.string.m184关闭));
                CustomPickView.showPickView(this, onOff, (o1, o2, o3, v) -> {
                    // Picking off drops any temperature so none is sent; picking on keeps a
                    // temperature chosen earlier while cKey becomes "open".
                    cKey = o1 == 0 ? "open" : "shut";
                    if (o1 == 1) cValue = null;
                    showOnOff();
                }, getString(R.string.未设置执行任务));
                break;
            case R.id.cl_temp:
                MyUtils.hideKeyboard(clTemp);
                CustomPickView.showPickView(this, temps, (o1, o2, o3, v) -> {
                    cValue = temps.get(o1);
                    // Choosing a temperature also sets the action, which then shows as on.
                    cKey = "set";
                    tvTempValue.setText(cValue + (TextUtils.isEmpty(tempUnit) ? "℃" : tempUnit));
                    showOnOff();
                }, getString(R.string.m设置温度));
                break;
            case R.id.tv_delete:
                // The delete sends only the user, device, task id, task key and language.
                CircleDialogUtils.showCommentDialog(this, getString(R.string.警告), getString(R.string.myquestion_isdecete), v -> {
                    Map<String, Object> params = new LinkedHashMap<>();
                    params.put("userId", SmartHomeUtil.getUserName());
                    params.put("devId", devId);
                    params.put("taskId", cid);
                    params.put(SmartTaskEnum.DELETESMARTTASK.getKey(), SmartTaskEnum.DELETESMARTTASK.getValue());
                    params.put("lan", getLanguage());
                    post(params);
                });
                break;
            default:
                break;
        }
    }

    /**
     * The toolbar's save: every field must be set, then the task is added (no cid) or updated.
     */
    private void save() {
        // The time and the action are required, checked in that order; repeat always has a value
        // from its defaults.
        if (TextUtils.isEmpty(timeValue)) {
            toast(R.string.m482未设置定时);
            return;
        }
        if (TextUtils.isEmpty(cKey)) {
            toast(R.string.未设置执行任务);
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        // Without cid the task is new and is tied to this device and road; otherwise the update is
        // addressed by cid alone.
        if (TextUtils.isEmpty(cid)) {
            params.put("userId", SmartHomeUtil.getUserName());
            params.put("devId", devId);
            params.put("road", road);
            params.put(SmartTaskEnum.ADDTIMGTASK.getKey(), SmartTaskEnum.ADDTIMGTASK.getValue());
        } else {
            params.put("cid", cid);
            params.put(SmartTaskEnum.UPDATESMARTASK.getKey(), SmartTaskEnum.UPDATESMARTASK.getValue());
        }
        params.put("devType", devType);
        // Every saved task is sent with status "0".
        params.put("status", "0");
        params.put("timeValue", timeValue);
        params.put("loopType", loopType);
        params.put("loopValue", loopValue);
        params.put("cKey", cKey);
        // cValue is left out when empty, as after choosing off.
        if (!TextUtils.isEmpty(cValue)) params.put("cValue", cValue);
        params.put("lan", getLanguage());
        post(params);
    }

    private void post(Map<String, Object> params) {
        // The progress dialog is closed in both success and LoginError, before the reply is read.
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), SmartHomeUtil.mapToJsonString(params), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    // The server's data text is shown whatever the code.
                    toast(object.optString("data"));
                    // Only code 0 counts as done; a missing code reads as -1, so the screen stays
                    // open and the user can try again.
                    if (object.optInt("code", -1) == 0) {
                        EventBus.getDefault().post(new DeviceTimingMsg());
                        finish();
                    }
                } catch (Exception e) {
                    // A reply that is not JSON is only logged, and the screen stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                Mydialog.Dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled repeat screen leaves the current repeat as it was.
        if (requestCode == REQUEST_REPEAT && resultCode == RESULT_OK && data != null) {
            loopType = data.getStringExtra("loopType");
            loopValue = data.getStringExtra("loopValue");
            showRepeat();
        }
    }
}
