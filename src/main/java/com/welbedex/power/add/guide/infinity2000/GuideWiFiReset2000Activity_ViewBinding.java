/*
 * Connects GuideWiFiReset2000Activity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields and sends debounced clicks on the next button to
 * onViewClicked. unbind nulls every field, which detaches the activity from its views, and removes
 * the click listener.
 */
package com.welbedex.power.add.guide.infinity2000;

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

public class GuideWiFiReset2000Activity_ViewBinding implements Unbinder {
  private GuideWiFiReset2000Activity target;

  private View tvNextView;

  /**
   * Searches for all ids from the window's decor view, covering the whole activity layout.
   */
  public GuideWiFiReset2000Activity_ViewBinding(GuideWiFiReset2000Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideWiFiReset2000Activity_ViewBinding(final GuideWiFiReset2000Activity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the tvNext field and the click handler. onViewClicked compares the
    // clicked view with tvNext, so both must be this same instance.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    // The view is kept separately so unbind can still remove its listener after target.tvNext is
    // nulled.
    tvNextView = view;
    // Debouncing drops taps that arrive in quick succession, so a double tap does not start
    // ScanBleActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbBleStatus = Utils.findRequiredViewAsType(source, R.id.cb_conn_status, "field 'cbBleStatus'", CheckBox.class);
    target.ivIotPoint = Utils.findRequiredViewAsType(source, R.id.iv_point_iot, "field 'ivIotPoint'", ImageView.class);
    target.flIot = Utils.findRequiredViewAsType(source, R.id.fl_iot, "field 'flIot'", FrameLayout.class);
    target.ivBlePoint = Utils.findRequiredViewAsType(source, R.id.iv_ble_point, "field 'ivBlePoint'", ImageView.class);
    target.ivBle = Utils.findRequiredViewAsType(source, R.id.iv_ble, "field 'ivBle'", ImageView.class);
  }

  @Override
  public void unbind() {
    GuideWiFiReset2000Activity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.toolbar = null;
    target.tvNext = null;
    target.cbBleStatus = null;
    target.ivIotPoint = null;
    target.flIot = null;
    target.ivBlePoint = null;
    target.ivBle = null;

    // Dropping the listener removes the button's reference to the anonymous class holding the
    // activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
