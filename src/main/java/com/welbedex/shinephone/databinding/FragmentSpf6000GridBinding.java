/*
 * Binds the fragment_spf6000_grid layout. inflate creates the layout and hands its root to bind,
 * which requires three children, ll_grid_model, ll_peak_model and srl_pull, looked up in that
 * order. All three are stored with the root in a binding built only through the private
 * constructor. A missing child makes bind throw a NullPointerException naming its id.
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

public final class FragmentSpf6000GridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGridModel;

  @NonNull
  public final LinearLayout llPeakModel;

  @NonNull
  public final CustomSwipeRefreshLayout srlPull;

  private FragmentSpf6000GridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGridModel, @NonNull LinearLayout llPeakModel,
      @NonNull CustomSwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.llGridModel = llGridModel;
    this.llPeakModel = llPeakModel;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpf6000GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpf6000GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the explicit addView below, so
    // bind always sees this layout's own root.
    View root = inflater.inflate(R.layout.fragment_spf6000_grid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpf6000GridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_grid_model;
      LinearLayout llGridModel = ViewBindings.findChildViewById(rootView, id);
      if (llGridModel == null) {
        break missingId;
      }

      id = R.id.ll_peak_model;
      LinearLayout llPeakModel = ViewBindings.findChildViewById(rootView, id);
      if (llPeakModel == null) {
        break missingId;
      }

      // Assigned from a lookup by id, so a view under srl_pull that is not a
      // CustomSwipeRefreshLayout fails with ClassCastException rather than producing null.
      id = R.id.srl_pull;
      CustomSwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns; another class fails this cast.
      return new FragmentSpf6000GridBinding((LinearLayout) rootView, llGridModel, llPeakModel,
          srlPull);
    }
    // id is whatever the last lookup set, which is the one that returned null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
