/*
 * Binds a ConstraintLayout whose one required child is a RecyclerView, found by id in bind and
 * exposed as rvDevice; inflate inflates the layout and delegates to bind.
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

public final class LayoutScenesExeresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, because bind returns no binding without it.
   */
  @NonNull
  public final RecyclerView rvDevice;

  private LayoutScenesExeresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDevice) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScenesExeresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScenesExeresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scenes_exeresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScenesExeresultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // With a single lookup, any failure reports rv_device. The root itself is cast rather than
      // looked up, so a root that is not a ConstraintLayout throws ClassCastException at the
      // constructor call instead.
      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      return new LayoutScenesExeresultBinding((ConstraintLayout) rootView, rvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
