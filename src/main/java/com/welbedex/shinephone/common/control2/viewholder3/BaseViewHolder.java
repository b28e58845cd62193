/*
 * Base for list row holders: each keeps the Context it was built with, fills its own view from one
 * data item and its position, and returns that view for the container to place.
 */
package com.welbedex.shinephone.common.control2.viewholder3;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder<T> {

    public Context context;

    public BaseViewHolder(Context context) {
        this.context = context;
    }

    public abstract void bindViewHolder(T data, int position);

    public abstract View getItemtView();

    public interface OnItemCheckListener {
        public void onCheck(int position, boolean forceUpdate);
    }

}
