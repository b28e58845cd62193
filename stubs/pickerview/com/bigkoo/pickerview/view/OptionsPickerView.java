// Replacement for Android-PickerView: up to three wheels of options, the later ones following the earlier (linked) or not (setNPicker).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linked = true;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = addWheel(options.cyclic1);
        wv2 = addWheel(options.cyclic2);
        wv3 = addWheel(options.cyclic3);
        wv1.setLabel(options.label1);
        wv2.setLabel(options.label2);
        wv3.setLabel(options.label3);
        wv1.setOnItemSelectedListener(index -> {
            if (linked) fillLinked(index, 0, 0);
        });
        wv2.setOnItemSelectedListener(index -> {
            if (linked) fillLinked(wv1.getCurrentItem(), index, 0);
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(items1 == null ? new ArrayList<T>() : items1));
        fillLinked(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
        wv1.setCurrentItem(mPickerOptions.option1);
    }

    /** Three independent wheels. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        wv1.setAdapter(new ArrayWheelAdapter<>(options1Items == null ? new ArrayList<T>() : options1Items));
        setWheel(wv2, options2Items, mPickerOptions.option2);
        setWheel(wv3, options3Items, mPickerOptions.option3);
        wv1.setCurrentItem(mPickerOptions.option1);
    }

    private void fillLinked(int option1, int option2, int option3) {
        List<T> second = items2 != null && option1 < items2.size() ? items2.get(option1) : null;
        setWheel(wv2, second, option2);
        List<T> third = items3 != null && option1 < items3.size() && items3.get(option1) != null
                && option2 < items3.get(option1).size() ? items3.get(option1).get(option2) : null;
        setWheel(wv3, third, option3);
    }

    private static <E> void setWheel(WheelView wheel, List<E> items, int current) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items == null ? new ArrayList<E>() : items));
        wheel.setCurrentItem(current);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        wv1.setCurrentItem(option1);
        if (linked) fillLinked(option1, option2, option3);
        else {
            wv2.setCurrentItem(option2);
            wv3.setCurrentItem(option3);
        }
    }

    @Override
    public void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), v);
        }
    }
}
