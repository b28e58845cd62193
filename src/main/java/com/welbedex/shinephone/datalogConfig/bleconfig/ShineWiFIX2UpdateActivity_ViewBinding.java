/*
 * Connects ShineWiFIX2UpdateActivity's title, toolbar and two button fields to the views in a
 * layout, and routes both buttons' clicks to onClick. The button views are kept so unbind can
 * detach their listeners and clear the fields. unbind may run only once.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ShineWiFIX2UpdateActivity_ViewBinding implements Unbinder {
  private ShineWiFIX2UpdateActivity target;

  /**
   * Holds the btn_ok view so unbind can remove its click listener.
   */
  private View view7f08014a;

  /**
   * Holds the btn_cancel view for the same reason.
   */
  private View view7f080139;

  /**
   * Uses the window's decor view as the root for all id lookups.
   */
  public ShineWiFIX2UpdateActivity_ViewBinding(ShineWiFIX2UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShineWiFIX2UpdateActivity_ViewBinding(final ShineWiFIX2UpdateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    view7f08014a = view;
    // Repeated taps in quick succession are filtered out, so a single press sends one onClick and
    // one update check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view7f080139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws, since target is already null. It clears all four fields and removes both
   * button listeners.
   */
  @Override
  public void unbind() {
    ShineWiFIX2UpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.btnOk = null;
    target.btnCancel = null;

    view7f08014a.setOnClickListener(null);
    view7f08014a = null;
    view7f080139.setOnClickListener(null);
    view7f080139 = null;
  }
}
