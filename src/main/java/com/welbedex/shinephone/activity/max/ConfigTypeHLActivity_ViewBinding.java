/*
 * Connects a ConfigTypeHLActivity's fields to the views in its layout. These are a title, an input
 * box, a content text, the settings button, the header view and the right-hand text view. The
 * settings button gets a debounced listener that calls onViewClicked. unbind nulls each field and
 * detaches that listener, and it throws if called a second time.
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

public class ConfigTypeHLActivity_ViewBinding implements Unbinder {
  private ConfigTypeHLActivity target;

  /**
   * Kept so unbind can detach the listener from this same view.
   */
  private View btnSettingView;

  public ConfigTypeHLActivity_ViewBinding(ConfigTypeHLActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigTypeHLActivity_ViewBinding(final ConfigTypeHLActivity target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is of another class.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // Quick repeated taps are debounced, so one tap starts one write.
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
    ConfigTypeHLActivity target = this.target;
    // A null target means unbind already ran, so the second call throws.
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
