/*
 * Wraps the view tree of the activity_boost_linkage layout in a typed holder. inflate builds the
 * tree from that layout and hands it to bind. bind looks up each required child by id, nests a
 * HeaderViewTitleV3Binding for the header subtree, and passes everything to the private
 * constructor. An instance exists only after every lookup has succeeded, so code holding a binding
 * can read each public field without null checks. The fields are final and set once, so a binding
 * stays tied to the one tree it was bound to; a new tree needs a fresh bind or inflate call.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Instances come only from bind, because the constructor is private, and bind casts the root to
 * LinearLayout before constructing.
 */
public final class ActivityBoostLinkageBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSelectAmmeter;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clTimging;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final Guideline guideLeft15;

  @NonNull
  public final Guideline guideRight15;

  /**
   * Holds a nested binding rather than a raw view: bind finds the header view by id, then binds
   * its children through HeaderViewTitleV3Binding, so widgets inside the header are reached
   * through this object.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final ImageView ivPs;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTimeMore;

  @NonNull
  public final RecyclerView rvConditon;

  @NonNull
  public final TextView tvAmmeterName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInParallel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final AppCompatTextView tvTimgValue;

  @NonNull
  public final TextView tvTimging;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View vAmmeter;

  @NonNull
  public final View vDetailBg;

  /**
   * Only stores its arguments; the non-null guarantees come from the checks in bind, its only
   * caller.
   */
  private ActivityBoostLinkageBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clSelectAmmeter,
      @NonNull ConstraintLayout clStatus, @NonNull ConstraintLayout clTimging,
      @NonNull EditText etNameValue, @NonNull Guideline guideLeft15, @NonNull Guideline guideRight15,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivNameNext,
      @NonNull ImageView ivPs, @NonNull ImageView ivStatus, @NonNull ImageView ivTimeMore,
      @NonNull RecyclerView rvConditon, @NonNull TextView tvAmmeterName, @NonNull TextView tvDetail,
      @NonNull TextView tvInParallel, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusValue, @NonNull AppCompatTextView tvTimgValue,
      @NonNull TextView tvTimging, @NonNull View v1, @NonNull View v2, @NonNull View v4,
      @NonNull View v5, @NonNull View v6, @NonNull View vAmmeter, @NonNull View vDetailBg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clName = clName;
    this.clSelectAmmeter = clSelectAmmeter;
    this.clStatus = clStatus;
    this.clTimging = clTimging;
    this.etNameValue = etNameValue;
    this.guideLeft15 = guideLeft15;
    this.guideRight15 = guideRight15;
    this.headerView = headerView;
    this.ivNameNext = ivNameNext;
    this.ivPs = ivPs;
    this.ivStatus = ivStatus;
    this.ivTimeMore = ivTimeMore;
    this.rvConditon = rvConditon;
    this.tvAmmeterName = tvAmmeterName;
    this.tvDetail = tvDetail;
    this.tvInParallel = tvInParallel;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvTimgValue = tvTimgValue;
    this.tvTimging = tvTimging;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.vAmmeter = vAmmeter;
    this.vDetailBg = vDetailBg;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must place it.
   */
  @NonNull
  public static ActivityBoostLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never asks the inflater to attach, so parent can supply the root's layout
    // params while this method keeps control of attaching.
    View root = inflater.inflate(R.layout.activity_boost_linkage, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the listed ids and whose root is a LinearLayout, not
   * only one produced by inflate. It throws NullPointerException for the first missing id, and a
   * root of another type fails with ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ActivityBoostLinkageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id naming that exact
    // view. Because the lookups run in this fixed order, only the first missing view in the order
    // is reported when several are absent.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_select_ammeter;
      ConstraintLayout clSelectAmmeter = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAmmeter == null) {
        break missingId;
      }

      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = R.id.clTimging;
      ConstraintLayout clTimging = ViewBindings.findChildViewById(rootView, id);
      if (clTimging == null) {
        break missingId;
      }

      id = R.id.etNameValue;
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.guideLeft15;
      Guideline guideLeft15 = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft15 == null) {
        break missingId;
      }

      id = R.id.guideRight15;
      Guideline guideRight15 = ViewBindings.findChildViewById(rootView, id);
      if (guideRight15 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the nested binding of the header is kept. A failure inside
      // HeaderViewTitleV3Binding.bind is not caught here and leaves this method directly.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_name_next;
      ImageView ivNameNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.iv_ps;
      ImageView ivPs = ViewBindings.findChildViewById(rootView, id);
      if (ivPs == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTimeMore;
      ImageView ivTimeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeMore == null) {
        break missingId;
      }

      id = R.id.rv_conditon;
      RecyclerView rvConditon = ViewBindings.findChildViewById(rootView, id);
      if (rvConditon == null) {
        break missingId;
      }

      id = R.id.tv_ammeter_name;
      TextView tvAmmeterName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmmeterName == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_in_parallel;
      TextView tvInParallel = ViewBindings.findChildViewById(rootView, id);
      if (tvInParallel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvTimgValue;
      // findChildViewById is generic, so the AppCompatTextView cast happens at this assignment; a
      // view with this id of another class throws ClassCastException here instead of the
      // missing-view error.
      AppCompatTextView tvTimgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimgValue == null) {
        break missingId;
      }

      id = R.id.tvTimging;
      TextView tvTimging = ViewBindings.findChildViewById(rootView, id);
      if (tvTimging == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v_ammeter;
      View vAmmeter = ViewBindings.findChildViewById(rootView, id);
      if (vAmmeter == null) {
        break missingId;
      }

      id = R.id.v_detail_bg;
      View vDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (vDetailBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityBoostLinkageBinding((LinearLayout) rootView, btnSave, clName,
          clSelectAmmeter, clStatus, clTimging, etNameValue, guideLeft15, guideRight15,
          binding_headerView, ivNameNext, ivPs, ivStatus, ivTimeMore, rvConditon, tvAmmeterName,
          tvDetail, tvInParallel, tvName, tvStatus, tvStatusValue, tvTimgValue, tvTimging, v1, v2,
          v4, v5, v6, vAmmeter, vDetailBg);
    }
    // Example: if btnSave and clName are found but cl_select_ammeter is not, id still holds
    // R.id.cl_select_ammeter. getResourceName then yields a package:type/entry name such as
    // com.welbedex.shinephone:id/cl_select_ammeter for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the layout and this list of ids must
    // change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
