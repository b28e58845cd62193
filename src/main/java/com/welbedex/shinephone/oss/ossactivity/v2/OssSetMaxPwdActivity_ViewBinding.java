/*
 * Connects OssSetMaxPwdActivity's fields to views found under a root view, and sends clicks on the
 * setting button to onViewClicked through a debouncing listener. unbind undoes this exactly once:
 * it clears the fields and the listener, and a second call throws.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssSetMaxPwdActivity_ViewBinding implements Unbinder {
  private OssSetMaxPwdActivity target;

  private View view2131296575;

  public OssSetMaxPwdActivity_ViewBinding(OssSetMaxPwdActivity target) {
    // With this constructor the window's decor view is the root, so the lookups search the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public OssSetMaxPwdActivity_ViewBinding(final OssSetMaxPwdActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has a different type, and the
    // message names the field.
    target.mEtMaxPwd = Utils.findRequiredViewAsType(source, R.id.etMaxPwd, "field 'mEtMaxPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    // The button is kept here so that unbind can still remove its listener after the activity's
    // field is cleared.
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    OssSetMaxPwdActivity target = this.target;
    // The target reference is cleared before anything else, so a repeated unbind fails at this
    // check instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMaxPwd = null;
    target.mBtnSetting = null;
    target.headerView = null;

    view2131296575.setOnClickListener(null);
    view2131296575 = null;
  }
}
