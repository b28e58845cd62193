/*
 * Connects the device detail screen's views to fields on Spa3000DetailActivity and sends clicks on
 * eleven views to its one onViewClicked method. The two-argument constructor resolves every view
 * from the source root by resource id, casts it to the declared type and assigns it. Each
 * clickable view is also kept in a private field here so its listener can be removed later. Three
 * of them, ll_log, ll_control and ll_edit, exist only for clicks and have no field on the
 * activity. unbind can run once: it nulls all activity fields, then detaches and drops each
 * listened view.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBattaryView;

public class Spa3000DetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind treats a null value here as a second call
     * and rejects it.
     */
    private Spa3000DetailActivity target;

    /**
     * One private field per clicked view, eleven in all. They are the only references unbind has
     * for detaching listeners, including the three views the activity never stores.
     */
    private View view7f0804e8;
    private View view7f080e77;
    private View view7f080127;
    private View view7f0811ed;
    private View view7f080128;
    private View view7f080845;
    private View view7f0807c9;
    private View view7f080338;
    private View view7f080827;
    private View view7f0807ee;
    private View view7f0807fa;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity has set
     * its content view, or the first required lookup throws.
     */
    public Spa3000DetailActivity_ViewBinding(Spa3000DetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener captures it. Every listener calls the same
     * onViewClicked with the clicked view, so that handler has to tell the eleven sources apart
     * from its argument.
     */
    public Spa3000DetailActivity_ViewBinding(final Spa3000DetailActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in order and stop at the first failure. A missing id, or a view of another
        // class, throws IllegalStateException with the quoted description and leaves every later
        // field unset.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f0804e8 = view;
        // The debouncing listener ignores a click that arrives before it re-enables itself, so a
        // double tap on this view produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Here tvRight is both stored and clickable, so it goes through findRequiredView and then
        // castView. If the layout gives tvRight another class, castView throws the same
        // IllegalStateException.
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        view7f080e77 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields without a listener use findRequiredViewAsType, which does the lookup and the cast
        // in one call.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);

        target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
        target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
        target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
        target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
        target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
        // rgDate is only bound; this class attaches no check-change listener to it.
        target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);


        // btnadvance and btnback are cast to FrameLayout, so the layout must declare them as
        // FrameLayout or a subclass. Changing either to a Button would make this cast throw.
        view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
        target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
        view7f080127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // txData is a TextView that also serves as a click target, bound through the
        // stored-and-clicked path.
        view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
        target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
        view7f0811ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
        target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
        view7f080128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
        target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        view7f080845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
        // The cast requires the view at battary_view to be CustomBattaryView or a subclass of it.
        target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
        target.tvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);

        // The field name tvChargingStaus and the id tv_charging_status are spelled differently.
        // The binding links them only through this line, so renaming either side means editing it
        // here and in unbind.
        target.tvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
        target.tvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
        target.tvTakePower = Utils.findRequiredViewAsType(source, R.id.tv_take_power, "field 'tvTakePower'", TextView.class);
        target.tvTakeStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_status, "field 'tvTakeStatus'", TextView.class);
        target.tvElectricPower = Utils.findRequiredViewAsType(source, R.id.tv_electric_power, "field 'tvElectricPower'", TextView.class);
        target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
        target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
        target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);

        // Each ConstraintLayout Group is bound as its own field. The field groupPoin3 is bound
        // from the id group_point_3.
        target.groupPoint2 = Utils.findRequiredViewAsType(source, R.id.group_point_2, "field 'groupPoint2'", Group.class);
        target.groupRight2 = Utils.findRequiredViewAsType(source, R.id.group_right_2, "field 'groupRight2'", Group.class);
        target.groupPoint1 = Utils.findRequiredViewAsType(source, R.id.group_point_1, "field 'groupPoint1'", Group.class);
        target.groupDown1 = Utils.findRequiredViewAsType(source, R.id.group_down_1, "field 'groupDown1'", Group.class);
        target.groupPoin3 = Utils.findRequiredViewAsType(source, R.id.group_point_3, "field 'groupPoin3'", Group.class);
        target.groupDown4 = Utils.findRequiredViewAsType(source, R.id.group_down_4, "field 'groupDown4'", Group.class);
        // The image views below come in sets of three per name stem, each looked up on its own
        // line. Adding a fourth image to a set needs a new activity field, a new line here and a
        // matching null in unbind.
        target.ivAmeterDown41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown41, "field 'ivAmeterDown41'", ImageView.class);
        target.ivAmeterDown42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown42, "field 'ivAmeterDown42'", ImageView.class);
        target.ivAmeterDown43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown43, "field 'ivAmeterDown43'", ImageView.class);
        target.ivAmeterPoint41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint41, "field 'ivAmeterPoint41'", ImageView.class);
        target.ivAmeterPoint42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint42, "field 'ivAmeterPoint42'", ImageView.class);
        target.ivAmeterPoint43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint43, "field 'ivAmeterPoint43'", ImageView.class);

        // Fields in this block carry an m prefix that their ids lack; for example, mGroupBatLeft
        // is bound from groupBatLeft.
        target.mGroupBatLeft = Utils.findRequiredViewAsType(source, R.id.groupBatLeft, "field 'mGroupBatLeft'", Group.class);
        target.mIvInv1Left21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left21, "field 'mIvInv1Left21'", ImageView.class);
        target.mIvInv1Left22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left22, "field 'mIvInv1Left22'", ImageView.class);
        target.mIvInv1Left23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left23, "field 'mIvInv1Left23'", ImageView.class);
        target.mGroupInvTop4 = Utils.findRequiredViewAsType(source, R.id.groupInvTop4, "field 'mGroupInvTop4'", Group.class);
        target.mIvInvTop41 = Utils.findRequiredViewAsType(source, R.id.ivInvTop41, "field 'mIvInvTop41'", ImageView.class);
        target.mIvInvTop42 = Utils.findRequiredViewAsType(source, R.id.ivInvTop42, "field 'mIvInvTop42'", ImageView.class);
        target.mIvInvTop43 = Utils.findRequiredViewAsType(source, R.id.ivInvTop43, "field 'mIvInvTop43'", ImageView.class);
        target.ivAmeterDown11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown11, "field 'ivAmeterDown11'", ImageView.class);
        target.ivAmeterDown12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown12, "field 'ivAmeterDown12'", ImageView.class);
        target.ivAmeterDown13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown13, "field 'ivAmeterDown13'", ImageView.class);
        target.ivAmeterPoint11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint11, "field 'ivAmeterPoint11'", ImageView.class);
        target.ivAmeterPoint12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint12, "field 'ivAmeterPoint12'", ImageView.class);
        target.ivAmeterPoint13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint13, "field 'ivAmeterPoint13'", ImageView.class);
        target.ivInv1Point21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point21, "field 'ivInv1Point21'", ImageView.class);
        target.ivInv1Point22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point22, "field 'ivInv1Point22'", ImageView.class);
        target.ivInv1Point23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point23, "field 'ivInv1Point23'", ImageView.class);
        target.ivInv1Right21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right21, "field 'ivInv1Right21'", ImageView.class);
        target.ivInv1Right22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right22, "field 'ivInv1Right22'", ImageView.class);
        target.ivInv1Right23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right23, "field 'ivInv1Right23'", ImageView.class);

        // tlTab is only bound; no tab-selection listener is set by this class.
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
        // llAllParams and flFull follow the same stored-and-clicked pattern as the views above.
        view = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
        target.llAllParams = Utils.castView(view, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
        view7f0807c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
        target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
        view7f080338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
        // mSwipeRefresh is bound from the id swipe_refresh; no refresh listener is attached here.
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);

        // For ll_log, ll_control and ll_edit, the description names only the method because no
        // activity field receives them. The private field is the only reference kept, and unbind
        // uses it to remove the listener.
        view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
        view7f080827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
        view7f0807ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
        view7f0807fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        Spa3000DetailActivity target = this.target;
        // Rejects a second unbind. Without this guard, the already-null listener fields below
        // would raise NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, so the views can be freed even while the
        // activity object is still referenced. Any field added to the constructor must also be
        // nulled here.
        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.nestedScrollView = null;

        target.tvSnValue = null;
        target.tvModelValue = null;
        target.tvDeviceStatus = null;
        target.tvEleToday = null;
        target.tvEleTotal = null;
        target.rgDate = null;
        target.btnadvance = null;
        target.txData = null;
        target.btnback = null;
        target.llDate = null;
        target.llPower = null;
        target.chartsview = null;
        target.battaryView = null;
        target.tvBattaryPercent = null;

        target.tvChargingStaus = null;
        target.tvPower = null;
        target.powerUnits = null;
        target.tvChargePower = null;
        target.tvTakePower = null;
        target.tvTakeStatus = null;
        target.tvElectricPower = null;
        target.tvElectricStatus = null;
        target.tvCurrentPower = null;
        target.tvRatePower = null;
        target.groupPoint2 = null;
        target.groupRight2 = null;
        target.groupPoint1 = null;
        target.groupDown1 = null;
        target.groupPoin3 = null;
        target.groupDown4 = null;
        target.ivAmeterDown41 = null;
        target.ivAmeterDown42 = null;
        target.ivAmeterDown43 = null;
        target.ivAmeterPoint41 = null;
        target.ivAmeterPoint42 = null;
        target.ivAmeterPoint43 = null;
        target.mGroupBatLeft = null;
        target.mIvInv1Left21 = null;
        target.mIvInv1Left22 = null;
        target.mIvInv1Left23 = null;
        target.mGroupInvTop4 = null;
        target.mIvInvTop41 = null;
        target.mIvInvTop42 = null;
        target.mIvInvTop43 = null;
        target.ivAmeterDown11 = null;
        target.ivAmeterDown12 = null;
        target.ivAmeterDown13 = null;
        target.ivAmeterPoint11 = null;
        target.ivAmeterPoint12 = null;
        target.ivAmeterPoint13 = null;
        target.ivInv1Point21 = null;
        target.ivInv1Point22 = null;
        target.ivInv1Point23 = null;
        target.ivInv1Right21 = null;
        target.ivInv1Right22 = null;
        target.ivInv1Right23 = null;

        target.tlTab = null;
        target.llAllParams = null;
        target.flFull = null;
        target.llBottom = null;
        target.roundProgressBar1 = null;
        target.mSwipeRefresh = null;

        // Detaching each listener drops the reference it holds to the activity. For ll_log,
        // ll_control and ll_edit this is the only cleanup, since the activity keeps no field for
        // them.
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f080e77.setOnClickListener(null);
        view7f080e77 = null;
        view7f080127.setOnClickListener(null);
        view7f080127 = null;
        view7f0811ed.setOnClickListener(null);
        view7f0811ed = null;
        view7f080128.setOnClickListener(null);
        view7f080128 = null;
        view7f080845.setOnClickListener(null);
        view7f080845 = null;
        view7f0807c9.setOnClickListener(null);
        view7f0807c9 = null;
        view7f080338.setOnClickListener(null);
        view7f080338 = null;
        view7f080827.setOnClickListener(null);
        view7f080827 = null;
        view7f0807ee.setOnClickListener(null);
        view7f0807ee = null;
        view7f0807fa.setOnClickListener(null);
        view7f0807fa = null;
    }
}
