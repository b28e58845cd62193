/*
 * Puts the views of MixConfigTypeSelectActivity's layout into its fields, including a note label,
 * and sends clicks on its select and setting buttons to onViewClicked along with the clicked view.
 * The two button views are kept here so that unbind can remove their listeners after nulling the
 * activity's fields. The one-argument constructor needs the activity's layout already in place
 * under the window's decor view.
 */
package com.welbedex.shinephone.server.activity.mixtool;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MixConfigTypeSelectActivity_ViewBinding implements Unbinder {
  private MixConfigTypeSelectActivity target;

  private View btnSelectView;

  private View btnSettingView;

  public MixConfigTypeSelectActivity_ViewBinding(MixConfigTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MixConfigTypeSelectActivity_ViewBinding(final MixConfigTypeSelectActivity target,
      View source) {
    this.target = target;

    // If this id is missing, or its view is not a TextView, the lookup throws and names the field,
    // so the activity is never left half-bound with a null field.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'mBtnSelect' and method 'onViewClicked'");
    target.mBtnSelect = Utils.castView(view, R.id.btnSelect, "field 'mBtnSelect'", Button.class);
    btnSelectView = view;
    // Passing the clicked view lets one onViewClicked handler tell the two buttons apart. The
    // debouncing listener ignores a click that comes too soon after another.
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
    MixConfigTypeSelectActivity target = this.target;
    // Calling unbind twice throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle1 = null;
    target.mBtnSelect = null;
    target.mTvContent1 = null;
    target.mTvNote = null;
    target.mBtnSetting = null;
    target.headerView = null;
    target.mTvRight = null;

    // Both listeners capture the activity, so both must be cleared to stop the buttons referencing
    // it after unbind.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
