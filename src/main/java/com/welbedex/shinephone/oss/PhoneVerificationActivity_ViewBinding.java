/*
 * Looks up each view of `PhoneVerificationActivity` by id and stores it in the matching field, and
 * routes taps on the send button to `onViewClicked` through a debouncing listener. `unbind` clears
 * the same fields and the listener, and can run only once.
 */
package com.welbedex.shinephone.oss;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  private View btnSendCodeView;

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target) {
    // Binds against the activity's whole window, so every id must be present in the layout set
    // before this call.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneVerificationActivity_ViewBinding(final PhoneVerificationActivity target,
      View source) {
    this.target = target;

    // The required lookups throw if an id is missing, or if a view is not of the requested type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btnSendCode, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = Utils.castView(view, R.id.btnSendCode, "field 'btnSendCode'", TextView.class);
    // The raw button view is kept so `unbind` can remove its click listener after the target's
    // field has been cleared.
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_area = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", TextView.class);
    target.v_divider = Utils.findRequiredView(source, R.id.v_divider, "field 'v_divider'");
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    // A second call fails, because `target` is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.headerView = null;
    target.etPhone = null;
    target.etVerification = null;
    target.btnSendCode = null;
    target.et_area = null;
    target.v_divider = null;

    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
