/*
 * Binds the views of BoostSmartActivity's layout into the activity's fields and sends clicks on
 * six of them to the activity's single onViewClicked method. The one-argument constructor uses the
 * window's decor view as the root and hands off to the two-argument one. That constructor finds
 * every view by id, checks its type, and stores it in the activity. For each clickable view it
 * also keeps its own reference, so unbind can later remove the listener. Binding happens once, in
 * the constructor, and unbind may be called once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BoostSmartActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private BoostSmartActivity target;

    /**
     * Each of these six fields holds one view that got a click listener, so unbind can detach it.
     * They are the only views this binder keeps.
     */
    private View view7f080625;
    private View view7f080633;
    private View view7f081278;
    private View view7f0807eb;
    private View view7f0800ef;
    private View view7f08087b;

    /**
     * Every id below is searched for under the decor view. A missing id makes findRequiredView
     * throw and stops binding partway.
     */
    public BoostSmartActivity_ViewBinding(BoostSmartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BoostSmartActivity_ViewBinding(final BoostSmartActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        View view;
        // A view that takes both a field and clicks is looked up once and then cast. The same
        // instance goes to the field, the kept reference and the listener.
        view = Utils.findRequiredView(source, R.id.iv_onoff_status, "field 'ivOnoffStatus' and method 'onViewClicked'");
        target.ivOnoffStatus = Utils.castView(view, R.id.iv_onoff_status, "field 'ivOnoffStatus'", ImageView.class);
        view7f080625 = view;
        // Every listener here forwards to the same onViewClicked, which must tell the sources
        // apart by view id. The debouncing base collapses rapid repeated taps into a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_power_onoff, "field 'ivPowerOnoff' and method 'onViewClicked'");
        target.ivPowerOnoff = Utils.castView(view, R.id.iv_power_onoff, "field 'ivPowerOnoff'", ImageView.class);
        view7f080633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain fields are found and type-checked in one call. A view of the wrong class in the
        // layout throws here rather than at first use.
        target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
        target.ivConstantTemperature = Utils.findRequiredViewAsType(source, R.id.iv_constant_temperature, "field 'ivConstantTemperature'", ImageView.class);
        target.tvConstantTemperature = Utils.findRequiredViewAsType(source, R.id.tv_constant_temperature, "field 'tvConstantTemperature'", AppCompatTextView.class);
        target.ivTiming = Utils.findRequiredViewAsType(source, R.id.iv_timing, "field 'ivTiming'", ImageView.class);
        target.tvTiming = Utils.findRequiredViewAsType(source, R.id.tv_timing, "field 'tvTiming'", AppCompatTextView.class);
        target.tvAddTip = Utils.findRequiredViewAsType(source, R.id.tv_add_tip, "field 'tvAddTip'", TextView.class);
        target.rvTiming = Utils.findRequiredViewAsType(source, R.id.rv_timing, "field 'rvTiming'", RecyclerView.class);
        target.gpConstantTemperature = Utils.findRequiredViewAsType(source, R.id.gp_constant_temperature, "field 'gpConstantTemperature'", Group.class);
        target.etConstantTemperature = Utils.findRequiredViewAsType(source, R.id.et_constant_temperature, "field 'etConstantTemperature'", EditText.class);
        view = Utils.findRequiredView(source, R.id.v_add_condition, "field 'vAddCondition' and method 'onViewClicked'");
        // Stored as a plain View with no cast, so any view class under this id is accepted.
        target.vAddCondition = view;
        view7f081278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAddCondition = Utils.findRequiredView(source, R.id.iv_add_condition, "field 'ivAddCondition'");
        target.tvAddCondition = Utils.findRequiredViewAsType(source, R.id.tv_add_condition, "field 'tvAddCondition'", TextView.class);
        target.gpTiming = Utils.findRequiredViewAsType(source, R.id.gp_timing, "field 'gpTiming'", Group.class);
        target.gpPower = Utils.findRequiredViewAsType(source, R.id.gp_power, "field 'gpPower'", Group.class);
        view = Utils.findRequiredView(source, R.id.ll_constant_temperature, "field 'llConstantTemperature' and method 'onViewClicked'");
        target.llConstantTemperature = Utils.castView(view, R.id.ll_constant_temperature, "field 'llConstantTemperature'", LinearLayout.class);
        view7f0807eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnSave and ll_timining are bound for clicks only. The activity has no field for them,
        // so the kept reference is the only handle unbind has.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
        view7f0800ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_timining, "method 'onViewClicked'");
        view7f08087b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BoostSmartActivity target = this.target;
        // Binding is one-shot: after the first unbind the target is null, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.ivOnoffStatus = null;
        target.ivPowerOnoff = null;
        target.etPower = null;
        target.ivConstantTemperature = null;
        target.tvConstantTemperature = null;
        target.ivTiming = null;
        target.tvTiming = null;
        target.tvAddTip = null;
        target.rvTiming = null;
        target.gpConstantTemperature = null;
        target.etConstantTemperature = null;
        target.vAddCondition = null;
        target.ivAddCondition = null;
        target.tvAddCondition = null;
        target.gpTiming = null;
        target.gpPower = null;
        target.llConstantTemperature = null;

        // Each anonymous listener captures the activity, so detaching it cuts the path from the
        // view tree back to the activity. None of these fields is null here, because the
        // constructor either set all of them or threw.
        view7f080625.setOnClickListener(null);
        view7f080625 = null;
        view7f080633.setOnClickListener(null);
        view7f080633 = null;
        view7f081278.setOnClickListener(null);
        view7f081278 = null;
        view7f0807eb.setOnClickListener(null);
        view7f0807eb = null;
        view7f0800ef.setOnClickListener(null);
        view7f0800ef = null;
        view7f08087b.setOnClickListener(null);
        view7f08087b = null;
    }
}
