/*
 * Binds views from the password activity's layout to the activity's fields and sends clicks on
 * four views to the activity's single onViewClicked method. The constructor looks up each view by
 * resource id inside the given source view. A missing view or a view of the wrong type throws at
 * once. It keeps the clickable views so that unbind can detach their listeners. unbind then clears
 * every field, and calling it a second time throws.
 */
package com.welbedex.shinephone.server.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxOssPwdActivity_ViewBinding implements Unbinder {
  private MaxOssPwdActivity target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners later.
   */
  private View btnLoginView;

  private View btnSettingView;

  private View llType1View;

  private View llType2View;

  public MaxOssPwdActivity_ViewBinding(MaxOssPwdActivity target) {
    // The default source is the window's decor view, so the activity's content view must already
    // be set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MaxOssPwdActivity_ViewBinding(final MaxOssPwdActivity target, View source) {
    this.target = target;

    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
    View view;
    // The description names both the field and the handler, so the error for a missing btnLogin
    // reports everything that depended on it.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    // A debouncing listener ignores a rapid repeat tap, so one tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler, which gets the clicked view and can tell
        // the sources apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.mEtMaxPwd = Utils.findRequiredViewAsType(source, R.id.etMaxPwd, "field 'mEtMaxPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOssPwd = Utils.findRequiredViewAsType(source, R.id.tvOssPwd, "field 'tvOssPwd'", TextView.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mLlSetContainer = Utils.findRequiredViewAsType(source, R.id.llSetContainer, "field 'mLlSetContainer'", LinearLayout.class);
    target.mRbCheck1 = Utils.findRequiredViewAsType(source, R.id.rbCheck1, "field 'mRbCheck1'", RadioButton.class);
    target.mRbCheck2 = Utils.findRequiredViewAsType(source, R.id.rbCheck2, "field 'mRbCheck2'", RadioButton.class);
    target.mEtInitPwd = Utils.findRequiredViewAsType(source, R.id.etInitPwd, "field 'mEtInitPwd'", EditText.class);
    target.mLlContainer1 = Utils.findRequiredViewAsType(source, R.id.llContainer1, "field 'mLlContainer1'", LinearLayout.class);
    target.mLlContainer2 = Utils.findRequiredViewAsType(source, R.id.llContainer2, "field 'mLlContainer2'", LinearLayout.class);
    // llType1 and llType2 get a listener but no activity field, so this binding holds their only
    // reference.
    view = Utils.findRequiredView(source, R.id.llType1, "method 'onViewClicked'");
    llType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llType2, "method 'onViewClicked'");
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled first, so a repeated unbind finds null and throws
    // instead of running twice.
    MaxOssPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUserName = null;
    target.mEtPwd = null;
    target.mBtnLogin = null;
    target.mEtMaxPwd = null;
    target.mBtnSetting = null;
    target.tvOssPwd = null;
    target.headerView = null;
    target.mLlSetContainer = null;
    target.mRbCheck1 = null;
    target.mRbCheck2 = null;
    target.mEtInitPwd = null;
    target.mLlContainer1 = null;
    target.mLlContainer2 = null;

    // Each anonymous listener captures target, so clearing it stops these views from keeping the
    // activity reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    llType1View.setOnClickListener(null);
    llType1View = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
  }
}
