/*
 * No-argument single-method callback, so a lambda can implement it.
 */
package com.welbedex.shinephone.server.listener;

public interface OnImageTouchedListener {
    void onImageTouched();
}
