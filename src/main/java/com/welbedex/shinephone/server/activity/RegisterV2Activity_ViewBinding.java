/*
 * Binds views from a RegisterV2Activity layout to the activity's fields and sends clicks on ten of
 * those views to the activity's single onViewClicked method. The constructor looks up each view by
 * id under a root view and casts it to its field's type where one is given. If a view is missing
 * or has the wrong type, ButterKnife's Utils throws and names the field in its message. Each view
 * that gets a listener is also stored in this object, so unbind can detach the listener later.
 * unbind works once: it clears the activity's fields and these listeners, and a second call
 * throws.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.WechatAdView;

public class RegisterV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private RegisterV2Activity target;

  /**
   * These ten fields hold views only so that unbind can remove their click listeners, including
   * for btnNext, tv_installer and tv_distribute, which have no field on the activity.
   */
  private View ivLeftView;
  private View tvCountryView;
  private View tvAgreementView;
  private View tvAllowView;
  private View tvGetPhoneIdentifyCodeView;
  private View tvGetEmailIdentifyCodeView;
  private View imgPasswordTipView;
  private View btnNextView;
  private View tvInstallerView;
  private View tvDistributeView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run, or
   * every required lookup fails.
   */
  public RegisterV2Activity_ViewBinding(RegisterV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterV2Activity_ViewBinding(final RegisterV2Activity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // The description string only feeds the exception message if the id is absent; it names both
    // the field and the handler this view serves.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Kept separately from target.ivLeft because unbind nulls the activity field first and still
    // needs the view to detach its listener.
    ivLeftView = view;
    // Every listener in this class forwards to the same onViewClicked, so that method must branch
    // on the clicked view's id. The DebouncingOnClickListener base drops extra clicks that arrive
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onViewClicked'");
    target.tvCountry = Utils.castView(view2, R.id.tv_country, "field 'tvCountry'", AutoFitTextView.class);
    tvCountryView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    target.tvSignalPhone = Utils.findRequiredViewAsType(source, R.id.tv_signal_phone, "field 'tvSignalPhone'", TextView.class);
    target.tvSignalCode = Utils.findRequiredViewAsType(source, R.id.tv_signal_code, "field 'tvSignalCode'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvSignalEmail = Utils.findRequiredViewAsType(source, R.id.tv_signal_email, "field 'tvSignalEmail'", TextView.class);
    target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
    target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etAgent = Utils.findRequiredViewAsType(source, R.id.et_agent, "field 'etAgent'", EditText.class);
    target.relativeAgent = Utils.findRequiredViewAsType(source, R.id.relative_agent, "field 'relativeAgent'", LinearLayout.class);
    View view3;
    view3 = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view3, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    View view4;
    view4 = Utils.findRequiredView(source, R.id.tv_allow, "field 'tvAllow' and method 'onViewClicked'");
    target.tvAllow = Utils.castView(view4, R.id.tv_allow, "field 'tvAllow'", TextView.class);
    tvAllowView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbDistribute = Utils.findRequiredViewAsType(source, R.id.cb_distribute, "field 'cbDistribute'", CheckBox.class);
    target.cbInstaller = Utils.findRequiredViewAsType(source, R.id.cb_installer, "field 'cbInstaller'", CheckBox.class);
    target.llRemote = Utils.findRequiredViewAsType(source, R.id.ll_remote, "field 'llRemote'", LinearLayout.class);
    // llRemoteAllow is bound as a plain View with no cast, so any view type at ll_allow is
    // accepted.
    target.llRemoteAllow = Utils.findRequiredView(source, R.id.ll_allow, "field 'llRemoteAllow'");
    target.llRemoteChoose = Utils.findRequiredViewAsType(source, R.id.ll_remote_choose, "field 'llRemoteChoose'", LinearLayout.class);
    target.layoutPhoneIdentifyCode = Utils.findRequiredViewAsType(source, R.id.layoutPhoneIdentifyCode, "field 'layoutPhoneIdentifyCode'", LinearLayout.class);
    View view5;
    view5 = Utils.findRequiredView(source, R.id.tv_get_phone_identify_code, "field 'tvGetPhoneIdentifyCode' and method 'onViewClicked'");
    target.tvGetPhoneIdentifyCode = Utils.castView(view5, R.id.tv_get_phone_identify_code, "field 'tvGetPhoneIdentifyCode'", TextView.class);
    tvGetPhoneIdentifyCodeView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhoneIdentifyCode = Utils.findRequiredViewAsType(source, R.id.et_phone_identify_code, "field 'etPhoneIdentifyCode'", EditText.class);
    target.layoutEmailIdentifyCode = Utils.findRequiredViewAsType(source, R.id.layoutEmailIdentifyCode, "field 'layoutEmailIdentifyCode'", LinearLayout.class);
    View view6;
    view6 = Utils.findRequiredView(source, R.id.tv_get_email_identify_code, "field 'tvGetEmailIdentifyCode' and method 'onViewClicked'");
    target.tvGetEmailIdentifyCode = Utils.castView(view6, R.id.tv_get_email_identify_code, "field 'tvGetEmailIdentifyCode'", TextView.class);
    tvGetEmailIdentifyCodeView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmailIdentifyCode = Utils.findRequiredViewAsType(source, R.id.et_email_identify_code, "field 'etEmailIdentifyCode'", EditText.class);
    View view7;
    view7 = Utils.findRequiredView(source, R.id.imgPasswordTip, "field 'imgPasswordTip' and method 'onViewClicked'");
    target.imgPasswordTip = Utils.castView(view7, R.id.imgPasswordTip, "field 'imgPasswordTip'", ImageView.class);
    imgPasswordTipView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // WechatAdView is a custom view type; the cast fails if the layout puts a different class at
    // v_wechatapp.
    target.wechatAPP = Utils.findRequiredViewAsType(source, R.id.v_wechatapp, "field 'wechatAPP'", WechatAdView.class);
    // The local variable view is reused here; btnNext gets only a listener and no activity field,
    // so its description mentions the method alone.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as btnNext: tv_installer is bound for its click only, and onViewClicked receives the
    // view itself.
    view = Utils.findRequiredView(source, R.id.tv_installer, "method 'onViewClicked'");
    tvInstallerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_distribute is the last click-only binding; it is the tenth view whose listener unbind
    // removes.
    view = Utils.findRequiredView(source, R.id.tv_distribute, "method 'onViewClicked'");
    tvDistributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local first so the field can be cleared before the activity's fields are
    // nulled.
    RegisterV2Activity target = this.target;
    // A second call to unbind, or a call on a binding whose target was already cleared, fails here
    // and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target now marks the binding as released, even if a later step throws.
    this.target = null;

    // Nulls every view field that the constructor set on the activity, so the activity keeps no
    // view references after unbind.
    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.tvUrl = null;
    target.tvCountry = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.tvSignalPhone = null;
    target.tvSignalCode = null;
    target.etPhone = null;
    target.tvSignalEmail = null;
    target.tvNote1 = null;
    target.tvNote2 = null;
    target.etEmail = null;
    target.etAgent = null;
    target.relativeAgent = null;
    target.tvAgreement = null;
    target.cbAgreement = null;
    target.tvAllow = null;
    target.cbDistribute = null;
    target.cbInstaller = null;
    target.llRemote = null;
    target.llRemoteAllow = null;
    target.llRemoteChoose = null;
    target.layoutPhoneIdentifyCode = null;
    target.tvGetPhoneIdentifyCode = null;
    target.etPhoneIdentifyCode = null;
    target.layoutEmailIdentifyCode = null;
    target.tvGetEmailIdentifyCode = null;
    target.etEmailIdentifyCode = null;
    target.imgPasswordTip = null;
    target.wechatAPP = null;

    // Removing each listener matters because each anonymous listener captures the final target
    // parameter and would keep the activity reachable from its view.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvAllowView.setOnClickListener(null);
    tvAllowView = null;
    tvGetPhoneIdentifyCodeView.setOnClickListener(null);
    tvGetPhoneIdentifyCodeView = null;
    tvGetEmailIdentifyCodeView.setOnClickListener(null);
    tvGetEmailIdentifyCodeView = null;
    imgPasswordTipView.setOnClickListener(null);
    imgPasswordTipView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvInstallerView.setOnClickListener(null);
    tvInstallerView = null;
    tvDistributeView.setOnClickListener(null);
    tvDistributeView = null;
  }
}
