/*
 * Puts the views of a ChargeApHostConnetActivity layout into that activity's fields, sends taps on
 * two views to its onViewClicked method, and undoes both on unbind. The constructor looks up each
 * view by id under a root view. If a view is missing, or is not of the requested class, the lookup
 * throws with the quoted field or method name. unbind clears the activity's fields and the two
 * listeners, and it may run only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeApHostConnetActivity_ViewBinding implements Unbinder {
  private ChargeApHostConnetActivity target;

  /**
   * Kept so that unbind can detach the click listener from the card_ok view. The activity itself
   * holds no field for this view.
   */
  private View cardOkView;

  /**
   * Kept for the same reason, for the tv_fresh view.
   */
  private View tvFreshView;

  public ChargeApHostConnetActivity_ViewBinding(ChargeApHostConnetActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeApHostConnetActivity_ViewBinding(final ChargeApHostConnetActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvSerialnumValue = Utils.findRequiredViewAsType(source, R.id.tv_serialnum_value, "field 'tvSerialnumValue'", AppCompatTextView.class);
    target.tvWifiSsid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ssid, "field 'tvWifiSsid'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.card_ok, "method 'onViewClicked'");
    cardOkView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once. Both views pass themselves to the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'onViewClicked'");
    tvFreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeApHostConnetActivity target = this.target;
    // A second unbind finds target null and throws, so the binding can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvSerialnumValue = null;
    target.tvWifiSsid = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that capture the activity.
    cardOkView.setOnClickListener(null);
    cardOkView = null;
    tvFreshView.setOnClickListener(null);
    tvFreshView = null;
  }
}
