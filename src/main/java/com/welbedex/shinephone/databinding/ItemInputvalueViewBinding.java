/*
 * Binds the item_inputvalue_view layout, rooted at a LinearLayout, to five children: an EditText,
 * an ImageView and three TextViews. The inflate overloads build the tree and pass it to bind,
 * which finds et_value, iv_right, tv_star, tv_title and tv_value in that order and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemInputvalueViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * etValue and tvValue are separate views under separate ids, and bind requires both to exist.
     */
    @NonNull
    public final EditText etValue;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private ItemInputvalueViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
            @NonNull ImageView ivRight, @NonNull TextView tvStar, @NonNull TextView tvTitle,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.ivRight = ivRight;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInputvalueViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent-derived LayoutParams are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInputvalueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind gets this layout's root; inflating with true would return
        // the parent.
        View root = inflater.inflate(R.layout.item_inputvalue_view, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInputvalueViewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // For example, if tv_star is absent, et_value and iv_right are found, the break leaves id
        // as R.id.tv_star, and tv_title and tv_value are never searched.
        missingId: {
            id = R.id.et_value;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Requires a LinearLayout root and throws ClassCastException otherwise, even after all
            // five children are found.
            return new ItemInputvalueViewBinding((LinearLayout) rootView, etValue, ivRight, tvStar, tvTitle, tvValue);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources, replacing the missing-view message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
