/*
 * Connects a ConfigTypeSelectActivity's fields to the views in its layout. These are a title, a
 * content text, the select and settings buttons, the header view and the right-hand text view.
 * Both buttons get debounced listeners that call onViewClicked with the tapped view. unbind nulls
 * each field and detaches both listeners, and it throws if called a second time.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ConfigTypeSelectActivity_ViewBinding implements Unbinder {
  private ConfigTypeSelectActivity target;

  /**
   * Both button views are kept so unbind can detach each one's listener.
   */
  private View btnSelectView;
  private View btnSettingView;

  public ConfigTypeSelectActivity_ViewBinding(ConfigTypeSelectActivity target) {
    // The decor view is used as the root, so ids are searched over the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigTypeSelectActivity_ViewBinding(final ConfigTypeSelectActivity target, View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    View view;
    // Throws if btnSelect is missing or is not a Button; the same view is used for the field and
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, which lets the one onViewClicked method tell the select
        // button from the settings button.
        target.onViewClicked(p0);
      }
    });
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    // view is reused for the second button after the first one's reference has been saved in
    // btnSelectView.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    ConfigTypeSelectActivity target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mBtnSelect = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
