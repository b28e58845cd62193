/*
 * Gives typed access to the twelve child views of the activity_charge_config_method layout. Both
 * inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves every child by ID in a fixed order and fails fast on the first one that is absent, so a
 * returned binding always has all fields non-null. The object keeps no state beyond these final
 * references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeConfigMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCableIcon;

  @NonNull
  public final ImageView ivCableRight;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final ImageView ivWifiRight;

  @NonNull
  public final AppCompatTextView tvCableTips;

  @NonNull
  public final AppCompatTextView tvCableTitle;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkipIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvWifiTitle;

  /**
   * Declared as plain View, so whatever view type carries this ID in the layout is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View vCableBacground;

  @NonNull
  public final View vWifiBackground;

  private ActivityChargeConfigMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCableIcon, @NonNull ImageView ivCableRight, @NonNull ImageView ivWifiIcon,
      @NonNull ImageView ivWifiRight, @NonNull AppCompatTextView tvCableTips,
      @NonNull AppCompatTextView tvCableTitle, @NonNull TextView tvSkip, @NonNull TextView tvSkipIcon,
      @NonNull TextView tvSubTitle, @NonNull AppCompatTextView tvWifiTitle,
      @NonNull View vCableBacground, @NonNull View vWifiBackground) {
    this.rootView = rootView;
    this.ivCableIcon = ivCableIcon;
    this.ivCableRight = ivCableRight;
    this.ivWifiIcon = ivWifiIcon;
    this.ivWifiRight = ivWifiRight;
    this.tvCableTips = tvCableTips;
    this.tvCableTitle = tvCableTitle;
    this.tvSkip = tvSkip;
    this.tvSkipIcon = tvSkipIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvWifiTitle = tvWifiTitle;
    this.vCableBacground = vCableBacground;
    this.vWifiBackground = vWifiBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeConfigMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root is created detached and its XML layout_ attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeConfigMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind runs on the same root either way. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_charge_config_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeConfigMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break target sits after the return, so the code after this block runs only when a lookup
    // found nothing. Because id is assigned before each search, it names the view that was
    // missing.
    missingId: {
      id = R.id.iv_cable_icon;
      // The lookup result is assigned to the declared type, so a view with this ID but of another
      // class throws ClassCastException here rather than returning null.
      ImageView ivCableIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCableIcon == null) {
        break missingId;
      }

      id = R.id.iv_cable_right;
      ImageView ivCableRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCableRight == null) {
        break missingId;
      }

      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.iv_wifi_right;
      ImageView ivWifiRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiRight == null) {
        break missingId;
      }

      id = R.id.tv_cable_tips;
      AppCompatTextView tvCableTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCableTips == null) {
        break missingId;
      }

      id = R.id.tv_cable_title;
      AppCompatTextView tvCableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCableTitle == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_skip_icon;
      TextView tvSkipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      AppCompatTextView tvWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      id = R.id.v_cable_bacground;
      View vCableBacground = ViewBindings.findChildViewById(rootView, id);
      if (vCableBacground == null) {
        break missingId;
      }

      id = R.id.v_wifi_background;
      View vWifiBackground = ViewBindings.findChildViewById(rootView, id);
      if (vWifiBackground == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeeded. The cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new ActivityChargeConfigMethodBinding((ConstraintLayout) rootView, ivCableIcon,
          ivCableRight, ivWifiIcon, ivWifiRight, tvCableTips, tvCableTitle, tvSkip, tvSkipIcon,
          tvSubTitle, tvWifiTitle, vCableBacground, vWifiBackground);
    }
    // Converts the failing ID to its package:id/entry name for the message. The
    // NullPointerException carries that name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
