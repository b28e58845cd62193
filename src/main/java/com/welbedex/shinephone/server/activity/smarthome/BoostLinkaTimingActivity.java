/*
 * Lets the user pick a start~end time window and a repeat cycle, then returns them to the calling
 * screen. onCreate reads sTime, eTime and cycle from the launching intent and renders them.
 * Tapping the time row opens a start-time picker and then an end-time picker. Tapping the repeat
 * row hands loopType and loopValue to RePeatActivity, and its result is converted back into cycle.
 * Confirming checks that all three values are set and returns them under the same extra keys.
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
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.List;

public class BoostLinkaTimingActivity extends BaseActivity {
    /**
     * Passed to startActivityForResult for the repeat screen and matched again in onActivityResult
     * to recognise its reply.
     */
    public static final int REQUEST_SET_REPEAT_CODE = 10000;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTimeValue)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.tvRepeatValue)
    AppCompatTextView tvRepeatValue;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    /**
     * Holds whichever picker is open; both picker callbacks dismiss it and null it, so only one
     * picker is referenced at a time.
     */
    private DialogFragment dialogFragment;
    /**
     * Picker results are stored as zero-padded "HH:mm". Values from the intent are used as given,
     * but must contain at least two digit groups to be re-parsed later.
     */
    private String sTime;
    private String eTime;
    /**
     * Format is a type token followed by underscore-separated day flags, e.g. "1_1_0_1_0_0_0_0"; a
     * leading "0" gives the single label and "1" a repeating one.
     */
    private String cycle;
    /**
     * The cycle's day flags joined with no separator, e.g. "1010000", in the shape sent to and
     * received from RePeatActivity.
     */
    private String loopValue;
    private String loopType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_linkage_timing);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.定时设置);
        ivLeft.setImageResource(R.drawable.icon_return);
        tvRight.setText(R.string.all_ok);
        sTime = getIntent().getStringExtra("sTime");
        eTime = getIntent().getStringExtra("eTime");
        cycle = getIntent().getStringExtra("cycle");
        // The window label is only filled when both ends exist; otherwise the layout's default
        // text stays.
        if (!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime)) {
            String times = sTime + "~" + eTime;
            tvTimeValue.setText(times);
        }
        // Derives the repeat label, loopType and loopValue from the incoming cycle, so the repeat
        // screen can be opened with the current values.
        setCycleView();
    }


    @OnClick({R.id.clTime, R.id.clRepeat, R.id.tvRight, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Time is checked before the repeat cycle, so with both missing only the time
                // message appears.
                if(TextUtils.isEmpty(sTime) || TextUtils.isEmpty(eTime)){
                    toast(R.string.m394时间未设置);
                    return;
                }
                if (TextUtils.isEmpty(cycle)) {
                    toast(R.string.m395重复类型未设置);
                    return;
                }
                setResultBack();
                break;
            case R.id.clTime://开始时间
                selectStartTime();
                break;
            case R.id.clRepeat:
                toSetRepeat();
                break;
        }
    }


    /**
     * select to set start time
     */
    private void selectStartTime() {//开始时间
        String title = getString(R.string.m204开始时间);
        int hour = 0;
        int minus = 0;
        if (!TextUtils.isEmpty(sTime)){
            // Splitting on any non-digit turns "08:30" into ["08","30"], giving hour 8 and minute
            // 30; with no prior value the picker opens at 00:00.
            String[] TimeSplit = sTime.split("[\\D]");
            hour = Integer.parseInt(TimeSplit[0]);
            minus = Integer.parseInt(TimeSplit[1]);
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, title, hour, minus,
                getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean isAm, int hour, int minus) {
                        // Zero-pads each part, e.g. 7 becomes "07" while 12 stays "12", so stored
                        // times are always two digits each.
                        String h = null;
                        if (hour < 10) {
                            h = "0" + hour;
                        } else {
                            h = hour + "";
                        }
                        String m = null;
                        if (minus < 10) {
                            m = "0" + minus;
                        } else {
                            m = minus + "";
                        }
                        // sTime is committed here, before the end time is chosen; the label is
                        // only refreshed once the end picker is confirmed.
                        sTime = h + ":" + m;
                        dialogFragment.dismiss();
                        dialogFragment = null;
                        // Chains directly into the end-time picker, so one tap on the time row
                        // sets both ends.
                        seleteEndTime();
                    }
                });
    }


    /**
     * select end time
     */
    private void seleteEndTime() {
        String title = getString(R.string.m结束时间);
        int hour = 0;
        int minus = 0;
        if (!TextUtils.isEmpty(eTime)){
            String[] TimeSplit = eTime.split("[\\D]");
            hour = Integer.parseInt(TimeSplit[0]);
            minus = Integer.parseInt(TimeSplit[1]);
        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, title, hour, minus,
                getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean isAm, int hour, int minus) {
                        String h = null;
                        if (hour < 10) {
                            h = "0" + hour;
                        } else {
                            h = hour + "";
                        }
                        String m = null;
                        if (minus < 10) {
                            m = "0" + minus;
                        } else {
                            m = minus + "";
                        }
                        eTime = h + ":" + m;
                        // Produces a label such as "08:30~17:00", the same form onCreate builds
                        // from the intent.
                        String times = sTime + "~" + eTime;
                        tvTimeValue.setText(times);
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }
                });
    }

    /**
     * set result
     */
    private void setResultBack() {
        Intent intent = new Intent();
        intent.putExtra("sTime", sTime);
        intent.putExtra("eTime", eTime);
        intent.putExtra("cycle", cycle);
        // Keys match those read in onCreate, so the caller can send these values back in unchanged
        // on a later launch.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * set cycle value
     */
    private void setCycleView() {
        StringBuilder builderCycle = new StringBuilder();
        if (!TextUtils.isEmpty(cycle)) {
            // For "1_1_0_1_0_0_0_0", split[0] is "1" and split[1..7] are the per-day flags.
            String[] split = cycle.split("_");
            if (split.length > 0) {
                String string = split[0];
                switch (string) {
                    case "0":
                        loopType = "-1";
                        builderCycle = new StringBuilder(getString(R.string.m单次));
                        break;
                    case "1":
                        loopType = "0";
                        int everyDay = 0;
                        for (int i = 1; i < split.length; i++) {
                            String s = String.valueOf(split[i]);
                            if (s.equals("1")) {
                                everyDay++;
                            }
                        }
                        // Every flag being "1" means every day. A bare "1" with no flags also
                        // lands here, since both counts are 0.
                        if (everyDay == split.length - 1) {
                            builderCycle = new StringBuilder(getString(R.string.m186每天));
                            loopType = "0";
                        } else {
                            // Flag position i maps to day name weeks.get(i-1); in the example,
                            // positions 1 and 3 give the first and third day names, each followed
                            // by a comma.
                            List<String> weeks = SmartHomeUtil.getWeeks(this);
                            for (int i = 1; i < split.length; i++) {
                                String s = String.valueOf(split[i]);
                                if (s.equals("1")) {
                                    builderCycle.append(weeks.get(i - 1)).append(",");
                                }
                            }
                            loopType = "1";
                        }
                        break;
                    // Any other type token sets loopType "0" but leaves builderCycle empty, so the
                    // repeat label becomes blank.
                    default:
                        loopType = "0";
                        break;
                }
                // Concatenates the flags without separators, e.g. "1010000", whatever the type
                // token was.
                StringBuilder builder = new StringBuilder();
                for (int i = 1; i < split.length; i++) {
                    builder.append(split[i]);
                }
                loopValue = builder.toString();
            }

            String s = builderCycle.toString();
            // Drops the trailing comma left by the weekday loop; the other cases have none.
            if (s.endsWith(",")) {
                s = s.substring(0, s.length() - 1);
            }
            tvRepeatValue.setText(s);
        }
    }

    private void toSetRepeat() {//重复设置
        Intent intent = new Intent(this, RePeatActivity.class);
        // Hands over the state derived in setCycleView; both stay null if the incoming cycle was
        // empty.
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SET_REPEAT_CODE) {
                loopType = data.getStringExtra("loopType");
                // A loopType of "-1" maps to cycle type "0"; every other value, including null,
                // maps to "1".
                String type = "-1".equals(loopType) ? "0" : "1";
                loopValue = data.getStringExtra("loopValue");
                if (!TextUtils.isEmpty(loopValue)) {
                    // Interleaves underscores between characters, so "1010000" becomes
                    // "1_0_1_0_1_0_0" style output; for example "1010000" becomes "1_0_1_0_0_0_0",
                    // and cycle becomes "1_1_0_1_0_0_0_0".
                    char[] chars = loopValue.toCharArray();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < chars.length; i++) {
                        builder.append(chars[i]);
                        if (i != chars.length - 1) {
                            builder.append("_");
                        }
                    }
                    cycle = type + "_" + builder.toString();
                } else {
                    // An empty reply falls back to all seven days set, so with type "1" the label
                    // reads as every day.
                    loopValue = "1_1_1_1_1_1_1";
                    cycle = type + "_" + loopValue;
                }
                // Rebuilds the label and re-derives loopType and loopValue from the new cycle,
                // keeping all three consistent.
                setCycleView();
            }
        }
    }
}
