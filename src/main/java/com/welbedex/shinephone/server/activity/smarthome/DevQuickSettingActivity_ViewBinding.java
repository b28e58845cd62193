/*
 * Wires the views of a DevQuickSettingActivity layout into that activity's fields and sends clicks
 * back to it. The constructor looks up each view by id under the given root, casts it to the
 * field's type and stores it on the target. Five of those views (ivLeft, ivSocketSwitch,
 * ivThemostatSwitch, clTemp, btnNext) also get a debouncing click listener that calls
 * target.onViewClicked. unbind undoes this once: it nulls every bound field, detaches the five
 * listeners and forgets the target, so a second call throws.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DevQuickSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; unbind uses this null to detect a repeated call.
   */
  private DevQuickSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener from this clickable view; the four view
   * fields below serve the same purpose.
   */
  private View ivLeftView;

  private View ivSocketSwitchView;

  private View ivThemostatSwitchView;

  private View clTempView;

  private View btnNextView;

  /**
   * The ids are searched under the window's decor view, so the content layout must already be set;
   * any missing required id makes the lookups below throw.
   */
  public DevQuickSettingActivity_ViewBinding(DevQuickSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevQuickSettingActivity_ViewBinding(final DevQuickSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    // The description string appears in the error raised when the id is absent; this view is both
    // stored in ivLeft and made clickable.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // A DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tvDeviceTitle, "field 'tvDeviceTitle'", TextView.class);
    target.tvSceneName = Utils.findRequiredViewAsType(source, R.id.tvSceneName, "field 'tvSceneName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSocketSwitch, "field 'ivSocketSwitch' and method 'onViewClicked'");
    target.ivSocketSwitch = Utils.castView(view, R.id.ivSocketSwitch, "field 'ivSocketSwitch'", ImageView.class);
    ivSocketSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clSocket = Utils.findRequiredViewAsType(source, R.id.clSocket, "field 'clSocket'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivThemostatSwitch, "field 'ivThemostatSwitch' and method 'onViewClicked'");
    target.ivThemostatSwitch = Utils.castView(view, R.id.ivThemostatSwitch, "field 'ivThemostatSwitch'", ImageView.class);
    ivThemostatSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clThemostatStatus = Utils.findRequiredViewAsType(source, R.id.clThemostatStatus, "field 'clThemostatStatus'", ConstraintLayout.class);
    // The view with id v is bound as a plain View, without a cast.
    target.v = Utils.findRequiredView(source, R.id.v, "field 'v'");
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tvTempValue, "field 'tvTempValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clTemp, "field 'clTemp' and method 'onViewClicked'");
    target.clTemp = Utils.castView(view, R.id.clTemp, "field 'clTemp'", ConstraintLayout.class);
    clTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPanelSetting = Utils.findRequiredViewAsType(source, R.id.rvPanelSetting, "field 'rvPanelSetting'", RecyclerView.class);
    target.tvThemostatOnoff = Utils.findRequiredViewAsType(source, R.id.tvThemostatOnoff, "field 'tvThemostatOnoff'", TextView.class);
    target.tvSocketOnoff = Utils.findRequiredViewAsType(source, R.id.tvSocketOnoff, "field 'tvSocketOnoff'", TextView.class);
    // btnNext has no field on the target; it is looked up only to attach the click handler, which
    // is why its description names just the method.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DevQuickSettingActivity target = this.target;
    // A second unbind finds the target already null and fails here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvDeviceTitle = null;
    target.tvSceneName = null;
    target.tvDeviceName = null;
    target.ivSocketSwitch = null;
    target.clSocket = null;
    target.ivThemostatSwitch = null;
    target.clThemostatStatus = null;
    target.v = null;
    target.tvTempValue = null;
    target.clTemp = null;
    target.rvPanelSetting = null;
    target.tvThemostatOnoff = null;
    target.tvSocketOnoff = null;

    // Listeners are removed so the views no longer hold anonymous listeners that reference the
    // target.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivSocketSwitchView.setOnClickListener(null);
    ivSocketSwitchView = null;
    ivThemostatSwitchView.setOnClickListener(null);
    ivThemostatSwitchView = null;
    clTempView.setOnClickListener(null);
    clTempView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
