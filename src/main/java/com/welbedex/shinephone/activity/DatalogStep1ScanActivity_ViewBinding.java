/*
 * Binds the views of the DatalogStep1ScanActivity screen: the camera preview surface, the
 * viewfinder overlay, the step headers, and a bottom bar of three options plus a serial-number
 * link. Every view is looked up by id under a root view and written into the activity's fields.
 * Four of them also get debounced click listeners routed to the activity's single onViewClicked
 * method. unbind reverses this by nulling each field and listener reference, and it may be called
 * only once per binding.
 */
package com.welbedex.shinephone.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.scan.DatalogApViewfinderView;

public class DatalogStep1ScanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a later call can detect that the binding has already been
   * released.
   */
  private DatalogStep1ScanActivity target;

  /**
   * The four clickable views are kept uncast so unbind can remove their listeners even after it
   * nulls the activity's typed fields.
   */
  private View tvFindSerialnumClick, llTxmClick, llEwmClick, llSdClick;

  public DatalogStep1ScanActivity_ViewBinding(DatalogStep1ScanActivity target) {
    // Searches the whole window through its decor view; calling this before setContentView makes
    // the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogStep1ScanActivity_ViewBinding(final DatalogStep1ScanActivity target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException whose message includes the quoted description; the
    // AsType calls also reject a view of the wrong class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'previewView'", SurfaceView.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.viewStepOne = Utils.findRequiredView(source, R.id.view_step_one, "field 'viewStepOne'");
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvStepTitle = Utils.findRequiredViewAsType(source, R.id.tv_step_title1, "field 'tvStepTitle'", TextView.class);
    target.viewDash1 = Utils.findRequiredView(source, R.id.view_dash_1, "field 'viewDash1'");
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.viewDash2 = Utils.findRequiredView(source, R.id.view_dash_2, "field 'viewDash2'");
    target.titleStep2 = Utils.findRequiredViewAsType(source, R.id.title_step2, "field 'titleStep2'", ConstraintLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The layout element must be a DatalogApViewfinderView, or this lookup fails, so changing its
    // type in the layout breaks binding here.
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", DatalogApViewfinderView.class);
    // Each clickable view is fetched once, cast for its field, and the same instance is stored for
    // listener removal; ll_txm, ll_ewm and ll_sd repeat this pattern.
    View view = Utils.findRequiredView(source, R.id.tv_find_serialnum, "field 'tvFindSerialnum' and method 'onViewClicked'");
    target.tvFindSerialnum = Utils.castView(view, R.id.tv_find_serialnum, "field 'tvFindSerialnum'", AppCompatTextView.class);
    tvFindSerialnumClick = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onViewClicked once; all four views share that handler, so it must branch
    // on the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTxm = Utils.findRequiredViewAsType(source, R.id.iv_txm, "field 'ivTxm'", ImageView.class);
    target.tvTxm = Utils.findRequiredViewAsType(source, R.id.tv_txm, "field 'tvTxm'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_txm, "field 'llTxm' and method 'onViewClicked'");
    target.llTxm = Utils.castView(view, R.id.ll_txm, "field 'llTxm'", LinearLayout.class);
    llTxmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEwm = Utils.findRequiredViewAsType(source, R.id.iv_ewm, "field 'ivEwm'", ImageView.class);
    target.tvEwm = Utils.findRequiredViewAsType(source, R.id.tv_ewm, "field 'tvEwm'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ewm, "field 'llEwm' and method 'onViewClicked'");
    target.llEwm = Utils.castView(view, R.id.ll_ewm, "field 'llEwm'", LinearLayout.class);
    llEwmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSd = Utils.findRequiredViewAsType(source, R.id.iv_sd, "field 'ivSd'", ImageView.class);
    target.tvSdsr = Utils.findRequiredViewAsType(source, R.id.tv_sdsr, "field 'tvSdsr'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sd, "field 'llSd' and method 'onViewClicked'");
    target.llSd = Utils.castView(view, R.id.ll_sd, "field 'llSd'", LinearLayout.class);
    llSdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // If any earlier lookup throws, the constructor stops there, leaving earlier fields and
    // listeners set and these last two fields unassigned.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayoutCompat.class);
    target.titleStep1 = Utils.findRequiredViewAsType(source, R.id.title_step1, "field 'titleStep1'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DatalogStep1ScanActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the bound views, so they are released with
    // the layout even if the activity object outlives it.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.previewView = null;
    target.tvStepOne = null;
    target.viewStepOne = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvStepTitle = null;
    target.viewDash1 = null;
    target.tvUnselected = null;
    target.viewDash2 = null;
    target.titleStep2 = null;
    target.tvTips = null;
    target.viewfinderView = null;
    target.tvFindSerialnum = null;
    target.ivTxm = null;
    target.tvTxm = null;
    target.llTxm = null;
    target.ivEwm = null;
    target.tvEwm = null;
    target.llEwm = null;
    target.ivSd = null;
    target.tvSdsr = null;
    target.llSd = null;
    target.bottomLayout = null;
    target.titleStep1 = null;

    // Each listener captures the activity, so clearing it stops the views from keeping the
    // activity reachable.
    tvFindSerialnumClick.setOnClickListener(null);
    tvFindSerialnumClick = null;
    llTxmClick.setOnClickListener(null);
    llTxmClick = null;
    llEwmClick.setOnClickListener(null);
    llEwmClick = null;
    llSdClick.setOnClickListener(null);
    llSdClick = null;
  }
}
