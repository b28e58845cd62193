/*
 * Fills the shared message layout from the "title" and "content" arguments that subclasses pack
 * with args, and hides the title row when the title is empty.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welbedex.power.R;

/**
 * A title, a text and confirm/cancel buttons on the common message layout; confirm calls the
 * CommonCallBack (setCommonCallBack) and closes the dialog. Subclasses choose which buttons
 * show through showCancel().
 */
public abstract class MessageDialog extends BaseDialogFragment {

    /**
     * These keys must match the ones convertView reads. A null title or content is stored as null
     * and handled there.
     */
    protected static Bundle args(String title, String content) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        return args;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_message_power;
    }

    /**
     * Returning false leaves only the confirm button. The cancel button, when shown, only
     * dismisses and never calls the callback.
     */
    protected boolean showCancel() {
        return false;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // With no arguments an empty Bundle is used, so the title is hidden and the content shows
        // "".
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        String title = arguments.getString("title");
        holder.setText(R.id.tv_title, title == null ? "" : title);
        holder.getView(R.id.tv_title).setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_content, arguments.getString("content", ""));
        holder.getView(R.id.tv_cancel).setVisibility(showCancel() ? View.VISIBLE : View.GONE);
        holder.setOnClickListener(R.id.tv_cancel, v -> dismiss());
        holder.setOnClickListener(R.id.tv_confirm, v -> {
            // The callback runs before dismiss. With no callback set, confirm only closes the
            // dialog.
            if (commonCallBack != null) {
                commonCallBack.confirm();
            }
            dismiss();
        });
    }
}
