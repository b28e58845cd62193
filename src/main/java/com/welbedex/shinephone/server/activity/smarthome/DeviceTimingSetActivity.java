/*
 * Screen for creating, editing or deleting one timed task on a smart-home device: at a chosen
 * time, with a repeat rule, it turns the device on or off, or sets a temperature. onCreate reads
 * the intent extras, builds the on/off labels and the temperature list, then fills the rows from
 * what was passed in. Clicks on the rows change the shared fields cKey, cValue, loopType,
 * loopValue and timeValue, and the labels show the result. On confirm, a "switch" device gets its
 * task back through EventBus. Any other device type sends an add, update or delete request, then
 * posts DeviceTimingMsg and closes on success.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartTaskEnum;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.CustomPickView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class DeviceTimingSetActivity extends BaseActivity {


    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvTimeValue)
    AutoFitTextViewTwo tvTimeValue;
    @BindView(R.id.tvRepeatValue)
    AutoFitTextViewTwo tvRepeatValue;
    @BindView(R.id.tvOnOffValue)
    AutoFitTextViewTwo tvOnOffValue;
    @BindView(R.id.tvTempValue)
    AutoFitTextViewTwo tvTempValue;
    @BindView(R.id.clTemp)
    ConstraintLayout clTemp;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.clTime)
    ConstraintLayout clTime;
    /**
     * Index 0 is the "on" label and index 1 the "off" label; setOnOff and setOnoffUI rely on this
     * order.
     */
    private String[] onOffArray;   //开启，关闭
    private String loopValue;
    /**
     * Action key of the task: "open", "shut" or "set" (temperature). Any other non-empty value is
     * shown as off.
     */
    private String cKey;
    /**
     * "-1" single run, "0" every day, "1" selected weekdays; anything else shows an empty repeat
     * label, which blocks saving.
     */
    private String loopType;
    /**
     * Temperature to send, kept as the picker string; cleared when "shut" is chosen so it is left
     * out of the request.
     */
    private String cValue;
    /**
     * Choices for the temperature picker, built once in initResource; the picker's selected index
     * is read back from this list.
     */
    private List<String> temps = new ArrayList<>();

    private String mDevId;
    private String deviceType;
    private String name;
    private String road;
    /**
     * Non-empty means an existing task is being edited: it shows the delete button and routes
     * confirm to editTiming.
     */
    private String cid;//定时任务的编号
    private String timeValue;
    private String tempUnit;
    private String mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_detail);
        ButterKnife.bind(this);
        initIntent();
        initResource();
        initViews();
    }

    /**
     * Must run after initIntent, because deviceType, tempUnit and mode come from the extras.
     * Example: "wukong" yields the 15 entries "16.0" through "30.0", since String.valueOf(double)
     * keeps the ".0".
     */
    private void initResource() {
        onOffArray = new String[]{getString(R.string.m183开启), getString(R.string.m184关闭)};
        if ("thermostat".equals(deviceType)) {
            setTempRange(tempUnit, mode);
        } else if ("wukong".equals(deviceType)) {
            double i = 16;
            double max_temp = 30;
            while (i <= max_temp) {
                temps.add(String.valueOf(i));
                i += 1;
            }
        }
    }

    /**
     * Celsius runs from 5 in 0.5 steps up to 40, or up to 15 in "holiday" mode: 71 or 21 entries.
     * Any other unit runs from 41 in steps of 1 up to 104, or up to 59 in holiday mode: 64 or 19
     * entries. Halves add exactly in double, so the loop never skips the last value.
     */
    private void setTempRange(String unit, String mode) {
        temps.clear();
        double i;
        double step;
        double max_temp;
        if (unit.equals("℃")) {
            i = 5;
            step = 0.5;
            max_temp = "holiday".equals(mode) ? 15 : 40;
        } else {
            i = 41;
            step = 1;
            max_temp = "holiday".equals(mode) ? 59 : 104;
        }
        while (i <= max_temp) {
            temps.add(String.valueOf(i));
            i += step;
        }
    }

    /**
     * unit and mode come from the same extras as the bundle, read through getStringExtra.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        mDevId = bundle.getString("devId");
        deviceType = bundle.getString("devType");
        name = bundle.getString("name");
        road = bundle.getString("road");
        cid = bundle.getString("cid");
        timeValue = bundle.getString("timeValue");
        cKey = bundle.getString("key");
        loopType = bundle.getString("loopType");
        loopValue = bundle.getString("loopValue");
        cValue = bundle.getString("cValue");
        tempUnit = getIntent().getStringExtra("unit");
        mode = getIntent().getStringExtra("mode");
    }

    /**
     * Labels are filled from the fields read in initIntent, so the screen opens with the existing
     * task when one was passed in.
     */
    private void initViews() {
        tvTitle.setText(name);
        tvRight.setText(R.string.all_ok);

        /**
         * 判断设备类型
         */
        if (deviceType.equals("thermostat") || deviceType.equals("wukong")) {
            //thermostat和wukong才有温度
            MyUtils.showAllView(clTemp);
        } else {
            MyUtils.hideAllView(View.GONE, clTemp);
        }

        // A missing time leaves the label empty, and confirm then stops with the "not set" toast
        // until selectTime fills it.
        if (!TextUtils.isEmpty(timeValue)) {
            tvTimeValue.setText(timeValue);
        }
        //显示已有的执行任务
        setOnoffUI();
        setRepeatUI();

        if (!TextUtils.isEmpty(cid)) {
            MyUtils.showAllView(tvDelete);
        } else {
            MyUtils.hideAllView(View.GONE, tvDelete);
        }

    }

    /**
     * Turns loopType and loopValue into the repeat label. For weekdays, each '1' at position i
     * adds the i-th name from SmartHomeUtil.getWeeks. For example, "1010000" gives the names at
     * index 0 and 2, joined by a comma. "1111111" is shown as every day.
     */
    private void setRepeatUI() {
        StringBuilder builder = new StringBuilder();
        if ("-1".equals(loopType)) {
            builder = new StringBuilder(getString(R.string.m384单次));
        } else if ("0".equals(loopType)) {
            builder = new StringBuilder(getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            if (loopValue.equals("1111111")) {
                builder = new StringBuilder(getString(R.string.m186每天));
            } else {
                char[] chars = loopValue.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        List<String> weeks = SmartHomeUtil.getWeeks(DeviceTimingSetActivity.this);
                        builder.append(weeks.get(i));
                        builder.append(",");
                    }
                }
            }
        } else {//其他
            builder = new StringBuilder("");
        }
        String repeat = builder.toString();
        // Removes the comma left after the last weekday name.
        if (repeat.endsWith(",")) {
            repeat = repeat.substring(0, repeat.length() - 1);
        }
        tvRepeatValue.setText(repeat);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.clTime, R.id.clRepeat, R.id.clOnOff, R.id.clTemp, R.id.tvDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Confirm. Each path checks the three labels before saving, so an empty time, repeat
            // or action stops with a toast.
            case R.id.tvRight:
                // "switch" devices are not saved here: the task goes back as a SwitchTimingBean
                // through EventBus, and the screen closes.
                if ("switch".equals(deviceType)) {
                    String timeValue = tvTimeValue.getText().toString().trim();
                    if (TextUtils.isEmpty(timeValue)) {
                        toast(R.string.m482未设置定时);
                        return;
                    }

                    String loopValue = tvRepeatValue.getText().toString().trim();
                    if (TextUtils.isEmpty(loopValue)) {
                        toast(R.string.m395重复类型未设置);
                        return;
                    }

                    String onOffValue = tvOnOffValue.getText().toString().trim();
                    if (TextUtils.isEmpty(onOffValue)) {
                        toast(R.string.未设置执行任务);
                        return;
                    }

                    SwitchTimingBean switchTimingBean = new SwitchTimingBean();
                    switchTimingBean.setRoad(road);
                    switchTimingBean.setTimeValue(timeValue);
                    // The local loopValue is only the displayed label for the check; the raw
                    // per-day pattern in the field is what gets sent.
                    switchTimingBean.setLoopValue(this.loopValue);
                    switchTimingBean.setLoopType(loopType);
                    switchTimingBean.setcKey(cKey);
                    switchTimingBean.setName(name);
                    EventBus.getDefault().post(switchTimingBean);
                    finish();
                } else {
                    // A task number means the task already exists, so it is updated; otherwise it
                    // is created.
                    if (!TextUtils.isEmpty(cid)) {
                        editTiming();
                    } else {
                        addTiming();
                    }
                }
                break;
            case R.id.clTemp:
                selectTemp();
                break;
            case R.id.clRepeat:
                toSetRepeat();
                break;
            case R.id.clOnOff:
                setOnOff();
                break;
            case R.id.tvDelete:
                deleteTiming();
                break;
            case R.id.clTime:
                selectTime();
                break;
        }
    }

    private void selectTemp() {
        MyUtils.hideKeyboard(clTemp);
        // The picker starts at index 0. The index it returns is mapped back through temps.
        CustomPickView.showPickView(this, getString(R.string.m设置温度), temps, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int options1, int option2, int options3) {
                String structureCode = temps.get(options1);
                cValue = structureCode;
                tvTempValue.setText(String.format("%1$s℃", structureCode));
                // Choosing a temperature also makes the action "set", so setOnoffUI shows the on
                // label together with the temperature.
                cKey = "set";
                setOnoffUI();
            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });
    }

    private void setOnOff() {
        new CircleDialog.Builder()
                .setItems(onOffArray, (AdapterView<?> parent, View view, int position, long id) -> {
                    switch (position) {
                        case 0:
                            cKey = "open";
                            tvOnOffValue.setText(onOffArray[position]);
                            if (!TextUtils.isEmpty(cValue))
                                tvTempValue.setText(String.format("%1$s℃", cValue));
                            break;
                        case 1:
                            cKey = "shut";
                            tvOnOffValue.setText(onOffArray[position]);
                            cValue = null;
                            break;
                    }
                    // true lets the dialog close after an item is picked.
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void toSetRepeat() {
        Intent intent = new Intent(this, RePeatActivity.class);
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        // The result comes back in onActivityResult under this request code.
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);
    }

    public static final int REQUEST_SET_REPEAT_CODE = 10000;


    /**
     * Kept so the time dialog's callbacks can dismiss it; set back to null once closed.
     */
    private DialogFragment dialogFragment;

    /**
     * 定时设置
     */
    private void selectTime() {
        MyUtils.hideKeyboard(clTime);
        String showText = getString(R.string.m4);
        int hour, min;
        // An existing time is split on non-digits: "08:30" gives 8*3600 + 30*60 = 30600 seconds,
        // which gives hour 8 and minute 30. A single number leaves the picker at 00:00. An empty
        // time or "0" starts from the current clock time.
        if (!TextUtils.isEmpty(timeValue) && !"0".equals(timeValue)) {
            String[] times = timeValue.split("[\\D]");
            if (times.length >= 2) {
                int timeSecond = Integer.parseInt(times[0]) * 60 * 60 + Integer.parseInt(times[1]) * 60;
                hour = timeSecond / 3600;
                min = timeSecond % 3600 / 60;
            } else {
                hour = 0;
                min = 0;
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            min = calendar.get(Calendar.MINUTE);
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, showText, hour, min, getSupportFragmentManager(), false,
                new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean is24Hour, int hour, int min) {
                        String str_hour;
                        String str_minute;
                        if (hour < 10) {
                            str_hour = "0" + hour;
                        } else {
                            str_hour = hour + "";
                        }
                        if (min < 10) {
                            str_minute = "0" + min;
                        } else {
                            str_minute = min + "";
                        }
                        timeValue = str_hour + ":" + str_minute;
                        tvTimeValue.setText(timeValue);
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the repeat screen replaces the loop fields. The labels are
        // then redrawn from the new values.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SET_REPEAT_CODE) {
            loopType = data.getStringExtra("loopType");
            loopValue = data.getStringExtra("loopValue");
            setRepeatUI();
            setOnoffUI();
        }
    }

    /**
     * Draws the action label from cKey. "open" and "set" show the on label, and any other value
     * shows off. "set" also shows cValue with a ℃ suffix. An empty cKey leaves the labels as they
     * are.
     */
    private void setOnoffUI() {
        if (TextUtils.isEmpty(cKey)) {
            return;
        }

        String onoffValue;
        switch (cKey) {
            case "open":
                onoffValue = onOffArray[0];
                break;
            case "set":
                onoffValue = onOffArray[0];
                if (!TextUtils.isEmpty(cValue)) {
                    tvTempValue.setText(String.format("%1$s℃", cValue));
                }
                break;
            default:
                onoffValue = onOffArray[1];
                break;
        }
        tvOnOffValue.setText(onoffValue);
    }

    /**
     * Creates a new task from the current fields. The checks use the displayed labels, but the
     * request carries loopType, the raw loopValue and cKey. status goes as the string "0", and
     * cValue is added only when set.
     */
    private void addTiming() {
        String timeValue = tvTimeValue.getText().toString().trim();
        if (TextUtils.isEmpty(timeValue)) {
            toast(R.string.m482未设置定时);
            return;
        }

        String loopValue = tvRepeatValue.getText().toString().trim();
        if (TextUtils.isEmpty(loopValue)) {
            toast(R.string.m395重复类型未设置);
            return;
        }

        String onOffValue = tvOnOffValue.getText().toString().trim();
        if (TextUtils.isEmpty(onOffValue)) {
            toast(R.string.未设置执行任务);
            return;
        }

        Mydialog.Show(this);
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("userId", SmartHomeUtil.getUserName());
        paramsMap.put("devId", mDevId);
        paramsMap.put("devType", deviceType);
        paramsMap.put("loopType", loopType);
        paramsMap.put("loopValue", this.loopValue);
        paramsMap.put("cKey", cKey);
        paramsMap.put("status", "0");
        paramsMap.put("timeValue", timeValue);
        paramsMap.put(SmartTaskEnum.ADDTIMGTASK.getKey(), SmartTaskEnum.ADDTIMGTASK.getValue());
        paramsMap.put("lan", getLanguage());
        paramsMap.put("road", road);
        //如果cValue是有值的，进行绑定
        if (!TextUtils.isEmpty(cValue))
            paramsMap.put("cValue", cValue);
        String s = SmartHomeUtil.mapToJsonString(paramsMap);
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), s, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                // The loading dialog is closed first. The server's "data" text is always toasted,
                // and only code 0 notifies listeners and closes the screen. A response that cannot
                // be parsed is only printed.
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    String data = object.getString("data");
                    toast(data);
                    if (code == 0) {
                        EventBus.getDefault().post(new DeviceTimingMsg());
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                    
            }

            @Override
            public void Params(Map<String, String> paramsMap) {

            }
        });
    }

    /**
     * Same checks as addTiming, but the task is found by cid. The body has no userId, devId or
     * road, and status is the integer 0.
     */
    private void editTiming() {
        String timeValue = tvTimeValue.getText().toString().trim();
        if (TextUtils.isEmpty(timeValue)) {
            toast(R.string.m482未设置定时);
            return;
        }

        String loopValue = tvRepeatValue.getText().toString().trim();
        if (TextUtils.isEmpty(loopValue)) {
            toast(R.string.m395重复类型未设置);
            return;
        }

        String onOffValue = tvOnOffValue.getText().toString().trim();
        if (TextUtils.isEmpty(onOffValue)) {
            toast(R.string.未设置执行任务);
            return;
        }

        Mydialog.Show(this);
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("cid", cid);
        paramsMap.put("status", 0);
        paramsMap.put("loopType", loopType);
        paramsMap.put("loopValue", this.loopValue);
        paramsMap.put("cKey", cKey);
        if (!TextUtils.isEmpty(cValue))
            paramsMap.put("cValue", cValue);
        paramsMap.put("devType", deviceType);
        paramsMap.put("timeValue", timeValue);
        paramsMap.put(SmartTaskEnum.UPDATESMARTASK.getKey(), SmartTaskEnum.UPDATESMARTASK.getValue());
        paramsMap.put("lan", getLanguage());
        String s = SmartHomeUtil.mapToJsonString(paramsMap);
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), s, new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    String data = object.getString("data");
                    toast(data);
                    if (code == 0) {
                        EventBus.getDefault().post(new DeviceTimingMsg());
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                    
            }

            @Override
            public void Params(Map<String, String> paramsMap) {
                
            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button sends the delete request for taskId
     * cid.
     */
    private void deleteTiming() {
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.myquestion_isdecete))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), v -> {
                    Mydialog.Show(DeviceTimingSetActivity.this);
                    Map<String, Object> paramsMap = new LinkedHashMap<>();
                    paramsMap.put("userId", SmartHomeUtil.getUserName());
                    paramsMap.put("devId", mDevId);
                    paramsMap.put("taskId", cid);
                    paramsMap.put(SmartTaskEnum.DELETESMARTTASK.getKey(), SmartTaskEnum.DELETESMARTTASK.getValue());
                    paramsMap.put("lan", getLanguage());
                    String s = SmartHomeUtil.mapToJsonString(paramsMap);
                    LogUtil.i(s);
                    PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), s, new PostUtil.postListener() {
                        @Override
                        public void success(String result) {
                            // Dismissed before parsing, so the loading dialog closes even if the
                            // JSON is bad. On code 0 the screen closes, then the server text is
                            // toasted.
                            Mydialog.Dismiss();
                            try {
                                JSONObject object = new JSONObject(result);
                                int code = object.getInt("code");
                                if (code == 0) {
                                    EventBus.getDefault().post(new DeviceTimingMsg());
                                    finish();
                                }
                                String data = object.getString("data");
                                toast(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String error) {
                                    
                        }

                        @Override
                        public void Params(Map<String, String> params) {

                        }
                    });

                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
