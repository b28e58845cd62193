/*
 * Shows a bottom sheet with a title, a hint and a single acknowledge button that dismisses it.
 * show() sets the title and hint on a new instance before showing it, and initView copies them
 * into the text views. The sheet cannot be dragged or hidden and opens fully expanded, with a
 * transparent container behind its rounded white body.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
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
import com.welbedex.shinephone.util.ViewUtils;

public class IKnowDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_i_know;
    private TextView tv_hint;

    private String title;
    /**
     * Stored as a CharSequence rather than a String, so styled text such as spans reaches setText
     * unchanged.
     */
    private CharSequence hint;

    public static void show(FragmentManager fragmentManager, String title, CharSequence hint) {
        IKnowDialog dialog = new IKnowDialog();
        dialog.title = title;
        dialog.hint = hint;
        dialog.show(fragmentManager, IKnowDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_i_know, null, false);
        initView(view);
        dialog.setContentView(view);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_i_know = view.findViewById(R.id.tv_i_know);
        tv_hint = view.findViewById(R.id.tv_hint);

        tv_title.setText(title);
        tv_hint.setText(hint);

        view.setBackground(ViewUtils.createShape(requireContext(), 0xFFFFFFFF, 24, 24, 0, 0));
        tv_i_know.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0D000000), 12));

        // This is the only view given the click listener, which is why onClick dismisses without
        // checking which view was tapped.
        tv_i_know.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismissAllowingStateLoss();
    }
}
