/*
 * Edits one timed slot (a start and end time, an optional temperature and an optional repeat
 * cycle) and returns it to the calling screen through setResult. Intent extras decide which rows
 * show: linkmode 1 hides the repeat row, and tempSensor "1" shows the temperature row and reads
 * maxTemp. A JSON LoadSmartInfoBean pre-fills an existing slot and reveals the delete button. Time
 * comes from two chained dialogs and temperature from a picker. Repeat comes from RePeatActivity,
 * whose result onActivityResult turns back into a cycle string that setCycleView renders. Saving
 * checks the fields and returns them with action and position, while delete posts BoostDelTiming
 * over EventBus and returns no result.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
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

public class BoostTimingActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvTimeValue)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.tvTempValue)
    AppCompatTextView tvTempValue;
    @BindView(R.id.clTemp)
    ConstraintLayout clTemp;
    @BindView(R.id.tvRepeatValue)
    AppCompatTextView tvRepeatValue;
    @BindView(R.id.clRepeat)
    ConstraintLayout clRepeat;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * cycle is a repeat type followed by one flag per weekday, all joined by "_". loopType and
     * loopValue are the form RePeatActivity takes and returns. tempSensor is only ever compared
     * with "1".
     */
    private String sTime,eTime,temp,cycle,loopType,loopValue,tempSensor,maxTemp;
    private int linkmode;
    /**
     * Holds whichever time dialog is open, so its listener can dismiss it; the start and end
     * dialogs take turns in this one field.
     */
    private DialogFragment dialogFragment;
    /**
     * onCreate overwrites action with a default of 1. position stays -1 when the caller passes
     * none, and that is the value a new slot returns.
     */
    private int action = -1;
    private int position = -1;
    private LoadSmartInfoBean loadSmartInfoBean;
    /**
     * The request code for RePeatActivity; onActivityResult handles only this code.
     */
    public static final int REQUEST_SET_REPEAT_CODE = 10000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_timing);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.定时设置);
        ivLeft.setImageResource(R.drawable.icon_return);
        tvRight.setText(R.string.all_ok);
        tvDelete.setVisibility(View.GONE);
        // With no extra, linkmode is 2, so the repeat row shows and a cycle is required on save.
        linkmode = getIntent().getIntExtra("linkmode", 2);
        if (linkmode==1){
            clRepeat.setVisibility(View.GONE);
        }else {
            clRepeat.setVisibility(View.VISIBLE);
        }
        tempSensor = getIntent().getStringExtra("tempSensor");
        if ("1".equals(tempSensor)) {
            clTemp.setVisibility(View.VISIBLE);
            maxTemp = getIntent().getStringExtra("maxTemp");
        } else {
            clTemp.setVisibility(View.GONE);
        }
        String info = getIntent().getStringExtra("LoadSmartInfoBean");
        position = getIntent().getIntExtra("position", -1);
        // The default action is 1 when the extra is missing.
        action = getIntent().getIntExtra("action", 1);
        if (!TextUtils.isEmpty(info)) {
            Gson gson = new Gson();
            loadSmartInfoBean = gson.fromJson(info, LoadSmartInfoBean.class);
            String st = loadSmartInfoBean.getStime();
            String et = loadSmartInfoBean.getEtime();
            this.sTime = st;
            this.eTime = et;
            // Times are shown as "start~end", for example "08:00~10:30".
            String time = st + "~" + et;
            tvTimeValue.setText(time);
            String temp = loadSmartInfoBean.getTemp() + "℃";
            this.temp = loadSmartInfoBean.getTemp();
            tvTempValue.setText(temp);
            this.cycle = loadSmartInfoBean.getCycle();
            // When the bean's cycle is empty, setCycleView hides the repeat row only if linkmode
            // is 1.
            setCycleView();
            // Delete is offered only when an existing slot was passed in.
            tvDelete.setVisibility(View.VISIBLE);
        }
    }

    private void setCycleView() {
        // Starts empty, so a type with no text of its own ends up showing an empty repeat value.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(cycle)) {
            // first field is the repeat type, the rest are per-weekday flags
            String[] cycles = cycle.split("_");
            if (cycles.length > 0) {
                // Example: "1_1_1_1_1_1_1_1" has type 1 and seven flags set, so count 7 equals
                // length-1, the row shows every day and loopType is "0". For "1_1_0_1_0_0_0_0",
                // count is 2, the first and third weekday names are listed and loopType is "1".
                switch (cycles[0]) {
                    case "0":
                        sb = new StringBuilder(getString(R.string.m单次));
                        // Type 0 maps to loopType "-1", the same pairing onActivityResult uses in
                        // reverse.
                        loopType = "-1";
                        break;
                    case "1":
                        int count = 0;
                        for (int i = 1; i < cycles.length; i++) {
                            if (String.valueOf(cycles[i]).equals("1")) {
                                count++;
                            }
                        }
                        // A bare "1" with no flags has count 0, which equals length-1, so it also
                        // counts as every day.
                        if (count == cycles.length - 1) {
                            sb = new StringBuilder(getString(R.string.m186每天));
                            loopType = "0";
                        } else {
                            for (int i = 1; i < cycles.length; i++) {
                                if (String.valueOf(cycles[i]).equals("1")) {
                                    // Flag position i maps to week name i-1, so the first flag
                                    // after the type is the first entry of getWeeks.
                                    sb.append(SmartHomeUtil.getWeeks(this).get(i - 1));
                                    sb.append(",");
                                }
                            }
                            loopType = "1";
                        }
                        break;
                    default:
                        // Any other type shows no text but still sets loopType "0".
                        loopType = "0";
                        break;
                }
                StringBuilder loopSb = new StringBuilder();
                // loopValue is the flags joined with no separator: "1_1_0_1_0_0_0_0" gives
                // "1010000".
                for (int j = 1; j < cycles.length; j++) {
                    loopSb.append(cycles[j]);
                }

                loopValue = loopSb.toString();
            }
            String strSb = sb.toString();
            // Drops the trailing comma left after the last weekday name.
            if (strSb.endsWith(",")) {
                strSb = strSb.substring(0, strSb.length() - 1);
            }
            tvRepeatValue.setText(strSb);
        } else {
            // An empty cycle leaves the repeat text as it was and only resets the row's visibility
            // from linkmode.
            clRepeat.setVisibility(linkmode == 1 ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.clTemp, R.id.clTime, R.id.clRepeat, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Checks run in order: time first, then temperature only when the sensor is on,
                // then cycle only when linkmode is not 1. Any failure shows a toast and keeps the
                // screen open.
                if (TextUtils.isEmpty(sTime) || TextUtils.isEmpty(eTime)) {
                    toast(R.string.m394时间未设置);
                } else {
                    if ("1".equals(tempSensor)) {
                        if (TextUtils.isEmpty(temp)) {
                            toast(R.string.temp_not_set);
                            return;
                        }
                    }
                    if (1 != linkmode) {
                        if (TextUtils.isEmpty(cycle)) {
                            toast(R.string.cycle_not_set);
                            return;
                        }
                    }
                    setResultBack();
                }
                break;
            case R.id.clTime:
                // Picking a time runs in two steps: confirming the start time opens the end-time
                // picker. The new start is kept only once an end time is confirmed; cancelling the
                // end picker leaves both times as they were.
                selectStartTime();
                break;
            case R.id.clTemp:
                showTempSelect();
                break;
            case R.id.clRepeat:
                toSetRepeat();
                break;
            case R.id.tv_delete:
                // Delete skips validation and setResult; the slot is identified to listeners only
                // by position.
                BoostDelTiming timing = new BoostDelTiming();
                timing.setPosition(position);
                EventBus.getDefault().post(timing);
                finish();
                break;
        }
    }

    private void selectStartTime() {
        String openTime = getString(R.string.m204开始时间);
        int hour = 0, min = 0;
        if (!TextUtils.isEmpty(sTime)) {
            // Splits on any non-digit: "08:30" gives hour 8 and minute 30 as the dialog's starting
            // values. With no start time set, the dialog starts at 0:00.
            String[] time = sTime.split("[\\D]");
            hour = Integer.parseInt(time[0]);
            min = Integer.parseInt(time[1]);
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, openTime, hour, min, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
            @Override
            public void cancle() {
                dialogFragment.dismiss();
                dialogFragment = null;
            }

            @Override
            public void ok(boolean isNow, int hour, int min) {
                // Pads to two digits, so 7 and 5 become "07:05".
                String hourStr = hour < 10 ? "0" + hour : "" + hour;
                String minStr = min < 10 ? "0" + min : "" + min;
                dialogFragment.dismiss();
                dialogFragment = null;
                seleteEndTime(hourStr + ":" + minStr);
            }
        });
    }

    private void seleteEndTime(String start) {
        String openTime = getString(R.string.m结束时间);
        int hour = 0, min = 0;
        // The end picker starts from the previous end time, not from the newly chosen start.
        if (!TextUtils.isEmpty(eTime)) {
            String[] time = eTime.split("[\\D]");
            hour = Integer.parseInt(time[0]);
            min = Integer.parseInt(time[1]);
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, openTime, hour, min, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
            @Override
            public void cancle() {
                dialogFragment.dismiss();
                dialogFragment = null;
            }

            @Override
            public void ok(boolean isNow, int hour, int min) {
                String hourStr = hour < 10 ? "0" + hour : "" + hour;
                String minStr = min < 10 ? "0" + min : "" + min;
                // Both times are committed only here, after the end time is confirmed.
                sTime = start;
                eTime = hourStr + ":" + minStr;
                String time = sTime + "~" + eTime;
                tvTimeValue.setText(time);
                dialogFragment.dismiss();
                dialogFragment = null;
            }

        });
    }


    private void showTempSelect() {
        // Falls back to 75 when maxTemp was not passed or is empty.
        if (TextUtils.isEmpty(maxTemp)) {
            maxTemp = "75";
        }
        List<String> tempList = new ArrayList<>();
        // The list runs from 0 up to and including the maximum, 76 entries for 75, so an entry's
        // index equals its value.
        for (int i = 0; i <= Integer.parseInt(maxTemp); i++) {
            tempList.add(String.valueOf(i));
        }
        int tempIndex = 0;
        if (!TextUtils.isEmpty(temp)) {
            // Because index equals value, a temp of "40" preselects the entry "40".
            tempIndex = Integer.parseInt(temp);
        }
        // Hides the soft keyboard so it does not cover the picker.
        MyUtils.hideKeyboard(clTemp);
        CustomPickView.showPickView(this, getString(R.string.m设置温度), tempList, null, null, tempIndex, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int one, int two, int three) {
                // one is the selected index into tempList.
                String temp = tempList.get(one);
                BoostTimingActivity.this.temp = temp;
                tvTempValue.setText(String.format("%1$s℃", temp));

            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });
    }

    private void toSetRepeat() {
        Intent intent = new Intent(this, RePeatActivity.class);
        // Passes the current form so RePeatActivity can preselect it; both values are null when no
        // cycle has been set.
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);
    }

    /**
     * temp and cycle are sent as they stand, null if never set, even when their rows are hidden.
     */
    private void setResultBack() {
        Intent intent = new Intent();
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
        // A cancelled RePeatActivity leaves cycle and its display unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SET_REPEAT_CODE) {
                // loopType "-1" means a one-time slot and becomes type "0"; any other loopType
                // becomes type "1".
                loopType = data.getStringExtra("loopType");
                String startType = "1";
                if ("-1".equals(loopType)) {
                    startType = "0";
                }
                loopValue = data.getStringExtra("loopValue");
                // Splits the flags back out with "_": loopValue "1010000" with type "1" gives
                // cycle "1_1_0_1_0_0_0_0".
                if (!TextUtils.isEmpty(loopValue)) {
                    char[] chars = loopValue.toCharArray();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        stringBuilder.append(chars[i]);
                        if (i != chars.length - 1) {
                            stringBuilder.append("_");
                        }
                    }
                    cycle = startType + "_" + stringBuilder.toString();
                } else {
                    // An empty loopValue falls back to all seven days set. setCycleView below then
                    // rewrites loopValue without separators.
                    loopValue = "1_1_1_1_1_1_1";
                    cycle = startType + "_" + loopValue;
                }
                // Re-derives loopType and loopValue from the new cycle and refreshes the text, so
                // the next visit to RePeatActivity gets the same form it returned.
                setCycleView();
            }
        }
    }
}
