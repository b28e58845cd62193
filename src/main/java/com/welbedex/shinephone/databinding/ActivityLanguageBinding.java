/*
 * Wraps the inflated activity_language layout, a LinearLayout root holding one RecyclerView, so
 * callers reach the list through a typed field instead of repeated lookups. Either inflate
 * overload inflates the layout and passes its root to bind, which finds the child and builds the
 * instance; getRoot returns that root for use as the content view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvLan;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvLan) {
    this.rootView = rootView;
    this.rlvLan = rlvLan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the add is done
    // below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break means the lookup failed, and id then names the missing
    // view for the error below.
    missingId: {
      RecyclerView rlvLan = ViewBindings.findChildViewById(rootView, R.id.rlv_lan);
      if (rlvLan == null) {
        id = R.id.rlv_lan;
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityLanguageBinding((LinearLayout) rootView, rlvLan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
