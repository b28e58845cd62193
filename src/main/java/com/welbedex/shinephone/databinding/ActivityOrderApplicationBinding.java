/*
 * Binds the activity_order_application layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, to typed fields. The binding only holds these references; nothing here links the tabs
 * to the pager or gives the pager an adapter. inflate builds the tree and passes it to bind, which
 * checks the tab bar and then the pager.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityOrderApplicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id tl_tab; the field name is that id in camel case.
     */
    @NonNull
    public final TabLayout tlTab;

    /**
     * Found by the id vp_application; no adapter is set on it here.
     */
    @NonNull
    public final ViewPager vpApplication;

    private ActivityOrderApplicationBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tlTab, @NonNull ViewPager vpApplication) {
        this.rootView = rootView;
        this.tlTab = tlTab;
        this.vpApplication = vpApplication;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent, if any, only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_order_application, parent, false);
        if (attachToParent) {
            // Fails if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderApplicationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // tl_tab is checked first, so if both views are missing the message names tl_tab.
        missingId: {
            id = R.id.tl_tab;
            TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.vp_application;
            ViewPager vpApplication = ViewBindings.findChildViewById(rootView, id);
            if (vpApplication == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityOrderApplicationBinding((LinearLayout) rootView, tlTab,
                    vpApplication);
        }
        // Turns the id of the first missing view into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
