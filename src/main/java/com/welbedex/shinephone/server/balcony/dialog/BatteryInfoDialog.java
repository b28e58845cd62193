/*
 * Shows battery details in a fully expanded bottom sheet that cannot be swiped away: first the
 * update time, then a header row, then one row per battery. The header's temperature column
 * carries the unit taken from the info. Static show stores the info in a field before showing, and
 * onCreateDialog builds the whole table from it at once. Rows alternate between white and a light
 * tint, and the last row gets its own shaped background instead of a plain color.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.bean.Noah2000BatteryInfo;
import com.welbedex.shinephone.util.ViewUtils;

public class BatteryInfoDialog extends BottomSheetDialogFragment {

    private Noah2000BatteryInfo noah2000BatteryInfo;

    public static void show(FragmentManager fragmentManager, Noah2000BatteryInfo noah2000BatteryInfo) {
        BatteryInfoDialog dialog = new BatteryInfoDialog();
        dialog.noah2000BatteryInfo = noah2000BatteryInfo;
        dialog.show(fragmentManager, BatteryInfoDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_battery_info, null, false);
        initView(root);
        dialog.setContentView(root);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        // Not hideable or draggable and opened expanded, so the user cannot swipe the sheet away.
        // The parent container is then made transparent so the root's own shaped background shows.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) root.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private LinearLayout ll_table;

    private TextView tv_update_time;

    private void initView(View root) {
        ll_table = root.findViewById(R.id.ll_table);
        tv_update_time = root.findViewById(R.id.tv_update_time);
        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));

        tv_update_time.setText(noah2000BatteryInfo.getUpdateTimeText());

        // The header is added before the loop so the battery rows follow it in order.
        ll_table.addView(generateHeadView());

        Noah2000BatteryInfo.Battery[] batteries = noah2000BatteryInfo.getBatter();
        for (int i = 0; i < batteries.length; i++) {
            ll_table.addView(generateBatteryView(batteries[i], i, batteries.length));
        }
    }

    /**
     * position and count decide the row color and whether this is the last row.
     */
    private View generateBatteryView(Noah2000BatteryInfo.Battery battery, int position, int count) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_noah_battery, ll_table, false);
        TextView tv_sn = view.findViewById(R.id.tv_sn);
        TextView tv_soc = view.findViewById(R.id.tv_soc);
        TextView tv_temperature = view.findViewById(R.id.tv_temperature);
        tv_sn.setText(battery.getSerialNum());
        // Battery rows are reset to the default typeface; the header keeps whatever the layout
        // sets.
        tv_sn.setTypeface(Typeface.DEFAULT);

        tv_soc.setText(battery.getSoc());
        tv_soc.setTypeface(Typeface.DEFAULT);

        tv_temperature.setText(battery.getTemp());
        tv_temperature.setTypeface(Typeface.DEFAULT);

        // Even positions are white and odd ones tinted, so with three batteries rows 0 and 2 are
        // white and row 1 is tinted.
        int colorResId = position % 2 == 0 ? android.R.color.white : R.color.color_F3F6F9;
        // The last row's color goes into a shape built with 0, 0, 4, 4, the reverse of the
        // header's 4, 4, 0, 0. Every other row uses the plain color resource.
        if (position + 1 == count) {
            view.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(colorResId), 0f, 0f, 4f, 4f));
        } else {
            view.setBackgroundResource(colorResId);
        }

        return view;
    }

    private View generateHeadView() {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_noah_battery, ll_table, false);
        TextView tv_sn = view.findViewById(R.id.tv_sn);
        TextView tv_soc = view.findViewById(R.id.tv_soc);
        TextView tv_temperature = view.findViewById(R.id.tv_temperature);
        tv_sn.setText(R.string.dataloggers_list_serial);
        tv_soc.setText(R.string.bat_soc);
        // Builds the temperature heading as "label(unit)", with the unit from getTempType.
        tv_temperature.setText(String.format("%s(%s)", getString(R.string.m1216温度_ios), noah2000BatteryInfo.getTempType()));
        view.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F3F6F9), 4, 4, 0, 0));
        return view;
    }

}
