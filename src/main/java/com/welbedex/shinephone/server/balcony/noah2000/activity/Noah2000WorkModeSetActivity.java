/*
 * Edits one time period (its start and end time, one of three work modes, and output power) and
 * saves it to a device. The period and serial number arrive as intent extras, and every edit
 * mutates that timePeriod object in place. The confirm button in the title bar checks that the end
 * time is after the start time, then calls setNoah2000TimePeriod. The result observer closes the
 * screen with RESULT_OK on success. A separate ShellyViewModel query decides whether the third
 * mode row is visible.
 */
package com.welbedex.shinephone.server.balcony.noah2000.activity;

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
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyViewModel;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.bean.TimePeriod;
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000WorkModeViewModel;
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

public class Noah2000WorkModeSetActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * The period is put as a Serializable extra and read back in initData with
     * getSerializableExtra.
     */
    public static Intent getIntent(Context context, String deviceSn, TimePeriod timePeriod) {
        Intent intent = new Intent(context, Noah2000WorkModeSetActivity.class);
        intent.putExtra(KEY_TIME_PERIOD, timePeriod);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        return intent;
    }

    public static Intent getIntent(Context context, String deviceSn, TimePeriod timePeriod,boolean isBindShelly) {
        Intent intent = new Intent(context, Noah2000WorkModeSetActivity.class);
        intent.putExtra(KEY_TIME_PERIOD, timePeriod);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        return intent;
    }

    /**
     * Keys must match those read in initData.
     */
    private static final String KEY_TIME_PERIOD = "key_time_period";
    private static final String KEY_DEVICE_SN = "key_device_sn";
    /**
     * The working period that the picker, mode selectors and seek bar all write into; it is only
     * sent on confirm.
     */
    private TimePeriod timePeriod;
    private LinearLayout ll_time_period;
    private LinearLayout ll_load_first;
    private LinearLayout ll_battery_first;
    private TextView tv_time_period;
    private TextView tv_time_period_error_tipe;
    private ImageView iv_load_select;
    private ImageView iv_battery_select;
    private TextSeekBar tsk_system_output_power;
    private ImageView iv_load_question;
    private ImageView iv_battery_question;
    private String deviceSn;
    private Noah2000WorkModeViewModel noah2000WorkModeViewModel;

    private LinearLayout llSmartCt;
    private ImageView ivCtQuestion,ivCtSelect;
    private ShellyViewModel viewModel;

    @Override
    protected void initData() {
        timePeriod = (TimePeriod) getIntent().getSerializableExtra(KEY_TIME_PERIOD);
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);

        noah2000WorkModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Noah2000WorkModeViewModel.class);
        // The callback treats a null message as saved, so it toasts, returns RESULT_OK to the list
        // screen and finishes.
        noah2000WorkModeViewModel.getSetTimePeriodLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                Mydialog.Dismiss();
                if (errorMsg == null) {
                    T.toast(getString(R.string.successfully_set));
                    setResult(RESULT_OK);
                    finish();
                } else if(errorMsg.isEmpty()) {
                    showTimeError();
                }else{
                    T.toast(errorMsg);
                }
            }
        });

        // The third mode row stays in its layout state until this query reports whether the device
        // is bound.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShellyViewModel.class);
        viewModel.isBindDeviceLiveData.observe(this, isCt -> {
            llSmartCt.setVisibility(isCt ? View.VISIBLE : View.GONE);
        });
        viewModel.isHaveCt(deviceSn);
    }

    /**
     * Turns the time tip red. Nothing in this class sets it back, so it stays red after the times
     * are corrected.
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

        llSmartCt = findViewById(R.id.ll_smart_ct);
        ivCtQuestion = findViewById(R.id.iv_ct_question);
        ivCtSelect = findViewById(R.id.iv_ct_select);


        ll_time_period.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_load_first.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_battery_first.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));

        llSmartCt.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        ll_time_period.setOnClickListener(this);
        iv_load_select.setOnClickListener(this);
        iv_battery_select.setOnClickListener(this);
        iv_battery_question.setOnClickListener(this);
        iv_load_question.setOnClickListener(this);

        ivCtQuestion.setOnClickListener(this);
        ivCtSelect.setOnClickListener(this);

        // The time check runs locally before any request, so an end time not after the start time
        // never reaches the view model.
        setRightText(getString(R.string.mYes_ios), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!timePeriod.isEndTimeGreatStartTime()) {
                    showTimeError();
                } else {
                    Mydialog.Show(Noah2000WorkModeSetActivity.this);
                    noah2000WorkModeViewModel.setNoah2000TimePeriod(deviceSn, timePeriod);
                }

            }
        });
        // Moving the seek bar stores the power and then clicks the load row's selector, which
        // switches the mode to 0. Any power change therefore also selects that mode.
        tsk_system_output_power.setOnValueChangeListener(new TextSeekBar.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                timePeriod.setLoadPower(value);
                iv_load_select.performClick();
            }
        });
        setTitleText(getString(R.string.work_mode));
        // show() reads timePeriod, which initData fills from the intent.
        show();
    }

    /**
     * The hint shows default text when the period has no time text. The seek bar is set from the
     * period's stored power.
     */
    private void show() {
        tv_time_period.setHint(timePeriod.getDefaultTimePeriodText());
        tv_time_period.setText(timePeriod.getTimePeriodText());
        showSelectMode();
        tsk_system_output_power.setValue(timePeriod.getLoadPower());
    }


    /**
     * Maps mode values 0, 1 and 2 to exactly one selected icon among the three rows; any other
     * value leaves the icons unchanged.
     */
    private void showSelectMode() {
        switch (timePeriod.getSelectWorkMode()) {
            case 0:
                iv_load_select.setImageResource(R.drawable.ic_select_2);
                iv_battery_select.setImageResource(R.drawable.ic_unselect_2);
                ivCtSelect.setImageResource(R.drawable.ic_unselect_2);
                break;
            case 1:
                iv_load_select.setImageResource(R.drawable.ic_unselect_2);
                iv_battery_select.setImageResource(R.drawable.ic_select_2);
                ivCtSelect.setImageResource(R.drawable.ic_unselect_2);
                break;
            case 2:
                iv_load_select.setImageResource(R.drawable.ic_unselect_2);
                iv_battery_select.setImageResource(R.drawable.ic_unselect_2);
                ivCtSelect.setImageResource(R.drawable.ic_select_2);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Selecting the mode that is already active does nothing; otherwise the mode is stored in
        // timePeriod and the icons are redrawn.
        if (v == ll_time_period) {
            showTimePeriodPickerDialog();
        } else if (v == iv_load_select) {
            if (timePeriod.getSelectWorkMode() != 0) {
                timePeriod.setSelectWorkMode(0);
                showSelectMode();
            }
        } else if (v == iv_battery_select) {
            if (timePeriod.getSelectWorkMode() != 1) {
                timePeriod.setSelectWorkMode(1);
                showSelectMode();
            }
        } else if (v == ivCtSelect) {
            if (timePeriod.getSelectWorkMode() != 2) {
                timePeriod.setSelectWorkMode(2);
                showSelectMode();
            }
        } else if (v == iv_battery_question) {
            showIKnowDialog(getString(R.string.battery_first), getString(R.string.battery_first_mode_tip));
        } else if (v == iv_load_question) {
            showIKnowDialog(getString(R.string.load_first), getString(R.string.load_first_mode_tip));
        }else if (v==ivCtQuestion){
            showIKnowDialog(getString(R.string.smart_ct), getString(R.string.solar_system_description));
        }
    }


    private void showIKnowDialog(String title, String hint) {
        IKnowDialog2.show(getSupportFragmentManager(), title, hint);
    }

    /**
     * Seeds the picker with the period's current hours and minutes, so a start of 8:30 arrives as
     * Pair(8, 30) and opens at 8 and 30. The callback overwrites both ends and the text without
     * validating them; the order is checked only when the user confirms.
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
                timePeriod.setStartTime(Pair.create(startHour, startMinutes));
                timePeriod.setEndTime(Pair.create(endHour, endMinutes));
                tv_time_period.setText(timePeriod.getTimePeriodText());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noah_2000_work_mode_set;
    }
}
