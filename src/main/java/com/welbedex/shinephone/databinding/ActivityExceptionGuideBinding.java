/*
 * Binds the activity_exception_guide layout to a LinearLayout root and one RecyclerView field.
 * inflate builds the tree from the layout, and bind looks up the list by ID, returning the binding
 * or throwing with the ID's name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityExceptionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named rvError while the layout ID is rv_error; callers use the camel-case field.
   */
  @NonNull
  public final RecyclerView rvError;

  private ActivityExceptionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvError) {
    this.rootView = rootView;
    this.rvError = rvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from it without attaching.
    // addView below attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exception_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_error;
      RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      return new ActivityExceptionGuideBinding((LinearLayout) rootView, rvError);
    }
    // Reached only after the break. The name comes from resources, so the message shows rv_error
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
