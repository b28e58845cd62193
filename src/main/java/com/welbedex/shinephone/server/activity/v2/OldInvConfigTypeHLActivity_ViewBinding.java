/*
 * Looks up the views of OldInvConfigTypeHLActivity by id in a root view, stores them in the
 * activity's fields, and gives the setting button a debouncing click listener that calls
 * onViewClicked. Every lookup is required, so a missing id or a wrong view type throws during
 * construction. unbind nulls each bound field and removes the listener. A second unbind call
 * throws because target is already null.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OldInvConfigTypeHLActivity_ViewBinding implements Unbinder {
  private OldInvConfigTypeHLActivity target;

  /**
   * Held so unbind can clear the listener after mBtnSetting is nulled.
   */
  private View btnSettingView;

  public OldInvConfigTypeHLActivity_ViewBinding(OldInvConfigTypeHLActivity target) {
    // Binds against the window's decor view, covering the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvConfigTypeHLActivity_ViewBinding(final OldInvConfigTypeHLActivity target,
      View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    OldInvConfigTypeHLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Removing the listener stops taps after unbind from reaching onViewClicked.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
