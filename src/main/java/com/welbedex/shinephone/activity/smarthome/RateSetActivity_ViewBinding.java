/*
 * Looks up RateSetActivity's title, left icon, right text, header and rate list in a view
 * hierarchy and stores them in the activity's fields, wiring ivLeft, tvRight and btnAdd clicks to
 * one onViewClicked(View) handler. Because all three share that handler, it must tell the source
 * apart from the view it receives, such as by its id. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. unbind may run only once; it nulls the
 * fields and detaches all three listeners.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class RateSetActivity_ViewBinding implements Unbinder {
  private RateSetActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener whether or not the activity
   * has a field for it.
   */
  private View ivLeftView;

  private View tvRightView;

  private View btnAddView;

  public RateSetActivity_ViewBinding(RateSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RateSetActivity_ViewBinding(final RateSetActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view rather than a fixed value is what lets one activity method
        // serve all three clickable views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.rvRateList = Utils.findRequiredViewAsType(source, R.id.rv_rate_list, "field 'rvRateList'", RecyclerView.class);
    // btnAdd has no activity field and only its click is bound, so btnAddView is the only
    // reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RateSetActivity target = this.target;
    // Clearing this.target after this check makes any repeat call throw instead of acting on
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.rvRateList = null;

    // Each listener is removed so none of the three views keeps the activity reachable through its
    // click handler.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
