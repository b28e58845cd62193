/*
 * Binds TemperatureProtectDialog's image, text and row views in the Butter Knife style. The
 * constructor finds each required view in source and assigns it to the target's fields. For the
 * cancel button and the two rows it also installs debouncing listeners that call
 * target.onViewClicked. unbind clears the fields, removes those listeners through copies of the
 * views held here, and throws if called twice.
 */
package com.welbedex.power.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class TemperatureProtectDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TemperatureProtectDialog target;

  /**
   * Kept so unbind can detach the listeners even after the target's fields are nulled.
   */
  private View mCancelView;
  private View llCView;
  private View llFView;

  public TemperatureProtectDialog_ViewBinding(TemperatureProtectDialog target, View source) {
    this.target = target;

    // A missing id or wrong view type throws at bind time, with the field name in the message.
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", ImageView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
    View view;
    // The clickable views are found once, cast for the field, and reused as the listener source.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.tv_cancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap yields one selectPosition
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c, "field 'llC' and method 'onViewClicked'");
    target.llC = Utils.castView(view, R.id.ll_c, "field 'llC'", LinearLayout.class);
    llCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_f, "field 'llF' and method 'onViewClicked'");
    target.llF = Utils.castView(view, R.id.ll_f, "field 'llF'", LinearLayout.class);
    llFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemperatureProtectDialog target = this.target;
    // The target reference is cleared first, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the destroyed view tree.
    target.mIv1 = null;
    target.mIv2 = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mCancel = null;
    target.llC = null;
    target.llF = null;

    // Detaching the listeners removes the last path from the views back to the fragment.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    llCView.setOnClickListener(null);
    llCView = null;
    llFView.setOnClickListener(null);
    llFView = null;
  }
}
