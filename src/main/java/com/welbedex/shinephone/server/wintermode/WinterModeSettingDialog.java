/*
 * Collects a winter-mode schedule as a bottom sheet: a date span chosen in a month-day picker, and
 * two typed percentage values that must each fall in the inclusive 10 to 100 range. The static
 * show method hands over the WinterMode object through a field rather than fragment arguments, and
 * onCreateDialog builds and wires the views only when that field is set. Every click goes through
 * onClick. The date labels open the picker, whose callback stores the span as "month-day" text
 * that later reopens the picker at the same dates. Confirm checks the dates, then the sync value,
 * then the off-grid value; on success it closes this sheet and opens WinterModeToSettingDialog
 * with all four values as strings.
 */
package com.welbedex.shinephone.server.wintermode;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.charge.dialog.DateSegmentPickerDialog;
import com.welbedex.shinephone.server.wintermode.bean.WinterMode;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

public class WinterModeSettingDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_start_date;
    private TextView tv_end_date;
    private ImageView iv_close;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_hint;
    /**
     * Both stay null until the picker returns an accepted span; verifyAndCommit stops while either
     * is null, and selectDateSegment parses them back by splitting on the dash.
     */
    private String startDateText;
    private String endDateText;
    private EditText et_off_grid;
    private EditText et_sync_grid;
    private TextView tv_off_grid_hint;
    private LinearLayout ll_date;
    private LinearLayout ll_off_grid;
    private LinearLayout ll_sync_grid;
    private TextView tv_sync_grid_hint;
    /**
     * Inclusive bounds used both for the two range hints and for validating the typed values, so a
     * change here updates the hint text and the check together.
     */
    private final int startRange = 10;
    private final int endRange = 100;
    /**
     * Set only by show; if the sheet is recreated without it, onCreateDialog dismisses at once.
     */
    private WinterMode winterMode;

    public static void show(FragmentManager fragmentManager,@NonNull WinterMode winterMode) {
        WinterModeSettingDialog dialog = new WinterModeSettingDialog();
        dialog.winterMode = winterMode;
        dialog.show(fragmentManager, WinterModeSettingDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (winterMode == null) {
            // Recreated by the system without the data passed to show, so the sheet closes.
            dismissAllowingStateLoss();
            return dialog;
        }
        // Inflated with no parent so the BottomSheetDialog wraps it in its own container; that
        // container is made transparent below so the rounded white background set in initView
        // shows through.
        View contentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_winter_mode_setting, null, false);
        initView(contentView);

        // Together with the behavior settings below, the sheet cannot be closed by an outside
        // touch, back press, swipe or drag; only cancel, close or a successful confirm dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        dialog.setContentView(contentView);

        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        return dialog;
    }

    private void initView(View contentView) {
        iv_close = contentView.findViewById(R.id.iv_close);
        tv_start_date = contentView.findViewById(R.id.tv_start_date);
        tv_end_date = contentView.findViewById(R.id.tv_end_date);
        tv_hint = contentView.findViewById(R.id.tv_hint);
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);
        ll_off_grid = contentView.findViewById(R.id.ll_off_grid);
        ll_sync_grid = contentView.findViewById(R.id.ll_sync_grid);
        et_off_grid = contentView.findViewById(R.id.et_off_grid);
        et_sync_grid = contentView.findViewById(R.id.et_sync_grid);
        ll_date = contentView.findViewById(R.id.ll_date);
        tv_off_grid_hint = contentView.findViewById(R.id.tv_off_grid_hint);
        tv_sync_grid_hint = contentView.findViewById(R.id.tv_sync_grid_hint);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_start_date.setOnClickListener(this);
        tv_end_date.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        contentView.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24,0,0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
        tv_hint.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_ECF5FF), 4));

        ll_date.setBackground(ViewUtils.createStrokeShapeWithBackground(requireContext(), Color.TRANSPARENT, getResources().getColor(R.color.color_EDEEF0),1, 4));
        ll_off_grid.setBackground(ViewUtils.createStrokeShapeWithBackground(requireContext(), Color.TRANSPARENT, getResources().getColor(R.color.color_EDEEF0),1, 4));
        ll_sync_grid.setBackground(ViewUtils.createStrokeShapeWithBackground(requireContext(), Color.TRANSPARENT, getResources().getColor(R.color.color_EDEEF0),1, 4));


        // With startRange 10 and endRange 100 the hint reads the range_is string followed by
        // "10-100%"; the doubled percent sign produces a literal percent.
        tv_off_grid_hint.setText(String.format("%s%d-%d%%", getResources().getString(R.string.range_is), startRange, endRange));
        tv_sync_grid_hint.setText(String.format("%s%d-%d%%", getResources().getString(R.string.range_is), startRange, endRange));
    }

    @Override
    public void onClick(View v) {
        // Cancel and close both discard the entered values without sending anything.
        if (v == tv_cancel || v == iv_close) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            verifyAndCommit();
        } else if (v == tv_start_date || v == tv_end_date) {
            selectDateSegment();
        }
    }

    /**
     * Checks in a fixed order and stops at the first problem, showing the same generic toast each
     * time. Example: a sync value of "5" fails the range check before the off-grid field is read,
     * while sync "100" with off-grid "10" passes because both bounds are inclusive.
     */
    private void verifyAndCommit() {
        if (startDateText == null) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        if (endDateText == null) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }

        // This value is trimmed, like the off-grid one, so surrounding spaces are ignored.
        String trim = et_sync_grid.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        // Non-numeric text or an overflowing number is rejected with the same toast.
        int synGridSoc;
        try {
            synGridSoc = Integer.parseInt(trim);
        } catch (NumberFormatException e) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        if (!(startRange <= synGridSoc && synGridSoc <= endRange)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }

        // trim is reused, so from here on it holds the off-grid text that is passed on below.
        trim = et_off_grid.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        int offGridSoc;
        try {
            offGridSoc = Integer.parseInt(trim);
        } catch (NumberFormatException e) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        if (!(startRange <= offGridSoc && offGridSoc <= endRange)) {
            T.toast(R.string.please_input_correct_parameter);
            return;
        }
        // Dismisses first so only the result sheet stays on screen. The sync value is read again
        // from the field and trimmed, like the off-grid value passed.
        dismissAllowingStateLoss();
        // The next sheet is shown through the parent fragment manager because this fragment is
        // already being dismissed; the values go on as strings, not as the parsed ints.
        WinterModeToSettingDialog.showForWinterMode(getParentFragmentManager(),winterMode, et_sync_grid.getText().toString().trim(), trim, startDateText, endDateText);
    }

    /**
     * Opens the picker preset to the stored span, or to the whole year, 1-1 to 12-31, when nothing
     * has been chosen yet. Stored text such as "3-15" splits into month 3 and day 15.
     */
    private void selectDateSegment() {
        int startMonth = 1;
        int startDay = 1;
        if (startDateText != null) {
            String[] split = startDateText.split("-");
            startMonth = Integer.parseInt(split[0]);
            startDay = Integer.parseInt(split[1]);
        }


        int endMonth = 12;
        int endDay = 31;
        if (endDateText != null) {
            String[] split = endDateText.split("-");
            endMonth = Integer.parseInt(split[0]);
            endDay = Integer.parseInt(split[1]);
        }

        // The picker is a child of this sheet, so it belongs to this fragment's lifetime.
        DateSegmentPickerDialog.show(getChildFragmentManager(), startMonth, startDay, endMonth, endDay, new DateSegmentPickerDialog.OnDatePeriodSelectListener() {
            @Override
            public void onDatePeriodSelect(int startMonth, int startDay, int endMonth, int endDay) {
                // Accepts only an end strictly later than the start within one calendar year. For
                // example, 3-5 to 3-6 passes, while 3-5 to 3-5 and 11-1 to 2-28 are rejected. A
                // rejected pick leaves the earlier span and labels as they were.
                if (endMonth > startMonth || (endMonth == startMonth && endDay > startDay)) {
                    WinterModeSettingDialog.this.startDateText = getDateText(startMonth, startDay);
                    WinterModeSettingDialog.this.endDateText = getDateText(endMonth, endDay);
                    tv_start_date.setText(WinterModeSettingDialog.this.startDateText);
                    tv_end_date.setText(WinterModeSettingDialog.this.endDateText);
                } else {
                    T.toast(R.string.end_date_must_greater_than_start_date);
                }
            }
        });

    }

    /**
     * No zero padding: month 3 and day 5 give "3-5", the same form selectDateSegment splits.
     */
    private String getDateText(int month, int day) {
        return String.valueOf(month) + "-" + String.valueOf(day);
    }

}
