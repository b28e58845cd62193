/*
 * Gives typed access to the views of the activity_condition_dev_setting layout: a ConstraintLayout
 * root, an included header exposed as a HeaderViewTitleV3Binding, and 27 other children. Those
 * children include buttons, check boxes, text views, guidelines, groups and a RecyclerView.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * call bind directly on a view tree they already have. bind looks up every id in one fixed
 * sequence and builds the object only when all are present; otherwise it reports the first missing
 * id in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityConditionDevSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbSwitchUse;

  @NonNull
  public final CheckBox cbTempUse;

  /**
   * A nested ConstraintLayout found by id below the root; it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSettingParent;

  /**
   * A Guideline is a ConstraintLayout anchor that is not drawn; moving it at run time moves every
   * view constrained to it.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so changing this
   * one view shows or hides a whole set at once. The set of member views comes from the layout,
   * not from this class.
   */
  @NonNull
  public final Group gpSwitch;

  @NonNull
  public final Group gpSwitchStatus;

  @NonNull
  public final Group gpTemp;

  /**
   * Held as a HeaderViewTitleV3Binding rather than a View, so the header's inner views are reached
   * through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivSwitchOnoff;

  @NonNull
  public final ImageView ivTempMore;

  /**
   * Displays nothing until an adapter and a layout manager are set on it, and this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvPanelSetting;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvSwitchOnoff;

  @NonNull
  public final TextView tvSwitchStatus;

  @NonNull
  public final TextView tvSwitchUse;

  @NonNull
  public final TextView tvTempOnoff;

  @NonNull
  public final TextView tvTempStatus;

  @NonNull
  public final TextView tvTempUse;

  @NonNull
  public final TextView tvTempValue;

  /**
   * Typed only as View, so without a cast only base View members, such as visibility, background
   * and click listeners, are available.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View vSwitchDivider;

  @NonNull
  public final View vSwitchMarginDivider;

  @NonNull
  public final View vTempClick;

  @NonNull
  public final View vTempDivider;

  private ActivityConditionDevSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull CheckBox cbSwitchUse, @NonNull CheckBox cbTempUse,
      @NonNull ConstraintLayout clSettingParent, @NonNull Guideline glBegin,
      @NonNull Guideline glEnd, @NonNull Group gpSwitch, @NonNull Group gpSwitchStatus,
      @NonNull Group gpTemp, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivSwitchOnoff, @NonNull ImageView ivTempMore,
      @NonNull RecyclerView rvPanelSetting, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceTitle, @NonNull TextView tvSceneName,
      @NonNull TextView tvSwitchOnoff, @NonNull TextView tvSwitchStatus,
      @NonNull TextView tvSwitchUse, @NonNull TextView tvTempOnoff,
      @NonNull TextView tvTempStatus, @NonNull TextView tvTempUse, @NonNull TextView tvTempValue,
      @NonNull View v1, @NonNull View vSwitchDivider, @NonNull View vSwitchMarginDivider,
      @NonNull View vTempClick, @NonNull View vTempDivider) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbSwitchUse = cbSwitchUse;
    this.cbTempUse = cbTempUse;
    this.clSettingParent = clSettingParent;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.gpSwitch = gpSwitch;
    this.gpSwitchStatus = gpSwitchStatus;
    this.gpTemp = gpTemp;
    this.headerView = headerView;
    this.ivSwitchOnoff = ivSwitchOnoff;
    this.ivTempMore = ivTempMore;
    this.rvPanelSetting = rvPanelSetting;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvSceneName = tvSceneName;
    this.tvSwitchOnoff = tvSwitchOnoff;
    this.tvSwitchStatus = tvSwitchStatus;
    this.tvSwitchUse = tvSwitchUse;
    this.tvTempOnoff = tvTempOnoff;
    this.tvTempStatus = tvTempStatus;
    this.tvTempUse = tvTempUse;
    this.tvTempValue = tvTempValue;
    this.v1 = v1;
    this.vSwitchDivider = vSwitchDivider;
    this.vSwitchMarginDivider = vSwitchMarginDivider;
    this.vTempClick = vTempClick;
    this.vTempDivider = vTempDivider;
  }

  /**
   * Returns the same view that was passed to bind, which for the inflate overloads is the layout's
   * freshly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionDevSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. Passing
   * false to LayoutInflater.inflate makes it return the layout's root rather than parent, so bind
   * always receives the right view. A non-null parent still provides layout params.
   */
  @NonNull
  public static ActivityConditionDevSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_condition_dev_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, and that order also decides which failure is reported. For
   * example, if both cb_temp_use and gl_end are absent, only cb_temp_use appears in the message.
   * gl_end goes unreported until cb_temp_use is present.
   */
  @NonNull
  public static ActivityConditionDevSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_switch_use;
      CheckBox cbSwitchUse = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitchUse == null) {
        break missingId;
      }

      id = R.id.cb_temp_use;
      CheckBox cbTempUse = ViewBindings.findChildViewById(rootView, id);
      if (cbTempUse == null) {
        break missingId;
      }

      id = R.id.cl_setting_parent;
      ConstraintLayout clSettingParent = ViewBindings.findChildViewById(rootView, id);
      if (clSettingParent == null) {
        break missingId;
      }

      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gp_switch;
      Group gpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gpSwitch == null) {
        break missingId;
      }

      id = R.id.gp_switch_status;
      Group gpSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (gpSwitchStatus == null) {
        break missingId;
      }

      id = R.id.gp_temp;
      Group gpTemp = ViewBindings.findChildViewById(rootView, id);
      if (gpTemp == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is found as a plain View and then wrapped by HeaderViewTitleV3Binding.bind. If
      // that call throws, the exception leaves this method before any later id is checked.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_switch_onoff;
      ImageView ivSwitchOnoff = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchOnoff == null) {
        break missingId;
      }

      id = R.id.iv_temp_more;
      ImageView ivTempMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTempMore == null) {
        break missingId;
      }

      id = R.id.rv_panel_setting;
      RecyclerView rvPanelSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelSetting == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceTitle;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvSceneName;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tv_switch_onoff;
      TextView tvSwitchOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchOnoff == null) {
        break missingId;
      }

      id = R.id.tv_switch_status;
      TextView tvSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStatus == null) {
        break missingId;
      }

      id = R.id.tv_switch_use;
      TextView tvSwitchUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUse == null) {
        break missingId;
      }

      id = R.id.tv_temp_onoff;
      TextView tvTempOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvTempOnoff == null) {
        break missingId;
      }

      id = R.id.tv_temp_status;
      TextView tvTempStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTempStatus == null) {
        break missingId;
      }

      id = R.id.tv_temp_use;
      TextView tvTempUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUse == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_switch_divider;
      View vSwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSwitchDivider == null) {
        break missingId;
      }

      id = R.id.v_switch_margin_divider;
      View vSwitchMarginDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSwitchMarginDivider == null) {
        break missingId;
      }

      id = R.id.v_temp_click;
      View vTempClick = ViewBindings.findChildViewById(rootView, id);
      if (vTempClick == null) {
        break missingId;
      }

      id = R.id.v_temp_divider;
      View vTempDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTempDivider == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivityConditionDevSettingBinding((ConstraintLayout) rootView, btnNext,
          cbSwitchUse, cbTempUse, clSettingParent, glBegin, glEnd, gpSwitch, gpSwitchStatus, gpTemp,
          binding_headerView, ivSwitchOnoff, ivTempMore, rvPanelSetting, tvDeviceName, tvDeviceTitle,
          tvSceneName, tvSwitchOnoff, tvSwitchStatus, tvSwitchUse, tvTempOnoff, tvTempStatus,
          tvTempUse, tvTempValue, v1, vSwitchDivider, vSwitchMarginDivider, vTempClick, vTempDivider);
    }
    // getResourceName gives a package-qualified name of the form package:id/tv_temp_value, so the
    // message shows the id's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; the message
    // carries the id of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
