/*
 * Binds the activity_dataloglist layout, whose root is a LinearLayout, to a RecyclerView and a
 * MySwipeRefreshLayout. inflate builds the tree and passes the root to bind. bind looks up
 * rlv_datalog and then srl_pull, and throws a NullPointerException naming the first one it cannot
 * find. An instance is built only when both views are present.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;

public final class ActivityDataloglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvDatalog;

  /**
   * Typed as the app's MySwipeRefreshLayout, so the view at srl_pull must be that class.
   */
  @NonNull
  public final MySwipeRefreshLayout srlPull;

  private ActivityDataloglistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvDatalog, @NonNull MySwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.rlvDatalog = rlvDatalog;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataloglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataloglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dataloglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataloglistBinding bind(@NonNull View rootView) {
    int id;
    // Looks up rlv_datalog before srl_pull; if both are absent, only rlv_datalog is named in the
    // error, because the break skips the second lookup.
    missingId: {
      id = R.id.rlv_datalog;
      RecyclerView rlvDatalog = ViewBindings.findChildViewById(rootView, id);
      if (rlvDatalog == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      MySwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // Both fields are non-null here; the cast requires the layout root to be a LinearLayout.
      return new ActivityDataloglistBinding((LinearLayout) rootView, rlvDatalog, srlPull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
