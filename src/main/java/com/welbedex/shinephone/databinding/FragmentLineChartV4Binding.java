/*
 * Binds the fragment_line_chart_v4 layout, a LinearLayout root holding a LineChart, a unit label,
 * an info icon and a container for a legend. inflate creates the tree and passes it to bind, which
 * finds the four children by ID or throws naming the first one absent.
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

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class FragmentLineChartV4Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A FragmentContainerView is a host for a fragment that a FragmentManager places in it. The
     * binding exposes only the container view and holds no reference to any fragment inside it.
     */
    @NonNull
    public final FragmentContainerView fragmentLegend;

    @NonNull
    public final ImageView ivChartInfo;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final TextView tvUnit;

    private FragmentLineChartV4Binding(
        @NonNull LinearLayout rootView,
        @NonNull FragmentContainerView fragmentLegend,
        @NonNull ImageView ivChartInfo,
        @NonNull LineChart lineChart,
        @NonNull TextView tvUnit
    ) {
        this.rootView = rootView;
        this.fragmentLegend = fragmentLegend;
        this.ivChartInfo = ivChartInfo;
        this.lineChart = lineChart;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLineChartV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLineChartV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with layout params derived from the parent, and addView
        // runs only when asked. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_line_chart_v4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLineChartV4Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run container, icon, chart, label. The first absent one ends the search and
            // is named in the thrown exception.
            id = R.id.fragment_legend;
            FragmentContainerView fragmentLegend = ViewBindings.findChildViewById(rootView, id);
            if (fragmentLegend == null) {
                break missingId;
            }

            id = R.id.iv_chart_info;
            ImageView ivChartInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivChartInfo == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other class throws
            // ClassCastException here even when all four children were found.
            return new FragmentLineChartV4Binding((LinearLayout) rootView, fragmentLegend,
                ivChartInfo, lineChart, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
