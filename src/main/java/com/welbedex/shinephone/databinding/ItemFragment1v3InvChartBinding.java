/*
 * Gives typed access to the views of the item_fragment1v3_inv_chart layout, which holds a bar
 * chart and a line chart from the MPAndroidChart library with their controls and labels. A caller
 * either inflates the layout or passes an existing root to bind. bind looks up each required child
 * by ID in a fixed order and hands them all to the private constructor, which stores them in final
 * fields. If any child is absent, no instance is created and a NullPointerException naming the
 * missing ID is thrown. A missing ID therefore fails as soon as the layout is bound, not later
 * when a field is first used.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

/**
 * 1v3图表
 */
public final class ItemFragment1v3InvChartBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. Every other field was found by searching
     * this view's descendants, so all of them belong to this one view tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BarChart barCInv1Chart;

    @NonNull
    public final ImageView ivInv1ChartFull;

    @NonNull
    public final ImageView ivInv1ChartFull2;

    @NonNull
    public final ImageView ivInv1ChartNext;

    @NonNull
    public final ImageView ivInv1ChartPre;

    @NonNull
    public final ImageView ivPull;

    @NonNull
    public final LineChart lineCInv1Chart;

    @NonNull
    public final LinearLayout llInvAxisTitle;

    @NonNull
    public final RadioButton rbInv1ChartDay;

    @NonNull
    public final RadioButton rbInv1ChartMonth;

    @NonNull
    public final RadioButton rbInv1ChartTotal;

    @NonNull
    public final RadioButton rbInv1ChartYear;

    @NonNull
    public final RadioGroup rgInv1ChartTime;

    @NonNull
    public final TextView tvDatatypeTitle;

    @NonNull
    public final TextView tvInv1ChartNote1;

    @NonNull
    public final TextView tvInv1ChartTime;

    @NonNull
    public final TextView tvInv1ChartTitle;

    @NonNull
    public final TextView tvInvAxisLeft;

    @NonNull
    public final TextView tvInvAxisRight;

    @NonNull
    public final View vInv1ChartNote2;

    @NonNull
    public final View vInv1ChartTime;

    @NonNull
    public final View vInv1ChartType;

    private ItemFragment1v3InvChartBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barCInv1Chart,
                                           @NonNull ImageView ivInv1ChartFull, @NonNull ImageView ivInv1ChartFull2,
                                           @NonNull ImageView ivInv1ChartNext, @NonNull ImageView ivInv1ChartPre,
                                           @NonNull ImageView ivPull, @NonNull LineChart lineCInv1Chart,
                                           @NonNull LinearLayout llInvAxisTitle, @NonNull RadioButton rbInv1ChartDay,
                                           @NonNull RadioButton rbInv1ChartMonth, @NonNull RadioButton rbInv1ChartTotal,
                                           @NonNull RadioButton rbInv1ChartYear, @NonNull RadioGroup rgInv1ChartTime,
                                           @NonNull TextView tvDatatypeTitle, @NonNull TextView tvInv1ChartNote1,
                                           @NonNull TextView tvInv1ChartTime, @NonNull TextView tvInv1ChartTitle,
                                           @NonNull TextView tvInvAxisLeft, @NonNull TextView tvInvAxisRight,
                                           @NonNull View vInv1ChartNote2, @NonNull View vInv1ChartTime,
                                           @NonNull View vInv1ChartType) {
        this.rootView = rootView;
        this.barCInv1Chart = barCInv1Chart;
        this.ivInv1ChartFull = ivInv1ChartFull;
        this.ivInv1ChartFull2 = ivInv1ChartFull2;
        this.ivInv1ChartNext = ivInv1ChartNext;
        this.ivInv1ChartPre = ivInv1ChartPre;
        this.ivPull = ivPull;
        this.lineCInv1Chart = lineCInv1Chart;
        this.llInvAxisTitle = llInvAxisTitle;
        this.rbInv1ChartDay = rbInv1ChartDay;
        this.rbInv1ChartMonth = rbInv1ChartMonth;
        this.rbInv1ChartTotal = rbInv1ChartTotal;
        this.rbInv1ChartYear = rbInv1ChartYear;
        this.rgInv1ChartTime = rgInv1ChartTime;
        this.tvDatatypeTitle = tvDatatypeTitle;
        this.tvInv1ChartNote1 = tvInv1ChartNote1;
        this.tvInv1ChartTime = tvInv1ChartTime;
        this.tvInv1ChartTitle = tvInv1ChartTitle;
        this.tvInvAxisLeft = tvInvAxisLeft;
        this.tvInvAxisRight = tvInvAxisRight;
        this.vInv1ChartNote2 = vInv1ChartNote2;
        this.vInv1ChartTime = vInv1ChartTime;
        this.vInv1ChartType = vInv1ChartType;
    }

    /**
     * Returns the same stored instance on every call. A caller gets one tree to attach or use as
     * its content view, not a fresh inflation.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragment1v3InvChartBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params generated from a parent. The returned
        // root is detached, and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragment1v3InvChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Always passes false to the inflater, even when attaching is wanted. With true,
        // LayoutInflater.inflate would return the parent rather than the layout's own root, and
        // bind would then search the wrong view. Passing the parent still lets the inflater build
        // layout params that match it.
        View root = inflater.inflate(R.layout.item_fragment1v3_inv_chart, parent, false);
        // Attaching is done by hand after inflation, so the returned root and the attached view
        // are the same object. A non-null parent is needed whenever attachToParent is true, or
        // addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragment1v3InvChartBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup now in progress. When a lookup fails and the block is left,
        // this value is exactly the ID that was not found, and it is used to build the error
        // message.
        int id;
        // A labeled block used as a single exit. Any break skips the constructor call and falls
        // through to the error path. Lookups run in a fixed order, so if several views are
        // missing, only the first in this order is reported.
        missingId:
        {
            id = R.id.barCInv1Chart;
            // findChildViewById searches the descendants of rootView, and the result is assigned
            // to the declared type without a check. If a view with this ID has a different class,
            // the failure surfaces as a ClassCastException here, not as the missing-view error.
            BarChart barCInv1Chart = ViewBindings.findChildViewById(rootView, id);
            if (barCInv1Chart == null) {
                break missingId;
            }

            id = R.id.ivInv1ChartFull;
            ImageView ivInv1ChartFull = ViewBindings.findChildViewById(rootView, id);
            if (ivInv1ChartFull == null) {
                break missingId;
            }

            id = R.id.ivInv1ChartFull2;
            ImageView ivInv1ChartFull2 = ViewBindings.findChildViewById(rootView, id);
            if (ivInv1ChartFull2 == null) {
                break missingId;
            }

            id = R.id.ivInv1ChartNext;
            ImageView ivInv1ChartNext = ViewBindings.findChildViewById(rootView, id);
            if (ivInv1ChartNext == null) {
                break missingId;
            }

            id = R.id.ivInv1ChartPre;
            ImageView ivInv1ChartPre = ViewBindings.findChildViewById(rootView, id);
            if (ivInv1ChartPre == null) {
                break missingId;
            }

            // The XML ID is snake_case (iv_pull) while the field is camelCase (ivPull), unlike
            // most IDs here. A layout change must keep this exact ID, or binding fails.
            id = R.id.iv_pull;
            ImageView ivPull = ViewBindings.findChildViewById(rootView, id);
            if (ivPull == null) {
                break missingId;
            }

            id = R.id.lineCInv1Chart;
            LineChart lineCInv1Chart = ViewBindings.findChildViewById(rootView, id);
            if (lineCInv1Chart == null) {
                break missingId;
            }

            // Another snake_case ID mapped to a camelCase field. The same applies below to
            // tv_datatype_title, tv_inv_axis_left and tv_inv_axis_right.
            id = R.id.ll_inv_axis_title;
            LinearLayout llInvAxisTitle = ViewBindings.findChildViewById(rootView, id);
            if (llInvAxisTitle == null) {
                break missingId;
            }

            id = R.id.rbInv1ChartDay;
            RadioButton rbInv1ChartDay = ViewBindings.findChildViewById(rootView, id);
            if (rbInv1ChartDay == null) {
                break missingId;
            }

            id = R.id.rbInv1ChartMonth;
            RadioButton rbInv1ChartMonth = ViewBindings.findChildViewById(rootView, id);
            if (rbInv1ChartMonth == null) {
                break missingId;
            }

            id = R.id.rbInv1ChartTotal;
            RadioButton rbInv1ChartTotal = ViewBindings.findChildViewById(rootView, id);
            if (rbInv1ChartTotal == null) {
                break missingId;
            }

            id = R.id.rbInv1ChartYear;
            RadioButton rbInv1ChartYear = ViewBindings.findChildViewById(rootView, id);
            if (rbInv1ChartYear == null) {
                break missingId;
            }

            id = R.id.rgInv1ChartTime;
            RadioGroup rgInv1ChartTime = ViewBindings.findChildViewById(rootView, id);
            if (rgInv1ChartTime == null) {
                break missingId;
            }

            id = R.id.tv_datatype_title;
            TextView tvDatatypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDatatypeTitle == null) {
                break missingId;
            }

            id = R.id.tvInv1ChartNote1;
            TextView tvInv1ChartNote1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInv1ChartNote1 == null) {
                break missingId;
            }

            id = R.id.tvInv1ChartTime;
            TextView tvInv1ChartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInv1ChartTime == null) {
                break missingId;
            }

            id = R.id.tvInv1ChartTitle;
            TextView tvInv1ChartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInv1ChartTitle == null) {
                break missingId;
            }

            id = R.id.tv_inv_axis_left;
            TextView tvInvAxisLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvInvAxisLeft == null) {
                break missingId;
            }

            id = R.id.tv_inv_axis_right;
            TextView tvInvAxisRight = ViewBindings.findChildViewById(rootView, id);
            if (tvInvAxisRight == null) {
                break missingId;
            }

            id = R.id.vInv1ChartNote2;
            View vInv1ChartNote2 = ViewBindings.findChildViewById(rootView, id);
            if (vInv1ChartNote2 == null) {
                break missingId;
            }

            id = R.id.vInv1ChartTime;
            View vInv1ChartTime = ViewBindings.findChildViewById(rootView, id);
            if (vInv1ChartTime == null) {
                break missingId;
            }

            // The last required lookup. Only after this check succeeds does control reach the
            // constructor, so all twenty-two children are non-null there.
            id = R.id.vInv1ChartType;
            View vInv1ChartType = ViewBindings.findChildViewById(rootView, id);
            if (vInv1ChartType == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // class throws ClassCastException here, even after all children were found.
            return new ItemFragment1v3InvChartBinding((ConstraintLayout) rootView, barCInv1Chart, ivInv1ChartFull,
                    ivInv1ChartFull2, ivInv1ChartNext, ivInv1ChartPre, ivPull, lineCInv1Chart, llInvAxisTitle,
                    rbInv1ChartDay, rbInv1ChartMonth, rbInv1ChartTotal, rbInv1ChartYear, rgInv1ChartTime,
                    tvDatatypeTitle, tvInv1ChartNote1, tvInv1ChartTime, tvInv1ChartTitle, tvInvAxisLeft,
                    tvInvAxisRight, vInv1ChartNote2, vInv1ChartTime, vInv1ChartType);
        }
        // Reached only through a break, so id is the one that failed. getResourceName gives the
        // full package:type/entry form, so a failed lookup of R.id.iv_pull would report
        // "com.welbedex.shinephone:id/iv_pull".
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as a NullPointerException rather than returning null. Callers
        // cannot test the result for null and must keep the layout and this class in step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
