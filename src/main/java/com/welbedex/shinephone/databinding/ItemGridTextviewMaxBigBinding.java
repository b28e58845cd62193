/*
 * Wraps the item_grid_textview_max_big layout in a holder that keeps its one AutoFitTextView,
 * tvGridContent. bind finds that view by id under the root and casts the root to FrameLayout. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the id if the view is
 * absent.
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

public final class ItemGridTextviewMaxBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoFitTextView tvGridContent;

  private ItemGridTextviewMaxBigBinding(@NonNull FrameLayout rootView,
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
  public static ItemGridTextviewMaxBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until a parent is given later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTextviewMaxBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView can attach it afterwards. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_grid_textview_max_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTextviewMaxBigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvGridContent;
      AutoFitTextView tvGridContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGridContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemGridTextviewMaxBigBinding((FrameLayout) rootView, tvGridContent);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
