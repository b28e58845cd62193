/*
 * Lets the user edit one backflow time period (start and end time, repeat day and work mode)
 * picked from a list passed in the launch intent, then saves the whole list for a datalogger.
 * initData takes the chosen element out of the array, and the three picker dialogs write straight
 * into that element. Save checks the element against the whole array and sends the full array
 * through the view model. The view model's result LiveData then closes the activity with RESULT_OK
 * on success, or shows a toast naming the failure.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.control;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.activity.grohomemanager.bean.GrohomeManagerTimePeriod;
import com.welbedex.shinephone.server.activity.grohomemanager.viewmodel.GrohomeManagerViewModel;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.server.balcony.dialog.TimePeriodPickerDialog;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrohomeManagerBackflowTimePeriodSetActivity extends BaseActivityV2 implements View.OnClickListener {

    /**
     * Extra keys shared by getIntent, which writes them, and initData, which reads them back.
     */
    private static final String KEY_TIME_PERIOD_LIST = "key_time_period_list";
    private static final String KEY_POSITION = "key_position";
    private static final String KEY_DATALOGGER_SN = "key_datalogger_sn";

    private LinearLayout ll_content;
    private LinearLayout ll_time_period;
    private LinearLayout ll_repeat;
    private LinearLayout ll_work_mode;
    private TextView tv_time_period;
    private TextView tv_repeat;
    private TextView tv_work_mode;
    private String datalogSn;
    /**
     * The whole array is kept because saving sends every period and validation compares the edited
     * one against all of them.
     */
    private GrohomeManagerTimePeriod[] timePeriodList;
    /**
     * Refers to an element of timePeriodList, so picker edits change the same entry that is sent
     * on save.
     */
    private GrohomeManagerTimePeriod timePeriod;
    private GrohomeManagerViewModel grohomeManagerViewModel;

    /**
     * The position must be a valid index into timePeriodList, since initData indexes the array
     * with it directly.
     */
    public static Intent getIntent(Context context, String datalogSn, GrohomeManagerTimePeriod[] timePeriodList, int position) {
        Intent intent = new Intent(context, GrohomeManagerBackflowTimePeriodSetActivity.class);
        intent.putExtra(KEY_DATALOGGER_SN, datalogSn);
        intent.putExtra(KEY_TIME_PERIOD_LIST, timePeriodList);
        intent.putExtra(KEY_POSITION, position);
        return intent;
    }

    @Override
    protected void initData() {
        datalogSn = getIntent().getStringExtra(KEY_DATALOGGER_SN);
        timePeriodList = (GrohomeManagerTimePeriod[]) getIntent().getSerializableExtra(KEY_TIME_PERIOD_LIST);
        // A missing position falls back to 0, the first period.
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        timePeriod = timePeriodList[position];
        // The edited period is marked enabled before any edit, so saving always sends it with
        // enable set to 1; leaving without saving sends nothing.
        timePeriod.setEnable(1);

        grohomeManagerViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GrohomeManagerViewModel.class);
        // Fires after setTimePeriodList finishes and closes the progress dialog that the save
        // button opened.
        grohomeManagerViewModel.getSetControlValueLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorCode) {
                Mydialog.Dismiss();
                // A null error code means success; "504" gets its own device-offline message, and
                // any other code gets a generic failure toast.
                if (errorCode == null) {
                    T.toast(getString(R.string.m243设置成功_ios));
                    setResult(RESULT_OK);
                    finish();
                } else if ("504".equals(errorCode)) {
                    T.toast(getString(R.string.inverterset_set_interver_no_online));
                } else {
                    T.toast(getString(R.string.m363设置失败));
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.backflow_enable_set));
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        ll_time_period = (LinearLayout) findViewById(R.id.ll_time_period);
        ll_repeat = (LinearLayout) findViewById(R.id.ll_repeat);
        ll_work_mode = (LinearLayout) findViewById(R.id.ll_work_mode);
        tv_time_period = (TextView) findViewById(R.id.tv_time_period);
        tv_repeat = (TextView) findViewById(R.id.tv_repeat);
        tv_work_mode = (TextView) findViewById(R.id.tv_work_mode);

        // White rounded background with a 12f corner radius for the content card.
        ll_content.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12f));

        ll_time_period.setOnClickListener(this);
        ll_repeat.setOnClickListener(this);
        ll_work_mode.setOnClickListener(this);

        setRightText(getString(R.string.m182保存), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation uses the whole list, not just the edited period; the progress dialog
                // is shown only when a request is actually sent.
                if (timePeriod.checkInputAvailable(timePeriodList)) {
                    Mydialog.Show(v.getContext());
                    grohomeManagerViewModel.setTimePeriodList(datalogSn, Arrays.asList(timePeriodList));
                } else {
                    T.toast(R.string.please_set_available_time_period);
                }
            }
        });

        // A newly added period shows its default texts as hints, so they appear as placeholders
        // rather than entered values.
        if (timePeriod.isAdd()) {
            tv_time_period.setHint(timePeriod.getTimePeriodText());
            tv_repeat.setHint(timePeriod.getRepeatTypeText());
            tv_work_mode.setHint(timePeriod.getWorkModeText());
        } else {
            tv_time_period.setText(timePeriod.getTimePeriodText());
            tv_repeat.setText(timePeriod.getRepeatTypeText());
            tv_work_mode.setText(timePeriod.getWorkModeText());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grohome_manager_backflow_time_period_set;
    }

    @Override
    public void onClick(View v) {
        if (v == ll_time_period) {
            showTimePeriodPickerDialog();
        } else if (v == ll_repeat) {
            showRepeatTypeDialog();
        } else if (v == ll_work_mode) {
            showWorkModeDialog();
        }
    }

    /**
     * The work mode keys 0 to 4 match the row indices here, but the callback still looks the key
     * up from the pair, so reordering rows keeps the stored values right.
     */
    private void showWorkModeDialog() {
        List<Pair<String, Integer>> textAndKeys = new ArrayList<>();
        textAndKeys.add(Pair.create(getString(R.string.load_first), 0));
        textAndKeys.add(Pair.create(getString(R.string.battery_first), 1));
        textAndKeys.add(Pair.create(getString(R.string.m210电网优先), 2));
        textAndKeys.add(Pair.create(getString(R.string.solar_only_backup), 3));
        textAndKeys.add(Pair.create(getString(R.string.idle_charge_from_clipped_solar), 4));

        String[] items = new String[textAndKeys.size()];
        // If the current mode matches no key, the dialog opens on the first row; for example, work
        // mode 2 preselects row 2.
        int selectItem = 0;
        for (int i = 0; i < textAndKeys.size(); i++) {
            Pair<String, Integer> pair = textAndKeys.get(i);
            items[i] = pair.first;
            if (pair.second.intValue() == timePeriod.getWorkMode()) {
                selectItem = i;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.work_mode), items, selectItem, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String selectText, int position) {
                timePeriod.setWorkMode(textAndKeys.get(position).second.intValue());
                tv_work_mode.setText(selectText);
            }
        });
    }

    /**
     * Repeat keys run 0 to 6 for single weekdays and 7 for every day; the current repeat type
     * preselects its row, with row 0 as the fallback.
     */
    private void showRepeatTypeDialog() {
        List<Pair<String, Integer>> textAndKeys = new ArrayList<>();
        textAndKeys.add(Pair.create(getString(R.string.monday_execute), 0));
        textAndKeys.add(Pair.create(getString(R.string.tuesday_execute), 1));
        textAndKeys.add(Pair.create(getString(R.string.wednesday_execute), 2));
        textAndKeys.add(Pair.create(getString(R.string.thursday_execute), 3));
        textAndKeys.add(Pair.create(getString(R.string.friday_execute), 4));
        textAndKeys.add(Pair.create(getString(R.string.saturday_execute), 5));
        textAndKeys.add(Pair.create(getString(R.string.sunday_execute), 6));
        textAndKeys.add(Pair.create(getString(R.string.everyday_execute), 7));
        String[] items = new String[textAndKeys.size()];
        int selectItem = 0;
        for (int i = 0; i < textAndKeys.size(); i++) {
            Pair<String, Integer> pair = textAndKeys.get(i);
            items[i] = pair.first;
            if (pair.second.intValue() == timePeriod.getRepeatType()) {
                selectItem = i;
            }
        }
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.m重复), items, selectItem, new PickerDialogV2.OnSelectItemListener() {
            @Override
            public void onSelect(String selectText, int position) {
                timePeriod.setRepeatType(textAndKeys.get(position).second);
                tv_repeat.setText(selectText);
            }
        });
    }

    private void showTimePeriodPickerDialog() {
        // Pre-fills the picker with the period's current start and end, each a pair of hour then
        // minute.
        Pair<Integer, Integer> startTime = timePeriod.getStartTime();
        Pair<Integer, Integer> endTime = timePeriod.getEndTime();
        int startHour = startTime.first;
        int startMin = startTime.second;
        int endHour = endTime.first;
        int endMin = endTime.second;
        TimePeriodPickerDialog.show(getSupportFragmentManager(), startHour, startMin, endHour, endMin, new TimePeriodPickerDialog.OnTimePeriodSelectListener() {
            @Override
            public void onnTimePeriodSelect(int startHour, int startMinutes, int endHour, int endMinutes) {
                // Start and end are replaced together, and the label is rebuilt from the model, so
                // it shows exactly what will be saved.
                timePeriod.setStartTime(Pair.create(startHour, startMinutes));
                timePeriod.setEndTime(Pair.create(endHour, endMinutes));
                tv_time_period.setText(timePeriod.getTimePeriodText());
            }
        });
    }
}
