/*
 * Connects a ConfigType1Activity to its layout views and clears those links again. The constructor
 * finds each view by id and stores it in the activity, and gives only btnSetting a listener, which
 * calls the activity's no-argument onViewClicked. unbind may run only once; it nulls the fields
 * and removes that listener.
 */
package com.welbedex.shinephone.server.activity.max;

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

  private View btnSettingView;

  public ConfigType1Activity_ViewBinding(ConfigType1Activity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigType1Activity_ViewBinding(final ConfigType1Activity target, View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    // Each typed lookup throws if the id is missing or the view is not of the named class.
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, as only one view is wired to it.
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    ConfigType1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Removing the listener drops its reference to the activity, so the button cannot keep the
    // activity reachable.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
