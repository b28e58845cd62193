/*
 * Binds ShutdownDialog's view fields and clicks in the Butter Knife style. The constructor looks
 * up each required view in source, stores it in the target's package-visible fields, and attaches
 * click listeners that forward to target.onViewClicked. The five clickable views are also kept in
 * fields of this class, so unbind can still remove their listeners after it has cleared the
 * target's fields. unbind may run once; a second call throws.
 */
package com.welbedex.power.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class ShutdownDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings cleared.
   */
  private ShutdownDialog target;

  /**
   * Separate references to the clickable views, used only by unbind to detach their listeners.
   */
  private View ll1HourView;
  private View ll2HourView;
  private View ll6HourView;
  private View ll12HourView;
  private View tvCancelView;

  public ShutdownDialog_ViewBinding(ShutdownDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // Its message names the field, e.g. "field 'm1Hour'".
    target.m1Hour = Utils.findRequiredViewAsType(source, R.id.iv_1_hour, "field 'm1Hour'", ImageView.class);
    target.m2Hour = Utils.findRequiredViewAsType(source, R.id.iv_2_hour, "field 'm2Hour'", ImageView.class);
    target.m6Hour = Utils.findRequiredViewAsType(source, R.id.iv_6_hour, "field 'm6Hour'", ImageView.class);
    target.m12Hour = Utils.findRequiredViewAsType(source, R.id.iv_12_hour, "field 'm12Hour'", ImageView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mTv4'", TextView.class);
    View view;
    // These views act as both a field and a click source, so they are found once and then cast.
    // The same instance gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_1_hour, "field 'll1Hour' and method 'onViewClicked'");
    target.ll1Hour = Utils.castView(view, R.id.ll_1_hour, "field 'll1Hour'", LinearLayout.class);
    ll1HourView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap reports
    // only one choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged, because onViewClicked identifies the row by
        // comparing references.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2_hour, "field 'll2Hour' and method 'onViewClicked'");
    target.ll2Hour = Utils.castView(view, R.id.ll_2_hour, "field 'll2Hour'", LinearLayout.class);
    ll2HourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_6_hour, "field 'll6Hour' and method 'onViewClicked'");
    target.ll6Hour = Utils.castView(view, R.id.ll_6_hour, "field 'll6Hour'", LinearLayout.class);
    ll6HourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_12_hour, "field 'll12Hour' and method 'onViewClicked'");
    target.ll12Hour = Utils.castView(view, R.id.ll_12_hour, "field 'll12Hour'", LinearLayout.class);
    ll12HourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel is routed to the same handler and falls through to a plain dismiss.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShutdownDialog target = this.target;
    // A second unbind fails here instead of hitting the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's hold on the view tree.
    target.m1Hour = null;
    target.m2Hour = null;
    target.m6Hour = null;
    target.m12Hour = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.ll1Hour = null;
    target.ll2Hour = null;
    target.ll6Hour = null;
    target.ll12Hour = null;
    target.tvCancel = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // fragment reachable.
    ll1HourView.setOnClickListener(null);
    ll1HourView = null;
    ll2HourView.setOnClickListener(null);
    ll2HourView = null;
    ll6HourView.setOnClickListener(null);
    ll6HourView = null;
    ll12HourView.setOnClickListener(null);
    ll12HourView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
