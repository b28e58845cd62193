/*
 * Shows a bottom sheet with two seek bars for a discharge lower limit and a charge upper limit,
 * plus two preset rows. onCreate reads the limits passed to newInstance. convertView places both
 * thumbs and pre-selects the first preset when the limits match it. Taps on the rows and the end
 * of each drag decide which row is marked, through switchModel. OK passes both bars' text to
 * chargeLowTopCallBack before the dialog closes.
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
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.R;
import com.welbedex.power.view.TextThumbSeekBarV2;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

/**
 * 描述：电池管理
 */
public class BatteryManageDialog extends BaseDialogFragmentV2 {
    /**
     * The defaults 10 and 90 apply when there are no arguments, and they are the same pair that
     * convertView tests to pre-select the first row.
     */
    private int mLowProgress = 10;
    private int mTopProgress = 90;

    @BindView(R.id.seekBarLeft)
    TextThumbSeekBarV2 seekBarLeft;
    @BindView(R.id.seekBarRight)
    TextThumbSeekBarV2 seekBarRight;
    @BindView(R.id.rl_best)
    RelativeLayout rlBest;
    @BindView(R.id.rl_default)
    RelativeLayout rlDefault;
    @BindView(R.id.tv_best)
    TextView tvBest;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.iv_best_hook)
    ImageView ivBestHook;
    @BindView(R.id.iv_default_hook)
    ImageView ivDefaultHook;

    /**
     * Both limits go into the arguments so that onCreate can restore them after the fragment is
     * recreated.
     */
    public static BatteryManageDialog newInstance(int low, int top) {
        BatteryManageDialog dialog = new BatteryManageDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("low", low);
        bundle.putInt("top", top);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mLowProgress = getArguments().getInt("low");
            mTopProgress = getArguments().getInt("top");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Layout is applied in onResume, after the dialog window exists; this assumes getDialog()
        // is not null.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_battery_manage;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragmentV2 dialog) {

        seekBarLeft.setProgress(mLowProgress);
        // The right bar gets the upper limit minus 70, so 90 gives 20 and 100 gives 30. The same
        // 70 is passed to setAddValue.
        seekBarRight.setAddValue(70);
        seekBarRight.setProgress(mTopProgress - 70);

        // The first row is pre-selected only for exactly 10 and 90; otherwise neither row starts
        // selected.
        if (mLowProgress == 10 && mTopProgress == 90) {
            switchModel(1);
        }

        holder.setOnClickListener(R.id.rl_best, view -> {
            if (rlBest.isSelected()) {
                AppToastUtils.toast(getString(R.string.power_已是最佳推荐));
            } else {
                // 20 is 90 minus the 70 used above for the right bar.
                seekBarLeft.setProgress(10);
                seekBarRight.setProgress(20);
                switchModel(1);
            }
        });

        holder.setOnClickListener(R.id.rl_default, view -> {
            if (rlDefault.isSelected()) {
                AppToastUtils.toast(getString(R.string.power_已恢复默认));
            } else {
                // These values are written to the bars directly, with no 70 subtracted.
                seekBarLeft.setProgress(0);
                seekBarRight.setProgress(100);
                switchModel(2);
            }
        });

        seekBarLeft.setTips(getString(R.string.power_放电下限));
        seekBarRight.setTips(getString(R.string.power_充电上限));

        seekBarLeft.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                seekBar.performHapticFeedback(0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular_press));
                // The tip is drawn only while the finger is down and is switched off in
                // onStopTrackingTouch.
                seekBarLeft.setDrawTips(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular));
                // The raw getProgress values of both bars are compared with 10 and 90; any other
                // pair clears both rows.
                if (seekBar.getProgress() == 10 && seekBarRight.getProgress() == 90) {
                    switchModel(1);
                } else {
                    switchModel(3);
                }
                seekBarLeft.setDrawTips(false);
            }
        });

        seekBarRight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                seekBar.performHapticFeedback(0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular_press));
                seekBarRight.setDrawTips(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular));
                if (seekBarLeft.getProgress() == 10 && seekBar.getProgress() == 90) {
                    switchModel(1);
                } else if (seekBar.getProgress() == 100) {
                    //不处理
                } else {
                    switchModel(3);
                }
                seekBarRight.setDrawTips(false);
            }
        });


        holder.setOnClickListener(R.id.tv_ok, view -> {
            if (null != chargeLowTopCallBack) {

                LogUtil.d("low:" + seekBarLeft.getProgressText() + "hight:" + seekBarRight.getProgressText());
                // The text of both bars is reported, not mLowProgress or mTopProgress, because
                // drags never update those fields.
                chargeLowTopCallBack.low(seekBarLeft.getProgressText(), seekBarRight.getProgressText());
            }

            dismiss();
        });

        holder.setOnClickListener(R.id.tv_cancel, view -> {
            dismiss();
        });
    }


    /**
     * 1 marks the first row, 2 marks the second row, and any other value clears both. The text,
     * row and hook views are changed together.
     */
    private void switchModel(int model) {
        if (model == 1) {
            tvBest.setSelected(true);
            rlBest.setSelected(true);
            ivBestHook.setVisibility(View.VISIBLE);
            rlDefault.setSelected(false);
            tvDefault.setSelected(false);
            ivDefaultHook.setVisibility(View.GONE);
        } else if (model == 2) {
            rlDefault.setSelected(true);
            tvDefault.setSelected(true);
            ivDefaultHook.setVisibility(View.VISIBLE);
            tvBest.setSelected(false);
            rlBest.setSelected(false);
            ivBestHook.setVisibility(View.GONE);
        } else {
            rlDefault.setSelected(false);
            tvDefault.setSelected(false);
            ivDefaultHook.setVisibility(View.GONE);
            tvBest.setSelected(false);
            rlBest.setSelected(false);
            ivBestHook.setVisibility(View.GONE);

        }
    }

}
