/*
 * Wires MixConfigType1Activity to its layout: text, edit and header fields are looked up by id and
 * assigned, and the setting button is both stored in a field and given a debouncing click listener
 * that calls onViewClicked. unbind clears every field and the button's listener, and a second
 * unbind throws.
 */
package com.welbedex.shinephone.activity.mixtool;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MixConfigType1Activity_ViewBinding implements Unbinder {
  private MixConfigType1Activity target;

  private View btnSettingView;

  public MixConfigType1Activity_ViewBinding(MixConfigType1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MixConfigType1Activity_ViewBinding(final MixConfigType1Activity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    // The one view serves as a field and a click target, so it is found once, then cast to Button
    // for the field and kept separately for unbinding.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // headerView is stored as a plain View with no type check.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  /**
   * Nulls the target first so a second unbind throws IllegalStateException, then clears the fields
   * and the setting button's listener.
   */
  @Override
  public void unbind() {
    MixConfigType1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
