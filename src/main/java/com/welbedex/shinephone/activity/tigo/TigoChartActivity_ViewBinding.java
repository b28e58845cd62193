/*
 * Connects TigoChartActivity's chart screen to its fields. It looks up twelve views, including a
 * line chart, a bar chart, a radio group and a recycler view, and gives seven clickable views
 * debouncing listeners that all call onViewClicked(View). Lookups start at the given root and must
 * all succeed, so the layout has to contain every id listed. unbind() may run once; it nulls the
 * twelve fields and removes the seven listeners, and after that the activity must not touch those
 * fields.
 */
package com.welbedex.shinephone.activity.tigo;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class TigoChartActivity_ViewBinding implements Unbinder {
    private TigoChartActivity target;

    /**
     * Clickable views, kept so unbind() can remove their listeners; ivLeft, vSelectDevice, ivMin,
     * ivPlus, btnCancel and btnOK are not stored in the activity at all.
     */
    private View tvTimeBoundView;
    private View ivLeftBoundView;
    private View vSelectDeviceBoundView;
    private View ivMinBoundView;
    private View ivPlusBoundView;
    private View btnCancelBoundView;
    private View btnOKBoundView;

    public TigoChartActivity_ViewBinding(TigoChartActivity target) {
        // The root is the decor view, so ids are found anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    public TigoChartActivity_ViewBinding(final TigoChartActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException with the quoted description, so renaming an id
        // in the layout breaks at bind time.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        // Group is a ConstraintLayout helper; binding it lets the activity show or hide all of its
        // referenced views with one call.
        target.mGroupList = Utils.findRequiredViewAsType(source, R.id.groupList, "field 'mGroupList'", Group.class);
        target.mTvPanel = Utils.findRequiredViewAsType(source, R.id.tvPanel, "field 'mTvPanel'", AutoFitTextViewTwo.class);
        target.mTvString = Utils.findRequiredViewAsType(source, R.id.tvString, "field 'mTvString'", TextView.class);
        target.mRgTime = Utils.findRequiredViewAsType(source, R.id.rgTime, "field 'mRgTime'", RadioGroup.class);
        // tvTime is fetched once as a View, then cast for the field and given a listener, so both
        // use one instance.
        view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
        target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", AutoFitTextViewTwo.class);
        tvTimeBoundView = view;
        // Each debounced listener drops a tap that comes before the main thread has re-enabled
        // clicks, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // groupTime is kept as a plain View, so no type check applies to it.
        target.groupTime = Utils.findRequiredView(source, R.id.groupTime, "field 'groupTime'");
        target.mTvChartTitle = Utils.findRequiredViewAsType(source, R.id.tvChartTitle, "field 'mTvChartTitle'", TextView.class);
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
        target.mTvChartNote = Utils.findRequiredViewAsType(source, R.id.tvChartNote, "field 'mTvChartNote'", TextView.class);
        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        ivLeftBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // vSelectDevice is wired only for clicks; the description names the method because no
        // field receives the view.
        view = Utils.findRequiredView(source, R.id.vSelectDevice, "method 'onViewClicked'");
        vSelectDeviceBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMin, "method 'onViewClicked'");
        ivMinBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivPlus, "method 'onViewClicked'");
        ivPlusBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
        btnCancelBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
        btnOKBoundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after the guard is nulled; a second call
        // throws instead of reaching null views.
        TigoChartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines, any use of the fields gives a NullPointerException rather than acting
        // on a released view.
        target.mTvTitle = null;
        target.mGroupList = null;
        target.mTvPanel = null;
        target.mTvString = null;
        target.mRgTime = null;
        target.mTvTime = null;
        target.groupTime = null;
        target.mTvChartTitle = null;
        target.mLineChart = null;
        target.mBarChart = null;
        target.mTvChartNote = null;
        target.mRecycleView = null;

        // Removing the listeners ends the views' hold on the activity through the anonymous
        // listeners.
        tvTimeBoundView.setOnClickListener(null);
        tvTimeBoundView = null;
        ivLeftBoundView.setOnClickListener(null);
        ivLeftBoundView = null;
        vSelectDeviceBoundView.setOnClickListener(null);
        vSelectDeviceBoundView = null;
        ivMinBoundView.setOnClickListener(null);
        ivMinBoundView = null;
        ivPlusBoundView.setOnClickListener(null);
        ivPlusBoundView = null;
        btnCancelBoundView.setOnClickListener(null);
        btnCancelBoundView = null;
        btnOKBoundView.setOnClickListener(null);
        btnOKBoundView = null;
    }
}
