/*
 * Gives typed access to the two AppCompatTextView children and the LinearLayout root of the
 * item_setting_next layout. Holders come only from bind, either directly or through inflate. bind
 * creates one only after both children are found, so neither field is ever null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSettingNextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvValue;

    /**
     * Stores the references that bind has already checked.
     */
    private ItemSettingNextBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingNextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller places the detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the return value at the layout's root, which bind needs; attachment
        // happens below.
        View root = inflater.inflate(R.layout.item_setting_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingNextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If tv_title is found but tv_value is not, the break leaves id at tv_value, and that name
        // is what the exception carries.
        missingId: {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new ItemSettingNextBinding((LinearLayout) rootView, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
