/*
 * Shows a bottom sheet with a title and a TextSeekBar preset to a given value, and hands the seek
 * bar's value to a listener on confirm. show stores the title, value and listener in fields of a
 * new instance. onCreateDialog inflates the layout, and initView writes those fields into the
 * views. Cancel closes the sheet without a callback.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.view.TextSeekBar;
import com.welbedex.shinephone.util.ViewUtils;

public class SystemOutputPowerDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextSeekBar text_seekbar;

    private String title;
    /**
     * This is only the starting position. It is not updated while the user moves the seek bar; the
     * result is read from the seek bar in onClick.
     */
    private int value;

    private OnValueSelectListener listener;

    public static void show(FragmentManager fragmentManager, String title, int value, OnValueSelectListener listener) {
        SystemOutputPowerDialog dialog = new SystemOutputPowerDialog();
        dialog.title = title;
        dialog.value = value;
        dialog.listener = listener;
        dialog.show(fragmentManager, SystemOutputPowerDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_system_output_power, null, false);
        initView(view);
        dialog.setContentView(view);
        // The sheet cannot be swiped down or collapsed and opens fully expanded. Clearing the
        // container background below leaves the root's white shape as the visible edge.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View root) {
        tv_title = root.findViewById(R.id.tv_title);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        text_seekbar = root.findViewById(R.id.text_seekbar);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        tv_title.setText(title);
        text_seekbar.setValue(value);
        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // The seek bar is read only at confirm time, so the listener gets whatever value the
            // user left it at. A missing listener just means the sheet closes.
            if (listener != null) listener.onValueSelect(text_seekbar.getValue());
            dismissAllowingStateLoss();
        }
    }

    public interface OnValueSelectListener {
        void onValueSelect(int value);
    }
}
