/*
 * Holds typed references to the views of the activity_tlxhus_no_bdcset layout: a LinearLayout
 * root, a header wrapped in its own HeaderViewV3Binding, and a RecyclerView. Both inflate
 * overloads end in bind, which looks up every required child before building the holder. Callers
 * therefore get either a complete binding, with all fields set once and never reassigned, or a
 * NullPointerException naming the first absent id.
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

public final class ActivityTlxhusNoBdcsetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeaderViewV3Binding headerView;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Private, so instances come only from bind, which passes the constructor no null view.
     */
    private ActivityTlxhusNoBdcsetBinding(@NonNull LinearLayout rootView,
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
    public static ActivityTlxhusNoBdcsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxhusNoBdcsetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params, while false leaves attaching to
        // the step below; attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_tlxhus_no_bdcset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxhusNoBdcsetBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves its id in "id".
        int id;
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is found as a plain View and then wrapped, so its inner views are reached
            // through headerView rather than by id here.
            HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // fails here with a ClassCastException even though every lookup succeeded.
            return new ActivityTlxhusNoBdcsetBinding((LinearLayout) rootView, binding_headerView,
                    recycleView);
        }
        // Reached only through a break, so id names the one view not found; getResourceName turns
        // the integer into a readable entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
