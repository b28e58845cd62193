/*
 * Shows a small confirm-or-cancel dialog with a hint text and two buttons, whose texts, hint style
 * and result callback are collected by the nested Builder. Builder.createDialog copies its fields
 * into a new dialog. onCreateView inflates the layout, and initView applies those fields to the
 * views. onStart then sizes the window to the screen width minus 56dp. A click on either button
 * reports true for confirm or false for cancel, then dismisses the dialog.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class OperationDialog extends DialogFragment implements View.OnClickListener {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_hint;

    /**
     * These are set only by Builder.createDialog and read once in initView, so changing them after
     * the view exists has no visible effect.
     */
    private String hint;
    private String cancelText;
    private String confirmText;

    /**
     * Boxed types let null mean "not set": for each null value, initView leaves the layout's own
     * gravity, size or color in place.
     */
    private Integer hintGravity;
    private Integer hintSizeDp;
    private Integer hintColor;
    private Boolean isHintTextBold;

    private OnCancelOrConfirmListener onCancelOrConfirmListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.dialog_operation, null, false);
        // With both calls, the back key and taps outside do not close the dialog, so it ends only
        // through onClick.
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background leaves the rounded white shape that initView sets on the
        // root as the only visible frame.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Takes 56dp off the full screen width in total. For example, if dp2px returns 168 for
        // 56dp on a 1080px screen, the window is 912px wide.
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View root) {
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        tv_hint = root.findViewById(R.id.tv_hint);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // The hint is always set, even when null, unlike the button texts below.
        tv_hint.setText(hint);
        if (hintGravity != null) tv_hint.setGravity(hintGravity);
        if (hintColor != null) tv_hint.setTextColor(hintColor);
        // The unit is dp, so a value of 16 gives the same size whatever the user's font scale is.
        if (hintSizeDp != null) tv_hint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, hintSizeDp);
        if (isHintTextBold != null) tv_hint.getPaint().setFakeBoldText(true);

        // Null or empty button text keeps the label defined in the layout.
        if(!TextUtils.isEmpty(confirmText))  tv_confirm.setText(confirmText);
        if(!TextUtils.isEmpty(cancelText))  tv_cancel.setText(cancelText);
        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));
    }

    @Override
    public void onClick(View v) {
        // The listener may be absent; every click on a button still ends in dismissal at the
        // bottom of this method.
        if (v == tv_cancel) {
            if (onCancelOrConfirmListener != null)
                onCancelOrConfirmListener.onSelect(false);
        } else if (v == tv_confirm) {
            if (onCancelOrConfirmListener != null)
                onCancelOrConfirmListener.onSelect(true);
        }
        // The state-loss variant does not throw if the host has already saved its state when the
        // button is tapped.
        dismissAllowingStateLoss();
    }

    /**
     * isConfirm is true for the confirm button and false for the cancel button.
     */
    public interface OnCancelOrConfirmListener {
        void onSelect(boolean isConfirm);
    }

    /**
     * Setters can be called in any order and each returns the builder for chaining. Fields left
     * unset stay null, which initView treats as "use the layout default".
     */
    public static class Builder {
        private String cancelText;
        private String confirmText;
        private String hint;
        private Integer hintGravity;
        private Integer hintSizeDp;
        private Integer hintColor;
        private Boolean isHintTextBold;
        private OnCancelOrConfirmListener onCancelOrConfirmListener;

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setOnCancelOrConfirmListener(OnCancelOrConfirmListener onCancelOrConfirmListener) {
            this.onCancelOrConfirmListener = onCancelOrConfirmListener;
            return this;
        }

        public Builder hintGravity(Integer hintGravity) {
            this.hintGravity = hintGravity;
            return this;
        }

        public Builder hintSizeDp(Integer hintSizeDp) {
            this.hintSizeDp = hintSizeDp;
            return this;
        }

        public Builder hintColor(Integer hintColor) {
            this.hintColor = hintColor;
            return this;
        }

        public Builder hintTextBold(Boolean hintTextBold) {
            isHintTextBold = hintTextBold;
            return this;
        }

        /**
         * Each call builds a fresh dialog from the current fields, so the builder can be reused,
         * and later setter calls do not change dialogs already created.
         */
        public OperationDialog createDialog() {
            OperationDialog dialog = new OperationDialog();
            dialog.hint = this.hint;
            dialog.cancelText = this.cancelText;
            dialog.confirmText = this.confirmText;
            dialog.onCancelOrConfirmListener = this.onCancelOrConfirmListener;
            dialog.hintGravity = this.hintGravity;
            dialog.hintSizeDp = this.hintSizeDp;
            dialog.hintColor = this.hintColor;
            dialog.isHintTextBold = this.isHintTextBold;
            return dialog;
        }
    }
}
