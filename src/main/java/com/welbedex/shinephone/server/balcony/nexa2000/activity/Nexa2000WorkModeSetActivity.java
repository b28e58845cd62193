/*
 * Edits one device's work-mode settings through a single time-period object that arrives as an
 * intent extra. Every control changes that object in place: the work-mode icons, the load-power
 * seek bar and the time-period picker. On confirm, the whole object goes to
 * Nexa2000WorkModeViewModel. The view model's LiveData result then decides whether the screen
 * finishes, shows a toast or highlights the time tip. On start, a loading dialog stays up until
 * the view model reports whether the device has a Shelly, which shows or hides the smart-self-use
 * row. show() in initView reads the fields filled in initData, so initData must run first.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog;
import com.welbedex.shinephone.server.balcony.monitor.BalconySetSuccessMonitor;
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000TimePeriod;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000WorkModeViewModel;
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * Handles the clicks for the time row, the three mode icons and the three question icons itself,
 * by comparing view identity in onClick.
 */
public class Nexa2000WorkModeSetActivity extends BaseBalconyActivity implements View.OnClickListener {
    /**
     * These keys link start() with initData(), so both sides must use the same constants.
     */
    private static final String KEY_MAX_SYSTEM_OUTPUT_POWER = "key_max_system_output_power";
    private static final String KEY_TIME_PERIOD = "key_time_period";
    private static final String KEY_DEVICE_SN = "key_device_sn";
    /**
     * The single mutable model that every handler edits. It is sent unchanged on confirm, and it
     * is dereferenced without null checks, so start() must be given a non-null period.
     */
    private Nexa2000TimePeriod timePeriod;
    private String deviceSn;
    private int maxSystemOutputPower;


    private LinearLayout ll_time_period;
    private TextView tv_time_period;
    private LinearLayout ll_load_first;
    private ImageView iv_load_select;
    private LinearLayout ll_battery_first;
    private ImageView iv_battery_select;
    private TextSeekBar tsk_system_output_power;
    private ImageView iv_load_question;
    private ImageView iv_battery_question;
    private TextView tv_time_period_error_tipe;
    private Nexa2000WorkModeViewModel nexa2000WorkModeViewModel;
    private LinearLayout ll_smart_self_use;
    private ImageView iv_smart_self_use_question;
    private ImageView iv_smart_self_use_select;

