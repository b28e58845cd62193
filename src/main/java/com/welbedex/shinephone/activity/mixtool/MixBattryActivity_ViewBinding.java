/*
 * Wires MixBattryActivity to its layout: each annotated view field is looked up by id and
 * assigned, and the ivLeft and vErr views get debouncing click listeners that forward to
 * onViewClicked with the clicked view. unbind reverses this by clearing the fields and listeners,
 * and a second unbind throws.
 */
package com.welbedex.shinephone.activity.mixtool;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.WaveView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class MixBattryActivity_ViewBinding implements Unbinder {
  private MixBattryActivity target;

  private View ivLeftView;

  private View vErrView;

  /**
   * Uses the activity window's decor view as the root to search, so the content view must already
   * be set.
   */
  public MixBattryActivity_ViewBinding(MixBattryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or of the wrong type; the quoted text names
   * the field in that error.
   */
  public MixBattryActivity_ViewBinding(final MixBattryActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mWaveview = Utils.findRequiredViewAsType(source, R.id.waveview, "field 'mWaveview'", WaveView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mTvErrCode = Utils.findRequiredViewAsType(source, R.id.tvErrCode, "field 'mTvErrCode'", AutoFitTextViewTwo.class);
    target.mTvWarnCode = Utils.findRequiredViewAsType(source, R.id.tvWarnCode, "field 'mTvWarnCode'", AutoFitTextViewTwo.class);
    target.mTvBus = Utils.findRequiredViewAsType(source, R.id.tvBus, "field 'mTvBus'", TextView.class);
    target.mTvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'mTvCurrent'", TextView.class);
    target.mTvSOC = Utils.findRequiredViewAsType(source, R.id.tvSOC, "field 'mTvSOC'", TextView.class);
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tvTemp, "field 'mTvTemp'", TextView.class);
    target.mTvCV = Utils.findRequiredViewAsType(source, R.id.tvCV, "field 'mTvCV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    // The clicked view is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vErr, "method 'onViewClicked'");
    vErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the target first so any later unbind fails with IllegalStateException, then clears the
   * bound fields and the stored listener views.
   */
  @Override
  public void unbind() {
    MixBattryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mWaveview = null;
    target.mTvStatus = null;
    target.mRadioGroup = null;
    target.mTvErrCode = null;
    target.mTvWarnCode = null;
    target.mTvBus = null;
    target.mTvCurrent = null;
    target.mTvSOC = null;
    target.mTvTemp = null;
    target.mTvCV = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    vErrView.setOnClickListener(null);
    vErrView = null;
  }
}
