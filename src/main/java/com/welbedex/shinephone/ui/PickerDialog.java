/*
 * Shows a list of strings on a wheel inside a bottom sheet and reports the confirmed choice.
 * Either show() overload creates the fragment, copies its inputs into fields and shows it.
 * onCreateDialog then inflates the layout, and initView hands the list, the starting position and
 * the wrap flag to the wheel. On confirm, the wheel position is read back, the string at that
 * index is looked up, and both go to the listener before the sheet closes.
 */
package com.welbedex.shinephone.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.power.view.NumberPickerView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * Bottom-sheet wheel picker over a fixed string list. Its state lives only in instance fields set
 * by show(), not in arguments, so a fragment recreated by the system closes itself.
 */
public class PickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private View view_center;
    /**
     * The wheel's value is an index into values, from 0 to values.length - 1.
     */
    private NumberPickerView picker_view;

    private String title;
    private String[] values;
    private OnSelectItemListener listener;
    private int selectPos;
    /**
     * Defaults to true, so the first show() overload always gives a wheel that wraps from the last
     * entry back to the first.
     */
    private boolean wrap = true;

    public static void show(FragmentManager fragmentManager, String title, String[] values, int selectPos,
                            OnSelectItemListener listener) {
        PickerDialog pickerDialog = new PickerDialog();
        pickerDialog.title = title;
        pickerDialog.values = values;
        pickerDialog.listener = listener;
        pickerDialog.selectPos = selectPos;
        pickerDialog.show(fragmentManager, PickerDialog.class.getName());
    }
    /**
     * Same as the other overload, but the caller also chooses whether the wheel wraps.
     */
    public static void show(FragmentManager fragmentManager, String title, String[] values, int selectPos, boolean wrap,
                            OnSelectItemListener listener) {
        PickerDialog pickerDialog = new PickerDialog();
        pickerDialog.title = title;
        pickerDialog.values = values;
        pickerDialog.listener = listener;
        pickerDialog.selectPos = selectPos;
        pickerDialog.wrap = wrap;
        pickerDialog.show(fragmentManager, PickerDialog.class.getName());
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // values is null only when the fragment was created without show(), so the returned dialog
        // is never filled with content.
        if (values == null) {
            dismissAllowingStateLoss();
            return dialog;
        }
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_picker, null, false);
        initView(view);
        dialog.setContentView(view);
        // Because the sheet cannot be hidden, dragging it down does not close it, so only the
        // cancel and confirm buttons close it. The parent container is made transparent so that
        // only the background set on the content view is visible.
        dialog.getBehavior().setHideable(false);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        view_center = view.findViewById(R.id.view_center);
        picker_view = view.findViewById(R.id.picker_view);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        tv_title.setText(title);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 20));
        view_center.setBackground(ViewUtils.createShape(requireContext(), Color.parseColor("#14000000"),6));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(R.color.color_F6F7F8),40));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(R.color.color_378FFA),40));
        picker_view.setDisplayedValues(values);
        picker_view.setMinValue(0);
        // For example, three values give a range of 0..2, so each wheel position maps directly to
        // an array index.
        picker_view.setMaxValue(values.length - 1);
        picker_view.setWrapSelectorWheel(wrap);
        // selectPos must lie within 0..values.length - 1, since it is passed straight to the wheel
        // as its value.
        picker_view.setValue(selectPos);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // With no listener, tapping confirm returns early and the sheet stays open.
            if (listener == null) return;
            int selectIndex = picker_view.getValue();
            // The listener receives both the string and its index, for example "B" and 1 for
            // values {"A", "B", "C"}.
            String selectItem = values[selectIndex];
            listener.onSelect(selectItem,selectIndex);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Called only from the confirm button, and only once per sheet, because the sheet closes right
     * after the call.
     */
    public interface OnSelectItemListener {

        void onSelect(String value,int pos);
    }
}
