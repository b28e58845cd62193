/*
 * Shows a bottom-docked dialog with four number pickers for a start and an end time, and returns
 * the chosen range to the caller. The range string passed to newInstance is stored in the
 * arguments. onCreate copies it into mTime, and convertView reads it through initData to preset
 * the pickers, so the arguments must exist before the view is built. Pressing OK turns both times
 * into minutes since midnight. It rejects a start equal to or later than the end, and otherwise
 * hands "HH:mm-HH:mm" to callBack before dismissing.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.power.R;
import com.welbedex.power.view.NumberPickerView;

import java.util.Arrays;

public class SettingTimeDialog extends BaseDialogFragment {

    NumberPickerView npStartHour;

    NumberPickerView npStartMinute;

    NumberPickerView npEndHour;

    NumberPickerView npEndMinute;

    /**
     * Read at fixed character offsets 0-2, 3-5, 6-8 and 9 onward, so it must look like
     * "08:30-17:45". A shorter string throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    private String mTime;

    /**
     * The range goes under the "time" key, which onCreate reads back.
     */
    public static SettingTimeDialog newInstance(String time) {
        SettingTimeDialog fragment = new SettingTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTime = getArguments().getString("time");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog closes on back press and on a touch outside it; the window is then stretched
        // to full width and pinned to the bottom edge.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_setting_time;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        // The pickers must be assigned before the OK listener below can run, because the listener
        // reads them.
        initData(holder);
        holder.setOnClickListener(R.id.tv_ok, v -> {
            if (callBack != null) {
                // Each picker's content is zero-padded by "%02d", so this builds strings such as
                // "08:30".
                String startTime = npStartHour.getContentByCurrValue() + ":" + npStartMinute.getContentByCurrValue();
                String endTime = npEndHour.getContentByCurrValue() + ":" + npEndMinute.getContentByCurrValue();

                String[] startTimes = startTime.split(":");
                String[] endTimes = endTime.split(":");

                // Converts each time to minutes since midnight, e.g. "08:30" gives 8*60+30 = 510.
                // A range crossing midnight, such as 22:00-06:00 (1320 > 360), is rejected below.
                int startInt = (Integer.parseInt(startTimes[0])) * 60 + Integer.parseInt(startTimes[1]);
                int endInt = Integer.parseInt(endTimes[0]) * 60 + Integer.parseInt(endTimes[1]);

                // On either rejection the method returns before dismiss(), so the dialog stays
                // open for correction.
                if (startInt == endInt) {
                    AppToastUtils.toast(getString(R.string.power_开始时间不能等于结束时间));
                    return;
                }
                if (startInt > endInt) {
                    AppToastUtils.toast(getString(R.string.power_开始时间不能大于结束结束时间));
                    return;
                }
                // Sends e.g. "08:30-17:45". When callBack is null, the dialog only dismisses.
                callBack.confirm(npStartHour.getContentByCurrValue() + ":" + npStartMinute.getContentByCurrValue() + "-" + npEndHour.getContentByCurrValue() + ":" + npEndMinute.getContentByCurrValue());
            }
            dismiss();
        });
        holder.setOnClickListener(R.id.tv_cancel, v -> dismiss());
    }

    private void initData(ViewHolder holder) {
        npStartHour = (NumberPickerView) holder.getView(R.id.np_hour);
        npStartMinute = (NumberPickerView) holder.getView(R.id.np_minute);
        npEndHour = (NumberPickerView) holder.getView(R.id.np_end_hour);
        npEndMinute = (NumberPickerView) holder.getView(R.id.np_end_minute);

        // Each picker runs over its full clock range and is preset from its slice of mTime.
        initPicker(npStartHour, 0, 23, Integer.parseInt(mTime.substring(0, 2)), "%02d", false);
        initPicker(npStartMinute, 0, 59, Integer.parseInt(mTime.substring(3, 5)), "%02d", false);
        initPicker(npEndHour, 0, 23, Integer.parseInt(mTime.substring(6, 8)), "%02d", false);
        initPicker(npEndMinute, 0, 59, Integer.parseInt(mTime.substring(9)), "%02d", false);
    }

    /**
     * Fills the picker with one zero-padded label per value and selects the label matching value.
     * The value array is built in ascending order, which Arrays.binarySearch requires. A value
     * outside the range is not found and falls back to the last entry, e.g. hour 25 selects "23".
     */
    private void initPicker(NumberPickerView picker, int min, int max, int value, String format, boolean isFiveType) {

        int range = max - min;
        int[] resultBleanAry = new int[range + 1];

        // In this mode the entries ignore min and run 0, 5, ... 5*range.
        if (isFiveType) {
            for (int i = 0; i <= range; i++) {
                resultBleanAry[i] = 5 * i;
            }
            int index = Arrays.binarySearch(resultBleanAry, value);
            // binarySearch returns a negative number when value is absent.
            if (index < 0 || index >= resultBleanAry.length) {
                index = resultBleanAry.length - 1;
            }
            String[] stringAry = new String[resultBleanAry.length];
            for (int i = 0; i < stringAry.length; i++) {
                stringAry[i] = String.format(format, 5 * i);
            }
            picker.setDisplayedValuesAndPickedIndex(stringAry, index, true);
        } else {
            // For min 0 and max 59 this gives 60 entries, 0..59, and the label at index i is
            // String.format(format, min + i).
            for (int i = 0; i <= range; i++) {
                resultBleanAry[i] = min + i;
            }
            int index = Arrays.binarySearch(resultBleanAry, value);
            if (index < 0 || index >= resultBleanAry.length) {
                index = resultBleanAry.length - 1;
            }
            String[] stringAry = new String[resultBleanAry.length];
            for (int i = 0; i <= range; i++) {
                stringAry[i] = String.format(format, min + i);
            }
            picker.setDisplayedValuesAndPickedIndex(stringAry, index, true);
        }
    }

}
