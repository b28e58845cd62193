/*
 * Binds OssSetMaxPwdActivity's password field, setting button and header view. Clicks on the
 * setting button go through a debouncing listener to the activity's no-argument onViewClicked.
 * unbind clears those fields, detaches the listener and throws if called a second time.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssSetMaxPwdActivity_ViewBinding implements Unbinder {
  private OssSetMaxPwdActivity target;

  private View btnSettingView;

  public OssSetMaxPwdActivity_ViewBinding(OssSetMaxPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssSetMaxPwdActivity_ViewBinding(final OssSetMaxPwdActivity target, View source) {
    this.target = target;

    target.mEtMaxPwd = Utils.findRequiredViewAsType(source, R.id.etMaxPwd, "field 'mEtMaxPwd'", EditText.class);
    View view;
    // The button is looked up once and then cast. The same view is kept in btnSettingView so
    // unbind can detach its listener after the activity field has been nulled.
    target.mBtnSetting = Utils.castView(view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'"), R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped here because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    OssSetMaxPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMaxPwd = null;
    target.mBtnSetting = null;
    target.headerView = null;

    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
