/*
 * Finds the mode-setting screen's views by resource id, stores them in the activity's fields and
 * routes taps on the setting button to the activity's handler. unbind reverses this. The
 * activity's layout must be set before construction, and unbind may run only once.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MaxModeSetActivity_ViewBinding implements Unbinder {
  private MaxModeSetActivity target;

  /**
   * The button is kept here as well as in the activity field so that unbind can still detach its
   * listener after clearing that field.
   */
  private View btnSettingView;

  @UiThread
  public MaxModeSetActivity_ViewBinding(MaxModeSetActivity target) {
    // This constructor searches the window's decor view, so the required lookups below fail if the
    // content view is not set yet.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaxModeSetActivity_ViewBinding(final MaxModeSetActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing from source, and the quoted text names
    // the field in that error.
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // The debouncing listener drops rapid repeat taps. The handler takes no argument because this
    // is the only clickable view bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mEt1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'mEt1'", EditText.class);
    target.mEt2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'mEt2'", EditText.class);
    target.mEt3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'mEt3'", EditText.class);
    target.mEt4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'mEt4'", EditText.class);
    target.mEt5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'mEt5'", EditText.class);
    target.mEt6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'mEt6'", EditText.class);
    target.mEt7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'mEt7'", EditText.class);
    target.mEt8 = Utils.findRequiredViewAsType(source, R.id.et8, "field 'mEt8'", EditText.class);
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaxModeSetActivity target = this.target;
    // A second unbind fails here because the next line already nulled target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.mEt1 = null;
    target.mEt2 = null;
    target.mEt3 = null;
    target.mEt4 = null;
    target.mEt5 = null;
    target.mEt6 = null;
    target.mEt7 = null;
    target.mEt8 = null;
    target.headerView = null;
    target.mTvRight = null;

    // The anonymous listener captures target, so clearing it stops the button from keeping the
    // activity reachable.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
