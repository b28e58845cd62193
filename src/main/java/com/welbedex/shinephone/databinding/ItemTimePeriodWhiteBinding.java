/*
 * Holds references to the item_time_period_white row: two Guidelines, an ImageView, several
 * TextView and AutoFitTextViewTwo labels, two plain views and the root ConstraintLayout. inflate
 * builds the view tree and passes it to bind. bind checks ten child ids in a fixed order and
 * either returns a fully populated holder or throws, naming the first id not found. Every field is
 * final, so the holder reflects only the views present at bind time.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTimePeriodWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the tree, so bind requires them like any other child, even though they
   * draw nothing.
   */
  @NonNull
  public final Guideline guildLeft;

  @NonNull
  public final Guideline guildRight;

  @NonNull
  public final ImageView ivTimeNext1;

  @NonNull
  public final TextView tvNumTimePeriod1;

  @NonNull
  public final AutoFitTextViewTwo tvTimeEnable1a;

  @NonNull
  public final AutoFitTextViewTwo tvTimeEnable1b;

  @NonNull
  public final TextView tvTitleTimePeriod1;

  @NonNull
  public final TextView tvValueTimePeriod1;

  /**
   * Typed as plain View, so a child of any class with this id is accepted without a cast that
   * could fail.
   */
  @NonNull
  public final View vTimeEnable1;

  @NonNull
  public final View vTimePeriod1;

  private ItemTimePeriodWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guildLeft, @NonNull Guideline guildRight, @NonNull ImageView ivTimeNext1,
      @NonNull TextView tvNumTimePeriod1, @NonNull AutoFitTextViewTwo tvTimeEnable1a,
      @NonNull AutoFitTextViewTwo tvTimeEnable1b, @NonNull TextView tvTitleTimePeriod1,
      @NonNull TextView tvValueTimePeriod1, @NonNull View vTimeEnable1, @NonNull View vTimePeriod1) {
    this.rootView = rootView;
    this.guildLeft = guildLeft;
    this.guildRight = guildRight;
    this.ivTimeNext1 = ivTimeNext1;
    this.tvNumTimePeriod1 = tvNumTimePeriod1;
    this.tvTimeEnable1a = tvTimeEnable1a;
    this.tvTimeEnable1b = tvTimeEnable1b;
    this.tvTitleTimePeriod1 = tvTitleTimePeriod1;
    this.tvValueTimePeriod1 = tvValueTimePeriod1;
    this.vTimeEnable1 = vTimeEnable1;
    this.vTimePeriod1 = vTimePeriod1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePeriodWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root's layout
    // parameters unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePeriodWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A true attachToParent is honoured by the addView
    // below, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_time_period_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePeriodWhiteBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups follow declaration order, so when several children are missing only the first is
      // reported. For example, if both guildRight and vTimePeriod1 are absent, the message names
      // guildRight.
      id = R.id.guildLeft;
      Guideline guildLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLeft == null) {
        break missingId;
      }

      id = R.id.guildRight;
      Guideline guildRight = ViewBindings.findChildViewById(rootView, id);
      if (guildRight == null) {
        break missingId;
      }

      id = R.id.ivTimeNext1;
      ImageView ivTimeNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeNext1 == null) {
        break missingId;
      }

      id = R.id.tvNumTimePeriod1;
      TextView tvNumTimePeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTimePeriod1 == null) {
        break missingId;
      }

      id = R.id.tvTimeEnable1a;
      // The type is taken from the assignment, so a child with this id that is not an
      // AutoFitTextViewTwo throws a ClassCastException rather than reaching the missing-view path.
      AutoFitTextViewTwo tvTimeEnable1a = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnable1a == null) {
        break missingId;
      }

      id = R.id.tvTimeEnable1b;
      AutoFitTextViewTwo tvTimeEnable1b = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnable1b == null) {
        break missingId;
      }

      id = R.id.tvTitleTimePeriod1;
      TextView tvTitleTimePeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimePeriod1 == null) {
        break missingId;
      }

      id = R.id.tvValueTimePeriod1;
      TextView tvValueTimePeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTimePeriod1 == null) {
        break missingId;
      }

      id = R.id.vTimeEnable1;
      // Because the target is plain View, this lookup can fail only by the child being absent,
      // never by its class.
      View vTimeEnable1 = ViewBindings.findChildViewById(rootView, id);
      if (vTimeEnable1 == null) {
        break missingId;
      }

      id = R.id.vTimePeriod1;
      View vTimePeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (vTimePeriod1 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException.
      return new ItemTimePeriodWhiteBinding((ConstraintLayout) rootView, guildLeft, guildRight,
          ivTimeNext1, tvNumTimePeriod1, tvTimeEnable1a, tvTimeEnable1b, tvTitleTimePeriod1,
          tvValueTimePeriod1, vTimeEnable1, vTimePeriod1);
    }
    // id holds the value set just before the failed lookup. For example, if only
    // tvValueTimePeriod1 is missing, it equals R.id.tvValueTimePeriod1, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
