/*
 * Shows a non-cancelable success dialog that counts down and then closes itself and calls the
 * caller's callback, unless the user presses the button first. onCreateView sets the button label
 * from DatalogerConfigManager and sends the first message to a main-looper Handler. Each message
 * either shows the remaining seconds and schedules the next one a second later, or at zero fires
 * the callback and dismisses. onDestroy removes pending messages, so no countdown step runs after
 * the fragment is destroyed.
 */
package com.welbedex.shinephone.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.config.DatalogerConfigManager;

public class ConfigSuccessDialog extends DialogFragment {


    @BindView(R.id.tv_success_tips)
    TextView tvSuccess;

    @BindView(R.id.btn_next)
    Button btnNext;
    private OnButtonClick onclickLisener;
    /**
     * Seconds left, decremented after each display: starting at 3 the tip reads 3, 2 and 1 at 0, 1
     * and 2 seconds, and the dialog closes at about 3 seconds.
     */
    private int num = 3;

    public ConfigSuccessDialog() {
    }

    public ConfigSuccessDialog(OnButtonClick onButtonClick) {
        this.onclickLisener = onButtonClick;
    }

    // Counts down once per second, then closes the dialog as if the button was pressed
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (num <= 0) {
                if (onclickLisener != null) {
                    onclickLisener.onButtonClick();
                }
                dismissAllowingStateLoss();
            } else {
                String tips = getString(R.string.auto_back, String.valueOf(num));
                tvSuccess.setText(tips);
                num--;
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.config_success_dialog, container);
        DatalogerConfigManager configDao = new DatalogerConfigManager(getContext());
        ButterKnife.bind(this, view);
        // Back presses and outside taps are ignored, so only the countdown or the button ends the
        // dialog.
        setCancelable(false);

        String finishButtonName = configDao.getFinish();
        btnNext.setText(finishButtonName);
        // Sent with no delay, so the first number appears as soon as the view exists rather than a
        // second later.
        handler.sendEmptyMessage(0);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Width is 80% of the screen width, e.g. 1080 px wide gives 864 px; height wraps the
            // content.
            int width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the framework builds the Dialog, for the
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PowerDialogTheme);
    }

    @OnClick({R.id.btn_next})
    public void onClicklistener(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Unlike the countdown, the button path dismisses first and calls the callback
                // afterwards.
                dismissAllowingStateLoss();
                if (onclickLisener != null) {
                    onclickLisener.onButtonClick();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A null token removes every pending message and callback, which stops the
        // self-rescheduling countdown.
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnButtonClick {
        void onButtonClick();
    }
}
