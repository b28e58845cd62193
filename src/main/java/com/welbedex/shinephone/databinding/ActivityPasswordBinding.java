/*
 * Binds the activity_password layout, whose root is a ConstraintLayout. The binding exposes its
 * buttons, EditTexts, ImageViews, TextViews, background Views and a CustomStepView as final
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * fifteen children by ID in a fixed order and constructs the binding only when all are present.
 * The first absent ID ends the search and is reported by resource name in a NullPointerException.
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
import com.welbedex.shinephone.view.CustomStepView;

public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * This is the same object as clParent, because bind passes the root to both constructor
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnNext;

  /**
   * Refers to the root view itself, not a child, so this field and getRoot yield the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CustomStepView csvTitle;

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
   * Stores each argument without checks, relying on bind having already rejected nulls before
   * calling it.
   */
  private ActivityPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnNext, @NonNull ConstraintLayout clParent,
      @NonNull CustomStepView csvTitle, @NonNull EditText etPassword, @NonNull EditText etSsid,
      @NonNull ImageView ivPassword, @NonNull ImageView ivSwitchPassword,
      @NonNull ImageView ivSwitchWifi, @NonNull ImageView ivToguide, @NonNull ImageView ivWifi,
      @NonNull TextView tvCurrentWifi, @NonNull TextView tvSetwifiGuide,
      @NonNull TextView tvSpecialChar, @NonNull View viewPasswordBackground,
      @NonNull View viewSsidBackground) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.clParent = clParent;
    this.csvTitle = csvTitle;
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

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // Callers passing attachToParent as true must supply a non-null parent, because addView is
    // invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the throw, with id naming that view. For
    // example, if et_ssid and iv_wifi are both absent, et_ssid is looked up first and is the one
    // reported; iv_wifi is never checked.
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

      // No lookup is made for clParent: findChildViewById searches below rootView and does not
      // match the root itself, so the root is cast directly. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.csv_title;
      // The view's type comes from the assignment target. A view with this ID that is not a
      // CustomStepView throws ClassCastException instead of taking the missing-ID path.
      CustomStepView csvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csvTitle == null) {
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

      return new ActivityPasswordBinding((ConstraintLayout) rootView, btnAdd, btnNext, clParent,
          csvTitle, etPassword, etSsid, ivPassword, ivSwitchPassword, ivSwitchWifi, ivToguide,
          ivWifi, tvCurrentWifi, tvSetwifiGuide, tvSpecialChar, viewPasswordBackground,
          viewSsidBackground);
    }
    // The message carries the full package:id/entry resource name, which identifies exactly which
    // view in the layout was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
