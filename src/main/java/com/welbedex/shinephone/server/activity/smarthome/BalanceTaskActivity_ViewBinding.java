/*
 * Wires a BalanceTaskActivity's view fields to views looked up by resource id under a root view,
 * and sends clicks on the repeat value, time, power value and save views to the activity's one
 * onViewClicked handler. The constructor does every lookup and sets every listener at once. unbind
 * reverses this by nulling the activity's fields and detaching the four stored click views. The
 * target is held until unbind, and a second unbind call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class BalanceTaskActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private BalanceTaskActivity target;

  /**
   * Click views are kept here because unbind clears the activity's fields first and still needs
   * these references to remove the listeners.
   */
  private View tvRepeatValueView;

  private View tvTimeView;

  private View tvPowerValueView;

  private View btnSaveView;

  public BalanceTaskActivity_ViewBinding(BalanceTaskActivity target) {
    // Binds against the activity window's decor view, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceTaskActivity_ViewBinding(final BalanceTaskActivity target, View source) {
    this.target = target;

    // Each required lookup fails when the id is absent or, for the typed forms, when the view has
    // another class. The quoted text names the field in that error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.vBg = Utils.findRequiredView(source, R.id.v_bg, "field 'vBg'");
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tvRepeat'", TextView.class);
    View view;
    // A clickable view is fetched once and then cast, so the same instance fills the field and is
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_repeat_value, "field 'tvRepeatValue' and method 'onViewClicked'");
    target.tvRepeatValue = Utils.castView(view, R.id.tv_repeat_value, "field 'tvRepeatValue'", TextView.class);
    tvRepeatValueView = view;
    // Repeated rapid clicks are filtered before forwarding. All four click views forward to
    // onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNext1 = Utils.findRequiredViewAsType(source, R.id.iv_next1, "field 'ivNext1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNext2 = Utils.findRequiredViewAsType(source, R.id.iv_next2, "field 'ivNext2'", ImageView.class);
    target.tvMaxPower = Utils.findRequiredViewAsType(source, R.id.tv_max_power, "field 'tvMaxPower'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_power_value, "field 'tvPowerValue' and method 'onViewClicked'");
    target.tvPowerValue = Utils.castView(view, R.id.tv_power_value, "field 'tvPowerValue'", TextView.class);
    tvPowerValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNext3 = Utils.findRequiredViewAsType(source, R.id.iv_next3, "field 'ivNext3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceTaskActivity target = this.target;
    // The target is nulled just below, so a repeated unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.vBg = null;
    target.tvRepeat = null;
    target.tvRepeatValue = null;
    target.ivNext1 = null;
    target.tvTime = null;
    target.ivNext2 = null;
    target.tvMaxPower = null;
    target.tvPowerValue = null;
    target.ivNext3 = null;
    target.btnSave = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    tvRepeatValueView.setOnClickListener(null);
    tvRepeatValueView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvPowerValueView.setOnClickListener(null);
    tvPowerValueView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
