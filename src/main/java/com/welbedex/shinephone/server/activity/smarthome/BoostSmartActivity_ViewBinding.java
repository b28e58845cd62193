/*
 * Binds BoostSmartActivity's layout views to the activity's fields and sends taps on nine views to
 * the activity's single onViewClicked handler, using ButterKnife's helpers. The constructor looks
 * up each id under a root view and casts it where the field needs a typed view. It also keeps each
 * clickable view in a field of its own, so unbind can detach that view's listener later. unbind
 * clears every activity field and listener it set, and works once per binding; a second call
 * throws. Binding happens in the constructor, so the views must already be in the hierarchy when
 * it is created.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
     * Held until unbind; null means the bindings were already cleared.
     */
    private BoostSmartActivity target;

    /**
     * Each of these nine fields keeps a view that was given a click listener, so unbind can remove
     * that listener; nothing else reads them.
     */
    private View ivOnoffStatusClick;
    private View etConstantTemperatureClick;
    private View vAddConditionClick;
    private View llConstantTemperatureClick;
    private View ivTipsClick;
    private View ivPowerOnoffClick;
    private View ivHeardTipsClick;
    private View btnSaveClick;
    private View llTiminingClick;

    /**
     * Binds against the window's decor view, so the activity's content view must be set before
     * this runs or the required lookups fail.
     */
    public BoostSmartActivity_ViewBinding(BoostSmartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: an id that is missing under source, or a view of the wrong class,
     * throws at bind time, and the quoted description names the field or method in the error.
     */
    public BoostSmartActivity_ViewBinding(final BoostSmartActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        // Reused for each clickable view: found untyped first, then cast for the field when there
        // is one, kept for unbind, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_onoff_status, "field 'ivOnoffStatus' and method 'onViewClicked'");
        target.ivOnoffStatus = Utils.castView(view, R.id.iv_onoff_status, "field 'ivOnoffStatus'", ImageView.class);
        ivOnoffStatusClick = view;
        // The debouncing listener ignores repeat taps until the main thread re-enables it, so a
        // fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the tapped view, so onViewClicked has to tell the nine
                // views apart by their id.
                target.onViewClicked(p0);
            }
        });
        target.ivConstantTemperature = Utils.findRequiredViewAsType(source, R.id.iv_constant_temperature, "field 'ivConstantTemperature'", ImageView.class);
        target.tvConstantTemperature = Utils.findRequiredViewAsType(source, R.id.tv_constant_temperature, "field 'tvConstantTemperature'", AppCompatTextView.class);
        target.ivTiming = Utils.findRequiredViewAsType(source, R.id.iv_timing, "field 'ivTiming'", ImageView.class);
        target.tvTiming = Utils.findRequiredViewAsType(source, R.id.tv_timing, "field 'tvTiming'", AppCompatTextView.class);
        target.tvAddTip = Utils.findRequiredViewAsType(source, R.id.tv_add_tip, "field 'tvAddTip'", TextView.class);
        target.rvTiming = Utils.findRequiredViewAsType(source, R.id.rv_timing, "field 'rvTiming'", RecyclerView.class);
        target.gpConstantTemperature = Utils.findRequiredViewAsType(source, R.id.gp_constant_temperature, "field 'gpConstantTemperature'", Group.class);
        view = Utils.findRequiredView(source, R.id.et_constant_temperature, "field 'etConstantTemperature' and method 'onViewClicked'");
        target.etConstantTemperature = Utils.castView(view, R.id.et_constant_temperature, "field 'etConstantTemperature'", TextView.class);
        etConstantTemperatureClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_add_condition, "field 'vAddCondition' and method 'onViewClicked'");
        // Stored as a plain View with no cast, so a view of any class with this id is accepted.
        target.vAddCondition = view;
        vAddConditionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Also kept as a plain View, and it gets no listener.
        target.ivAddCondition = Utils.findRequiredView(source, R.id.iv_add_condition, "field 'ivAddCondition'");
        target.tvAddCondition = Utils.findRequiredViewAsType(source, R.id.tv_add_condition, "field 'tvAddCondition'", TextView.class);
        target.gpTiming = Utils.findRequiredViewAsType(source, R.id.gp_timing, "field 'gpTiming'", Group.class);
        view = Utils.findRequiredView(source, R.id.ll_constant_temperature, "field 'llConstantTemperature' and method 'onViewClicked'");
        target.llConstantTemperature = Utils.castView(view, R.id.ll_constant_temperature, "field 'llConstantTemperature'", LinearLayout.class);
        llConstantTemperatureClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vDeviceTemp = Utils.findRequiredView(source, R.id.v_device_temp, "field 'vDeviceTemp'");
        view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onViewClicked'");
        target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
        ivTipsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPowerEnable = Utils.findRequiredViewAsType(source, R.id.tv_power_enable, "field 'tvPowerEnable'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_power_onoff, "field 'ivPowerOnoff' and method 'onViewClicked'");
        target.ivPowerOnoff = Utils.castView(view, R.id.iv_power_onoff, "field 'ivPowerOnoff'", ImageView.class);
        ivPowerOnoffClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vDevicePower = Utils.findRequiredView(source, R.id.v_device_power, "field 'vDevicePower'");
        target.tvPowerTitle = Utils.findRequiredViewAsType(source, R.id.tv_power_title, "field 'tvPowerTitle'", TextView.class);
        target.tvPowerUnit = Utils.findRequiredViewAsType(source, R.id.tv_power_unit, "field 'tvPowerUnit'", TextView.class);
        target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_heard_tips, "field 'ivHeardTips' and method 'onViewClicked'");
        target.ivHeardTips = Utils.castView(view, R.id.iv_heard_tips, "field 'ivHeardTips'", ImageView.class);
        ivHeardTipsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHeartMode = Utils.findRequiredViewAsType(source, R.id.tv_heart_mode, "field 'tvHeartMode'", TextView.class);
        // btnSave and ll_timining are bound only for clicks: the activity gets no field for them,
        // which is why the description names only the method.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
        btnSaveClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_timining, "method 'onViewClicked'");
        llTiminingClick = view;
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
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the guard above.
        this.target = null;

        // Nulling the fields drops the activity's references to the views of the bound layout.
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.ivOnoffStatus = null;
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
        target.llConstantTemperature = null;
        target.vDeviceTemp = null;
        target.ivTips = null;
        target.tvPowerEnable = null;
        target.ivPowerOnoff = null;
        target.vDevicePower = null;
        target.tvPowerTitle = null;
        target.tvPowerUnit = null;
        target.etPower = null;
        target.ivHeardTips = null;
        target.tvHeartMode = null;

        // Each listener captures target, so a listener left attached would keep the activity
        // reachable from its view; each view is detached and then forgotten.
        ivOnoffStatusClick.setOnClickListener(null);
        ivOnoffStatusClick = null;
        etConstantTemperatureClick.setOnClickListener(null);
        etConstantTemperatureClick = null;
        vAddConditionClick.setOnClickListener(null);
        vAddConditionClick = null;
        llConstantTemperatureClick.setOnClickListener(null);
        llConstantTemperatureClick = null;
        ivTipsClick.setOnClickListener(null);
        ivTipsClick = null;
        ivPowerOnoffClick.setOnClickListener(null);
        ivPowerOnoffClick = null;
        ivHeardTipsClick.setOnClickListener(null);
        ivHeardTipsClick = null;
        btnSaveClick.setOnClickListener(null);
        btnSaveClick = null;
        llTiminingClick.setOnClickListener(null);
        llTiminingClick = null;
    }
}
