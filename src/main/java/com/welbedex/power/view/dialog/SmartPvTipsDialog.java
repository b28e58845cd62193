/*
 * Shows a tip dialog whose single confirm button notifies commonCallBack, when one is set, and
 * then closes the dialog.
 */
package com.welbedex.power.view.dialog;

import com.welbedex.power.R;

public class SmartPvTipsDialog extends BaseDialogFragment {

    public static SmartPvTipsDialog newInstance() {
        return new SmartPvTipsDialog();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_smart_tips;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        // The dialog dismisses even when no callback is set.
        holder.setOnClickListener(R.id.tv_confirm, v -> {
            if (commonCallBack != null) {
                commonCallBack.confirm();
            }
            dismiss();
        });
    }
}
