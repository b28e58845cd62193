/*
 * Binds the activity_data_shelly layout, rooted in a LinearLayout, to typed fields: a nested
 * header binding, one container, three RecyclerViews and eight TextViews. inflate builds the tree
 * and hands its root to bind. bind finds each child by id in order and constructs the binding only
 * if all thirteen are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Auto-generated binding main class.
 */
public final class ActivityDataShellyBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout once every child was
   * found.
   */
  private final LinearLayout rootView;

  /**
   * Nested binding built by HeaderViewTitleV3Binding.bind from the view with id headerView, not
   * the bare View.
   */
  public final HeaderViewTitleV3Binding headerView;

  public final LinearLayout llAprtPower;

  /**
   * One of three lists; this class only finds them and attaches no adapter or layout manager.
   */
  public final RecyclerView rvPowerA;

  public final RecyclerView rvPowerB;

  public final RecyclerView rvPowerC;

  public final TextView tvPfa;

  public final TextView tvPfb;

  public final TextView tvPfc;

  public final TextView tvStatus;

  public final TextView tvTotalAct;

  public final TextView tvTotalAprtPower;

  public final TextView tvTotalPower;

  public final TextView tvTotalReturned;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after every child has
   * been checked as present.
   */
  private ActivityDataShellyBinding(LinearLayout rootView, HeaderViewTitleV3Binding headerView,
      LinearLayout llAprtPower, RecyclerView rvPowerA, RecyclerView rvPowerB, RecyclerView rvPowerC,
      TextView tvPfa, TextView tvPfb, TextView tvPfc, TextView tvStatus, TextView tvTotalAct,
      TextView tvTotalAprtPower, TextView tvTotalPower, TextView tvTotalReturned) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llAprtPower = llAprtPower;
    this.rvPowerA = rvPowerA;
    this.rvPowerB = rvPowerB;
    this.rvPowerC = rvPowerC;
    this.tvPfa = tvPfa;
    this.tvPfb = tvPfb;
    this.tvPfc = tvPfc;
    this.tvStatus = tvStatus;
    this.tvTotalAct = tvTotalAct;
    this.tvTotalAprtPower = tvTotalAprtPower;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalReturned = tvTotalReturned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataShellyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataShellyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_data_shelly, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataShellyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its id.
    int id;
    // The header is the first lookup, so a layout without headerView fails before any other child
    // is checked, and the message names headerView.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the header view was found, so the nested bind never gets null.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_aprt_power;
      LinearLayout llAprtPower = ViewBindings.findChildViewById(rootView, id);
      if (llAprtPower == null) {
        break missingId;
      }

      id = R.id.rv_power_a;
      RecyclerView rvPowerA = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerA == null) {
        break missingId;
      }

      id = R.id.rv_power_b;
      RecyclerView rvPowerB = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerB == null) {
        break missingId;
      }

      id = R.id.rv_power_c;
      RecyclerView rvPowerC = ViewBindings.findChildViewById(rootView, id);
      if (rvPowerC == null) {
        break missingId;
      }

      id = R.id.tv_pfa;
      TextView tvPfa = ViewBindings.findChildViewById(rootView, id);
      if (tvPfa == null) {
        break missingId;
      }

      id = R.id.tv_pfb;
      TextView tvPfb = ViewBindings.findChildViewById(rootView, id);
      if (tvPfb == null) {
        break missingId;
      }

      id = R.id.tv_pfc;
      TextView tvPfc = ViewBindings.findChildViewById(rootView, id);
      if (tvPfc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_act;
      TextView tvTotalAct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAct == null) {
        break missingId;
      }

      id = R.id.tv_total_aprt_power;
      TextView tvTotalAprtPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAprtPower == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      TextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_total_returned;
      TextView tvTotalReturned = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReturned == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDataShellyBinding((LinearLayout) rootView, binding_headerView,
          llAprtPower, rvPowerA, rvPowerB, rvPowerC, tvPfa, tvPfb, tvPfc, tvStatus, tvTotalAct,
          tvTotalAprtPower, tvTotalPower, tvTotalReturned);
    }
    // Reached only through a break; id still names the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
