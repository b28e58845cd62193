/*
 * Non-cancellable dialog with two choices. Declining runs the JumpToLowRateSetPage callback, and
 * accepting only closes. show stores the callback on a new instance. onCreateView inflates and
 * wires the buttons and blocks back-press and outside-touch dismissal. onStart sizes the
 * transparent window.
 */
package com.welbedex.shinephone.server.charge.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 安全选项对话框
 */

public class SafetyDialog extends DialogFragment implements View.OnClickListener {

    private View root;

    private LinearLayout ll_background;
    private TextView tv_no_accept;
    private TextView tv_accept;

    private JumpToLowRateSetPage jumpToLowRateSetPage;

    public static void show(FragmentManager fragmentManager, JumpToLowRateSetPage jumpToLowRateSetPage) {
        SafetyDialog dialog = new SafetyDialog();
        dialog.jumpToLowRateSetPage = jumpToLowRateSetPage;
        dialog.show(fragmentManager, SafetyDialog.class.getName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching. The DialogFragment places the view in
        // its dialog.
        root = inflater.inflate(R.layout.dialog_safety, container, false);
        initView();
        // With these two calls only the two buttons can close the dialog. Back press and outside
        // taps cannot.
        setCancelable(false);
        // requireDialog works here because DialogFragment creates its dialog before onCreateView.
        requireDialog().setCanceledOnTouchOutside(false);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent window plus the rounded white ll_background gives the card look. The width
        // is the screen width minus 56 dp.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int screenWidth = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        ll_background = root.findViewById(R.id.ll_background);
        tv_no_accept = root.findViewById(R.id.tv_no_accept);
        tv_accept = root.findViewById(R.id.tv_accept);

        ll_background.setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(android.R.color.white), 12));
        tv_no_accept.setOnClickListener(this);
        tv_accept.setOnClickListener(this);
        root.setVisibility(View.VISIBLE);

    }

    /**
     * Clears the callback before dismissing, so the reference is dropped and it cannot run again
     * from this instance.
     */
    private void detach() {
        jumpToLowRateSetPage = null;
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {

        // Declining leads to the low-rate settings page through the callback. Accepting only
        // closes the dialog.
        if (v == tv_no_accept) {
            if (jumpToLowRateSetPage != null) {
                jumpToLowRateSetPage.jumpToLowRateSetPage();
            }
            detach();
        } else if (v == tv_accept) {
            detach();
        }

    }

    /**
     * Called only when the user taps tv_no_accept.
     */
    public interface JumpToLowRateSetPage{

        void jumpToLowRateSetPage();

    }
}
