/*
 * Fills USConfigTypeSelectActivity's title, content, note, header and right-text fields from its
 * layout, and routes taps on the select and setting buttons to onViewClicked. Lookups start at the
 * view passed in, or at the window's decor view for the single-argument constructor, so the layout
 * must already be set. unbind clears every field and both listeners, and may run only once.
 */
package com.welbedex.shinephone.activity.ustool;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class USConfigTypeSelectActivity_ViewBinding implements Unbinder {
  private USConfigTypeSelectActivity target;

  /**
   * The view references are kept so that unbind can still reach the buttons after their target
   * fields are nulled.
   */
  private View view7f0800f2;

  private View view7f080103;

  public USConfigTypeSelectActivity_ViewBinding(USConfigTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public USConfigTypeSelectActivity_ViewBinding(final USConfigTypeSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent, and the description string names the field in
    // the error.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    view7f0800f2 = view;
    // The select and setting buttons share the single onViewClicked, which has to tell them apart
    // by view id. Debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    view7f080103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headerView is stored as a plain View with no cast, so any view type in the layout fits.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    USConfigTypeSelectActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mBtnSelect = null;
    target.mTvContent1 = null;
    target.mTvNote = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Listeners are detached through the stored references, because the target's button fields
    // were nulled just above.
    view7f0800f2.setOnClickListener(null);
    view7f0800f2 = null;
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
  }
}
