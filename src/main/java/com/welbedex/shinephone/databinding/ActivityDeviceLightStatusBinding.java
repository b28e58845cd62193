/*
 * Binds the activity_device_light_status layout: a ConstraintLayout root with a next button, a
 * flash-status checkbox, a header layout, four image views and six text views. Both inflate
 * overloads create the layout root without attaching it, add it to the parent only when asked, and
 * then call bind. bind checks thirteen required ids in a fixed order. It builds the instance only
 * if every one is found; otherwise it throws with the resource name of the first id that was
 * missing. All references are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDeviceLightStatusBinding implements ViewBinding {
  /**
   * Same view bind received, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbFlashStatus;

  /**
   * Held as the raw ConstraintLayout found under R.id.headerView, not wrapped in a nested binding,
   * so its children are reached through this view.
   */
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivToguide;

  @NonNull
  public final TextView tvConfigTip;

  @NonNull
  public final TextView tvDeviceReset;

  @NonNull
  public final TextView tvLightFlash;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleLeft;

  /**
   * Typed ImageView, so the view with id v_background must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView vBackground;

  /**
   * Private; bind is the only route, so every field is non-null once built.
   */
  private ActivityDeviceLightStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull CheckBox cbFlashStatus,
      @NonNull ConstraintLayout headerView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivToguide, @NonNull TextView tvConfigTip, @NonNull TextView tvDeviceReset,
      @NonNull TextView tvLightFlash, @NonNull TextView tvPageTitle, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitleLeft, @NonNull ImageView vBackground) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbFlashStatus = cbFlashStatus;
    this.headerView = headerView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivToguide = ivToguide;
    this.tvConfigTip = tvConfigTip;
    this.tvDeviceReset = tvDeviceReset;
    this.tvLightFlash = tvLightFlash;
    this.tvPageTitle = tvPageTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params in the layout resource are not applied from a
   * parent.
   */
  @NonNull
  public static ActivityDeviceLightStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLightStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the inflated root that bind casts and searches.
    View root = inflater.inflate(R.layout.activity_device_light_status, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLightStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in declaration order; the first null ends the block and the rest are
    // skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_flash_status;
      CheckBox cbFlashStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbFlashStatus == null) {
        break missingId;
      }

      // The header lookup is a plain typed lookup here, with no nested bind call.
      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_toguide;
      ImageView ivToguide = ViewBindings.findChildViewById(rootView, id);
      if (ivToguide == null) {
        break missingId;
      }

      id = R.id.tv_config_tip;
      TextView tvConfigTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigTip == null) {
        break missingId;
      }

      id = R.id.tv_device_reset;
      TextView tvDeviceReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceReset == null) {
        break missingId;
      }

      id = R.id.tv_light_flash;
      TextView tvLightFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvLightFlash == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // This id is camel-case, unlike most here, so it must match R.id.tvTitleLeft exactly.
      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.v_background;
      ImageView vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Reached only after all thirteen views resolved; the cast requires a ConstraintLayout root.
      return new ActivityDeviceLightStatusBinding((ConstraintLayout) rootView, btnNext,
          cbFlashStatus, headerView, ivLeft, ivRight, ivToguide, tvConfigTip, tvDeviceReset,
          tvLightFlash, tvPageTitle, tvSubTitle, tvTitleLeft, vBackground);
    }
    // For example, if iv_toguide is absent, the five lookups before it passed, id is
    // R.id.iv_toguide, and the message ends with its resource name while the seven later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
