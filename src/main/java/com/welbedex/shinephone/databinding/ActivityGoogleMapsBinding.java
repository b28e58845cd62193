/*
 * Wraps the root of the activity_google_maps layout with no child view fields, so bind has nothing
 * to look up and only checks the root. Both inflate overloads funnel into bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class ActivityGoogleMapsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityGoogleMapsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view, so the returned root is the new view and not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_google_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleMapsBinding bind(@NonNull View rootView) {
    // Checked at runtime despite the annotation, because a caller can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGoogleMapsBinding(rootView);
  }
}