    /**
     * The only shown way to open this screen with the three extras it needs.
     */
    public static void start(Context context, String deviceSn, Nexa2000TimePeriod timePeriod, int maxSystemOutputPower) {
        Intent intent = new Intent(context, Nexa2000WorkModeSetActivity.class);
        intent.putExtra(KEY_TIME_PERIOD, timePeriod);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_MAX_SYSTEM_OUTPUT_POWER, maxSystemOutputPower);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        timePeriod = (Nexa2000TimePeriod) getIntent().getSerializableExtra(KEY_TIME_PERIOD);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // If the extra is missing, the value falls back to 800, which becomes the seek bar's upper
        // bound.
        maxSystemOutputPower = getIntent().getIntExtra(KEY_MAX_SYSTEM_OUTPUT_POWER, 800);
        // NewInstanceFactory scopes the view model to this activity, so the observers below see
        // only this screen's requests.
        nexa2000WorkModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Nexa2000WorkModeViewModel.class);
        // The error string encodes three outcomes. Null means the save succeeded. An empty string
        // means the time period was rejected, shown by turning the tip red. Any other text is
        // shown as a toast.
        nexa2000WorkModeViewModel.getSetTimePeriodLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // Dismissed first, so the loading dialog from the confirm button closes whatever
                // the outcome.
                Mydialog.Dismiss();
                if (error == null) {
                    // BalconySetSuccessMonitor is notified before finish() so its listeners learn
                    // of the change.
                    BalconySetSuccessMonitor.notifyBalconySetSuccess();
                    T.toast(getString(R.string.successfully_set));
                    finish();
                } else {
                    if (error.isEmpty()) {
                        showTimeError();
                    } else {
                        T.toast(error);
                    }
                }
            }
        });
        // Closes the loading dialog shown at startup and shows the smart-self-use row only when
        // the device reports a Shelly.
        nexa2000WorkModeViewModel.getIsHaveShellyLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHave) {
                Mydialog.Dismiss();
                ll_smart_self_use.setVisibility(isHave ? View.VISIBLE : View.GONE);
            }
        });

        // The loading dialog stays up until the Shelly observer above fires.
        Mydialog.Show(this);
        nexa2000WorkModeViewModel.getHaveShelly(deviceSn);
    }

    /**
     * Only recolours the existing tip text red. Nothing here resets the colour, so it stays red
     * after a later valid save attempt.
     */
    private void showTimeError() {
        tv_time_period_error_tipe.setTextColor(getResources().getColor(android.R.color.holo_red_light));
    }

    @Override
    protected void initView() {
        super.initView();
        ll_time_period = findViewById(R.id.ll_time_period);
        ll_load_first = findViewById(R.id.ll_load_first);
        ll_battery_first = findViewById(R.id.ll_battery_first);

        tv_time_period = findViewById(R.id.tv_time_period);

        iv_load_select = findViewById(R.id.iv_load_select);

        iv_battery_select = findViewById(R.id.iv_battery_select);

        tsk_system_output_power = findViewById(R.id.tsk_system_output_power);

        iv_load_question = findViewById(R.id.iv_load_question);

        iv_battery_question = findViewById(R.id.iv_battery_question);

        tv_time_period_error_tipe = findViewById(R.id.tv_time_period_error_tipe);

        ll_smart_self_use = findViewById(R.id.ll_smart_self_use);
        iv_smart_self_use_question = findViewById(R.id.iv_smart_self_use_question);
        iv_smart_self_use_select = findViewById(R.id.iv_smart_self_use_select);

        // The four sections get the same white rounded background with radius 12.
        ll_time_period.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_load_first.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_battery_first.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_smart_self_use.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));

        ll_time_period.setOnClickListener(this);
        iv_load_select.setOnClickListener(this);
        iv_battery_select.setOnClickListener(this);
        iv_battery_question.setOnClickListener(this);
        iv_load_question.setOnClickListener(this);
        iv_smart_self_use_question.setOnClickListener(this);
        iv_smart_self_use_select.setOnClickListener(this);

        // The confirm button checks locally that the end time is after the start time before
        // sending. It uses the same red tip as a server-side empty error, so invalid periods never
        // reach the view model.
        setRightText(getString(R.string.mYes_ios), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timePeriod.isEndTimeGreatStartTime()) {
                    Mydialog.Show(Nexa2000WorkModeSetActivity.this);
                    nexa2000WorkModeViewModel.setNexa2000TimePeriod(deviceSn, timePeriod);
                } else {
                    showTimeError();
                }
            }
        });

        // Dragging the seek bar stores the power and simulates a tap on the load-first icon. For
        // example, in mode 1, dragging to 500 sets loadPower to 500 and switches the mode to 0. In
        // mode 0 the tap changes nothing.
        tsk_system_output_power.setOnValueChangeListener(new TextSeekBar.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                timePeriod.setLoadPower(value);
                iv_load_select.performClick();
            }
        });

        setTitleText(getString(R.string.work_mode));

        // The range end is set before show() applies the saved power, so the value is placed on
        // the final scale.
        tsk_system_output_power.setRangeEnd(maxSystemOutputPower);

        show();
    }

    /**
     * Fills every view from timePeriod. The hint shows the default period text whenever the period
     * text is empty.
     */
    private void show() {
        tv_time_period.setHint(timePeriod.getDefaultTimePeriodText());
        tv_time_period.setText(timePeriod.getTimePeriodText());
        showSelectMode();
        tsk_system_output_power.setValue(timePeriod.getLoadPower());
    }

    // Work modes: 0 = load first, 1 = battery first, 2 = smart self use
    private void showSelectMode() {
        // A value outside 0 to 2 leaves all three icons as they were.
        int selectMode = timePeriod.getSelectWorkMode();

        if (selectMode == 0) {
            iv_load_select.setImageResource(R.drawable.ic_select_2);
            iv_battery_select.setImageResource(R.drawable.ic_unselect_2);
            iv_smart_self_use_select.setImageResource(R.drawable.ic_unselect_2);
        } else if (selectMode == 1) {
            iv_load_select.setImageResource(R.drawable.ic_unselect_2);
            iv_battery_select.setImageResource(R.drawable.ic_select_2);
            iv_smart_self_use_select.setImageResource(R.drawable.ic_unselect_2);
        } else if (selectMode == 2) {
            iv_load_select.setImageResource(R.drawable.ic_unselect_2);
            iv_battery_select.setImageResource(R.drawable.ic_unselect_2);
            iv_smart_self_use_select.setImageResource(R.drawable.ic_select_2);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == ll_time_period) {
            showTimePeriodPickerDialog();
        } else if (v == iv_load_select) {
            // The guard skips a redundant redraw when the tapped mode is already selected. The
            // same pattern applies to modes 1 and 2.
            if (timePeriod.getSelectWorkMode() != 0) {
                timePeriod.setSelectWorkMode(0);
                showSelectMode();
            }
        } else if (v == iv_battery_select) {
            if (timePeriod.getSelectWorkMode() != 1) {
                timePeriod.setSelectWorkMode(1);
                showSelectMode();
            }
        } else if (v == iv_battery_question) {
            // The three question icons only open informational dialogs and do not change
            // timePeriod.
            showHint(getString(R.string.battery_first), getString(R.string.nexa2000_battery_first_mode_tip));
        } else if (v == iv_load_question) {
            showHint(getString(R.string.load_first), getString(R.string.load_first_mode_tip));
        } else if (v == iv_smart_self_use_question) {
            showHint(getString(R.string.smart_self_use), getString(R.string.nexa2000_smart_self_use_tip));
        } else if (v == iv_smart_self_use_select) {
            if (timePeriod.getSelectWorkMode() != 2) {
                timePeriod.setSelectWorkMode(2);
                showSelectMode();
            }
        }
    }

    private void showHint(String title, String hint) {
        showIKnowDialog(title, hint);
    }


    private void showIKnowDialog(String title, String tip) {
        IKnowDialog2.show(getSupportFragmentManager(), title, tip);
    }


    /**
     * The picker opens at the period's current display times. A selection updates the model and
     * the text only, and it is not validated until confirm.
     */
    private void showTimePeriodPickerDialog() {
        Pair<Integer, Integer> showStartTime = timePeriod.getShowStartTime();
        Pair<Integer, Integer> showEndTime = timePeriod.getShowEndTime();
        int startHour = showStartTime.first;
        int startMinutes = showStartTime.second;

        int endHour = showEndTime.first;
        int endMinutes = showEndTime.second;

        TimePeriodPickerDialog.show(getSupportFragmentManager(), startHour, startMinutes, endHour, endMinutes, new TimePeriodPickerDialog.OnTimePeriodSelectListener() {
            @Override
            public void onnTimePeriodSelect(int startHour, int startMinutes, int endHour, int endMinutes) {
                // Start and end are stored as (hour, minute) pairs, the same shape that
                // getShowStartTime() returns.
                timePeriod.setStartTime(Pair.create(startHour, startMinutes));
                timePeriod.setEndTime(Pair.create(endHour, endMinutes));
                tv_time_period.setText(timePeriod.getTimePeriodText());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nexa_2000_work_mode_set;
    }
}
