/*
 * Shows a bottom sheet with a title, hint text, a close icon and one action button. The static
 * show builds and shows an instance only when no fragment with this class's tag is attached, so
 * repeated calls while one is present are ignored. onCreateDialog locks the sheet expanded and
 * non-draggable. onClick dismisses for either the icon or the button, calling OnBottomButtonClick
 * first only for the button.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class OperationBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_bottom_text;
    private TextView tv_hint;
    private String title;    private ImageView iv_close;
    private String buttonText;
    private String hint;
    private OnBottomButtonClick bottomButtonClick;

    public static void show(FragmentManager fragmentManager, String title, String hint, String buttonText, OnBottomButtonClick listener) {
        String tag = OperationBottomDialog.class.getName();
        // The class-name tag lookup prevents stacking: a double tap that calls show twice yields
        // one sheet.
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
        if (fragmentByTag == null) {
            OperationBottomDialog dialog = new OperationBottomDialog();
            dialog.title = title;
            dialog.hint = hint;
            dialog.bottomButtonClick = listener;
            dialog.buttonText = buttonText;
            dialog.show(fragmentManager, tag);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 获取布局文件
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_operation_bottom, null, false);
        initView(view);
        // 设置内容
        dialog.setContentView(view);
        // 获取到BottomSheetBehavior，并设置它不能被隐藏
        BottomSheetBehavior behavior = dialog.getBehavior();
        // The sheet is not hideable or draggable, but cancelable is left unchanged, so the back
        // key can still close it without any callback.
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
        tv_bottom_text = view.findViewById(R.id.tv_bottom_text);
        tv_hint = view.findViewById(R.id.tv_hint);
        iv_close = view.findViewById(R.id.iv_close);
        tv_title.setText(title);
        tv_hint.setText(hint);
        tv_bottom_text.setText(buttonText);
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_bottom_text.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
        tv_bottom_text.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the bottom button runs the callback.
        if (v == tv_bottom_text) {
            if (bottomButtonClick != null) {
                bottomButtonClick.onBottomButtonClick();
            }
        }
        // Each registered click, from the button or the close icon, ends here with a dismiss.
        dismissAllowingStateLoss();
    }

    public interface OnBottomButtonClick {
        void onBottomButtonClick();
    }
}
