/*
 * Binds HomeEnergyFragment to the views of its inflated layout using ButterKnife. The constructor
 * looks up each required view by id under the source view, checks it against the type of the
 * matching fragment field and stores it there. It also attaches debouncing listeners to six
 * clickable views, and every one of them forwards to the fragment's onViewClicked. The binding
 * keeps the fragment and those six views in its own fields so that unbind can later clear every
 * fragment field and detach every listener. The constructor runs once after the layout exists, and
 * unbind may run at most once after it.
 */
package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class HomeEnergyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields receive the views. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private HomeEnergyFragment target;

    /**
     * These views got a click listener and are kept here only so unbind can remove it again. Three
     * of them (ivIncomeMoreView, llPowerMoreView, tvLinkageAllView) have no matching field on the
     * fragment.
     */
    private View ivRightView;
    private View llSettingIncomeView;
    private View tvLookMoreView;
    private View ivIncomeMoreView;
    private View llPowerMoreView;
    private View tvLinkageAllView;

    /**
     * source is the root view the ids are searched under. A missing id or a view of the wrong type
     * throws IllegalStateException, and the message names the field or method from the description
     * string. So a layout change that drops or retypes one of these views fails here and leaves
     * the fragment only partly bound.
     */
    public HomeEnergyFragment_ViewBinding(final HomeEnergyFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // Reused holder for views that need both a field and a listener. Each such view is found
        // once untyped, cast for the field, remembered for unbind and then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        // DebouncingOnClickListener drops a click that arrives before the main thread has handled
        // the previous one, and this applies across all such listeners. A quick double tap
        // therefore runs onViewClicked only once. Every listener passes the clicked view to the
        // same onViewClicked, so that view is the handler's only way to tell which control fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.tvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'tvIncomeTitle'", TextView.class);
        target.tvIncomeYearTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_year_title, "field 'tvIncomeYearTitle'", TextView.class);
        target.tvIncomeYear = Utils.findRequiredViewAsType(source, R.id.tv_income_year, "field 'tvIncomeYear'", TextView.class);
        target.tvIncomeTodayTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_today_title, "field 'tvIncomeTodayTitle'", TextView.class);
        target.tvIncomeTodayValue = Utils.findRequiredViewAsType(source, R.id.tv_income_today_value, "field 'tvIncomeTodayValue'", TextView.class);
        target.tvIncomeMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_month_title, "field 'tvIncomeMonthTitle'", TextView.class);
        target.tvIncomeMonthValue = Utils.findRequiredViewAsType(source, R.id.tv_income_month_value, "field 'tvIncomeMonthValue'", TextView.class);
        target.tvLinkagePower = Utils.findRequiredViewAsType(source, R.id.tv_linkage_power, "field 'tvLinkagePower'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_setting_income, "field 'llSettingIncome' and method 'onViewClicked'");
        target.llSettingIncome = Utils.castView(view, R.id.ll_setting_income, "field 'llSettingIncome'", LinearLayout.class);
        llSettingIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlIncomeData = Utils.findRequiredViewAsType(source, R.id.rl_income_data, "field 'rlIncomeData'", RelativeLayout.class);
        // The four DirectionAnimView fields pair with one value TextView each, found by ids
        // iv_anim1 to iv_anim4 in order.
        target.ppvAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim1, "field 'ppvAnimView'", DirectionAnimView.class);
        target.tvPpvValue = Utils.findRequiredViewAsType(source, R.id.tv_ppv_value, "field 'tvPpvValue'", TextView.class);
        target.gridAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim2, "field 'gridAnimView'", DirectionAnimView.class);
        target.tvGridValue = Utils.findRequiredViewAsType(source, R.id.tv_grid_value, "field 'tvGridValue'", TextView.class);
        target.linkageAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim3, "field 'linkageAnimView'", DirectionAnimView.class);
        target.tvLinkageValue = Utils.findRequiredViewAsType(source, R.id.tv_linkage_value, "field 'tvLinkageValue'", TextView.class);
        target.otherAnimView = Utils.findRequiredViewAsType(source, R.id.iv_anim4, "field 'otherAnimView'", DirectionAnimView.class);
        target.tvOtherValue = Utils.findRequiredViewAsType(source, R.id.tv_other_value, "field 'tvOtherValue'", TextView.class);
        // The field name and the layout id are spelled differently. The lookup depends only on
        // R.id.tv_excute_device, so the id in the layout must keep that exact spelling.
        target.tvEcuteTask = Utils.findRequiredViewAsType(source, R.id.tv_excute_device, "field 'tvEcuteTask'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLinkageLookMore' and method 'onViewClicked'");
        target.tvLinkageLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLinkageLookMore'", TextView.class);
        tvLookMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as plain View with no type check, so any view class at these ids is accepted.
        target.lineVertical2 = Utils.findRequiredView(source, R.id.line_vertical_2, "field 'lineVertical2'");
        target.lineVertical3 = Utils.findRequiredView(source, R.id.line_vertical_3, "field 'lineVertical3'");
        target.ivRing = Utils.findRequiredView(source, R.id.iv_ring, "field 'ivRing'");
        target.tvMyLinkage = Utils.findRequiredViewAsType(source, R.id.tv_my_linkage, "field 'tvMyLinkage'", TextView.class);
        target.rvLinkage = Utils.findRequiredViewAsType(source, R.id.rv_linkage, "field 'rvLinkage'", RecyclerView.class);
        target.moduleIncome = Utils.findRequiredView(source, R.id.module_income, "field 'moduleIncome'");
        target.moduleSmart = Utils.findRequiredView(source, R.id.module_smart, "field 'moduleSmart'");
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
        // viewPager2 is found by id fcv_drs and checked as a FragmentContainerView. The fragment
        // field's declared type must accept that class, or binding fails.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.fcv_drs, "field 'viewPager2'", FragmentContainerView.class);
        // Bound for clicks only: the description names just the method. The view is kept in the
        // binding but never assigned to the fragment.
        view = Utils.findRequiredView(source, R.id.iv_income_more, "method 'onViewClicked'");
        ivIncomeMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_power_more, "method 'onViewClicked'");
        llPowerMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_linkage_all, "method 'onViewClicked'");
        tvLinkageAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any other step. A second call
        // therefore throws at once, and a call that fails partway cannot run again.
        HomeEnergyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field lets the fragment outlive its view hierarchy without keeping
        // those views reachable. Fragment code that reads these fields after unbind sees null.
        target.tvTitle = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.swipeRefresh = null;
        target.tvIncomeTitle = null;
        target.tvIncomeYearTitle = null;
        target.tvIncomeYear = null;
        target.tvIncomeTodayTitle = null;
        target.tvIncomeTodayValue = null;
        target.tvIncomeMonthTitle = null;
        target.tvIncomeMonthValue = null;
        target.tvLinkagePower = null;
        target.llSettingIncome = null;
        target.rlIncomeData = null;
        target.ppvAnimView = null;
        target.tvPpvValue = null;
        target.gridAnimView = null;
        target.tvGridValue = null;
        target.linkageAnimView = null;
        target.tvLinkageValue = null;
        target.otherAnimView = null;
        target.tvOtherValue = null;
        target.tvEcuteTask = null;
        target.tvLinkageLookMore = null;
        target.lineVertical2 = null;
        target.lineVertical3 = null;
        target.ivRing = null;
        target.tvMyLinkage = null;
        target.rvLinkage = null;
        target.moduleIncome = null;
        target.moduleSmart = null;
        target.tlTab = null;
        target.viewPager2 = null;

        // Each listener captured the final target parameter, so detaching it stops the views from
        // keeping the fragment reachable. The saved view reference is then dropped from the
        // binding as well.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        llSettingIncomeView.setOnClickListener(null);
        llSettingIncomeView = null;
        tvLookMoreView.setOnClickListener(null);
        tvLookMoreView = null;
        ivIncomeMoreView.setOnClickListener(null);
        ivIncomeMoreView = null;
        llPowerMoreView.setOnClickListener(null);
        llPowerMoreView = null;
        tvLinkageAllView.setOnClickListener(null);
        tvLinkageAllView = null;
    }
}
