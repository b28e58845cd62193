/*
 * Binds OldInvConfigTypeSelectActivity's title, content, note, header and right-text views, and
 * wires both the select and the setting buttons to onViewClicked(View). The clicked view is passed
 * through so the activity can tell the two buttons apart by id. unbind nulls every field and
 * detaches both listeners, and may run only once.
 */
package com.welbedex.shinephone.server.activity.mintool;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OldInvConfigTypeSelectActivity_ViewBinding implements Unbinder {
  private OldInvConfigTypeSelectActivity target;

  /**
   * Kept with btnSettingView so that unbind can remove both click listeners after the target
   * reference is gone.
   */
  private View btnSelectView;

  private View btnSettingView;

  public OldInvConfigTypeSelectActivity_ViewBinding(OldInvConfigTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldInvConfigTypeSelectActivity_ViewBinding(final OldInvConfigTypeSelectActivity target,
      View source) {
    this.target = target;

    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    // One local is reused for both buttons, and each one is copied into its own field before the
    // local is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped button, so one handler method serves both buttons and branches on its
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mTvContent1 = Utils.findRequiredViewAsType(source, R.id.tvContent1, "field 'mTvContent1'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
    // The description names both the field and the method, so a missing id is reported against
    // both uses.
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", Button.class);
    btnSettingView = view;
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
    OldInvConfigTypeSelectActivity target = this.target;
    // Fails fast when bindings were already cleared, so views are never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mBtnSelect = null;
    target.mTvContent1 = null;
    target.mTvNote = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Both buttons' listeners are cleared, since each captures the activity.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
