/*
 * Exposes the activity_select_charging layout as three typed fields: a header binding, a
 * LinearLayout and a RecyclerView. inflate creates the tree and passes it to bind. bind finds the
 * header view, wraps it with HeaderViewBinding.bind, then finds the other two children. Only then
 * does it call the private constructor. A missing child stops binding with a NullPointerException
 * that names its id.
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

public final class ActivitySelectChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under R.id.headerView, not the raw view itself.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectChargingBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the tree is added to it by hand, and
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivitySelectChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChargingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Called before llSearch and recyclerView are looked up, so whatever the header binding
      // requires of its view is settled before the remaining checks.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ActivitySelectChargingBinding((LinearLayout) rootView, binding_headerView,
          llSearch, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
