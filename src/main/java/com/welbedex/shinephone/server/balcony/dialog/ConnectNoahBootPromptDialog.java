/*
 * Shows a centered prompt with cancel and confirm buttons; confirm runs the OnNextListener given
 * to show and then closes. The window is made transparent and sized in onStart, so what the user
 * sees is the root's white rounded shape.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class ConnectNoahBootPromptDialog extends DialogFragment implements View.OnClickListener {

    public static void show(FragmentManager fragmentManager, OnNextListener mListener) {
        ConnectNoahBootPromptDialog dialog = new ConnectNoahBootPromptDialog();
        dialog.mListener = mListener;
        dialog.show(fragmentManager, ConnectNoahBootPromptDialog.class.getName());
    }

    private OnNextListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's own layout params are dropped; onStart sets the
        // window size instead.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_connect_noah_boot_prompt, null, false);
        initView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置宽度
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 28 * 2);
        // Width is the screen minus 28 dp on each side, 56 dp in total; height wraps the content.
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView tv_cancel;
    private TextView tv_confirm;

    private void initView(View root) {
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once state has
            // been saved.
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // With no listener, confirm does nothing and the dialog stays open.
            if (mListener != null) {
                mListener.onNext();
                dismissAllowingStateLoss();
            }
        }
    }

    public interface OnNextListener {
        void onNext();
    }

}
