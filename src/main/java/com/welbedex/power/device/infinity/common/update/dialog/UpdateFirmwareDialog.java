/*
 * Shows a bottom-pinned, full-width dialog whose cancel button only dismisses it. Its confirm
 * button dismisses it and then calls the inherited callBack with an empty string; setUpLayoutId
 * picks the layout and convertView binds both buttons.
 */
package com.welbedex.power.device.infinity.common.update.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.power.R;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

public class UpdateFirmwareDialog extends BaseDialogFragmentV2 {

    public static UpdateFirmwareDialog newInstance() {
        return new UpdateFirmwareDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume, after super.onResume, so the window keeps full width at the
        // bottom.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_update_firmware;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 dialog) {
        holder.setOnClickListener(R.id.tv_cancel, v -> dismiss());

        holder.setOnClickListener(R.id.tv_sure, v -> {
            dismiss();
            // With no callBack set, confirm just closes the dialog.
            if (callBack != null) {
                callBack.confirm("");
            }
        });
    }

}
