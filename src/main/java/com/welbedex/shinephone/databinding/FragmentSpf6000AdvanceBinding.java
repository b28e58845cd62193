/*
 * Binds the fragment_spf6000_advance layout. The inflate overloads create it and hand its root to
 * bind, which requires the ll_grid and srl_pull children in that order and stores them with the
 * root. If either lookup returns null, bind throws a NullPointerException naming the missing id.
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

public final class FragmentSpf6000AdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGrid;

  /**
   * Assigned from a lookup by id, so a view of another class under srl_pull makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final CustomSwipeRefreshLayout srlPull;

  private FragmentSpf6000AdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGrid, @NonNull CustomSwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.llGrid = llGrid;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpf6000AdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpf6000AdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root, not the parent; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_spf6000_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpf6000AdvanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_grid;
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      CustomSwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      return new FragmentSpf6000AdvanceBinding((LinearLayout) rootView, llGrid, srlPull);
    }
    // Reached only through a break, so id still holds the failed lookup's id, either ll_grid or
    // srl_pull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
