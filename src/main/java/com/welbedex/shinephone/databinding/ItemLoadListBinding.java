/*
 * Holds typed references to the views of the item_load_list layout under a ConstraintLayout root.
 * These include two ConstraintLayout Group helpers, groupData and groupNoData, alongside title and
 * value text views and a pair of device name views. The inflate overloads inflate the layout and
 * pass its root to bind, which resolves all fifteen children by id in a fixed order. bind returns
 * a fully populated binding or throws NullPointerException for the first id it cannot find. Code
 * holding the binding reads the public final fields directly.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLoadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCurrentPower;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so setting
   * visibility on this field changes several views at once. Which views it covers is set in the
   * layout.
   */
  @NonNull
  public final Group groupData;

  /**
   * Also a Group. Its visibility and that of groupData are set independently, and nothing in this
   * class keeps the two consistent.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceNameNodata;

  @NonNull
  public final AppCompatTextView tvModeTitle;

  @NonNull
  public final AppCompatTextView tvModeValue;

  @NonNull
  public final AppCompatTextView tvNodata;

  @NonNull
  public final AppCompatTextView tvPowerTitle;

  @NonNull
  public final AppCompatTextView tvPowerValue;

  @NonNull
  public final AppCompatTextView tvTempTitle;

  @NonNull
  public final AppCompatTextView tvTempValue;

  @NonNull
  public final View viewMask;

  /**
   * Private so that only bind creates instances; by the time this runs, each of the sixteen
   * arguments has been checked non-null or came from a cast.
   */
  private ItemLoadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCurrentPower, @NonNull ConstraintLayout content,
      @NonNull Group groupData, @NonNull Group groupNoData, @NonNull CircleImageView ivIcon,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDeviceNameNodata,
      @NonNull AppCompatTextView tvModeTitle, @NonNull AppCompatTextView tvModeValue,
      @NonNull AppCompatTextView tvNodata, @NonNull AppCompatTextView tvPowerTitle,
      @NonNull AppCompatTextView tvPowerValue, @NonNull AppCompatTextView tvTempTitle,
      @NonNull AppCompatTextView tvTempValue, @NonNull View viewMask) {
    this.rootView = rootView;
    this.cardCurrentPower = cardCurrentPower;
    this.content = content;
    this.groupData = groupData;
    this.groupNoData = groupNoData;
    this.ivIcon = ivIcon;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameNodata = tvDeviceNameNodata;
    this.tvModeTitle = tvModeTitle;
    this.tvModeValue = tvModeValue;
    this.tvNodata = tvNodata;
    this.tvPowerTitle = tvPowerTitle;
    this.tvPowerValue = tvPowerValue;
    this.tvTempTitle = tvTempTitle;
    this.tvTempValue = tvTempValue;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflater resolves no layout params for the root
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root, which bind
    // requires; the parent argument only shapes the generated layout params.
    View root = inflater.inflate(R.layout.item_load_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadListBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_current_power;
      CardView cardCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentPower == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.group_data;
      // The Group is found like any other child, because Group is a View placed in the hierarchy;
      // the result is null if the layout has no group_data.
      Group groupData = ViewBindings.findChildViewById(rootView, id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.group_no_data;
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_nodata;
      // The lookup order follows the field order, so if both tv_device_name and
      // tv_device_name_nodata are missing, only tv_device_name is reported.
      AppCompatTextView tvDeviceNameNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameNodata == null) {
        break missingId;
      }

      id = R.id.tv_mode_title;
      AppCompatTextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_mode_value;
      AppCompatTextView tvModeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModeValue == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      AppCompatTextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_power_title;
      AppCompatTextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      AppCompatTextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_title;
      AppCompatTextView tvTempTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      AppCompatTextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // viewMask is typed as plain View, so only the absence of the id fails this check; the
      // widget's actual type is never checked.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Every one of the fifteen lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ItemLoadListBinding((ConstraintLayout) rootView, cardCurrentPower, content,
          groupData, groupNoData, ivIcon, tvDeviceName, tvDeviceNameNodata, tvModeTitle,
          tvModeValue, tvNodata, tvPowerTitle, tvPowerValue, tvTempTitle, tvTempValue, viewMask);
    }
    // Only reached by a break, with id still set to the failed lookup. For example, if tv_nodata
    // is missing, the nine earlier lookups succeeded, the message names tv_nodata, and the five
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
