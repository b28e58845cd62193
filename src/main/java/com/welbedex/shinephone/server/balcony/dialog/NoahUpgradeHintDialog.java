/*
 * Shows a bottom sheet with cancel and confirm buttons that the user must answer. The back key,
 * outside touches, dragging and hiding cannot dismiss it. The static show sets the listener on a
 * new instance, and onCreateDialog builds and locks the sheet. onClick reports true for confirm or
 * false for cancel, then dismisses.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class NoahUpgradeHintDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private OnCancelOrConfirmListener onCancelOrConfirmListener;

    public static void show(FragmentManager fragmentManager, OnCancelOrConfirmListener listener) {
        NoahUpgradeHintDialog dialog = new NoahUpgradeHintDialog();
        dialog.onCancelOrConfirmListener = listener;
        dialog.show(fragmentManager, NoahUpgradeHintDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 获取布局文件
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_noah_upgrade_hint, null, false);
        initView(view);
        // 设置内容
        dialog.setContentView(view);
        // 获取到BottomSheetBehavior，并设置它不能被隐藏
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setHideable(false); // 禁止隐藏
        // Making the fragment non-cancelable blocks the back key. Together with the settings
        // around it, this leaves the two buttons as the only way to close the sheet.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        behavior.setDraggable(false);// 禁止拖拽
        // The sheet opens fully expanded, since it cannot be dragged open further.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // 可以通过以下代码获取原始布局容器控件
        View bottomSheet = (View) view.getParent();
        // 设置容器背景透明
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            if (onCancelOrConfirmListener != null) {
                onCancelOrConfirmListener.onSelect(true);
            }
            // Dismisses even without a listener, so each button always closes the sheet.
            dismissAllowingStateLoss();
        } else if (v == tv_cancel) {
            if (onCancelOrConfirmListener != null) {
                onCancelOrConfirmListener.onSelect(false);
            }
            dismissAllowingStateLoss();
        }
    }

    public interface OnCancelOrConfirmListener {
        /**
         * @param isConfirm true = confirm, false = cancel
         */
        void onSelect(boolean isConfirm);
    }
}
