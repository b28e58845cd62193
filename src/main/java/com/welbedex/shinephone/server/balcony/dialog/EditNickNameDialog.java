/*
 * Edits a name in a centered dialog. show passes the current name and a listener, initView fills
 * the field, and confirm hands the text back only when it is 1 to 50 characters long. A clear icon
 * beside the field is visible only while the field has text, and tapping it empties the field.
 * Taps outside do not close the dialog, and onStart makes the window transparent and sets its
 * size.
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

public class EditNickNameDialog extends DialogFragment implements View.OnClickListener {


    public static void show(FragmentManager fragmentManager, String name, OnNameChangeListener listener) {
        EditNickNameDialog dialog = new EditNickNameDialog();
        dialog.name = name;
        dialog.listener = listener;
        dialog.show(fragmentManager, EditNickNameDialog.class.getName());
    }

    private OnNameChangeListener listener;

    private String name;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_edit_nick_name, null, false);
        // requireDialog works here because DialogFragment creates its dialog before onCreateView
        // runs.
        requireDialog().setCanceledOnTouchOutside(false);
        initView(root);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置宽度
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 28 * 2);
        // Width is the screen minus 28 dp on each side; height wraps the content.
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private EditText et_input;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private ImageView iv_close;

    private void initView(View root) {
        iv_close = root.findViewById(R.id.iv_close);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        et_input = root.findViewById(R.id.et_input);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        et_input.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F2F2F2), 8));
        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the clear icon in step with the text, including after the initial setText
                // and after a clear.
                if (s.length() > 0) {
                    iv_close.setVisibility(View.VISIBLE);
                } else {
                    iv_close.setVisibility(View.GONE);
                }
            }
        });

        // Set after the watcher is attached so the icon matches the starting name. A null name
        // gives an empty field with the icon hidden.
        et_input.setText(name);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // With no listener, confirm does nothing, not even the length check.
            if (listener != null) {
                String value = et_input.getText().toString();
                // length counts UTF-16 chars, so an empty field or 51 chars shows the toast and
                // keeps the dialog open. A name made only of spaces passes.
                int length = value.length();
                if (1 <= length && length <= 50) {
                    listener.onNameChange(value);
                    dismissAllowingStateLoss();
                } else {
                    T.toast(R.string.please_input_1_50_character);
                }
            }

        } else if (v == iv_close) {
            // Clearing fires the watcher, which hides the icon.
            et_input.getText().clear();
        }
    }

    public interface OnNameChangeListener {
        void onNameChange(String name);
    }

}
