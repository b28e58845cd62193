/*
 * Ties the firmware screen's back icon, five labels and update button to views under a root view.
 * Clicks on the back icon and on the button go to the screen's onViewClicked. Each lookup is
 * required, so a layout missing any of these ids fails when binding. unbind nulls all seven fields
 * and both listeners, and it may run only once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class WukongDeviceUpdataActivity_ViewBinding implements Unbinder {
  private WukongDeviceUpdataActivity target;

  /**
   * Held only so unbind can detach the listener set on this view.
   */
  private View ivLeftView;

  private View btnUpdataView;

  public WukongDeviceUpdataActivity_ViewBinding(WukongDeviceUpdataActivity target) {
    // Uses the decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WukongDeviceUpdataActivity_ViewBinding(final WukongDeviceUpdataActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable views; each value is saved in its own field before the local is
    // reused.
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tvNewVersion, "field 'tvNewVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUpdata, "field 'btnUpdata' and method 'onViewClicked'");
    target.btnUpdata = Utils.castView(view, R.id.btnUpdata, "field 'btnUpdata'", Button.class);
    btnUpdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WukongDeviceUpdataActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvName = null;
    target.tvCurrent = null;
    target.tvNewVersion = null;
    target.btnUpdata = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnUpdataView.setOnClickListener(null);
    btnUpdataView = null;
  }
}
