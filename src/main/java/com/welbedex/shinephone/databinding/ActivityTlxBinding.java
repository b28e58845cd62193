/*
 * Builds the view binding for the activity_tlx layout, holding typed references to its root
 * LinearLayout and seventeen children. Among them are a LineChart from the MPAndroidChart library,
 * a RoundProgressBar, several AutoFitTextView and TextView fields, and a header wrapped in a
 * nested HeaderViewTitleBinding. Both inflate overloads delegate to bind, which finds each child
 * by id in a fixed order and builds the instance only when all are present. Any missing child
 * makes bind throw with the resource name of the first id not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityTlxBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and cast from the view given to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding of type HeaderViewTitleBinding, which differs from the V3 header type used by
     * other bindings.
     */
    @NonNull
    public final HeaderViewTitleBinding headerView;

    @NonNull
    public final LinearLayout inverterLinearlayout;

    /**
     * Chart view from the MPAndroidChart library, stored with its concrete type so chart methods
     * can be called directly.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout llFlowPower;

    @NonNull
    public final LinearLayout llPointStatus;

    @NonNull
    public final RoundProgressBar roundProgressBar1;

    /**
     * Field types follow the layout's view classes: textView1, textView3 and textView12 are
     * AutoFitTextView, while the other textView fields are plain TextView.
     */
    @NonNull
    public final AutoFitTextView textView1;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final AutoFitTextView textView12;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AutoFitTextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvBactFlowPower;

    @NonNull
    public final TextView tvPointStatus;

    @NonNull
    public final TextView tvXY;

    /**
     * Despite the name view, this field is typed RelativeLayout, and bind looks it up by
     * R.id.view.
     */
    @NonNull
    public final RelativeLayout view;

    /**
     * Private, so bind is the only way to create an instance; its arguments arrive already checked
     * as non-null.
     */
    private ActivityTlxBinding(@NonNull LinearLayout rootView,
                               @NonNull HeaderViewTitleBinding headerView,
                               @NonNull LinearLayout inverterLinearlayout,
                               @NonNull LineChart lineChart, @NonNull LinearLayout llFlowPower,
                               @NonNull LinearLayout llPointStatus,
                               @NonNull RoundProgressBar roundProgressBar1,
                               @NonNull AutoFitTextView textView1, @NonNull TextView textView11,
                               @NonNull AutoFitTextView textView12, @NonNull TextView textView2,
                               @NonNull AutoFitTextView textView3, @NonNull TextView textView4,
                               @NonNull TextView textView9, @NonNull TextView tvBactFlowPower,
                               @NonNull TextView tvPointStatus, @NonNull TextView tvXY,
                               @NonNull RelativeLayout view) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.inverterLinearlayout = inverterLinearlayout;
        this.lineChart = lineChart;
        this.llFlowPower = llFlowPower;
        this.llPointStatus = llPointStatus;
        this.roundProgressBar1 = roundProgressBar1;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView9 = textView9;
        this.tvBactFlowPower = tvBactFlowPower;
        this.tvPointStatus = tvPointStatus;
        this.tvXY = tvXY;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTlxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTlxBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so parent supplies layout params;
        // the view is then added by hand, and bind receives the same root in both cases.
        View root = inflater.inflate(R.layout.activity_tlx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTlxBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            // Lookups run in this fixed order, and the first absent id is the one reported; for
            // example, if headerView exists but inverter_linearlayout does not, id holds
            // R.id.inverter_linearlayout when the block is left.
            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The nested binding is built as soon as the header is found, before any later child
            // is checked.
            HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

            id = R.id.inverter_linearlayout;
            LinearLayout inverterLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (inverterLinearlayout == null) {
                break missingId;
            }

            id = R.id.lineChart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.llFlowPower;
            LinearLayout llFlowPower = ViewBindings.findChildViewById(rootView, id);
            if (llFlowPower == null) {
                break missingId;
            }

            id = R.id.llPointStatus;
            LinearLayout llPointStatus = ViewBindings.findChildViewById(rootView, id);
            if (llPointStatus == null) {
                break missingId;
            }

            id = R.id.roundProgressBar1;
            RoundProgressBar roundProgressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (roundProgressBar1 == null) {
                break missingId;
            }

            id = R.id.textView1;
            // The generic result is cast to the declared type on assignment, so a child of a
            // different class throws ClassCastException here rather than giving null.
            AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            AutoFitTextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.tvBactFlowPower;
            TextView tvBactFlowPower = ViewBindings.findChildViewById(rootView, id);
            if (tvBactFlowPower == null) {
                break missingId;
            }

            id = R.id.tvPointStatus;
            TextView tvPointStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPointStatus == null) {
                break missingId;
            }

            id = R.id.tvXY;
            TextView tvXY = ViewBindings.findChildViewById(rootView, id);
            if (tvXY == null) {
                break missingId;
            }

            // Last of the seventeen lookups; passing it means every field the constructor needs is
            // non-null.
            id = R.id.view;
            RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown before the binding exists.
            return new ActivityTlxBinding((LinearLayout) rootView, binding_headerView,
                    inverterLinearlayout, lineChart, llFlowPower, llPointStatus,
                    roundProgressBar1, textView1, textView11, textView12, textView2, textView3,
                    textView4, textView9, tvBactFlowPower, tvPointStatus, tvXY, view);
        }
        // Reached only through a break; getResourceName turns the int id into a name of the form
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
