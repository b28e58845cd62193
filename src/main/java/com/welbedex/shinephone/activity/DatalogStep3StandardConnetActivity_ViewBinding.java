/*
 * Binds the views and the two click targets of DatalogStep3StandardConnetActivity, and undoes that
 * binding. The constructor finds each required id under the root view, assigns it to the
 * activity's fields, and sends card_ok and tv_fresh clicks to the single onViewClicked. unbind
 * clears the fields and removes both listeners, and it may run only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DatalogStep3StandardConnetActivity_ViewBinding implements Unbinder {
  private DatalogStep3StandardConnetActivity target;

  private View viewCardOk;

  private View viewTvFresh;

  public DatalogStep3StandardConnetActivity_ViewBinding(DatalogStep3StandardConnetActivity target) {
    // Searches the window's decor view, so setContentView must already have run on the target.
    this(target, target.getWindow().getDecorView());
  }

  public DatalogStep3StandardConnetActivity_ViewBinding(final DatalogStep3StandardConnetActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, with the quoted description in the message, at
    // bind time.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.viewSelectedBackground = Utils.findRequiredView(source, R.id.view_selected_background, "field 'viewSelectedBackground'");
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
    target.tvWifiSsid = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ssid, "field 'tvWifiSsid'", AppCompatTextView.class);
    // card_ok and tv_fresh have no fields on the target; the saved views are the only handles
    // unbind has for removing their listeners.
    view = Utils.findRequiredView(source, R.id.card_ok, "method 'onViewClicked'");
    viewCardOk = view;
    // The debouncing listener ignores rapid repeat taps, so searchDevice cannot start the next
    // screen twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fresh, "method 'onViewClicked'");
    viewTvFresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DatalogStep3StandardConnetActivity target = this.target;
    // Clearing the target first makes any second unbind call throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.viewSelectedBackground = null;
    target.tvSelected = null;
    target.tvUnselected = null;
    target.tvWifiSsid = null;

    // Detaching the listeners releases the anonymous classes that reference the activity.
    viewCardOk.setOnClickListener(null);
    viewCardOk = null;
    viewTvFresh.setOnClickListener(null);
    viewTvFresh = null;
  }
}
