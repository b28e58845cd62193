/*
 * Binds the views of an OldInvConfigType2Activity layout to the activity's fields and connects its
 * single button to the activity's click handler. The constructor resolves each required view under
 * a source view, fails if one is missing or has the wrong type, and keeps the button so its
 * listener can be removed later. unbind nulls every bound field and detaches that listener; a
 * second call throws.
 */
package com.welbedex.shinephone.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OldInvConfigType2Activity_ViewBinding implements Unbinder {
  private OldInvConfigType2Activity target;

  /**
   * Kept apart from the activity's button field so unbind can still clear the listener after that
   * field is nulled.
   */
  private View btnSettingView;

  public OldInvConfigType2Activity_ViewBinding(OldInvConfigType2Activity target) {
    // Uses the window's decor view as the lookup root, so IDs are resolved across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvConfigType2Activity_ViewBinding(final OldInvConfigType2Activity target, View source
  ) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    View view;
    // One lookup serves both the typed field and the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view argument, since this button is the only clickable view bound
        // here.
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    OldInvConfigType2Activity target = this.target;
    // Because the target is set to null just below, a second unbind fails here instead of clearing
    // fields twice.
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

    // Uses the saved view because the activity's button field is already null at this point.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
