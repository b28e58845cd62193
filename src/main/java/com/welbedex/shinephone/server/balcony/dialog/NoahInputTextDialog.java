/*
 * Shows a centered dialog with one free-text field, a clear icon, and cancel and confirm buttons.
 * The static show sets the starting text, hint and listener on a new instance before showing it,
 * and initView applies them. A TextWatcher keeps the clear icon visible only while the field has
 * text. Confirm passes the text to OnTextChangeListener without trimming or validation, then
 * closes the dialog.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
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
import com.welbedex.shinephone.util.ViewUtils;

public class NoahInputTextDialog extends DialogFragment implements View.OnClickListener {

    private TextView tv_cancel;
    private TextView tv_confirm;
    private EditText et_input;
    private ImageView iv_close;
    private OnTextChangeListener listener;
    private String text;
    private String hint;

    /**
     * There is no duplicate check, so each call adds a new instance under the same tag.
     */
    public static void show(FragmentManager fragmentManager, String text, String hint,OnTextChangeListener listener){
        NoahInputTextDialog dialog = new NoahInputTextDialog();
        dialog.text = text;
        dialog.hint = hint;
        dialog.listener = listener;
        dialog.show(fragmentManager, NoahInputTextDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_noah_input_text, null, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent background lets the rounded white shape from initView show as the
        // dialog's edge.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 获取屏幕宽度
        int screenWidth = ViewUtils.getScreenWidth(requireContext());
        // 弹窗宽度为屏幕宽度减去56dp
        int dialogWidth = screenWidth - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        iv_close = view.findViewById(R.id.iv_close);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        et_input = view.findViewById(R.id.et_input);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        et_input.setHint(hint);
        et_input.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F2F2F2), 8));
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));
        // The watcher is attached before the setText below, so the initial text also sets the
        // clear icon: non-empty text shows it, and null or empty text hides it.
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    iv_close.setVisibility(View.VISIBLE);
                }else{
                    iv_close.setVisibility(View.GONE);
                }
            }
        });
        et_input.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // With no listener, confirm neither reports nor closes.
            if (listener != null) {
                // The raw text is passed on, including surrounding spaces or an empty string.
                String s = et_input.getText().toString();
                listener.onTextChange(s);
                dismissAllowingStateLoss();
            }
        }else if(v == iv_close){
            // Clearing fires afterTextChanged with length 0, which hides the clear icon.
            et_input.getText().clear();
        }
    }


    public interface OnTextChangeListener {

        /**
         * 文字变化回调
         */
        void onTextChange(String text);
    }
}
