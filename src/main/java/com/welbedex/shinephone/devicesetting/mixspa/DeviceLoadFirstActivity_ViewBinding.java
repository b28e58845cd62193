/*
 * Connects DeviceLoadFirstActivity's annotated fields and click method to the views in its layout.
 * The constructor finds each view by id, assigns it to the activity field and attaches a
 * debouncing listener that forwards to onViewClicked. The views are also kept here, so unbind can
 * later detach those listeners and clear the fields. unbind may be called only once per instance.
 */
package com.welbedex.shinephone.devicesetting.mixspa;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DeviceLoadFirstActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DeviceLoadFirstActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners.
   */
  private View tvSubtitleView;
  private View tvRangeView;
  private View etValueView;
  private View tvUnitView;
  private View btnOkView;
  private View ivLeftView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public DeviceLoadFirstActivity_ViewBinding(DeviceLoadFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceLoadFirstActivity_ViewBinding(final DeviceLoadFirstActivity target, View source) {
    this.target = target;

    // Required lookup: a view that is absent or of the wrong type throws, and the quoted text
    // names the field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubtitle' and method 'onViewClicked'");
    target.tvSubtitle = Utils.castView(view, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    tvSubtitleView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, which cuts down
    // repeated onViewClicked calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_range, "field 'tvRange' and method 'onViewClicked'");
    target.tvRange = Utils.castView(view, R.id.tv_range, "field 'tvRange'", TextView.class);
    tvRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_value, "field 'etValue' and method 'onViewClicked'");
    target.etValue = Utils.castView(view, R.id.et_value, "field 'etValue'", EditText.class);
    etValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    tvUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for ivLeft, only the click method, so this view is held here
    // alone.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first, so a repeat call fails the null check. It then nulls each activity
   * field and removes every listener, so the views stop referencing the activity.
   */
  @Override
  public void unbind() {
    DeviceLoadFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvRange = null;
    target.etValue = null;
    target.tvUnit = null;
    target.btnOk = null;

    tvSubtitleView.setOnClickListener(null);
    tvSubtitleView = null;
    tvRangeView.setOnClickListener(null);
    tvRangeView = null;
    etValueView.setOnClickListener(null);
    etValueView = null;
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
