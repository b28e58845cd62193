/*
 * Shows a centered confirmation dialog with cancel and confirm buttons, and passes a confirm press
 * back to the caller through OnNextListener. The static show method creates the fragment, stores
 * the listener on it and adds it under the class name as tag. onCreateView inflates the layout and
 * wires both buttons through initView, and onStart sizes the window once the dialog exists.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.dialog;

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

public class ConnectNexa2000BootPromptDialog extends DialogFragment implements View.OnClickListener {

    private TextView tv_confirm;
    private TextView tv_cancel;

    private OnNextListener listener;

    /**
     * Entry point for callers: the listener is set directly on the new instance before it is
     * shown, so only dialogs opened here have one.
     */
    public static void show(FragmentManager fm, OnNextListener listener) {
        ConnectNexa2000BootPromptDialog connectNoahBootPromptDialog = new ConnectNexa2000BootPromptDialog();
        connectNoahBootPromptDialog.listener = listener;
        connectNoahBootPromptDialog.show(fm, ConnectNexa2000BootPromptDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        View view = layoutInflater.inflate(R.layout.dialog_connect_nexa2000_boot_prompt, null, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the white shape that initView puts on the root view
        // show as the dialog's visible background.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is the screen width less 56dp. For example, if dp2px gives 168 pixels on a
        // 1080-pixel-wide screen, the dialog is 912 pixels wide and as tall as its content.
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // Confirm runs the callback and then dismisses; when no listener is set, the press
            // does nothing.
            if (listener != null) {
                listener.onNext();
                dismissAllowingStateLoss();
            }
        }
    }

    public interface OnNextListener {
        void onNext();
    }
}
