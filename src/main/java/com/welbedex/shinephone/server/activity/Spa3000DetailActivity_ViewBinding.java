/*
 * Connects a detail screen activity to the views in its inflated layout by looking up each view by
 * resource id, storing it in a field of the activity and wiring click listeners; unbind() then
 * reverses all of that. The constructor does all the lookups in one pass, so the layout must
 * already be attached to the source view when it runs. Every click listener forwards to the single
 * onViewClicked method on the activity, passing the clicked view. The binding keeps its own
 * references to the clickable views so that unbind() can still detach their listeners after the
 * activity's fields have been cleared.
 */
package com.welbedex.shinephone.server.activity;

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

/**
 * Implements the ButterKnife Unbinder contract: one instance is created per binding, and unbind()
 * may be called once to release the activity and its views.
 */
public class Spa3000DetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null here to detect that the
   * bindings were already cleared.
   */
  private Spa3000DetailActivity target;

  /**
   * Each ...ClickView field holds a view that got a click listener in the constructor, so unbind()
   * can set that listener back to null.
   */
  private View ivLeftClickView;

  private View tvRightClickView;

  private View btnadvanceClickView;

  private View txDataClickView;

  private View btnbackClickView;

  private View llPowerClickView;

  private View llAllParamsClickView;

  private View flFullClickView;

  private View ivQuestionMarkClickView;

  /**
   * These three views receive click listeners but are not assigned to any activity field, so this
   * binding holds the only reference to them that unbind() can use.
   */
  private View llLogView;

  private View llControlView;

  private View llEditView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, otherwise the required lookups below throw.
   */
  public Spa3000DetailActivity_ViewBinding(Spa3000DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view; every lookup is required, so a layout lacking any of
   * these ids makes construction fail with an IllegalStateException whose message includes the
   * quoted description string.
   */
  public Spa3000DetailActivity_ViewBinding(final Spa3000DetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks its class, throwing if the layout
    // declares a different widget type for this id.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The description names both the field and the handler method so an error message points at
    // either use of the id; the plain View is kept before casting because the listener is set on
    // it.
    View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // The view is kept in its own field because unbind() has to reach it to clear the listener,
    // even after target.mIvLeft has been nulled.
    ivLeftClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before it has re-enabled itself
    // on the main thread, so rapid double taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler is used for every clickable view here, so onViewClicked has to tell
        // them apart from the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Reuses the local variable for each clickable view; the per-view field below is what
    // preserves the reference after the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no separate reference
    // is kept because unbind() only needs to null the activity field.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.mTvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.mTvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.mTvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.mTvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.mTvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.mRgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    // castView throws if the found view is not a FrameLayout, so the layout and this class must
    // agree on the widget type for this id.
    view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
    target.mBtnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
    btnadvanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
    target.mTxData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
    txDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
    target.mBtnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
    btnbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
    target.mLlPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
    llPowerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the lookups fill the chart container, battery widgets and the power readouts on
    // the activity, which the activity is expected to update later.
    target.mChartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
    target.mBattaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    target.mTvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);
    target.mTvChargingStaus = Utils.findRequiredViewAsType(source, R.id.tv_charging_status, "field 'tvChargingStaus'", TextView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
    target.mTvChargePower = Utils.findRequiredViewAsType(source, R.id.tv_charge_power, "field 'tvChargePower'", TextView.class);
    target.mTvTakePower = Utils.findRequiredViewAsType(source, R.id.tv_take_power, "field 'tvTakePower'", TextView.class);
    target.mTvTakeStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_status, "field 'tvTakeStatus'", TextView.class);
    target.mTvElectricPower = Utils.findRequiredViewAsType(source, R.id.tv_electric_power, "field 'tvElectricPower'", TextView.class);
    target.mTvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
    target.mTvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.mTvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
    // ConstraintLayout Group objects let the activity show or hide a set of referenced views
    // together through the group's visibility.
    target.mGroupPoint2 = Utils.findRequiredViewAsType(source, R.id.group_point_2, "field 'groupPoint2'", Group.class);
    target.mGroupRight2 = Utils.findRequiredViewAsType(source, R.id.group_right_2, "field 'groupRight2'", Group.class);
    target.mGroupPoint1 = Utils.findRequiredViewAsType(source, R.id.group_point_1, "field 'groupPoint1'", Group.class);
    target.mGroupDown1 = Utils.findRequiredViewAsType(source, R.id.group_down_1, "field 'groupDown1'", Group.class);
    target.mGroupPoin3 = Utils.findRequiredViewAsType(source, R.id.group_point_3, "field 'groupPoin3'", Group.class);
    target.mGroupDown4 = Utils.findRequiredViewAsType(source, R.id.group_down_4, "field 'groupDown4'", Group.class);
    // Individual image views in the same area are bound separately from their groups, so code that
    // animates or recolours them can reach each one directly.
    target.ivAmeterDown41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown41, "field 'ivAmeterDown41'", ImageView.class);
    target.ivAmeterDown42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown42, "field 'ivAmeterDown42'", ImageView.class);
    target.ivAmeterDown43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown43, "field 'ivAmeterDown43'", ImageView.class);
    target.mIvAmeterPoint41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint41, "field 'ivAmeterPoint41'", ImageView.class);
    target.mIvAmeterPoint42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint42, "field 'ivAmeterPoint42'", ImageView.class);
    target.mIvAmeterPoint43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint43, "field 'ivAmeterPoint43'", ImageView.class);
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
    target.mIvAmeterPoint11 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint11, "field 'ivAmeterPoint11'", ImageView.class);
    target.mIvAmeterPoint12 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint12, "field 'ivAmeterPoint12'", ImageView.class);
    target.mIvAmeterPoint13 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint13, "field 'ivAmeterPoint13'", ImageView.class);
    target.mIvInv1Point21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point21, "field 'ivInv1Point21'", ImageView.class);
    target.mIvInv1Point22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point22, "field 'ivInv1Point22'", ImageView.class);
    target.mIvInv1Point23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Point23, "field 'ivInv1Point23'", ImageView.class);
    target.ivInv1Right21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right21, "field 'ivInv1Right21'", ImageView.class);
    target.ivInv1Right22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right22, "field 'ivInv1Right22'", ImageView.class);
    target.ivInv1Right23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Right23, "field 'ivInv1Right23'", ImageView.class);
    // The tab layout is only bound here; any tab selection listener has to be registered by the
    // activity itself.
    target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
    target.mLlAllParams = Utils.castView(view, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
    llAllParamsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
    target.mFlFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
    flFullClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.mRoundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
    // The description uses the activity field name here rather than the id, so an error message
    // for this view names mSwipeRefresh.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // As with ivLeft, the view is stored both in the activity field and in this binding so the
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "field 'iv_question_mark' and method 'onViewClicked'");
    target.mIvQuestionMark = Utils.castView(view, R.id.iv_question_mark, "field 'iv_question_mark'", ImageView.class);
    ivQuestionMarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method because this id has no matching activity field; the
    // view is reachable solely through llLogView.
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
    llControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last required lookup; if any earlier lookup threw, no listener from this point on is set and
    // no field on the binding is assigned past that point.
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once and after the constructor completed; a second call throws instead
   * of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing, so a repeated unbind()
    // hits the null check and throws.
    Spa3000DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the view hierarchy; activity
    // code running after this point sees null for every one of these fields.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mHeaderView = null;
    target.mNestedScrollView = null;
    target.mTvSnValue = null;
    target.mTvModelValue = null;
    target.mTvDeviceStatus = null;
    target.mTvEleToday = null;
    target.mTvEleTotal = null;
    target.mRgDate = null;
    target.mBtnadvance = null;
    target.mTxData = null;
    target.mBtnback = null;
    target.mLlDate = null;
    target.mLlPower = null;
    target.mChartsview = null;
    target.mBattaryView = null;
    target.mTvBattaryPercent = null;
    target.mTvChargingStaus = null;
    target.mTvPower = null;
    target.powerUnits = null;
    target.mTvChargePower = null;
    target.mTvTakePower = null;
    target.mTvTakeStatus = null;
    target.mTvElectricPower = null;
    target.mTvElectricStatus = null;
    target.mTvCurrentPower = null;
    target.mTvRatePower = null;
    target.mGroupPoint2 = null;
    target.mGroupRight2 = null;
    target.mGroupPoint1 = null;
    target.mGroupDown1 = null;
    target.mGroupPoin3 = null;
    target.mGroupDown4 = null;
    target.ivAmeterDown41 = null;
    target.ivAmeterDown42 = null;
    target.ivAmeterDown43 = null;
    target.mIvAmeterPoint41 = null;
    target.mIvAmeterPoint42 = null;
    target.mIvAmeterPoint43 = null;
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
    target.mIvAmeterPoint11 = null;
    target.mIvAmeterPoint12 = null;
    target.mIvAmeterPoint13 = null;
    target.mIvInv1Point21 = null;
    target.mIvInv1Point22 = null;
    target.mIvInv1Point23 = null;
    target.ivInv1Right21 = null;
    target.ivInv1Right22 = null;
    target.ivInv1Right23 = null;
    target.mTlTab = null;
    target.mLlAllParams = null;
    target.mFlFull = null;
    target.mLlBottom = null;
    target.mRoundProgressBar1 = null;
    target.mSwipeRefresh = null;
    target.mIvQuestionMark = null;

    // Each anonymous click listener captured the activity as a final variable, so clearing the
    // listeners removes the views' references back to the activity as well.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    btnadvanceClickView.setOnClickListener(null);
    btnadvanceClickView = null;
    txDataClickView.setOnClickListener(null);
    txDataClickView = null;
    btnbackClickView.setOnClickListener(null);
    btnbackClickView = null;
    llPowerClickView.setOnClickListener(null);
    llPowerClickView = null;
    llAllParamsClickView.setOnClickListener(null);
    llAllParamsClickView = null;
    flFullClickView.setOnClickListener(null);
    flFullClickView = null;
    ivQuestionMarkClickView.setOnClickListener(null);
    ivQuestionMarkClickView = null;
    // The three handler-only views are cleared the same way; without these fields their listeners
    // would stay attached after unbind().
    llLogView.setOnClickListener(null);
    llLogView = null;
    llControlView.setOnClickListener(null);
    llControlView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
  }
}
