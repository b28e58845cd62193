/*
 * Connects the activity's layout to its fields and click handling. Each required view is looked up
 * in the source view, cast and written into a field of the activity. Seven views get a
 * DebouncingOnClickListener that forwards to onViewClicked. Those seven views are also kept here
 * so that unbind can detach their listeners and clear every bound field.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class DeviceTimingSetActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as released.
     */
    private DeviceTimingSetActivity target;

    private View ivLeftView;
    private View tvRightView;
    private View clTempView;
    private View tvDeleteView;
    private View clTimeView;
    private View clRepeatView;
    private View clOnOffView;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set. onCreate
     * ensures this by calling setContentView before ButterKnife.bind.
     */
    public DeviceTimingSetActivity_ViewBinding(DeviceTimingSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceTimingSetActivity_ViewBinding(final DeviceTimingSetActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // findRequiredView throws if the id is absent. The description names the field and the
        // method for that error message.
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not, for
        // example, send two add requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tvTimeValue, "field 'tvTimeValue'", AutoFitTextViewTwo.class);
        target.tvRepeatValue = Utils.findRequiredViewAsType(source, R.id.tvRepeatValue, "field 'tvRepeatValue'", AutoFitTextViewTwo.class);
        target.tvOnOffValue = Utils.findRequiredViewAsType(source, R.id.tvOnOffValue, "field 'tvOnOffValue'", AutoFitTextViewTwo.class);
        target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tvTempValue, "field 'tvTempValue'", AutoFitTextViewTwo.class);
        view = Utils.findRequiredView(source, R.id.clTemp, "field 'clTemp' and method 'onViewClicked'");
        target.clTemp = Utils.castView(view, R.id.clTemp, "field 'clTemp'", ConstraintLayout.class);
        clTempView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.clTime, "field 'clTime' and method 'onViewClicked'");
        target.clTime = Utils.castView(view, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
        clTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // clRepeat and clOnOff have no field in the activity and only need click handling. They
        // are therefore looked up but not cast or assigned.
        view = Utils.findRequiredView(source, R.id.clRepeat, "method 'onViewClicked'");
        clRepeatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.clOnOff, "method 'onViewClicked'");
        clOnOffView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceTimingSetActivity target = this.target;
        // Nulling target first makes a second call fail here instead of touching already-cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.tvTimeValue = null;
        target.tvRepeatValue = null;
        target.tvOnOffValue = null;
        target.tvTempValue = null;
        target.clTemp = null;
        target.tvDelete = null;
        target.clTime = null;

        // Each stored view has its listener removed so it no longer holds a reference to the
        // activity through target.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        clTempView.setOnClickListener(null);
        clTempView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        clTimeView.setOnClickListener(null);
        clTimeView = null;
        clRepeatView.setOnClickListener(null);
        clRepeatView = null;
        clOnOffView.setOnClickListener(null);
        clOnOffView = null;
    }
}
