/*
 * Ties R.layout.activity_rizhi to typed fields for a LinearLayout screen with an ImageView
 * emptyView, a header and a ListView. inflate builds the tree and hands its root to bind, which
 * checks emptyView, headerView and listView1 in that order. It then returns the holder, or throws
 * NullPointerException naming the first ID that is absent. emptyView is only stored here, and
 * nothing links it to listView1.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityRizhiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyView;

    /**
     * Nested binding for the header, whose children are reached through it rather than through
     * this class.
     */
    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final ListView listView1;

    private ActivityRizhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyView,
            @NonNull HeaderViewBinding headerView, @NonNull ListView listView1) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.headerView = headerView;
        this.listView1 = listView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRizhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, which leaves the root detached and without
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rizhi, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRizhiBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        missingId: {
            id = R.id.emptyView;
            ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Wrapped before listView1 is checked, so this work is lost if listView1 is missing.
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.listView1;
            ListView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            return new ActivityRizhiBinding((LinearLayout) rootView, emptyView, binding_headerView, listView1);
        }
        // For example, if emptyView and listView1 are both absent, only emptyView is named, since
        // the block is left at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
