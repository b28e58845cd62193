/*
 * Binds the activity_sph_all_params layout: a header wrapped in HeaderViewV3Binding, a
 * base-parameter container, and a RecyclerView, all found under a LinearLayout root. inflate
 * builds the tree and defers to bind. bind checks each child in field order and either returns a
 * fully populated instance or throws naming the first missing ID. The fields are final, so a
 * binding always reflects the view tree it was built from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySphAllParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final LinearLayout llBaseParam;

  @NonNull
  public final RecyclerView rlvData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivitySphAllParamsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull LinearLayout llBaseParam,
      @NonNull RecyclerView rlvData, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llBaseParam = llBaseParam;
    this.rlvData = rlvData;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySphAllParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySphAllParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed through, so the returned
    // binding's root is the inflated view itself either way.
    View root = inflater.inflate(R.layout.activity_sph_all_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySphAllParamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header here uses HeaderViewV3Binding, not the title variant bound on the Sph10k
      // screens. The layout included under headerView must therefore match this binding's own
      // required views.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ll_base_param;
      LinearLayout llBaseParam = ViewBindings.findChildViewById(rootView, id);
      if (llBaseParam == null) {
        break missingId;
      }

      id = R.id.rlv_data;
      RecyclerView rlvData = ViewBindings.findChildViewById(rootView, id);
      if (rlvData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The refresh container is as mandatory as the list; a layout variant without swipe_refresh
      // cannot be bound at all.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivitySphAllParamsBinding((LinearLayout) rootView, binding_headerView,
          llBaseParam, rlvData, swipeRefresh);
    }
    // Reached only through a break, with id holding the ID of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
