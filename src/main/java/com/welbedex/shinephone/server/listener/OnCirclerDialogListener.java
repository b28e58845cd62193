/*
 * Single no-argument callback, onCirclerPositive, so a lambda can implement it.
 */
package com.welbedex.shinephone.server.listener;

public interface OnCirclerDialogListener {
    void onCirclerPositive();
}
