/*
 * Binds the item_boost_heart_timing row layout: a ConstraintLayout with three AppCompatTextViews
 * for delete, repeat and timing. inflate parses the layout and forwards the root to bind. bind
 * finds tv_delete, tv_repeat and tv_timing in that order and returns a holder whose fields stay
 * fixed. If one is absent, bind throws a NullPointerException naming its id, and later lookups are
 * skipped.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemBoostHeartTimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvRepeat;

  @NonNull
  public final AppCompatTextView tvTiming;

  private ItemBoostHeartTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvRepeat,
      @NonNull AppCompatTextView tvTiming) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvRepeat = tvRepeat;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoostHeartTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a standalone row that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoostHeartTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind gets the layout root; attaching is done afterwards with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_boost_heart_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoostHeartTimingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if tv_delete and tv_timing are both missing, the message
      // names tv_delete.
      id = R.id.tv_delete;
      // A tv_delete view that is not an AppCompatTextView throws ClassCastException on this
      // assignment instead of reaching the break.
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      AppCompatTextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      AppCompatTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemBoostHeartTimingBinding((ConstraintLayout) rootView, tvDelete, tvRepeat,
          tvTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
