/*
 * Inflates or wraps the activity_boost_mode_choise layout and exposes its one RecyclerView,
 * rv_mode, as a typed field next to the ConstraintLayout root. Callers either call inflate, which
 * builds the view tree and then passes it to bind, or call bind on a tree they already have. bind
 * throws a NullPointerException naming rv_mode if that child is absent.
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

public final class ActivityBoostModeChoiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMode;

  private ActivityBoostModeChoiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMode) {
    this.rootView = rootView;
    this.rvMode = rvMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostModeChoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostModeChoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_boost_mode_choise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostModeChoiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      RecyclerView rvMode = ViewBindings.findChildViewById(rootView, R.id.rv_mode);
      if (rvMode == null) {
        id = R.id.rv_mode;
        break missingId;
      }

      // Reached only when rv_mode was found. The cast assumes the layout's top element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBoostModeChoiseBinding((ConstraintLayout) rootView, rvMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
