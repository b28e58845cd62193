/*
 * Connects the views of the activity's layout to fields on TLXHDetailActivity and sends clicks on
 * eleven views to its single onViewClicked handler, under Butter Knife's Unbinder contract. The
 * constructor searches a root view for each resource id, casts the match and stores it in a field
 * of the activity. For each clickable view it also keeps a private copy, so the listener can be
 * removed later. unbind undoes this: it clears the activity reference, sets every bound field to
 * null and removes every listener. The constructor needs the layout already inflated, and unbind
 * may run only once.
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

/**
 * Holds the activity and the click-bound views from construction until unbind. All of its state is
 * in these fields, so one instance covers exactly one binding of one activity.
 */
public class TLXHDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of construction until unbind. unbind treats null here as the sign that
   * bindings are already cleared, so a second call throws instead of clearing again.
   */
  private TLXHDetailActivity target;

  /**
   * This field and the ten View fields after it hold only the views that receive a click listener,
   * because unbind must reach them to remove it. Views that are only assigned to activity fields
   * need no copy here.
   */
  private View rightView;

  private View advanceView;

  private View dataView;

  private View backView;

  private View powerView;

  private View allParamsView;

  private View fullView;

  private View leftView;

  private View logView;

  private View controlView;

  private View editView;

  /**
   * Binds against the window's decor view, which covers the whole activity hierarchy. If this runs
   * before the content view is set, the required lookups find nothing and throw.
   */
  public TLXHDetailActivity_ViewBinding(TLXHDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if source has no view with that id or the view has the wrong type.
   * The quoted description string appears only in that error message and does not affect the
   * binding.
   */
  public TLXHDetailActivity_ViewBinding(final TLXHDetailActivity target, View source) {
    this.target = target;

    // A scratch variable reused for every clickable id. It holds the found view just long enough
    // to cast it, save it in a private field and attach the listener. It is then overwritten by
    // the next lookup.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // Clickable bindings take two steps, findRequiredView and then castView. The uncast View is
    // saved and given the listener, and the cast result goes into the activity field. For example,
    // tvRight is stored as a View in rightView and as a TextView in target.tvRight.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    rightView = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that follow too closely after one it
    // has already dispatched, so a quick double tap reaches the handler once. The handler receives
    // the clicked view and must tell the eleven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call this same method with no arguments other than the view. Adding
        // a new clickable id here also means adding a branch for it in onViewClicked, or its
        // clicks do nothing.
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
    target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
    advanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
    target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
    target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
    target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
    powerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain LinearLayout with no listener, so the activity decides what goes inside it.
    // unbind only clears the reference.
    target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
    target.battaryView = Utils.findRequiredViewAsType(source, R.id.battary_view, "field 'battaryView'", CustomBattaryView.class);
    target.tvBattaryPercent = Utils.findRequiredViewAsType(source, R.id.tv_battary_percent, "field 'tvBattaryPercent'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
    target.tvTakePower = Utils.findRequiredViewAsType(source, R.id.tv_take_power, "field 'tvTakePower'", TextView.class);
    target.tvTakeStatus = Utils.findRequiredViewAsType(source, R.id.tv_take_status, "field 'tvTakeStatus'", TextView.class);
    target.tvElectricPower = Utils.findRequiredViewAsType(source, R.id.tv_electric_power, "field 'tvElectricPower'", TextView.class);
    target.tvElectricStatus = Utils.findRequiredViewAsType(source, R.id.tv_electric_status, "field 'tvElectricStatus'", TextView.class);
    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
    // These are ConstraintLayout Group views. Setting the visibility of one Group changes the
    // visibility of every child it references, so the activity can show or hide several views with
    // one call.
    target.groupPoint2 = Utils.findRequiredViewAsType(source, R.id.group_point_2, "field 'groupPoint2'", Group.class);
    target.groupRight2 = Utils.findRequiredViewAsType(source, R.id.group_right_2, "field 'groupRight2'", Group.class);
    target.groupPoint1 = Utils.findRequiredViewAsType(source, R.id.group_point_1, "field 'groupPoint1'", Group.class);
    target.groupDown1 = Utils.findRequiredViewAsType(source, R.id.group_down_1, "field 'groupDown1'", Group.class);
    // The field is named groupPoin3 while its id is group_point_3. This line is the only place
    // that links the two, so renaming either one means editing it here and in unbind.
    target.groupPoin3 = Utils.findRequiredViewAsType(source, R.id.group_point_3, "field 'groupPoin3'", Group.class);
    target.groupDown4 = Utils.findRequiredViewAsType(source, R.id.group_down_4, "field 'groupDown4'", Group.class);
    // The ImageView bindings from here on are plain lookups with no listeners. Each must exist in
    // the layout, or construction fails at that lookup and no later field is assigned.
    target.ivAmeterDown41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown41, "field 'ivAmeterDown41'", ImageView.class);
    target.ivAmeterDown42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown42, "field 'ivAmeterDown42'", ImageView.class);
    target.ivAmeterDown43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterDown43, "field 'ivAmeterDown43'", ImageView.class);
    target.ivAmeterPoint41 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint41, "field 'ivAmeterPoint41'", ImageView.class);
    target.ivAmeterPoint42 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint42, "field 'ivAmeterPoint42'", ImageView.class);
    target.ivAmeterPoint43 = Utils.findRequiredViewAsType(source, R.id.ivAmeterPoint43, "field 'ivAmeterPoint43'", ImageView.class);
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
    // The m-prefixed fields are bound the same way. The prefix changes only the field name; the
    // lookup still goes by the id shown.
    target.mGroupBatLeft = Utils.findRequiredViewAsType(source, R.id.groupBatLeft, "field 'mGroupBatLeft'", Group.class);
    target.mIvInv1Left21 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left21, "field 'mIvInv1Left21'", ImageView.class);
    target.mIvInv1Left22 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left22, "field 'mIvInv1Left22'", ImageView.class);
    target.mIvInv1Left23 = Utils.findRequiredViewAsType(source, R.id.ivInv1Left23, "field 'mIvInv1Left23'", ImageView.class);
    target.mGroupInvTop4 = Utils.findRequiredViewAsType(source, R.id.groupInvTop4, "field 'mGroupInvTop4'", Group.class);
    target.mIvInvTop41 = Utils.findRequiredViewAsType(source, R.id.ivInvTop41, "field 'mIvInvTop41'", ImageView.class);
    target.mIvInvTop42 = Utils.findRequiredViewAsType(source, R.id.ivInvTop42, "field 'mIvInvTop42'", ImageView.class);
    target.mIvInvTop43 = Utils.findRequiredViewAsType(source, R.id.ivInvTop43, "field 'mIvInvTop43'", ImageView.class);
    // The TabLayout is bound without a listener. Any tab selection handling has to be attached by
    // the activity itself, and it is not removed by unbind.
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_all_params, "field 'llAllParams' and method 'onViewClicked'");
    target.llAllParams = Utils.castView(view, R.id.ll_all_params, "field 'llAllParams'", LinearLayout.class);
    allParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
    target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
    fullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
    // The SwipeRefreshLayout is only assigned here. Its refresh listener, if any, belongs to the
    // activity and is not cleared by this class.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.tvAntibackflow = Utils.findRequiredViewAsType(source, R.id.tvAntibackflow, "field 'tvAntibackflow'", TextView.class);
    // ivLeft, ll_log, ll_control and ll_edit have no field on the activity. Only the listener is
    // attached, so the description names just the method, and the view can be reached afterwards
    // only through this binding's private field.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    logView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
    controlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. The Unbinder returned by Butter Knife is normally
   * kept by the activity, which calls this when its views go away.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local before this.target is nulled. Clearing the field first
    // means any repeated call sees null and throws, while the local still lets the fields below be
    // cleared.
    TLXHDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null lets the old view hierarchy be garbage-collected even while
    // the activity object still exists. After unbind, the activity must not read any of these
    // fields.
    target.tvTitle = null;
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
    target.tvPower = null;
    target.powerUnits = null;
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
    target.mGroupBatLeft = null;
    target.mIvInv1Left21 = null;
    target.mIvInv1Left22 = null;
    target.mIvInv1Left23 = null;
    target.mGroupInvTop4 = null;
    target.mIvInvTop41 = null;
    target.mIvInvTop42 = null;
    target.mIvInvTop43 = null;
    target.tlTab = null;
    target.llAllParams = null;
    target.flFull = null;
    target.llBottom = null;
    target.roundProgressBar1 = null;
    target.mSwipeRefresh = null;
    target.tvAntibackflow = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which holds a
    // reference to target. Each stored view is non-null here, because the constructor either
    // assigned all eleven or threw before this object was returned.
    rightView.setOnClickListener(null);
    rightView = null;
    advanceView.setOnClickListener(null);
    advanceView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    backView.setOnClickListener(null);
    backView = null;
    powerView.setOnClickListener(null);
    powerView = null;
    allParamsView.setOnClickListener(null);
    allParamsView = null;
    fullView.setOnClickListener(null);
    fullView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    logView.setOnClickListener(null);
    logView = null;
    controlView.setOnClickListener(null);
    controlView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
