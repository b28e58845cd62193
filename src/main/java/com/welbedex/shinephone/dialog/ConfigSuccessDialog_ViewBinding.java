/*
 * Binds ConfigSuccessDialog's tip text and button from an inflated view and sends debounced button
 * clicks to its onClicklistener. unbind clears both fields and the click listener, and it can
 * succeed only once per binding.
 */
package com.welbedex.shinephone.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class ConfigSuccessDialog_ViewBinding implements Unbinder {
  private ConfigSuccessDialog target;

  private View btnNextView;

  @UiThread
  public ConfigSuccessDialog_ViewBinding(final ConfigSuccessDialog target, View source) {
    this.target = target;

    View view;
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success_tips, "field 'tvSuccess'", TextView.class);
    // The button is both a field and the click target, so it is found once, cast for the field,
    // and kept to detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClicklistener'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicklistener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigSuccessDialog target = this.target;
    // The target is nulled on the first unbind, so a second call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccess = null;
    target.btnNext = null;

    // Removing the listener stops the view from holding a reference back to the dialog after
    // unbinding.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
