/*
 * Shows a bottom sheet where the user picks an AC charge setting with a seek bar or with two
 * preset rows, and reports the seek bar's text when OK is tapped. onCreate turns the value passed
 * to newInstance into a seek-bar index. convertView then places the thumb at that index and wires
 * the listeners. The preset rows, the drag listener and switchModel all share one piece of state:
 * the selected flag on each row, which records the current mode. OK hands the result to
 * positionCallBack, and both OK and cancel close the dialog.
 */
package com.welbedex.power.device.infinity.infinity2000.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.view.TextThumbSeekBarV2;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

/**
 * 描述：交流充电模式
 */
public class AcChargeModelDialog extends BaseDialogFragmentV2 {
    /**
     * Holds the raw argument only until onCreate converts it to an index from 0 to 14; later drags
     * never update it.
     */
    private int mProgress = 0;
    @BindView(R.id.seekBar)
    TextThumbSeekBarV2 mSeekBar;
    @BindView(R.id.rl_mute)
    RelativeLayout rlMute;
    @BindView(R.id.rl_fast)
    RelativeLayout rlFast;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.tv_fast)
    TextView tvFast;
    @BindView(R.id.iv_mute_hook)
    ImageView ivMuteHook;
    @BindView(R.id.iv_fast_hook)
    ImageView ivFastHook;

    /**
     * The value is stored under "progress" so that onCreate can read it back after the fragment is
     * recreated.
     */
    public static AcChargeModelDialog newInstance(int alreadySetProgress) {
        AcChargeModelDialog dialog = new AcChargeModelDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("progress", alreadySetProgress);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * 规定 :
     * 1800 -- 14
     * 1700 -- 13
     * 1600 -- 12
     * 1500 -- 11
     * 1400 -- 10
     * 1300 -- 9
     * 1200 -- 8
     * 1100 -- 7
     * 1000 -- 6
     * 900  -- 5
     * 800  -- 4
     * 700  -- 3
     * 600  -- 2
     * 500  -- 1
     * 其他 -- 0
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments mProgress stays 0, which falls through to the final else and
            // becomes index 0.
            mProgress = getArguments().getInt("progress");
        }

        //规定
        if (mProgress == 1800) {
            mProgress = 14;
        } else if (1700 == mProgress) {
            mProgress = 13;
        } else if (1600 == mProgress) {
            mProgress = 12;
        } else if (1500 == mProgress) {
            mProgress = 11;
        } else if (1400 == mProgress) {
            mProgress = 10;
        } else if (1300 == mProgress) {
            mProgress = 9;
        } else if (1200 == mProgress) {
            mProgress = 8;
        } else if (1100 == mProgress) {
            mProgress = 7;
        } else if (1000 == mProgress) {
            mProgress = 6;
        } else if (900 == mProgress) {
            mProgress = 5;
        } else if (800 == mProgress) {
            mProgress = 4;
        } else if (700 == mProgress) {
            mProgress = 3;
        } else if (600 == mProgress) {
            mProgress = 2;
        } else if (500 == mProgress) {
            mProgress = 1;
        } else {
            mProgress = 0;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Width and gravity are set in onStart because the dialog window exists by then; this
        // assumes getDialog() is not null.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_ac_charge_model;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 dialog) {
        // The progress is set before the listener is attached, so placing the thumb at the start
        // does not trigger haptic feedback.
        mSeekBar.setProgress(mProgress);
        mSeekBar.setAddValue(400);

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.performHapticFeedback(0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular_press));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular));
                // Every drag that ends clears both preset rows, even when the thumb stops at 0 or
                // 14.
                switchModel(3);
            }
        });

        holder.setOnClickListener(R.id.rl_mute, view -> {
            // The row's selected flag is the only record of the active mode, so tapping the row
            // that is already active only shows a toast.
            if (rlMute.isSelected()) {
                AppToastUtils.toast(getString(R.string.power_已是静音充电模式));
            } else {
                // 0 and 14 are the two ends of the index range produced in onCreate.
                mSeekBar.setProgress(0);
                switchModel(1);
            }
        });

        holder.setOnClickListener(R.id.rl_fast, view -> {
            if (rlFast.isSelected()) {
                AppToastUtils.toast(getString(R.string.power_已是快速充电模式));
            } else {
                mSeekBar.setProgress(14);
                switchModel(2);
            }
        });

        holder.setOnClickListener(R.id.tv_ok, view -> {
            if (null != positionCallBack) {
                // The callback receives the seek bar's text and not mProgress.
                positionCallBack.selectPosition(mSeekBar.getProgressText());
            }

            dismiss();
        });

        holder.setOnClickListener(R.id.tv_cancel, view -> {
            dismiss();
        });

    }

    /**
     * 切换模式
     * 1: 静音, 2 ,快速 , 3: 自定义
     */
    private void switchModel(int model) {
        // Mode 1 or 2 selects that row and clears the other one; any other value, such as 3,
        // clears both. The text, row and hook views change together so they stay in step.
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
