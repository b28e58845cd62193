/*
 * Copies views looked up by id from a source view into the nine view fields of TLXWarningActivity,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as the source, so it must run after the layout is set. Each lookup is required, so a
 * missing id fails the constructor instead of leaving a null field.
 */
package com.welbedex.shinephone.activity.mintool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class TLXWarningActivity_ViewBinding implements Unbinder {
  private TLXWarningActivity target;

  public TLXWarningActivity_ViewBinding(TLXWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TLXWarningActivity_ViewBinding(TLXWarningActivity target, View source) {
    this.target = target;

    // headerView is kept as a plain View, while the other fields are checked against TextView, or
    // AutoFitTextView for tvRight.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvErrCode = Utils.findRequiredViewAsType(source, R.id.tvErrCode, "field 'mTvErrCode'", TextView.class);
    target.mTvErrCodeContent = Utils.findRequiredViewAsType(source, R.id.tvErrCodeContent, "field 'mTvErrCodeContent'", TextView.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'mTvError'", TextView.class);
    target.mTvErrorContent = Utils.findRequiredViewAsType(source, R.id.tvErrorContent, "field 'mTvErrorContent'", TextView.class);
    target.mTvWarm = Utils.findRequiredViewAsType(source, R.id.tvWarm, "field 'mTvWarm'", TextView.class);
    target.mTvWarnContent = Utils.findRequiredViewAsType(source, R.id.tvWarnContent, "field 'mTvWarnContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    TLXWarningActivity target = this.target;
    // A second unbind throws, because the first one nulls target here before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mTvErrCode = null;
    target.mTvErrCodeContent = null;
    target.mTvError = null;
    target.mTvErrorContent = null;
    target.mTvWarm = null;
    target.mTvWarnContent = null;
    target.mTvTime = null;
    target.mTvRight = null;
  }
}
