/*
 * Binds the vp_indicator layout: a header, an indicator, a ViewPager and a search text view.
 * inflate creates the tree and passes its root to bind. bind finds each child by ID in order and
 * throws a NullPointerException naming the first one missing. The header is stored as a nested
 * HeaderViewTitleV3Binding built from the found view, not as the view itself.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.video.ViewPagerIndicator;

public final class VpIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a binding, not a View; bind builds it by passing the view found under the
     * headerView ID to HeaderViewTitleV3Binding.bind.
     */
    @NonNull
    public final HeaderViewTitleV3Binding headerView;

    @NonNull
    public final ViewPagerIndicator idIndicator;

    @NonNull
    public final ViewPager idVp;

    @NonNull
    public final TextView search;

    private VpIndicatorBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderViewTitleV3Binding headerView,
            @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager idVp,
            @NonNull TextView search) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.idIndicator = idIndicator;
        this.idVp = idVp;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VpIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VpIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; addView below does
        // the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.vp_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VpIndicatorBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.headerView;
            // Looked up as a plain View and only afterwards wrapped by the nested binding.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The nested bind runs before id_indicator is looked up, so any exception it throws
            // leaves this method before the remaining lookups run.
            HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

            id = R.id.id_indicator;
            ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
            if (idIndicator == null) {
                break missingId;
            }

            id = R.id.id_vp;
            ViewPager idVp = ViewBindings.findChildViewById(rootView, id);
            if (idVp == null) {
                break missingId;
            }

            id = R.id.search;
            TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // Reached only after the header, indicator, pager and search view are all found; the
            // root cast throws ClassCastException if the root is not a LinearLayout.
            return new VpIndicatorBinding((LinearLayout) rootView, binding_headerView, idIndicator,
                    idVp, search);
        }
        // id holds the last ID this method assigned before breaking, which is the ID of the first
        // child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
