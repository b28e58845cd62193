/*
 * Shows a bottom-pinned, full-width dialog with two choices that both dismiss it and then report
 * through the inherited confirmCallBack. tv_disagree calls cancel and tv_agree calls again, and
 * each report is skipped when no confirmCallBack is set.
 */
package com.welbedex.power.device.infinity.common.update.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.power.R;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class UpgradeUnSuccessfulDialog extends BaseDialogFragmentV2 {

    public static UpgradeUnSuccessfulDialog newInstance() {
        return new UpgradeUnSuccessfulDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set after super.onResume so the full width and bottom gravity return on every resume.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_upgrade_unsuccessful;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 dialog) {
        // Dismissal happens before the null check, so the dialog closes even when nobody listens.
        holder.setOnClickListener(R.id.tv_disagree, v -> {
            dismiss();
            if (confirmCallBack != null)
                confirmCallBack.cancel();
        });

        holder.setOnClickListener(R.id.tv_agree, v -> {
            dismiss();
            if (confirmCallBack != null)
                confirmCallBack.again();
        });
    }

}
