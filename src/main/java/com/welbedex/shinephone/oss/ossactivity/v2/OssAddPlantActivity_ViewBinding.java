/*
 * Binds OssAddPlantActivity's annotated fields to views in its layout and sends taps on five views
 * to the activity's onViewClicked. The constructor looks up every view under the given root and
 * keeps each clickable view in a private field. unbind later nulls the activity's fields and
 * detaches those listeners, and it may run only once per binding.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssAddPlantActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null then marks the binding as cleared.
   */
  private OssAddPlantActivity target;

  /**
   * The five view fields exist only so unbind can detach their click listeners.
   */
  private View view2131299710;

  private View view2131299711;

  private View view2131299712;

  private View view2131296542;

  private View view2131299708;

  /**
   * Uses the window's decor view as the root, so it works only after the activity has set its
   * content view.
   */
  public OssAddPlantActivity_ViewBinding(OssAddPlantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssAddPlantActivity_ViewBinding(final OssAddPlantActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, so a layout
    // mismatch stops the activity when it is created.
    target.mEt1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'mEt1'", EditText.class);
    target.mPowerR1 = Utils.findRequiredViewAsType(source, R.id.power_r1, "field 'mPowerR1'", RelativeLayout.class);
    target.mTextView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'mTextView14'", AutoFitTextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.power_r2, "field 'mPowerR2' and method 'onViewClicked'");
    target.mPowerR2 = Utils.castView(view, R.id.power_r2, "field 'mPowerR2'", RelativeLayout.class);
    view2131299710 = view;
    // The debouncing listener drops a repeat tap that arrives before the current one finishes
    // dispatching, so a fast double tap on btnOk starts one add request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", TextView.class);
    target.mTvPlantType = Utils.findRequiredViewAsType(source, R.id.tvPlantType, "field 'mTvPlantType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.power_r3, "field 'mPowerR3' and method 'onViewClicked'");
    target.mPowerR3 = Utils.castView(view, R.id.power_r3, "field 'mPowerR3'", RelativeLayout.class);
    view2131299711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'mTv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.power_r4, "field 'mPowerR4' and method 'onViewClicked'");
    target.mPowerR4 = Utils.castView(view, R.id.power_r4, "field 'mPowerR4'", RelativeLayout.class);
    view2131299712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btnOk, "field 'mBtnOk'", Button.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headerView is looked up without a cast because its field is declared as a plain View.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // power_r5 has no matching field on the activity, so only the listener view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.power_r5, "method 'onViewClicked'");
    view2131299708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssAddPlantActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree after unbinding.
    target.mEt1 = null;
    target.mPowerR1 = null;
    target.mTextView14 = null;
    target.mTv2 = null;
    target.mPowerR2 = null;
    target.mTv3 = null;
    target.mTvPlantType = null;
    target.mPowerR3 = null;
    target.mTv4 = null;
    target.mPowerR4 = null;
    target.mBtnOk = null;
    target.headerView = null;

    // The anonymous listeners capture target, so removing them ends each view's hold on the
    // activity.
    view2131299710.setOnClickListener(null);
    view2131299710 = null;
    view2131299711.setOnClickListener(null);
    view2131299711 = null;
    view2131299712.setOnClickListener(null);
    view2131299712 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131299708.setOnClickListener(null);
    view2131299708 = null;
  }
}
