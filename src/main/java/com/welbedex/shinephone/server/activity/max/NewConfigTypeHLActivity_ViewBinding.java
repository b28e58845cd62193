/*
 * Binds NewConfigTypeHLActivity's layout views into its fields and sends clicks on the setting
 * button to the activity's no-argument onViewClicked. unbind undoes all of it. Each lookup is a
 * required one, so a layout that lacks one of these ids fails while binding; the quoted
 * description names the field in that failure. unbind may run only once, because it clears target
 * and a second call throws.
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

public class NewConfigTypeHLActivity_ViewBinding implements Unbinder {
  private NewConfigTypeHLActivity target;

  /**
   * Holds the setting button apart from the target's field so unbind can still reach it after the
   * fields are nulled.
   */
  private View btnSettingView;

  public NewConfigTypeHLActivity_ViewBinding(NewConfigTypeHLActivity target) {
    // With no explicit root, the activity window's decor view is searched, which covers the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public NewConfigTypeHLActivity_ViewBinding(final NewConfigTypeHLActivity target, View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    // One lookup serves both the mBtnSetting field and the click handler, so the same View
    // instance gets the cast and the listener.
    View view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // DebouncingOnClickListener lets rapid repeated taps through as a single call instead of
    // starting several actions.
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
    NewConfigTypeHLActivity target = this.target;
    // A cleared target marks this binder as spent, so a repeated unbind is treated as an error
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // button no longer keeps it alive.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
