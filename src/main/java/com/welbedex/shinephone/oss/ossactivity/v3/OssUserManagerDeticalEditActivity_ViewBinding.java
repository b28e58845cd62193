/*
 * Connects the activity's annotated fields to views found by id under a root view, and routes
 * clicks on four rows to onViewClicked. The constructor assigns each field and keeps the four
 * clickable rows in its own fields. unbind later nulls the activity's fields, removes those
 * listeners, and allows only one call.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssUserManagerDeticalEditActivity_ViewBinding implements Unbinder {
  private OssUserManagerDeticalEditActivity target;

  /**
   * These references let unbind remove the listeners it attached.
   */
  private View llTimeZView;

  private View llResetPwdView;

  private View llSendPwdView;

  private View llLanguageView;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this runs;
   * the lookups would otherwise fail.
   */
  public OssUserManagerDeticalEditActivity_ViewBinding(
      OssUserManagerDeticalEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssUserManagerDeticalEditActivity_ViewBinding(final OssUserManagerDeticalEditActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and the description string names the field in
    // that error.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mEtAlias = Utils.findRequiredViewAsType(source, R.id.etAlias, "field 'mEtAlias'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
    target.mTvTimeZ = Utils.findRequiredViewAsType(source, R.id.tvTimeZ, "field 'mTvTimeZ'", TextView.class);
    View view;
    // One view serves as both field and click target, so the description names both uses.
    view = Utils.findRequiredView(source, R.id.llTimeZ, "field 'mLlTimeZ' and method 'onViewClicked'");
    target.mLlTimeZ = Utils.castView(view, R.id.llTimeZ, "field 'mLlTimeZ'", LinearLayout.class);
    llTimeZView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mTvResetPwd = Utils.findRequiredViewAsType(source, R.id.tvResetPwd, "field 'mTvResetPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llResetPwd, "field 'mLlResetPwd' and method 'onViewClicked'");
    target.mLlResetPwd = Utils.castView(view, R.id.llResetPwd, "field 'mLlResetPwd'", LinearLayout.class);
    llResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSendPwd = Utils.findRequiredViewAsType(source, R.id.tvSendPwd, "field 'mTvSendPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSendPwd, "field 'mLlSendPwd' and method 'onViewClicked'");
    target.mLlSendPwd = Utils.castView(view, R.id.llSendPwd, "field 'mLlSendPwd'", LinearLayout.class);
    llSendPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLanguage, "field 'llLanguage' and method 'onViewClicked'");
    target.llLanguage = Utils.castView(view, R.id.llLanguage, "field 'llLanguage'", LinearLayout.class);
    llLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
  }

  @Override
  public void unbind() {
    OssUserManagerDeticalEditActivity target = this.target;
    // target is checked and then cleared, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mEtAlias = null;
    target.mEtEmail = null;
    target.mTvTimeZ = null;
    target.mLlTimeZ = null;
    target.mEtName = null;
    target.mEtCompany = null;
    target.mEtPhone = null;
    target.mTvResetPwd = null;
    target.mLlResetPwd = null;
    target.mTvSendPwd = null;
    target.mLlSendPwd = null;
    target.mTvUserName = null;
    target.llLanguage = null;
    target.tvLanguage = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, before the row
    // references are released.
    llTimeZView.setOnClickListener(null);
    llTimeZView = null;
    llResetPwdView.setOnClickListener(null);
    llResetPwdView = null;
    llSendPwdView.setOnClickListener(null);
    llSendPwdView = null;
    llLanguageView.setOnClickListener(null);
    llLanguageView = null;
  }
}
