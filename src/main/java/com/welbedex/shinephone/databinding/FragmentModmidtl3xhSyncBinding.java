/*
 * Holds direct references to the three FragmentContainerView children of the
 * fragment_modmidtl3xh_sync layout, whose root must be a LinearLayout. Both inflate overloads end
 * in bind, which looks each child up by id in a fixed order. bind either builds the object through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

@SuppressWarnings("all")
public final class FragmentModmidtl3xhSyncBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentModmidTl3xhSyncChart;

    @NonNull
    public final FragmentContainerView fragmentModmidTl3xhSyncEnergyOverview;

    @NonNull
    public final FragmentContainerView fragmentModmidTl3xhSyncSystemOperation;

    private FragmentModmidtl3xhSyncBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentModmidTl3xhSyncChart,
            @NonNull FragmentContainerView fragmentModmidTl3xhSyncEnergyOverview,
            @NonNull FragmentContainerView fragmentModmidTl3xhSyncSystemOperation) {
        this.rootView = rootView;
        this.fragmentModmidTl3xhSyncChart = fragmentModmidTl3xhSyncChart;
        this.fragmentModmidTl3xhSyncEnergyOverview = fragmentModmidTl3xhSyncEnergyOverview;
        this.fragmentModmidTl3xhSyncSystemOperation = fragmentModmidTl3xhSyncSystemOperation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModmidtl3xhSyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModmidtl3xhSyncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is done separately below, so the root is added only when attachToParent is
        // true. With attachToParent true and a null parent, the addView call throws.
        View root = inflater.inflate(R.layout.fragment_modmidtl3xh_sync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModmidtl3xhSyncBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.fragment_modmid_tl3xh_sync_chart;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no view has this id. A view that has the id but is of another class makes
            // this assignment throw ClassCastException instead.
            FragmentContainerView fragmentModmidTl3xhSyncChart = ViewBindings.findChildViewById(rootView, id);
            if (fragmentModmidTl3xhSyncChart == null) {
                break missingId;
            }

            id = R.id.fragment_modmid_tl3xh_sync_energy_overview;
            FragmentContainerView fragmentModmidTl3xhSyncEnergyOverview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentModmidTl3xhSyncEnergyOverview == null) {
                break missingId;
            }

            id = R.id.fragment_modmid_tl3xh_sync_system_operation;
            FragmentContainerView fragmentModmidTl3xhSyncSystemOperation = ViewBindings.findChildViewById(rootView, id);
            if (fragmentModmidTl3xhSyncSystemOperation == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast throws ClassCastException if
            // the inflated root is not a LinearLayout.
            return new FragmentModmidtl3xhSyncBinding((LinearLayout) rootView, fragmentModmidTl3xhSyncChart, fragmentModmidTl3xhSyncEnergyOverview, fragmentModmidTl3xhSyncSystemOperation);
        }
        // id still holds the lookup that failed, and getResourceName turns it into the full
        // package:id/name form. For example, a missing energy overview container gives a message
        // ending in id/fragment_modmid_tl3xh_sync_energy_overview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
