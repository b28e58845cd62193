/*
 * Binds two rows of title, input and content views, the setting button, the header and the
 * right-hand text of a MixConfigType2Activity to its fields with ButterKnife. Clicks on the
 * setting button go to the activity's no-argument onViewClicked(). Construction fills the fields
 * and installs the listener; unbind nulls them and detaches it, and a second unbind throws.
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

public class MixConfigType2Activity_ViewBinding implements Unbinder {
  private MixConfigType2Activity target;

  /**
   * Only the setting button gets a listener, so it is the only view whose reference is kept for
   * unbind.
   */
  private View btnSettingView;

  /**
   * Searches the window's decor view, which holds the activity's content once it has been set.
   */
  public MixConfigType2Activity_ViewBinding(MixConfigType2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MixConfigType2Activity_ViewBinding(final MixConfigType2Activity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    // The raw view is found before the cast so it can be stored for listener removal; the cast
    // then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // The handler takes no view because this screen has a single clickable button, and rapid
    // repeated taps are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    MixConfigType2Activity target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mTvTitle2 = null;
    target.mEtContent2 = null;
    target.mTvContent2 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Detaching the listener drops its reference to the activity, which the anonymous class holds.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
