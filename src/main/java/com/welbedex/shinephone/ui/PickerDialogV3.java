/*
 * Bottom-sheet wheel picker over Item objects. Each wheel row shows an item's optionName, and an
 * item may carry hint text. show() fills the fields, and onCreateDialog inflates the layout and
 * calls initView. initView maps the items to titles, finds the starting row by matching the given
 * item, and wires up the wheel. selectValue is the shared state: it is set by show(), replaced by
 * the wheel's change listener, and read by the hint toggle, the hint button and confirm.
 */
package com.welbedex.shinephone.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welbedex.shinephone.server.balcony.dialog.IKnowDialog2;
import com.welbedex.shinephone.util.ViewUtils;

import java.util.Objects;

public class PickerDialogV3 extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private View view_center;
    private NumberPickerView picker_view;
    /**
     * Tapping this view opens the current item's hint; it is shown only when that item has hint
     * text.
     */
    private View iv_hint;

    private String title;
    private Item[] values;
    private OnSelectItemListener listener;
    /**
     * This is the item reported on confirm, not a wheel index. The wheel listener replaces it as
     * the user scrolls.
     */
    private Item selectValue;
    /**
     * When false, the cancel button is removed with GONE, and the layout closes the gap it leaves.
     */
    private boolean showCancel = true;

    public static void show(FragmentManager fragmentManager, String title, Item[] values, Item selectValue,
                            OnSelectItemListener listener) {
        PickerDialogV3 pickerDialog = new PickerDialogV3();
        pickerDialog.title = title;
        pickerDialog.values = values;
        pickerDialog.listener = listener;
        pickerDialog.selectValue = selectValue;
        pickerDialog.show(fragmentManager, PickerDialogV3.class.getName());
    }
    public static void show(FragmentManager fragmentManager, String title, Item[] values, Item selectValue, boolean showCancel,
                            OnSelectItemListener listener) {
        PickerDialogV3 pickerDialog = new PickerDialogV3();
        pickerDialog.title = title;
        pickerDialog.values = values;
        pickerDialog.listener = listener;
        pickerDialog.selectValue = selectValue;
        pickerDialog.showCancel = showCancel;
        pickerDialog.show(fragmentManager, PickerDialogV3.class.getName());
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Checked before inflating, because initView reads values.length and would fail on null.
        if (values == null) {
            // Values passed to show are not kept across recreation, so close the dialog.
            dismissAllowingStateLoss();
            return dialog;
        }
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_picker_v3, null, false);
        initView(view);
        dialog.setContentView(view);
        // Because the sheet cannot be hidden, a drag does not close it. The transparent parent
        // leaves only the content's own background visible.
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
        iv_hint = view.findViewById(R.id.iv_hint);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        iv_hint.setOnClickListener(this);

        tv_title.setText(title);
        if(showCancel){
            tv_cancel.setVisibility(View.VISIBLE);
        }else {
            tv_cancel.setVisibility(View.GONE);
        }

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 20,20,0,0));
        view_center.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14000000),10));
        tv_cancel.setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(R.color.color_0A000000),12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(),getResources().getColor(R.color.color_1A378FFA),12));
        // The wheel position doubles as the index into values, so newVal maps straight back to its
        // Item.
        picker_view.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                selectValue = values[newVal];
                showOrHideHint();
            }
        });
        // The starting row is found through Item.equals, which compares only the value field. For
        // example, with values holding 10, 20 and 30, a selectValue holding 20 gives index 1. If
        // nothing matches, the wheel starts at row 0.
        int selectIndex = 0;
        String[] titles = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // The loop does not stop at a match, so when several items are equal the last one
            // wins.
            if (values[i].equals(selectValue)) {
                selectIndex = i;
            }
            titles[i] = values[i].optionName;
        }
        picker_view.setDisplayedValues(titles);
        picker_view.setMinValue(0);
        picker_view.setMaxValue(values.length - 1);
        picker_view.setValue(selectIndex);
        // Wrapping is always off in this picker, unlike PickerDialog.
        picker_view.setWrapSelectorWheel(false);
        // Sets the hint icon for the starting item, since the change listener only runs after a
        // scroll.
        showOrHideHint();
    }

    private void showOrHideHint() {
       // A null or empty hint hides the icon.
       if(TextUtils.isEmpty(selectValue.hint)){
           iv_hint.setVisibility(View.GONE);
       }else {
           iv_hint.setVisibility(View.VISIBLE);
       }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            dismissAllowingStateLoss();
        } else if (v == tv_confirm) {
            // With no listener, confirm returns early and the sheet stays open.
            if (listener == null) return;
            listener.onSelect(selectValue);
            dismissAllowingStateLoss();
        }else if(v == iv_hint){
            // Uses the child fragment manager, so the hint dialog belongs to this sheet; its title
            // is the item's name and its body is the hint.
            IKnowDialog2.show(getChildFragmentManager(), selectValue.optionName, selectValue.hint);
        }
    }

    public interface OnSelectItemListener {

        void onSelect(Item selectItem);
    }

    /**
     * One wheel entry: a display name, optional hint text, and an arbitrary value that decides
     * equality.
     */
    public static class Item{
        public String optionName;
        public String hint;
        public Object value;

        public static Item newInstance(String optionName, String hint, Object value){
            return new Item(optionName, hint, value);
        }

        /**
         * An item made this way has a null value. Since equals treats two null values as equal,
         * any two such items count as equal.
         */
        public static Item newInstance(String optionName){
            return new Item(optionName, null, null);
        }

        public static Item newInstance(String optionName, Object value){
            return new Item(optionName, null, value);
        }

        private Item(String optionName, String hint, Object value) {
            this.optionName = optionName;
            this.hint = hint;
            this.value = value;
        }

        /**
         * Two items are equal when their value fields are equal, whatever their names or hints.
         * Items of a subclass never equal plain Items, because the classes are compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Item item = (Item) o;
            return Objects.equals(value, item.value);
        }
    }
}
