/*
 * Binds the fragment_line_chart layout, whose LinearLayout root holds an MPAndroidChart LineChart
 * and a unit label, so a caller can reach both through typed fields after inflate or bind.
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

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class FragmentLineChartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the charting library's LineChart, so chart data and styling calls can be made on it
     * directly with no cast.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final TextView tvUnit;

    private FragmentLineChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.lineChart = lineChart;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored by the constructor, the same object on every call.
        return rootView;
    }

    @NonNull
    public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_line_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLineChartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Both views are required: if line_chart is absent the method throws naming it, and
            // tv_unit is never searched.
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

            return new FragmentLineChartBinding((LinearLayout) rootView, lineChart, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
