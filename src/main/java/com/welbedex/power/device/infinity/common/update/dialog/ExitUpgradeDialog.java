/*
 * Shows a full-width dialog pinned to the bottom of the screen with two buttons. setUpLayoutId
 * supplies the layout, convertView wires the buttons through the given ViewHolder, and onResume
 * reshapes the window each time the dialog resumes.
 */
package com.welbedex.power.device.infinity.common.update.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.power.R;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class ExitUpgradeDialog extends BaseDialogFragmentV2 {

    public static ExitUpgradeDialog newInstance() {
        return new ExitUpgradeDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The attributes are applied after super.onResume, so full width and bottom gravity hold
        // on every resume.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_exit_upgrade;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 dialog) {
        holder.setOnClickListener(R.id.tv_continue, v -> dismiss());

        // Dismisses first, then passes an empty string to the inherited callBack's confirm.
        holder.setOnClickListener(R.id.tv_exit, v -> {
            dismiss();
            callBack.confirm("");
        });
    }


}
