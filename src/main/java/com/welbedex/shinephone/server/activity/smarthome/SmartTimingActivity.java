/*
 * Edits a timer: either a single trigger time or, when jumptype is other than "1", a start and an
 * end time, plus a repeat rule. Values arrive as intent extras and are shown in the views. The
 * times change through a dialog, and the repeat rule through RePeatActivity, whose result comes
 * back in onActivityResult. Saving validates the displayed values and copies the times back into
 * the fields. It then posts a SmartTimingMsg on the default EventBus and closes, so only an
 * EventBus subscriber receives the result; nothing is returned through setResult.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.welbedex.shinephone.server.bean.eventbus.SmartTimingMsg;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SmartTimingActivity extends BaseActivity {
    /**
     * Request code that ties the RePeatActivity launch in toSetRepeat to the matching branch in
     * onActivityResult.
     */
    public static final int REQUEST_SET_REPEAT_CODE = 10000;
    @BindView(R.id.content)
    ConstraintLayout content;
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
    AutoFitTextViewTwo tvTimeValue;
    @BindView(R.id.clTime)
    ConstraintLayout clTime;
    @BindView(R.id.tvRepeat)
    TextView tvRepeat;
    @BindView(R.id.tvRepeatValue)
    AutoFitTextViewTwo tvRepeatValue;
    @BindView(R.id.clRepeat)
    ConstraintLayout clRepeat;
    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @BindView(R.id.tvTimeValueEnd)
    AutoFitTextViewTwo tvTimeValueEnd;
    @BindView(R.id.clTimeEnd)
    ConstraintLayout clTimeEnd;

    /**
     * "1" is single-time mode: the end-time row is hidden and not validated. "2" shows the end
     * time and enforces both the end-time check and start <= end. Any other value shows the start
     * and end rows but skips both end checks.
     */
    private String jumtype = "1";
    private String timeValue;
    private String startTime;
    private String endTime;
    private String loopType;
    private String loopValue;
    private String[] weeks;

    /**
     * Held so the dialog's own callbacks can dismiss it; it is cleared after each close.
     */
    private DialogFragment dialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenes_timing);
        ButterKnife.bind(this);
        initIntent();
        // initResource must run before initViews, because setRepeatUI reads weeks when the extras
        // already carry a repeat rule.
        initResource();
        initViews();
    }

    private void initViews() {
        tvTitle.setText(R.string.m181设置定时);
        tvRight.setText(R.string.m182保存);
        if (("1").equals(jumtype)) {
            if (!TextUtils.isEmpty(timeValue)) {
                tvTimeValue.setText(timeValue);
            }
            clTimeEnd.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(startTime)) {
                tvTimeValue.setText(startTime);
            }
        }
        if (!TextUtils.isEmpty(endTime)) {
            tvTimeValueEnd.setText(endTime);
        }

        // The repeat label is filled only when both loop extras are present. Otherwise it stays
        // empty, and saving is refused until a rule is chosen.
        if (!TextUtils.isEmpty(loopType) && !TextUtils.isEmpty(loopValue)) {
            setRepeatUI();
        }

    }

    private void initIntent() {

        Bundle bundle = getIntent().getExtras();
        // A missing jumptype defaults to single-time mode. The other extras may be null and are
        // checked with isEmpty before initViews uses them.
        jumtype = bundle.getString("jumptype", "1");
        timeValue = bundle.getString("timeValue");
        loopType = bundle.getString("loopType");
        loopValue = bundle.getString("loopValue");
        startTime = bundle.getString("startTime");
        endTime = bundle.getString("endTime");
    }

    /**
     * Turns loopType and loopValue into the repeat label: -1 means once, 0 means every day, and 1
     * means a weekly mask where character i set to '1' selects weeks[i]. For example, "1010000"
     * gives weeks[0],weeks[2] with the trailing comma trimmed, and "1111111" is shown as every
     * day. Any other loopType yields an empty label.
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
                // The mask must not be longer than the seven entries in weeks, or weeks[i] goes
                // out of range.
                for (int i = 0; i < chars.length; i++) {
                    if (String.valueOf(chars[i]).equals("1")) {
                        builder.append(weeks[i]).append(",");
                    }
                }
            }
        } else {
            builder = new StringBuilder("");
        }
        String repeatStr = builder.toString();
        if (repeatStr.endsWith(",")) {
            repeatStr = repeatStr.substring(0, repeatStr.length() - 1);
        }

        tvRepeatValue.setText(repeatStr);
    }

    private void initResource() {
        weeks = new String[]{getString(R.string.m35), getString(R.string.m36), getString(R.string.m37), getString(R.string.m38), getString(R.string.m39), getString(R.string.m40), getString(R.string.m41)};
    }

    @OnClick({R.id.ivLeft, R.id.clTimeEnd, R.id.tvRight, R.id.clTime, R.id.clRepeat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.clTimeEnd:
                showTimePickView(tvTimeValueEnd);
                break;
            case R.id.clTime:
                showTimePickView(tvTimeValue);
                break;
            case R.id.clRepeat:
                toSetRepeat();
                break;
            case R.id.tvRight:
                repeatResult();
                break;
            default:
                break;
        }
    }

    public void showTimePickView(final TextView tvValue) {
        String title = getString(R.string.m4);
        int mPerHour = 0;
        int mPerMinute = 0;

        if (TextUtils.isEmpty(timeValue) || "0".equals(timeValue)) { //默认当前时间
            final Calendar calendar = Calendar.getInstance();
            mPerHour = calendar.get(Calendar.HOUR_OF_DAY);
            mPerMinute = calendar.get(Calendar.MINUTE);
        } else { //默认设置时间
            // Pre-fills the dialog from timeValue split on non-digits. For example, "07:30" gives
            // parts 7 and 30, which is 27000 seconds, then hour 7 and minute 30. Fewer than two
            // parts leaves 0:00. An empty timeValue or "0" uses the current clock time instead.
            String[] temps = timeValue.split("[\\D]");
            if (temps.length >= 2) {
                int seconds = Integer.parseInt(temps[0]) * 60 * 60 + Integer.parseInt(temps[1]) * 60;
                mPerHour = seconds / 3600;
                mPerMinute = seconds % 3600 / 60;
            }
        }

        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, title, mPerHour, mPerMinute, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
            @Override
            public void cancle() {
                dialogFragment.dismiss();
                dialogFragment = null;
            }

            @Override
            public void ok(boolean isAm, int hour, int min) {
                String strTime;
                // Zero-pads both parts, so hour 9 and minute 5 become "09:05", the HH:mm form that
                // repeatResult parses.
                strTime = (hour < 10 ? "0" + hour : hour + "") + ":" + (min < 10 ? "0" + min : min + "");
                tvValue.setText(strTime);
                dialogFragment.dismiss();
                dialogFragment = null;
            }
        });

    }

    /**
     * 添加重复
     */
    private void toSetRepeat() {
        Intent intent = new Intent(this, RePeatActivity.class);
        intent.putExtra("loopType", loopType);
        intent.putExtra("loopValue", loopValue);
        startActivityForResult(intent, REQUEST_SET_REPEAT_CODE);
    }

    /**
     * 保存定时
     */
    private void repeatResult() {
        // Validation reads the displayed texts rather than the fields, so a time picked in the
        // dialog counts even though the fields are only updated below.
        String startTime = tvTimeValue.getText().toString().trim();
        String endTime = tvTimeValueEnd.getText().toString().trim();
        String repeat = tvRepeatValue.getText().toString().trim();
        //非空验证
        if (TextUtils.isEmpty(startTime)) {
            toast(R.string.m482未设置定时);
            return;
        }
        if (("2").equals(jumtype)) {
            if (TextUtils.isEmpty(endTime)) {
                toast(R.string.m482未设置定时);
                return;
            }
        }
        if (TextUtils.isEmpty(repeat)) {
            toast(R.string.m395重复类型未设置);
            return;
        }

        this.startTime = startTime;
        this.timeValue = startTime;
        this.endTime = endTime;

        // Both values are parsed as HH:mm on the same base day, so comparing milliseconds orders
        // times of day. A parse failure, such as an empty end time in single mode, is logged and
        // leaves the value at 0. Equal start and end pass; only a start strictly after the end is
        // rejected.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        long starLong = 0;
        long endLong = 0;
        try {
            starLong = simpleDateFormat.parse(startTime).getTime();
            endLong = simpleDateFormat.parse(endTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("2".equals(jumtype)) {
            if (starLong > endLong) {
                toast(R.string.m599开始时间不能大于结束时间);
                return;
            }
        }


        // The message carries the loop fields from the extras or from RePeatActivity, not the
        // label text. timeValue and startTime hold the same value here.
        SmartTimingMsg message = new SmartTimingMsg();
        message.setTimeValue(timeValue);
        message.setLoopType(loopType);
        message.setLoopValue(loopValue);
        message.setStartTime(startTime);
        message.setEndTime(endTime);
        EventBus.getDefault().post(message);
        finish();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results keep the previous rule. Otherwise the returned extras replace
        // loopType and loopValue, and the label is rebuilt.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SET_REPEAT_CODE) {
                loopType = data.getStringExtra("loopType");
                loopValue = data.getStringExtra("loopValue");

                setRepeatUI();
            }
        }
    }


}
