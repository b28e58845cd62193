/*
 * Asks the user for a whole-number recharge amount and hands it to a listener. The static show
 * creates the dialog, stores the listener and displays it. onCreateView inflates the layout and
 * wires the buttons, and onStart sizes the window. Confirm checks the text, closes the dialog and
 * then reports the amount. The clear icon empties the input and is visible only while there is
 * text.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * @Description：余额充值弹窗
 */
public class BalanceRechargeDialog extends DialogFragment implements View.OnClickListener {

    private EditText et_input;
    private TextView tv_cancel, tv_confirm;
    private ImageView iv_close;

    /**
     * Held as a plain field set only by show; a dialog that the system recreates has no listener,
     * so confirm then does nothing.
     */
    private BalanceRechargeDialog.OnAmountValueListener listener;

    public static void show(FragmentManager fragmentManager, BalanceRechargeDialog.OnAmountValueListener onAmountValueListener) {
        BalanceRechargeDialog balanceRechargeDialog = new BalanceRechargeDialog();
        balanceRechargeDialog.listener = onAmountValueListener;
        balanceRechargeDialog.show(fragmentManager, BalanceRechargeDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout root's own size parameters are not applied;
        // onStart sets the window size instead.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_balance_recharge, null, false);
        // Touches outside the dialog do not close it.
        requireDialog().setCanceledOnTouchOutside(false);
        initView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent window background lets the rounded white shape set in initView show its
        // corners.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is the screen width minus 56dp; for example, a 1080px screen at 3x density gives
        // 1080 - 168 = 912px.
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56F);
        requireDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View root) {
        iv_close = root.findViewById(R.id.iv_close);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        et_input = root.findViewById(R.id.et_input);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        et_input.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F2F2F2), 8F));
        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12F));

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field holds text.
                if (s.length() > 0) {
                    iv_close.setVisibility(View.VISIBLE);
                } else {
                    iv_close.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            // dismissAllowingStateLoss avoids an exception if the host's state has already been
            // saved.
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // With no listener, a tap on confirm is ignored and the dialog stays open.
            if (listener != null) {
                String inputStr = et_input.getText().toString();
                if (TextUtils.isEmpty(inputStr)) {
                    T.toast(R.string.recharge_amount_cant_empty);
                    return;
                }
                // The input must parse as an int. Text that is not digits, or a value past
                // Integer.MAX_VALUE, keeps the dialog open for correction.
                int amount;
                try {
                    amount = Integer.parseInt(inputStr);
                } catch (NumberFormatException e) {
                    return;
                }
                // Only the parse is checked here, so an amount of 0 also reaches the listener.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onAmountValue(amount);
                }
            }
        } else if (v == iv_close) {
            // Clearing fires afterTextChanged with empty text, which hides this icon.
            et_input.getText().clear();
        }
    }

    /**
     * Receives the parsed amount after the dialog has been dismissed.
     */
    public interface OnAmountValueListener {
        void onAmountValue(int amount);
    }
}
