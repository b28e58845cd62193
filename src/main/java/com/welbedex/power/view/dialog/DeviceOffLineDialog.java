/*
 * Full-width bottom dialog over the device offline layout. The back key or a touch outside closes
 * it. tv_network closes it and then calls commonCallBack, and iv_cancel only closes it.
 */
package com.welbedex.power.view.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.power.R;

public class DeviceOffLineDialog extends BaseDialogFragment {

    public static DeviceOffLineDialog newInstance() {
        return new DeviceOffLineDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the back key or a touch outside the window can close the dialog.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_device_off_line;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        holder.setOnClickListener(R.id.tv_network, v -> {
            // Dismisses before calling commonCallBack, and the call is skipped when no callback is
            // set.
            dismiss();
            if (null != commonCallBack) {
                commonCallBack.confirm();
            }

        });
        holder.setOnClickListener(R.id.iv_cancel, v -> dismiss());
    }
}
