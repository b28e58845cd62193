package com.welbedex.shinephone.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.WechatAppDialogBinding;

/**
 * Invites the user to the WeChat mini program: "to experience" opens WeChat, the cross closes the
 * dialog. Shown from the register screen, or from a server push; a push dialog closes only by its
 * cross, so its close listener always runs.
 */
public class WechatAdDialog extends DialogFragment {
    public static final int SHOW_DIALOG_BY_REGISTER = 0;
    public static final int SHOW_DIALOG_BY_PUSH = 1;
    /**
     * Preference key of the code of the last push dialog shown.
     */
    public static final String WECHART_APP_SHOW_CODE = "wechart_app_show_code";
    /**
     * WeChat's package name, used only to ask for its launch intent.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public interface OnCloseListener {
        void onClose();
    }

    private final int showBy;
    private OnCloseListener oncloseListeners;

    public WechatAdDialog(int showBy) {
        this.showBy = showBy;
    }

    public void setOncloseListeners(OnCloseListener oncloseListeners) {
        this.oncloseListeners = oncloseListeners;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Push dialogs ignore back and outside touches, so they close only through the cross,
        // which always calls onClose. A register dialog can be cancelled without calling onClose.
        setCancelable(showBy != SHOW_DIALOG_BY_PUSH);
        WechatAppDialogBinding binding = WechatAppDialogBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (oncloseListeners != null) {
                oncloseListeners.onClose();
            }
        });
        binding.btnToExperience.setOnClickListener(v -> {
            // getLaunchIntentForPackage returns null when the package is not installed; the toast
            // covers that case and the dialog stays open.
            Intent intent = requireContext().getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
            if (intent != null) {
                startActivity(intent);
            } else {
                Toast.makeText(requireContext(), R.string.core_ui_wechat_not_installed, Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }
}
