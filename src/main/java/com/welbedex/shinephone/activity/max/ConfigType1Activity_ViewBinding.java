/*
 * Binds the ConfigType1Activity layout's title, edit field, content text, header, right-hand text
 * and setting button into the activity's fields, and sends setting-button clicks to the
 * no-argument onViewClicked. The constructor must run after the content view exists. unbind clears
 * every field and the button's listener, and fails if called twice.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ConfigType1Activity_ViewBinding implements Unbinder {
  private ConfigType1Activity target;

  /**
   * Held so unbind can remove the click listener after the target reference is gone.
   */
  private View btnSettingView;

  public ConfigType1Activity_ViewBinding(ConfigType1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigType1Activity_ViewBinding(final ConfigType1Activity target, View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    // The description string names both the field and the method, so a missing button reports both
    // in the exception.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is not passed on; this is the only click handler bound here.
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    ConfigType1Activity target = this.target;
    // A second unbind reaches this throw because the first one set target to null.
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
