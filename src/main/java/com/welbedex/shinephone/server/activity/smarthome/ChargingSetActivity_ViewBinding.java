/*
 * Connects ChargingSetActivity's fields and click handling to its views. The constructor looks up
 * the header, the title and three clickable rows under a root view. It keeps each row in a field
 * so its listener can be removed later, and sends each row's clicks to target.buttonClick. unbind
 * undoes this once, clearing the activity's view fields and the row listeners.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargingSetActivity_ViewBinding implements Unbinder {
  private ChargingSetActivity target;

  private View view7f090537;

  private View view7f090538;

  private View view7f09053a;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public ChargingSetActivity_ViewBinding(ChargingSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingSetActivity_ViewBinding(final ChargingSetActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The search row goes into rlSearch and is also kept in view7f090537 for unbind. The other two
    // rows are kept only so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.rl_charging_search, "field 'rlSearch' and method 'buttonClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_charging_search, "field 'rlSearch'", RelativeLayout.class);
    view7f090537 = view;
    // All three rows call the same buttonClick, which has to tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_params_setting, "method 'buttonClick'");
    view7f090538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_charging_grant, "method 'buttonClick'");
    view7f09053a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChargingSetActivity target = this.target;
    // A second call fails here instead of dereferencing the view fields that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvTitle = null;
    target.rlSearch = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its row.
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f090538.setOnClickListener(null);
    view7f090538 = null;
    view7f09053a.setOnClickListener(null);
    view7f09053a = null;
  }
}
