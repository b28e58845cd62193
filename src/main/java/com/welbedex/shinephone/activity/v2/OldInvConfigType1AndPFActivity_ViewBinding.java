/*
 * Binds the views of an OldInvConfigType1AndPFActivity layout to the activity's fields and
 * connects its two buttons to the activity's click handler, using ButterKnife helpers. The
 * constructor looks up every required view under a source view and assigns it. It keeps the two
 * clickable views so their listeners can be removed later. unbind reverses all of this, and only
 * one call is allowed per binding; a second call throws.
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

public class OldInvConfigType1AndPFActivity_ViewBinding implements Unbinder {
  private OldInvConfigType1AndPFActivity target;

  /**
   * Held here as well as in the activity, so unbind can still reach the button after the
   * activity's fields are nulled.
   */
  private View btnSelectView;

  private View btnSettingView;

  public OldInvConfigType1AndPFActivity_ViewBinding(OldInvConfigType1AndPFActivity target) {
    // Searches the whole window's decor view, so each ID may sit anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public OldInvConfigType1AndPFActivity_ViewBinding(final OldInvConfigType1AndPFActivity target,
      View source) {
    this.target = target;

    // Throws if the ID is missing or the view is not the given class; the quoted text names the
    // field in that error.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    target.mEtContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'mEtContent1'", EditText.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    View view;
    // The view is looked up once, then cast for the field and reused for the listener, so both
    // refer to the same widget.
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same handler, which tells them apart by the view passed in; the
        // debouncing listener drops rapid repeat clicks.
        target.onViewClicked(v);
      }
    });
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tvContent2, "field 'mTvContent2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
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
  public void unbind() {
    OldInvConfigType1AndPFActivity target = this.target;
    // The target is cleared on the next line, so a repeated unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mEtContent1 = null;
    target.mTvContent1 = null;
    target.mTvTitle2 = null;
    target.mBtnSelect = null;
    target.mTvContent2 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Listeners are detached through the saved views, because the activity's button fields were
    // already nulled above.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
