/*
 * Connects MineFragment's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each view by ID and assigns nine fields. It also attaches a debounced
 * listener to seven clickable views, each of which calls target.onViewClicked with the clicked
 * view so the fragment can switch on its ID. References to the clickable views are kept so unbind
 * can detach their listeners. unbind then clears every field and the target, and it may run only
 * once.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private MineFragment target;

    /**
     * These seven view references exist so unbind can remove the click listeners it attached.
     */
    private View ivRightView;
    private View llFlowFeeView;
    private View llThirdServerView;
    private View rlUserCenterView;
    private View llCofigWifiView;
    private View llLocalDebugView;
    private View llSetView;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // The lookup throws IllegalStateException naming the field if the ID is absent from the
        // layout or the view has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        // The debouncing listener drops a further click that arrives before the previous one has
        // been released, so one tap cannot open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.llWarranty = Utils.findRequiredViewAsType(source, R.id.ll_warranty, "field 'llWarranty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_flow_fee, "field 'llFlowfee' and method 'onViewClicked'");
        target.llFlowfee = Utils.castView(view, R.id.ll_flow_fee, "field 'llFlowfee'", LinearLayout.class);
        llFlowFeeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_third_server, "field 'llThirdServer' and method 'onViewClicked'");
        target.llThirdServer = Utils.castView(view, R.id.ll_third_server, "field 'llThirdServer'", LinearLayout.class);
        llThirdServerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This ID is bound only to the click method, so no fragment field is set and the view is
        // kept just for unbind.
        view = Utils.findRequiredView(source, R.id.rl_user_center, "method 'onViewClicked'");
        rlUserCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cofig_wifi, "method 'onViewClicked'");
        llCofigWifiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_local_debug, "method 'onViewClicked'");
        llLocalDebugView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
        llSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind call throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivRight = null;
        target.headerView = null;
        target.ivPhoto = null;
        target.tvUserName = null;
        target.tvCompanyName = null;
        target.llWarranty = null;
        target.llFlowfee = null;
        target.llThirdServer = null;

        // Removing the listeners stops the views from keeping the fragment reachable through their
        // anonymous listeners.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        llFlowFeeView.setOnClickListener(null);
        llFlowFeeView = null;
        llThirdServerView.setOnClickListener(null);
        llThirdServerView = null;
        rlUserCenterView.setOnClickListener(null);
        rlUserCenterView = null;
        llCofigWifiView.setOnClickListener(null);
        llCofigWifiView = null;
        llLocalDebugView.setOnClickListener(null);
        llLocalDebugView = null;
        llSetView.setOnClickListener(null);
        llSetView = null;
    }
}
