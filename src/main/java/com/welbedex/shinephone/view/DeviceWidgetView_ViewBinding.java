/*
 * Binder that ButterKnife.bind uses for DeviceWidgetView. It looks up the two labels and the
 * RoundProgressBar by id in the inflated layout and stores them in the target. unbind clears them
 * again.
 */
package com.welbedex.shinephone.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;

public class DeviceWidgetView_ViewBinding implements Unbinder {
  private DeviceWidgetView target;

  @UiThread
  public DeviceWidgetView_ViewBinding(DeviceWidgetView target) {
    this(target, target);
  }

  @UiThread
  public DeviceWidgetView_ViewBinding(DeviceWidgetView target, View source) {
    this.target = target;

    target.tvCurrentPower = Utils.findRequiredViewAsType(source, R.id.tv_current_power, "field 'tvCurrentPower'", TextView.class);
    // The view with this id must be a RoundProgressBar, or the required lookup throws.
    target.roundProgressBar1 = Utils.findRequiredViewAsType(source, R.id.roundProgressBar1, "field 'roundProgressBar1'", RoundProgressBar.class);
    target.tvRatePower = Utils.findRequiredViewAsType(source, R.id.tv_rate_power, "field 'tvRatePower'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceWidgetView target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentPower = null;
    target.roundProgressBar1 = null;
    target.tvRatePower = null;
  }
}
