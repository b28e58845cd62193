/*
 * Wraps the LinearLayout root of R.layout.gd_inspection_header_view and exposes no child views.
 * inflate builds the layout and hands it to bind, which checks and casts it; getRoot returns that
 * view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

/**
 * Binds the views of R.layout.gd_inspection_header_view; bind() resolves every field, so none is null.
 */
public final class GdInspectionHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GdInspectionHeaderViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdInspectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdInspectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout's own root; when attachToParent is
    // true, the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.gd_inspection_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdInspectionHeaderViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected here; a view that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GdInspectionHeaderViewBinding((LinearLayout) rootView);
  }
}
