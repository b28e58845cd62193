/*
 * Shows a read-only bottom sheet listing the devices held in a NoahAssociateGroplugInfo, together
 * with its update-time text. show() stores the info object on a new instance, and onCreateDialog
 * inflates the layout and calls initView to build the table. The table is a LinearLayout that
 * receives a header row and then one row per GroplugInfo, all inflated from the same item layout.
 * Rows alternate between two background colours, and the header and the last row get rounded
 * shapes so the table reads as one rounded block.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.bean.NoahAssociateGroplugInfo;
import com.welbedex.shinephone.util.ViewUtils;

public class GroplugInfoDialog extends BottomSheetDialogFragment {

    private LinearLayout ll_table;
    private TextView tv_update_time;

    private NoahAssociateGroplugInfo noahAssociateGroplugInfo;

    public static void show(FragmentManager fragmentManager, NoahAssociateGroplugInfo noahAssociateGroplugInfo) {
        GroplugInfoDialog dialog = new GroplugInfoDialog();
        // The object must be non-null, because initView dereferences it without a check.
        dialog.noahAssociateGroplugInfo = noahAssociateGroplugInfo;
        dialog.show(fragmentManager, GroplugInfoDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_groplug_info, null, false);
        initView(view);
        dialog.setContentView(view);
        // The sheet cannot be swiped away and opens fully expanded; its parent container is made
        // transparent after setContentView so the rounded white view background shows.
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        ll_table = view.findViewById(R.id.ll_table);
        tv_update_time = view.findViewById(R.id.tv_update_time);

        view.setBackground(ViewUtils.createShape(requireContext(), 0xFFFFFFFF, 24, 24, 0, 0));

        tv_update_time.setText(noahAssociateGroplugInfo.getUpdateTimeText());

        // The header goes in first, so it is child 0 and the device rows follow in array order; an
        // empty array leaves the header alone.
        ll_table.addView(generateHeadView());

        NoahAssociateGroplugInfo.GroplugInfo[] groplugInfos = noahAssociateGroplugInfo.getGroplugInfos();
        int size = groplugInfos.length;
        for (int i = 0; i < size; i++) {
            ll_table.addView(generateBatteryView(groplugInfos[i], i, size));
        }
    }

    private View generateBatteryView(NoahAssociateGroplugInfo.GroplugInfo groplugInfo, int position, int size) {
        // ll_table is passed only to supply layout params; attachToRoot is false because initView
        // adds the row itself.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_noah_groplug, ll_table, false);
        TextView tv_sn = view.findViewById(R.id.tv_sn);
        TextView tv_plug_load_power = view.findViewById(R.id.tv_plug_load_power);
        TextView tv_status = view.findViewById(R.id.tv_status);

        tv_sn.setText(groplugInfo.getDeviceSn());
        // Data cells are switched to Typeface.DEFAULT, while the header keeps whatever typeface
        // the item layout defines.
        tv_sn.setTypeface(Typeface.DEFAULT);
        tv_plug_load_power.setText(groplugInfo.getPower());
        tv_plug_load_power.setTypeface(Typeface.DEFAULT);
        // The pair is consumed as a string resource id (first, via setText(int)) and a colour
        // resource id (second, via getColor).
        Pair<Integer, Integer> statusTextAndColor = groplugInfo.getStatusTextAndColor();
        tv_status.setText(statusTextAndColor.first);
        tv_status.setTextColor(getResources().getColor(statusTextAndColor.second));
        tv_status.setTypeface(Typeface.DEFAULT);

        // Even positions are white and odd ones F3F6F9. With three rows, 0 is white, 1 is grey,
        // and 2 is white but takes the shape branch because position + 1 == size.
        int color = position % 2 == 0 ? android.R.color.white : R.color.color_F3F6F9;
        if (position + 1 == size) {
            // The radii 0, 0, 4, 4 mirror the header's 4, 4, 0, 0, so the table ends with the same
            // rounding it starts with.
            view.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(color), 0, 0, 4, 4));
        } else {
            view.setBackgroundResource(color);
        }
        return view;
    }

    private View generateHeadView() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_noah_groplug, ll_table, false);
        TextView tv_sn = view.findViewById(R.id.tv_sn);
        TextView tv_plug_load_power = view.findViewById(R.id.tv_plug_load_power);
        TextView tv_status = view.findViewById(R.id.tv_status);

        tv_sn.setText(R.string.dataloggers_list_serial);
        // The power column header is the localized label with a "(W)" unit suffix, for example
        // "Power(W)".
        tv_plug_load_power.setText(String.format("%s(W)", getString(R.string.plug_load_power)));
        tv_status.setText(R.string.mSVG工作状态);

        view.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F3F6F9), 4, 4, 0, 0));
        return view;
    }
}
