/*
 * Shows a confirmation sheet that spans the full width at the bottom of the screen and can be
 * closed with back or an outside tap. OK is reported through confirmCallBack.again() and cancel
 * through confirmCallBack.cancel().
 */
package com.welbedex.power.device.infinity.infinity1300pro.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.welbedex.power.R;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.ViewHolder;

public class WattPlusDialog extends BaseDialogFragment {

    public WattPlusDialog() {
    }

    public static WattPlusDialog newInstance() {
        return new WattPlusDialog();
    }

    /**
     * Returns this as a WattPlusDialog so the listener call can be chained straight after
     * newInstance.
     */
    @Override
    public WattPlusDialog setConfirmListener(ConfirmCallBack mListener) {
        super.setConfirmListener(mListener);
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_watt_plus;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {

        // OK dismisses first and then notifies, while cancel notifies first and then dismisses. If
        // no callback is set, both buttons only dismiss.
        holder.setOnClickListener(R.id.tv_ok,view -> {
            dismiss();
            if (confirmCallBack != null)
                confirmCallBack.again();
        });


        holder.setOnClickListener(R.id.tv_cancel,view -> {
            if (confirmCallBack != null)
                confirmCallBack.cancel();
            dismiss();
        });
    }
}
