/*
 * Dialog fragment that lets the user edit one text field, prefilled from the constructor, with a
 * button that toggles whether the text is shown or masked. ButterKnife binds the views in
 * onCreateView, and one click handler routes the toggle, cancel and OK buttons. OK hands the
 * current text and the dialog itself to the Listener without closing, so the listener decides when
 * to dismiss. Cancel closes the dialog without notifying the listener.
 */
package com.welbedex.shinephone.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseDialogFragment;

public class InputApPwdDialog extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassord;
    private Listener listener;
    /**
     * Starts false, so the first toggle switches the field to the visible-password input type.
     */
    private boolean passwordOn;
    private String content;

    /**
     * Listener and initial text are passed in through the constructor, not through arguments, so
     * they are not restored if the fragment is recreated; the recreated dialog closes.
     */
    public InputApPwdDialog(Listener l, String content) {
        this.listener = l;
        this.content = content;
    }

    public InputApPwdDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance comes back through the no-argument constructor with no listener. It
        // closes at once instead of showing a dialog whose OK button would do nothing.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ap_pwd_input, container, false);
        ButterKnife.bind(this, view);
        etContent.setText(content);
        return view;
    }

    @OnClick({R.id.iv_switch_password, R.id.tv_cancel,R.id.tv_ok})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.tv_cancel:
                this.dismissAllowingStateLoss();
                break;
            case R.id.tv_ok:
                // The dialog stays open after OK; the listener receives this instance so that it
                // can dismiss it.
                if (listener != null) {
                    String content = etContent.getText().toString();
                    listener.onPositive(InputApPwdDialog.this, content);
                }
                break;

        }
    }

    public void clickPasswordSwitch() {
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassord.setImageResource(R.drawable.eye_open);
            // Both branches keep TYPE_CLASS_TEXT; only the variation changes, switching between
            // visible and masked characters.
            etContent.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            ivSwitchPassord.setImageResource(R.drawable.eye_open);
            etContent.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        // Changing the input type can move the cursor, so it is put back at the end of any
        // existing text; an empty field is skipped.
        if (etContent.getText().length() > 0) {
            etContent.setSelection(etContent.getText().length());
        }
    }

    public interface Listener {
        void onPositive(InputApPwdDialog v, String content);
    }

}
