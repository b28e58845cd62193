/*
 * Edits one timed task for a smart-home device: time of day, repeat pattern, on/off action and,
 * for thermostat or wukong devices, a target temperature. initIntent reads the starting state from
 * intent extras, initResource builds the picker data and initViews shows it; these run in that
 * order because the later two read fields set by the first. Pickers and dialogs then change the
 * shared fields timeValue, loopType, loopValue, cKey and cValue and refresh the matching labels.
 * On confirm, "switch" devices hand the values back as a SwitchTimingBean on EventBus. Other
 * devices post JSON to the timing-task URL, adding when cid is empty and updating otherwise, and
 * on success post DeviceTimingMsg and finish.
 */
package com.welbedex.shinephone.activity.smarthome;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.eventbus.DeviceTimingMsg;
import com.welbedex.shinephone.server.bean.smarthome.SwitchTimingBean;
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
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class DeviceTimingSetActivity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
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
     * Request code for the repeat screen; onActivityResult takes a result only when it carries
     * this code together with RESULT_OK.
     */
    public static final int REQUEST_SET_REPEAT_CODE = 10000;
    private String deviceType;
    private String mDevId;
    private String name;
    private String road;
    private String cid;
    private String timeValue;
    /**
     * Per the comment in setRepeatUI: "-1" runs once, "0" runs every day, and "1" is weekly, with
     * loopValue holding the day flags.
     */
    private String loopType;
    /**
     * Seven '0'/'1' characters, one per entry of SmartHomeUtil.getWeeks, read only when loopType
     * is "1".
     */
    private String loopValue;
    /**
     * Chosen temperature as text. Setting the action to shut clears it, and add and edit send it
     * only when it is non-empty.
     */
    private String cValue;
    /**
     * Action key: selectTemp sets "set", and setOnOff sets "open" or "shut". setOnoffUI shows
     * "set" and "open" with the first label and any other key with the second.
     */
    private String cKey;
    /**
     * Index 0 is the open label and index 1 the close label; the indices match the dialog
     * positions in setOnOff.
     */
    private String[] onOffArray;
    /**
     * Picker options filled by initResource. The list stays empty for device types other than
     * thermostat and wukong.
     */
    private List<String> temps = new ArrayList<>();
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
     * Must run after initIntent, because it reads deviceType, tempUnit and mode.
     */
    private void initResource() {
        onOffArray = new String[]{getString(R.string.m183开启), getString(R.string.m184关闭)};
        if ("thermostat".equals(deviceType)) {
            setTempRange(tempUnit, mode);
        } else if ("wukong".equals(deviceType)) {
            // Gives 15 options from 16 to 30. Because i is a double joined to "", they read
            // "16.0", "17.0" … "30.0".
            for (double i = 16; i <= 30; i = i + 1) {
                temps.add(1 * i + "");
            }
        }
    }

    /**
     * For "℃" the range starts at 5 with step 0.5 and ends at 15 in holiday mode (21 options) or
     * at 40 otherwise (71 options). Any other unit starts at 41 with step 1 and ends at 59 (19
     * options) or 104 (64 options). Both steps are exact in binary, so the loop reaches the end
     * value exactly. tempUnit must be non-null, since equals is called on it.
     */
    private void setTempRange(String tempUnit, String mode) {
        temps.clear();
        // These starting values are replaced in both branches below.
        double temp = 5;
        double d = temp;
        double jia = 0.5;
        if (tempUnit.equals("℃")) {
            temp = 5;
            jia = 0.5;
            d = "holiday".equals(mode) ? 15 : 40;
        } else {
            temp = 41;
            jia = 1;
            d = "holiday".equals(mode) ? 59 : 104;
        }
        for (double i = temp; i <= d; i = i + jia) {
            temps.add(i + "");
        }
    }

    /**
     * getExtras() must return a bundle, because getString is called on it directly. Each missing
     * key yields null.
     */
    private void initIntent() {
        Bundle extras = getIntent().getExtras();
        mDevId = extras.getString("devId");
        deviceType = extras.getString("devType");
        name = extras.getString("name");
        road = extras.getString("road");
        cid = extras.getString("cid");
        timeValue = extras.getString("timeValue");
        cKey = extras.getString("key");
        loopType = extras.getString("loopType");
        loopValue = extras.getString("loopValue");
        cValue = extras.getString("cValue");
        tempUnit = getIntent().getStringExtra("unit");
        mode = getIntent().getStringExtra("mode");
    }

    /**
     * deviceType must be non-null, since equals is called on it.
     */
    private void initViews() {
        tvTitle.setText(name);
        tvRight.setText(R.string.all_ok);

        // The temperature row is shown only for thermostat and wukong devices, which are the types
        // that get a temperature list.
        if (deviceType.equals("thermostat") || deviceType.equals("wukong")) {
            MyUtils.showAllView(clTemp);
        } else {
            MyUtils.hideAllView(View.GONE, clTemp);
        }

        if (!TextUtils.isEmpty(timeValue)) {
            tvTimeValue.setText(timeValue);
        }
        setOnoffUI();
        setRepeatUI();
        // A non-empty cid marks an existing task, so only then can it be deleted.
        if (!TextUtils.isEmpty(cid)) {
            MyUtils.showAllView(tvDelete);
        } else {
            MyUtils.hideAllView(View.GONE, tvDelete);
        }
    }

    /**
     * Builds the repeat label from loopType and loopValue. Weekly flags map to day names by
     * position, e.g. "1010000" gives the first and third getWeeks entries joined as "a,b" once the
     * trailing comma is removed. An unknown or null loopType gives an empty label, which the
     * confirm checks then reject.
     */
    private void setRepeatUI() {
        StringBuilder repeatStrB = new StringBuilder();
        /**
         loopType	String	否	-1：无重复;0:每天重复；1：每周详细重复
         loopValue	String	否	1111111
         */
        if ("-1".equals(loopType)) {
            repeatStrB = new StringBuilder(getString(R.string.m384单次));
        } else if ("0".equals(loopType)) {
            repeatStrB = new StringBuilder(getString(R.string.m186每天));
        } else if ("1".equals(loopType)) {
            // loopValue must be non-null when loopType is "1". All seven flags set are shown as
            // every day rather than as a list of days.
            if (loopValue.equals("1111111")) {
                repeatStrB = new StringBuilder(getString(R.string.m186每天));
            } else {
                char[] chars = loopValue.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        repeatStrB.append(SmartHomeUtil.getWeeks(this).get(i));
                        repeatStrB.append(",");
                    }
                }
            }
        } else {
            repeatStrB = new StringBuilder("");
        }
        String repeatStr = repeatStrB.toString();
        if (repeatStr.endsWith(",")) {
            repeatStr = repeatStr.substring(0, repeatStr.length() - 1);
        }
        tvRepeatValue.setText(repeatStr);
    }

    /**
     * One handler for all seven views; DeviceTimingSetActivity_ViewBinding attaches it to each of
     * them.
     */
    @OnClick({R.id.ivLeft, R.id.clTemp, R.id.clTime, R.id.clRepeat, R.id.clOnOff, R.id.tvRight, R.id.tvDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Switch timings are not saved here. The same three label checks as addTiming run
                // first, then the values go to an EventBus subscriber and the screen closes.
                if ("switch".equals(deviceType)) {
                    //执行返回操作
                    String time = tvTimeValue.getText().toString().trim();
                    if (TextUtils.isEmpty(time)) {
                        toast(R.string.m482未设置定时);
                        return;
                    }

                    String type = tvRepeatValue.getText().toString().trim();
                    if (TextUtils.isEmpty(type)) {
                        toast(R.string.m395重复类型未设置);
                        return;
                    }

                    String tasks = tvOnOffValue.getText().toString().trim();
                    if (TextUtils.isEmpty(tasks)) {
                        toast(R.string.未设置执行任务);
                        return;
                    }

                    SwitchTimingBean bean = new SwitchTimingBean();
                    bean.setRoad(road);
                    bean.setTimeValue(time);
                    bean.setLoopValue(loopValue);
                    bean.setLoopType(loopType);
                    bean.setcKey(cKey);
                    bean.setName(name);
                    EventBus.getDefault().post(bean);
                    finish();
                } else {
                    // A present cid means the task already exists on the server, so it is updated;
                    // otherwise a new one is added.
                    if (!TextUtils.isEmpty(cid)) {
                        editTiming();
                    } else {
                        addTiming();
                    }
                }
                break;
            case R.id.tvDelete:
                deleteTiming();
                break;
            case R.id.clOnOff:
                setOnOff();
                break;
            case R.id.clRepeat:
                toSetRepeat();
                break;
            case R.id.clTime:
                selectTime();
                break;
            case R.id.clTemp:
                selectTemp();
                break;
            default:
                break;
        }
    }

    /**
     * One-column picker over temps; option1 indexes that list.
     */
    private void selectTemp() {
        MyUtils.hideKeyboard(clTemp);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), temps, null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onTimeSelectedListener(Date date) {

            }

            @Override
            public void onSelectedListener(int option1, int option2, int option3) {
                String tempS = temps.get(option1);
                cValue = tempS;
                tvTempValue.setText(String.format("%1$s℃", tempS));
                // Choosing a temperature makes the action "set", which setOnoffUI then shows with
                // the open label.
                cKey = "set";
                setOnoffUI();
            }
        });
    }

    /**
     * Open keeps any earlier cValue and shows it again. Shut clears cValue, so add and edit then
     * leave the temperature out of the request.
     */
    private void setOnOff() {
        new CircleDialog.Builder()
                .setItems(onOffArray, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                cKey = "open";
                                tvOnOffValue.setText(onOffArray[position]);

                                if (!TextUtils.isEmpty(cValue)) {
                                    tvTempValue.setText(String.format("%1$s℃", cValue));
                                }
                                break;
                            case 1:
                                cKey = "shut";

                                tvOnOffValue.setText(onOffArray[position]);
                                cValue = null;
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Passes the current repeat values so the repeat screen can start from them. The new values
     * come back through onActivityResult.
     */
    private void toSetRepeat() {
        Intent intent = new Intent(this, RePeatActivity.class);
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);
    }

    /**
     * Picker with hour and minute columns. The chosen Date is formatted as 24-hour "HH:mm", e.g.
     * 7:05 pm becomes "19:05".
     */
    private void selectTime() {
        MyUtils.hideKeyboard(clTime);
        CustomPickView.showTimePickView(this, getString(R.string.m596选择时间), null, false, false, false, true, true, false, "", "", "", getString(R.string.m207时), getString(R.string.m208分), "", new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onTimeSelectedListener(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm", getResources().getConfiguration().locale);
                timeValue = format.format(date);
                tvTimeValue.setText(timeValue);
            }

            @Override
            public void onSelectedListener(int option1, int option2, int option3) {

            }
        });
    }

    /**
     * When the result is RESULT_OK, data is expected to be non-null. Both labels are refreshed,
     * since the repeat values changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_SET_REPEAT_CODE) {
            loopType = data.getStringExtra("loopType");
            loopValue = data.getStringExtra("loopValue");
            setRepeatUI();
            setOnoffUI();
        }
    }

    /**
     * Does nothing while cKey is empty, so the action label stays blank and confirm is refused
     * until an action is chosen. For "set" it also shows cValue in the temperature row.
     */
    private void setOnoffUI() {
        if (TextUtils.isEmpty(cKey)) {
            return;
        }
        String keyStr = "";
        switch (cKey) {
            case "set":
                keyStr = onOffArray[0];
                if (!TextUtils.isEmpty(cValue)) {
                    tvTempValue.setText(String.format("%1$s℃", cValue));
                }
                break;
            case "open":
                keyStr = onOffArray[0];
                break;
            default:
                keyStr = onOffArray[1];
                break;
        }
        tvOnOffValue.setText(keyStr);
    }

    /**
     * The checks read the labels, not the fields, so a value counts as set only once it is
     * displayed. The request carries userId, devId, road and the string status "0". The
     * ADDTIMGTASK key/value pair selects the server operation.
     */
    private void addTiming() {
        String time = tvTimeValue.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            toast(R.string.m482未设置定时);
            return;
        }

        String type = tvRepeatValue.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            toast(R.string.m395重复类型未设置);
            return;
        }

        String tasks = tvOnOffValue.getText().toString().trim();
        if (TextUtils.isEmpty(tasks)) {
            toast(R.string.未设置执行任务);
            return;
        }

        // The progress dialog is dismissed at the start of success.
        Mydialog.Show(this);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", SmartHomeUtil.getUserName());
        params.put("devId", mDevId);
        params.put("devType", deviceType);
        params.put("loopType", loopType); //loopType：-1无重复；0每天；1按周
        params.put("loopValue", loopValue);
        params.put("cKey", cKey);
        params.put("status", "0");
        params.put("timeValue", time);
        params.put(SmartTaskEnum.ADDTIMGTASK.getKey(), SmartTaskEnum.ADDTIMGTASK.getValue());
        params.put("lan", getLanguage());
        params.put("road", road);
        // Left out when empty, e.g. after the action was set to shut.
        if (!TextUtils.isEmpty(cValue)) {
            params.put("cValue", cValue);
        }
        String json = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
            @Override
            public void success(String string) {
                try {
                    Mydialog.Dismiss();
                    // The response needs "code" and "data". data is always shown as a toast; only
                    // code 0 refreshes listeners and closes. Parse errors are caught and printed.
                    JSONObject object = new JSONObject(string);
                    int code = object.getInt("code");
                    String data = object.getString("data");
                    toast(data);
                    if (code == 0) {
                        EventBus.getDefault().post(new DeviceTimingMsg());
                        DeviceTimingSetActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void Params(Map<String, String> params) {


            }

            @Override
            public void LoginError(String string) {

            }
        });
    }

    /**
     * Same checks as addTiming, but the task is identified by cid. The request sends status as the
     * integer 0 and has no userId, devId or road. The UPDATESMARTASK pair selects the operation.
     */
    private void editTiming() {
        String time = tvTimeValue.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            toast(R.string.m482未设置定时);
            return;
        }

        String type = tvRepeatValue.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            toast(R.string.m395重复类型未设置);
            return;
        }

        String tasks = tvOnOffValue.getText().toString().trim();
        if (TextUtils.isEmpty(tasks)) {
            toast(R.string.未设置执行任务);
            return;
        }

        Mydialog.Show(this);

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("cid", cid);
        params.put("status", 0);
        params.put("loopType", loopType);
        params.put("loopValue", loopValue);
        params.put("cKey", cKey);
        if (!TextUtils.isEmpty(cValue)) {
            params.put("cValue", cValue);
        }
        params.put("devType", deviceType);
        params.put("timeValue", time);
        params.put(SmartTaskEnum.UPDATESMARTASK.getKey(), SmartTaskEnum.UPDATESMARTASK.getValue());
        params.put("lan", getLanguage());

        String json = SmartHomeUtil.mapToJsonString(params);
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
            @Override
            public void success(String string) {
                try {
                    Mydialog.Dismiss();
                    JSONObject object = new JSONObject(string);
                    int code = object.getInt("code");
                    String data = object.getString("data");
                    toast(data);
                    if (code == 0) {
                        EventBus.getDefault().post(new DeviceTimingMsg());
                        DeviceTimingSetActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String string) {

            }
        });
    }

    /**
     * The request is built only after the user confirms; the negative button does nothing. The
     * task is identified by taskId = cid, together with userId and devId.
     */
    private void deleteTiming() {
        new CircleDialog.Builder().setWidth(0.75f)
                .setTitle(getString(R.string.警告))
                .setText(getString(R.string.m确认删除))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Mydialog.Show(DeviceTimingSetActivity.this);
                        Map<String, Object> params = new LinkedHashMap<>();
                        params.put("userId", SmartHomeUtil.getUserName());
                        params.put("devId", mDevId);
                        params.put("taskId", cid);
                        params.put(SmartTaskEnum.DELETESMARTTASK.getKey(), SmartTaskEnum.DELETESMARTTASK.getValue());
                        params.put("lan", getLanguage());

                        String json = SmartHomeUtil.mapToJsonString(params);
                        LogUtil.i(json);
                        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), json, new PostUtil.postListener() {
                            @Override
                            public void success(String string) {
                                // The dialog is dismissed before parsing, so a malformed reply
                                // still clears it. The toast follows finish, so it also appears on
                                // success.
                                Mydialog.Dismiss();
                                try {
                                    JSONObject object = new JSONObject(string);
                                    int code = object.getInt("code");
                                    if (code == 0) {
                                        EventBus.getDefault().post(new DeviceTimingMsg());
                                        DeviceTimingSetActivity.this.finish();
                                    }
                                    String data = object.getString("data");
                                    toast(data);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void Params(Map<String, String> params) {

                            }

                            @Override
                            public void LoginError(String string) {

                            }
                        });
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
}
