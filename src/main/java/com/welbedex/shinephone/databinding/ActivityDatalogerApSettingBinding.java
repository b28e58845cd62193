/*
 * Binds the activity_dataloger_ap_setting layout, whose root is a LinearLayout, to eight typed
 * public view fields. inflate inflates the layout without attaching it, optionally adds it to the
 * given parent, and hands the root to bind. bind looks the views up in a fixed order and builds
 * the instance only if all of them are found. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

public final class ActivityDatalogerApSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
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
   * Private, so every instance comes from bind, after every view has been found.
   */
  private ActivityDatalogerApSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLockNext, @NonNull Button btnNext,
      @NonNull ConstraintLayout clUnlock, @NonNull ImageView ivLock,
      @NonNull LinearLayout llContent, @NonNull SwipeRefreshLayout srlPull,
      @NonNull TabLayout tabTitle, @NonNull AppCompatTextView tvQuiteAp) {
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
  public static ActivityDatalogerApSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogerApSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so adding the root to the parent is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_dataloger_ap_setting, parent, false);
    // A true flag with a null parent throws a NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityDatalogerApSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves it holding the id that was
      // missing.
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

      // Reached only when all eight lookups returned views.
      return new ActivityDatalogerApSettingBinding((LinearLayout) rootView, btnLockNext, btnNext,
          clUnlock, ivLock, llContent, srlPull, tabTitle, tvQuiteAp);
    }
    // Example: if iv_lock and tab_title are both absent, iv_lock is checked first, so only iv_lock
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
