/*
 * Binds the item_grid_textview layout, a FrameLayout root wrapping one AutoFitTextView exposed as
 * tvGridContent. inflate creates the view tree and delegates to bind, which either returns the
 * binding with that view set or throws a NullPointerException naming it.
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

public final class ItemGridTextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoFitTextView tvGridContent;

  private ItemGridTextviewBinding(@NonNull FrameLayout rootView,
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
  public static ItemGridTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, so that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridTextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only tvGridContent is looked up, so a failure here always reports that ID. The search runs
    // over the root's descendants, not the FrameLayout itself.
    missingId: {
      id = R.id.tvGridContent;
      AutoFitTextView tvGridContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGridContent == null) {
        break missingId;
      }

      // The root element must be a FrameLayout for this cast to succeed.
      return new ItemGridTextviewBinding((FrameLayout) rootView, tvGridContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
