/*
 * Binds the fragment_boost_load layout, a RecyclerView and a name label under a LinearLayout root.
 * inflate builds the tree and bind looks up the two children in turn. If either is missing, bind
 * throws with that id's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentBoostLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBoostInfo;

  @NonNull
  public final TextView tvName;

  private FragmentBoostLoadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBoostInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvBoostInfo = rvBoostInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoostLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoostLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the layout root that bind needs; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_boost_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoostLoadBinding bind(@NonNull View rootView) {
    int id;
    // rv_boost_info is looked up before tv_name, so if both are absent only rv_boost_info is
    // reported, because the break leaves id at that value.
    missingId: {
      id = R.id.rv_boost_info;
      RecyclerView rvBoostInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBoostInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentBoostLoadBinding((LinearLayout) rootView, rvBoostInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
