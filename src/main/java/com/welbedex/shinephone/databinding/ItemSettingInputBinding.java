/*
 * Binds the item_setting_input layout, giving final fields for one ImageView and three
 * AppCompatTextView children and keeping the ConstraintLayout root private behind getRoot. Both
 * inflate overloads end in bind, which must find all four children before the private constructor
 * is called. Any missing child stops binding with a NullPointerException that names it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemSettingInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvValue;

    private ItemSettingInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnit,
            @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and its XML layout parameters are
        // not yet applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting_input, parent, false);
        // Attachment happens by hand after inflating, so parent must be non-null here. The
        // returned binding still wraps the layout root, not parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Searches iv_next, tv_title, tv_unit and tv_value in that order, writing each ID to id
        // first. The earliest absent view is the one reported, and views after it are not
        // searched.
        missingId: {
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ItemSettingInputBinding((ConstraintLayout) rootView, ivNext, tvTitle, tvUnit,
                    tvValue);
        }
        // Only a break reaches here; the resource name replaces the bare integer ID in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
