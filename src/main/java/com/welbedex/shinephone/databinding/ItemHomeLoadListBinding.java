/*
 * Gives typed, final access to the child views of the item_home_load_list layout through a single
 * binding object. The two inflate methods inflate the layout without attaching it, optionally add
 * it to a parent, then hand the root to bind; bind can also take a root inflated elsewhere. bind
 * looks up eighteen child views by resource ID in a fixed order and constructs the binding only
 * after all are found, so callers can use every field without null checks. The root is cast to
 * ConstraintLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor means bind is the only way to obtain an instance.
 */
public final class ItemHomeLoadListBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its ConstraintLayout type kept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardView child; because lookups only search below the root, the ID must belong to a
   * descendant, not to the root itself.
   */
  @NonNull
  public final CardView cardCurrentPower;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  /**
   * Group helpers: a visibility change on either one applies to all views the Group references in
   * the layout.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final Group groupNoData;

  /**
   * CircleImageView from the de.hdodenhof library, bound from R.id.iv_icon, whereas the all-device
   * row binds its ivIcon from R.id.ivIcon.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvPowerTitle;

  @NonNull
  public final AppCompatTextView tvPowerValue;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final TextView tvSticky;

  @NonNull
  public final AppCompatTextView tvTempTitle;

  @NonNull
  public final AppCompatTextView tvTempValue;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Declared as plain View, so any widget class under R.id.view_mask satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  /**
   * Receives only non-null views, because bind constructs the binding after the last lookup
   * passes.
   */
  private ItemHomeLoadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCurrentPower, @NonNull ConstraintLayout content,
      @NonNull EasySwipeMenuLayout es, @NonNull Group groupData, @NonNull Group groupNoData,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout right, @NonNull TextView tvDelete,
      @NonNull AppCompatTextView tvDeviceName, @NonNull TextView tvNodata,
      @NonNull AppCompatTextView tvPowerTitle, @NonNull AppCompatTextView tvPowerValue,
      @NonNull AppCompatTextView tvRoomName, @NonNull TextView tvSticky,
      @NonNull AppCompatTextView tvTempTitle, @NonNull AppCompatTextView tvTempValue,
      @NonNull TextView tvTransfer, @NonNull View viewMask) {
    this.rootView = rootView;
    this.cardCurrentPower = cardCurrentPower;
    this.content = content;
    this.es = es;
    this.groupData = groupData;
    this.groupNoData = groupNoData;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvDelete = tvDelete;
    this.tvDeviceName = tvDeviceName;
    this.tvNodata = tvNodata;
    this.tvPowerTitle = tvPowerTitle;
    this.tvPowerValue = tvPowerValue;
    this.tvRoomName = tvRoomName;
    this.tvSticky = tvSticky;
    this.tvTempTitle = tvTempTitle;
    this.tvTempValue = tvTempValue;
    this.tvTransfer = tvTransfer;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, if given, only shapes the layout params of the root.
    View root = inflater.inflate(R.layout.item_home_load_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLoadListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding the view's ID.
    int id;
    missingId: {
      // If both card_current_power and view_mask were absent, only card_current_power would appear
      // in the error, since it is checked first.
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

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.group_data;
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

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvRoomName;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_sticky;
      TextView tvSticky = ViewBindings.findChildViewById(rootView, id);
      if (tvSticky == null) {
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

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ItemHomeLoadListBinding((ConstraintLayout) rootView, cardCurrentPower, content, es,
          groupData, groupNoData, ivIcon, right, tvDelete, tvDeviceName, tvNodata, tvPowerTitle,
          tvPowerValue, tvRoomName, tvSticky, tvTempTitle, tvTempValue, tvTransfer, viewMask);
    }
    // Turns the numeric ID left in id into its package:type/entry name so the error names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as NullPointerException; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
