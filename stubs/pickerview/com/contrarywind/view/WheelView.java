// Replacement for Android-PickerView: a wheel of items (built on NumberPicker) with its adapter and selection.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter adapter;
    private String label;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(newVal);
        });
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public void setLabel(String label) {
        this.label = label;
        refresh();
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, count - 1));
        if (count > 0) {
            String[] values = new String[count];
            for (int i = 0; i < count; i++) {
                values[i] = getContentText(adapter.getItem(i)) + (label == null ? "" : label);
            }
            setDisplayedValues(values);
        }
    }

    private static String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        if (item instanceof Integer) return String.format("%02d", (Integer) item);
        return item.toString();
    }

    public final void setCurrentItem(int currentItem) {
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), currentItem)));
    }

    public final int getCurrentItem() {
        return adapter == null || adapter.getItemsCount() == 0 ? 0 : getValue();
    }

    public final void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    /**
     * Ignored here: every item always gets the label appended, as the library does only when this
     * is false; with true the library shows the label once, beside the centre item.
     */
    public void isCenterLabel(boolean isCenterLabel) {
    }
}
