/*
 * Holds typed references to the views of the activity_tuya_panel layout: the header, a grid
 * RecyclerView, and three icon-and-label groups in a bottom container. The binding is built either
 * by inflating that layout or by finding views under an existing root. Both inflate overloads pass
 * the inflated root to bind. bind looks up each required id in a fixed order and creates the
 * binding only when all are present. If any is absent, it throws a NullPointerException naming the
 * first missing id. clRoot is not looked up; it is the root itself.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivityTuyaPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This is the same object as rootView. bind assigns the cast root here, so clRoot and getRoot()
   * return one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is a nested binding produced from the header view, not the header view itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAllClose;

  @NonNull
  public final ImageView ivAllOpen;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final LinearLayout llAllClose;

  @NonNull
  public final LinearLayout llAllOpen;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final RecyclerView rvPanelGrid;

  /**
   * findChildViewById is generic, so a view of another class under this id would fail with a
   * ClassCastException at the assignment in bind, not at the lookup.
   */
  @NonNull
  public final AutofitTextViewThree tvAllClose;

  @NonNull
  public final AutofitTextViewThree tvAllOpen;

  @NonNull
  public final AutofitTextViewThree tvTiming;

  /**
   * This is declared as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vDivider;

  private ActivityTuyaPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRoot,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAllClose,
      @NonNull ImageView ivAllOpen, @NonNull ImageView ivTiming, @NonNull LinearLayout llAllClose,
      @NonNull LinearLayout llAllOpen, @NonNull LinearLayout llTiming,
      @NonNull RecyclerView rvPanelGrid, @NonNull AutofitTextViewThree tvAllClose,
      @NonNull AutofitTextViewThree tvAllOpen, @NonNull AutofitTextViewThree tvTiming,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.headerView = headerView;
    this.ivAllClose = ivAllClose;
    this.ivAllOpen = ivAllOpen;
    this.ivTiming = ivTiming;
    this.llAllClose = llAllClose;
    this.llAllOpen = llAllOpen;
    this.llTiming = llTiming;
    this.rvPanelGrid = rvPanelGrid;
    this.tvAllClose = tvAllClose;
    this.tvAllOpen = tvAllOpen;
    this.tvTiming = tvTiming;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuyaPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuyaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. The parent only supplies
    // layout params, and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_tuya_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, except clRoot, and the first failure wins. For example, with
   * both llTiming and tvTiming missing, the message names llTiming.
   */
  @NonNull
  public static ActivityTuyaPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // No lookup can fail for clRoot because it is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound as soon as it is found. If a later lookup fails, this binding is
      // dropped.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivAllClose;
      ImageView ivAllClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAllClose == null) {
        break missingId;
      }

      id = R.id.ivAllOpen;
      ImageView ivAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivAllOpen == null) {
        break missingId;
      }

      id = R.id.ivTiming;
      ImageView ivTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivTiming == null) {
        break missingId;
      }

      id = R.id.llAllClose;
      LinearLayout llAllClose = ViewBindings.findChildViewById(rootView, id);
      if (llAllClose == null) {
        break missingId;
      }

      id = R.id.llAllOpen;
      LinearLayout llAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (llAllOpen == null) {
        break missingId;
      }

      id = R.id.llTiming;
      LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
      if (llTiming == null) {
        break missingId;
      }

      // The resource id here is rv_panel_grid, which differs from the field name rvPanelGrid, so
      // error messages show the resource spelling.
      id = R.id.rv_panel_grid;
      RecyclerView rvPanelGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelGrid == null) {
        break missingId;
      }

      id = R.id.tvAllClose;
      AutofitTextViewThree tvAllClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllClose == null) {
        break missingId;
      }

      id = R.id.tvAllOpen;
      AutofitTextViewThree tvAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOpen == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      AutofitTextViewThree tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast again here. It has already been cast once for clRoot, so both values are
      // the same view.
      return new ActivityTuyaPanelBinding((ConstraintLayout) rootView, clBottom, clRoot,
          binding_headerView, ivAllClose, ivAllOpen, ivTiming, llAllClose, llAllOpen, llTiming,
          rvPanelGrid, tvAllClose, tvAllOpen, tvTiming, vDivider);
    }
    // Reached only by a break, so id holds the id of the lookup that failed, and getResourceName
    // turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
