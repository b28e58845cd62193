/*
 * Binds the city_letter_login_item layout to a LinearLayout root with two TextView children,
 * textView1 and tv_item_sortletter, the same ids and field names as CityLetterItemBinding but
 * inflated from its own layout resource. inflate hands the root to bind, which checks both
 * children in order before constructing.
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

public final class CityLetterLoginItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView tvItemSortletter;

    private CityLetterLoginItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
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
    public static CityLetterLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityLetterLoginItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true it must be non-null,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.city_letter_login_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityLetterLoginItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error below can name the missing one.
        int id;
        // Lookups run in field order, and the first null jumps out of this block to the throw
        // below.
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

            // Reached only when both lookups succeeded; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new CityLetterLoginItemBinding((LinearLayout) rootView, textView1,
                    tvItemSortletter);
        }
        // id still holds the id of the failed lookup, so the message names that exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
