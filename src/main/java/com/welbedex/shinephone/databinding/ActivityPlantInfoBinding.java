/*
 * Binds the activity_plant_info layout, whose FrameLayout root holds a single
 * FragmentContainerView. inflate inflates the layout and passes the root to bind. bind looks up
 * fragment_plant_info and builds the instance, or throws a NullPointerException naming the id when
 * it is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityPlantInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference to the container view is held here; adding or replacing fragments in it is
   * left to callers.
   */
  @NonNull
  public final FragmentContainerView fragmentPlantInfo;

  private ActivityPlantInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentPlantInfo) {
    this.rootView = rootView;
    this.fragmentPlantInfo = fragmentPlantInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the FrameLayout root itself; attaching to a parent,
    // when asked, happens next through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_plant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_plant_info;
      FragmentContainerView fragmentPlantInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlantInfo == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type ends in
      // ClassCastException.
      return new ActivityPlantInfoBinding((FrameLayout) rootView, fragmentPlantInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
