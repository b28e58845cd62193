/*
 * Binds the item_cachevideoact_listview layout, a LinearLayout row holding a check box, two image
 * views and three text views. inflate creates the row and hands it to bind. bind checks the six
 * ids one after another in a fixed order and builds the binding only after all six are found. A
 * missing child ends the chain at once: the exception names that child's resource, and the ids
 * after it are never looked up.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * item_cachevideoact_listview
 */
public final class ItemCachevideoactListviewBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Field names follow the layout ids with underscores removed and camel case applied, so
     * item_ivPlay becomes itemIvPlay.
     */
    public final CheckBox checkBox1;
    public final ImageView imageView1;
    public final ImageView itemIvPlay;
    public final TextView size;
    public final TextView time;
    public final TextView title;

    private ItemCachevideoactListviewBinding(
            LinearLayout rootView,
            CheckBox checkBox1,
            ImageView imageView1,
            ImageView itemIvPlay,
            TextView size,
            TextView time,
            TextView title
    ) {
        this.rootView = rootView;
        this.checkBox1 = checkBox1;
        this.imageView1 = imageView1;
        this.itemIvPlay = itemIvPlay;
        this.size = size;
        this.time = time;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCachevideoactListviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An AdapterView parent must be passed with attachToRoot false, because AdapterView does not
     * accept addView. The parent is then used only for layout parameters.
     */
    public static ItemCachevideoactListviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_cachevideoact_listview, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCachevideoactListviewBinding bind(View rootView) {
        
        int id;
        // The labelled block gives every failed lookup one exit. The break skips the return and
        // falls through to the throw after the block, while id still holds the lookup that failed.
        missingId: {
            id = R.id.checkBox1;
            CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.item_ivPlay;
            ImageView itemIvPlay = ViewBindings.findChildViewById(rootView, id);
            if (itemIvPlay == null) {
                break missingId;
            }

            // Example: if size and title were both absent, the break happens at this check, the
            // message names size, and title is never checked.
            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The arguments are passed positionally. The three TextViews share a type, so swapping
            // size, time or title would still compile while binding the wrong views.
            return new ItemCachevideoactListviewBinding(
                    (LinearLayout) rootView,
                    checkBox1,
                    imageView1,
                    itemIvPlay,
                    size,
                    time,
                    title
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
