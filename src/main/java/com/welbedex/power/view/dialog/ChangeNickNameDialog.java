/*
 * Dialog for editing a single name. The title, current name and hint come in through newInstance
 * arguments. tv_sure sends the edited text to callBack and closes, iv_close clears the field, and
 * tv_cancel closes without reporting.
 */
package com.welbedex.power.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welbedex.power.R;

public class ChangeNickNameDialog extends BaseDialogFragment {
    private String mTitle;
    private String mName;
    private String mHint;
    private EditText editName;

    public static ChangeNickNameDialog newInstance(String title, String name, String hint) {
        ChangeNickNameDialog fragment = new ChangeNickNameDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("name", name);
        args.putString("hint", hint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The window width is 80% of the screen, e.g. 1080px gives 864px; the -2 height is
            // WRAP_CONTENT.
            int width = (int) (dm.widthPixels * 0.8);
            dialog.getWindow().setLayout(width, -2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PowerDialogTheme);
        // Without arguments, the title, name and hint stay null.
        if (null != getArguments()) {
            mTitle = getArguments().getString("title");
            mName = getArguments().getString("name");
            mHint = getArguments().getString("hint");
        }
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_modify_nick_name;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        holder.setText(R.id.tv_title, mTitle);
        editName = holder.getView(R.id.ed_name);
        editName.setHint(mHint);
        editName.setText(mName);
        holder.setOnClickListener(R.id.tv_cancel, v -> {
            dismiss();
        });
        holder.setOnClickListener(R.id.iv_close, v -> {
            // Only clears the field; the dialog stays open.
            editName.setText("");
        });
        holder.setOnClickListener(R.id.tv_sure, v -> {
            if (null != callBack) {
                // The text is sent as typed, so an empty or unchanged name is passed on too; the
                // dialog closes whether or not a callback is set.
                callBack.confirm(editName.getText().toString());
            }
            dismiss();
        });
    }
}
