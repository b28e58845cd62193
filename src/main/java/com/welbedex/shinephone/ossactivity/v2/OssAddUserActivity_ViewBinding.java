/*
 * Wires OssAddUserActivity to its layout. It finds each view by id under a root view, casts it,
 * and stores it in the matching activity field. The four rows llServer, llTimeZ, llAZCode and
 * llCountry get click listeners that forward to onViewClicked. unbind clears every field and
 * listener, and it may run only once.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssAddUserActivity_ViewBinding implements Unbinder {
  private OssAddUserActivity target;

  /**
   * Row views are kept so unbind can detach their listeners.
   */
  private View llServerView;
  private View llTimeZView;
  private View llAZCodeView;
  private View llCountryView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before binding.
   */
  public OssAddUserActivity_ViewBinding(OssAddUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssAddUserActivity_ViewBinding(final OssAddUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field in that
    // error.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'mTvUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llServer, "field 'mLlServer' and method 'onViewClicked'");
    target.mLlServer = Utils.castView(view, R.id.llServer, "field 'mLlServer'", LinearLayout.class);
    llServerView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
    target.mEtRePwd = Utils.findRequiredViewAsType(source, R.id.etRePwd, "field 'mEtRePwd'", EditText.class);
    target.mTvTimeZ = Utils.findRequiredViewAsType(source, R.id.tvTimeZ, "field 'mTvTimeZ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTimeZ, "field 'mLlTimeZ' and method 'onViewClicked'");
    target.mLlTimeZ = Utils.castView(view, R.id.llTimeZ, "field 'mLlTimeZ'", LinearLayout.class);
    llTimeZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mTvAZCode = Utils.findRequiredViewAsType(source, R.id.tvAZCode, "field 'mTvAZCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAZCode, "field 'mLlAZCode' and method 'onViewClicked'");
    target.mLlAZCode = Utils.castView(view, R.id.llAZCode, "field 'mLlAZCode'", LinearLayout.class);
    llAZCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.tvPhoneNote = Utils.findRequiredViewAsType(source, R.id.tvPhoneNote, "field 'tvPhoneNote'", TextView.class);
    target.tvEmailNote = Utils.findRequiredViewAsType(source, R.id.tvEmailNote, "field 'tvEmailNote'", TextView.class);
    target.tvAgentNote = Utils.findRequiredViewAsType(source, R.id.tvAgentNote, "field 'tvAgentNote'", TextView.class);
    target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
    // llCountry gets only a listener, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.llCountry, "method 'onViewClicked'");
    llCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssAddUserActivity target = this.target;
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mTvUrl = null;
    target.mLlServer = null;
    target.mEtUserName = null;
    target.mEtPwd = null;
    target.mEtRePwd = null;
    target.mTvTimeZ = null;
    target.mLlTimeZ = null;
    target.mEtCompany = null;
    target.mEtEmail = null;
    target.mEtPhone = null;
    target.mTvAZCode = null;
    target.mLlAZCode = null;
    target.tvCountry = null;
    target.tvPhoneNote = null;
    target.tvEmailNote = null;
    target.tvAgentNote = null;
    target.tvNote1 = null;
    target.tvNote2 = null;

    // Detaching the listeners stops the row views from keeping the activity reachable after
    // unbind.
    llServerView.setOnClickListener(null);
    llServerView = null;
    llTimeZView.setOnClickListener(null);
    llTimeZView = null;
    llAZCodeView.setOnClickListener(null);
    llAZCodeView = null;
    llCountryView.setOnClickListener(null);
    llCountryView = null;
  }
}
