/*
 * Lets the user enter a number and pick a currency in a bottom sheet, then returns both through
 * OnValueListener. show puts the starting value, the current currency value and the list of
 * (label, value) pairs into fields, and initView fills the input and a NumberPicker wheel from
 * them. On confirm the text is parsed, an empty field becomes null, and the pair at the wheel's
 * index is passed back. The sheet cannot be hidden or dragged and opens expanded.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.input.DecimalPlaceInputFilter;

/**
 * 数值与货币设置
 */
public class CurrencySetDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private Double value;
    private String currencyValue;
    /**
     * In each pair, first is the wheel label and second is the value compared with currencyValue.
     */
    Pair<String, String>[] currencyArray;

    public static void show(FragmentManager fragmentManager, Double value, String currencyValue, Pair<String, String>[] currencyArray, OnValueListener listener) {
        CurrencySetDialog dialog = new CurrencySetDialog();
        dialog.value = value;
        dialog.currencyValue = currencyValue;
        dialog.currencyArray = currencyArray;
        dialog.listener = listener;
        dialog.show(fragmentManager, CurrencySetDialog.class.getName());
    }

    private OnValueListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (currencyArray == null) {
            // Arguments passed to show are not kept across recreation, so close the dialog.
            dismissAllowingStateLoss();
            // Returns a dialog with no content; initView is skipped, so the view fields stay null.
            return dialog;
        }
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_currency_set, null, false);
        initView(root);
        dialog.setContentView(root);
        dialog.getBehavior().setHideable(false);
        dialog.getBehavior().setDraggable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) root.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private EditText et_input;
    private TextView tv_cancel;
    private TextView tv_confirm;

    private NumberPicker np_currency_list;

    private void initView(View root) {
        et_input = root.findViewById(R.id.et_input);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        tv_confirm = root.findViewById(R.id.tv_confirm);
        np_currency_list = root.findViewById(R.id.np_currency_list);
        // The filter is built with 4, the same count used to format the starting value below.
        et_input.setFilters(new InputFilter[]{new DecimalPlaceInputFilter(4)});

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        root.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24, 24, 0, 0));

        tv_cancel.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        et_input.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F2F2F2), 8));
        // A null value leaves the field empty, and an empty field goes back as null on confirm.
        et_input.setText(value == null ? "" : ValueUtils.formatDouble(value, 4));

        // setSelectionDividerHeight exists only from API 29. On those versions the picker's own
        // divider is hidden and the two divider views are tinted instead; older versions keep the
        // picker's divider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            np_currency_list.setSelectionDividerHeight(0);
            root.findViewById(R.id.divider_top).setBackgroundResource(R.color.color_0A000000);
            root.findViewById(R.id.divider_bottom).setBackgroundResource(R.color.color_0A000000);
        }

        np_currency_list.setMinValue(0);
        // currencyArray needs at least one entry; an empty array passes -1 here, which
        // NumberPicker rejects with an exception.
        np_currency_list.setMaxValue(currencyArray.length - 1);
        String[] currencyText = new String[currencyArray.length];
        int selectPos = 0;
        // Picks the index whose second equals currencyValue. With pairs (A, a) and (B, b) and
        // currencyValue "b", the wheel starts at 1. A null or unmatched value keeps 0, and with
        // duplicates the last match wins.
        for (int i = 0; i < currencyArray.length; i++) {
            if (currencyArray[i].second.equals(currencyValue)) {
                selectPos = i;
            }
            currencyText[i] = currencyArray[i].first;
        }
        // The labels cover the range 0 to length-1 exactly, one per index.
        np_currency_list.setValue(selectPos);
        // Wrapping is off, so the wheel stops at the first and last currency.
        np_currency_list.setWrapSelectorWheel(false);
        np_currency_list.setDisplayedValues(currencyText);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            if (listener != null) {
                String value = et_input.getText().toString();
                // The wheel value is an index into currencyArray, so the pair returned is the one
                // on screen.
                listener.onValue(TextUtils.isEmpty(value) ? null : Double.parseDouble(value), currencyArray[np_currency_list.getValue()]);
            }
            // Closes on confirm even when there is no listener.
            dismissAllowingStateLoss();
        }
    }

    public interface OnValueListener {
        void onValue(Double value, Pair<String, String> currency);
    }

}
