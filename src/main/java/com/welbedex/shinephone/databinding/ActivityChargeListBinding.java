/*
 * Binds the views of the activity_charge_list layout, whose root is a ConstraintLayout, to final
 * fields. inflate inflates the layout, attaches it to the parent only when asked, and passes the
 * root to bind. bind looks up each child by ID and either builds the binding with all of them or
 * throws naming the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;

public final class ActivityChargeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Typed as the app's MySwipeRefreshLayout, so the view under R.id.swipe_refresh must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vFilter;

  @NonNull
  public final View vRight;

  private ActivityChargeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStyle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvMain,
      @NonNull MySwipeRefreshLayout swipeRefresh, @NonNull TextView tvFilter,
      @NonNull TextView tvSort, @NonNull TextView tvStatus, @NonNull View vFilter,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.ivStyle = ivStyle;
    this.recyclerView = recyclerView;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.vFilter = vFilter;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView; the inflater itself is always told
   * not to attach, so it returns the layout root that bind expects.
   */
  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null; views found before it are dropped and no binding
   * is built.
   */
  @NonNull
  public static ActivityChargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      // Two RecyclerView fields are looked up under separate IDs, recyclerView and rvMain, so both
      // must exist in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      MySwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_filter;
      View vFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; rootView must be a ConstraintLayout here or the cast
      // throws ClassCastException.
      return new ActivityChargeListBinding((ConstraintLayout) rootView, ivStyle, recyclerView,
          rvMain, swipeRefresh, tvFilter, tvSort, tvStatus, vFilter, vRight);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
