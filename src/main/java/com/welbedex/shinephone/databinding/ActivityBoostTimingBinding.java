/*
 * Gives typed access to the views of the activity_boost_timing layout: three ConstraintLayout
 * rows, three ImageViews, four TextViews and three AppCompatTextViews. Callers either inflate the
 * layout, which then runs bind on the new root, or call bind on a root they already hold. bind
 * looks up every required id under that root in a fixed order and builds an instance only when all
 * thirteen lookups succeed. The first failed lookup ends the search and raises a
 * NullPointerException that names the missing id.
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

public final class ActivityBoostTimingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivMore4;

  /**
   * Looked up under the id tv_delete, spelled differently from this field's name, so renaming that
   * id in the layout means changing bind too.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvRepeatValue;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTempValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null; that is what makes the NonNull markings on the fields hold.
   */
  private ActivityBoostTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRepeat, @NonNull ConstraintLayout clTemp,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivMore1, @NonNull ImageView ivMore2,
      @NonNull ImageView ivMore4, @NonNull TextView tvDelete, @NonNull TextView tvRepeat,
      @NonNull AppCompatTextView tvRepeatValue, @NonNull TextView tvTemp,
      @NonNull AppCompatTextView tvTempValue, @NonNull TextView tvTime,
      @NonNull AppCompatTextView tvTimeValue) {
    this.rootView = rootView;
    this.clRepeat = clRepeat;
    this.clTemp = clTemp;
    this.clTime = clTime;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivMore4 = ivMore4;
    this.tvDelete = tvDelete;
    this.tvRepeat = tvRepeat;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTemp = tvTemp;
    this.tvTempValue = tvTempValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are built for it; attaching
    // is left false here and done by hand below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_boost_timing, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostTimingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, which decides the reported id when several are missing:
      // with clTemp and tvTime both absent, the block stops at clTemp and names only that one.
      id = R.id.clRepeat;
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.clTemp;
      ConstraintLayout clTemp = ViewBindings.findChildViewById(rootView, id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ivMore4;
      ImageView ivMore4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore4 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRepeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tvRepeatValue;
      AppCompatTextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTempValue;
      AppCompatTextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityBoostTimingBinding((ConstraintLayout) rootView, clRepeat, clTemp, clTime,
          ivMore1, ivMore2, ivMore4, tvDelete, tvRepeat, tvRepeatValue, tvTemp, tvTempValue, tvTime,
          tvTimeValue);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message;
    // an id unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
