/*
 * Binds the activity_tlxtool_main layout, whose root is a DrawerLayout rather than a LinearLayout,
 * to a header wrapped in HeaderViewTitleV3Binding and a RecyclerView. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds the header and then the list, and
 * constructs the holder only when both exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTlxtoolMainBinding implements ViewBinding {
    /**
     * Typed as DrawerLayout, so getRoot hands callers the drawer container directly without a
     * cast.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; only bind creates instances, and it passes non-null views.
     */
    private ActivityTlxtoolMainBinding(@NonNull DrawerLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTlxtoolMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxtoolMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached here; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_tlxtool_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxtoolMainBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves its id in "id".
        int id;
        // Example: with headerView present and recyclerView absent, the header is wrapped first,
        // id then becomes R.id.recyclerView, and the null lookup breaks out to the exception.
        missingId: {
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The plain header View is wrapped so its children are reached through the nested
            // binding.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The layout's top element must be a DrawerLayout; any other root type throws a
            // ClassCastException here after both lookups pass.
            return new ActivityTlxtoolMainBinding((DrawerLayout) rootView, binding_headerView,
                    recyclerView);
        }
        // Only a break leads here, so id is the missing view's id, turned into a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
