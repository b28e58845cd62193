/*
 * Binds the activity_welink_advance layout, a LinearLayout root, to eight typed fields, including
 * a SwipeRefreshLayout, a material TabLayout and two text views. The two inflate overloads build
 * the tree and delegate to bind. bind looks up each required id in order and throws, naming the
 * first one it cannot find. Only a complete set reaches the private constructor, which stores the
 * references unchanged; getRoot returns the root for the caller to display or attach.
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

public final class ActivityWelinkAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with this id may be any TextView subclass; a view of an
   * unrelated type fails with ClassCastException during bind.
   */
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
   * Private; the arguments arrive in the same order bind checks them, and each one has already
   * been confirmed non-null.
   */
  private ActivityWelinkAdvanceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWelinkAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is neither given layout params
    // from a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelinkAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it gets attached below only when asked,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_welink_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelinkAdvanceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw, with id left holding the missing
    // view's id.
    missingId: {
      // Example: if btn_lock_next is absent, the break happens here, before any other view is
      // looked up, and the message reports btn_lock_next.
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

      // Reached only after all eight lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityWelinkAdvanceBinding((LinearLayout) rootView, btnLockNext, btnNext,
          clUnlock, ivLock, llContent, srlPull, tabTitle, tvQuiteAp);
    }
    // Resolves the failing integer id to its package:id/name string, so the exception text names
    // the view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
