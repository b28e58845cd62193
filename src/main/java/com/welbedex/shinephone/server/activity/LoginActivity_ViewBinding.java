/*
 * Binds the login screen's views to fields of the activity and routes taps on twenty-two of them
 * to the activity's single onViewClicked method. The constructor finds every view by ID and casts
 * it to its field's type. For each clickable view it also installs a debouncing listener and keeps
 * that view in a private field here. unbind later clears the activity's fields and then uses those
 * kept views to remove every listener. Because each listener captures the activity, that removal
 * is what cuts the path from the view tree back to the activity.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared first in unbind; a null value marks a binding that was
   * already unbound.
   */
  private LoginActivity target;

  /**
   * Every clickable view is kept here whether or not the activity has a field for it, so unbind
   * can detach its listener. The last six have no activity field at all and are reachable only
   * through these references.
   */
  private View ivIconView;
  private View llDemoView;
  private View flDownView;
  private View flEyeView;
  private View flHideEyeView;
  private View btnLoginView;
  private View tvResetPwdView;
  private View tvRegisterView;
  private View llToolView;
  private View llPhoneRegisterView;
  private View llWXLoginView;
  private View llQQLoginView;
  private View llWifiConfigView;
  private View llDebugView;
  private View tvChangeLanView;
  private View textSelectCountryView;
  private View ivFacebookView;
  private View ivLinkedView;
  private View ivTwitterView;
  private View llCancelView;
  private View vDebugView;
  private View tvSelectCountryView;

  /**
   * Searches from the window's decor view, so setContentView must already have run; otherwise the
   * first required lookup throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it, and they keep calling into the
   * activity for as long as they stay attached to their views.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // For clickable views, view is reused for each lookup: it is found untyped first so the same
    // object can be cast into the activity field and also kept for unbind.
    View view;
    // The description names both the field and the method, so the exception thrown for a missing
    // ID points at both uses of that view.
    view = Utils.findRequiredView(source, R.id.ivIcon, "field 'mIvIcon' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an ImageView; the ID and
    // description are passed only to build that message.
    target.mIvIcon = Utils.castView(view, R.id.ivIcon, "field 'mIvIcon'", ImageView.class);
    ivIconView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on this and every other
    // debouncing listener, until it re-enables itself on the next pass of the main thread. A fast
    // double tap therefore runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class passes the clicked view to the same handler, and that view
        // is the only thing that tells the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDemo, "field 'mLlDemo' and method 'onViewClicked'");
    target.mLlDemo = Utils.castView(view, R.id.llDemo, "field 'mLlDemo'", LinearLayout.class);
    llDemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept by the
    // binding, so unbind only nulls their activity fields.
    target.mIvUserName = Utils.findRequiredViewAsType(source, R.id.ivUserName, "field 'mIvUserName'", ImageView.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
    target.mIvDown = Utils.findRequiredViewAsType(source, R.id.ivDown, "field 'mIvDown'", ImageView.class);
    // The listener sits on the frame flDown, while the image mIvDown bound just above has no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.flDown, "field 'mFlDown' and method 'onViewClicked'");
    target.mFlDown = Utils.castView(view, R.id.flDown, "field 'mFlDown'", FrameLayout.class);
    flDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineUser = Utils.findRequiredView(source, R.id.lineUser, "field 'mLineUser'");
    target.mLineUserGray = Utils.findRequiredView(source, R.id.lineUserGray, "field 'mLineUserGray'");
    target.mRecyclerViewHis = Utils.findRequiredViewAsType(source, R.id.recyclerViewHis, "field 'mRecyclerViewHis'", RecyclerView.class);
    target.mIvPwd = Utils.findRequiredViewAsType(source, R.id.ivPwd, "field 'mIvPwd'", ImageView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
    // flEye and flHideEye are separate clickable frames; both reach the same onViewClicked, which
    // receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.flEye, "field 'mFlEye' and method 'onViewClicked'");
    target.mFlEye = Utils.castView(view, R.id.flEye, "field 'mFlEye'", FrameLayout.class);
    flEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flHideEye, "field 'mFlHideEye' and method 'onViewClicked'");
    target.mFlHideEye = Utils.castView(view, R.id.flHideEye, "field 'mFlHideEye'", FrameLayout.class);
    flHideEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinePwd = Utils.findRequiredView(source, R.id.linePwd, "field 'mLinePwd'");
    target.mLinePwdGray = Utils.findRequiredView(source, R.id.linePwdGray, "field 'mLinePwdGray'");
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResetPwd, "field 'mTvResetPwd' and method 'onViewClicked'");
    // The cast targets the app's AutoFitTextView, so the layout element must be that class or a
    // subclass, or the cast throws. The same holds for the other AutoFitTextView fields below.
    target.mTvResetPwd = Utils.castView(view, R.id.tvResetPwd, "field 'mTvResetPwd'", AutoFitTextView.class);
    tvResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDemo = Utils.findRequiredViewAsType(source, R.id.tvDemo, "field 'mTvDemo'", AutoFitTextView.class);
    target.mTvGuest = Utils.findRequiredViewAsType(source, R.id.tvGuest, "field 'mTvGuest'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'mTvRegister' and method 'onViewClicked'");
    target.mTvRegister = Utils.castView(view, R.id.tvRegister, "field 'mTvRegister'", AutoFitTextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.rlLogin, "field 'mRlLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llTool, "field 'mLlTool' and method 'onViewClicked'");
    target.mLlTool = Utils.castView(view, R.id.llTool, "field 'mLlTool'", LinearLayout.class);
    llToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneRegister, "field 'mLlPhoneRegister' and method 'onViewClicked'");
    target.mLlPhoneRegister = Utils.castView(view, R.id.llPhoneRegister, "field 'mLlPhoneRegister'", LinearLayout.class);
    llPhoneRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWXLogin, "field 'mLlWXLogin' and method 'onViewClicked'");
    target.mLlWXLogin = Utils.castView(view, R.id.llWXLogin, "field 'mLlWXLogin'", LinearLayout.class);
    llWXLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llQQLogin, "field 'mLlQQLogin' and method 'onViewClicked'");
    target.mLlQQLogin = Utils.castView(view, R.id.llQQLogin, "field 'mLlQQLogin'", LinearLayout.class);
    llQQLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'mLlLogin'", LinearLayout.class);
    // Despite the Rl prefix in the field name, the cast is to LinearLayout, so the layout element
    // with this ID must be a LinearLayout.
    target.mRlToolCN = Utils.findRequiredViewAsType(source, R.id.rlToolCN, "field 'mRlToolCN'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llWifiConfig, "field 'mLlWifiConfig' and method 'onViewClicked'");
    target.mLlWifiConfig = Utils.castView(view, R.id.llWifiConfig, "field 'mLlWifiConfig'", LinearLayout.class);
    llWifiConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDebug, "field 'mLlDebug' and method 'onViewClicked'");
    target.mLlDebug = Utils.castView(view, R.id.llDebug, "field 'mLlDebug'", LinearLayout.class);
    llDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLoginEn = Utils.findRequiredViewAsType(source, R.id.llLoginEn, "field 'mLlLoginEn'", LinearLayout.class);
    target.mRlToolEN = Utils.findRequiredViewAsType(source, R.id.rlToolEN, "field 'mRlToolEN'", LinearLayout.class);
    // The field mRlAll is read from R.id.clAll and cast to ConstraintLayout; the field name and
    // the ID do not match, so a rename must keep this pairing.
    target.mRlAll = Utils.findRequiredViewAsType(source, R.id.clAll, "field 'mRlAll'", ConstraintLayout.class);
    // These three fields use AutofitTextViewThree, a different class from AutoFitTextView above;
    // each cast must match the class declared in the layout.
    target.tvConfigureWifi = Utils.findRequiredViewAsType(source, R.id.tv_configure_wifi, "field 'tvConfigureWifi'", AutofitTextViewThree.class);
    target.tvLocalWifi = Utils.findRequiredViewAsType(source, R.id.tv_local_wifi, "field 'tvLocalWifi'", AutofitTextViewThree.class);
    target.tvBox = Utils.findRequiredViewAsType(source, R.id.tv_box, "field 'tvBox'", AutofitTextViewThree.class);
    view = Utils.findRequiredView(source, R.id.tv_change_lan, "field 'tvChangeLan' and method 'onViewClicked'");
    target.tvChangeLan = Utils.castView(view, R.id.tv_change_lan, "field 'tvChangeLan'", TextView.class);
    tvChangeLanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textSelectCountry, "field 'textSelectCountry' and method 'onViewClicked'");
    target.textSelectCountry = Utils.castView(view, R.id.textSelectCountry, "field 'textSelectCountry'", TextView.class);
    textSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAuto = Utils.findRequiredViewAsType(source, R.id.cb_auto, "field 'cbAuto'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.tvLockTips = Utils.findRequiredViewAsType(source, R.id.tv_lock_tips, "field 'tvLockTips'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // From here on, views are bound only for their click: the description names just the method,
    // and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ivFacebook, "method 'onViewClicked'");
    ivFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLinked, "method 'onViewClicked'");
    ivLinkedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTwitter, "method 'onViewClicked'");
    ivTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCancel, "method 'onViewClicked'");
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_debug, "method 'onViewClicked'");
    vDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_country, "method 'onViewClicked'");
    tvSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because this.target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity; the local
    // copy is used for the remaining steps.
    this.target = null;

    // Activity fields are cleared first. The six listener-only views do not appear here because
    // the constructor never stored them on the activity.
    target.mIvIcon = null;
    target.mLlDemo = null;
    target.mIvUserName = null;
    target.mEtUserName = null;
    target.mIvDown = null;
    target.mFlDown = null;
    target.mLineUser = null;
    target.mLineUserGray = null;
    target.mRecyclerViewHis = null;
    target.mIvPwd = null;
    target.mEtPwd = null;
    target.mFlEye = null;
    target.mFlHideEye = null;
    target.mLinePwd = null;
    target.mLinePwdGray = null;
    target.mBtnLogin = null;
    target.mTvResetPwd = null;
    target.mTvDemo = null;
    target.mTvGuest = null;
    target.mTvRegister = null;
    target.mRlLogin = null;
    target.mLlTool = null;
    target.mLlPhoneRegister = null;
    target.mLlWXLogin = null;
    target.mLlQQLogin = null;
    target.mLlLogin = null;
    target.mRlToolCN = null;
    target.mLlWifiConfig = null;
    target.mLlDebug = null;
    target.mLlLoginEn = null;
    target.mRlToolEN = null;
    target.mRlAll = null;
    target.tvConfigureWifi = null;
    target.tvLocalWifi = null;
    target.tvBox = null;
    target.tvChangeLan = null;
    target.textSelectCountry = null;
    target.cbAuto = null;
    target.tvAgreement = null;
    target.cbAgreement = null;
    target.tvLockTips = null;
    target.scrollview = null;

    // Removing each listener drops the captured activity reference that the view held. The kept
    // view is then nulled so the binding itself holds no views. Every kept view is assigned in the
    // constructor, so none of these is null on the first unbind.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    llDemoView.setOnClickListener(null);
    llDemoView = null;
    flDownView.setOnClickListener(null);
    flDownView = null;
    flEyeView.setOnClickListener(null);
    flEyeView = null;
    flHideEyeView.setOnClickListener(null);
    flHideEyeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvResetPwdView.setOnClickListener(null);
    tvResetPwdView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    llToolView.setOnClickListener(null);
    llToolView = null;
    llPhoneRegisterView.setOnClickListener(null);
    llPhoneRegisterView = null;
    llWXLoginView.setOnClickListener(null);
    llWXLoginView = null;
    llQQLoginView.setOnClickListener(null);
    llQQLoginView = null;
    llWifiConfigView.setOnClickListener(null);
    llWifiConfigView = null;
    llDebugView.setOnClickListener(null);
    llDebugView = null;
    tvChangeLanView.setOnClickListener(null);
    tvChangeLanView = null;
    textSelectCountryView.setOnClickListener(null);
    textSelectCountryView = null;
    ivFacebookView.setOnClickListener(null);
    ivFacebookView = null;
    ivLinkedView.setOnClickListener(null);
    ivLinkedView = null;
    ivTwitterView.setOnClickListener(null);
    ivTwitterView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    vDebugView.setOnClickListener(null);
    vDebugView = null;
    // After this last removal, taps on any of the twenty-two views no longer reach the activity
    // until a new binding is created.
    tvSelectCountryView.setOnClickListener(null);
    tvSelectCountryView = null;
  }
}
