/*
 * Binds the views of the activity_set_up_net_progress layout to typed fields so callers can reach
 * them without looking each one up. Both inflate overloads end in bind, and callers holding an
 * existing tree can call bind on it directly. bind looks up fifteen child ids in a fixed order and
 * builds the immutable binding only when all of them are found. Otherwise it throws, naming the
 * first id that is absent. getRoot hands back the LinearLayout the tree was bound from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySetUpNetProgressBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout only after every
   * lookup succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view found under the root.
   * They therefore keep pointing at the same views for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clConnNet;

  @NonNull
  public final ConstraintLayout clFail;

  @NonNull
  public final ImageView ivAnimation1;

  @NonNull
  public final ImageView ivAnimation2;

  @NonNull
  public final ImageView ivConnState;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnFail;

  @NonNull
  public final TextView tvConnNetProgress;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvNetFail;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * checking it is not null.
   */
  private ActivitySetUpNetProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clConnNet, @NonNull ConstraintLayout clFail,
      @NonNull ImageView ivAnimation1, @NonNull ImageView ivAnimation2,
      @NonNull ImageView ivConnState, @NonNull ImageView ivFail, @NonNull TextView tvCancel,
      @NonNull TextView tvConnFail, @NonNull TextView tvConnNetProgress,
      @NonNull TextView tvFailReason, @NonNull TextView tvNet, @NonNull TextView tvNetFail,
      @NonNull TextView tvRetry, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clConnNet = clConnNet;
    this.clFail = clFail;
    this.ivAnimation1 = ivAnimation1;
    this.ivAnimation2 = ivAnimation2;
    this.ivConnState = ivConnState;
    this.ivFail = ivFail;
    this.tvCancel = tvCancel;
    this.tvConnFail = tvConnFail;
    this.tvConnNetProgress = tvConnNetProgress;
    this.tvFailReason = tvFailReason;
    this.tvNet = tvNet;
    this.tvNetFail = tvNetFail;
    this.tvRetry = tvRetry;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpNetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container. attachToParent is
    // false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpNetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach off, so the inflater can build layout parameters for
    // the root that suit that parent. Attaching is handled below. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_set_up_net_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpNetProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the first
    // absent view and skips every later lookup. For example, if tv_fail_reason is absent, the
    // first nine lookups succeed, id holds R.id.tv_fail_reason, and the remaining five are never
    // tried.
    missingId: {
      id = R.id.cl_conn_net;
      ConstraintLayout clConnNet = ViewBindings.findChildViewById(rootView, id);
      if (clConnNet == null) {
        break missingId;
      }

      id = R.id.cl_fail;
      ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
      if (clFail == null) {
        break missingId;
      }

      id = R.id.iv_animation1;
      ImageView ivAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation1 == null) {
        break missingId;
      }

      id = R.id.iv_animation2;
      ImageView ivAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation2 == null) {
        break missingId;
      }

      id = R.id.iv_conn_state;
      ImageView ivConnState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnState == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_conn_fail;
      TextView tvConnFail = ViewBindings.findChildViewById(rootView, id);
      if (tvConnFail == null) {
        break missingId;
      }

      id = R.id.tv_conn_net_progress;
      TextView tvConnNetProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConnNetProgress == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_net_fail;
      TextView tvNetFail = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFail == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivitySetUpNetProgressBinding((LinearLayout) rootView, clConnNet, clFail,
          ivAnimation1, ivAnimation2, ivConnState, ivFail, tvCancel, tvConnFail, tvConnNetProgress,
          tvFailReason, tvNet, tvNetFail, tvRetry, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. In
    // the example above, the message would end with id/tv_fail_reason.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null so its @NonNull result holds. No partial binding
    // ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
