/*
 * Binds the header and title of a charging settings screen and wires three rows (search, parameter
 * setting and grant) to one buttonClick method on ChargingSetActivity, which must tell them apart
 * by the clicked view's id. Only the search row is also kept in an activity field; the other two
 * are bound only as listener targets. unbind nulls the fields and detaches all three listeners,
 * and a second call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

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

  private View view7f080a58;

  private View view7f080a6b;

  private View view7f080a57;

  public ChargingSetActivity_ViewBinding(ChargingSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargingSetActivity_ViewBinding(final ChargingSetActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the listener, so the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_charging_search, "field 'rlSearch' and method 'buttonClick'");
    // castView checks that the view already found is a RelativeLayout and fails otherwise.
    target.rlSearch = Utils.castView(view, R.id.rl_charging_search, "field 'rlSearch'", RelativeLayout.class);
    view7f080a58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    // Rows with only a method binding are held in view7f080a6b and view7f080a57 solely so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.rl_params_setting, "method 'buttonClick'");
    view7f080a6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_charging_grant, "method 'buttonClick'");
    view7f080a57 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvTitle = null;
    target.rlSearch = null;

    view7f080a58.setOnClickListener(null);
    view7f080a58 = null;
    view7f080a6b.setOnClickListener(null);
    view7f080a6b = null;
    view7f080a57.setOnClickListener(null);
    view7f080a57 = null;
  }
}
