/*
 * Connects TlxhUsNoBdcDetialActivity to its layout. The constructor looks up each view by resource
 * id and stores it in the activity's fields. It also routes eleven clickable views to the single
 * target.onViewClicked(View), which must tell them apart by the clicked view. The binding keeps
 * its own references to the target and to each clickable view, so that unbind() can later clear
 * the activity's fields and detach every listener. Binding must happen after the layout is in
 * place, because every lookup is required, and unbind() works only once: a second call throws.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TlxhUsNoBdcDetialActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(). Null doubles as the already-unbound marker
     * that makes a repeat unbind() throw.
     */
    private TlxhUsNoBdcDetialActivity target;

    /**
     * Clickable views held only so unbind() can remove their listeners. The last three (log,
     * control, edit) have no matching field on the activity and are reachable only through here.
     */
    private View ivLeftClickable;
    private View tvRightClickable;
    private View btnadvanceClickable;
    private View txDataClickable;
    private View btnbackClickable;
    private View llPowerClickable;
    private View llAllParamsClickable;
    private View flFullClickable;
    private View llLogClickable;
    private View llControlClickable;
    private View llEditClickable;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found. This requires the content view to be set before this constructor runs.
     */
    public TlxhUsNoBdcDetialActivity_ViewBinding(TlxhUsNoBdcDetialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call throws IllegalStateException naming the
     * quoted field or method when the id is absent from source. castView throws when the view is
     * not of the given class. A layout change that removes or retypes one of these views therefore
     * fails here at bind time, rather than later as a null field.
     */
    public TlxhUsNoBdcDetialActivity_ViewBinding(final TlxhUsNoBdcDetialActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        View view;
        View view1;
        // Clickable views are looked up untyped first, so the same View object can be cast into
        // the activity field and also kept in a binding field for listener removal.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftClickable = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, then forwards the clicked view. Every listener here calls the same
        // onViewClicked, so the activity must distinguish the source by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view1, R.id.tvRight, "field 'tvRight'", TextView.class);
        tvRightClickable = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);

        target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);

        target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);

        target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
        // btnadvance and btnback are cast to FrameLayout while txData between them is a TextView;
        // all three feed the same click handler, so the layout tags must match these classes or
        // castView fails.
        view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
        target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
        btnadvanceClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
        target.txData = Utils.castView(view1, R.id.txData, "field 'txData'", TextView.class);
        txDataClickable = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
        target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
        btnbackClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);

        target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);

        target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);

        target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);

        target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);

        target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);

        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);

        target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);

        view1 = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
        target.llPower = Utils.castView(view1, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        llPowerClickable = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
        target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
        view1 = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
        target.llAllParams = Utils.castView(view1, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
        llAllParamsClickable = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
        target.flFull = Utils.castView(view1, R.id.fl_full, "field 'flFull'", FrameLayout.class);
        flFullClickable = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);

        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);

        target.tvAntibackflow = Utils.findRequiredViewAsType(source, R.id.tvAntibackflow, "field 'tvAntibackflow'", TextView.class);

        // These three views are bound for clicks only. The description names just the method, and
        // no activity field receives them, so the Clickable fields are the only references kept.
        view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
        llLogClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
        llControlClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
        llEditClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below still has
        // a reference after this.target becomes null.
        TlxhUsNoBdcDetialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind() hits the check above instead of
        // clearing twice.
        this.target = null;

        // Nulling the activity's view fields stops the activity holding the view hierarchy through
        // them. Activity code that touches these fields after unbind() will see null.
        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.nestedScrollView = null;

        target.tvCurrentPower = null;

        target.roundProgressBar1 = null;

        target.rgDate = null;
        target.btnadvance = null;
        target.txData = null;
        target.btnback = null;

        target.llDate = null;

        target.chartsview = null;

        target.tvSnValue = null;

        target.tvEleToday = null;

        target.tvRatePower = null;

        target.tvEleTotal = null;

        target.tvPower = null;

        target.powerUnits = null;

        target.llPower = null;

        target.tvDeviceStatus = null;
        target.tvModelValue = null;
        target.tlTab = null;
        target.llAllParams = null;
        target.flFull = null;
        target.llBottom = null;

        target.mSwipeRefresh = null;

        target.tvAntibackflow = null;

        // Each anonymous listener captures the target activity, so removing it from the view
        // breaks the view-to-activity reference. The calls rely on every Clickable field being
        // non-null, which holds because the constructor required all eleven views.
        ivLeftClickable.setOnClickListener(null);
        ivLeftClickable = null;
        tvRightClickable.setOnClickListener(null);
        tvRightClickable = null;
        btnadvanceClickable.setOnClickListener(null);
        btnadvanceClickable = null;
        txDataClickable.setOnClickListener(null);
        txDataClickable = null;
        btnbackClickable.setOnClickListener(null);
        btnbackClickable = null;
        llPowerClickable.setOnClickListener(null);
        llPowerClickable = null;
        llAllParamsClickable.setOnClickListener(null);
        llAllParamsClickable = null;
        flFullClickable.setOnClickListener(null);
        flFullClickable = null;
        llLogClickable.setOnClickListener(null);
        llLogClickable = null;
        llControlClickable.setOnClickListener(null);
        llControlClickable = null;
        llEditClickable.setOnClickListener(null);
        llEditClickable = null;
    }
}
