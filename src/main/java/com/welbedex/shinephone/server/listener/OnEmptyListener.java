/*
 * Receives an MPAndroidChart Entry together with its Highlight through the single onEmpty method.
 */
package com.welbedex.shinephone.server.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnEmptyListener {
    void onEmpty(Entry e, Highlight h);
}
