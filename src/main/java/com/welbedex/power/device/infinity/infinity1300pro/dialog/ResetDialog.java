/*
 * Shows a bottom-docked dialog with a title, a message and two buttons, filled from the two
 * strings given to newInstance. convertView reads those strings back from the arguments and wires
 * the buttons: tv_part only closes the dialog, while tv_rest calls resetCallBack.partReset, when a
 * callback is set, and then closes it.
 */
package com.welbedex.power.device.infinity.infinity1300pro.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.welbedex.power.R;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class ResetDialog extends BaseDialogFragmentV2 {
    public static ResetDialog newInstance(String title, String content){
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        bundle.putString("content",content);
        ResetDialog dialog=new ResetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume, once the window exists, so the dialog spans the full width and sits at
        // the bottom.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(lp);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_reset_1300pro;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 mDialog) {
        // Assumes the dialog was created through newInstance, since the arguments are read without
        // a null check.
        Bundle bundle = getArguments();
        holder.setText(R.id.title,bundle.getString("title"));
        holder.setText(R.id.content,bundle.getString("content"));
        holder.setOnClickListener(R.id.tv_part, view -> dismiss());
        holder.setOnClickListener(R.id.tv_rest, view -> {
            if (resetCallBack!=null)
                resetCallBack.partReset();
            // The callback runs before dismiss, while the dialog is still showing.
            dismiss();
        });
    }
}
