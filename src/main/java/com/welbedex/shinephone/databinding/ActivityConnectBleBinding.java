/*
 * Holds typed references to thirteen children of the activity_connect_ble layout: two constraint
 * containers, four images and seven text views. Inflation always passes through bind. bind
 * resolves the children strictly in the order the fields are declared and constructs the holder
 * only after every one is found. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that ID. Later IDs are not checked, so a layout missing several
 * views reports only the earliest one.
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

public final class ActivityConnectBleBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts its argument to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clConnBle;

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
  public final TextView tvConnBleProgress;

  @NonNull
  public final TextView tvConnFail;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes the root plus thirteen views and only stores them; it performs no checks. The
   * constructor is private, so instances come only from bind, which guarantees that none of the
   * arguments is null.
   */
  private ActivityConnectBleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clConnBle, @NonNull ConstraintLayout clFail,
      @NonNull ImageView ivAnimation1, @NonNull ImageView ivAnimation2,
      @NonNull ImageView ivConnState, @NonNull ImageView ivFail, @NonNull TextView tvCancel,
      @NonNull TextView tvConnBleProgress, @NonNull TextView tvConnFail, @NonNull TextView tvNet,
      @NonNull TextView tvRetry, @NonNull TextView tvTips, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.clConnBle = clConnBle;
    this.clFail = clFail;
    this.ivAnimation1 = ivAnimation1;
    this.ivAnimation2 = ivAnimation2;
    this.ivConnState = ivConnState;
    this.ivFail = ivFail;
    this.tvCancel = tvCancel;
    this.tvConnBleProgress = tvConnBleProgress;
    this.tvConnFail = tvConnFail;
    this.tvNet = tvNet;
    this.tvRetry = tvRetry;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. The caller attaches getRoot() where it is
   * needed.
   */
  @NonNull
  public static ActivityConnectBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, and the parent is used only for layout
   * parameters. When attachToParent is true, addView attaches the root, which requires parent to
   * be non-null.
   */
  @NonNull
  public static ActivityConnectBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_conn_ble;
      ConstraintLayout clConnBle = ViewBindings.findChildViewById(rootView, id);
      if (clConnBle == null) {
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

      // Worked case: if tv_cancel is absent, the six earlier lookups have already succeeded, this
      // seventh one breaks out, and the six later ones are never attempted.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_conn_ble_progress;
      TextView tvConnBleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConnBleProgress == null) {
        break missingId;
      }

      id = R.id.tv_conn_fail;
      TextView tvConnFail = ViewBindings.findChildViewById(rootView, id);
      if (tvConnFail == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Several neighbours share a type, such as
      // the four ImageViews and the seven TextViews, so swapping two of them would still compile
      // but would assign views to the wrong fields.
      return new ActivityConnectBleBinding((LinearLayout) rootView, clConnBle, clFail, ivAnimation1,
          ivAnimation2, ivConnState, ivFail, tvCancel, tvConnBleProgress, tvConnFail, tvNet,
          tvRetry, tvTips, tvTitle1);
    }
    // id was reassigned before each lookup, so it names the lookup that broke out of the block.
    // getResourceName turns that ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
