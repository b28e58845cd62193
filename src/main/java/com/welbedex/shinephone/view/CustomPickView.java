package com.welbedex.shinephone.view;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbedex.shinephone.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * Bottom pickers of the app: one to three linked option wheels, or a time picker whose wheels are
 * chosen by the type flags.
 */
public class CustomPickView {

    public interface IOnPickViewSelectListener {
        void onSelectedListener(int options1, int options2, int options3);

        void onTimeSelectedListener(Date date);
    }

    /**
     * One list of options under a title; the listener gets the picked index.
     */
    public static void showPickView(Context context, List<String> list, OnOptionsSelectListener listener, String title) {
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(context, listener)
                .setTitleText(title)
                .setSubmitText(context.getString(R.string.all_ok))
                .setCancelText(context.getString(R.string.all_no))
                .build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Up to three linked wheels; list2 and list3 may be null. The wheels start at the given
     * indexes. Returns the shown picker.
     */
    public static <T> OptionsPickerView<T> showPickView(Context context, String title, List<T> list1, List<List<T>> list2,
                                        List<List<List<T>>> list3, int option1, int option2, int option3,
                                        IOnPickViewSelectListener listener) {
        OptionsPickerView<T> pickerView = new OptionsPickerBuilder(context,
                (options1, options2, options3, v) -> listener.onSelectedListener(options1, options2, options3))
                .setTitleText(title)
                .setSubmitText(context.getString(R.string.all_ok))
                .setCancelText(context.getString(R.string.all_no))
                .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
                .setSelectOptions(option1, option2, option3)
                .build();
        pickerView.setPicker(list1, list2, list3);
        pickerView.show();
        return pickerView;
    }

    /**
     * A time picker starting at date (now when null); the six flags choose the wheels year, month,
     * day, hour, minute and second, the six labels name them.
     */
    public static void showTimePickView(Context context, String title, Calendar date,
                                        boolean year, boolean month, boolean day,
                                        boolean hour, boolean minute, boolean second,
                                        String labelYear, String labelMonth, String labelDay,
                                        String labelHour, String labelMinute, String labelSecond,
                                        IOnPickViewSelectListener listener) {
        new TimePickerBuilder(context, (d, v) -> listener.onTimeSelectedListener(d))
                .setTitleText(title)
                .setSubmitText(context.getString(R.string.all_ok))
                .setCancelText(context.getString(R.string.all_no))
                .setType(new boolean[]{year, month, day, hour, minute, second})
                .setLabel(labelYear, labelMonth, labelDay, labelHour, labelMinute, labelSecond)
                .setDate(date == null ? Calendar.getInstance() : date)
                .build()
                .show();
    }
}
