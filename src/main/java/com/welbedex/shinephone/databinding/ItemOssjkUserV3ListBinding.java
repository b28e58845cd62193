/*
 * Gives typed access to the LinearLayout root and four AutoFitTextView children of the
 * item_ossjk_user_v3_list layout. inflate creates the view tree detached, adds it to the parent
 * only when asked, then hands it to bind. bind looks up the children in the order tvCount, tvDate,
 * tvPhone, tvUserName, and returns a holder only if all are found; otherwise it throws naming the
 * first missing id.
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

public final class ItemOssjkUserV3ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvCount;

  @NonNull
  public final AutoFitTextView tvDate;

  @NonNull
  public final AutoFitTextView tvPhone;

  @NonNull
  public final AutoFitTextView tvUserName;

  /**
   * Private, so instances exist only after bind has confirmed that all four children are present.
   */
  private ItemOssjkUserV3ListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvCount, @NonNull AutoFitTextView tvDate,
      @NonNull AutoFitTextView tvPhone, @NonNull AutoFitTextView tvUserName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssjkUserV3ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssjkUserV3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView attaches it only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_ossjk_user_v3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssjkUserV3ListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out with id set to the child it was seeking, so a single throw
    // site can report any of the four.
    missingId: {
      id = R.id.tvCount;
      AutoFitTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AutoFitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AutoFitTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AutoFitTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after every child was
      // found.
      return new ItemOssjkUserV3ListBinding((LinearLayout) rootView, tvCount, tvDate, tvPhone,
          tvUserName);
    }
    // If tvDate and tvPhone are both missing, tvDate is checked first, so the message ends in
    // :id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
