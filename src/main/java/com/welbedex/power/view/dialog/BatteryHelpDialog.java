/*
 * Shows the battery help layout as a dialog whose confirm button just dismisses it, with no
 * callback.
 */
package com.welbedex.power.view.dialog;

import com.welbedex.power.R;

public class BatteryHelpDialog extends BaseDialogFragment {


    public static BatteryHelpDialog newInstance() {
        return new BatteryHelpDialog();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_battery_help;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        holder.setOnClickListener(R.id.tv_confirm, v -> {
            dismiss();
        });
    }
}
