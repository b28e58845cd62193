/*
 * Abstract base over BaseQuickAdapter whose constructors go straight to the library, with one
 * public entry that runs the subclass's row binding from outside the adapter.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class ScreenShootBaseAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public ScreenShootBaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public ScreenShootBaseAdapter(@Nullable List<T> data) {
        super(data);
    }

    public ScreenShootBaseAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Lets callers outside the adapter fill a holder with an item, since convert itself is
     * protected.
     */
    public void startConvert(@NonNull K helper, T item) {
        convert(helper, item);
    }
}
