/*
 * Presents a bottom sheet for choosing between an automatic mode and a manual mode with a seek
 * bar, and reports the choice through settingCallBack when OK is pressed. The starting value comes
 * in through newInstance's arguments, is read in onCreate and is applied in convertView via
 * switchModel. switchModel keeps the row selection flags and the visibility of the hooks and seek
 * bar in step. The OK handler reads the selected state of rlAuto and rlManual back to decide what
 * to save: 0 for automatic, or the seek bar's progress text for manual.
 */
package com.welbedex.power.device.infinity.infinity2000.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.welbedex.power.R;
import com.welbedex.power.utils.ViewUtils;
import com.welbedex.power.view.TextThumbSeekBarV2;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class ScreenSchedulingDialog extends BaseDialogFragmentV2 {

    /**
     * Assigned by ScreenSchedulingDialog_ViewBinding rather than in convertView, so that binding
     * has to be in place before convertView touches the seek bar.
     */
    @BindView(R.id.seekBar)
    TextThumbSeekBarV2 mSeekBar;
    private TextView tvAuto;
    private TextView tvManual;
    private RelativeLayout rlAuto;
    private RelativeLayout rlManual;
    private ImageView ivAutoHook;
    private ImageView ivManualHook;
    /**
     * The value travels in the fragment's argument Bundle under "currValue", so onCreate can read
     * it back, including after the fragment is recreated.
     */
    public static ScreenSchedulingDialog newInstance(int currValue){
        ScreenSchedulingDialog dialog = new ScreenSchedulingDialog();
        Bundle args = new Bundle();
        args.putInt("currValue", currValue);
        dialog.setArguments(args);
        return dialog;
    }

    private int currValue = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            currValue = getArguments().getInt("currValue");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume so the window spans the full width and sits at the bottom of
        // the screen.
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(p);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_screen_scheduling;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragmentV2 dialog) {
        tvAuto = holder.getView(R.id.tv_auto);
        tvManual = holder.getView(R.id.tv_manual);
        rlAuto = holder.getView(R.id.rl_auto);
        rlManual = holder.getView(R.id.rl_manual);
        ivAutoHook = holder.getView(R.id.iv_auto_hook);
        ivManualHook = holder.getView(R.id.iv_manual_hook);
        switchModel(currValue);
        // For exactly 3, switchModel leaves the progress untouched, so it is set here; other
        // positive values get their progress inside switchModel.
        if (currValue == 3) {
            mSeekBar.setProgress(currValue);
        }

        holder.setOnClickListener(R.id.rl_auto, v -> {
            switchModel(0);
        });
        holder.setOnClickListener(R.id.rl_manual, v -> {
            // Passing 3 selects manual without moving the seek bar, so it keeps whatever position
            // it already had.
            switchModel(3);
        });
        holder.setOnClickListener(R.id.tv_ok, v -> {
            if (settingCallBack != null) {
                // If neither row is selected, nothing is saved, but the dialog still closes.
                if (rlAuto.isSelected()) {
                    settingCallBack.save(0);
                } else if (rlManual.isSelected()) {
                    settingCallBack.save(mSeekBar.getProgressText());
                }
            }
            dismiss();
        });
        holder.setOnClickListener(R.id.tv_cancel, v -> {
            dismiss();
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for every progress change, including programmatic ones, because fromUser is
                // not checked.
                seekBar.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The thumb switches to a pressed drawable for the length of a drag and is
                // restored in onStopTrackingTouch.
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular_press));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular));
            }
        });
    }

    /**
     * 0 selects automatic and hides the seek bar, and 3 selects manual. Any other positive value
     * also selects manual and sets the progress from the currValue field, not from the argument;
     * for example, currValue 5 gives progress 5. Negative values change nothing.
     */
    private void switchModel(int checkYype) {
        if (checkYype == 0) {
            ViewUtils.showView(ivAutoHook);
            ViewUtils.hideView(View.GONE, ivManualHook);
            mSeekBar.setVisibility(View.INVISIBLE);
            rlAuto.setSelected(true);
            tvAuto.setSelected(true);
            tvManual.setSelected(false);
            rlManual.setSelected(false);
        } else if (checkYype == 3) {
            ViewUtils.showView(ivManualHook);
            ViewUtils.hideView(View.GONE, ivAutoHook);
            mSeekBar.setVisibility(View.VISIBLE);
            tvAuto.setSelected(false);
            rlAuto.setSelected(false);
            tvManual.setSelected(true);
            rlManual.setSelected(true);
        } else if (checkYype > 0) {
            ViewUtils.showView(ivManualHook);
            ViewUtils.hideView(View.GONE, ivAutoHook);
            mSeekBar.setVisibility(View.VISIBLE);
            mSeekBar.setProgress(currValue);
            tvAuto.setSelected(false);
            rlAuto.setSelected(false);
            tvManual.setSelected(true);
            rlManual.setSelected(true);
        }
    }
}
