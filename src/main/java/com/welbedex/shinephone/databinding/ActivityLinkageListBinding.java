/*
 * Links the activity_linkage_list layout to three fields: a nested ToobarTitleBinding for the
 * header, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree unattached and calls
 * bind. bind checks the ids in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLinkageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityLinkageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here; attachToParent may be true only with
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_linkage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkageListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped in ToobarTitleBinding before R.id.recyclerView and R.id.srl_pull are
      // checked.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, not a LinearLayout as in the detail layout, or
      // the cast throws.
      return new ActivityLinkageListBinding((ConstraintLayout) rootView, binding_headerView,
          recyclerView, srlPull);
    }
    // If srl_pull were the absent view, id would hold R.id.srl_pull and the message would end in
    // package:id/srl_pull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
