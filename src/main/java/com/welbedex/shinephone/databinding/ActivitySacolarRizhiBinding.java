/*
 * Matches ActivityRizhiBinding field for field but inflates R.layout.activity_sacolar_rizhi, so
 * that layout must also define emptyView, headerView and listView1 under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which checks those IDs in that order and
 * wraps the header. It then returns the holder, or throws NullPointerException naming the first ID
 * that is missing.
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

public final class ActivitySacolarRizhiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stored as found, and nothing in this class ties it to listView1.
     */
    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final ListView listView1;

    /**
     * The constructor is private, so only bind creates instances, and only after every lookup has
     * succeeded.
     */
    private ActivitySacolarRizhiBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyView,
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
    public static ActivitySacolarRizhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySacolarRizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is deferred to the check below, and parent only lends layout parameters.
        View root = inflater.inflate(R.layout.activity_sacolar_rizhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySacolarRizhiBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the error below names the view that is missing.
        int id;
        // Any failed lookup breaks out here, skipping the return below.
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
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            id = R.id.listView1;
            ListView listView1 = ViewBindings.findChildViewById(rootView, id);
            if (listView1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even though the
            // children were already found.
            return new ActivitySacolarRizhiBinding((LinearLayout) rootView, emptyView, binding_headerView, listView1);
        }
        // The resource name, not the raw ID number, goes into the message: for example, the entry
        // name for R.id.listView1 if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
