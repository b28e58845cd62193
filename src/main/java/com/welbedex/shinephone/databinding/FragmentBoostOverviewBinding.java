/*
 * Binds fragment_boost_overview, holding its LinearLayout root and the CustomSwipeRefreshLayout
 * with id srl_pull. Calls flow from inflate to bind to the private constructor. bind fails with a
 * NullPointerException naming srl_pull when that view is absent.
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
import com.welbedex.shinephone.view.CustomSwipeRefreshLayout;

public final class FragmentBoostOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSwipeRefreshLayout srlPull;

  private FragmentBoostOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoostOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoostOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_boost_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoostOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.srl_pull;
      // The view under srl_pull must be a CustomSwipeRefreshLayout or subclass; any other class
      // throws ClassCastException instead of the missing-id error.
      CustomSwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      return new FragmentBoostOverviewBinding((LinearLayout) rootView, srlPull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
