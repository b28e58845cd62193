/*
 * Dialog that shows one hint text and a confirm button. showDialog stores the text and callback on
 * a new instance and shows it. onCreateView builds the rounded white content, and onStart makes
 * the window transparent and narrower than the screen. Confirm runs the callback and then
 * dismisses.
 */
package com.welbedex.shinephone.server.charge.dialog;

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

public class KindTipsDialog extends DialogFragment implements View.OnClickListener {

    private String hint;
    private TextView tv_hint;
    private TextView tv_confirm;
    private OnConfirmClickListener onConfirmClickListener;

    /**
     * The hint and listener are plain fields, not fragment arguments, so they exist only on this
     * instance.
     */
    public static void showDialog(FragmentManager fragmentManager,String strHint,OnConfirmClickListener listener){
        KindTipsDialog kindTipsDialog = new KindTipsDialog();
        kindTipsDialog.hint = strHint;
        kindTipsDialog.onConfirmClickListener = listener;
        kindTipsDialog.show(fragmentManager, KindTipsDialog.class.getName());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container. The window size set in onStart decides the layout width
        // instead.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_kind_tips, null, false);
        initView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets only the rounded white shape from initView show.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is the screen width minus 56 dp. If dp2px gives 168 px on a 1080 px screen,
        // the dialog is 912 px wide.
        int screenWidth = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_hint = view.findViewById(R.id.tv_hint);
        tv_confirm.setOnClickListener(this);

        tv_hint.setText(hint);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));

    }

    @Override
    public void onClick(View v) {

        if (v == tv_confirm) {
            // The callback runs before the dismiss, while the fragment is still attached.
            if (onConfirmClickListener != null)onConfirmClickListener.onConfirmClick();
            dismissAllowingStateLoss();
        }

    }

    public interface OnConfirmClickListener {

        void onConfirmClick();

    }
}
