/*
 * Holds typed references to the activity_tlxset layout: a LinearLayout root, a header wrapped in
 * HeaderViewV3Binding, and a RecyclerView. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the header first and the list second, and creates the holder only
 * when both exist. A missing view instead produces a NullPointerException naming its id.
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

public final class ActivityTlxsetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderViewV3Binding headerView;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Private, so every instance comes from bind and carries two non-null views.
     */
    private ActivityTlxsetBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTlxsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxsetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, and attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_tlxset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxsetBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves its id in "id".
        int id;
        // Example: with the header present but recycleView absent, the header is found and
        // wrapped, id becomes R.id.recycleView, the lookup returns null, and the break leads to
        // the exception naming recycleView.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The plain header View is wrapped so its children are accessed through headerView.
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            // Requires a LinearLayout as the layout's top element; another type throws a
            // ClassCastException after both lookups pass.
            return new ActivityTlxsetBinding((LinearLayout) rootView, binding_headerView,
                    recycleView);
        }
        // Only a break reaches this point, so id names the missing view, shown by resource name
        // rather than number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
