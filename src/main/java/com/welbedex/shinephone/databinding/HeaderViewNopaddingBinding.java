/*
 * Holds typed references into the header_view_nopadding layout: a LinearLayout root, left and
 * right ImageViews, a RelativeLayout and an AutoFitTextView title. Either inflate overload
 * inflates the layout and passes its root to bind. bind locates each required child, then builds
 * the final-field holder; the first child it cannot find becomes a NullPointerException that names
 * its resource id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderViewNopaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final AutoFitTextView tvTitle;

  private HeaderViewNopaddingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RelativeLayout relativeLayout1, @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.relativeLayout1 = relativeLayout1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewNopaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment, so the layout root keeps no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewNopaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the inflated view itself; attaching, if asked for, is
    // done separately below.
    View root = inflater.inflate(R.layout.header_view_nopadding, parent, false);
    // With attachToParent true and a null parent, addView is called on null, so callers must pass
    // a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewNopaddingBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of the wrong class is reported as ClassCastException even if
    // children are also missing.
    LinearLayout headerView = (LinearLayout) rootView;
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id is set before
    // each search so that the path knows which view failed.
    missingId: {
      id = R.id.ivLeft;
      // A view found with this id but not an ImageView causes ClassCastException at this
      // assignment, not the missing-view error.
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderViewNopaddingBinding((LinearLayout) rootView, headerView, ivLeft, ivRight,
          relativeLayout1, tvTitle);
    }
    // getResourceName renders the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
