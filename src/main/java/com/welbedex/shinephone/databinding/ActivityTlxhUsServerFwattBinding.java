/*
 * Wraps the server screen's layout, whose ConstraintLayout root exposes no child views, so the
 * binding carries only that root; inflate builds the view unattached, optionally adds it to the
 * parent, then hands it to bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welbedex.shinephone.R;

public final class ActivityTlxhUsServerFwattBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTlxhUsServerFwattBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlxhUsServerFwattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlxhUsServerFwattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tlxh_us_server_fwatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlxhUsServerFwattBinding bind(@NonNull View rootView) {
    // bind looks up no children, so a null root is the only case it rejects, with the message
    // naming the argument; a root that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTlxhUsServerFwattBinding((ConstraintLayout) rootView);
  }
}
