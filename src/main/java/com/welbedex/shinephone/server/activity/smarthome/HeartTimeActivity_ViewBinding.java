/*
 * Connects HeartTimeActivity to its layout. The constructor looks up each view by ID and assigns
 * it to the activity's field, and gives the back, save and add views click listeners that all
 * forward to onViewClicked. unbind reverses this by clearing the fields and the listeners, and it
 * can only be called once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HeartTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses the null value to refuse a second
   * call.
   */
  private HeartTimeActivity target;

  /**
   * The clicked views are also kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View ivLeftClickView;

  private View tvRightClickView;

  private View vAddConditionClickView;

  public HeartTimeActivity_ViewBinding(HeartTimeActivity target) {
    // With no explicit root, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HeartTimeActivity_ViewBinding(final HeartTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view has another type,
    // so a layout mismatch fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // The listener passes the clicked view on, so onViewClicked can switch on its ID; being a
    // DebouncingOnClickListener, it also drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvTimeList = Utils.findRequiredViewAsType(source, R.id.rv_time_list, "field 'rvTimeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_add_condition, "field 'vAddCondition' and method 'onViewClicked'");
    // Stored as a plain View, so no cast is needed.
    target.vAddCondition = view;
    vAddConditionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAddCondition = Utils.findRequiredViewAsType(source, R.id.iv_add_condition, "field 'ivAddCondition'", ImageView.class);
    target.tvAddCondition = Utils.findRequiredViewAsType(source, R.id.tv_add_condition, "field 'tvAddCondition'", TextView.class);
  }

  @Override
  public void unbind() {
    HeartTimeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.rvTimeList = null;
    target.vAddCondition = null;
    target.ivAddCondition = null;
    target.tvAddCondition = null;

    // The listeners capture the activity, so detaching them drops the views' references back to
    // it.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    vAddConditionClickView.setOnClickListener(null);
    vAddConditionClickView = null;
  }
}
