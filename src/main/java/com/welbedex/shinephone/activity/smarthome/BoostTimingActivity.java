/*
 * Lets the user create or edit one boost timing entry (a start~end time, an optional temperature
 * and a repeat cycle) and returns it to the calling screen. Intent extras set the starting state:
 * linkmode decides whether a repeat cycle is needed, and tempSensor decides whether a temperature
 * is needed. An optional LoadSmartInfoBean JSON fills in an existing entry and shows the delete
 * button. Time and temperature are picked in dialogs, while the repeat choice comes back from
 * RePeatActivity through onActivityResult, which turns it into the cycle string that setCycleView
 * decodes again. Confirming checks the fields and returns them with RESULT_OK, while deleting
 * posts a BoostDelTiming event instead.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.BoostDelTiming;
import com.welbedex.shinephone.server.bean.smarthome.LoadSmartInfoBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomPickView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BoostTimingActivity extends DemoBase {

    /**
     * Request code for RePeatActivity; onActivityResult reads the repeat extras only when the
     * result carries this code and RESULT_OK.
     */
    public static final int REQUEST_SET_REPEAT_CODE = 10000;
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
    private String loopType;//-1:单次  0:每天  1:按星期
    /**
     * Repeat days as one digit per day with no separators, such as "1010000", in the form sent to
     * RePeatActivity; setCycleView rebuilds it from cycle.
     */
    private String loopValue;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTimeValue)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.tvTempValue)
    AppCompatTextView tvTempValue;
    @BindView(R.id.tvRepeatValue)
    AppCompatTextView tvRepeatValue;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.clRepeat)
    ConstraintLayout clRepeat;
    @BindView(R.id.clTemp)
    ConstraintLayout clTemp;
    private LoadSmartInfoBean loadSmartInfoBean;
    private String sTime;
    private String eTime;
    private String temp;
    private String maxTemp;
    /**
     * The stored form is a leading flag ("0" for a single run, "1" for repeating) followed by one
     * 0/1 digit per day, all joined by underscores, for example "1_1_0_1_0_0_0_0". This exact
     * string is returned as the cycle extra.
     */
    private String cycle;//周期
    /**
     * Index of the entry being edited, or -1 when the caller passed none; it is returned unchanged
     * and also carried by the delete event.
     */
    private int position = -1;
    /**
     * Passed back unchanged in the result; onCreate defaults it to 1 when the extra is missing.
     */
    private int action = -1;
    private String tempSensor;//是否有温度传感器

    private int linkmode;// 为 1 时不需要重复设置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_timing);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.定时设置);
        ivLeft.setImageResource(R.drawable.icon_return);
        tvRight.setText(R.string.all_ok);
        tvDelete.setVisibility(View.GONE);


        // Any value other than 1, including the default 2 when the extra is absent, keeps the
        // repeat row visible and makes a cycle required on confirm.
        linkmode = getIntent().getIntExtra("linkmode", 2);

        if (1 == linkmode) {
            clRepeat.setVisibility(View.GONE);
        } else {
            clRepeat.setVisibility(View.VISIBLE);
        }

        tempSensor = getIntent().getStringExtra("tempSensor");

        if ("1".equals(tempSensor)) {
            clTemp.setVisibility(View.VISIBLE);
            // maxTemp is read only when a sensor is present; showTempSelect falls back to 60 when
            // it is empty.
            maxTemp = getIntent().getStringExtra("maxTemp");
        } else {
            clTemp.setVisibility(View.GONE);
        }


        String LoadSmartInfoBeanJson = getIntent().getStringExtra("LoadSmartInfoBean");
        position = getIntent().getIntExtra("position", -1);
        action = getIntent().getIntExtra("action", 1);

        // Without the JSON extra the screen starts blank for a new entry and the delete button
        // stays hidden.
        if (!TextUtils.isEmpty(LoadSmartInfoBeanJson)) {
            loadSmartInfoBean = new Gson().fromJson(LoadSmartInfoBeanJson, LoadSmartInfoBean.class);
            sTime = loadSmartInfoBean.getStime();
            eTime = loadSmartInfoBean.getEtime();
            String time = sTime + "~" + eTime;
            tvTimeValue.setText(time);
            // The local temp is the display text with the unit appended. The field on the next
            // line keeps the bare number, which showTempSelect parses and the result returns.
            String temp = loadSmartInfoBean.getTemp() + "℃";
            this.temp = loadSmartInfoBean.getTemp();
            tvTempValue.setText(temp);
            cycle = loadSmartInfoBean.getCycle();
            // Decodes cycle into loopType, loopValue and the repeat label, so opening
            // RePeatActivity preselects the saved choice.
            setCycleView();
            tvDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds loopType, loopValue and the repeat label from cycle. An empty cycle hides the
     * repeat row only if linkmode is 1.
     */
    private void setCycleView() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(cycle)) {
            // For "1_1_0_1_0_0_0_0", split[0] is the flag and the remaining seven tokens are the
            // day digits.
            String[] split = cycle.split("_");
            if (split.length > 0) {
                switch (split[0]) {
                    case "0"://单次
                        loopType = "-1";
                        builder = new StringBuilder(getString(R.string.m单次));
                        break;
                    case "1"://循环
                        int numRepeat = 0;
                        for (int i = 1; i < split.length; i++) {
                            if (String.valueOf(split[i]).equals("1")) {
                                numRepeat++;
                            }
                        }
                        // When every day digit is set, the entry means every day, so
                        // "1_1_1_1_1_1_1_1" gives loopType "0". A bare "1" with no digits also
                        // lands here because 0 equals 0, which leaves loopValue empty.
                        if (numRepeat == split.length - 1) {
                            loopType = "0";
                            builder = new StringBuilder(getString(R.string.m186每天));
                        } else {
                            loopType = "1";
                            for (int i = 1; i < split.length; i++) {
                                if (String.valueOf(split[i]).equals("1")) {
                                    // Day digit i maps to entry i-1 of SmartHomeUtil.getWeeks. For
                                    // "1_1_0_1_0_0_0_0", days 0 and 2 are listed, each followed by
                                    // a comma; the trailing comma is trimmed below.
                                    builder.append(SmartHomeUtil.getWeeks(this).get(i - 1)).append(",");
                                }
                            }
                        }
                        break;
                    default:
                        // An unknown flag is treated as every day but leaves the label empty.
                        loopType = "0";
                        break;
                }
                StringBuilder builder1 = new StringBuilder();
                // Digits are joined with no separator, so "1_1_0_1_0_0_0_0" gives loopValue
                // "1010000".
                for (int i = 1; i < split.length; i++) {
                    builder1.append(split[i]);
                }
                loopValue = builder1.toString();
            }
            String tempResult = builder.toString();
            if (tempResult.endsWith(",")) {
                tempResult = tempResult.substring(0, tempResult.length() - 1);
            }
            tvRepeatValue.setText(tempResult);
        } else {
            clRepeat.setVisibility(1 == linkmode ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.clTime, R.id.clRepeat, R.id.tv_delete, R.id.clTemp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Start and end are both required.
                if (TextUtils.isEmpty(sTime) || TextUtils.isEmpty(eTime)) {
                    toast(R.string.m394时间未设置);
                    return;
                }
                if ("1".equals(tempSensor)) {
                    if (TextUtils.isEmpty(temp)) {
                        toast(R.string.temp_not_set);
                        return;
                    }
                }
                // With linkmode 1 the repeat row is hidden, so the cycle check is skipped and
                // cycle may be returned as null.
                if (1 != linkmode && TextUtils.isEmpty(cycle)) {
                    toast(R.string.cycle_not_set);
                    return;
                }
                setResultBack();
                break;
            case R.id.clTime:
                selectStartTime();
                break;
            case R.id.tv_delete:
                // Deleting sets no result. The caller learns of the deletion only through this
                // event, which carries the entry's position (-1 for a new entry).
                BoostDelTiming boostDelTiming = new BoostDelTiming();
                boostDelTiming.setPosition(position);
                EventBus.getDefault().post(boostDelTiming);
                finish();
                break;
            case R.id.clRepeat:
                toSetRepeat();
                break;
            case R.id.clTemp:
                showTempSelect();
                break;
        }
    }

    /**
     * Shared by the start and end pickers. Each listener dismisses through this field, so it must
     * point at the picker currently shown.
     */
    private DialogFragment dialogFragment;

    private void selectStartTime() {
        int cH = 0, cM = 0;
        String desc = getString(R.string.m204开始时间);
        if (!TextUtils.isEmpty(sTime)) {
            // Splits on any non-digit, so "08:30" yields 8 and 30. The picker opens at 0:00 when
            // no start is set.
            String[] split = sTime.split("[\\D]");
            cH = Integer.parseInt(split[0]);
            cM = Integer.parseInt(split[1]);
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, cH, cM, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {

            @Override
            public void cancle() {
                dialogFragment.dismiss();
            }

            @Override
            public void ok(boolean isAm, int hour, int minute) {
                // Pads to two digits, so hour 7 and minute 5 become "07" and "05".
                String hh = hour < 10 ? ("0" + hour) : (hour + "");
                String mu = minute < 10 ? ("0" + minute) : (minute + "");
                // The new start is kept only once an end time is chosen; cancelling the end picker
                // leaves both times and the label as they were.
                dialogFragment.dismiss();
                seleteEndTime(hh + ":" + mu);
            }
        });
    }

    private void seleteEndTime(String start) {
        String desc = getString(R.string.m结束时间);
        int cH = 0, cM = 0;
        if (!TextUtils.isEmpty(eTime)) {
            String[] split = eTime.split("[\\D]");
            cH = Integer.parseInt(split[0]);
            cM = Integer.parseInt(split[1]);
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, cH, cM, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {

            @Override
            public void cancle() {
                dialogFragment.dismiss();
            }

            @Override
            public void ok(boolean isAm, int hour, int minute) {
                String hh = hour < 10 ? ("0" + hour) : (hour + "");
                String mu = minute < 10 ? ("0" + minute) : (minute + "");
                // Both times are committed together here, with the start value passed on from the
                // first picker.
                sTime = start;
                eTime = (hh + ":" + mu);
                String time = sTime + "~" + eTime;
                tvTimeValue.setText(time);
                dialogFragment.dismiss();
            }
        });
    }


    private void showTempSelect() {
        if (TextUtils.isEmpty(maxTemp)) {
            maxTemp = "60";
        }
        // Builds one option per whole degree from 0 to max inclusive, so 60 gives 61 entries whose
        // index equals their value. Because of this, selectTemp can serve as the initial index and
        // option1 maps straight back to the value.
        int max = Integer.parseInt(maxTemp);
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            tempList.add(String.valueOf(i));
        }
        int selectTemp = 0;
        if (!TextUtils.isEmpty(temp)) {
            selectTemp = Integer.parseInt(temp);
        }
        MyUtils.hideKeyboard(clTemp);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), tempList,
                null, null, selectTemp, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int option1, int option2, int option3) {
                        String s = tempList.get(option1);
                        temp = s;
                        tvTempValue.setText(String.format("%1$s℃", s));
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {

                    }
                });
    }

    private void toSetRepeat() {
        Intent intent = new Intent(this, RePeatActivity.class);
        // Sends the decoded state so the repeat screen can preselect it; both values are null for
        // a new entry until a cycle is chosen.
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);
    }


    private void setResultBack() {
        Intent intent = new Intent();
        // Times are "HH:mm" strings, temp stays null until one is picked, and cycle is in the
        // underscore form.
        intent.putExtra("action", action);
        intent.putExtra("sTime", sTime);
        intent.putExtra("eTime", eTime);
        intent.putExtra("temp", temp);
        intent.putExtra("cycle", cycle);
        intent.putExtra("position", position);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SET_REPEAT_CODE) {
                loopType = data.getStringExtra("loopType");
                // Flag "0" marks a single run and "1" marks any repeating choice, matching the
                // first token that setCycleView reads.
                String cycleTop = "1";
                if ("-1".equals(loopType)) {//单次
                    cycleTop = "0";
                }
                loopValue = data.getStringExtra("loopValue");
                if (!TextUtils.isEmpty(loopValue)) {//根据日期选择的
                    // Each character of loopValue becomes one day digit, so "1010000" turns into
                    // "1_0_1_0_0_0_0" and cycle becomes "1_1_0_1_0_0_0_0".
                    char[] chars = loopValue.toCharArray();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        stringBuilder.append(chars[i]);
                        if (i != chars.length - 1) {
                            stringBuilder.append("_");
                        }
                    }
                    cycle = cycleTop + "_" + stringBuilder.toString();
                } else {//日期参数未选择  默认所有日期循环
                    // Here loopValue briefly holds the underscore form; setCycleView below
                    // rewrites it to "1111111".
                    loopValue = "1_1_1_1_1_1_1";
                    cycle = cycleTop + "_" + loopValue;
                }
                // Refreshes the label and rebuilds loopType and loopValue from the new cycle.
                setCycleView();
            }
        }
    }
}
