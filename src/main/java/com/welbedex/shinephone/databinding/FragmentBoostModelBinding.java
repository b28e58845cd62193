/*
 * Binds the fragment_boost_model layout, whose one required child is the RecyclerView with id
 * rv_mode under a LinearLayout root. inflate produces the tree and bind resolves the list, failing
 * with the id's name if it is absent.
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

public final class FragmentBoostModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMode;

  private FragmentBoostModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMode) {
    this.rootView = rootView;
    this.rvMode = rvMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoostModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoostModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the root itself; when attachToParent is true it is
    // added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_boost_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoostModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_mode;
      // Only views below the root are searched, so a root carrying rv_mode would not match.
      RecyclerView rvMode = ViewBindings.findChildViewById(rootView, id);
      if (rvMode == null) {
        break missingId;
      }

      // Any root type other than LinearLayout ends in ClassCastException here.
      return new FragmentBoostModelBinding((LinearLayout) rootView, rvMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
