/*
 * Fills the view fields of a ChargeOffPeakActivity from its view tree using ButterKnife and routes
 * clicks on five views to the activity's single onViewClicked handler. The one-argument
 * constructor searches the activity window's decor view, and the two-argument constructor does the
 * lookups and sets the listeners. The listener views are kept here so that unbind can detach them.
 * unbind then clears the activity's fields and this object's references, and it works only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Holds the bound activity until unbind runs, and keeps each view that has a click listener so the
 * listener can be removed later.
 */
public class ChargeOffPeakActivity_ViewBinding implements Unbinder {
    private ChargeOffPeakActivity target;

    private View ivBoostOnoffView;
    private View tvTimeValueView;
    private View btnConfirmView;
    private View ivRatesAddView;
    /**
     * The two rates-add views are only click targets, so they are kept here but have no matching
     * field on the activity.
     */
    private View tvRatesAddView;

    public ChargeOffPeakActivity_ViewBinding(ChargeOffPeakActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception that names the field when the layout lacks the
     * id, so every id used here must exist in the activity's layout.
     */
    public ChargeOffPeakActivity_ViewBinding(final ChargeOffPeakActivity target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.rvRates = Utils.findRequiredViewAsType(source, R.id.rv_rates, "field 'rvRates'", RecyclerView.class);
        // A view that serves as both a field and a click target is looked up once, cast for the
        // field and then kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.iv_boost_onoff, "field 'ivBoostOnoff' and method 'onViewClicked'");
        target.ivBoostOnoff = Utils.castView(view, R.id.iv_boost_onoff, "field 'ivBoostOnoff'", ImageView.class);
        ivBoostOnoffView = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a quick double tap does not run onViewClicked twice.
        ivBoostOnoffView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five click targets share one handler, which tells them apart by the clicked
                // view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvModeTips = Utils.findRequiredViewAsType(source, R.id.tv_mode_tips, "field 'tvModeTips'", AppCompatTextView.class);
        target.vPaddingBottom = Utils.findRequiredView(source, R.id.v_padding_bottom, "field 'vPaddingBottom'");
        view = Utils.findRequiredView(source, R.id.tv_time_value, "field 'tvTimeValue' and method 'onViewClicked'");
        target.tvTimeValue = Utils.castView(view, R.id.tv_time_value, "field 'tvTimeValue'", AppCompatTextView.class);
        tvTimeValueView = view;
        tvTimeValueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clManualSmart = Utils.findRequiredViewAsType(source, R.id.cl_manual_smart, "field 'clManualSmart'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etEleValue = Utils.findRequiredViewAsType(source, R.id.et_ele_value, "field 'etEleValue'", EditText.class);
        target.tvEleValue = Utils.findRequiredViewAsType(source, R.id.tv_ele_value, "field 'tvEleValue'", TextView.class);
        // Only the click handler uses this view, so the lookup description names just the method
        // and no cast is needed.
        view = Utils.findRequiredView(source, R.id.iv_rates_add, "method 'onViewClicked'");
        ivRatesAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rates_add, "method 'onViewClicked'");
        tvRatesAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChargeOffPeakActivity target = this.target;
        // A second unbind call finds the target already null and throws instead of clearing the
        // views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.headerView = null;
        target.rvRates = null;
        target.ivBoostOnoff = null;
        target.tvModeTips = null;
        target.vPaddingBottom = null;
        target.tvTimeValue = null;
        target.clManualSmart = null;
        target.btnConfirm = null;
        target.etEleValue = null;
        target.tvEleValue = null;

        // Listeners are removed before the references are dropped so the views no longer hold
        // handlers that point at the activity.
        ivBoostOnoffView.setOnClickListener(null);
        ivBoostOnoffView = null;
        tvTimeValueView.setOnClickListener(null);
        tvTimeValueView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        ivRatesAddView.setOnClickListener(null);
        ivRatesAddView = null;
        tvRatesAddView.setOnClickListener(null);
        tvRatesAddView = null;
    }
}
