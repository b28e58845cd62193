/*
 * Binds the activity_dataloger_advance layout, whose root is a LinearLayout, to typed public
 * fields. Five of those fields are nested binding objects (one ToobarTitleBinding and four
 * TabWifix2Item bindings) rather than plain views. bind finds each of their root views and hands
 * that view to the matching class's own bind. Callers reach bind through either inflate overload
 * or call it on an inflated root. A required id that cannot be found ends the lookup and is
 * reported by resource name in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityDatalogerAdvanceBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLockNext;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clUnlock;

  /**
   * Holds a binding rather than a View; its own root is the child that carries R.id.headerView.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivLock;

  /**
   * Like llTimeSetting, llUrlSetting and llWifiSetting, this is a nested binding whose root is the
   * child with the matching ll_*_setting id.
   */
  @NonNull
  public final TabWifix2ItemBaseBinding llBaseSetting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabWifix2ItemTimeBinding llTimeSetting;

  @NonNull
  public final TabWifix2ItemUrlBinding llUrlSetting;

  @NonNull
  public final TabWifix2ItemWifiBinding llWifiSetting;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final AppCompatTextView tvQuiteAp;

  /**
   * Private: instances are built only by bind, after every lookup has succeeded.
   */
  private ActivityDatalogerAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLockNext, @NonNull Button btnNext,
      @NonNull ConstraintLayout clUnlock, @NonNull ToobarTitleBinding headerView,
      @NonNull ImageView ivLock, @NonNull TabWifix2ItemBaseBinding llBaseSetting,
      @NonNull LinearLayout llContent, @NonNull TabWifix2ItemTimeBinding llTimeSetting,
      @NonNull TabWifix2ItemUrlBinding llUrlSetting,
      @NonNull TabWifix2ItemWifiBinding llWifiSetting, @NonNull SwipeRefreshLayout srlPull,
      @NonNull TabLayout tabTitle, @NonNull AppCompatTextView tvQuiteAp) {
    this.rootView = rootView;
    this.btnLockNext = btnLockNext;
    this.btnNext = btnNext;
    this.clUnlock = clUnlock;
    this.headerView = headerView;
    this.ivLock = ivLock;
    this.llBaseSetting = llBaseSetting;
    this.llContent = llContent;
    this.llTimeSetting = llTimeSetting;
    this.llUrlSetting = llUrlSetting;
    this.llWifiSetting = llWifiSetting;
    this.srlPull = srlPull;
    this.tabTitle = tabTitle;
    this.tvQuiteAp = tvQuiteAp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogerAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogerAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies LayoutParams, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_dataloger_advance, parent, false);
    // A true flag with a null parent throws a NullPointerException here, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final constructor call casts it to that type.
   */
  @NonNull
  public static ActivityDatalogerAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so that after a break the code below can name the view
      // that was missing.
      id = R.id.btn_lock_next;
      TextView btnLockNext = ViewBindings.findChildViewById(rootView, id);
      if (btnLockNext == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_unlock;
      ConstraintLayout clUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clUnlock == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Each section is fetched as a plain View and wrapped by its binding class, so the type
      // check belongs to that class.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind is never given null.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_base_setting;
      View llBaseSetting = ViewBindings.findChildViewById(rootView, id);
      if (llBaseSetting == null) {
        break missingId;
      }
      TabWifix2ItemBaseBinding binding_llBaseSetting = TabWifix2ItemBaseBinding.bind(llBaseSetting);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_time_setting;
      View llTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSetting == null) {
        break missingId;
      }
      TabWifix2ItemTimeBinding binding_llTimeSetting = TabWifix2ItemTimeBinding.bind(llTimeSetting);

      id = R.id.ll_url_setting;
      View llUrlSetting = ViewBindings.findChildViewById(rootView, id);
      if (llUrlSetting == null) {
        break missingId;
      }
      TabWifix2ItemUrlBinding binding_llUrlSetting = TabWifix2ItemUrlBinding.bind(llUrlSetting);

      id = R.id.ll_wifi_setting;
      View llWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (llWifiSetting == null) {
        break missingId;
      }
      TabWifix2ItemWifiBinding binding_llWifiSetting = TabWifix2ItemWifiBinding.bind(llWifiSetting);

      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_quite_ap;
      AppCompatTextView tvQuiteAp = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiteAp == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views; the nested bindings are passed in
      // place of the raw views.
      return new ActivityDatalogerAdvanceBinding((LinearLayout) rootView, btnLockNext, btnNext,
          clUnlock, binding_headerView, ivLock, binding_llBaseSetting, llContent,
          binding_llTimeSetting, binding_llUrlSetting, binding_llWifiSetting, srlPull, tabTitle,
          tvQuiteAp);
    }
    // Example: if only ll_url_setting is absent, the break happens after the header, base and time
    // sections are bound, and the message names ll_url_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
