/*
 * Holds typed references to eighteen child views of an inflated header_tlx_tool_main2 tree, among
 * them three CardViews, a RecyclerView and a LinearLayout, so callers can fill and wire them
 * without repeated lookups. inflate builds the layout and hands its root to bind, which checks the
 * ids one at a time in declaration order and builds the binding only when every one is found.
 * HeaderTlxToolMainHead2Binding.bind also calls this bind directly, passing a view it found in its
 * own tree instead of inflating anything.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HeaderTlxToolMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvEnergy;

  @NonNull
  public final CardView cvPower;

  @NonNull
  public final CardView cvWarning;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDryStatus;

  @NonNull
  public final LinearLayout llDryStatus;

  @NonNull
  public final RecyclerView rvControl;

  @NonNull
  public final TextView tvEnergyStr;

  @NonNull
  public final TextView tvErrH1;

  @NonNull
  public final TextView tvFluxPower;

  @NonNull
  public final TextView tvPowerStr;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvTodayEH1;

  @NonNull
  public final TextView tvTodayPH1;

  @NonNull
  public final TextView tvTotalEH1;

  @NonNull
  public final TextView tvTotalPH1;

  @NonNull
  public final TextView tvWarnH1;

  @NonNull
  public final TextView tvWarningStr;

  private HeaderTlxToolMain2Binding(@NonNull LinearLayout rootView, @NonNull CardView cvEnergy,
      @NonNull CardView cvPower, @NonNull CardView cvWarning, @NonNull ImageView imageView,
      @NonNull ImageView ivDryStatus, @NonNull LinearLayout llDryStatus,
      @NonNull RecyclerView rvControl, @NonNull TextView tvEnergyStr, @NonNull TextView tvErrH1,
      @NonNull TextView tvFluxPower, @NonNull TextView tvPowerStr, @NonNull TextView tvResetPwd,
      @NonNull TextView tvTodayEH1, @NonNull TextView tvTodayPH1, @NonNull TextView tvTotalEH1,
      @NonNull TextView tvTotalPH1, @NonNull TextView tvWarnH1, @NonNull TextView tvWarningStr) {
    this.rootView = rootView;
    this.cvEnergy = cvEnergy;
    this.cvPower = cvPower;
    this.cvWarning = cvWarning;
    this.imageView = imageView;
    this.ivDryStatus = ivDryStatus;
    this.llDryStatus = llDryStatus;
    this.rvControl = rvControl;
    this.tvEnergyStr = tvEnergyStr;
    this.tvErrH1 = tvErrH1;
    this.tvFluxPower = tvFluxPower;
    this.tvPowerStr = tvPowerStr;
    this.tvResetPwd = tvResetPwd;
    this.tvTodayEH1 = tvTodayEH1;
    this.tvTodayPH1 = tvTodayPH1;
    this.tvTotalEH1 = tvTotalEH1;
    this.tvTotalPH1 = tvTotalPH1;
    this.tvWarnH1 = tvWarnH1;
    this.tvWarningStr = tvWarningStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTlxToolMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and is left for the
    // caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTlxToolMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; attaching is
    // done by hand afterwards, which keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.header_tlx_tool_main2, parent, false);
    // true with a null parent throws NullPointerException at addView, after the layout has already
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTlxToolMain2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: with both rvControl
      // and tvWarnH1 absent, the checks stop at rvControl, the seventh, and never reach tvWarnH1.
      id = R.id.cvEnergy;
      // The result is cast to the declared local type, so a view with this id of another class
      // throws ClassCastException here instead of reaching the missing-id branch.
      CardView cvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (cvEnergy == null) {
        break missingId;
      }

      id = R.id.cvPower;
      CardView cvPower = ViewBindings.findChildViewById(rootView, id);
      if (cvPower == null) {
        break missingId;
      }

      id = R.id.cvWarning;
      CardView cvWarning = ViewBindings.findChildViewById(rootView, id);
      if (cvWarning == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivDryStatus;
      ImageView ivDryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDryStatus == null) {
        break missingId;
      }

      id = R.id.llDryStatus;
      LinearLayout llDryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDryStatus == null) {
        break missingId;
      }

      id = R.id.rvControl;
      // rvControl gets no adapter or layout manager here; whoever holds the binding has to set
      // them before it can show items.
      RecyclerView rvControl = ViewBindings.findChildViewById(rootView, id);
      if (rvControl == null) {
        break missingId;
      }

      id = R.id.tvEnergyStr;
      TextView tvEnergyStr = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStr == null) {
        break missingId;
      }

      id = R.id.tvErrH1;
      TextView tvErrH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrH1 == null) {
        break missingId;
      }

      id = R.id.tvFluxPower;
      TextView tvFluxPower = ViewBindings.findChildViewById(rootView, id);
      if (tvFluxPower == null) {
        break missingId;
      }

      id = R.id.tvPowerStr;
      TextView tvPowerStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerStr == null) {
        break missingId;
      }

      id = R.id.tvResetPwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tvTodayEH1;
      TextView tvTodayEH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEH1 == null) {
        break missingId;
      }

      id = R.id.tvTodayPH1;
      TextView tvTodayPH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPH1 == null) {
        break missingId;
      }

      id = R.id.tvTotalEH1;
      TextView tvTotalEH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEH1 == null) {
        break missingId;
      }

      id = R.id.tvTotalPH1;
      TextView tvTotalPH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPH1 == null) {
        break missingId;
      }

      id = R.id.tvWarnH1;
      TextView tvWarnH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnH1 == null) {
        break missingId;
      }

      id = R.id.tvWarningStr;
      TextView tvWarningStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningStr == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast requires the root to be
      // a LinearLayout and throws ClassCastException otherwise, which also applies to a view
      // passed in by a parent binding.
      return new HeaderTlxToolMain2Binding((LinearLayout) rootView, cvEnergy, cvPower, cvWarning,
          imageView, ivDryStatus, llDryStatus, rvControl, tvEnergyStr, tvErrH1, tvFluxPower,
          tvPowerStr, tvResetPwd, tvTodayEH1, tvTodayPH1, tvTotalEH1, tvTotalPH1, tvWarnH1,
          tvWarningStr);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the missing
    // id by name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
