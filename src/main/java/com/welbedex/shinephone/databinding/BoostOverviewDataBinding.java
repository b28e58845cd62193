/*
 * Wraps the boost_overview_data layout, holding its ten required children in public final fields
 * under a ConstraintLayout root. The inflate overloads inflate the tree and pass its root to bind.
 * bind checks each child in turn and constructs the holder only when all are found, so a
 * constructed instance never holds a null view. A missing child makes bind throw with the first
 * absent id's resource name.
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

public final class BoostOverviewDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBoostIcon;

  @NonNull
  public final LinearLayout llTodayEle;

  @NonNull
  public final LinearLayout llTotalEle;

  /**
   * The text fields are typed as plain TextView, so any TextView subclass under these ids passes
   * the assignment in bind.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayEle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalEle;

  /**
   * Invoked only by bind after each of the ten views was found, which keeps every field non-null.
   */
  private BoostOverviewDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBoostIcon, @NonNull LinearLayout llTodayEle,
      @NonNull LinearLayout llTotalEle, @NonNull TextView tvName, @NonNull TextView tvSn,
      @NonNull TextView tvStatus, @NonNull TextView tvToday, @NonNull TextView tvTodayEle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalEle) {
    this.rootView = rootView;
    this.ivBoostIcon = ivBoostIcon;
    this.llTodayEle = llTodayEle;
    this.llTotalEle = llTotalEle;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvToday = tvToday;
    this.tvTodayEle = tvTodayEle;
    this.tvTotal = tvTotal;
    this.tvTotalEle = tvTotalEle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root carries no container layout params until the
   * caller places it.
   */
  @NonNull
  public static BoostOverviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostOverviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout params here; with attachToRoot false the inflater
    // returns the layout root, which is what bind must receive, and attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.boost_overview_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostOverviewDataBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id naming that view, skipping the constructor. If the
    // icon, both layouts and tv_name are found but tv_sn is not, the exit comes at the fifth check
    // with id equal to R.id.tv_sn.
    missingId: {
      id = R.id.iv_boost_icon;
      ImageView ivBoostIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostIcon == null) {
        break missingId;
      }

      id = R.id.ll_today_ele;
      LinearLayout llTodayEle = ViewBindings.findChildViewById(rootView, id);
      if (llTodayEle == null) {
        break missingId;
      }

      id = R.id.ll_total_ele;
      LinearLayout llTotalEle = ViewBindings.findChildViewById(rootView, id);
      if (llTotalEle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_ele;
      TextView tvTodayEle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_ele;
      TextView tvTotalEle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEle == null) {
        break missingId;
      }

      // The root's own type is tested only by this cast; the lookups above cover its children.
      return new BoostOverviewDataBinding((ConstraintLayout) rootView, ivBoostIcon, llTodayEle,
          llTotalEle, tvName, tvSn, tvStatus, tvToday, tvTodayEle, tvTotal, tvTotalEle);
    }
    // Builds the message from the full resource name of the failing id rather than its raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
