/*
 * Binds the advanced screen layout, a LinearLayout root holding a SwipeRefreshLayout, a Material
 * TabLayout and a ViewPager2, to typed fields. inflate builds the tree and passes its root to
 * bind. bind checks the three ids in order and throws naming the first one that is absent. The
 * binding does not connect the tabs to the pager; that is left to its callers.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityGroplugAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  /**
   * A Material Components TabLayout, found by id like the other children. Nothing here links its
   * tabs to vpContent.
   */
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityGroplugAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout srlPull, @NonNull TabLayout tlTab,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.srlPull = srlPull;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroplugAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroplugAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, addView attaches it afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_groplug_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroplugAdvanceBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other screens, there is no nested header binding here, so only these three
    // lookups can fail. The first null one breaks to the throw.
    missingId: {
      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityGroplugAdvanceBinding((LinearLayout) rootView, srlPull, tlTab, vpContent);
    }
    // Names the missing view using the id recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
