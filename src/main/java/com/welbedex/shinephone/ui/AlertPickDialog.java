/*
 * Shows picker dialogs that sit at the bottom of the screen at full width, and reports the chosen
 * text back through a callback. All three public methods use the same layout, which holds two
 * wheel pickers with unit labels. Each method hides or relabels the parts it does not need, fills
 * each picker with initData, and wires the confirm and cancel buttons. Pickers hold indexes from
 * zero, and every handler turns the index back into the string from the array that picker was
 * filled with. Confirm and cancel call the callback first and then close the dialog.
 */
package com.welbedex.shinephone.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.NumberPicker;

public class AlertPickDialog {
    private static final String TAG = "ChooseDialog";

    /**
     * 单项选择，单位为℃
     */
    public static void showSinglePickDialog(Activity context, String title, String[] mTempDatas,
                                            String tempDefault, final AlertPickCallBack alertPickCallBack) {
        // show() comes before setContentView because AlertDialog builds its own content the first
        // time it is shown, which would replace a layout set earlier. The findViewById calls below
        // only work against the content set here.
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_alert).create();
        // Touching outside closes the dialog without calling either callback method, so a caller
        // cannot count on cancel() for every dismissal.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_action_item);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        // The decor view's default padding is cleared so that the MATCH_PARENT width reaches the
        // screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        final NumberPicker numberPicker1 = dialog.findViewById(R.id.np_choose1);
        final NumberPicker numberPicker2 = dialog.findViewById(R.id.np_choose2);
        TextView tv_sure = dialog.findViewById(R.id.tv_sure);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_unit1 = dialog.findViewById(R.id.tv_unit1);
        TextView tv_unit2 = dialog.findViewById(R.id.tv_unit2);
        // Only the first picker is used here; the second picker and the first unit label are
        // removed from the layout, leaving the ℃ label.
        MyUtils.hideAllView(View.GONE, numberPicker2, tv_unit1);
        tv_unit2.setText("℃");

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getValue() is an index into mTempDatas because initData sets the range to
                // 0..length-1. For example, index 3 of {"16","17","18","19"} confirms "19".
                alertPickCallBack.confirm(mTempDatas[numberPicker1.getValue()]);
                dialog.cancel();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertPickCallBack.cancel();
                dialog.cancel();
            }
        });
        tv_title.setText(title);
        // The picker is filled after the listeners are set. tempDefault must not be null, and if
        // it matches no entry the picker starts at index 0.
        initData(numberPicker1, mTempDatas, tempDefault);

    }

    /**
     * 双滚动选择：holiday 模式 或 hold 模式
     */
    public static void showDoublePickerDialog(Activity context, String mode, String title, String[] values1,
                                              String hour, String[] values2, String minute,
                                              final AlertPickCallBack alertPickCallBack) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_alert).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_action_item);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        window.getDecorView().setPadding(0, 0, 0, 0);

        final NumberPicker numberPicker1 = dialog.findViewById(R.id.np_choose1);
        final NumberPicker numberPicker2 = dialog.findViewById(R.id.np_choose2);
        TextView tv_sure = dialog.findViewById(R.id.tv_sure);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_unit1 = dialog.findViewById(R.id.tv_unit1);
        TextView tv_unit2 = dialog.findViewById(R.id.tv_unit2);
        // mode is compared with equals, so it must not be null; any value other than "holiday"
        // gets the hour and minute labels.
        if (mode.equals("holiday")) {
            MyUtils.hideAllView(View.GONE, tv_unit1);
            tv_unit2.setText(context.getString(R.string.m358日));
        } else {
            MyUtils.showAllView(tv_unit1);
            tv_unit1.setText(context.getString(R.string.m207时));
            tv_unit2.setText(context.getString(R.string.m208分));
        }
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mode.equals("holiday")) {
                    // Holiday mode joins the two selected strings with no separator, so "3" and
                    // "5" give "35".
                    String result = values1[numberPicker1.getValue()] + values2[numberPicker2.getValue()];
                    alertPickCallBack.confirm(result);
                } else if (mode.equals("hold")) {
                    // Hold mode needs both arrays to hold integer text, or parseInt throws. The
                    // result is a total in minutes, so hour "2" and minute "30" give "150".
                    int hour = Integer.parseInt(values1[numberPicker1.getValue()]);
                    int minute = Integer.parseInt(values2[numberPicker2.getValue()]);
                    String result = String.valueOf(hour * 60 + minute);
                    alertPickCallBack.confirm(result);
                }
                // A mode that is neither "holiday" nor "hold" reaches here without confirm being
                // called, so the click only closes the dialog.
                dialog.cancel();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertPickCallBack.cancel();
                dialog.cancel();
            }
        });
        tv_title.setText(title);
        initData(numberPicker1, values1, hour);
        initData(numberPicker2, values2, minute);
    }

    /**
     * 显示时间Picker
     */
    public static void showTimePickerDialog(Activity context, final String[] pickerData1, String hour,
                                            final String[] pickerData2, String minute, final TimePickCallBack callBack) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog_alert).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_action_item);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        window.getDecorView().setPadding(0, 0, 0, 0);

        final NumberPicker numberPicker1 = dialog.findViewById(R.id.np_choose1);
        final NumberPicker numberPicker2 = dialog.findViewById(R.id.np_choose2);
        TextView tv_sure = dialog.findViewById(R.id.tv_sure);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_unit1 = dialog.findViewById(R.id.tv_unit1);
        TextView tv_unit2 = dialog.findViewById(R.id.tv_unit2);
        // Both unit labels stay visible in this variant, and no title text is set.
        tv_unit1.setText(context.getString(R.string.m207时));
        tv_unit2.setText(context.getString(R.string.m208分));

        initData(numberPicker1, pickerData1, hour);
        initData(numberPicker2, pickerData2, minute);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives the two selected strings themselves, not indexes and not a
                // minute total as in hold mode.
                callBack.selectTime(pickerData1[numberPicker1.getValue()], pickerData2[numberPicker2.getValue()]);
                dialog.cancel();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.cancel();
                dialog.cancel();
            }
        });
    }

    /**
     * Installs data as the picker's displayed labels and sets the range to 0..data.length-1, so
     * the picker value equals the array index. The start position is the first entry equal to
     * defaultText, or 0 when none matches. For example, "08" in {"06","07","08"} starts at index
     * 2.
     */
    private static void initData(NumberPicker numberPicker, String[] data, String defaultText) {
        numberPicker.setDisplayedValues(data);
        int defIndex = 0;
        // The scan stops at the first match, so with duplicate entries the earliest one is
        // selected.
        for (int i = 0; i < data.length; i++) {
            if (defaultText.equals(data[i])) {
                defIndex = i;
                break;
            }
        }
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(data.length - 1);
        numberPicker.setValue(defIndex);
    }

    /**
     * Used by the single and double pickers. confirm receives the selected entry, the joined
     * holiday text or the hold total in minutes. cancel is called only from the cancel button.
     */
    public interface AlertPickCallBack {
        void confirm(String result);

        void cancel();
    }

    /**
     * Used only by showTimePickerDialog; selectTime receives the two selected entries separately.
     */
    public interface TimePickCallBack {
        void selectTime(String hour, String minute);

        void cancel();
    }

}
