/*
 * Binds OldInvConfigTypeHLActivity's title, input, readout, setting button, header and right text
 * view to the window's views, and routes setting-button clicks to onViewClicked. The constructor
 * needs the layout already set, because every lookup is required. unbind clears those fields and
 * the button listener and may run only once.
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

public class OldInvConfigTypeHLActivity_ViewBinding implements Unbinder {
  private OldInvConfigTypeHLActivity target;

  private View btnSettingView;

  public OldInvConfigTypeHLActivity_ViewBinding(OldInvConfigTypeHLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldInvConfigTypeHLActivity_ViewBinding(final OldInvConfigTypeHLActivity target,
      View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    View view;
    // One lookup serves both the Button field and the click listener.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // Debouncing drops clicks that come too close to an earlier one, so a single tap starts only
    // one write sequence.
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
    OldInvConfigTypeHLActivity target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Detaching the listener releases its reference to the activity.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
