/*
 * Shows a wait dialog that cannot be cancelled, fills a progress bar over ten seconds and then
 * calls back the caller. show puts the listener on a new instance before showing it. onCreateView
 * inflates the layout and starts the timer through initView, and onStart sizes the window. Both
 * the timer end and the close icon go through detach, which clears the listener, cancels the timer
 * and dismisses. The listener is called only when the countdown runs out, not when the user closes
 * the dialog.
 */
package com.welbedex.shinephone.server.activity.charge.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class ChargeFinishCountDownWaitDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Countdown length in seconds, used both for the timer span and to turn the remaining
     * milliseconds into elapsed seconds.
     */
    private final static int DURATION_SECOND = 10;

    private ImageView iv_close;
    private ProgressBar pb_progress;

    private CountDownTimer countDownTimer;

    private OnCountDownFinishListener listener;

    /**
     * The listener is held on this instance and not in the fragment arguments, so a fragment that
     * the system recreates starts with a null listener.
     */
    public static void show(FragmentManager fragmentManager, OnCountDownFinishListener listener) {
        ChargeFinishCountDownWaitDialog dialog = new ChargeFinishCountDownWaitDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, ChargeFinishCountDownWaitDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_charge_finish_count_down_wait, null, false);
        // Back press and outside touches do not close it, so the close icon and the timer end are
        // how this class closes itself.
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the rounded white shape from initView show at the
        // corners; if 24dp converts to 72 px on a 1080 px wide screen, the dialog is 1008 px wide.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int dip24 = ViewUtils.dp2px(requireContext(), 24);
        int widthPixels = ViewUtils.getScreenWidth(requireContext()) - dip24;
        requireDialog().getWindow().setLayout(widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        iv_close = view.findViewById(R.id.iv_close);
        pb_progress = view.findViewById(R.id.pb_progress);
        iv_close.setOnClickListener(this);
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 8));

        // 开启10秒倒计时更新进度
        countDownTimer = new CountDownTimer(DURATION_SECOND * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows elapsed whole seconds plus one: at 10000 ms left this gives 0 + 1 = 1, and
                // at 1500 ms left it gives 8500 / 1000 + 1 = 9.
                pb_progress.setProgress((int) ((DURATION_SECOND * 1000L - millisUntilFinished) / 1000) + 1);
            }

            @Override
            public void onFinish() {
                // The callback happens only while a listener is still set; detach then cancels the
                // finished timer and dismisses.
                if (listener != null) {
                    listener.onCountDownFinish();
                    detach();
                }
            }
        }.start();
    }

    /**
     * Clearing the listener before cancelling keeps a late onFinish from reaching the caller;
     * dismissAllowingStateLoss lets this run even after the host has saved its state.
     */
    private void detach() {
        listener = null;
        countDownTimer.cancel();
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v == iv_close) {
            detach();
        }
    }

    public interface OnCountDownFinishListener {
        void onCountDownFinish();
    }
}
