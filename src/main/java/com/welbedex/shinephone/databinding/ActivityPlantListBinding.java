/*
 * Binds the activity_plant_list layout, rooted in a ConstraintLayout, to eleven typed fields. Both
 * inflate overloads lead to bind, which checks the ids in a fixed order from iv_style to v_right.
 * bind stops at the first id it cannot find and throws a NullPointerException carrying that id's
 * resource name. Only when all eleven are present does it call the private constructor, so every
 * field of an instance is non-null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityPlantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Three fields share the RecyclerView type: recyclerView, rvMain and rvMainHeader. Only their
   * ids tell them apart, so code must choose the field by name rather than by type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMainHeader;

  /**
   * Typed as the project's MySwipeRefreshLayout, so the view under swipe_refresh is used through
   * that class.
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

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityPlantListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStyle,
      @NonNull LinearLayout llMain, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvMain, @NonNull RecyclerView rvMainHeader,
      @NonNull MySwipeRefreshLayout swipeRefresh, @NonNull TextView tvFilter,
      @NonNull TextView tvSort, @NonNull TextView tvStatus, @NonNull View vFilter,
      @NonNull View vRight) {
    this.rootView = rootView;
    this.ivStyle = ivStyle;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.rvMain = rvMain;
    this.rvMainHeader = rvMainHeader;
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
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout root that bind expects; a parent, if given,
    // only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.activity_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order; for example, if tv_sort is absent, iv_style through tv_filter
    // are found, id is set to R.id.tv_sort, and the break leaves it there for the message.
    missingId: {
      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      // The resource id ll_Main keeps its mixed case while the field is llMain; the id here must
      // match the layout XML exactly.
      id = R.id.ll_Main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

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

      id = R.id.rvMainHeader;
      RecyclerView rvMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvMainHeader == null) {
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

      // The argument order must match the constructor's; three RecyclerViews and three TextViews
      // sit next to each other with the same type, so a reordering would still compile.
      return new ActivityPlantListBinding((ConstraintLayout) rootView, ivStyle, llMain,
          recyclerView, rvMain, rvMainHeader, swipeRefresh, tvFilter, tvSort, tvStatus, vFilter,
          vRight);
    }
    // Runs only after a break; getResourceName turns the saved int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
