/*
 * Binds the views of the activity_oss_user_manager layout to typed fields. inflate builds the tree
 * from the layout resource and passes its root to bind. bind checks ten required views in a fixed
 * order: a search field, an included header, two image views, two linear layouts and four
 * RecyclerViews. It returns a holder with all of them or throws, naming the first one absent. The
 * holder's fields are final once built; getRoot gives the inflated LinearLayout to show.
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

public final class ActivityOssUserManagerBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the nested binding made from the included header view rather than the View itself.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMainHeader;

  @NonNull
  public final RecyclerView rvSort;

  private ActivityOssUserManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull HeaderViewBinding headerView,
      @NonNull ImageView ivList, @NonNull ImageView ivTable, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvMain,
      @NonNull RecyclerView rvMainHeader, @NonNull RecyclerView rvSort) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.ivList = ivList;
    this.ivTable = ivTable;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rvMain = rvMain;
    this.rvMainHeader = rvMainHeader;
    this.rvSort = rvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent only supplies layout params.
    // Attachment is done by the following step, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_user_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssUserManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created immediately, before the eight remaining lookups; a later
      // miss discards it with everything else found so far.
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

      // The resource id is ll_Main while the field is llMain, so a missing view is reported under
      // the ll_Main name.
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

      id = R.id.recyclerView;
      // The next four lookups all return RecyclerView, so each result is told apart only by the id
      // it was looked up with.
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

      // The four RecyclerView arguments share a type, so swapping any of them would still compile;
      // keep this order matched to the constructor. The cast needs the root to be a LinearLayout.
      return new ActivityOssUserManagerBinding((LinearLayout) rootView, etSearch,
          binding_headerView, ivList, ivTable, llMain, llSearch, recyclerView, rvMain, rvMainHeader,
          rvSort);
    }
    // Example: if every view up to rvMainHeader is found but rvSort is absent, id still holds
    // R.id.rvSort, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
