/*
 * Binds the item_oss_right_list_text layout, a LinearLayout root holding one AutoFitTextView under
 * R.id.tvTitle. inflate creates the tree, and bind checks for that view before constructing the
 * instance.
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

public final class ItemOssRightListTextBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvTitle;

  private ItemOssRightListTextBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssRightListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssRightListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns this layout's root; adding to
    // parent happens below, only on request.
    View root = inflater.inflate(R.layout.item_oss_right_list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssRightListTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // With one lookup, a failure here is the only path to the throw, so the message always names
      // tvTitle.
      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOssRightListTextBinding((LinearLayout) rootView, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
