/*
 * Gives typed access to the views of the activity_dataloger_welink_setting layout, so callers need
 * no lookups of their own. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id and builds one immutable holder, or it fails and names the
 * first id it could not find. The root must be a LinearLayout. Every field is set once in the
 * constructor and never changes.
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

public final class ActivityDatalogerWelinkSettingBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLockNext;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clUnlock;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final AppCompatTextView tvQuiteAp;

  /**
   * Private, so an instance can only come from bind, and only after all eight children have been
   * found.
   */
  private ActivityDatalogerWelinkSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLockNext, @NonNull Button btnNext, @NonNull ConstraintLayout clUnlock,
      @NonNull ImageView ivLock, @NonNull LinearLayout llContent,
      @NonNull SwipeRefreshLayout srlPull, @NonNull TabLayout tabTitle,
      @NonNull AppCompatTextView tvQuiteAp) {
    this.rootView = rootView;
    this.btnLockNext = btnLockNext;
    this.btnNext = btnNext;
    this.clUnlock = clUnlock;
    this.ivLock = ivLock;
    this.llContent = llContent;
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
  public static ActivityDatalogerWelinkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogerWelinkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot forced to false lets the inflater take layout params
    // from the parent without adding the view. The inflater then returns the layout's own root
    // rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_dataloger_welink_setting, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogerWelinkSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared variable, so a break out of this block leaves
    // id naming the view that was missing. Lookups run in field order and stop at the first gap,
    // so any later missing views go unreported.
    missingId: {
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

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // even when every child was found.
      return new ActivityDatalogerWelinkSettingBinding((LinearLayout) rootView, btnLockNext, btnNext,
          clUnlock, ivLock, llContent, srlPull, tabTitle, tvQuiteAp);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing btn_next yields a message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
