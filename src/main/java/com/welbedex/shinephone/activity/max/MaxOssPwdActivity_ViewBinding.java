/*
 * Binds the views of the password screen into the activity's fields. Login, setting and the two
 * type rows all call the activity's single onViewClicked(View). The handler must therefore tell
 * the taps apart by the id of the view it receives. unbind clears the fields and detaches all four
 * listeners, and it may be called only once.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class MaxOssPwdActivity_ViewBinding implements Unbinder {
  private MaxOssPwdActivity target;

  /**
   * These four click sources are held here so unbind can detach their listeners independently of
   * the activity's fields.
   */
  private View btnLoginView;

  private View btnSettingView;

  /**
   * The two type rows are bound only for clicks and have no activity field, so this reference is
   * the only one unbind can use.
   */
  private View llType1View;

  private View llType2View;

  @UiThread
  public MaxOssPwdActivity_ViewBinding(MaxOssPwdActivity target) {
    // This constructor uses the decor view, so the activity's content view must already be set or
    // a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxOssPwdActivity_ViewBinding(final MaxOssPwdActivity target, View source) {
    this.target = target;

    // A required lookup throws if its id is absent from source. Fields bound before the failing
    // one stay assigned.
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener ignores quick repeated taps, so a double tap on login reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtMaxPwd = Utils.findRequiredViewAsType(source, R.id.etMaxPwd, "field 'mEtMaxPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.llType1, "method 'onViewClicked'");
    llType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llType2, "method 'onViewClicked'");
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxOssPwdActivity target = this.target;
    // Nulling target first turns any repeat call into this exception instead of a second round of
    // clearing.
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

    // The listeners capture target, so leaving any of them attached would keep the activity
    // reachable from its views.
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
