/*
 * Holds the views of the fragment_nexa2000_chart layout: a FragmentContainerView, two ImageViews,
 * date LinearLayouts, four TextViews and three plain Views. inflate creates the tree, and bind
 * resolves thirteen child ids in a fixed order, then builds the object through the private
 * constructor. If any lookup returns null, a NullPointerException names the first missing id.
 * Unlike the other fields, llRoot is not looked up by id; it is the root itself, so rootView and
 * llRoot always refer to the same LinearLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * NEXA2000图表显示
 */
@SuppressWarnings("all")
public final class FragmentNexa2000ChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentChart;

    @NonNull
    public final ImageView ivAddDate;

    @NonNull
    public final ImageView ivReduceDate;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llDateText;

    @NonNull
    public final LinearLayout llDateType;

    /**
     * Same object as rootView and getRoot. A root of any other class would fail the cast in bind,
     * because this field's type is LinearLayout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvYear;

    /**
     * viewDivider1, viewDivider2 and viewPoint are typed as plain View, so a view of any class
     * with these ids passes the lookup. Only their presence is checked.
     */
    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final View viewPoint;

    private FragmentNexa2000ChartBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentChart, @NonNull ImageView ivAddDate,
            @NonNull ImageView ivReduceDate, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llDateText, @NonNull LinearLayout llDateType,
            @NonNull LinearLayout llRoot, @NonNull TextView tvDate, @NonNull TextView tvDay,
            @NonNull TextView tvMonth, @NonNull TextView tvYear, @NonNull View viewDivider1,
            @NonNull View viewDivider2, @NonNull View viewPoint) {
        this.rootView = rootView;
        this.fragmentChart = fragmentChart;
        this.ivAddDate = ivAddDate;
        this.ivReduceDate = ivReduceDate;
        this.llDate = llDate;
        this.llDateText = llDateText;
        this.llDateType = llDateType;
        this.llRoot = llRoot;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewPoint = viewPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNexa2000ChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root comes back detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNexa2000ChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it always returns the layout's own root. Attachment is
        // done here only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_nexa2000_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNexa2000ChartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.fragment_chart;
            // First lookup: if the chart container is missing, id stays R.id.fragment_chart and
            // the error names it before any other view is checked.
            FragmentContainerView fragmentChart = ViewBindings.findChildViewById(rootView, id);
            if (fragmentChart == null) {
                break missingId;
            }

            id = R.id.iv_add_date;
            ImageView ivAddDate = ViewBindings.findChildViewById(rootView, id);
            if (ivAddDate == null) {
                break missingId;
            }

            id = R.id.iv_reduce_date;
            ImageView ivReduceDate = ViewBindings.findChildViewById(rootView, id);
            if (ivReduceDate == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_date_text;
            LinearLayout llDateText = ViewBindings.findChildViewById(rootView, id);
            if (llDateText == null) {
                break missingId;
            }

            id = R.id.ll_date_type;
            LinearLayout llDateType = ViewBindings.findChildViewById(rootView, id);
            if (llDateType == null) {
                break missingId;
            }

            // The root is taken directly instead of by id, because findChildViewById searches only
            // below the root and would never match the root's own id. This cast throws
            // ClassCastException, not the missing-view exception, when the root is not a
            // LinearLayout, and it leaves id unchanged.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.view_divider_1;
            View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider1 == null) {
                break missingId;
            }

            id = R.id.view_divider_2;
            View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider2 == null) {
                break missingId;
            }

            id = R.id.view_point;
            View viewPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewPoint == null) {
                break missingId;
            }

            // llRoot fills both the rootView parameter and the llRoot parameter, which is why the
            // two fields are identical.
            return new FragmentNexa2000ChartBinding(llRoot, fragmentChart, ivAddDate, ivReduceDate,
                    llDate, llDateText, llDateType, llRoot, tvDate, tvDay, tvMonth, tvYear,
                    viewDivider1, viewDivider2, viewPoint);
        }
        // Example: if only view_divider_2 is missing, the eleven lookups before it succeed and id
        // holds R.id.view_divider_2. The message ends in id/view_divider_2, and view_point is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
