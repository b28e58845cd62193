/*
 * Binds the activity_oss_plant_manager layout to typed fields. The fields cover a search box, list
 * and table icons, status texts and four RecyclerViews, plus a nested header binding. inflate
 * builds the root view and hands it to bind. bind checks thirteen required ids in a fixed order
 * and stops at the first one it cannot find. Only when all thirteen are found does it construct
 * the binding around the LinearLayout root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssPlantManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the nested binding for the included header, not the header's root view itself.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMainHeader;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final AutoFitTextView tvStatusCount;

  @NonNull
  public final AutoFitTextView tvStatusType;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityOssPlantManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull HeaderViewBinding headerView, @NonNull ImageView ivList,
      @NonNull ImageView ivTable, @NonNull LinearLayout llMain, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStatus, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvMain, @NonNull RecyclerView rvMainHeader,
      @NonNull RecyclerView rvSort, @NonNull AutoFitTextView tvStatusCount,
      @NonNull AutoFitTextView tvStatusType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.ivList = ivList;
    this.ivTable = ivTable;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.llStatus = llStatus;
    this.recyclerView = recyclerView;
    this.rvMain = rvMain;
    this.rvMainHeader = rvMainHeader;
    this.rvSort = rvSort;
    this.tvStatusCount = tvStatusCount;
    this.tvStatusType = tvStatusType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssPlantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssPlantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added on the next
    // line, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_oss_plant_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssPlantManagerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because the next step hands it to the header's own binding,
      // which resolves its children.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup in this method, so a problem inside the
      // header surfaces before ivList is even checked.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivTable;
      ImageView ivTable = ViewBindings.findChildViewById(rootView, id);
      if (ivTable == null) {
        break missingId;
      }

      // The layout id is ll_Main while the field is llMain, so this lookup must keep the
      // underscored id.
      id = R.id.ll_Main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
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

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.tvStatusCount;
      // The result is assigned to an AutoFitTextView, so a view of another type under this id
      // throws ClassCastException here rather than returning null.
      AutoFitTextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      AutoFitTextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivityOssPlantManagerBinding((LinearLayout) rootView, etSearch, binding_headerView,
          ivList, ivTable, llMain, llSearch, llStatus, recyclerView, rvMain, rvMainHeader, rvSort,
          tvStatusCount, tvStatusType);
    }
    // For example, if etSearch is found but headerView is not, id is R.id.headerView and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
