/*
 * Looks up the six views of ToolOnlyReadActivity by id, stores them in its fields, and routes
 * clicks on btnSelect and btnSetting to onViewClicked through debouncing listeners. The
 * one-argument constructor searches the activity's decor view. unbind nulls the fields, detaches
 * both listeners, and throws if called twice.
 */
package com.welbedex.shinephone.activity.mintool;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ToolOnlyReadActivity_ViewBinding implements Unbinder {
  private ToolOnlyReadActivity target;

  /**
   * The two button views are kept so that unbind can remove the listeners set here, since the
   * target's fields are already null by that point.
   */
  private View btnSelectView;
  private View btnSettingView;

  public ToolOnlyReadActivity_ViewBinding(ToolOnlyReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolOnlyReadActivity_ViewBinding(final ToolOnlyReadActivity target, View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    View view;
    // Lookup and cast are separate steps so one view serves both as the mBtnSelect field and as
    // the click source. A view that is not a Button fails at castView.
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    ToolOnlyReadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mBtnSelect = null;
    target.mTvContent1 = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
