/*
 * Shows a non-draggable, fully expanded bottom sheet where the user picks a charge value and a
 * discharge value on two TextSeekBar widgets. show() stores the starting values and the listener
 * on a new instance before it is shown, and initView later reads them into the bars. Each change
 * on either bar re-runs refreshRestoreDefaultButton, so the restore-default control is enabled
 * only while the bars differ from 100 and 10. Confirm passes the bars' current values to the
 * listener and then dismisses; cancel only dismisses.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;
import com.welbedex.shinephone.util.ViewUtils;

public class EmsDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public interface OnValueSelectListener {
        void onValueSelect(int chargeValue, int dischargeValue);
    }

    /**
     * These defaults are used in three places: as the substitute for -1 in show(), as the values
     * restored by the restore-default control, and as the comparison in
     * refreshRestoreDefaultButton.
     */
    private static final int DEFAULT_CHARGE_VALUE = 100;
    private static final int DEFAULT_DISCHARGE_VALUE = 10;

    private LinearLayout ll_restore_default;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextSeekBar tsk_charge;
    private TextSeekBar tsk_discharge;
    private TextView tv_restore_default;
    private ImageView iv_restore_default;

    /**
     * Set by show() before the dialog is created; chargeValue and dischargeValue only seed the
     * seek bars in initView and are not updated as the user drags.
     */
    private OnValueSelectListener listener;
    private int chargeValue;
    private int dischargeValue;

    public static void show(FragmentManager fragmentManager, int chargeValue, int dischargeValue, OnValueSelectListener listener) {
        EmsDialog dialog = new EmsDialog();
        // -1 means no stored value and is replaced by the default, so show(fm, -1, 30, l) starts
        // charge at 100 and discharge at 30; every other number, including other negatives, is
        // passed through unchanged.
        dialog.chargeValue = chargeValue == -1 ? DEFAULT_CHARGE_VALUE : chargeValue;
        dialog.dischargeValue = dischargeValue == -1 ? DEFAULT_DISCHARGE_VALUE : dischargeValue;
        dialog.listener = listener;
        dialog.show(fragmentManager, EmsDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The view is inflated without a parent because setContentView attaches it, and initView
        // runs first so the bars already hold their values when the sheet appears.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_ems, null, false);
        initView(view);
        dialog.setContentView(view);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        // With hiding and dragging off, swiping cannot collapse the sheet. Its content parent
        // exists only after setContentView, so the transparent-background step below must come
        // after it; that lets the view's own rounded white shape show through.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        ll_restore_default = view.findViewById(R.id.ll_restore_default);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tsk_charge = view.findViewById(R.id.tsk_charge);
        tsk_discharge = view.findViewById(R.id.tsk_discharge);
        tv_restore_default = view.findViewById(R.id.tv_restore_default);
        iv_restore_default = view.findViewById(R.id.iv_restore_default);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        ll_restore_default.setOnClickListener(this);

        view.setBackground(ViewUtils.createShape(requireContext(), 0xFFFFFFFF, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        // The value listeners are attached only after these calls, so the button state is
        // refreshed explicitly once here rather than through a change callback.
        tsk_charge.setValue(chargeValue);
        tsk_discharge.setValue(dischargeValue);
        refreshRestoreDefaultButton();

        tsk_charge.setOnValueChangeListener(new TextSeekBar.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                refreshRestoreDefaultButton();
            }
        });
        tsk_discharge.setOnValueChangeListener(new TextSeekBar.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                refreshRestoreDefaultButton();
            }
        });
    }

    /**
     * Disabled only when both bars sit exactly on the defaults: charge 100 with discharge 10 gives
     * the grey disabled look, while charge 90 with discharge 10 enables it in blue.
     */
    private void refreshRestoreDefaultButton() {
        if (tsk_charge.getValue() == DEFAULT_CHARGE_VALUE && tsk_discharge.getValue() == DEFAULT_DISCHARGE_VALUE) {
            ll_restore_default.setEnabled(false);
            tv_restore_default.setTextColor(getResources().getColor(R.color.text_BF));
            iv_restore_default.setImageResource(R.drawable.ic_restore_default_disable);
        } else {
            ll_restore_default.setEnabled(true);
            tv_restore_default.setTextColor(getResources().getColor(R.color.color_378FFA));
            iv_restore_default.setImageResource(R.drawable.ic_restore_default);
        }
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by identity against the fields bound in initView.
        if (view == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (view == tv_confirm) {
            if (listener != null) {
                // The result is read from the bars at confirm time, not from the seed fields.
                listener.onValueSelect(tsk_charge.getValue(), tsk_discharge.getValue());
            }
            // Dismisses whether or not a listener was given; the AllowingStateLoss form avoids an
            // exception if the host state has already been saved.
            dismissAllowingStateLoss();
        } else if (view == ll_restore_default) {
            tsk_charge.setValue(DEFAULT_CHARGE_VALUE);
            tsk_discharge.setValue(DEFAULT_DISCHARGE_VALUE);
            // Refreshed directly after the reset, so it does not depend on whether setValue fires
            // the change listener.
            refreshRestoreDefaultButton();
        }
    }
}
