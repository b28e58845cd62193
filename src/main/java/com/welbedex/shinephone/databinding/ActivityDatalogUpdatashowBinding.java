/*
 * Holds typed references to the activity_datalog_updatashow layout: a LinearLayout root, a header
 * wrapped as a nested ToobarTitleBinding, and the LinearLayout with ID ll_group. inflate builds
 * the tree and passes it to bind. bind returns an instance only when both lookups succeed, and
 * otherwise it throws.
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

public final class ActivityDatalogUpdatashowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding made from the view with ID headerView, rather than the view itself.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final LinearLayout llGroup;

  private ActivityDatalogUpdatashowBinding(@NonNull LinearLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull LinearLayout llGroup) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llGroup = llGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogUpdatashowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogUpdatashowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the view is attached here by
    // an explicit addView call.
    View root = inflater.inflate(R.layout.activity_datalog_updatashow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogUpdatashowBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // headerView is checked first. If both views are missing, only headerView is named in the
    // exception.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      return new ActivityDatalogUpdatashowBinding((LinearLayout) rootView, binding_headerView,
          llGroup);
    }
    // Example: a layout that has the header but no ll_group leaves id as R.id.ll_group, and that
    // ID's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
