/*
 * Binds views of USFastSetActivity by resource id into its fields and routes clicks on six views
 * to its single onViewClicked method, which therefore has to tell them apart by the clicked view's
 * id. Views bound only as fields get no listener, and ivLeft gets a listener but no field. unbind
 * clears every field and then removes each stored listener; it throws if called after an earlier
 * unbind.
 */
package com.welbedex.shinephone.server.activity.ustool;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class USFastSetActivity_ViewBinding implements Unbinder {
  private USFastSetActivity target;

  /**
   * One reference per clickable view, held so unbind can remove its listener; unbind nulls these
   * without a null check, so the constructor must have set all six.
   */
  private View rightClickView;
  private View codeClickView;
  private View timeClickView;
  private View configWifiClickView;
  private View okClickView;
  private View leftClickView;

  public USFastSetActivity_ViewBinding(USFastSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws IllegalStateException, and binding stops at that
   * view.
   */
  public USFastSetActivity_ViewBinding(final USFastSetActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    // The header's right-hand text view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tvCode, "field 'mTvCode'", TextView.class);
    codeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views such as this one get no listener and no stored reference.
    target.mTvVol = Utils.findRequiredViewAsType(source, R.id.tvVol, "field 'mTvVol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch is bound as a field only; no change listener is attached here.
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvCodeNote = Utils.findRequiredViewAsType(source, R.id.tvCodeNote, "field 'mTvCodeNote'", TextView.class);
    target.mTvTimeNote = Utils.findRequiredViewAsType(source, R.id.tvTimeNote, "field 'mTvTimeNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfigWifi, "field 'mTvConfigWifi' and method 'onViewClicked'");
    target.mTvConfigWifi = Utils.castView(view, R.id.tvConfigWifi, "field 'mTvConfigWifi'", TextView.class);
    configWifiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'mBtnOK' and method 'onViewClicked'");
    target.mBtnOK = Utils.castView(view, R.id.btnOK, "field 'mBtnOK'", Button.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivLeft is bound for its click alone; there is no activity field for it, so unbind only
    // detaches its listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    USFastSetActivity target = this.target;
    // The target is cleared before the fields, so a repeated call fails fast at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvCode = null;
    target.mTvVol = null;
    target.mTvTime = null;
    target.mSwTurn = null;
    target.mTvCodeNote = null;
    target.mTvTimeNote = null;
    target.mTvConfigWifi = null;
    target.mBtnOK = null;

    // Listeners are removed after the fields are nulled, because the stored views still hold the
    // anonymous listeners, which reference the activity.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    codeClickView.setOnClickListener(null);
    codeClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    configWifiClickView.setOnClickListener(null);
    configWifiClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
  }
}
