/*
 * Connects SmartPvActivity's annotated view fields to their views and clears them again. The
 * constructor resolves each view by id from a root view and assigns it to the matching field,
 * failing with the quoted field name when a view is missing or has the wrong type. unbind nulls
 * the same fields and may be called only once.
 */
package com.welbedex.power.device.infinity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class SmartPvActivity_ViewBinding implements Unbinder {
    private SmartPvActivity target;

    /**
     * Uses the window's decor view as the root, so it must be called after the activity has set
     * its layout.
     */
    @UiThread
    public SmartPvActivity_ViewBinding(SmartPvActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartPvActivity_ViewBinding(SmartPvActivity target, View source) {
        this.target = target;

        // statusBarView is bound as a plain View, so it needs no type check, unlike the other
        // fields.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.edRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'edRate'", EditText.class);
        target.tvNominalPower = Utils.findRequiredViewAsType(source, R.id.tv_nominalPower, "field 'tvNominalPower'", TextView.class);
        target.mAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'mAddRate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_charging_rates, "field 'mRecyclerView'", RecyclerView.class);
        target.tvInverterId = Utils.findRequiredViewAsType(source, R.id.tv_device_associate, "field 'tvInverterId'", TextView.class);
        target.cbEnable = Utils.findRequiredViewAsType(source, R.id.sw_mode, "field 'cbEnable'", CheckBox.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartPvActivity target = this.target;
        // A second unbind throws, because the target reference has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binding no longer refers to
        // the activity.
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.edRate = null;
        target.tvNominalPower = null;
        target.mAddRate = null;
        target.mRecyclerView = null;
        target.tvInverterId = null;
        target.cbEnable = null;
        target.ivArrow = null;
    }
}
