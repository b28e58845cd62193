/*
 * Holds typed references to the views of the activity_off_grid_box layout so a screen can use them
 * without its own lookups. Both inflate overloads create the view tree and then hand its root to
 * bind, which finds the six required children. Only bind calls the private constructor, so each
 * field is set once and is never null afterwards.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOffGridBoxBinding implements ViewBinding {
  /**
   * Top of the tree returned by getRoot; bind casts the given view to LinearLayout, so any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNodata;

  private ActivityOffGridBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOther,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvBase, @NonNull RecyclerView rvOther,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.llOther = llOther;
    this.nsv = nsv;
    this.rvBase = rvBase;
    this.rvOther = rvOther;
    this.swipeRefresh = swipeRefresh;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached tree with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityOffGridBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffGridBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below; parent is passed only so it can
    // supply layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_off_grid_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffGridBoxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_base;
      RecyclerView rvBase = ViewBindings.findChildViewById(rootView, id);
      if (rvBase == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      return new ActivityOffGridBoxBinding((LinearLayout) rootView, llOther, nsv, rvBase, rvOther,
          swipeRefresh, tvNodata);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, without
    // rv_base the ll_other and nsv lookups pass and the break leaves id = R.id.rv_base; the
    // message then carries its full resource name, and rv_other onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
