/*
 * Binds the views of the activity_datalog_wifi layout to typed public fields so that callers can
 * reach them without findViewById. A caller either inflates the layout with one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id and stops at the first one that is absent, reporting it by
 * resource name in a NullPointerException. Otherwise it builds an instance whose fields all point
 * into that one root.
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

public final class ActivityDatalogWifiBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; clParent holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNext;

  /**
   * This view is not looked up among the children: bind fills it with the root view itself, so it
   * is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsid;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSwitchPassword;

  @NonNull
  public final ImageView ivSwitchWifi;

  @NonNull
  public final ImageView ivToguide;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvCurrentWifi;

  @NonNull
  public final TextView tvSetwifiGuide;

  @NonNull
  public final TextView tvSpecialChar;

  @NonNull
  public final View viewPasswordBackground;

  @NonNull
  public final View viewSsidBackground;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityDatalogWifiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnNext, @NonNull ConstraintLayout clParent, @NonNull EditText etPassword,
      @NonNull EditText etSsid, @NonNull ImageView ivPassword, @NonNull ImageView ivSwitchPassword,
      @NonNull ImageView ivSwitchWifi, @NonNull ImageView ivToguide, @NonNull ImageView ivWifi,
      @NonNull TextView tvCurrentWifi, @NonNull TextView tvSetwifiGuide, @NonNull TextView tvSpecialChar,
      @NonNull View viewPasswordBackground, @NonNull View viewSsidBackground) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.clParent = clParent;
    this.etPassword = etPassword;
    this.etSsid = etSsid;
    this.ivPassword = ivPassword;
    this.ivSwitchPassword = ivSwitchPassword;
    this.ivSwitchWifi = ivSwitchWifi;
    this.ivToguide = ivToguide;
    this.ivWifi = ivWifi;
    this.tvCurrentWifi = tvCurrentWifi;
    this.tvSetwifiGuide = tvSetwifiGuide;
    this.tvSpecialChar = tvSpecialChar;
    this.viewPasswordBackground = viewPasswordBackground;
    this.viewSsidBackground = viewSsidBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater cannot build LayoutParams for the
   * root and the root's layout_* attributes are dropped.
   */
  @NonNull
  public static ActivityDatalogWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams are built from it, but attaching is always left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_datalog_wifi, parent, false);
    // If attachToParent is true, parent must not be null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's ConstraintLayout, because clParent and the constructor both cast
   * rootView to that type.
   */
  @NonNull
  public static ActivityDatalogWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id that
      // failed.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root view is already known to be non-null.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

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

      id = R.id.iv_switch_wifi;
      ImageView ivSwitchWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchWifi == null) {
        break missingId;
      }

      id = R.id.iv_toguide;
      ImageView ivToguide = ViewBindings.findChildViewById(rootView, id);
      if (ivToguide == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_current_wifi;
      TextView tvCurrentWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWifi == null) {
        break missingId;
      }

      id = R.id.tv_setwifi_guide;
      TextView tvSetwifiGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSetwifiGuide == null) {
        break missingId;
      }

      id = R.id.tv_special_char;
      TextView tvSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialChar == null) {
        break missingId;
      }

      id = R.id.view_password_background;
      View viewPasswordBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordBackground == null) {
        break missingId;
      }

      id = R.id.view_ssid_background;
      View viewSsidBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSsidBackground == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityDatalogWifiBinding((ConstraintLayout) rootView, btnAdd, btnNext,
          clParent, etPassword, etSsid, ivPassword, ivSwitchPassword, ivSwitchWifi, ivToguide,
          ivWifi, tvCurrentWifi, tvSetwifiGuide, tvSpecialChar, viewPasswordBackground,
          viewSsidBackground);
    }
    // Example: if btn_next and et_ssid are both absent, the break at btn_next fires first, so the
    // message names only btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
