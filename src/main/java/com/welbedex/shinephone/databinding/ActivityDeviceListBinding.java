/*
 * Binds the device list screen's layout to typed fields for its search box, header, two lists,
 * refresh wrapper, tabs and search container. Both inflate overloads load the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind looks up each
 * required child by id in a fixed order and wraps the header in its own binding. Every field is
 * final and set once in the private constructor, so an instance exists only when all eight
 * children were found; otherwise bind throws, naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityDeviceListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * The header is held as a nested binding rather than a plain View, so its own children are
   * reached through this field.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvDatalog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabDevice;

  @NonNull
  public final View vContainerSearch;

  private ActivityDeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rlvDatalog,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabDevice,
      @NonNull View vContainerSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlvDatalog = rlvDatalog;
    this.swipeRefresh = swipeRefresh;
    this.tabDevice = tabDevice;
    this.vContainerSearch = vContainerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the view returned is
    // the layout's own root rather than the parent, which is what bind needs. A true flag with a
    // null parent fails at addView, since parent is used without a check.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. For example,
    // if etSearch and headerView are found but ivSearch is not, control reaches the throw with id
    // equal to R.id.ivSearch.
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
      // The header's binding is built only after its null check, so it never receives a null view.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlv_datalog;
      RecyclerView rlvDatalog = ViewBindings.findChildViewById(rootView, id);
      if (rlvDatalog == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_device;
      TabLayout tabDevice = ViewBindings.findChildViewById(rootView, id);
      if (tabDevice == null) {
        break missingId;
      }

      id = R.id.vContainerSearch;
      View vContainerSearch = ViewBindings.findChildViewById(rootView, id);
      if (vContainerSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityDeviceListBinding((ConstraintLayout) rootView, etSearch,
          binding_headerView, ivSearch, recyclerView, rlvDatalog, swipeRefresh, tabDevice,
          vContainerSearch);
    }
    // getResourceName turns the numeric id back into its resource name, so the message names the
    // view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
