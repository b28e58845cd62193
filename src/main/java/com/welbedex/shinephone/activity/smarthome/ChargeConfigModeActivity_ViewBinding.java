/*
 * Binds the status bar view, title, toolbar, header, subtitle and two buttons (wifi and cable) of
 * ChargeConfigModeActivity by resource id. Both buttons get debounced click listeners that forward
 * the clicked view to the activity's single onViewClicked. The two clickable views are kept so
 * that unbind, which may run once, can detach their listeners after nulling the fields.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ChargeConfigModeActivity_ViewBinding implements Unbinder {
  private ChargeConfigModeActivity target;

  /**
   * Kept uncast only for detaching listeners in unbind.
   */
  private View btnWifiView;

  private View btnCableView;

  /**
   * The decor view as search root means this must follow setContentView.
   */
  public ChargeConfigModeActivity_ViewBinding(ChargeConfigModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeConfigModeActivity_ViewBinding(final ChargeConfigModeActivity target, View source) {
    this.target = target;

    View view;
    // statusBarView is bound as a plain View, so no type check applies to it, unlike the typed
    // lookups below.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wifi, "field 'btnWifi' and method 'onViewClicked'");
    target.btnWifi = Utils.castView(view, R.id.btn_wifi, "field 'btnWifi'", Button.class);
    btnWifiView = view;
    // Both buttons share onViewClicked, so the passed view is what tells wifi from cable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cable, "field 'btnCable' and method 'onViewClicked'");
    target.btnCable = Utils.castView(view, R.id.btn_cable, "field 'btnCable'", Button.class);
    btnCableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy, followed by clearing target, makes a second unbind throw before any field is
    // touched.
    ChargeConfigModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.tvSubTitle = null;
    target.btnWifi = null;
    target.btnCable = null;

    // Removing the listeners releases the views' hold on the activity that the listeners capture.
    btnWifiView.setOnClickListener(null);
    btnWifiView = null;
    btnCableView.setOnClickListener(null);
    btnCableView = null;
  }
}
