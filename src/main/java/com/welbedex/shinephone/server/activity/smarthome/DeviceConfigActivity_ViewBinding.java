/*
 * Binds DeviceConfigActivity's eight layout views into its fields and forwards clicks on ivLeft
 * and ivRight to its onViewClicked through ButterKnife's debouncing listener. The constructor does
 * all lookups in one pass, and unbind clears the fields and listeners exactly once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.NodeProgressView;

public class DeviceConfigActivity_ViewBinding implements Unbinder {
  private DeviceConfigActivity target;

  /**
   * These two fields keep the views given click listeners so unbind can detach them.
   */
  private View view7f090660;

  private View view7f0906b3;

  /**
   * Searches the window's decor view, so setContentView must already have run or the required
   * lookups throw.
   */
  public DeviceConfigActivity_ViewBinding(DeviceConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceConfigActivity_ViewBinding(final DeviceConfigActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f090660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRight is forwarded like ivLeft, and the activity decides by view id what, if anything, to
    // do.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view7f0906b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    // vScanBackground is bound as a plain View with no cast, matching its field type.
    target.vScanBackground = Utils.findRequiredView(source, R.id.v_scan_background, "field 'vScanBackground'");
    target.tvCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_current_progress, "field 'tvCurrentProgress'", TextView.class);
    target.nodeProgress = Utils.findRequiredViewAsType(source, R.id.node_progress, "field 'nodeProgress'", NodeProgressView.class);
  }

  @Override
  public void unbind() {
    DeviceConfigActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.vScanBackground = null;
    target.tvCurrentProgress = null;
    target.nodeProgress = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f0906b3.setOnClickListener(null);
    view7f0906b3 = null;
  }
}
