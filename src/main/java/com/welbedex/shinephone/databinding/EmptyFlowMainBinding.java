/*
 * Binds the empty_flow_main layout, whose only bound view is its LinearLayout root; inflate builds
 * the tree and bind wraps it without any child lookups.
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

public final class EmptyFlowMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyFlowMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFlowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFlowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the returned view is the
    // layout root itself and not the parent.
    View root = inflater.inflate(R.layout.empty_flow_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFlowMainBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so a null root is rejected here explicitly, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyFlowMainBinding((LinearLayout) rootView);
  }
}
