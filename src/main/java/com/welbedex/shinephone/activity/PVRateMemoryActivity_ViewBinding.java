/*
 * Binds PVRateMemoryActivity's title, read button, rate field, switch and labels by view id.
 * Clicks on four views (read button, tvParam1, back icon and finish button) go through debouncing
 * listeners to the activity's onViewClicked. unbind reverses this by clearing the activity's
 * fields and detaching every listener it set.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class PVRateMemoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private PVRateMemoryActivity target;

  /**
   * References to the clickable views are kept so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View tvRightView;
  private View tvParam1View;
  private View ivLeftView;
  private View btnFinishView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's layout can be
   * found.
   */
  public PVRateMemoryActivity_ViewBinding(PVRateMemoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PVRateMemoryActivity_ViewBinding(final PVRateMemoryActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // findRequiredView throws if the id is missing. The description string names the field and
    // method that need it, for the error message.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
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
    target.mSwTurn = Utils.findRequiredViewAsType(source, R.id.swTurn, "field 'mSwTurn'", Switch.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    // The back icon and finish button are only bound for clicks and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onViewClicked'");
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PVRateMemoryActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvParam1 = null;
    target.mEtParam2 = null;
    target.mSwTurn = null;
    target.mTvTitle2 = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvParam1View.setOnClickListener(null);
    tvParam1View = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
