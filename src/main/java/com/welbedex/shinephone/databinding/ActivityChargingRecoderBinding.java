/*
 * Gives typed access to the charging-record layout, whose root LinearLayout doubles as the llRoot
 * field. bind finds the header subtree first and wraps it in a ToobarTitleBinding. It then checks
 * the remaining children in order and builds the object only when all are present; the first
 * missing id causes a NullPointerException naming it. The header's widgets are reached through
 * that nested binding rather than through views held here.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;
import com.welbedex.shinephone.view.SwitchTextView;

public final class ActivityChargingRecoderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the header subtree rather than a View, created in bind from the view
   * found under the headerView id.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MySwipeRefreshLayout srlPull;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final SwitchTextView tvFilter;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChargingRecoderBinding(@NonNull LinearLayout rootView,
      @NonNull ToobarTitleBinding headerView, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llRoot, @NonNull MySwipeRefreshLayout srlPull,
      @NonNull TabLayout tabTitle, @NonNull SwitchTextView tvFilter, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llFilter = llFilter;
    this.llRoot = llRoot;
    this.srlPull = srlPull;
    this.tabTitle = tabTitle;
    this.tvFilter = tvFilter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; adding to it happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charging_recoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingRecoderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.headerView;
      // Looked up as a plain View because bind wraps it in ToobarTitleBinding next; its absence
      // ends the block with id set to R.id.headerView.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // Taken as the root itself, so it needs no id, cannot be missing and is not searched for
      // among the children. The cast runs before the later lookups, so a root of another type
      // throws a ClassCastException even when children are missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.srl_pull;
      MySwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      SwitchTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // llRoot fills both the root and the llRoot field, so getRoot() and llRoot return the same
      // object.
      return new ActivityChargingRecoderBinding(llRoot, binding_headerView, llFilter, llRoot,
          srlPull, tabTitle, tvFilter, viewPager);
    }
    // id holds the lookup that failed, which getResourceName renders in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
