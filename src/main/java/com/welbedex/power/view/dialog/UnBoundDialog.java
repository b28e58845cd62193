/*
 * Shows a bottom-docked dialog with the text passed to newInstance, plus cancel and confirm
 * buttons. Confirm notifies callBack, when set, with an empty string and then closes the dialog;
 * cancel only closes it.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.power.R;

public class UnBoundDialog extends BaseDialogFragment {

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_unbound;
    }

    public static UnBoundDialog newInstance(String unboundCustom) {
        Bundle args = new Bundle();
        // Stored under "content", which convertView reads back.
        args.putString("content", unboundCustom);
        UnBoundDialog fragment = new UnBoundDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {

        // The arguments are not null-checked, so the dialog must be created through newInstance.
        Bundle arguments = getArguments();

        holder.setText(R.id.content, arguments.getString("content"));
        holder.setOnClickListener(R.id.tv_cancel, v ->
                dismiss()
        );
        holder.setOnClickListener(R.id.tv_confirm, v -> {
            if (callBack != null) {
                // The confirm callback expects a string, but this dialog has no value to return.
                callBack.confirm("");
            }
            dismiss();
        });
    }

}
