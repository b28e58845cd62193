/*
 * Binds the fragment_scenes layout, exposing one RecyclerView and two TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks each of the three ids in
 * turn. If one is missing, bind throws a NullPointerException carrying the resource name of the
 * first id not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Backed by layout resource {@code fragment_scenes}.
 */
public final class FragmentScenesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvScenecs;

  @NonNull
  public final TextView tvMyScenecs;

  @NonNull
  public final TextView tvScenesMore;

  private FragmentScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvScenecs, @NonNull TextView tvMyScenecs,
      @NonNull TextView tvScenesMore) {
    this.rootView = rootView;
    this.rvScenecs = rvScenecs;
    this.tvMyScenecs = tvMyScenecs;
    this.tvScenesMore = tvScenesMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scenes, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a single exit for lookup failure: break skips the constructor and
    // lands on the throw with id still pointing at the missing view.
    missingId: {
      id = R.id.rv_scenecs;
      RecyclerView rvScenecs = ViewBindings.findChildViewById(rootView, id);
      if (rvScenecs == null) {
        break missingId;
      }

      id = R.id.tv_my_scenecs;
      TextView tvMyScenecs = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScenecs == null) {
        break missingId;
      }

      id = R.id.tv_scenes_more;
      TextView tvScenesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvScenesMore == null) {
        break missingId;
      }

      // Reached only when all three views exist; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentScenesBinding((ConstraintLayout) rootView, rvScenecs, tvMyScenecs,
          tvScenesMore);
    }
    // For example, a layout lacking tv_scenes_more reaches here after the first two lookups
    // succeed, and the message names id/tv_scenes_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
