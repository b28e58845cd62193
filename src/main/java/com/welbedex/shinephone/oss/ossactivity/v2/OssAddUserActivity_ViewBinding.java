/*
 * Connects OssAddUserActivity's fields to the views in its layout and sends clicks on the server,
 * time-zone, installer and country rows to onViewClicked. The one-argument constructor binds
 * against the activity window's decor view, and the two-argument constructor looks up each id
 * under the given root; a view that is missing or of the wrong type makes binding fail at once.
 * unbind clears the activity's view fields and removes the four click listeners, and it can
 * succeed only once.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssAddUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private OssAddUserActivity target;

  /**
   * The four row views are kept only so unbind can remove their click listeners.
   */
  private View mLlServerView;
  private View mLlTimeZView;
  private View mLlAZCodeView;
  private View mLlCountryView;

  public OssAddUserActivity_ViewBinding(OssAddUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssAddUserActivity_ViewBinding(final OssAddUserActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'mTvUrl'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.llServer, "field 'mLlServer' and method 'onViewClicked'");
    target.mLlServer = Utils.castView(view , R.id.llServer, "field 'mLlServer'", LinearLayout.class);
    mLlServerView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap opens one dialog or screen.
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
    target.mLlTimeZ = Utils.castView(view , R.id.llTimeZ, "field 'mLlTimeZ'", LinearLayout.class);
    mLlTimeZView = view;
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
    target.mLlAZCode = Utils.castView(view , R.id.llAZCode, "field 'mLlAZCode'", LinearLayout.class);
    mLlAZCodeView = view;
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
    // The country row is looked up only for its click handler; the activity has no field for it,
    // so mLlCountryView is its only reference here.
    view = Utils.findRequiredView(source, R.id.llCountry, "method 'onViewClicked'");
    mLlCountryView = view;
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
    // A second call throws, because the first call already set target to null.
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

    // Removing the listeners, and not only the references, stops these views from calling back
    // into the released activity.
    mLlServerView.setOnClickListener(null);
    mLlServerView = null;
    mLlTimeZView.setOnClickListener(null);
    mLlTimeZView = null;
    mLlAZCodeView.setOnClickListener(null);
    mLlAZCodeView = null;
    mLlCountryView.setOnClickListener(null);
    mLlCountryView = null;
  }
}
