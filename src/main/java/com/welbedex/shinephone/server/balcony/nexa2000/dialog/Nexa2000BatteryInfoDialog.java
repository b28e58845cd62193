/*
 * Read-only bottom sheet that lays out battery details as a table: an update-time label, then a
 * header row, then one row per battery. show stores the Nexa2000BatteryInfo on a new fragment and
 * initView reads it, so the fragment depends on being opened through show. The header and body
 * rows inflate the same item layout, which keeps the columns lined up. Body rows alternate
 * background colours, and the last row gets its own shape to close off the table.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.dialog;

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
import com.welbedex.shinephone.server.balcony.nexa2000.bean.Nexa2000BatteryInfo;
import com.welbedex.shinephone.util.ViewUtils;

public class Nexa2000BatteryInfoDialog extends BottomSheetDialogFragment {

    private TextView tv_update_time;
    private LinearLayout ll_table;

    /**
     * Source for every label in the sheet; it must be set before onCreateDialog runs initView.
     */
    private Nexa2000BatteryInfo nexa2000BatteryInfo;

    public static void show(FragmentManager fm, Nexa2000BatteryInfo noah2000BatteryInfo) {
        Nexa2000BatteryInfoDialog dialog = new Nexa2000BatteryInfoDialog();
        dialog.nexa2000BatteryInfo = noah2000BatteryInfo;
        dialog.show(fm, Nexa2000BatteryInfoDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View layoutInflater = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_nexa2000_battery_info, null, false);
        initView(layoutInflater);
        dialog.setContentView(layoutInflater);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // The parent is the sheet container; making it transparent keeps the content's white shape
        // visible.
        View parent = (View) layoutInflater.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        ll_table = view.findViewById(R.id.ll_table);
        tv_update_time = view.findViewById(R.id.tv_update_time);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));

        tv_update_time.setText(nexa2000BatteryInfo.getUpdateTimeText());
        // The header is added first and the rows follow in array order. An empty battery array
        // leaves only the header.
        ll_table.addView(generateHeadView());
        Nexa2000BatteryInfo.Battery[] bats = nexa2000BatteryInfo.getBatter();
        for (int i = 0; i < bats.length; i++) {
            ll_table.addView(generateBatteryView(bats[i], i, bats.length));
        }
    }

    /**
     * index selects the row colour, and count tells whether this is the last row.
     */
    private View generateBatteryView(Nexa2000BatteryInfo.Battery battery, int index, int count) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_noah_battery, ll_table, false);
        TextView tv_sn = view.findViewById(R.id.tv_sn);
        TextView tv_soc = view.findViewById(R.id.tv_soc);
        TextView tv_temperature = view.findViewById(R.id.tv_temperature);
        tv_sn.setText(battery.getSerialNum());
        // Body cells are reset to the default typeface, while the header row keeps whatever
        // typeface the layout sets.
        tv_sn.setTypeface(Typeface.DEFAULT);
        tv_soc.setText(battery.getSoc());
        tv_soc.setTypeface(Typeface.DEFAULT);
        tv_temperature.setText(battery.getTemp());
        tv_temperature.setTypeface(Typeface.DEFAULT);
        // Even indexes are white and odd ones use color_F3F6F9. With three batteries, rows 0 and 2
        // are white and row 1 uses color_F3F6F9.
        int backgroundColor = index % 2 == 0 ? android.R.color.white : R.color.color_F3F6F9;
        // The last row gets a shape in its colour with the trailing arguments 0, 0, 4, 4, the
        // reverse of the header's 4, 4, 0, 0, so the two ends of the table mirror each other.
        // Every other row takes a plain resource background.
        if (index + 1 == count) {
            view.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(backgroundColor), 0, 0, 4, 4));
        } else {
            view.setBackgroundResource(backgroundColor);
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
        // The temperature heading joins a string resource and the unit text from getTempType as
        // label(unit). For example, a unit of "°C" gives the label followed by "(°C)".
        tv_temperature.setText(String.format("%s(%s)", getString(R.string.m1216温度_ios), nexa2000BatteryInfo.getTempType()));
        view.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F3F6F9), 4, 4, 0, 0));
        return view;
    }
}
