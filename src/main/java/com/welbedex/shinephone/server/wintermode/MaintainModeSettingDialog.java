/*
 * Bottom sheet for choosing the start time of maintenance mode before it is confirmed. show builds
 * a default "HH:00" text from DateUtils.lastNextHour and puts it in startTimeText. That field is
 * the state shared by initView, the TimePickerDialog callback and commit. Tapping the time row
 * opens the picker seeded from that text, and each pick rewrites both the field and the label.
 * Confirm closes the sheet and passes the WinterMode and the time text to
 * WinterModeToSettingDialog.showForMaintainMode.
 */
package com.welbedex.shinephone.server.wintermode;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.wintermode.bean.WinterMode;
import com.welbedex.shinephone.util.ViewUtils;

public class MaintainModeSettingDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private ImageView iv_close;
    private TextView tv_hint;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private LinearLayout ll_time;
    private TextView tv_time;


    private WinterMode winterMode;

    /**
     * Always two-digit "HH:mm", which the time-row click relies on when it splits on ':' and
     * parses both parts.
     */
    private String startTimeText;

    public static void show(FragmentManager fragmentManager, WinterMode winterMode) {
        MaintainModeSettingDialog settingDialog = new MaintainModeSettingDialog();
        settingDialog.winterMode = winterMode;
        // The hour is zero-padded to two digits, so 7 becomes "07:00" and 14 becomes "14:00".
        int defTime = DateUtils.lastNextHour();
        StringBuilder sb = new StringBuilder();
        if (defTime < 10) {
            sb.append("0");
        }
        sb.append(defTime).append(":00");
        settingDialog.startTimeText = sb.toString();
        settingDialog.show(fragmentManager, MaintainModeSettingDialog.class.getName());
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (winterMode == null) {
            // Recreated by the system without the data passed to show, so the sheet closes.
            dismissAllowingStateLoss();
            return bottomSheetDialog;
        }
        View rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_maintain_mode_setting, null, false);

        initView(rootView);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        bottomSheetDialog.setContentView(rootView);
        // Not hideable or draggable, forced expanded, and given a transparent container, so the
        // sheet stays fully open and only its buttons close it.
        bottomSheetDialog.getBehavior().setHideable(false);
        bottomSheetDialog.getBehavior().setDraggable(false);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) rootView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return bottomSheetDialog;
    }

    private void initView(View rootView) {

        iv_close = rootView.findViewById(R.id.iv_close);
        tv_hint = rootView.findViewById(R.id.tv_hint);
        tv_cancel = rootView.findViewById(R.id.tv_cancel);
        tv_confirm = rootView.findViewById(R.id.tv_confirm);
        tv_time = rootView.findViewById(R.id.tv_time);
        ll_time = rootView.findViewById(R.id.ll_time);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        ll_time.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        rootView.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
        tv_hint.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_ECF5FF), 4));

        ll_time.setBackground(ViewUtils.createStrokeShapeWithBackground(requireContext(), 0, getResources().getColor(R.color.color_EDEEF0), 1, 4));

        tv_time.setText(startTimeText);
    }


    @Override
    public void onClick(View v) {
        if (v == tv_cancel || v == iv_close) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            commit();
        } else if (v == ll_time) {
            // "07:30" splits into "07" and "30", which parse to 7 and 30 as the picker's starting
            // values.
            String[] timeArray = startTimeText.split(":");
            // The picker goes into the parent manager, and its callback replaces startTimeText, so
            // a later confirm sends the new time.
            TimePickerDialog.show(getParentFragmentManager(), Integer.parseInt(timeArray[0]), Integer.parseInt(timeArray[1]), new TimePickerDialog.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(int startHour, int startMinutes) {
                    // Pads both parts to two digits, so hour 9 and minute 5 become "09:05", which
                    // keeps the format the split above expects.
                    String hourStr = startHour >= 10 ? String.valueOf(startHour) : "0" + startHour;
                    String minStr = startMinutes >= 10 ? String.valueOf(startMinutes) : "0" + startMinutes;
                    startTimeText = String.format("%s:%s", hourStr, minStr);
                    tv_time.setText(startTimeText);
                }
            });
        }
    }

    private void commit() {
        // Closes this sheet first, then shows the next dialog in the same parent manager with the
        // chosen time text.
        dismissAllowingStateLoss();
        WinterModeToSettingDialog.showForMaintainMode(getParentFragmentManager(), winterMode, startTimeText);
    }
}
