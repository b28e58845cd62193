/*
 * Binds the activity_spf_params layout. Its LinearLayout root holds two included layouts, foot and
 * headerView, each wrapped in its own binding, plus two LinearLayouts and a SwipeRefreshLayout.
 * Both inflate methods end in bind, which checks the five ids in the order foot, headerView,
 * ll_base, ll_base_param, swipe_refresh. bind throws a NullPointerException naming the first id it
 * cannot find, so a returned instance has every field non-null.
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

public final class ActivitySpfParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included foot layout, bound before any other lookup in bind.
   */
  @NonNull
  public final Sph6kParamFootBinding foot;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llBaseParam;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivitySpfParamsBinding(@NonNull LinearLayout rootView,
      @NonNull Sph6kParamFootBinding foot, @NonNull HeaderViewV3Binding headerView,
      @NonNull LinearLayout llBase, @NonNull LinearLayout llBaseParam,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.foot = foot;
    this.headerView = headerView;
    this.llBase = llBase;
    this.llBaseParam = llBaseParam;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpfParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpfParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root and not the parent;
    // attaching, when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spf_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpfParamsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.foot;
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      // foot is bound first, so an exception from Sph6kParamFootBinding.bind ends binding before
      // headerView or any later id is checked.
      Sph6kParamFootBinding binding_foot = Sph6kParamFootBinding.bind(foot);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Same pattern for the header: its plain View root is wrapped in HeaderViewV3Binding before
      // the remaining ids are looked up.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ll_base;
      LinearLayout llBase = ViewBindings.findChildViewById(rootView, id);
      if (llBase == null) {
        break missingId;
      }

      id = R.id.ll_base_param;
      LinearLayout llBaseParam = ViewBindings.findChildViewById(rootView, id);
      if (llBaseParam == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all five lookups; a root of another
      // class fails with ClassCastException.
      return new ActivitySpfParamsBinding((LinearLayout) rootView, binding_foot, binding_headerView,
          llBase, llBaseParam, swipeRefresh);
    }
    // For example, if only ll_base_param is absent, id still holds R.id.ll_base_param and the
    // message ends with id/ll_base_param.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
