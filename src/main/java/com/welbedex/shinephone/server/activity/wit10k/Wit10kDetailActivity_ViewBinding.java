/*
 * Connects Wit10kDetailActivity to its layout. The constructor looks up each view by id in the
 * source view and stores it in the matching activity field. For the header buttons and action
 * rows, it also installs a debouncing listener that forwards to onViewClicked. Every click target
 * is kept in a private field so unbind can detach its listener. unbind clears the activity's view
 * fields and listeners, and may run only once per binding.
 */
package com.welbedex.shinephone.server.activity.wit10k;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.DeviceWidgetView;
import com.welbedex.shinephone.view.PowerGroupView;
import com.welbedex.shinephone.view.WitBatView;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class Wit10kDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already cleared.
   */
  private Wit10kDetailActivity target;

  /**
   * These click-target fields exist only so unbind can remove the listener from each clickable
   * view.
   */
  private View ivLeftClick;
  private View tvRightClick;
  private View llLogClick;
  private View llControlClick;
  private View llEditClick;
  private View llAllParamsClick;

  public Wit10kDetailActivity_ViewBinding(Wit10kDetailActivity target) {
    // Binding an activity searches its window's decor view, so views anywhere in its content tree
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public Wit10kDetailActivity_ViewBinding(final Wit10kDetailActivity target, View source) {
    this.target = target;

    // The findRequiredView variants throw when the id is absent from source, so every id bound
    // here must exist in the layout; the description string names the field or method in that
    // error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the found view against the field's type before it is assigned.
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid taps
    // don't open two screens. Every bound view passes itself to onViewClicked, which switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.swipFresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipFresh'", SwipeRefreshLayout.class);
    target.tvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_sn_value, "field 'tvSnValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'tvEleToday'", TextView.class);
    target.tvEleTotal = Utils.findRequiredViewAsType(source, R.id.tv_ele_total, "field 'tvEleTotal'", TextView.class);
    target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
    target.dwv = Utils.findRequiredViewAsType(source, R.id.dwv, "field 'dwv'", DeviceWidgetView.class);
    target.wbvBat = Utils.findRequiredViewAsType(source, R.id.wbv_bat, "field 'wbvBat'", WitBatView.class);
    target.pgpLoad = Utils.findRequiredViewAsType(source, R.id.pgp_load, "field 'pgpLoad'", PowerGroupView.class);
    target.pgpGrid = Utils.findRequiredViewAsType(source, R.id.pgp_grid, "field 'pgpGrid'", PowerGroupView.class);
    target.ivBatAnim = Utils.findRequiredViewAsType(source, R.id.iv_bat_anim, "field 'ivBatAnim'", DirectionAnimView.class);
    target.ivLoadAmin = Utils.findRequiredViewAsType(source, R.id.iv_load_amin, "field 'ivLoadAmin'", DirectionAnimView.class);
    target.ivGridAnim = Utils.findRequiredViewAsType(source, R.id.iv_grid_amin, "field 'ivGridAnim'", DirectionAnimView.class);
    target.tvBatPower = Utils.findRequiredViewAsType(source, R.id.tv_bat_power, "field 'tvBatPower'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // These rows have no field in the activity; only their click handling is bound.
    view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
    llLogClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'onViewClicked'");
    llControlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    llEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_params, "method 'onViewClicked'");
    llAllParamsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Wit10kDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code running later, such as showStatus,
    // has to check them, as it does for swipFresh.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.swipFresh = null;
    target.tvSnValue = null;
    target.tvModelValue = null;
    target.tvEleToday = null;
    target.tvEleTotal = null;
    target.tvDeviceStatus = null;
    target.dwv = null;
    target.wbvBat = null;
    target.pgpLoad = null;
    target.pgpGrid = null;
    target.ivBatAnim = null;
    target.ivLoadAmin = null;
    target.ivGridAnim = null;
    target.tvBatPower = null;
    target.nestedScrollView = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    llLogClick.setOnClickListener(null);
    llLogClick = null;
    llControlClick.setOnClickListener(null);
    llControlClick = null;
    llEditClick.setOnClickListener(null);
    llEditClick = null;
    llAllParamsClick.setOnClickListener(null);
    llAllParamsClick = null;
  }
}
