/*
 * Shows a centred dialog with a title, a hint, an optional special tip line and a confirm button
 * that only dismisses it. Two show() overloads set the fields on a new instance before showing it,
 * and initView applies them when the view is created. onStart makes the window background
 * transparent and sets its width to the screen width minus 56 dp, so the view's own white shape
 * with 12 radius forms the visible body.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

public class IKnowDialog2 extends DialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_confirm;
    private TextView tv_hint;
    private TextView tv_special_tips;

    private String title;
    private String hint;
    private String specialTip;
    private String confirm;


    /**
     * This short form leaves specialTip and confirm null, so the tip line is hidden and the button
     * keeps the layout's default label.
     */
    public static void show(FragmentManager fragmentManager, String title, String hint) {
        IKnowDialog2 dialog = new IKnowDialog2();
        dialog.title = title;
        dialog.hint = hint;
        dialog.show(fragmentManager, IKnowDialog2.class.getName());
    }

    public static void show(FragmentManager fragmentManager, String title, String hint, String specialTip, String confirm) {
        IKnowDialog2 dialog = new IKnowDialog2();
        dialog.title = title;
        dialog.hint = hint;
        dialog.specialTip = specialTip;
        dialog.confirm = confirm;
        dialog.show(fragmentManager, IKnowDialog2.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_i_know_2, null, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, on a 1080 px screen at density 3, 56 dp is 168 px, so the window is 912 px
        // wide with a 28 dp margin on each side.
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_hint = view.findViewById(R.id.tv_hint);
        tv_special_tips = view.findViewById(R.id.tv_special_tips);

        tv_confirm.setOnClickListener(this);
        // Both null and empty confirm text keep the layout's default button label.
        if (!TextUtils.isEmpty(confirm)) {
            tv_confirm.setText(confirm);
        }

        tv_title.setText(title);
        tv_hint.setText(hint);
        // The tip view is shown only for non-empty text and is removed from the layout otherwise,
        // so it takes no space when there is no tip.
        if (!TextUtils.isEmpty(specialTip)) {
            tv_special_tips.setVisibility(View.VISIBLE);
            tv_special_tips.setText(specialTip);
        } else {
            tv_special_tips.setVisibility(View.GONE);
        }

        view.setBackground(ViewUtils.createShape(requireContext(), 0xFFFFFFFF, 12));
    }

    @Override
    public void onClick(View view) {
        if (view == tv_confirm) {
            dismissAllowingStateLoss();
        }
    }
}
