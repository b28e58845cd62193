/*
 * Connects a GuideWiFiResetActivity to its layout: the constructor looks up each required view by
 * id, casts it, stores it in the activity's fields and routes clicks on the next button to
 * onViewClicked. unbind reverses this. It clears the fields and the click listener so the
 * activity's views are no longer referenced.
 */
package com.welbedex.power.add.guide;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class GuideWiFiResetActivity_ViewBinding implements Unbinder {
  private GuideWiFiResetActivity target;

  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public GuideWiFiResetActivity_ViewBinding(GuideWiFiResetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideWiFiResetActivity_ViewBinding(final GuideWiFiResetActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The next button is looked up once and used twice: as the tvNext field and as the click
    // source. The description string names both uses so a missing view reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    // The raw view is kept so unbind can detach the listener even after the target's field has
    // been nulled.
    tvNextView = view;
    // The debouncing listener drops rapid repeated taps, so quick double taps do not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbBleStatus = Utils.findRequiredViewAsType(source, R.id.cb_conn_status, "field 'cbBleStatus'", CheckBox.class);
    target.ivWifiPoint = Utils.findRequiredViewAsType(source, R.id.iv_wifi_point, "field 'ivWifiPoint'", ImageView.class);
    target.flWifi = Utils.findRequiredViewAsType(source, R.id.fl_wifi_reset, "field 'flWifi'", FrameLayout.class);
    target.ivBlePoint = Utils.findRequiredViewAsType(source, R.id.iv_ble_point, "field 'ivBlePoint'", ImageView.class);
    target.ivBle = Utils.findRequiredViewAsType(source, R.id.iv_ble, "field 'ivBle'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideWiFiResetActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolbar = null;
    target.tvNext = null;
    target.cbBleStatus = null;
    target.ivWifiPoint = null;
    target.flWifi = null;
    target.ivBlePoint = null;
    target.ivBle = null;

    // Removing the listener breaks the button's reference to the anonymous class, which captures
    // the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
