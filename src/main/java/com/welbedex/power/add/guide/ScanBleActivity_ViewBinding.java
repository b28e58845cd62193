/*
 * Binds every view field of ScanBleActivity from its layout and routes clicks on the OK, Cancel
 * and Next buttons to one onViewClicked method; unbind later nulls all thirteen fields and removes
 * the three listeners. The two calls pair up: binding once, then unbinding once, with a second
 * unbind rejected.
 */
package com.welbedex.power.add.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class ScanBleActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and unbind; unbind uses it to refuse a second call.
     */
    private ScanBleActivity target;
    /**
     * The three clickable views are kept so unbind can detach their listeners after the fields are
     * cleared.
     */
    private View viewOk;
    private View viewCancel;
    private View viewNext;

    public ScanBleActivity_ViewBinding(ScanBleActivity target) {
        // Binds against the activity's decor view, so the content layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public ScanBleActivity_ViewBinding(final ScanBleActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent, naming the field from the quoted
        // text.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mIvAnimation1 = Utils.findRequiredViewAsType(source, R.id.iv_animation1, "field 'mIvAnimation1'", ImageView.class);
        target.mIvAnimation2 = Utils.findRequiredViewAsType(source, R.id.iv_animation2, "field 'mIvAnimation2'", ImageView.class);
        target.mIvBleState = Utils.findRequiredViewAsType(source, R.id.iv_ble_state, "field 'mIvBleState'", ImageView.class);
        target.clTimeOut = Utils.findRequiredViewAsType(source, R.id.cl_time_out, "field 'clTimeOut'", ConstraintLayout.class);
        target.clScan = Utils.findRequiredViewAsType(source, R.id.cl_scan_ble, "field 'clScan'", ConstraintLayout.class);
        target.rlBleList = Utils.findRequiredViewAsType(source, R.id.rl_ble_list, "field 'rlBleList'", LinearLayout.class);
        target.rvBle = Utils.findRequiredViewAsType(source, R.id.rv_ble_list, "field 'rvBle'", RecyclerView.class);
        // One lookup serves both the tvOk field and its click handler; castView then checks the
        // type.
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        viewOk = view;
        // Debouncing drops a repeated click that arrives before the first is handled, so one tap
        // on OK starts one new scan.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        viewNext = view;
        // Next shares the handler with OK and Cancel; onViewClicked compares the clicked view with
        // tvNext, tvOk and tvCancel to pick the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The loading image only spins, so it gets no listener.
        target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScanBleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.toolbar = null;
        target.mIvAnimation1 = null;
        target.mIvAnimation2 = null;
        target.mIvBleState = null;
        target.clTimeOut = null;
        target.clScan = null;
        target.rlBleList = null;
        target.rvBle = null;
        target.tvOk = null;
        target.tvCancel = null;
        target.tvNext = null;
        target.iv_loading = null;

        // Listeners are cleared even though the fields are already null, so a late click cannot
        // reach the activity.
        viewOk.setOnClickListener(null);
        viewOk = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
