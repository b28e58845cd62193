/*
 * Binds the activity_boost_load_list layout, a LinearLayout root with one required RecyclerView.
 * inflate creates the tree and calls bind. bind throws NullPointerException naming rv_boost_load
 * if that view is absent, and otherwise returns the binding.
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

public final class ActivityBoostLoadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBoostLoad;

  private ActivityBoostLoadListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBoostLoad) {
    this.rootView = rootView;
    this.rvBoostLoad = rvBoostLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_boost_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostLoadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookup so the error message below can name it if the lookup
    // returns null.
    missingId: {
      id = R.id.rv_boost_load;
      RecyclerView rvBoostLoad = ViewBindings.findChildViewById(rootView, id);
      if (rvBoostLoad == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBoostLoadListBinding((LinearLayout) rootView, rvBoostLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
