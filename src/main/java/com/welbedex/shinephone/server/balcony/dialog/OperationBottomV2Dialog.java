/*
 * Shows a confirm-or-cancel bottom sheet whose title, hint, button texts, title gravity and
 * confirm button colors can be configured. Builder collects the settings, using NOT_SET for the
 * three int options that have a fallback. createDialog copies them onto a new fragment, which the
 * caller then shows. initView applies each option or keeps a default, onCreateDialog locks the
 * sheet expanded, and onClick reports true or false to OnCancelOrConfirmListener before
 * dismissing.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class OperationBottomV2Dialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_hint;
    private String title;
    private String hint;
    private String cancelText;
    private String confirmText;
    /**
     * When the dialog is created directly rather than through Builder, these ints start at 0
     * instead of NOT_SET. In that case 0 is applied as the title gravity, text color and confirm
     * background color.
     */
    private int titleGravity;
    private int confirmButtonBackground;
    private int confirmButtonTextColor;
    private OnCancelOrConfirmListener onCancelOrConfirmListener;
    /**
     * Marks an int option as unset. It equals the ARGB int of opaque white, so Color.WHITE passed
     * as a confirm color or text color is read as unset and the default is kept.
     */
    private static final int NOT_SET = -1;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 获取布局文件
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_operation_bottom_v2, null, false);
        initView(view);
        // 设置内容
        dialog.setContentView(view);
        // 获取到BottomSheetBehavior，并设置它不能被隐藏
        BottomSheetBehavior behavior = dialog.getBehavior();
        // The sheet is not hideable or draggable, but cancelable is unchanged, so the back key can
        // still close it without calling the listener.
        behavior.setHideable(false); // 禁止隐藏
        behavior.setDraggable(false);// 禁止拖拽
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // 可以通过以下代码获取原始布局容器控件
        View bottomSheet = (View) view.getParent();
        // 设置容器背景透明
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_hint = view.findViewById(R.id.tv_hint);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // A null or empty title hides the title view, and titleGravity is then ignored.
        if(TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.GONE);
        }else {
            tv_title.setText(title);
            if(titleGravity!=NOT_SET){
                tv_title.setGravity(titleGravity);
            }
        }
        tv_hint.setText(hint);
        // Empty button texts keep whatever text the layout gives the buttons.
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tv_cancel.setText(cancelText);
        }
        if (confirmButtonTextColor != NOT_SET) {
            tv_confirm.setTextColor(confirmButtonTextColor);
        }
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        // The default background uses color_1A378FFA. A custom value goes to createShape in the
        // same place as a resolved color, so it must be a color int rather than a resource id.
        if (confirmButtonBackground == NOT_SET) {
            tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
        } else {
            tv_confirm.setBackground(ViewUtils.createShape(requireContext(), confirmButtonBackground, 12));
        }
    }


    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (onCancelOrConfirmListener != null) {
                onCancelOrConfirmListener.onSelect(false);
            }
        } else if (v == tv_confirm) {
            if (onCancelOrConfirmListener != null) {
                onCancelOrConfirmListener.onSelect(true);
            }
        }
        // Dismisses after either button, whether or not a listener is set.
        dismissAllowingStateLoss();
    }

    public interface OnCancelOrConfirmListener {
        /**
         * @param isConfirm true = confirm, false = cancel
         */
        void onSelect(boolean isConfirm);
    }

    public static class Builder {

        private String title;
        private String hint;
        private String cancelText;
        private String confirmText;
        /**
         * The int options default to NOT_SET so that initView can tell unset from chosen values.
         */
        private int titleGravity = NOT_SET;
        private OnCancelOrConfirmListener onCancelOrConfirmListener;
        private int confirmButtonBackground = NOT_SET;
        private int confirmButtonTextColor = NOT_SET;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleGravity(int gravity) {
            titleGravity = gravity;
            return this;
        }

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

        public Builder confirmButtonBackground(int confirmButtonBackground) {
            this.confirmButtonBackground = confirmButtonBackground;
            return this;
        }

        public Builder confirmButtonTextColor(int confirmButtonTextColor) {
            this.confirmButtonTextColor = confirmButtonTextColor;
            return this;
        }

        public Builder setOnCancelOrConfirmListener(OnCancelOrConfirmListener onCancelOrConfirmListener) {
            this.onCancelOrConfirmListener = onCancelOrConfirmListener;
            return this;
        }

        /**
         * Copies all eight settings onto a new fragment without showing it, so the caller shows
         * the returned dialog.
         */
        public OperationBottomV2Dialog createDialog() {
            OperationBottomV2Dialog dialog = new OperationBottomV2Dialog();
            dialog.hint = hint;
            dialog.title = title;
            dialog.cancelText = cancelText;
            dialog.confirmText = confirmText;
            dialog.titleGravity = titleGravity;
            dialog.onCancelOrConfirmListener = onCancelOrConfirmListener;
            dialog.confirmButtonTextColor = confirmButtonTextColor;
            dialog.confirmButtonBackground = confirmButtonBackground;
            return dialog;
        }
    }

}
