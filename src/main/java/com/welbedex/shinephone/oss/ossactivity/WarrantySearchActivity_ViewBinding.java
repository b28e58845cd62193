/*
 * Binds WarrantySearchActivity's layout views into the activity's fields and sends taps on five of
 * them to its single onViewClicked handler. The two-argument constructor does every lookup against
 * a given root view. The one-argument form uses the window's decor view as that root, so it only
 * works once the activity's content view is set. Each clickable view is also kept in a private
 * field so unbind can detach its listener later, and unbind may run only once.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class WarrantySearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats the null as the sign that the bindings are already
   * cleared.
   */
  private WarrantySearchActivity target;

  /**
   * The five view fields are kept only so unbind can remove their click listeners; the activity's
   * own fields for these views are nulled separately.
   */
  private View view2131300988;

  private View view2131300989;

  private View view2131297915;

  private View view2131297921;

  private View view2131299431;

  public WarrantySearchActivity_ViewBinding(WarrantySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing under source or the view has another type.
   * A layout change without matching edits therefore fails here at bind time, not later through a
   * null field.
   */
  public WarrantySearchActivity_ViewBinding(final WarrantySearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The description names both the field and the method, so a failed lookup reports what the
    // view was needed for.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131300988 = view;
    // The debouncing listener drops a repeat tap that arrives before the current one finishes
    // dispatching. All five clickable views share the one handler, which tells them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view2131300989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivList, "field 'ivList' and method 'onViewClicked'");
    target.ivList = Utils.castView(view, R.id.ivList, "field 'ivList'", ImageView.class);
    view2131297921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTable, "field 'ivTable' and method 'onViewClicked'");
    target.ivTable = Utils.castView(view, R.id.ivTable, "field 'ivTable'", ImageView.class);
    view2131297915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    view2131299431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are only nulled in unbind; there is nothing to detach.
    target.rvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'rvMainHeader'", RecyclerView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'rvMain'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WarrantySearchActivity target = this.target;
    // A second call throws IllegalStateException instead of passing silently, because the first
    // call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree once unbound.
    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.ivList = null;
    target.ivTable = null;
    target.etSearch = null;
    target.llSearch = null;
    target.rvMainHeader = null;
    target.rvMain = null;
    target.llMain = null;
    target.recyclerView = null;
    target.srlPull = null;

    // Each anonymous listener captures target, so clearing them also ends each view's hold on the
    // activity.
    view2131300988.setOnClickListener(null);
    view2131300988 = null;
    view2131300989.setOnClickListener(null);
    view2131300989 = null;
    view2131297921.setOnClickListener(null);
    view2131297921 = null;
    view2131297915.setOnClickListener(null);
    view2131297915 = null;
    view2131299431.setOnClickListener(null);
    view2131299431 = null;
  }
}
