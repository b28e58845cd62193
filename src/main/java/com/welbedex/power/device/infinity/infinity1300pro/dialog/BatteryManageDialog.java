/*
 * Shows a bottom-docked dialog with two seek bars, one for a low value and one for a top value,
 * plus two preset rows. newInstance packs the two values, onCreate unpacks them, and convertView
 * places them on the bars and wires the rows and bars to switchModel, which keeps at most one row
 * highlighted. Tapping OK passes both bars' progress text to chargeLowTopCallBack, when set, and
 * closes the dialog; Cancel only closes it. The right bar works with an offset of 70, so its raw
 * progress is the top value minus 70.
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
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.R;
import com.welbedex.power.R2;
import com.welbedex.power.view.TextThumbSeekBarV2;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class BatteryManageDialog extends BaseDialogFragmentV2 {
    @BindView(R2.id.seekBarLeft)
    TextThumbSeekBarV2 seekBarLeft;
    @BindView(R2.id.seekBarRight)
    TextThumbSeekBarV2 seekBarRight;
    /**
     * These defaults apply only when no arguments are set; with arguments present, a missing key
     * reads as 0 from getInt.
     */
    private int mLowProgress = 10;
    private int mTopProgress = 90;

    public static BatteryManageDialog newInstance(int low,int top){
        BatteryManageDialog dialog= new BatteryManageDialog();
        Bundle bundle=new Bundle();
        bundle.putInt("low",low);
        bundle.putInt("top",top);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null) {
            mLowProgress = getArguments().getInt("low");
            mTopProgress = getArguments().getInt("top");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume, when the dialog window exists, to stretch the dialog to full width and
        // pin it to the bottom.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_battery_manage;
    }

    @BindView(R2.id.rl_best)
    RelativeLayout rlBest;
    @BindView(R2.id.rl_default)
    RelativeLayout rlDefault;
    @BindView(R2.id.tv_best)
    TextView tvBest;
    @BindView(R2.id.tv_default)
    TextView tvDefault;
    @BindView(R2.id.iv_best_hook)
    ImageView ivBestHook;
    @BindView(R2.id.iv_default_hook)
    ImageView ivDefaultHook;

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 mDialog) {
        seekBarLeft.setProgress(mLowProgress);
        // The right bar's raw progress is the top value minus 70, so a top of 90 becomes 20; the
        // offset is set before the progress.
        seekBarRight.setAddValue(70);
        seekBarRight.setProgress(mTopProgress - 70);
        // Only the exact pair 10 and 90 highlights a row at start; any other pair leaves the rows
        // as the layout defines them.
        if (mLowProgress == 10 && mTopProgress ==90){
            switchModel(1);
        }
        holder.setOnClickListener(R.id.rl_best, view -> {
            // The row's selected flag, set by switchModel, serves as the "already applied" check
            // and skips the reset.
            if (rlBest.isSelected()){
                AppToastUtils.toast(getString(R.string.power_已是最佳推荐));
                return;
            }
            // Raw progress 20 on the right bar corresponds to a top of 90 under the offset of 70.
            seekBarLeft.setProgress(10);
            seekBarRight.setProgress(20);
            switchModel(1);
        });
        holder.setOnClickListener(R.id.rl_default, view -> {
            if (rlDefault.isSelected()){
                AppToastUtils.toast(getString(R.string.power_已恢复默认));
                return;
            }
            // These raw values go onto the bars directly; the right one is not shifted by the
            // offset here.
            seekBarLeft.setProgress(0);
            seekBarRight.setProgress(100);
            switchModel(2);
        });
        seekBarLeft.setTips(getString(R.string.power_放电下限));
        seekBarRight.setTips(getString(R.string.power_充电上限));
        // Shows the left bar's tip only while it is touched, and works out the row highlight again
        // when the drag ends.
        seekBarLeft.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                // Vibrates on every change, including changes made by the row taps.
                seekBar.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular_press));
                seekBarLeft.setDrawTips(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular));
                // Compares raw progress on both bars, so the right bar must read exactly 90 for
                // mode 1; every other combination clears both rows (mode 3).
                if (seekBar.getProgress() == 10 && seekBarRight.getProgress() == 90){
                    switchModel(1);
                }else {
                    switchModel(3);
                }
                seekBarLeft.setDrawTips(false);
            }
        });
        seekBarRight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                seekBar.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular_press));
                seekBarRight.setDrawTips(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.setThumb(getActivity().getDrawable(R.drawable.shape_point_circular));
                if (seekBarLeft.getProgress() == 10 && seekBar.getProgress() == 90){
                    switchModel(1);
                }else if (seekBar.getProgress() != 100){
                    switchModel(3);
                }
                seekBarRight.setDrawTips(false);
            }
        });
        holder.setOnClickListener(R.id.tv_ok, view -> {
            if (chargeLowTopCallBack!=null) {
                LogUtil.d("low:"+seekBarLeft.getProgressText()+"hight:"+seekBarRight.getProgressText());
                // The callback receives each bar's progress text rather than its raw progress.
                chargeLowTopCallBack.low(seekBarLeft.getProgressText(), seekBarRight.getProgressText());
            }
            dismiss();
        });
        holder.setOnClickListener(R.id.tv_cancel, view -> dismiss());
    }

    /**
     * Mode 1 highlights the best row, mode 2 the default row, and any other value clears both; the
     * two rows are never left selected together.
     */
    private void switchModel(int model){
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
