/*
 * Bottom dialog for choosing a battery protection level on a TextThumbSeekBar. The starting level
 * comes in through newInstance's arguments. The bar snaps to multiples of 5 while it moves and
 * again after a drag ends. tv_ok hands the snapped value to positionCallBack before dismissing,
 * and tv_cancel dismisses without reporting.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.view.TextThumbSeekBar;

public class BatteryProtectDialog extends BaseDialogFragment {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int mProgress = 0;//初始化电池保护电量
    @BindView(R2.id.seekBar)
    TextThumbSeekBar textThumbSeekBar;

    public static BatteryProtectDialog newInstance(int progress) {
        BatteryProtectDialog fragment = new BatteryProtectDialog();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the value survives the fragment being recreated;
        // onCreate reads it back under the same key.
        args.putInt("progress", progress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mProgress = getArguments().getInt("progress");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume: the dialog window fills the screen width and is anchored to
        // the bottom.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_battery_protect;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // textThumbSeekBar must already be bound here, since it is used directly.
        textThumbSeekBar.setProgress(mProgress);
        holder.setOnClickListener(R.id.tv_ok, v -> {
            // The callback is optional; without it, tv_ok only dismisses.
            if (null != positionCallBack) {
                positionCallBack.selectPosition(textThumbSeekBar.getProgress());
            }
            dismiss();
        });
        holder.setOnClickListener(R.id.tv_cancel, v -> dismiss());
        textThumbSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(handleProgress(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setProgress(handleProgress(seekBar.getProgress()));
                textThumbSeekBar.isDrawText(true);
            }
        });
    }

    /**
     * Rounds up to the next multiple of 5 within 1 to 80, e.g. 23 becomes 25, 5 stays 5 and 1
     * becomes 5; 0 stays 0.
     */
    private int handleProgress(int progress) {
        if (progress == 0) {
            progress = 0;
        } else if (progress <= 5) {
            progress = 5;
        } else if (progress <= 10) {
            progress = 10;
        } else if (progress <= 15) {
            progress = 15;
        } else if (progress <= 20) {
            progress = 20;
        } else if (progress <= 25) {
            progress = 25;
        } else if (progress <= 30) {
            progress = 30;
        } else if (progress <= 35) {
            progress = 35;
        } else if (progress <= 40) {
            progress = 40;
        } else if (progress <= 45) {
            progress = 45;
        } else if (progress <= 50) {
            progress = 50;
        } else if (progress <= 55) {
            progress = 55;
        } else if (progress <= 60) {
            progress = 60;
        } else if (progress <= 65) {
            progress = 65;
        } else if (progress <= 70) {
            progress = 70;
        } else if (progress <= 75) {
            progress = 75;
        } else if (progress <= 80) {
            progress = 80;
        } else {
            progress = 0;
        }
        return progress;
    }
}
