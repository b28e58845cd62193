/*
 * Binds the header_view_lefttitle layout: a LinearLayout root and three AutoFitTextView slots for
 * left, right and title. Either inflate overload produces the tree and passes it to bind. bind
 * finds each child by id and returns an immutable holder, or throws naming the first child it
 * could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderViewLefttitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final AutoFitTextView tvLeft;

  @NonNull
  public final AutoFitTextView tvRight;

  @NonNull
  public final AutoFitTextView tvTitle;

  private HeaderViewLefttitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull AutoFitTextView tvLeft,
      @NonNull AutoFitTextView tvRight, @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewLefttitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root then has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLefttitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root, while a
    // non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.header_view_lefttitle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewLefttitleBinding bind(@NonNull View rootView) {
    // A root of any other class fails here with ClassCastException, before the missing-view check
    // can run.
    LinearLayout headerView = (LinearLayout) rootView;
    int id;
    // The id variable is written before each lookup, so after a break it names the view that was
    // absent; tvLeft is checked first, then tvRight, then tvTitle.
    missingId: {
      id = R.id.tvLeft;
      // findChildViewById is generic, so a view with this id but a different class throws
      // ClassCastException at this assignment.
      AutoFitTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AutoFitTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderViewLefttitleBinding((LinearLayout) rootView, headerView, tvLeft, tvRight,
          tvTitle);
    }
    // The resource name replaces the raw integer id in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
