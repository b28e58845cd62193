/*
 * Shows a push window the user cannot cancel, built from a ComMsgBean. It picks the Chinese or
 * English title, content, button text and URL from the app language, and stores the window's code
 * in SharedPreferences each time the view is built. The bean arrives only through the two-argument
 * constructor and is held in a field, so only that constructor produces a visible dialog. Close
 * and confirm both dismiss first and then notify OnClickListeners.
 */
package com.welbedex.shinephone.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.WebViewActivity;
import com.welbedex.shinephone.databinding.UniversalPushDialogBinding;
import com.welbedex.shinephone.message.serverpush.msgbean.ComMsgBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.mix.MixUtil;

/**
 * 后台运维推送窗口：标题、内容和按钮按语言取中文或英文；显示后记下windowCode，同一窗口只弹一次
 */
public class PushDialog extends DialogFragment {

    /**
     * windowCode of the last window shown
     */
    public static final String PUSH_DIALOG_CODE = "push_dialog_code";

    private ComMsgBean comMsg;
    public OnClickListeners onClickListeners;

    /**
     * Used when the system recreates the fragment. comMsg stays null, and onCreateView closes the
     * dialog.
     */
    public PushDialog() {
    }

    public PushDialog(ComMsgBean comMsg, OnClickListeners onClickListeners) {
        this.comMsg = comMsg;
        this.onClickListeners = onClickListeners;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Nothing restores the bean after recreation, so the dialog dismisses itself and returns
        // no view.
        if (comMsg == null) {
            dismissAllowingStateLoss();
            return null;
        }
        UniversalPushDialogBinding binding = UniversalPushDialogBinding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        // Language 0 selects the CN fields; any other value uses the EN fields.
        boolean cn = MyUtils.getLanguage(requireContext()) == 0;
        String title = cn ? comMsg.windowTitleCN : comMsg.windowTitleEN;
        String content = cn ? comMsg.windowContentCN : comMsg.windowContentEN;
        String button = cn ? comMsg.windowButtonCN : comMsg.windowButtonEN;
        String jumpUrl = cn ? comMsg.windowButtonJumpUrlCN : comMsg.windowButtonJumpUrlEN;
        // An empty title or content leaves the layout's own text. Non-empty text is rendered as
        // HTML through MixUtil, while the button text is set as plain text.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(MixUtil.toHtml(title));
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(MixUtil.toHtml(content));
        }
        // Only the exact string "1" shows the button. null or any other value hides it.
        if ("1".equals(comMsg.windowButtonEnable)) {
            binding.btnComin.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(button)) {
                binding.btnComin.setText(button);
            }
        } else {
            binding.btnComin.setVisibility(View.GONE);
        }
        binding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onClickListeners != null) onClickListeners.oncloseClickLisener();
        });
        binding.btnComin.setOnClickListener(v -> {
            // With no URL for the current language, the button only dismisses and notifies the
            // listener.
            if (!TextUtils.isEmpty(jumpUrl)) {
                Intent intent = new Intent(requireContext(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, jumpUrl);
                startActivity(intent);
            }
            dismissAllowingStateLoss();
            if (onClickListeners != null) onClickListeners.onComfirClickLisener();
        });
        // Overwrites the last stored code on every view creation. An empty code leaves the stored
        // value unchanged.
        if (!TextUtils.isEmpty(comMsg.windowCode)) {
            SharedPreferencesUnit.getInstance(requireContext()).put(PUSH_DIALOG_CODE, comMsg.windowCode);
        }
        return binding.getRoot();
    }

    public interface OnClickListeners {
        void oncloseClickLisener();

        void onComfirClickLisener();
    }
}
