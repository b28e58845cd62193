/*
 * Bottom sheet for choosing how system output is handled. Mode 0 (the ll_load_first option) comes
 * with a power value picked on a TextSeekBar capped at maxValue, and mode 1 (the ll_smart_self_use
 * option) needs no value. show sets the value, mode, maximum, a boolean flag and the listener;
 * onCreateDialog inflates the layout, runs initView and keeps the sheet expanded and fixed.
 * Tapping an option changes mode and redraws through refreshModeUi. Confirm reports the mode with
 * a value that is forced to 0 in mode 1.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.dialog;

import android.app.Dialog;
import android.graphics.Color;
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

public class Nexa2000SystemOutputPowerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private LinearLayout ll_option_background;
    private LinearLayout ll_load_first;
    private LinearLayout ll_smart_self_use;
    private LinearLayout ll_power_setting;
    private ImageView iv_load_first_selected;
    private ImageView iv_smart_self_use_selected;
    private TextView tv_load_first;
    private TextView tv_smart_self_use;
    private TextView tv_cancel;
    private TextView tv_confirm;

    private TextSeekBar text_seekbar;

    /**
     * maxValue, value and mode are supplied by show; mode then tracks whichever option the user
     * taps.
     */
    private int maxValue;
    private int value;
    private int mode;
    /**
     * When false, initView hides the mode 1 option row and its tip.
     */
    private boolean haveShelly;
    private OnValueSelectListener listener;
    private TextView tv_smart_self_use_tip;

    public static void show(FragmentManager fm, int value, int mode, int maxValue, boolean haveShelly, OnValueSelectListener listener) {
        Nexa2000SystemOutputPowerDialog dialog = new Nexa2000SystemOutputPowerDialog();
        dialog.value = value;
        dialog.mode = mode;
        dialog.maxValue = maxValue;
        dialog.listener = listener;
        dialog.haveShelly = haveShelly;
        dialog.show(fm, Nexa2000SystemOutputPowerDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View layoutInflater = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_nexa2000_system_output_power, null, false);
        initView(layoutInflater);
        dialog.setContentView(layoutInflater);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The sheet container's colour is cleared so the content's top-rounded white shape shows
        // through.
        View parent = (View) layoutInflater.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {

        ll_option_background = view.findViewById(R.id.ll_option_background);
        ll_load_first = view.findViewById(R.id.ll_load_first);
        ll_smart_self_use = view.findViewById(R.id.ll_smart_self_use);
        ll_power_setting = view.findViewById(R.id.ll_power_setting);
        iv_load_first_selected = view.findViewById(R.id.iv_load_first_selected);
        iv_smart_self_use_selected = view.findViewById(R.id.iv_smart_self_use_selected);
        tv_load_first = view.findViewById(R.id.tv_load_first);
        tv_smart_self_use = view.findViewById(R.id.tv_smart_self_use);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        text_seekbar = view.findViewById(R.id.text_seekbar);
        tv_smart_self_use_tip = view.findViewById(R.id.tv_smart_self_use_tip);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        ll_load_first.setOnClickListener(this);
        ll_smart_self_use.setOnClickListener(this);
        // The upper bound comes from the caller, so the seek bar's range matches the maximum
        // passed to show.
        text_seekbar.setRangeEnd(maxValue);
        text_seekbar.setValue(value);
        // With the flag false, the mode 1 row and its tip are set to GONE, so mode 0 is the only
        // option left to tap.
        if (!haveShelly) {
            ll_smart_self_use.setVisibility(View.GONE);
            tv_smart_self_use_tip.setVisibility(View.GONE);
        }

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        ll_option_background.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A000000), 8));

        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
        // Draws the selection state for the starting mode. It runs last, so its visibility
        // settings for the power row and tip take effect over the layout's.
        refreshModeUi();
    }

    private void refreshModeUi() {
        // Only 0 and 1 are handled. Any other mode leaves the backgrounds, icons and visibility as
        // the layout and earlier calls set them.
        if (mode == 0) {
            // The selected option gets a white rounded shape, a visible check icon and text_blue
            // text. The other option gets a transparent background and text_66.
            ll_load_first.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.white), 6));
            iv_load_first_selected.setVisibility(View.VISIBLE);

            ll_smart_self_use.setBackgroundColor(Color.TRANSPARENT);
            iv_smart_self_use_selected.setVisibility(View.GONE);

            // The power row is shown only in mode 0, because mode 1 sends no value; the tip is
            // shown only in mode 1.
            ll_power_setting.setVisibility(View.VISIBLE);
            tv_smart_self_use_tip.setVisibility(View.GONE);
            tv_load_first.setTextColor(getResources().getColor(R.color.text_blue));
            tv_smart_self_use.setTextColor(getResources().getColor(R.color.text_66));
        } else if (mode == 1) {
            ll_load_first.setBackgroundColor(Color.TRANSPARENT);
            iv_load_first_selected.setVisibility(View.GONE);

            ll_smart_self_use.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(android.R.color.white), 6));
            iv_smart_self_use_selected.setVisibility(View.VISIBLE);
            ll_power_setting.setVisibility(View.GONE);
            tv_smart_self_use_tip.setVisibility(View.VISIBLE);
            tv_smart_self_use.setTextColor(getResources().getColor(R.color.text_blue));
            tv_load_first.setTextColor(getResources().getColor(R.color.text_66));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            if (listener != null) {
                // Examples: mode 0 with the seek bar at 800 gives onValueSelect(0, 800). Mode 1
                // gives onValueSelect(1, 0), whatever the seek bar shows.
                listener.onValueSelect(mode, mode == 1 ? 0 : text_seekbar.getValue());
            }
            dismissAllowingStateLoss();
        } else if (v == ll_smart_self_use) {
            // Option taps change only local state and the UI; nothing reaches the listener until
            // confirm.
            mode = 1;
            refreshModeUi();
        } else if (v == ll_load_first) {
            mode = 0;
            refreshModeUi();
        }
    }

    public interface OnValueSelectListener {
        void onValueSelect(int mode, int value);
    }
}
