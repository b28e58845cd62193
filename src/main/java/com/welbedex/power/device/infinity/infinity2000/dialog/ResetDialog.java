/*
 * Shows a bottom sheet for choosing a partial or full reset, with the title and content text
 * passed to newInstance. The two cards' selected flags are the shared state: the card click
 * handlers switch them, and the reset button reads them to choose partReset or allReset. When the
 * device is connected over Bluetooth, a notice is shown and the full option is refused with a
 * toast.
 */
package com.welbedex.power.device.infinity.infinity2000.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.view.dialog.BaseDialogFragmentV2;
import com.welbedex.power.view.dialog.ViewHolder;

/**
 * 恢复出厂
 */
public class ResetDialog extends BaseDialogFragmentV2 {
    /**
     * @param isBleConn 是否是蓝牙连接
     * @param title     标题
     * @param content   内容
     */
    public static ResetDialog newInstance(boolean isBleConn, String title, String content) {
        // convertView reads these three keys back, so the dialog should be built through this
        // factory.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putBoolean("isBleConn", isBleConn);

        ResetDialog dialog = new ResetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is set to full width and pinned to the bottom once it exists; this assumes
        // getDialog() is not null.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_reset;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialogFragmentV2 dialog) {
        // This assumes arguments are present, as newInstance always sets them.
        Bundle arguments = getArguments();
        holder.setText(R.id.title, arguments.getString("title"));
        holder.setText(R.id.content, arguments.getString("content"));
        // A missing flag counts as false, so the full option stays available.
        boolean isBleConn = arguments.getBoolean("isBleConn", false);
        if (isBleConn) {
            holder.setVISIBLE(R.id.tv_not_wifi_tips);
        }

        final RelativeLayout partLayout = holder.getView(R.id.rl_part);
        // The partial card starts selected, so the reset button works without any card tap.
        partLayout.setSelected(true);
        final RelativeLayout allLayout = holder.getView(R.id.rl_all);

        final ImageView partCheck = holder.getView(R.id.iv_check);
        final ImageView allCheck = holder.getView(R.id.iv_all_check);

        holder.setOnClickListener(R.id.rl_part, v -> {
            allLayout.setBackgroundResource(R.drawable.shape_card_unselect);
            allCheck.setVisibility(View.GONE);
            partLayout.setBackgroundResource(R.drawable.shape_card_select);
            partCheck.setVisibility(View.VISIBLE);

            partLayout.setSelected(true);
            allLayout.setSelected(false);
        });

        holder.setOnClickListener(R.id.rl_all, v -> {
            // Over Bluetooth the selection is left unchanged and only a toast appears.
            if (isBleConn) {
                AppToastUtils.toast(getString(R.string.power_全部恢复仅WiFi在线状态可用));
            } else {
                partLayout.setBackgroundResource(R.drawable.shape_card_unselect);
                partCheck.setVisibility(View.GONE);
                allLayout.setSelected(true);
                allLayout.setBackgroundResource(R.drawable.shape_card_select);
                allCheck.setVisibility(View.VISIBLE);
                partLayout.setSelected(false);
            }
        });


        // This button only closes the dialog.
        holder.setOnClickListener(R.id.tv_part, v -> {
            dismiss();
        });

        holder.setOnClickListener(R.id.tv_rest, v -> {
            if (null != resetCallBack) {
                // The partial card is checked first, so partReset runs whenever it is selected.
                if (partLayout.isSelected()) {
                    resetCallBack.partReset();
                } else if (allLayout.isSelected()) {
                    resetCallBack.allReset();
                }
            }
            // The dialog closes even when no callback is set.
            dismiss();
        });

    }
}
