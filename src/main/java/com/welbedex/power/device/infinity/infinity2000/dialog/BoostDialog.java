/*
 * Shows a bottom sheet with confirm and cancel buttons that close the dialog and notify
 * confirmCallBack. It takes no arguments.
 */
package com.welbedex.power.device.infinity.infinity2000.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.power.R;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.ViewHolder;

/**
 * 描述：BoostDialog
 */
public class BoostDialog extends BaseDialogFragment {

    public static BoostDialog newInstance() {
        return new BoostDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog can be closed with back or an outside tap as well as with the buttons.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_boost;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragment dialog) {
        holder.setOnClickListener(R.id.tv_ok, view -> {
            // Confirm closes the dialog first and then calls again(), while cancel calls cancel()
            // first and then closes it.
            dismiss();
            if (null != confirmCallBack) {
                confirmCallBack.again();
            }
        });

        holder.setOnClickListener(R.id.tv_cancel, view -> {
            // With no callback set, both buttons only close the dialog.
            if (null != confirmCallBack) {
                confirmCallBack.cancel();
            }
            dismiss();
        });

    }
}
