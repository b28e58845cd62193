/*
 * Binds the views of DatalogStep3ApConnetActivity, found under a given root view, to the
 * activity's fields, and sends clicks on card_ok and tv_fresh to its onViewClicked method. The
 * constructor must run before the activity touches any bound field. unbind reverses the work by
 * nulling every field and detaching both listeners, and it may run only once.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogStep3ApConnetActivity_ViewBinding implements Unbinder {
  private DatalogStep3ApConnetActivity target;

  /**
   * Holds the card_ok view only so unbind can remove the click listener set on it.
   */
  private View view7f090192;

  /**
   * Holds the tv_fresh view for the same reason; tv_fresh has no field in the activity.
   */
  private View view7f0916b6;

  public DatalogStep3ApConnetActivity_ViewBinding(DatalogStep3ApConnetActivity target) {
    // The window's decor view is the root of the whole activity window, so the content view must
    // already be set or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogStep3ApConnetActivity_ViewBinding(final DatalogStep3ApConnetActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the quoted description names the
    // missing field in the error message; the AsType variants also fail when the view has a
    // different class.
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
    // card_ok is looked up only for its click, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.card_ok, "method 'onViewClicked'");
    view7f090192 = view;
    // The debouncing listener drops a rapid repeat tap, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'onViewClicked'");
    view7f0916b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogStep3ApConnetActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partial unbind cannot be repeated.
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

    // Removing the listener also drops the anonymous class's reference to target, so the view no
    // longer keeps the activity alive.
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f0916b6.setOnClickListener(null);
    view7f0916b6 = null;
  }
}
