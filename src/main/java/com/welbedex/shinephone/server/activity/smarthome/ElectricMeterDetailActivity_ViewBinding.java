/*
 * Wires the views of ElectricMeterDetailActivity's layout into that activity's fields and sends
 * its clicks to the activity. The constructor looks up each required view by id under a root view
 * and assigns it to the matching target field. Seven clickable views get a listener that forwards
 * to the single target.onViewClicked(View). Those seven are also kept in private fields so unbind
 * can detach their listeners. unbind then nulls every target field, and it can succeed only once
 * per binding.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ElectricMeterDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. It stays set until unbind, and null afterwards means
     * the bindings are already cleared.
     */
    private ElectricMeterDetailActivity target;

    /**
     * The clickable views are held here rather than read back from target because btnadvance,
     * btnback and fl_full have no target field. unbind still needs all seven to remove their
     * listeners.
     */
    private View viewIvLeft;
    private View viewLlPower;
    private View viewBtnAdvance;
    private View viewTvRight;
    private View viewBtnBack;
    private View viewFlFull;
    private View viewTxData;

    /**
     * Searches the window's decor view, so the activity's content view must already be set.
     * Otherwise every required lookup fails.
     */
    public ElectricMeterDetailActivity_ViewBinding(ElectricMeterDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: Utils throws IllegalStateException if an id is missing under
     * source or the view has the wrong type. The quoted description string ends up in that error
     * message.
     */
    public ElectricMeterDetailActivity_ViewBinding(final ElectricMeterDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // The view is found once as a plain View and cast separately. The uncast reference is then
        // kept for the click listener and for unbind.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        // DebouncingOnClickListener filters rapid repeat clicks. It passes the clicked view
        // through, so onViewClicked can tell the seven sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvOnlineStatus = Utils.findRequiredViewAsType(source, R.id.tv_online_status, "field 'tvOnlineStatus'", TextView.class);
        target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
        // The field tvName is filled from the id tv_type, so the name and the id do not match.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvName'", TextView.class);
        target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
        target.tvAllEnergy = Utils.findRequiredViewAsType(source, R.id.tv_all_energy, "field 'tvAllEnergy'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.tvEnegy = Utils.findRequiredViewAsType(source, R.id.tv_enegy, "field 'tvEnegy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
        target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
        viewTxData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tabs'", TabLayout.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'tvUnit'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
        target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
        target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
        target.mRadioButton44 = Utils.findRequiredViewAsType(source, R.id.radio_button44, "field 'mRadioButton44'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
        target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        viewLlPower = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view4 is bound as a plain View with no cast, so any view type with that id is accepted.
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
        // This view only gets a click listener and is assigned to no target field. The same holds
        // for btnback and fl_full below.
        view = Utils.findRequiredView(source, R.id.btnadvance, "method 'onViewClicked'");
        viewBtnAdvance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnback, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_full, "method 'onViewClicked'");
        viewFlFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ElectricMeterDetailActivity target = this.target;
        // A second unbind call reaches this check with a null target and throws. Clearing
        // this.target on the next line is what makes that happen.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.tvOnlineStatus = null;
        target.rlStatus = null;
        target.tvName = null;
        target.tvActive = null;
        target.tvAllEnergy = null;
        target.tvSn = null;
        target.tvEnegy = null;
        target.txData = null;
        target.tabs = null;
        target.tvUnit = null;
        target.llDate = null;
        target.chartsview = null;
        target.mRadioButton22 = null;
        target.mRadioButton33 = null;
        target.mRadioButton44 = null;
        target.llPower = null;
        target.view4 = null;
        target.tvPower = null;
        target.rgDate = null;

        // The anonymous listeners capture target. Removing them stops these views from keeping the
        // activity reachable after unbind, and the view fields are nulled for the same reason.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTxData.setOnClickListener(null);
        viewTxData = null;
        viewLlPower.setOnClickListener(null);
        viewLlPower = null;
        viewBtnAdvance.setOnClickListener(null);
        viewBtnAdvance = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewFlFull.setOnClickListener(null);
        viewFlFull = null;
    }
}
