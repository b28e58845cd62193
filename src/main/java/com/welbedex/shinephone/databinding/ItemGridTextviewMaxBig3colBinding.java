/*
 * Wraps the item_grid_textview_max_big_3col layout in a holder that finds its single
 * AutoFitTextView by id once, so callers can use it without further lookups. Both inflate
 * overloads end in bind. bind checks that the view exists and casts the root to FrameLayout. If
 * the view is missing, it throws a NullPointerException whose message names the resource id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemGridTextviewMaxBig3colBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoFitTextView tvGridContent;

  /**
   * Private, so instances come only from bind, which has already checked that both arguments are
   * non-null.
   */
  private ItemGridTextviewMaxBig3colBinding(@NonNull FrameLayout rootView,
      @NonNull AutoFitTextView tvGridContent) {
    this.rootView = rootView;
    this.tvGridContent = tvGridContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridTextviewMaxBig3colBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTextviewMaxBig3colBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can use the parent to build the
    // root's layout params. The addView below then attaches only when asked. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_grid_textview_max_big_3col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTextviewMaxBig3colBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvGridContent;
      AutoFitTextView tvGridContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGridContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new ItemGridTextviewMaxBig3colBinding((FrameLayout) rootView, tvGridContent);
    }
    // Only reached through the break, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
