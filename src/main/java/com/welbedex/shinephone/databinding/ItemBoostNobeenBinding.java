/*
 * Wraps the item_boost_nobeen layout, exposing its ConstraintLayout root with one ImageView and
 * two AppCompatTextView children as final fields. inflate creates the view tree and passes it to
 * bind. bind checks the three ids in order and either constructs the binding or throws naming the
 * first absent id.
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

public final class ItemBoostNobeenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivModeIcon;

    @NonNull
    public final AppCompatTextView tvModeDetail;

    @NonNull
    public final AppCompatTextView tvModeName;

    private ItemBoostNobeenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivModeIcon, @NonNull AppCompatTextView tvModeDetail,
            @NonNull AppCompatTextView tvModeName) {
        this.rootView = rootView;
        this.ivModeIcon = ivModeIcon;
        this.tvModeDetail = tvModeDetail;
        this.tvModeName = tvModeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoostNobeenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoostNobeenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's root for bind, while a non-null
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_boost_nobeen, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoostNobeenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_mode_icon;
            ImageView ivModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivModeIcon == null) {
                break missingId;
            }

            // Reached only if iv_mode_icon was found. If tv_mode_detail is absent, id stays
            // R.id.tv_mode_detail and the exception reports it.
            id = R.id.tv_mode_detail;
            AppCompatTextView tvModeDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvModeDetail == null) {
                break missingId;
            }

            id = R.id.tv_mode_name;
            AppCompatTextView tvModeName = ViewBindings.findChildViewById(rootView, id);
            if (tvModeName == null) {
                break missingId;
            }

            // All three views exist here, but the cast still throws ClassCastException when
            // rootView is not a ConstraintLayout.
            return new ItemBoostNobeenBinding((ConstraintLayout) rootView, ivModeIcon, tvModeDetail,
                    tvModeName);
        }
        // Resolves the numeric id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
