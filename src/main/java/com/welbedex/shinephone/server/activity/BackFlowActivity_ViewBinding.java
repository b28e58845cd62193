/*
 * Binds the views of BackFlowActivity's layout to its fields and sends clicks on five of them to
 * onViewClicked(View), matching its @OnClick ids. The constructor finds each required view under
 * the source, assigns the typed fields and keeps each clickable view in a click field. unbind
 * clears the target fields and detaches those listeners. It may run only once; a second call
 * throws IllegalStateException.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class BackFlowActivity_ViewBinding implements Unbinder {
  private BackFlowActivity target;

  /**
   * Views that hold a listener, kept so unbind can remove it. ivLeft, vUnit and btnFinish are
   * bound for clicks only and have no field on the target.
   */
  private View clickTvRight;

  private View clickTvParam1;

  private View clickIvLeft;

  private View clickVUnit;

  private View clickBtnFinish;

  public BackFlowActivity_ViewBinding(BackFlowActivity target) {
    // Uses the decor view, so setContentView must run first, as BackFlowActivity.onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public BackFlowActivity_ViewBinding(final BackFlowActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    clickTvRight = view;
    // The listener drops a click that arrives before the previous debounced click's re-enable has
    // run, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParam1, "field 'mTvParam1' and method 'onViewClicked'");
    target.mTvParam1 = Utils.castView(view, R.id.tvParam1, "field 'mTvParam1'", TextView.class);
    clickTvParam1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    // mVContainer and mGroupParam2 are kept as plain View, so no cast is checked; the activity
    // only toggles mGroupParam2's visibility.
    target.mVContainer = Utils.findRequiredView(source, R.id.vContainer, "field 'mVContainer'");
    target.mGroupParam2 = Utils.findRequiredView(source, R.id.groupParam2, "field 'mGroupParam2'");
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    clickIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vUnit, "method 'onViewClicked'");
    clickVUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
    clickBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackFlowActivity target = this.target;
    // Checked before clearing, so a second call fails here instead of on the nulled click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvParam1 = null;
    target.mEtParam2 = null;
    target.mTvTitle2 = null;
    target.mTvUnit = null;
    target.mVContainer = null;
    target.mGroupParam2 = null;

    // Detaching each listener drops its reference to target, which the view would otherwise keep.
    clickTvRight.setOnClickListener(null);
    clickTvRight = null;
    clickTvParam1.setOnClickListener(null);
    clickTvParam1 = null;
    clickIvLeft.setOnClickListener(null);
    clickIvLeft = null;
    clickVUnit.setOnClickListener(null);
    clickVUnit = null;
    clickBtnFinish.setOnClickListener(null);
    clickBtnFinish = null;
  }
}
