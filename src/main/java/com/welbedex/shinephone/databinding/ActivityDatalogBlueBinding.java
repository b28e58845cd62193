/*
 * Inflates or wraps the activity_datalog_blue layout and exposes its ConstraintLayout root and
 * thirteen further views: two buttons, two text inputs, five images, two text views and two plain
 * background views. The inflate overloads create the view tree and hand it to bind. bind resolves
 * each child by id, stopping at the first one it cannot find. One field, clParent, is the root
 * itself and not a looked-up child, so it and getRoot return the same object.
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

public final class ActivityDatalogBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNext;

  /**
   * Refers to the same ConstraintLayout instance as rootView, because bind sets it by casting the
   * root rather than searching for it.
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
  public final View viewPasswordBackground;

  @NonNull
  public final View viewSsidBackground;

  /**
   * Private; only bind calls it, after all the lookups have passed, so no argument reaches here as
   * null.
   */
  private ActivityDatalogBlueBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnNext, @NonNull ConstraintLayout clParent, @NonNull EditText etPassword,
      @NonNull EditText etSsid, @NonNull ImageView ivPassword, @NonNull ImageView ivSwitchPassword,
      @NonNull ImageView ivSwitchWifi, @NonNull ImageView ivToguide, @NonNull ImageView ivWifi,
      @NonNull TextView tvCurrentWifi, @NonNull TextView tvSetwifiGuide,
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
    this.viewPasswordBackground = viewPasswordBackground;
    this.viewSsidBackground = viewSsidBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent-derived layout params, since no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, letting a non-null parent
    // shape the layout params first; the manual addView then attaches it.
    View root = inflater.inflate(R.layout.activity_datalog_blue, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogBlueBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup; after a failed lookup it is the id reported in the exception.
    int id;
    // Each null result breaks out of this labeled block; if et_ssid is the first one missing, id
    // stays at R.id.et_ssid, which the message then names.
    missingId: {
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

      // Taken from the root by cast, not by lookup, so it needs no null check; if the root is not
      // a ConstraintLayout this throws ClassCastException before any later lookup runs.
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

      // Reached only when every lookup succeeded; the root is cast again here, yielding the same
      // object as clParent.
      return new ActivityDatalogBlueBinding((ConstraintLayout) rootView, btnAdd, btnNext, clParent,
          etPassword, etSsid, ivPassword, ivSwitchPassword, ivSwitchWifi, ivToguide, ivWifi,
          tvCurrentWifi, tvSetwifiGuide, viewPasswordBackground, viewSsidBackground);
    }
    // The message joins a fixed prefix with the resource name from getResourceName, so a missing
    // view is reported by name and not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
