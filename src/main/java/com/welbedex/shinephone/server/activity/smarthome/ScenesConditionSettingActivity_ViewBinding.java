/*
 * Binds the views of a scene condition settings screen into fields of the activity and routes four
 * clickable views to the activity's single onViewClicked handler. The constructor looks up every
 * view by resource id under a root view, casts it to the field's type and stores it on the target.
 * It keeps its own references to the four clickable views so that unbind can later detach their
 * listeners. unbind nulls the same fields and listeners, and works only once per binding.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ScenesConditionSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private ScenesConditionSettingActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's ivLeft field is cleared
   * separately.
   */
  private View ivLeftView;

  private View ivSwitchOnoffView;

  private View vTempClickView;

  /**
   * btnNext has no matching activity field, so this is the only reference to it.
   */
  private View btnNextView;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set,
   * or the required lookups fail.
   */
  public ScenesConditionSettingActivity_ViewBinding(ScenesConditionSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view has the wrong type,
   * so binding is all or nothing.
   */
  public ScenesConditionSettingActivity_ViewBinding(final ScenesConditionSettingActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // The description string names both the field and the method, and appears in the error if the
    // view is absent.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops clicks that follow one already being handled in the same
    // frame, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler, which must tell the views apart by the clicked
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tvDeviceTitle, "field 'tvDeviceTitle'", TextView.class);
    target.tvSceneName = Utils.findRequiredViewAsType(source, R.id.tvSceneName, "field 'tvSceneName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvDeviceName, "field 'tvDeviceName'", TextView.class);
    target.gpSwitch = Utils.findRequiredViewAsType(source, R.id.gp_switch, "field 'gpSwitch'", Group.class);
    target.tvSwitchStatus = Utils.findRequiredViewAsType(source, R.id.tv_switch_status, "field 'tvSwitchStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch_onoff, "field 'ivSwitchOnoff' and method 'onViewClicked'");
    target.ivSwitchOnoff = Utils.castView(view, R.id.iv_switch_onoff, "field 'ivSwitchOnoff'", ImageView.class);
    ivSwitchOnoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPanelSetting = Utils.findRequiredViewAsType(source, R.id.rv_panel_setting, "field 'rvPanelSetting'", RecyclerView.class);
    // Plain View fields need no cast, so findRequiredView is used instead of the typed lookup.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvSwitchOnoff = Utils.findRequiredViewAsType(source, R.id.tv_switch_onoff, "field 'tvSwitchOnoff'", TextView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.cbSwitchUse = Utils.findRequiredViewAsType(source, R.id.cb_switch_use, "field 'cbSwitchUse'", CheckBox.class);
    target.vSwitchMarginDivider = Utils.findRequiredView(source, R.id.v_switch_margin_divider, "field 'vSwitchMarginDivider'");
    target.gpTemp = Utils.findRequiredViewAsType(source, R.id.gp_temp, "field 'gpTemp'", Group.class);
    target.cbTempUse = Utils.findRequiredViewAsType(source, R.id.cb_temp_use, "field 'cbTempUse'", CheckBox.class);
    target.tvTempValue = Utils.findRequiredViewAsType(source, R.id.tv_temp_value, "field 'tvTempValue'", TextView.class);
    target.gpSwitchStatus = Utils.findRequiredViewAsType(source, R.id.gp_switch_status, "field 'gpSwitchStatus'", Group.class);
    view = Utils.findRequiredView(source, R.id.v_temp_click, "field 'vTempClick' and method 'onViewClicked'");
    // vTempClick is stored as a plain View, so no cast step is needed, unlike ivLeft and
    // ivSwitchOnoff.
    target.vTempClick = view;
    vTempClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; no field on the activity receives this view.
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
    ScenesConditionSettingActivity target = this.target;
    // A second unbind on the same binding fails here instead of touching already-cleared
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvDeviceTitle = null;
    target.tvSceneName = null;
    target.tvDeviceName = null;
    target.gpSwitch = null;
    target.tvSwitchStatus = null;
    target.ivSwitchOnoff = null;
    target.rvPanelSetting = null;
    target.v1 = null;
    target.tvSwitchOnoff = null;
    target.relativeLayout1 = null;
    target.cbSwitchUse = null;
    target.vSwitchMarginDivider = null;
    target.gpTemp = null;
    target.cbTempUse = null;
    target.tvTempValue = null;
    target.gpSwitchStatus = null;
    target.vTempClick = null;

    // Removing listeners drops the anonymous classes that capture target, so the views no longer
    // keep the activity reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivSwitchOnoffView.setOnClickListener(null);
    ivSwitchOnoffView = null;
    vTempClickView.setOnClickListener(null);
    vTempClickView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
