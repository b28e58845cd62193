/*
 * Shows a bottom-docked dialog with a seek bar, whose steps 0 to 8 this code uses, and two preset
 * rows, mute and fast, for picking an AC charge setting. The caller passes a value through
 * newInstance, onCreate turns it into a seek-bar step, and convertView then puts that step on the
 * bar and highlights the matching row. Dragging the bar or tapping a row keeps the row highlight
 * in step with the bar through switchModelWithProgress and switchModel. Tapping OK hands the bar's
 * progress text to positionCallBack, when one is set, and closes the dialog; Cancel only closes
 * it.
 */
package com.welbedex.power.device.infinity.infinity1300pro.dialog;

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

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.view.TextThumbSeekBarV2;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class AcChargeModelDialog extends BaseDialogFragmentV2 {
    @BindView(R2.id.seekBar)
    TextThumbSeekBarV2 mSeekBar;
    /**
     * Holds the seek-bar step, 0 to 8 once onCreate has run; before that it briefly holds the raw
     * argument value.
     */
    private int mProgress = 0;
    @BindView(R2.id.rl_mute)
    RelativeLayout rlMute;
    @BindView(R2.id.rl_fast)
    RelativeLayout rlFast;
    @BindView(R2.id.tv_mute)
    TextView tvMute;
    @BindView(R2.id.tv_fast)
    TextView tvFast;
    @BindView(R2.id.iv_mute_hook)
    ImageView ivMuteHook;
    @BindView(R2.id.iv_fast_hook)
    ImageView ivFastHook;

    /**
     * Stores the value under the key "progress", which onCreate reads back, so both sides must use
     * the same key.
     */
    public static AcChargeModelDialog newInstance(int progress){
        AcChargeModelDialog dialog= new AcChargeModelDialog();
        Bundle bundle=new Bundle();
        bundle.putInt("progress",progress);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null) {
            mProgress = getArguments().getInt("progress");
        }
        // Maps values from 500 to 1200 in steps of 100 onto steps 1 to 8, that is (value - 400) /
        // 100; for example 1000 gives 6. Any other value falls to step 0, including 400, a value
        // off the 100 grid such as 950, and a missing argument.
        if (1200 == mProgress) {
            mProgress = 8;
        } else if (1100 == mProgress) {
            mProgress =  7;
        } else if (1000 == mProgress) {
            mProgress = 6;
        } else if (900 == mProgress) {
            mProgress =  5;
        } else if (800 == mProgress) {
            mProgress = 4;
        } else if (700 == mProgress) {
            mProgress = 3;
        } else if (600 == mProgress) {
            mProgress = 2;
        } else if (500 == mProgress) {
            mProgress =  1;
        } else {
            mProgress = 0;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog window exists by then; full width plus bottom gravity
        // makes the dialog sit along the bottom edge.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_1300pro_ac_charge_model;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 mDialog) {
        mSeekBar.setProgress(mProgress);
        // 400 is the same offset that onCreate subtracted from the incoming value.
        mSeekBar.setAddValue(400);
        // Sets the first row highlight from the stored step; for example step 6 clears both rows.
        switchModelWithProgress(mProgress);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires on every progress change, including the programmatic ones made by the row
                // taps below, so those also vibrate.
                seekBar.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular_press));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular));
                // The row highlight is worked out again only when a drag ends, not while dragging.
                switchModelWithProgress(seekBar.getProgress());
            }
        });
        holder.setOnClickListener(R.id.rl_mute, view -> {
            // The selected flag set by switchModel serves as the "already active" check, so a
            // second tap only shows a toast.
            if (rlMute.isSelected()){
                AppToastUtils.toast(getString(R.string.power_已是静音充电模式));
                return;
            }
            // switchModel is called directly because a programmatic setProgress does not reach
            // onStopTrackingTouch.
            mSeekBar.setProgress(0);
            switchModel(1);
        });
        holder.setOnClickListener(R.id.rl_fast, view -> {
            if (rlFast.isSelected()){
                AppToastUtils.toast(getString(R.string.power_已是快速充电模式));
                return;
            }
            mSeekBar.setProgress(8);
            switchModel(2);
        });
        holder.setOnClickListener(R.id.tv_ok, view -> {
                if (positionCallBack!=null)
                positionCallBack.selectPosition(mSeekBar.getProgressText());
                dismiss();
        });
        holder.setOnClickListener(R.id.tv_cancel, view -> dismiss());
    }

    private void switchModelWithProgress(int progress) {
        // Step 0 selects the mute row (mode 1), step 8 the fast row (mode 2), and any step between
        // clears both (mode 3).
        switchModel(progress == 0 ? 1 : progress == 8 ? 2 : 3);
    }

    /**
     * Any value other than 1 or 2 clears both rows, so the two rows are never shown as selected
     * together.
     */
    private void switchModel(int model){
        if (model == 1) {
            tvMute.setSelected(true);
            rlMute.setSelected(true);
            ivMuteHook.setVisibility(View.VISIBLE);

            rlFast.setSelected(false);
            tvFast.setSelected(false);
            ivFastHook.setVisibility(View.GONE);
        } else if (model == 2) {
            tvMute.setSelected(false);
            rlMute.setSelected(false);
            ivMuteHook.setVisibility(View.GONE);

            rlFast.setSelected(true);
            tvFast.setSelected(true);
            ivFastHook.setVisibility(View.VISIBLE);
        } else {
            rlMute.setSelected(false);
            rlFast.setSelected(false);
            tvMute.setSelected(false);
            tvFast.setSelected(false);
            ivMuteHook.setVisibility(View.GONE);
            ivFastHook.setVisibility(View.GONE);
        }
    }
}
