/*
 * Holds typed references to the views of the text_seekbar layout: a ConstraintLayout root with two
 * seek bars and three text views. Both inflate overloads end in bind, which finds each child by id
 * once and stores it in a final field, so callers read fields instead of repeating lookups.
 * Instances come only from bind, and bind throws before construction if any view is absent, so
 * every field is set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class TextSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final AppCompatSeekBar sbProgressDisable;

  @NonNull
  public final TextView tvRangeEnd;

  @NonNull
  public final TextView tvRangeStart;

  @NonNull
  public final TextView tvValue;

  private TextSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar sbProgress, @NonNull AppCompatSeekBar sbProgressDisable,
      @NonNull TextView tvRangeEnd, @NonNull TextView tvRangeStart, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.sbProgress = sbProgress;
    this.sbProgressDisable = sbProgressDisable;
    this.tvRangeEnd = tvRangeEnd;
    this.tvRangeStart = tvRangeStart;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is
    // always left to addView below, and when attachToParent is true the parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.text_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. Only the first missing id in the order below is reported: if both seek
    // bars are absent, the message names sb_progress.
    missingId: {
      id = R.id.sb_progress;
      AppCompatSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.sb_progress_disable;
      AppCompatSeekBar sbProgressDisable = ViewBindings.findChildViewById(rootView, id);
      if (sbProgressDisable == null) {
        break missingId;
      }

      id = R.id.tv_range_end;
      TextView tvRangeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeEnd == null) {
        break missingId;
      }

      id = R.id.tv_range_start;
      TextView tvRangeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeStart == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException even when all five children exist.
      return new TextSeekbarBinding((ConstraintLayout) rootView, sbProgress, sbProgressDisable,
          tvRangeEnd, tvRangeStart, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
