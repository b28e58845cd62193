/*
 * Binds the control-list screen layout (a header, a LinearLayout list container and a
 * SwipeRefreshLayout) to typed fields. It follows the same path as the other bindings: inflate
 * builds the tree and defers to bind, and bind checks each required id in order, throwing on the
 * first one absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGrohomeManagerControlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewTitleV4Binding headerTitle;

  @NonNull
  public final LinearLayout llControlList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityGrohomeManagerControlListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV4Binding headerTitle, @NonNull LinearLayout llControlList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llControlList = llControlList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrohomeManagerControlListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerControlListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved against it, while attaching
    // is done separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_grohome_manager_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerControlListBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id the error reports when more than one is missing.
    // If both ll_control_list and swipe_refresh are absent, only ll_control_list is named.
    missingId: {
      id = R.id.header_title;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderViewTitleV4Binding binding_headerTitle = HeaderViewTitleV4Binding.bind(headerTitle);

      id = R.id.ll_control_list;
      LinearLayout llControlList = ViewBindings.findChildViewById(rootView, id);
      if (llControlList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root cast fails if the layout's top
      // element is not a LinearLayout.
      return new ActivityGrohomeManagerControlListBinding((LinearLayout) rootView,
          binding_headerTitle, llControlList, swipeRefresh);
    }
    // Uses the id left from the last failed lookup to name the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
