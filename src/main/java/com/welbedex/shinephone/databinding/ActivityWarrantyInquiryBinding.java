/*
 * Gives typed access to the activity_warranty_inquiry layout. Its FrameLayout root holds a
 * fragment container, a V4 header, a sort ImageView, search and tab LinearLayouts, a ViewPager2,
 * and three parallel sets of LinearLayout, TextView and View keyed by the all, not_out_of_date and
 * out_of_date ids. inflate builds the tree, and bind looks up all fifteen children in a fixed
 * order before calling the private constructor. The first absent id stops the scan and throws, so
 * a returned binding never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;

public final class ActivityWarrantyInquiryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentSearch;

    /**
     * Nested binding rather than a View: bind finds the header_title view and passes it to
     * HeaderViewTitleV4Binding.bind.
     */
    @NonNull
    public final HeaderViewTitleV4Binding headerTitle;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llNotOutOfDate;

    @NonNull
    public final LinearLayout llOutOfDate;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvNotOutOfDate;

    @NonNull
    public final TextView tvOutOfDate;

    /**
     * Plain View fields: the three indicators are bound only by id, with no narrower type
     * required.
     */
    @NonNull
    public final View viewIndicatorAll;

    @NonNull
    public final View viewIndicatorNotOutOfDate;

    @NonNull
    public final View viewIndicatorOutOfDate;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * The fifteen children are positional, and several share a type (five LinearLayouts, three
     * TextViews, three Views). Swapping two arguments of the same type compiles but binds the
     * wrong view.
     */
    private ActivityWarrantyInquiryBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView fragmentSearch,
            @NonNull HeaderViewTitleV4Binding headerTitle, @NonNull ImageView ivSort,
            @NonNull LinearLayout llAll, @NonNull LinearLayout llNotOutOfDate,
            @NonNull LinearLayout llOutOfDate, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llTab, @NonNull TextView tvAll,
            @NonNull TextView tvNotOutOfDate, @NonNull TextView tvOutOfDate,
            @NonNull View viewIndicatorAll, @NonNull View viewIndicatorNotOutOfDate,
            @NonNull View viewIndicatorOutOfDate, @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.fragmentSearch = fragmentSearch;
        this.headerTitle = headerTitle;
        this.ivSort = ivSort;
        this.llAll = llAll;
        this.llNotOutOfDate = llNotOutOfDate;
        this.llOutOfDate = llOutOfDate;
        this.llSearch = llSearch;
        this.llTab = llTab;
        this.tvAll = tvAll;
        this.tvNotOutOfDate = tvNotOutOfDate;
        this.tvOutOfDate = tvOutOfDate;
        this.viewIndicatorAll = viewIndicatorAll;
        this.viewIndicatorNotOutOfDate = viewIndicatorNotOutOfDate;
        this.viewIndicatorOutOfDate = viewIndicatorOutOfDate;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWarrantyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWarrantyInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true. The root joins parent only through
        // addView, and parent, when given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_warranty_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWarrantyInquiryBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being sought: it is written before every lookup and read after the
        // block only on a break.
        missingId: {
            id = R.id.fragment_search;
            // The lookup returns an unchecked generic result. A view of another class under this
            // id therefore fails here with ClassCastException rather than being reported as
            // missing.
            FragmentContainerView fragmentSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSearch == null) {
                break missingId;
            }

            id = R.id.header_title;
            View headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }
            // The header's own ids are resolved inside HeaderViewTitleV4Binding.bind. Anything
            // thrown there propagates from this call, not from the message at the end of this
            // method.
            HeaderViewTitleV4Binding binding_headerTitle = HeaderViewTitleV4Binding.bind(headerTitle);

            id = R.id.iv_sort;
            ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.ll_not_out_of_date;
            LinearLayout llNotOutOfDate = ViewBindings.findChildViewById(rootView, id);
            if (llNotOutOfDate == null) {
                break missingId;
            }

            id = R.id.ll_out_of_date;
            LinearLayout llOutOfDate = ViewBindings.findChildViewById(rootView, id);
            if (llOutOfDate == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_not_out_of_date;
            TextView tvNotOutOfDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNotOutOfDate == null) {
                break missingId;
            }

            id = R.id.tv_out_of_date;
            TextView tvOutOfDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOutOfDate == null) {
                break missingId;
            }

            id = R.id.view_indicator_all;
            View viewIndicatorAll = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicatorAll == null) {
                break missingId;
            }

            id = R.id.view_indicator_not_out_of_date;
            View viewIndicatorNotOutOfDate = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicatorNotOutOfDate == null) {
                break missingId;
            }

            id = R.id.view_indicator_out_of_date;
            View viewIndicatorOutOfDate = ViewBindings.findChildViewById(rootView, id);
            if (viewIndicatorOutOfDate == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return means every id from fragment_search
            // through vp_content was present.
            id = R.id.vp_content;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The root cast happens only after all fifteen lookups, so a missing child is reported
            // before a wrong root type would be.
            return new ActivityWarrantyInquiryBinding((FrameLayout) rootView, fragmentSearch,
                    binding_headerTitle, ivSort, llAll, llNotOutOfDate, llOutOfDate, llSearch, llTab,
                    tvAll, tvNotOutOfDate, tvOutOfDate, viewIndicatorAll, viewIndicatorNotOutOfDate,
                    viewIndicatorOutOfDate, vpContent);
        }
        // For example, if ll_tab is absent, the scan stops there with id equal to R.id.ll_tab,
        // skipping tv_all onward. The message then names ll_tab by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
