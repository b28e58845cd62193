/*
 * Binds the add-datalog screen's serial-number and component-power inputs and title label onto the
 * activity's fields. It also routes taps on the back icon, scan row and next button through a
 * debouncing listener to the activity's single onViewClicked handler. The constructor does all
 * lookups and fails at once if a required view is absent. unbind reverses them, so it may run only
 * once per binding.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssAddDatalogActivity_ViewBinding implements Unbinder {
  private OssAddDatalogActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener later.
   */
  private View view7f090412;

  private View view7f090056;

  private View view7f090054;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public OssAddDatalogActivity_ViewBinding(OssAddDatalogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssAddDatalogActivity_ViewBinding(final OssAddDatalogActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'mEtInputSn'", EditText.class);
    target.mEtComponentPower = Utils.findRequiredViewAsType(source, R.id.et_component_power, "field 'mEtComponentPower'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssAddDatalogActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInputSn = null;
    target.mEtComponentPower = null;
    target.mTvTitle = null;

    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
  }
}
