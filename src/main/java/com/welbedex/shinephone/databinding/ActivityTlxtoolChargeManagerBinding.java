/*
 * Binds the activity_tlxtool_charge_manager layout, whose only required child is a RecyclerView
 * inside a LinearLayout root. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up the list and returns the holder, or throws a NullPointerException naming the
 * id if it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTlxtoolChargeManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind is the only caller, so recyclerView is never null in a built instance.
     */
    private ActivityTlxtoolChargeManagerBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTlxtoolChargeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and lacks parent-derived layout params
        // until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxtoolChargeManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attaching is done explicitly; a true attachToParent with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_tlxtool_charge_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxtoolChargeManagerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves its id in "id".
        int id;
        // With a single lookup, a break can only mean recyclerView was not found.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast demands a LinearLayout root; any other type throws a ClassCastException
            // here.
            return new ActivityTlxtoolChargeManagerBinding((LinearLayout) rootView, recyclerView);
        }
        // getResourceName converts the missing id into an entry name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
