/*
 * Wraps the city_letter_item layout, a LinearLayout root holding textView1 and tv_item_sortletter,
 * as a ViewBinding. inflate builds the layout and hands the root to bind, which looks up both
 * children in order and either builds the binding or throws, naming the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class CityLetterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView tvItemSortletter;

    private CityLetterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull TextView tvItemSortletter) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.tvItemSortletter = tvItemSortletter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityLetterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.city_letter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityLetterItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        // textView1 is checked before tv_item_sortletter, so if both are absent the message names
        // textView1.
        missingId: {
            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.tv_item_sortletter;
            TextView tvItemSortletter = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSortletter == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the root is some other view
            // type.
            return new CityLetterItemBinding((LinearLayout) rootView, textView1, tvItemSortletter);
        }
        // getResourceName turns the id left by the failed lookup into its readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
