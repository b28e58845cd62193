/*
 * Binds the two text views of layout_multiple_line_mark_view under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind looks up tv_date, then tv_value, and throws
 * NullPointerException naming the first one absent, so a constructed binding always has both
 * fields set.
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

/**
 * <p>
 * Description: 多条曲线的标签视图
 * </p>
 */
public final class LayoutMultipleLineMarkViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvValue;

    private LayoutMultipleLineMarkViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMultipleLineMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; addView does it afterwards, so parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static LayoutMultipleLineMarkViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_multiple_line_mark_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultipleLineMarkViewBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the constructor and falls into the exception below,
        // with id still set to the view that was not found.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // both lookups passed.
            return new LayoutMultipleLineMarkViewBinding((LinearLayout) rootView, tvDate, tvValue);
        }
        // getResourceName turns the numeric id into its full name, so a missing tv_value yields a
        // message ending in <package>:id/tv_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
