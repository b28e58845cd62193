/*
 * Edits one timer in a list received from the caller. It reads the serial number, timer array and
 * position from the intent and marks the chosen timer enabled. The user can then set its time,
 * repeat type and power on or off action. Edits are written straight into that array element, so
 * on save the whole array, edits included, is checked and sent as JSON. A successful write sets
 * RESULT_OK and finishes, which makes GroplugTimerListActivity re-read. A failed write keeps the
 * screen open and shows the error.
 */
package com.welbedex.shinephone.server.balcony.plug.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.balcony.dialog.HourMinutesPickerDialog;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.plug.bean.GroplugInfo;
import com.welbedex.shinephone.server.balcony.plug.viewmodel.GroplugViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GroplugTimerSetActivity extends BaseActivityV2 implements View.OnClickListener {

    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_POSITION = "key_position";
    private static final String KEY_TIME_LIST = "key_time_list";

    private LinearLayout ll_content;
    private LinearLayout ll_time;
    private LinearLayout ll_repeat;
    private TextView tv_time;
    private TextView tv_repeat;
    private LinearLayout ll_open;
    private LinearLayout ll_close;
    private ImageView iv_open;
    private ImageView iv_close;
    private GroplugViewModel groplugViewModel;
    private String deviceSn;
    private GroplugInfo.Timer[] timerList;
    /**
     * Refers to an element of timerList, not a copy, so changes made through it are part of the
     * array that gets saved.
     */
    private GroplugInfo.Timer timer;//当前操作的timer对象

    /**
     * Builds the launch intent for the list screen, which starts it for a result. position is the
     * index of the timer to edit in timeList.
     */
    public static Intent getIntent(Context context, String deviceSn, GroplugInfo.Timer[] timeList, int position) {
        Intent intent = new Intent(context, GroplugTimerSetActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_TIME_LIST, timeList);
        intent.putExtra(KEY_POSITION, position);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groplug_time_set;
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        timerList = (GroplugInfo.Timer[]) getIntent().getSerializableExtra(KEY_TIME_LIST);
        // A missing position extra falls back to index 0.
        timer = timerList[getIntent().getIntExtra(KEY_POSITION, 0)];
        // Saving always stores the edited timer as enabled, even if it was disabled before
        // editing.
        timer.setEnable(1);
        groplugViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GroplugViewModel.class);
        // Success toasts, returns RESULT_OK and closes this screen. An error message keeps the
        // user here so they can correct the timer and save again.
        groplugViewModel.getSetParamLiveData().observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> typeAndErrorMsg) {
                Mydialog.Dismiss();
                if (typeAndErrorMsg.second == null) {
                    T.toast(getString(R.string.successfully_set));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    T.toast(typeAndErrorMsg.second);
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.set_timer));
        ll_content = findViewById(R.id.ll_content);
        ll_time = findViewById(R.id.ll_time);
        ll_repeat = findViewById(R.id.ll_repeat);
        tv_time = findViewById(R.id.tv_time);
        tv_repeat = findViewById(R.id.tv_repeat);

        ll_open = findViewById(R.id.ll_open);
        ll_close = findViewById(R.id.ll_close);
        iv_open = findViewById(R.id.iv_open);
        iv_close = findViewById(R.id.iv_close);

        ll_content.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12.0F));
        ll_time.setOnClickListener(this);
        ll_repeat.setOnClickListener(this);
        ll_open.setOnClickListener(this);
        ll_close.setOnClickListener(this);

        setRightText(getString(R.string.m182保存), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is checked against the full array, which also contains the timer
                // itself. Only a valid timer is sent, and the complete array goes to the device.
                if (timer.checkInputAvailable(timerList)) {
                    Mydialog.Show(v.getContext());
                    groplugViewModel.setGroplugParam(deviceSn, GroplugTimerListActivity.PARAM_TYPE_SET_TIMER_LIST, new Gson().toJson(timerList));
                } else {
                    T.toast(R.string.please_set_available_time);
                }
            }
        });

        // When isAdd is true, the default time and repeat text are shown as hints instead of as
        // entered values.
        if (timer.isAdd()) {
            tv_time.setHint(timer.getTimeText());
            tv_repeat.setHint(timer.getRepeatTypeText());
        } else {
            tv_time.setText(timer.getTimeText());
            tv_repeat.setText(timer.getRepeatTypeText());
        }
        // The two images mark which action is chosen: ic_open on the selected option and ic_close
        // on the other.
        iv_open.setImageResource(timer.isPowerOn() ? R.drawable.ic_open : R.drawable.ic_close);
        iv_close.setImageResource(timer.isPowerOn() ? R.drawable.ic_close : R.drawable.ic_open);
    }

    @Override
    public void onClick(View v) {
        if (v == ll_time) {
            showTimePickerDialog();
        } else if (v == ll_repeat) {
            showRepeatTypeDialog();
        } else if (v == ll_open) {
            // Acts only when the choice actually changes, switching both images and storing 1 for
            // power on. The close branch below stores 0.
            if (!timer.isPowerOn()) {
                iv_open.setImageResource(R.drawable.ic_open);
                iv_close.setImageResource(R.drawable.ic_close);
                timer.setPowerOn(1);
            }
        } else if (v == ll_close) {
            if (timer.isPowerOn()) {
                iv_open.setImageResource(R.drawable.ic_close);
                iv_close.setImageResource(R.drawable.ic_open);
                timer.setPowerOn(0);
            }
        }
    }

    /**
     * Repeat keys are 0 for once, 1 to 7 for Monday to Sunday, and 9 for every day. The list index
     * differs from the key, so a key of 9 is preselected at index 8. If no key matches, the first
     * item is preselected.
     */
    private void showRepeatTypeDialog() {
        List<Pair<String, Integer>> textAndKeys = new ArrayList<>();
        textAndKeys.add(Pair.create(getString(R.string.execute_only_once), 0));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_monday), 1));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_tuesday), 2));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_wednesday), 3));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_thursday), 4));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_friday), 5));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_saturday), 6));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_sunday), 7));
        textAndKeys.add(Pair.create(getString(R.string.execute_every_day), 9));

        String[] itemTexts = new String[textAndKeys.size()];
        int selectedIndex = 0;
        for (int i = 0; i < textAndKeys.size(); i++) {
            Pair<String, Integer> pair = textAndKeys.get(i);
            itemTexts[i] = pair.first;
            if (pair.second == timer.getRepeatType()) {
                selectedIndex = i;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.m399重复), itemTexts, selectedIndex, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String text, int pos) {
                // Maps the picked position back to its key before storing it, then shows the new
                // repeat text.
                timer.setRepeatType(textAndKeys.get(pos).second);
                tv_repeat.setText(timer.getRepeatTypeText());
            }
        });
    }

    /**
     * The picker opens on the timer's current hour and minutes, and a selection writes straight
     * back into the timer and its label.
     */
    private void showTimePickerDialog() {
        Pair<Integer, Integer> hourAndMinutes = timer.getHourAndMinutes();
        HourMinutesPickerDialog.show(getSupportFragmentManager(), hourAndMinutes.first, hourAndMinutes.second, new HourMinutesPickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(int hour, int minutes) {
                timer.setHourAndMinutes(hour, minutes);
                tv_time.setText(timer.getTimeText());
            }
        });
    }

}
