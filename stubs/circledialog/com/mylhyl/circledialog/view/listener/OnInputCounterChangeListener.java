// Replacement for the CircleDialog library: gives the counter text shown under the input as it changes.
package com.mylhyl.circledialog.view.listener;

public interface OnInputCounterChangeListener {
    String onCounterChange(int maxLen, int currentLen);
}
