/*
 * Gives typed access to the activity_pid_all_params layout: a header wrapped in its own
 * HeaderViewTitleV3Binding, plus two LinearLayouts with ids ll_base_params_container and
 * ll_other_params_container. inflate builds the tree detached and hands its root to bind. bind
 * resolves the three ids in order and throws naming the first one absent, so a returned binding
 * has all fields set.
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

public final class ActivityPidAllParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; bind builds it from the view whose id is headerView.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llBaseParamsContainer;

  @NonNull
  public final LinearLayout llOtherParamsContainer;

  private ActivityPidAllParamsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull LinearLayout llBaseParamsContainer, @NonNull LinearLayout llOtherParamsContainer) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llBaseParamsContainer = llBaseParamsContainer;
    this.llOtherParamsContainer = llOtherParamsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPidAllParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPidAllParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root so bind can search it. The parent, if given,
    // only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_pid_all_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPidAllParamsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapping comes right after the null check, so the header binding is built only once the
      // header view is known to exist.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_base_params_container;
      LinearLayout llBaseParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBaseParamsContainer == null) {
        break missingId;
      }

      id = R.id.ll_other_params_container;
      LinearLayout llOtherParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtherParamsContainer == null) {
        break missingId;
      }

      return new ActivityPidAllParamsBinding((LinearLayout) rootView, binding_headerView,
          llBaseParamsContainer, llOtherParamsContainer);
    }
    // Converts the failing id into a package:id/entry name for the message. For example, a missing
    // ll_other_params_container gives a message ending in id/ll_other_params_container, after the
    // header and base container have already resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
