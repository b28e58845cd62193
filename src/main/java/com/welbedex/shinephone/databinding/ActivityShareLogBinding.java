/*
 * Wraps a layout whose root is itself the only bound view. bind checks for null, then hands the
 * same LinearLayout to both the private root field and the public llContainer field, so no child
 * lookup can fail.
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

public final class ActivityShareLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ActivityShareLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLogBinding bind(@NonNull View rootView) {
    // Null input throws with the bare message "rootView", unlike the id-naming exceptions the
    // other bindings raise for missing children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both references point at one view object, so anything done through llContainer also shows
    // through getRoot.
    LinearLayout llContainer = (LinearLayout) rootView;

    return new ActivityShareLogBinding((LinearLayout) rootView, llContainer);
  }
}
