/*
 * Binds the layout activity_datalog_step2_ap_updata to typed fields, one per view ID. bind looks
 * up twenty views in a fixed order and turns the headerView include into a ToobarTitleBinding. It
 * builds the object only when every lookup has succeeded; otherwise it throws a
 * NullPointerException naming the first missing ID. The inflate overloads build the tree and then
 * delegate to bind, and the root is expected to be a ConstraintLayout.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogStep2ApUpdataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bpProgress;

  @NonNull
  public final ProgressBar bpReseting;

  @NonNull
  public final Button btnCheckHost;

  @NonNull
  public final Button btnRetry;

  /**
   * A ConstraintLayout Group carries no drawing of its own: setting its visibility applies that
   * visibility to every view it references, so the three Group fields let callers switch whole
   * sets of views at once.
   */
  @NonNull
  public final Group gropReseting;

  @NonNull
  public final Group gropUpdataError;

  @NonNull
  public final Group gropUpdataing;

  /**
   * A nested binding for the included toolbar layout; its inner views are fields on that object,
   * not on this class.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivReseting;

  @NonNull
  public final ImageView ivUpdata;

  @NonNull
  public final ImageView ivUpdataError;

  @NonNull
  public final TextView tvErrorCheck;

  @NonNull
  public final TextView tvErrorTittle;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReseting;

  @NonNull
  public final TextView tvResetingTips1;

  @NonNull
  public final TextView tvResetingTips2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Reachable only from bind, so every reference it stores has already been checked for null
   * there.
   */
  private ActivityDatalogStep2ApUpdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpProgress, @NonNull ProgressBar bpReseting,
      @NonNull Button btnCheckHost, @NonNull Button btnRetry, @NonNull Group gropReseting,
      @NonNull Group gropUpdataError, @NonNull Group gropUpdataing,
      @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivReseting,
      @NonNull ImageView ivUpdata, @NonNull ImageView ivUpdataError, @NonNull TextView tvErrorCheck,
      @NonNull TextView tvErrorTittle, @NonNull TextView tvHostName, @NonNull TextView tvProgress,
      @NonNull TextView tvReseting, @NonNull TextView tvResetingTips1,
      @NonNull TextView tvResetingTips2, @NonNull TextView tvTips, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.bpProgress = bpProgress;
    this.bpReseting = bpReseting;
    this.btnCheckHost = btnCheckHost;
    this.btnRetry = btnRetry;
    this.gropReseting = gropReseting;
    this.gropUpdataError = gropUpdataError;
    this.gropUpdataing = gropUpdataing;
    this.headerView = headerView;
    this.ivReseting = ivReseting;
    this.ivUpdata = ivUpdata;
    this.ivUpdataError = ivUpdataError;
    this.tvErrorCheck = tvErrorCheck;
    this.tvErrorTittle = tvErrorTittle;
    this.tvHostName = tvHostName;
    this.tvProgress = tvProgress;
    this.tvReseting = tvReseting;
    this.tvResetingTips1 = tvResetingTips1;
    this.tvResetingTips2 = tvResetingTips2;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  /**
   * Gives back the root view that bind was called with; this is what the activity displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to resolve
   * against yet.
   */
  @NonNull
  public static ActivityDatalogStep2ApUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogStep2ApUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root receive parent-specific layout params,
    // and the inflater still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_datalog_step2_ap_updata, parent, false);
    // Adding by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first null result ends them. For example, with both
   * iv_updata and tv_tips absent, the message names iv_updata.
   */
  @NonNull
  public static ActivityDatalogStep2ApUpdataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id left on the ID that
    // was not found.
    missingId: {
      id = R.id.bp_progress;
      ProgressBar bpProgress = ViewBindings.findChildViewById(rootView, id);
      if (bpProgress == null) {
        break missingId;
      }

      id = R.id.bp_reseting;
      ProgressBar bpReseting = ViewBindings.findChildViewById(rootView, id);
      if (bpReseting == null) {
        break missingId;
      }

      id = R.id.btn_check_host;
      Button btnCheckHost = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckHost == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.grop_reseting;
      Group gropReseting = ViewBindings.findChildViewById(rootView, id);
      if (gropReseting == null) {
        break missingId;
      }

      id = R.id.grop_updata_error;
      Group gropUpdataError = ViewBindings.findChildViewById(rootView, id);
      if (gropUpdataError == null) {
        break missingId;
      }

      id = R.id.grop_updataing;
      Group gropUpdataing = ViewBindings.findChildViewById(rootView, id);
      if (gropUpdataing == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a View and then passed to ToobarTitleBinding.bind. A failure inside that
      // nested bind surfaces here, before any of the later IDs are checked.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_reseting;
      ImageView ivReseting = ViewBindings.findChildViewById(rootView, id);
      if (ivReseting == null) {
        break missingId;
      }

      id = R.id.iv_updata;
      ImageView ivUpdata = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdata == null) {
        break missingId;
      }

      id = R.id.iv_updata_error;
      ImageView ivUpdataError = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdataError == null) {
        break missingId;
      }

      id = R.id.tv_error_check;
      TextView tvErrorCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCheck == null) {
        break missingId;
      }

      id = R.id.tv_error_tittle;
      TextView tvErrorTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTittle == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reseting;
      TextView tvReseting = ViewBindings.findChildViewById(rootView, id);
      if (tvReseting == null) {
        break missingId;
      }

      id = R.id.tv_reseting_tips1;
      TextView tvResetingTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResetingTips1 == null) {
        break missingId;
      }

      id = R.id.tv_reseting_tips2;
      TextView tvResetingTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResetingTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; a different
      // type throws ClassCastException here instead of the missing-view message.
      return new ActivityDatalogStep2ApUpdataBinding((ConstraintLayout) rootView, bpProgress,
          bpReseting, btnCheckHost, btnRetry, gropReseting, gropUpdataError, gropUpdataing,
          binding_headerView, ivReseting, ivUpdata, ivUpdataError, tvErrorCheck, tvErrorTittle,
          tvHostName, tvProgress, tvReseting, tvResetingTips1, tvResetingTips2, tvTips, tvTips2);
    }
    // Resolves the numeric ID to its resource name, such as package:id/tv_tips2, for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
