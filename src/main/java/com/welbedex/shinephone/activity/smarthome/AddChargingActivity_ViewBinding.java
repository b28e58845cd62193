/*
 * Connects AddChargingActivity's header and SN field, and routes both add buttons to addDevice.
 * unbind later clears every reference it set.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class AddChargingActivity_ViewBinding implements Unbinder {

    private AddChargingActivity target;
    private View btConfirmView;
    private View llScanAddView;

    /**
     * Uses the window's decor view as the root for the lookups.
     */
    public AddChargingActivity_ViewBinding(AddChargingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddChargingActivity_ViewBinding(final AddChargingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // string names the field in that error.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.etSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etSn'", EditText.class);

        btConfirmView = Utils.findRequiredView(source, R.id.btConfirm, "method 'addDevice'");
        // DebouncingOnClickListener drops a second click that arrives before the first finishes,
        // so a double tap cannot send the add request twice.
        btConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addDevice(p0);
            }
        });

        llScanAddView = Utils.findRequiredView(source, R.id.ll_scan_add, "method 'addDevice'");
        llScanAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addDevice(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddChargingActivity target = this.target;
        // target is nulled below, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.etSn = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold the activity.
        btConfirmView.setOnClickListener(null);
        btConfirmView = null;

        llScanAddView.setOnClickListener(null);
        llScanAddView = null;
    }
}
