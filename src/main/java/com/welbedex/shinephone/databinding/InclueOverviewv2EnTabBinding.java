/*
 * Gives callers a typed reference to the single TabLayout in one layout, next to its
 * ConstraintLayout root, so they need no id lookups of their own. Both inflate overloads end in
 * bind. bind finds the tab by id and builds the object through the private constructor, or it
 * throws NullPointerException naming the id when the tab is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class InclueOverviewv2EnTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabInvEn;

  private InclueOverviewv2EnTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabInvEn) {
    this.rootView = rootView;
    this.tabInvEn = tabInvEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOverviewv2EnTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOverviewv2EnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent. Attaching is left to the next step and happens only when asked.
    View root = inflater.inflate(R.layout.inclue_overviewv2_en_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOverviewv2EnTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabInvEn;
      TabLayout tabInvEn = ViewBindings.findChildViewById(rootView, id);
      if (tabInvEn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InclueOverviewv2EnTabBinding((ConstraintLayout) rootView, tabInvEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
