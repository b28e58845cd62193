/*
 * Looks up the header and the two option panels of a SelectConfigTypeActivity layout, stores them
 * in the activity's twelve fields, and sends clicks on ivLeft, cl_fast_flash and cl_slow_flash to
 * onViewClicked, which chooses the action by view id. The three clicked views are also kept in
 * this object so that unbind can detach their listeners after nulling the activity fields. unbind
 * works once, and any later call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SelectConfigTypeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is the once-only guard for unbind.
   */
  private SelectConfigTypeActivity target;

  /**
   * ivLeft view, kept so that unbind can remove its listener.
   */
  private View view7f0804e8;

  /**
   * cl_fast_flash view, kept for listener removal in unbind.
   */
  private View view7f0801b5;

  /**
   * cl_slow_flash view, kept for listener removal in unbind.
   */
  private View view7f0801d1;

  public SelectConfigTypeActivity_ViewBinding(SelectConfigTypeActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SelectConfigTypeActivity_ViewBinding(final SelectConfigTypeActivity target, View source) {
    this.target = target;

    View view;
    // The layout must hold an AutoFitTextView at this id. A plain TextView there makes the typed
    // lookup fail.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // One lookup serves both the field and the click wiring. castView then checks that the found
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f0804e8 = view;
    // Passes the clicked view itself, so the switch in onViewClicked sees R.id.ivLeft and finishes
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvFastTitle = Utils.findRequiredViewAsType(source, R.id.tv_fast_title, "field 'tvFastTitle'", TextView.class);
    target.tvFastContent = Utils.findRequiredViewAsType(source, R.id.tv_fast_content, "field 'tvFastContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_fast_flash, "field 'clFastFlash' and method 'onViewClicked'");
    target.clFastFlash = Utils.castView(view, R.id.cl_fast_flash, "field 'clFastFlash'", ConstraintLayout.class);
    view7f0801b5 = view;
    // The click reaches onViewClicked with the cl_fast_flash id, which leads to selectMode(1).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSlowTitle = Utils.findRequiredViewAsType(source, R.id.tv_slow_title, "field 'tvSlowTitle'", TextView.class);
    target.tvSlowContent = Utils.findRequiredViewAsType(source, R.id.tv_slow_content, "field 'tvSlowContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_slow_flash, "field 'clSlowFlash' and method 'onViewClicked'");
    target.clSlowFlash = Utils.castView(view, R.id.cl_slow_flash, "field 'clSlowFlash'", ConstraintLayout.class);
    view7f0801d1 = view;
    // The click reaches onViewClicked with the cl_slow_flash id, which leads to selectMode(0).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectConfigTypeActivity target = this.target;
    // Calling unbind twice reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvSubTitle = null;
    target.tvFastTitle = null;
    target.tvFastContent = null;
    target.clFastFlash = null;
    target.tvSlowTitle = null;
    target.tvSlowContent = null;
    target.clSlowFlash = null;

    // Detaching the listeners drops the anonymous callbacks that capture the activity, so the
    // views no longer keep it reachable.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f0801d1.setOnClickListener(null);
    view7f0801d1 = null;
  }
}
