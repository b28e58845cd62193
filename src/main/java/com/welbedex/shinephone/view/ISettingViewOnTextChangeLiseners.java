/*
 * Callback that hands a listener the changed text content as a string.
 */
package com.welbedex.shinephone.view;

public interface ISettingViewOnTextChangeLiseners {
    void onTextChanged(String content);
}
