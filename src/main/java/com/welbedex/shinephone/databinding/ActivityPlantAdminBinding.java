/*
 * Binds the activity_plant_admin layout, exposing its included header as a nested
 * HeaderViewBinding and its list as listView1. inflate inflates the layout without attaching it
 * and passes the tree to bind. bind checks the header before the list and throws on the first one
 * that is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityPlantAdminBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderViewBinding headerView;

    @NonNull
    public final ListView listView1;

    private ActivityPlantAdminBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewBinding headerView, @NonNull ListView listView1) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.listView1 = listView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlantAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and without LayoutParams taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlantAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams; attaching happens in the addView call, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_plant_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlantAdminBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            View headerView;
            headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
            if (headerView == null) {
                id = R.id.headerView;
                break missingId;
            }
            // The header is bound through its own binding class instead of being stored as a plain
            // View.
            HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

            ListView listView1 = ViewBindings.findChildViewById(rootView, R.id.listView1);
            if (listView1 == null) {
                id = R.id.listView1;
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout,
            // even when both children were found.
            return new ActivityPlantAdminBinding((LinearLayout) rootView, binding_headerView,
                    listView1);
        }
        // Turns the recorded id into its resource name for the message; when the header is
        // missing, the list is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
