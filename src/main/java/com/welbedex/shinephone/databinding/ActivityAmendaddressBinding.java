/*
 * Binds the views of the activity_amendaddress layout to typed final fields: an edit text, the
 * included header and an auto-fitting title. The inflate overloads build the tree from that layout
 * and pass it to bind. bind checks the three required children in order and fails on the first one
 * absent, so only a complete tree reaches the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityAmendaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  /**
   * A binding for the included header layout, not a View; its children are reached through this
   * object.
   */
  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final AutoFitTextView tvTitle2;

  private ActivityAmendaddressBinding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
      @NonNull HeaderViewTitleBinding headerView, @NonNull AutoFitTextView tvTitle2) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.headerView = headerView;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_amendaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendaddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is found as a plain View and then resolved by its own binding class.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvTitle2;
      AutoFitTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ActivityAmendaddressBinding((LinearLayout) rootView, editText1, binding_headerView,
          tvTitle2);
    }
    // For example, a missing title leaves id as R.id.tvTitle2, and the message ends with its
    // package-qualified id/tvTitle2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
