/*
 * Looks up each bound view of PairBleActivity by id, stores it in the matching field and routes
 * clicks on the OK and Cancel buttons to onViewClicked; unbind clears those fields and detaches
 * both listeners, and may run only once.
 */
package com.welbedex.power.add.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class PairBleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private PairBleActivity target;
    private View viewCancel;
    private View viewOk;

    /**
     * Searches the whole window's decor view, so the layout must already be set.
     */
    public PairBleActivity_ViewBinding(PairBleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PairBleActivity_ViewBinding(final PairBleActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup throw; the quoted text names the field in that error.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mIvAnimation1 = Utils.findRequiredViewAsType(source, R.id.iv_animation1, "field 'mIvAnimation1'", ImageView.class);
        target.mIvAnimation2 = Utils.findRequiredViewAsType(source, R.id.iv_animation2, "field 'mIvAnimation2'", ImageView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_conn_ble_progress, "field 'tvProgress'", TextView.class);
        target.ivConnState = Utils.findRequiredViewAsType(source, R.id.iv_conn_state, "field 'ivConnState'", ImageView.class);
        target.clFail = Utils.findRequiredViewAsType(source, R.id.cl_fail, "field 'clFail'", ConstraintLayout.class);
        target.clConnBle = Utils.findRequiredViewAsType(source, R.id.cl_conn_ble, "field 'clConnBle'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOK' and method 'onViewClicked'");
        // castView throws if the view is not a TextView.
        target.tvOK = Utils.castView(view, R.id.tv_ok, "field 'tvOK'", TextView.class);
        viewOk = view;
        // ButterKnife's debouncing listener drops a second click arriving before the first has
        // been handled, so rapid taps on OK do not start two retries.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClicked tells the buttons apart by comparing against tvOK and tvCancel,
                // which are assigned before the listener can fire.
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
    }

    @Override
    public void unbind() {
        PairBleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.toolbar = null;
        target.mIvAnimation1 = null;
        target.mIvAnimation2 = null;
        target.tvProgress = null;
        target.ivConnState = null;
        target.clFail = null;
        target.clConnBle = null;
        target.tvOK = null;
        target.tvCancel = null;

        // Removing the listeners keeps the views from calling into the activity after its fields
        // are cleared.
        viewOk.setOnClickListener(null);
        viewOk = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
