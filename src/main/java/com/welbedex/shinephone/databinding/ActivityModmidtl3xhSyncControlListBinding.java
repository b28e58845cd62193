/*
 * Holds typed references to the activity_modmidtl3xh_sync_control_list layout: its LinearLayout
 * root and one inner LinearLayout, ll_params_container. inflate builds the tree and passes it to
 * bind, which looks up that single child and throws if it is absent. Once built, the fields never
 * change.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityModmidtl3xhSyncControlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by id under the root; bind requires it, so a layout without it fails at bind
   * time rather than at first use.
   */
  @NonNull
  public final LinearLayout llParamsContainer;

  private ActivityModmidtl3xhSyncControlListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParamsContainer) {
    this.rootView = rootView;
    this.llParamsContainer = llParamsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModmidtl3xhSyncControlListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModmidtl3xhSyncControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by hand so that bind receives the
    // layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modmidtl3xh_sync_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModmidtl3xhSyncControlListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_params_container;
      LinearLayout llParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llParamsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityModmidtl3xhSyncControlListBinding((LinearLayout) rootView,
          llParamsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
