/*
 * Binds InputDialog's input container, title, subtitle, input field, both buttons and error text
 * from an inflated view, and sends debounced clicks on either button to the dialog's
 * onClicklistener. unbind clears every bound field and both click listeners, and it can succeed
 * only once.
 */
package com.welbedex.shinephone.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public InputDialog_ViewBinding(final InputDialog target, View source) {
    this.target = target;

    View view;
    target.rlInput = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rlInput'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // Cancel and confirm share one handler; InputDialog's onClicklistener tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_button_cancel, "field 'tvCancel' and method 'onClicklistener'");
    target.tvCancel = Utils.castView(view, R.id.tv_button_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicklistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_confirm, "field 'tvConfirm' and method 'onClicklistener'");
    target.tvConfirm = Utils.castView(view, R.id.tv_button_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicklistener(p0);
      }
    });
    // The error text is bound after the buttons; initViews updates it when the input reaches or
    // leaves the length limit.
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDialog target = this.target;
    // The first unbind nulls the target, so calling unbind again throws rather than clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlInput = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.etInput = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvErrorMsg = null;

    // Both button listeners are detached so neither view keeps a reference to the dialog after
    // unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
