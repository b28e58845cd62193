/*
 * Binds the activity_grohome_manager_advance layout under a LinearLayout root. Its children
 * include two next controls (one typed as TextView), a ConstraintLayout unlock group with a lock
 * icon, a FragmentContainerView, a content column, a pull-to-refresh wrapper, a tab strip and a
 * text view. Creation always goes through bind, which builds the object only when all nine
 * children are found, so every public field is non-null.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityGrohomeManagerAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView rather than Button like btnNext, so code using it gets only TextView members.
   */
  @NonNull
  public final TextView btnLockNext;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clUnlock;

  /**
   * Exposed only as the container view; this binding attaches no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentRs485Device;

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

  private ActivityGrohomeManagerAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLockNext, @NonNull Button btnNext, @NonNull ConstraintLayout clUnlock,
      @NonNull FragmentContainerView fragmentRs485Device, @NonNull ImageView ivLock,
      @NonNull LinearLayout llContent, @NonNull SwipeRefreshLayout srlPull,
      @NonNull TabLayout tabTitle, @NonNull AppCompatTextView tvQuiteAp) {
    this.rootView = rootView;
    this.btnLockNext = btnLockNext;
    this.btnNext = btnNext;
    this.clUnlock = clUnlock;
    this.fragmentRs485Device = fragmentRs485Device;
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
  public static ActivityGrohomeManagerAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrohomeManagerAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the new LinearLayout rather than the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_grohome_manager_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrohomeManagerAdvanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order and stop at the first miss. For example, if fragment_rs485_device
    // is absent, btn_lock_next, btn_next and cl_unlock were already found and are discarded, and
    // the message names fragment_rs485_device.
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

      id = R.id.fragment_rs485_device;
      FragmentContainerView fragmentRs485Device = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRs485Device == null) {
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

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityGrohomeManagerAdvanceBinding((LinearLayout) rootView, btnLockNext, btnNext,
          clUnlock, fragmentRs485Device, ivLock, llContent, srlPull, tabTitle, tvQuiteAp);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
