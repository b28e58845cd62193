/*
 * Binds the activity's views and click handlers by resource ID in ButterKnife's form. The
 * constructor assigns each annotated field and wires card_ok and tv_fresh to onViewClicked through
 * debouncing listeners. unbind reverses this once, nulling the fields and removing the listeners.
 */
package com.welbedex.shinephone.datalogConfig.ap;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class APConfig3ConnetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call finds it null and throws.
   */
  private APConfig3ConnetActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View cardOkView;

  private View tvFreshView;

  @UiThread
  public APConfig3ConnetActivity_ViewBinding(APConfig3ConnetActivity target) {
    // Uses the window's decor view as the root in which the IDs are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APConfig3ConnetActivity_ViewBinding(final APConfig3ConnetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from source, naming the field in its message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.tvSerialnumValue = Utils.findRequiredViewAsType(source, R.id.tv_serialnum_value, "field 'tvSerialnumValue'", AppCompatTextView.class);
    target.tvWifiSsid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ssid, "field 'tvWifiSsid'", AppCompatTextView.class);
    target.tvStepTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_step_title3, "field 'tvStepTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_ok, "method 'onViewClicked'");
    cardOkView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one is reset, so a
    // fast double tap on card_ok does not run searchDevice twice.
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
  @CallSuper
  public void unbind() {
    APConfig3ConnetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing lets the check above reject any repeated unbind.
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvUnselected = null;
    target.tvSerialnumValue = null;
    target.tvWifiSsid = null;
    target.tvStepTitle3 = null;

    // Removing the listeners drops their references to the activity.
    cardOkView.setOnClickListener(null);
    cardOkView = null;
    tvFreshView.setOnClickListener(null);
    tvFreshView = null;
  }
}
