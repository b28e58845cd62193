/*
 * Binds the fragment_spf6000_offgrid layout, rooted at a LinearLayout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up five LinearLayout children and one
 * CustomSwipeRefreshLayout by id, in the order ll_bat, ll_dynamo, ll_grid, ll_other, ll_out,
 * srl_pull. When all are found it builds the binding; otherwise it throws a NullPointerException
 * naming the first id whose lookup returned null.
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

public final class FragmentSpf6000OffgridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llDynamo;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOut;

  /**
   * Assigned from a lookup by id, so the view under srl_pull must be a CustomSwipeRefreshLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CustomSwipeRefreshLayout srlPull;

  /**
   * Private, so every instance comes from bind, with each argument already checked against null.
   */
  private FragmentSpf6000OffgridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBat, @NonNull LinearLayout llDynamo, @NonNull LinearLayout llGrid,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llOut,
      @NonNull CustomSwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.llBat = llBat;
    this.llDynamo = llDynamo;
    this.llGrid = llGrid;
    this.llOther = llOther;
    this.llOut = llOut;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpf6000OffgridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpf6000OffgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_spf6000_offgrid, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpf6000OffgridBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed; for example, a missing ll_other leaves
    // id equal to R.id.ll_other, and ll_out and srl_pull are never searched.
    missingId: {
      id = R.id.ll_bat;
      LinearLayout llBat = ViewBindings.findChildViewById(rootView, id);
      if (llBat == null) {
        break missingId;
      }

      id = R.id.ll_dynamo;
      LinearLayout llDynamo = ViewBindings.findChildViewById(rootView, id);
      if (llDynamo == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      CustomSwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match the root field, so a different top element fails
      // here.
      return new FragmentSpf6000OffgridBinding((LinearLayout) rootView, llBat, llDynamo, llGrid,
          llOther, llOut, srlPull);
    }
    // Resolves the numeric id to its resource name so the exception text reads as package:id/entry
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
