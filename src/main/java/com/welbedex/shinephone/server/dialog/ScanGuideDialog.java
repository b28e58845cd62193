/*
 * Shows a bottom sheet whose only content is a list filled by ScanGuideAdapter, built in code
 * rather than inflated from a layout. The list is fixed at 80% of the screen height, and the sheet
 * opens fully expanded with no gesture that can collapse or hide it.
 */
package com.welbedex.shinephone.server.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.ScanGuideAdapter;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;

public class ScanGuideDialog extends BottomSheetDialogFragment {

    private TextView tv_update_time;
    private LinearLayout ll_table;

    /**
     * Each call creates a new instance and shows it under the class name as tag; nothing here
     * checks whether one is already on screen.
     */
    public static void show(FragmentManager manager){
        ScanGuideDialog dialog = new ScanGuideDialog();
        dialog.show(manager,ScanGuideDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(requireContext());
        // The height is a fixed fraction of the screen, truncated to int; for a 2000 px screen the
        // list is (int)(2000 * 0.80) = 1600 px tall.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int)(ViewUtils.getScreenHeight(requireContext())*0.80)));
        // With nested scrolling off, the list does not pass its scroll events up to the bottom
        // sheet behavior.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new ScanGuideAdapter());
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1, requireContext().getResources().getColor(R.color.color_F6F7F8), 4));
        recyclerView.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE,12,12,0,0));
        // The behavior settings come after setContentView. With hideable and draggable both false,
        // neither swiping nor dragging can move the sheet, and STATE_EXPANDED opens it at full
        // height.
        dialog.setContentView(recyclerView);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        // After this, the list's parent, which is the sheet container that setContentView placed
        // it in, is made transparent so only the list's own background shape shows.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View)recyclerView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }
}
