/*
 * Holds typed references to the 24 child views of the activity_datalog_step3_standard_config_wifi
 * layout, whose root is a ConstraintLayout. inflate creates the tree from that layout and passes
 * it to bind. bind looks up each view by ID in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind throws before an instance exists, so no field is
 * ever null. The header is kept as a nested ToobarTitleBinding, while the other fields are the
 * widgets themselves.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogStep3StandardConfigWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a Button, which matches the type that bind assigns from the
   * btn_getssid lookup.
   */
  @NonNull
  public final TextView btnGetssid;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsid;

  /**
   * Nested binding wrapped around the view with ID headerView.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSwitchPassword;

  @NonNull
  public final ImageView ivWifi;

  /**
   * A ConstraintLayout nested inside the root, found under rootView by the ID title_step3.
   */
  @NonNull
  public final ConstraintLayout titleStep3;

  @NonNull
  public final TextView tvCurrentWifi;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSpecialChar;

  @NonNull
  public final TextView tvStepTitle3;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUnselected;

  /**
   * The fields from here down are typed as plain View, so bind accepts any widget type that
   * carries these IDs.
   */
  @NonNull
  public final View viewDash3;

  @NonNull
  public final View viewPasswordBackground;

  @NonNull
  public final View viewSelectedBackground;

  @NonNull
  public final View viewSsidBackground;

  @NonNull
  public final View viewStepOne;

  @NonNull
  public final View viewStepTwo;

  /**
   * All 25 arguments are positional and many share a type, so a reordered call in bind would still
   * compile while storing views in the wrong fields. The argument order must match this parameter
   * list exactly.
   */
  private ActivityDatalogStep3StandardConfigWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetssid, @NonNull Button btnNext, @NonNull EditText etPassword,
      @NonNull EditText etSsid, @NonNull ToobarTitleBinding headerView,
      @NonNull ImageView ivPassword, @NonNull ImageView ivSwitchPassword, @NonNull ImageView ivWifi,
      @NonNull ConstraintLayout titleStep3, @NonNull TextView tvCurrentWifi,
      @NonNull TextView tvSelected, @NonNull TextView tvSpecialChar, @NonNull TextView tvStepTitle3,
      @NonNull TextView tvStepTwo, @NonNull TextView tvTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvUnselected, @NonNull View viewDash3,
      @NonNull View viewPasswordBackground, @NonNull View viewSelectedBackground,
      @NonNull View viewSsidBackground, @NonNull View viewStepOne, @NonNull View viewStepTwo) {
    this.rootView = rootView;
    this.btnGetssid = btnGetssid;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etSsid = etSsid;
    this.headerView = headerView;
    this.ivPassword = ivPassword;
    this.ivSwitchPassword = ivSwitchPassword;
    this.ivWifi = ivWifi;
    this.titleStep3 = titleStep3;
    this.tvCurrentWifi = tvCurrentWifi;
    this.tvSelected = tvSelected;
    this.tvSpecialChar = tvSpecialChar;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStepTwo = tvStepTwo;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvUnselected = tvUnselected;
    this.viewDash3 = viewDash3;
    this.viewPasswordBackground = viewPasswordBackground;
    this.viewSelectedBackground = viewSelectedBackground;
    this.viewSsidBackground = viewSsidBackground;
    this.viewStepOne = viewStepOne;
    this.viewStepTwo = viewStepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogStep3StandardConfigWifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogStep3StandardConfigWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that it returns the layout root itself, and the view is
    // attached afterward only when attachToParent is set. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_datalog_step3_standard_config_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogStep3StandardConfigWifiBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in ID-name order, from btn_getssid to view_step_two. Example: if tv_tips_1 and
    // view_step_two are both missing, the loop stops at tv_tips_1 and only that ID is reported.
    // findChildViewById returns a generic type, so a view that exists but has a different class
    // throws ClassCastException when it is assigned, not the missing-view exception.
    missingId: {
      id = R.id.btn_getssid;
      TextView btnGetssid = ViewBindings.findChildViewById(rootView, id);
      if (btnGetssid == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_ssid;
      EditText etSsid = ViewBindings.findChildViewById(rootView, id);
      if (etSsid == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's own view is not kept; only this nested binding reaches the constructor.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_switch_password;
      ImageView ivSwitchPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPassword == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // This is a child ConstraintLayout, separate from the root that is cast below.
      id = R.id.title_step3;
      ConstraintLayout titleStep3 = ViewBindings.findChildViewById(rootView, id);
      if (titleStep3 == null) {
        break missingId;
      }

      id = R.id.tv_current_wifi;
      TextView tvCurrentWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWifi == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_special_char;
      TextView tvSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialChar == null) {
        break missingId;
      }

      id = R.id.tv_step_title3;
      TextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      TextView tvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselected == null) {
        break missingId;
      }

      // The last six lookups accept any View subclass, because each local variable is typed as
      // View.
      id = R.id.view_dash_3;
      View viewDash3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash3 == null) {
        break missingId;
      }

      id = R.id.view_password_background;
      View viewPasswordBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordBackground == null) {
        break missingId;
      }

      id = R.id.view_selected_background;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      id = R.id.view_ssid_background;
      View viewSsidBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSsidBackground == null) {
        break missingId;
      }

      id = R.id.view_step_one;
      View viewStepOne = ViewBindings.findChildViewById(rootView, id);
      if (viewStepOne == null) {
        break missingId;
      }

      id = R.id.view_step_two;
      View viewStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewStepTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type throws
      // ClassCastException. The cast happens only after all 24 lookups have succeeded.
      return new ActivityDatalogStep3StandardConfigWifiBinding((ConstraintLayout) rootView,
          btnGetssid, btnNext, etPassword, etSsid, binding_headerView, ivPassword, ivSwitchPassword,
          ivWifi, titleStep3, tvCurrentWifi, tvSelected, tvSpecialChar, tvStepTitle3, tvStepTwo,
          tvTips, tvTips1, tvTips2, tvUnselected, viewDash3, viewPasswordBackground,
          viewSelectedBackground, viewSsidBackground, viewStepOne, viewStepTwo);
    }
    // id keeps the value from the lookup that failed. Example: a missing et_ssid produces "Missing
    // required view with ID: " followed by that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
