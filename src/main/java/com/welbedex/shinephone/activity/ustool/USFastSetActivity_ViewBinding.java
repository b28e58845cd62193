/*
 * Fills USFastSetActivity's ten view fields from its layout and attaches debounced listeners to
 * six views (right text, code, time, Wi-Fi config, OK button and back icon), all calling the same
 * onViewClicked. The constructor taking only the activity looks views up under the window's decor
 * view, so the layout must already be set. unbind runs once: it nulls the target fields, then
 * removes each listener through the stored view reference and drops that reference.
 */
package com.welbedex.shinephone.activity.ustool;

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
   * One reference is stored per clickable view, six in all, so that unbind can detach each
   * listener without going through the target.
   */
  private View view7f080e77;

  private View view7f080c5b;

  private View view7f080f18;

  private View view7f080c69;

  private View view7f0800e3;

  private View view7f0804e8;

  public USFastSetActivity_ViewBinding(USFastSetActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public USFastSetActivity_ViewBinding(final USFastSetActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws at bind time if the id is missing or the view has another type,
    // with the quoted text naming the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    view7f080e77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code, time and Wi-Fi config rows are both stored as fields and made clickable;
    // onViewClicked has to tell them apart by id.
    view = Utils.findRequiredView(source, R.id.tvCode, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tvCode, "field 'mTvCode'", TextView.class);
    view7f080c5b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvVol, swTurn and the two note views are bound without listeners.
    target.mTvVol = Utils.findRequiredViewAsType(source, R.id.tvVol, "field 'mTvVol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
    view7f080f18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvCodeNote = Utils.findRequiredViewAsType(source, R.id.tvCodeNote, "field 'mTvCodeNote'", TextView.class);
    target.mTvTimeNote = Utils.findRequiredViewAsType(source, R.id.tvTimeNote, "field 'mTvTimeNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfigWifi, "field 'mTvConfigWifi' and method 'onViewClicked'");
    target.mTvConfigWifi = Utils.castView(view, R.id.tvConfigWifi, "field 'mTvConfigWifi'", TextView.class);
    view7f080c69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'mBtnOK' and method 'onViewClicked'");
    target.mBtnOK = Utils.castView(view, R.id.btnOK, "field 'mBtnOK'", Button.class);
    view7f0800e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has a listener but is not assigned to any target field.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f0804e8 = view;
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
    // Throws if bindings were already cleared, so a double unbind fails loudly instead of touching
    // null views.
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

    // Each listener is removed before its reference is dropped; clearing the reference alone would
    // leave the listener holding the activity.
    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
    view7f080c5b.setOnClickListener(null);
    view7f080c5b = null;
    view7f080f18.setOnClickListener(null);
    view7f080f18 = null;
    view7f080c69.setOnClickListener(null);
    view7f080c69 = null;
    view7f0800e3.setOnClickListener(null);
    view7f0800e3 = null;
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
  }
}
