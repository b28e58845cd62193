/*
 * Keeps the period being edited in the loop, time and power fields, seeded from the intent extras.
 * The weekdays come back from RePeatActivity as an activity result, the time span from
 * TimeSelectActivity as a SelectTimeResultMsg on EventBus, and the power from an input dialog.
 * EventBus registration in onCreate and unregistration in onDestroy bracket the screen's life so
 * the time picker's message can reach it.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.eventbus.ChargeBalanceMsg;
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.charge.bean.ChargeBalanceBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adds or edits one load-balancing period of a charger (ChargeBalanceActivity's list): the time
 * span ("HH:mm-HH:mm", picked on TimeSelectActivity), the weekdays ("loop", one flag a day from
 * Monday, picked on RePeatActivity) and the power in kW. Save hands the period back as a
 * ChargeBalanceMsg: type 0 appends it, type 1 replaces the row of the "position" extra.
 */
public class BalanceTaskActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to recognise the answer from RePeatActivity.
     */
    private static final int REQUEST_REPEAT = 101;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v_bg)
    View vBg;
    @BindView(R.id.tv_repeat)
    TextView tvRepeat;
    @BindView(R.id.tv_repeat_value)
    TextView tvRepeatValue;
    @BindView(R.id.iv_next1)
    ImageView ivNext1;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_next2)
    ImageView ivNext2;
    @BindView(R.id.tv_max_power)
    TextView tvMaxPower;
    @BindView(R.id.tv_power_value)
    TextView tvPowerValue;
    @BindView(R.id.iv_next3)
    ImageView ivNext3;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Defaults to all seven days; it is replaced only by a non-empty extra or result.
     */
    private String loop = "1111111";
    private String time;
    private String power;
    /**
     * -1 when there is no "position" extra, which marks a new period.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_add);
        ButterKnife.bind(this);
        // Registered before the time picker can be opened, so its SelectTimeResultMsg is received.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m222时间段);
        position = getIntent().getIntExtra("position", -1);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("loop"))) loop = getIntent().getStringExtra("loop");
        time = getIntent().getStringExtra("time");
        power = getIntent().getStringExtra("power");
        tvRepeatValue.setText(SmartHomeUtil.getWeekByLoop(this, loop));
        if (!TextUtils.isEmpty(time)) tvTime.setText(time);
        // Power is stored without a unit; "KW" is only added for display.
        if (!TextUtils.isEmpty(power)) tvPowerValue.setText(power + "KW");
    }

    @OnClick({R.id.tv_repeat_value, R.id.tv_time, R.id.tv_power_value, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_repeat_value:
                Intent repeat = new Intent(this, RePeatActivity.class);
                // loopType is "0" only for every day; for example, "1111100" gives "1".
                repeat.putExtra("loopType", "1111111".equals(loop) ? "0" : "1");
                repeat.putExtra("loopValue", loop);
                startActivityForResult(repeat, REQUEST_REPEAT);
                break;
            case R.id.tv_time:
                Intent timeSelect = new Intent(this, TimeSelectActivity.class);
                // Splits only a span that contains "-"; for example, "08:00-12:00" passes start
                // "08:00" and end "12:00".
                if (!TextUtils.isEmpty(time) && time.contains("-")) {
                    timeSelect.putExtra("start", time.split("-")[0]);
                    timeSelect.putExtra("end", time.split("-")[1]);
                }
                // Started without a result request because the chosen span comes back through
                // onEventPeriod.
                startActivity(timeSelect);
                break;
            case R.id.tv_power_value:
                // The dialog is pre-filled with the current power, or empty if none is set yet.
                CircleDialogUtils.showCommentInputDialog(this, getString(R.string.m153功率设置), power == null ? "" : power,
                        (text, v) -> {
                            // Empty input leaves the old power unchanged; otherwise the power is
                            // stored trimmed.
                            if (!TextUtils.isEmpty(text)) {
                                power = text.trim();
                                tvPowerValue.setText(power + "KW");
                            }
                            return true;
                        });
                break;
            case R.id.btn_save:
                // Both a time span and a power are required; loop always has a value.
                if (TextUtils.isEmpty(time) || TextUtils.isEmpty(power)) {
                    toast(R.string.m222时间段);
                    return;
                }
                ChargeBalanceBean bean = new ChargeBalanceBean();
                bean.setLoop(loop);
                bean.setTime(time);
                bean.setPower(power);
                ChargeBalanceMsg msg = new ChargeBalanceMsg();
                msg.setBalanceBean(bean);
                // Example: position 3 gives type 1, which replaces row 3; position -1 gives type
                // 0, which appends a new row.
                msg.setType(position < 0 ? 0 : 1);
                msg.setPosition(position);
                // Posted before finish so the list screen receives the period.
                EventBus.getDefault().post(msg);
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPeriod(SelectTimeResultMsg msg) {
        // Stored in the same "start-end" form that the tv_time click splits again.
        time = msg.getStartTime() + "-" + msg.getEndTime();
        tvTime.setText(time);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (requestCode == REQUEST_REPEAT && resultCode == RESULT_OK && data != null) {
            String value = data.getStringExtra("loopValue");
            // An empty returned value keeps the previous loop, but the label is refreshed either
            // way.
            if (!TextUtils.isEmpty(value)) loop = value;
            tvRepeatValue.setText(SmartHomeUtil.getWeekByLoop(this, loop));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
