/*
 * Edits one device's winter-mode parameters: an enable flag, sync-grid and off-grid SOC values
 * each limited to 10–100, and a start and end date kept as unpadded "month-day" strings. Starting
 * values come from the intent extras written by start(). A missing int reads as -1 and a missing
 * date as null, and both show as blank. The title's read button calls controlParamRead, and its
 * observer parses a seven-number dash-separated reply into the fields before refreshing the
 * screen. Confirm validates the inputs and sends them with setWinterMode. The set observer toasts
 * success when the result is null and otherwise shows the returned message. Date and enable
 * pickers write back into the same fields that showValue renders.
 */
package com.welbedex.shinephone.server.wintermode;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.charge.dialog.DateSegmentPickerDialog;
import com.welbedex.shinephone.ui.PickerDialog;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

public class WinterModeSetActivity extends BaseActivityV2 implements View.OnClickListener {
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_ENABLE = "key_enable";
    private static final String KEY_SYNCGRIDSOC = "key_syncgridsoc";
    private static final String KEY_OFFGRIDSOC = "key_offgridsoc";
    private static final String KEY_STARTDATE = "key_startdate";
    private static final String KEY_ENDDATE = "key_enddate";
    /**
     * These bounds, inclusive, feed both the range hint text and the checks in verifyAndCommit.
     */
    private final int startRange = 10;
    private final int endRange = 100;
    private String deviceSn;
    private int enable;
    private int offGridSoc;
    private int syncGridSoc;
    private String startDateText;
    private String endDateText;
    private WinterModeViewModel winterModeViewModel;
    private TextView tv_sync_grid_hint;
    private TextView tv_confirm;
    private TextView tv_winter_mode_enable;
    private TextView tv_start_date;
    private TextView tv_end_date;
    private TextView tv_hint;
    private LinearLayout ll_winter_mode_enable;
    private EditText et_off_grid;
    private EditText et_sync_grid;
    private LinearLayout ll_off_grid;
    private LinearLayout ll_sync_grid;
    private LinearLayout ll_date;
    private TextView tv_off_grid_hint;

