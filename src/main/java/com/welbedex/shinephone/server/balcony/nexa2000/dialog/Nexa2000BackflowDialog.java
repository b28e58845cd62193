/*
 * Bottom sheet that edits a backflow setting made of an on/off flag and a numeric value picked on
 * a TextSeekBar. show puts the flag, value and listener on a new fragment. onCreateDialog inflates
 * the layout, builds the views through initView, and pins the sheet fully expanded. Tapping the
 * switch flips the flag and redraws through refreshUi. Confirm reports the flag as 0 or 1 together
 * with the seek bar's current value, then dismisses.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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

public class Nexa2000BackflowDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private ImageView iv_enable_switch;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextSeekBar text_seekbar;

    /**
     * Starting values copied in by show; enable also holds the live toggle state that the switch
     * flips.
     */
    private int value;
    private boolean enable;
    private OnValueSelectListener listener;

    public static void show(FragmentManager fm, boolean enable, int value, OnValueSelectListener listener) {
        Nexa2000BackflowDialog dialog = new Nexa2000BackflowDialog();
        dialog.value = value;
        dialog.enable = enable;
        dialog.listener = listener;
        dialog.show(fm, Nexa2000BackflowDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, which is
        // what exposes getBehavior.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View layoutInflater = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_nexa2000_backflow, null, false);
        initView(layoutInflater);
        dialog.setContentView(layoutInflater);
        // With hiding and dragging off and the state set to expanded, the user can neither swipe
        // the sheet away nor leave it half open.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The content view's parent is the sheet container that BottomSheetDialog creates.
        // Clearing its colour lets the rounded white shape on the content show through.
        View parent = (View) layoutInflater.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        iv_enable_switch = view.findViewById(R.id.iv_enable_switch);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        text_seekbar = view.findViewById(R.id.text_seekbar);
        iv_enable_switch.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // The seek bar gets its starting value here, and refreshUi then applies the enable state
        // to it.
        text_seekbar.setValue(value);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
        refreshUi();
    }

    private void refreshUi() {
        // The seek bar's enabled state mirrors the flag, and the checkbox image is swapped to
        // match.
        text_seekbar.setEnable(enable);
        if (enable) {
            iv_enable_switch.setImageResource(R.drawable.checkbox_on);
        } else {
            iv_enable_switch.setImageResource(R.drawable.checkbox_off);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            if (listener != null) {
                // Example: switch on and seek bar at 300 gives onValueSelect(1, 300). The seek bar
                // value is sent even when the flag is 0.
                listener.onValueSelect(enable ? 1 : 0, text_seekbar.getValue());
            }
            dismissAllowingStateLoss();
        } else if (v == iv_enable_switch) {
            enable = !enable;
            refreshUi();
        }
    }

    public interface OnValueSelectListener {
        void onValueSelect(int enableValue, int value);
    }
}
