/*
 * Binds the activity_tigo_inv layout. inflate builds the layout and hands its root to bind. bind
 * fetches a nested header binding and one RecyclerView by ID, throwing a NullPointerException that
 * names the first missing ID. A returned instance therefore always has both fields set, and the
 * layout root must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityTigoInvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses HeaderViewTitleV3Binding rather than HeaderViewV3Binding, so the header at this ID must
   * contain the children that binding expects.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityTigoInvBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTigoInvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root itself. Attachment, if
    // requested, follows through addView.
    View root = inflater.inflate(R.layout.activity_tigo_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTigoInvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped before recycleView is looked up, so a missing view inside the header
      // is reported before a missing list.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new ActivityTigoInvBinding((ConstraintLayout) rootView, binding_headerView,
          recycleView);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
