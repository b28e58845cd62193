/*
 * Gives typed access to the views of the activity_charge_wifi layout, so callers can reach its
 * button, text fields, images and texts without looking each one up. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves every required child id in a fixed order
 * and passes them to the private constructor, which stores them in final fields. A binding either
 * comes back with every field set, or bind throws and names the first id it could not find.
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

/**
 * Instances are immutable: all references are fixed when bind succeeds, so one binding stays tied
 * to one inflated tree for its whole life.
 */
public final class ActivityChargeWifiBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsid;

  @NonNull
  public final ImageView ivHightFrequency;

  @NonNull
  public final ImageView ivLowFrequency;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvHightFrequencyBand;

  @NonNull
  public final TextView tvLowFrequencyBand;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSetwifiGuide;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vLinePassword;

  @NonNull
  public final View vLineSsid;

  /**
   * Private, so the only route to an instance is bind, which has already rejected any null lookup;
   * each field is assigned exactly once here.
   */
  private ActivityChargeWifiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etPassword, @NonNull EditText etSsid, @NonNull ImageView ivHightFrequency,
      @NonNull ImageView ivLowFrequency, @NonNull ImageView ivPassword,
      @NonNull ImageView ivSwitchPassword, @NonNull ImageView ivSwitchWifi,
      @NonNull ImageView ivToguide, @NonNull ImageView ivWifi, @NonNull TextView tvContent,
      @NonNull TextView tvHightFrequencyBand, @NonNull TextView tvLowFrequencyBand,
      @NonNull TextView tvPageTitle, @NonNull TextView tvSetwifiGuide, @NonNull View vBackground,
      @NonNull View vLinePassword, @NonNull View vLineSsid) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etSsid = etSsid;
    this.ivHightFrequency = ivHightFrequency;
    this.ivLowFrequency = ivLowFrequency;
    this.ivPassword = ivPassword;
    this.ivSwitchPassword = ivSwitchPassword;
    this.ivSwitchWifi = ivSwitchWifi;
    this.ivToguide = ivToguide;
    this.ivWifi = ivWifi;
    this.tvContent = tvContent;
    this.tvHightFrequencyBand = tvHightFrequencyBand;
    this.tvLowFrequencyBand = tvLowFrequencyBand;
    this.tvPageTitle = tvPageTitle;
    this.tvSetwifiGuide = tvSetwifiGuide;
    this.vBackground = vBackground;
    this.vLinePassword = vLinePassword;
    this.vLineSsid = vLineSsid;
  }

  /**
   * Returns the same object bind received, so repeated calls yield one view rather than a fresh
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; placing it is up to the caller.
   */
  @NonNull
  public static ActivityChargeWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, even when attachToParent is true: passing parent
    // still lets the inflater build layout params for the root. Attaching by hand below means bind
    // receives the layout's own root rather than the parent, which inflating with attachToRoot
    // true would return.
    View root = inflater.inflate(R.layout.activity_charge_wifi, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists. rootView must be a ConstraintLayout and must contain
   * every id below, or the call throws.
   */
  @NonNull
  public static ActivityChargeWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and the break
    // fires, id still names that view. The checks run in the listed order, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null when no view under rootView carries this id. The result is
      // assigned to Button, so a view of another class with this id fails with ClassCastException
      // rather than the missing-view error.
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

      id = R.id.iv_hight_frequency;
      ImageView ivHightFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivHightFrequency == null) {
        break missingId;
      }

      id = R.id.iv_low_frequency;
      ImageView ivLowFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivLowFrequency == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hight_frequency_band;
      TextView tvHightFrequencyBand = ViewBindings.findChildViewById(rootView, id);
      if (tvHightFrequencyBand == null) {
        break missingId;
      }

      id = R.id.tv_low_frequency_band;
      TextView tvLowFrequencyBand = ViewBindings.findChildViewById(rootView, id);
      if (tvLowFrequencyBand == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_setwifi_guide;
      TextView tvSetwifiGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSetwifiGuide == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_line_password;
      View vLinePassword = ViewBindings.findChildViewById(rootView, id);
      if (vLinePassword == null) {
        break missingId;
      }

      id = R.id.v_line_ssid;
      View vLineSsid = ViewBindings.findChildViewById(rootView, id);
      if (vLineSsid == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, even when every child id is present.
      return new ActivityChargeWifiBinding((ConstraintLayout) rootView, btnNext, etPassword, etSsid,
          ivHightFrequency, ivLowFrequency, ivPassword, ivSwitchPassword, ivSwitchWifi, ivToguide,
          ivWifi, tvContent, tvHightFrequencyBand, tvLowFrequencyBand, tvPageTitle, tvSetwifiGuide,
          vBackground, vLinePassword, vLineSsid);
    }
    // Reached only through a break. Example: btn_next and et_password are found but et_ssid is
    // not, so id still equals R.id.et_ssid. getResourceName turns it into a name of the form
    // package:id/et_ssid, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
