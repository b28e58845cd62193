/*
 * Binds the activity_pid_control_param_list layout: a LinearLayout root holding an included
 * header, wrapped as HeaderViewTitleV3Binding, and one LinearLayout with id ll_params_container.
 * bind checks the header first and the container second, and a null at either throws with that
 * id's resource name.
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

public final class ActivityPidControlParamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as the header's nested binding, not as the header View itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llParamsContainer;

  private ActivityPidControlParamListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llParamsContainer) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llParamsContainer = llParamsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPidControlParamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPidControlParamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root comes back. When attachToParent is true, the root is added to
    // parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_pid_control_param_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPidControlParamListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only two lookups; a break from either skips the return and reaches the throw, with id still
    // naming the missing view.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_params_container;
      LinearLayout llParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llParamsContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPidControlParamListBinding((LinearLayout) rootView, binding_headerView,
          llParamsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
