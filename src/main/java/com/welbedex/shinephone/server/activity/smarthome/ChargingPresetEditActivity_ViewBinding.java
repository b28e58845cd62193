/*
 * Wires the views of a charging preset edit screen to the activity's fields and routes taps on the
 * confirm button to the activity's onClickListener method, using ButterKnife's lookup helpers. The
 * constructor looks up each view by resource id and throws if any is missing. unbind later clears
 * those same fields and detaches the click listener. Each binding may be unbound only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.NumberPicker;

public class ChargingPresetEditActivity_ViewBinding implements Unbinder {

    private ChargingPresetEditActivity target;

    /**
     * Holds the confirm button so that unbind can remove its listener.
     */
    private View view7f0900f1;

    public ChargingPresetEditActivity_ViewBinding(ChargingPresetEditActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChargingPresetEditActivity_ViewBinding(final ChargingPresetEditActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvPresetType = Utils.findRequiredViewAsType(source, R.id.tv_preset_type, "field 'tvPresetType'", TextView.class);
        target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
        // Plain View lookup with no type cast, unlike the fields around it.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.tvSetUnit = Utils.findRequiredViewAsType(source, R.id.tv_set_unit, "field 'tvSetUnit'", TextView.class);
        target.llEleMoney = Utils.findRequiredViewAsType(source, R.id.ll_ele_money, "field 'llEleMoney'", ConstraintLayout.class);
        target.npHour = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'npHour'", NumberPicker.class);
        target.npMinute = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'npMinute'", NumberPicker.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btConfirm, "method 'onClickListener'");
        view7f0900f1 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on confirm
        // calls onClickListener only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChargingPresetEditActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.headerView = null;
        target.tvPresetType = null;
        target.etInputSn = null;
        target.view = null;
        target.tvSetUnit = null;
        target.llEleMoney = null;
        target.npHour = null;
        target.npMinute = null;
        target.llTime = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view7f0900f1.setOnClickListener(null);
        view7f0900f1 = null;
    }
}
