/*
 * Wraps a dialog's root view and caches each child looked up by id in a SparseArray, so repeated
 * access avoids a new findViewById search. Every setter goes through getView, which means a view
 * is found and cached the first time any setter touches its id.
 */
package com.welbedex.power.view.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {

    /**
     * Maps view id to the view found under convertView.
     */
    private SparseArray<View> views;
    private View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        this.views = new SparseArray<>();
    }

    public static ViewHolder create(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * The cast is unchecked, so asking for the wrong type fails with ClassCastException at the
     * caller's assignment. A missing id caches null, and every later call searches again because
     * null counts as a miss.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * An id that is missing or not a TextView makes this throw.
     */
    public void setText(int viewId, String value) {
        TextView textView = getView(viewId);
        textView.setText(value);
    }

    public void setTextColor(int viewId, int value) {
        TextView textView = getView(viewId);
        textView.setTextColor(value);
    }

    public void setBackgroundResource(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
    }

    public void setBackgroundColor(int viewId, int backgroundColor) {
        View view = getView(viewId);
        view.setBackgroundColor(backgroundColor);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    /**
     * Only shows the view; nothing here hides a view again.
     */
    public void setVISIBLE(int viewId) {
        View view = getView(viewId);
        view.setVisibility(View.VISIBLE);
    }

}
