/*
 * Wraps the LinearLayout root of status_charge_suspendedevse. inflate builds the view and bind
 * turns any view of that type into a binding, and getRoot returns the same stored instance each
 * time.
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

public final class StatusChargeSuspendedevseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StatusChargeSuspendedevseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusChargeSuspendedevseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusChargeSuspendedevseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, as the one-argument overload passes, the root
    // is returned detached and gets no parent layout params.
    View root = inflater.inflate(R.layout.status_charge_suspendedevse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusChargeSuspendedevseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Construction only stores the cast view, and nothing else is looked up.
    return new StatusChargeSuspendedevseBinding((LinearLayout) rootView);
  }
}
