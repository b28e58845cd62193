// Replacement for Android-PickerView: told when the picker closes, whichever way.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
