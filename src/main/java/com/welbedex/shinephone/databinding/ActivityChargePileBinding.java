/*
 * Binds an inflated activity_charge_pile layout to eight required child views, among them two
 * separate SwipeRefreshLayout instances and a ConstraintLayout Group, and keeps them with the root
 * as final fields. Both inflate overloads end in bind, which checks the ids one by one, throws on
 * the first absent view and otherwise builds the object through the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityChargePileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chargeContent;

  @NonNull
  public final Group gpData;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llModeTips;

  /**
   * srlPull and srlPull2 come from two distinct ids, srl_pull and srl_pull2, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final SwipeRefreshLayout srlPull2;

  @NonNull
  public final TabLayout tabTitle;

  private ActivityChargePileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chargeContent, @NonNull Group gpData, @NonNull View line,
      @NonNull LinearLayout llEmptyView, @NonNull LinearLayout llModeTips,
      @NonNull SwipeRefreshLayout srlPull, @NonNull SwipeRefreshLayout srlPull2,
      @NonNull TabLayout tabTitle) {
    this.rootView = rootView;
    this.chargeContent = chargeContent;
    this.gpData = gpData;
    this.line = line;
    this.llEmptyView = llEmptyView;
    this.llModeTips = llModeTips;
    this.srlPull = srlPull;
    this.srlPull2 = srlPull2;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargePileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargePileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching, when requested, is done by
    // addView so that bind receives the layout root, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_charge_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargePileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup lets the error path report the first missing view; the
      // order here, charge_content first and tab_title last, decides which one is named when
      // several are missing.
      id = R.id.charge_content;
      LinearLayout chargeContent = ViewBindings.findChildViewById(rootView, id);
      if (chargeContent == null) {
        break missingId;
      }

      id = R.id.gp_data;
      Group gpData = ViewBindings.findChildViewById(rootView, id);
      if (gpData == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_mode_tips;
      LinearLayout llModeTips = ViewBindings.findChildViewById(rootView, id);
      if (llModeTips == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.srl_pull2;
      SwipeRefreshLayout srlPull2 = ViewBindings.findChildViewById(rootView, id);
      if (srlPull2 == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; the cast assumes the layout root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityChargePileBinding((ConstraintLayout) rootView, chargeContent, gpData, line,
          llEmptyView, llModeTips, srlPull, srlPull2, tabTitle);
    }
    // Only reached through a break, with id still holding the failed lookup, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
