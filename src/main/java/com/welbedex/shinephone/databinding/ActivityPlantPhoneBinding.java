/*
 * Binds the activity_plant_phone layout, a RelativeLayout holding a header and one ImageView. bind
 * finds the header by id and wraps it in HeaderViewBinding rather than the HeaderViewV3Binding
 * used by other screens here; it then finds imageView1. A missing id ends in a
 * NullPointerException that names it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityPlantPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the header's children are reached through headerView rather than through
   * fields of this class.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView imageView1;

  private ActivityPlantPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the RelativeLayout itself; attaching happens next only when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plant_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Bound before imageView1 is looked up, so a problem inside the header surfaces first, as
      // HeaderViewBinding's own exception.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise it throws ClassCastException.
      return new ActivityPlantPhoneBinding((RelativeLayout) rootView, binding_headerView,
          imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
