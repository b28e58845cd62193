/*
 * Binds views of USConfigTypeSelectActivity by resource id into its fields and forwards clicks on
 * the two buttons to its onViewClicked method; unbind reverses this. The constructor must run
 * after the activity's layout is set, because every lookup is a required one that throws when the
 * id is missing. unbind may run once, since it clears target and throws on a second call.
 */
package com.welbedex.shinephone.server.activity.ustool;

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
   * Kept so that unbind can detach the listeners after the activity fields are cleared.
   */
  private View selectClickView;
  private View settingClickView;

  /**
   * Searches the window's decor view, so the whole activity layout is the lookup root.
   */
  public USConfigTypeSelectActivity_ViewBinding(USConfigTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public USConfigTypeSelectActivity_ViewBinding(final USConfigTypeSelectActivity target,
      View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, and the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    selectClickView = view;
    // DebouncingOnClickListener ignores further clicks until a callback posted to the main thread
    // re-enables it, so rapid taps reach onViewClicked once.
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
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
  }

  @Override
  public void unbind() {
    USConfigTypeSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mBtnSelect = null;
    target.mTvContent1 = null;
    target.mTvNote = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    selectClickView.setOnClickListener(null);
    selectClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
