/*
 * Ties R.layout.activity_reset_remote_new to typed fields for a RelativeLayout screen holding a
 * second RelativeLayout, a header, an ImageView and two TextViews. inflate builds the tree and
 * hands its root to bind, which checks clParent, headerView, iv_fresh, tv_fresh and tv_tips in
 * that order and throws NullPointerException naming the first ID it cannot find. getRoot returns
 * the same root that bind received, so callers pass it to whatever displays the screen.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityResetRemoteNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by an ID lookup under the root rather than taken from the root itself.
     */
    @NonNull
    public final RelativeLayout clParent;

    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ImageView ivFresh;

    @NonNull
    public final TextView tvFresh;

    @NonNull
    public final TextView tvTips;

    /**
     * The constructor is private, so instances come only from bind and none of their fields can be
     * null.
     */
    private ActivityResetRemoteNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clParent,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivFresh, @NonNull TextView tvFresh,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.headerView = headerView;
        this.ivFresh = ivFresh;
        this.tvFresh = tvFresh;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetRemoteNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetRemoteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_remote_new, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetRemoteNewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        missingId: {
            id = R.id.clParent;
            RelativeLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Built as soon as the header view is found and before the remaining three lookups, so
            // it may be created and then discarded if one of them fails.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.iv_fresh;
            ImageView ivFresh = ViewBindings.findChildViewById(rootView, id);
            if (ivFresh == null) {
                break missingId;
            }

            id = R.id.tv_fresh;
            TextView tvFresh = ViewBindings.findChildViewById(rootView, id);
            if (tvFresh == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root's type is checked only by this cast, which throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityResetRemoteNewBinding((RelativeLayout) rootView, clParent, binding_headerView, ivFresh,
                    tvFresh, tvTips);
        }
        // For example, with tv_fresh absent, id still holds R.id.tv_fresh when the block is left,
        // and getResourceName turns it into the readable name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
