/*
 * Binds OssBackFlowActivity's views to its fields and routes clicks on the save text, mode text,
 * back icon and unit area to its onViewClicked. Each clickable view is also kept here so unbind
 * can remove its listener. unbind runs once: it nulls the activity's fields, detaches the
 * listeners, and throws if called again.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssBackFlowActivity_ViewBinding implements Unbinder {
  private OssBackFlowActivity target;

  private View tvRightView;
  private View tvParam1View;
  private View ivLeftView;
  private View vUnitView;

  /**
   * Searches from the window's decor view, so every id in the activity's layout is reachable.
   */
  public OssBackFlowActivity_ViewBinding(OssBackFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssBackFlowActivity_ViewBinding(final OssBackFlowActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    // tvRight and tvParam1 are both fields and click targets, so one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    // The debouncing listener ignores a second click until the main thread has handled the first,
    // so save cannot fire twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParam1, "field 'mTvParam1' and method 'onViewClicked'");
    target.mTvParam1 = Utils.castView(view, R.id.tvParam1, "field 'mTvParam1'", TextView.class);
    tvParam1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtParam2 = Utils.findRequiredViewAsType(source, R.id.etParam2, "field 'mEtParam2'", EditText.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    target.mVContainer = Utils.findRequiredView(source, R.id.vContainer, "field 'mVContainer'");
    target.mGroupParam2 = Utils.findRequiredView(source, R.id.groupParam2, "field 'mGroupParam2'");
    // ivLeft and vUnit have no fields in the activity; they are looked up only to attach clicks
    // and are kept here for removal.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vUnit, "method 'onViewClicked'");
    vUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssBackFlowActivity target = this.target;
    // A null target means unbind has already run.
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

    // Removing the listeners drops their captured reference to the activity.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvParam1View.setOnClickListener(null);
    tvParam1View = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    vUnitView.setOnClickListener(null);
    vUnitView = null;
  }
}
