/*
 * Binds the views of the item_charge_schedule layout, whose root is a CardView that contains a
 * ConstraintLayout with ID content, an image view and three text views. The inflate methods end in
 * bind, which looks up these five views in order. It constructs the binding only when all five are
 * present. The first missing one is reported by resource name in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemChargeScheduleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a CardView, the type bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The content container is looked up like the leaf views, so the layout must give it this ID and
   * make it a ConstraintLayout, or bind fails.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivScheduleIcon;

  @NonNull
  public final AppCompatTextView tvScheduleDetail;

  @NonNull
  public final AppCompatTextView tvScheduleValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemChargeScheduleBinding(@NonNull CardView rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView ivScheduleIcon, @NonNull AppCompatTextView tvScheduleDetail,
      @NonNull AppCompatTextView tvScheduleValue, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.content = content;
    this.ivScheduleIcon = ivScheduleIcon;
    this.tvScheduleDetail = tvScheduleDetail;
    this.tvScheduleValue = tvScheduleValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent layout parameters and still
    // returns the CardView root that bind expects; attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_charge_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeScheduleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that view's ID. For example, a missing
    // tv_schedule_value stops the lookups before tv_status and is the one reported.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_schedule_icon;
      ImageView ivScheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleIcon == null) {
        break missingId;
      }

      id = R.id.tv_schedule_detail;
      AppCompatTextView tvScheduleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDetail == null) {
        break missingId;
      }

      id = R.id.tv_schedule_value;
      AppCompatTextView tvScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemChargeScheduleBinding((CardView) rootView, content, ivScheduleIcon,
          tvScheduleDetail, tvScheduleValue, tvStatus);
    }
    // Converts the failed ID into its resource name, so the exception message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
