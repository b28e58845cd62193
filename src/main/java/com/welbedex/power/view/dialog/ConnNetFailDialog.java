/*
 * Shows the network connection failure layout as a full-width dialog pinned to the screen bottom;
 * tv_ok only dismisses it.
 */
package com.welbedex.power.view.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.power.R;

public class ConnNetFailDialog extends BaseDialogFragment {

    public static ConnNetFailDialog newInstance() {
        return new ConnNetFailDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume, once the window exists: full width and bottom gravity.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_conn_net_fail;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        holder.setOnClickListener(R.id.tv_ok, v -> {
            dismiss();
        });
    }
}
