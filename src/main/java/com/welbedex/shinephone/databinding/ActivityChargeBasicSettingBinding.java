/*
 * Gives typed access to the charge basic setting layout: its LinearLayout root, a RecyclerView and
 * a SwipeRefreshLayout. Callers get an instance through inflate or bind, and both paths end in
 * bind, which looks up the two ids and fails at once if either one is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargeBasicSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityChargeBasicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the root view, not the parent, reaches bind. A true
    // attachToParent then adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_charge_basic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBasicSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The lookup order is recyclerView and then srl_pull. Whichever absent id comes first is the
    // one reported, and no binding object is created in that case.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or this cast throws.
      return new ActivityChargeBasicSettingBinding((LinearLayout) rootView, recyclerView, srlPull);
    }
    // Converts the stored id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
