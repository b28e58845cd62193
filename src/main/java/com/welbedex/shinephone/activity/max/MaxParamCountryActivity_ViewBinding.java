/*
 * Binds the country-parameter screen's views into its activity. Taps on the setting and select
 * buttons go to one onViewClicked(View), which tells them apart by the view passed in. unbind
 * undoes the binding once.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MaxParamCountryActivity_ViewBinding implements Unbinder {
  private MaxParamCountryActivity target;

  /**
   * These views are kept apart from the activity's button fields so their listeners can be removed
   * after those fields are nulled.
   */
  private View btnSettingView;

  private View btnSelectView;

  @UiThread
  public MaxParamCountryActivity_ViewBinding(MaxParamCountryActivity target) {
    // The content view must be set before this constructor runs, because every lookup searches the
    // decor view and is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxParamCountryActivity_ViewBinding(final MaxParamCountryActivity target, View source) {
    this.target = target;

    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // The debouncing listener suppresses rapid repeat taps before they reach the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxParamCountryActivity target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.mBtnSelect = null;
    target.headerView = null;
    target.mTvRight = null;

    // The listener closure holds target, so detaching it releases the activity from the button.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}
