/*
 * Binds AirConditionPreTempActivity's view fields to views found by resource id under a source
 * view, and sends clicks on eight views to the activity's shared onViewClicked handler. The
 * one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor does the lookups and attaches listeners. Each clickable view is also kept in this
 * object's own fields, so unbind can detach its listener later. unbind clears every bound field on
 * the activity and every listener, and it works only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.VerticalProgressBar;

public class AirConditionPreTempActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings are still live.
   */
  private AirConditionPreTempActivity target;

  /**
   * This field and the following seven keep the clickable views, so unbind can remove their
   * listeners without looking the views up again.
   */
  private View ivLeftView;

  private View tvRightView;

  private View ivOnoffView;

  private View vTimeView;

  private View vModeView;

  private View vSingleView;

  private View vEveryDayView;

  private View vEveryCustomView;

  /**
   * The search covers the whole window, so the activity's content view must already be set;
   * otherwise the required lookups below fail.
   */
  public AirConditionPreTempActivity_ViewBinding(AirConditionPreTempActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirConditionPreTempActivity_ViewBinding(final AirConditionPreTempActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id and casts the view to the given class; the
    // description string names the field in the error raised if the view is missing or has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // A view that is both a field and a click source is looked up once and then cast, so the field
    // and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot run the handler
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view to the same activity
        // method, which receives the view itself as its only input.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", AutofitTextViewThree.class);
    target.tvModeValue = Utils.findRequiredViewAsType(source, R.id.tv_mode_value, "field 'tvModeValue'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.iv_onoff, "field 'ivOnoff' and method 'onViewClicked'");
    target.ivOnoff = Utils.castView(view, R.id.iv_onoff, "field 'ivOnoff'", ImageView.class);
    ivOnoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSingleSelect = Utils.findRequiredViewAsType(source, R.id.iv_single_select, "field 'ivSingleSelect'", ImageView.class);
    target.ivEverySelect = Utils.findRequiredViewAsType(source, R.id.iv_every_select, "field 'ivEverySelect'", ImageView.class);
    target.tvCustomContent = Utils.findRequiredViewAsType(source, R.id.tv_custom_content, "field 'tvCustomContent'", AutofitTextViewThree.class);
    target.ivCustomSelect = Utils.findRequiredViewAsType(source, R.id.iv_custom_select, "field 'ivCustomSelect'", ImageView.class);
    target.rvTemp = Utils.findRequiredViewAsType(source, R.id.rv_temp_list, "field 'rvTemp'", RecyclerView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progreebar_temp, "field 'progressBar'", VerticalProgressBar.class);
    // The container views from here on have no field in the activity; they are looked up only for
    // their click listener and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.v_time, "method 'onViewClicked'");
    vTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_mode, "method 'onViewClicked'");
    vModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_single, "method 'onViewClicked'");
    vSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_every_day, "method 'onViewClicked'");
    vEveryDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_every_custom, "method 'onViewClicked'");
    vEveryCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before the views are released, so a
    // second call fails the null check and throws instead of running again.
    AirConditionPreTempActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to the bound layout.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvTimeRange = null;
    target.tvModeValue = null;
    target.ivOnoff = null;
    target.ivSingleSelect = null;
    target.ivEverySelect = null;
    target.tvCustomContent = null;
    target.ivCustomSelect = null;
    target.rvTemp = null;
    target.srlPull = null;
    target.progressBar = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity as target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivOnoffView.setOnClickListener(null);
    ivOnoffView = null;
    vTimeView.setOnClickListener(null);
    vTimeView = null;
    vModeView.setOnClickListener(null);
    vModeView = null;
    vSingleView.setOnClickListener(null);
    vSingleView = null;
    vEveryDayView.setOnClickListener(null);
    vEveryDayView = null;
    vEveryCustomView.setOnClickListener(null);
    vEveryCustomView = null;
  }
}
