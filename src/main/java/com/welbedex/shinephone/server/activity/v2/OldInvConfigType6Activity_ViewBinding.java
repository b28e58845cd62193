/*
 * Looks up each required view of OldInvConfigType6Activity in a root view and stores it in the
 * activity's matching field, then hooks the setting button to the activity's onViewClicked. The
 * constructor does all binding at once. unbind reverses it by nulling every field and detaching
 * the click listener, so the activity's views are only valid between the two calls. unbind may run
 * only once per binding instance.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OldInvConfigType6Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null so that a second unbind call can be detected
   * and rejected.
   */
  private OldInvConfigType6Activity target;

  /**
   * Kept apart from the activity's Button field so unbind can still remove the click listener
   * after that field is nulled.
   */
  private View btnSettingView;

  public OldInvConfigType6Activity_ViewBinding(OldInvConfigType6Activity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view has the wrong type. The quoted
   * text names the field in that error.
   */
  public OldInvConfigType6Activity_ViewBinding(final OldInvConfigType6Activity target,
      View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mEtContent2 = Utils.findRequiredViewAsType(source, R.id.etContent2, "field 'mEtContent2'", EditText.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    // The button is found once as a plain View, so the same instance is both cast into the Button
    // field and given the listener.
    View view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    // The debouncing listener filters rapid repeated taps before forwarding a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'mTvTitle3'", TextView.class);
    target.mEtContent3 = Utils.findRequiredViewAsType(source, R.id.etContent3, "field 'mEtContent3'", EditText.class);
    target.mTvContent3 = Utils.findRequiredViewAsType(source, R.id.tvContent3, "field 'mTvContent3'", TextView.class);
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'mTvTitle4'", TextView.class);
    target.mEtContent4 = Utils.findRequiredViewAsType(source, R.id.etContent4, "field 'mEtContent4'", EditText.class);
    target.mTvContent4 = Utils.findRequiredViewAsType(source, R.id.tvContent4, "field 'mTvContent4'", TextView.class);
    target.mTvTitle5 = Utils.findRequiredViewAsType(source, R.id.tvTitle5, "field 'mTvTitle5'", TextView.class);
    target.mEtContent5 = Utils.findRequiredViewAsType(source, R.id.etContent5, "field 'mEtContent5'", EditText.class);
    target.mTvContent5 = Utils.findRequiredViewAsType(source, R.id.tvContent5, "field 'mTvContent5'", TextView.class);
    target.mTvTitle6 = Utils.findRequiredViewAsType(source, R.id.tvTitle6, "field 'mTvTitle6'", TextView.class);
    target.mEtContent6 = Utils.findRequiredViewAsType(source, R.id.etContent6, "field 'mEtContent6'", EditText.class);
    target.mTvContent6 = Utils.findRequiredViewAsType(source, R.id.tvContent6, "field 'mTvContent6'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    OldInvConfigType6Activity target = this.target;
    // Copying target into a local and clearing the field first makes any second call fail here
    // instead of nulling the fields again.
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
    target.mTvTitle3 = null;
    target.mEtContent3 = null;
    target.mTvContent3 = null;
    target.mTvTitle4 = null;
    target.mEtContent4 = null;
    target.mTvContent4 = null;
    target.mTvTitle5 = null;
    target.mEtContent5 = null;
    target.mTvContent5 = null;
    target.mTvTitle6 = null;
    target.mEtContent6 = null;
    target.mTvContent6 = null;
    target.mTvRight = null;

    // Detaching the listener stops later taps from calling onViewClicked on an activity whose view
    // fields are gone.
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