    /**
     * Every value travels as an extra under the keys above. initData reads the ints back with a
     * default of -1.
     */
    public static void start(Context context, String deviceSn, int enable, int syncGridSoc, int offGridSoc, String startDate, String endDate) {
        Intent intent = new Intent(context, WinterModeSetActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_ENABLE, enable);
        intent.putExtra(KEY_SYNCGRIDSOC, syncGridSoc);
        intent.putExtra(KEY_OFFGRIDSOC, offGridSoc);
        intent.putExtra(KEY_STARTDATE, startDate);
        intent.putExtra(KEY_ENDDATE, endDate);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_winter_mode_set;
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        enable = getIntent().getIntExtra(KEY_ENABLE, -1);
        syncGridSoc = getIntent().getIntExtra(KEY_SYNCGRIDSOC, -1);
        offGridSoc = getIntent().getIntExtra(KEY_OFFGRIDSOC, -1);
        startDateText = getIntent().getStringExtra(KEY_STARTDATE);
        endDateText = getIntent().getStringExtra(KEY_ENDDATE);

        winterModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WinterModeViewModel.class);
        // A null value means the write succeeded. Any other value is an error message and is shown
        // as is.
        winterModeViewModel.getSetWinterModeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                if (errMsg == null) {
                    T.toast(getString(R.string.m243设置成功_ios));
                } else {
                    T.toast(errMsg);
                }
            }
        });
        // The pair holds a success flag and then either the raw values string or an error message.
        // Mydialog.Dismiss runs first in both cases, pairing with the Show call in the read
        // button.
        winterModeViewModel.getControlParamReadLiveData().observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> booleanStringPair) {
                Mydialog.Dismiss();
                if (booleanStringPair.first) {
                    showReadValues(booleanStringPair.second);
                } else {
                    T.toast(booleanStringPair.second);
                }
            }
        });
    }

    /**
     * Expects enable-sync-off-startMonth-startDay-endMonth-endDay. For example "1-30-20-11-1-3-31"
     * gives enable 1, sync 30, off 20, start "11-1" and end "3-31".
     */
    private void showReadValues(String values) {
        String[] splits = values.split("-");
        enable = Integer.parseInt(splits[0]);
        syncGridSoc = Integer.parseInt(splits[1]);
        offGridSoc = Integer.parseInt(splits[2]);
        int sM = Integer.parseInt(splits[3]);
        int sD = Integer.parseInt(splits[4]);
        int eM = Integer.parseInt(splits[5]);
        int eD = Integer.parseInt(splits[6]);
        startDateText = getDateText(sM, sD);
        endDateText = getDateText(eM, eD);
        showValue();
    }

    /**
     * There is no zero padding: (3, 5) becomes "3-5". selectDateSegment splits on "-" to read
     * these back.
     */
    private String getDateText(int m, int d) {
        return String.valueOf(m) + '-' + String.valueOf(d);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_start_date = findViewById(R.id.tv_start_date);
        tv_end_date = findViewById(R.id.tv_end_date);
        tv_hint = findViewById(R.id.tv_hint);
        ll_off_grid = findViewById(R.id.ll_off_grid);
        ll_sync_grid = findViewById(R.id.ll_sync_grid);
        et_off_grid = findViewById(R.id.et_off_grid);
        et_sync_grid = findViewById(R.id.et_sync_grid);
        ll_date = findViewById(R.id.ll_date);
        tv_off_grid_hint = findViewById(R.id.tv_off_grid_hint);
        tv_sync_grid_hint = findViewById(R.id.tv_sync_grid_hint);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_winter_mode_enable = findViewById(R.id.tv_winter_mode_enable);
        ll_winter_mode_enable = findViewById(R.id.ll_winter_mode_enable);

        setTitleText(getString(R.string.winter_mode));
        // The read button calls Mydialog.Show before requesting, and the read observer calls
        // Mydialog.Dismiss when the result arrives.
        setRightText(getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mydialog.Show(v.getContext());
                winterModeViewModel.controlParamRead(deviceSn);
            }
        });
        tv_confirm.setOnClickListener(this);
        tv_start_date.setOnClickListener(this);
        tv_end_date.setOnClickListener(this);
        ll_winter_mode_enable.setOnClickListener(this);
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_1A378FFA), 12f));
        tv_hint.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_ECF5FF), 4f));
        ll_date.setBackground(ViewUtils.createStrokeShapeWithBackground(this, 0, getResources().getColor(R.color.color_EDEEF0), 1f, 4f));
        ll_off_grid.setBackground(ViewUtils.createStrokeShapeWithBackground(this, 0, getResources().getColor(R.color.color_EDEEF0), 1f, 4f));
        ll_sync_grid.setBackground(ViewUtils.createStrokeShapeWithBackground(this, 0, getResources().getColor(R.color.color_EDEEF0), 1f, 4f));
        ll_winter_mode_enable.setBackground(ViewUtils.createStrokeShapeWithBackground(this, 0, getResources().getColor(R.color.color_EDEEF0), 1f, 4f));
        // The "%%" prints a literal percent sign, so the hint is the range_is text followed by
        // "10-100%".
        tv_off_grid_hint.setText(String.format("%s%d-%d%%", getResources().getString(R.string.range_is), startRange, endRange));
        tv_sync_grid_hint.setText(String.format("%s%d-%d%%", getResources().getString(R.string.range_is), startRange, endRange));
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12f));
        showValue();

    }

    /**
     * Rewrites every field, the two edit texts included, from the stored values. -1 shows as
     * blank, and an enable value other than -1, 0 or 1 leaves the enable text as it was.
     */
    private void showValue() {
        if (enable == -1) {
            tv_winter_mode_enable.setText("");
        } else if (enable == 1) {
            tv_winter_mode_enable.setText(getString(R.string.m88使能));
        } else if (enable == 0) {
            tv_winter_mode_enable.setText(getString(R.string.m89禁止));
        }
        tv_start_date.setText(TextUtils.isEmpty(startDateText) ? "" : startDateText);
        tv_end_date.setText(TextUtils.isEmpty(endDateText) ? "" : endDateText);
        if (offGridSoc == -1) {
            et_off_grid.setText("");
        } else {
            et_off_grid.setText(String.valueOf(offGridSoc));
        }
        if (syncGridSoc == -1) {
            et_sync_grid.setText("");
        } else {
            et_sync_grid.setText(String.valueOf(syncGridSoc));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            verifyAndCommit();
        } else if (v == tv_start_date || v == tv_end_date) {
            selectDateSegment();
        } else if (v == ll_winter_mode_enable) {
            showPickDialog();
        }
    }

    /**
     * Checks run in order: start date, end date, sync text, then off text. The first failure shows
     * the same toast and stops. Each number must parse as an int and lie in 10..100 inclusive, so
     * "5" and "abc" are rejected and "100" passes.
     */
    private void verifyAndCommit() {
        if (TextUtils.isEmpty(startDateText)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        if (TextUtils.isEmpty(endDateText)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        String syncText = et_sync_grid.getText().toString().trim();
        if (TextUtils.isEmpty(syncText)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        // The sync text is trimmed, like the off-grid text. Non-numeric text or input too long
        // for an int is rejected with the same toast.
        int sync;
        try {
            sync = Integer.parseInt(syncText);
        } catch (NumberFormatException e) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        // Only the else branch acts: any value outside the range ends the commit.
        if (startRange <= sync && sync <= endRange) {
        } else {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        String offText = et_off_grid.getText().toString().trim();
        if (TextUtils.isEmpty(offText)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        int off;
        try {
            off = Integer.parseInt(offText);
        } catch (NumberFormatException e) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        if (startRange <= off && off <= endRange) {
        } else {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        // The fields change only once both values pass, so a rejected input leaves the earlier
        // values stored.
        syncGridSoc = Integer.parseInt(syncText);
        offGridSoc = Integer.parseInt(offText);
        Mydialog.Show(this);
        winterModeViewModel.setWinterMode(deviceSn, enable, syncGridSoc, offGridSoc, startDateText, endDateText);
    }

    private void selectDateSegment() {
        int start_month, start_day, end_month, end_day;
        // The picker opens on the current dates, or on 1-1 to 12-31 when none is set.
        if (!TextUtils.isEmpty(startDateText)) {
            String[] split = startDateText.split("-");
            start_month = Integer.parseInt(split[0]);
            start_day = Integer.parseInt(split[1]);
        } else {
            start_month = 1;
            start_day = 1;
        }
        if (!TextUtils.isEmpty(endDateText)) {
            String[] split = endDateText.split("-");
            end_month = Integer.parseInt(split[0]);
            end_day = Integer.parseInt(split[1]);
        } else {
            end_month = 12;
            end_day = 31;
        }
        DateSegmentPickerDialog.show(getSupportFragmentManager(), start_month, start_day, end_month, end_day, new DateSegmentPickerDialog.OnDatePeriodSelectListener() {
            @Override
            public void onDatePeriodSelect(int startMonth, int startDay, int endMonth, int endDay) {
                // The end must fall strictly after the start within one calendar year. Start 11-1
                // with end 3-31 is rejected because 3 < 11, and equal dates are rejected too. A
                // rejected choice keeps the previous dates.
                if (endMonth > startMonth || (endMonth == startMonth && endDay > startDay)) {
                } else {
                    T.toast(R.string.end_date_must_greater_than_start_date);
                    return;
                }
                startDateText = getDateText(startMonth, startDay);
                endDateText = getDateText(endMonth, endDay);
                tv_start_date.setText(startDateText);
                tv_end_date.setText(endDateText);
            }
        });
    }

    /**
     * Position 0 means enabled (1) and position 1 means disabled (0). An unknown enable of -1
     * opens on position 0.
     */
    private void showPickDialog() {
        String[] ps = new String[]{getString(R.string.m88使能), getString(R.string.m89禁止)};
        int pos = 0;
        if (enable == 1) {
            pos = 0;
        } else if (enable == 0) {
            pos = 1;
        }
        PickerDialog.show(getSupportFragmentManager(), getString(R.string.winter_mode_enable), ps, pos, new PickerDialog.OnSelectItemListener() {
            @Override
            public void onSelect(String str, int position) {
                // Any position other than 0 stores 0.
                if (position == 0) {
                    enable = 1;
                } else {
                    enable = 0;
                }
                // Refreshes the whole screen from the stored fields, the SOC edit texts included.
                showValue();
            }
        });
    }
}
