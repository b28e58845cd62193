/*
 * Gives typed access to activity_server_order_main. That layout holds a text field, a FrameLayout,
 * an included header bound through HeaderViewV3Binding, the app's MyListView and a
 * SwipeRefreshLayout. inflate builds the tree and hands its root to bind. bind checks the five ids
 * in order and returns a binding, or throws an exception naming the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyListView;

public final class ActivityServerOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A nested binding for the included header, not a View. The header's own views are reached
   * through it.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * The app's own list class. The layout must declare it, or the assignment from the generic
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityServerOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull FrameLayout flSearch,
      @NonNull HeaderViewV3Binding headerView, @NonNull MyListView listView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flSearch = flSearch;
    this.headerView = headerView;
    this.listView = listView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_server_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerOrderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is set before each search, so on a break it names the first absent view and later ids are
    // skipped.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped in its own binding right after it is found, and only that binding is
      // kept.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.listView;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The layout id is swipe_refresh while the field is swipeRefresh, so searching the XML for
      // the field name will not find this view.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout. A root of any other type throws ClassCastException even
      // though all five views were found.
      return new ActivityServerOrderMainBinding((LinearLayout) rootView, etContent, flSearch,
          binding_headerView, listView, swipeRefresh);
    }
    // For example, if listView is absent, etContent, flSearch and headerView were found, and the
    // message ends in "id/listView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
