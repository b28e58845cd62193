/*
 * Collects the seventeen named children of the header_us_tool_main2 layout: cards and frames,
 * three RecyclerViews, several LinearLayout rows, images and text views. It exposes them as typed
 * final fields under a LinearLayout root. The inflate overloads build the tree and route it to
 * bind, which checks every id in turn and builds the holder only if all are present. The class
 * sets no adapters, listeners or text; it only finds the three RecyclerViews and the other views
 * and configures none of them.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class HeaderUsToolMain2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout, unlike the two CardView fields beside it. The view in the layout
   * must therefore be a FrameLayout or a subclass of one.
   */
  @NonNull
  public final FrameLayout cvEnergy;

  @NonNull
  public final CardView cvPower;

  @NonNull
  public final CardView cvWarning;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDryStatus;

  @NonNull
  public final LinearLayout llAdvanSet;

  @NonNull
  public final LinearLayout llAutoTest;

  @NonNull
  public final LinearLayout llDryStatus;

  @NonNull
  public final RecyclerView rvControl;

  @NonNull
  public final RecyclerView rvEle;

  @NonNull
  public final RecyclerView rvPower;

  @NonNull
  public final AutoFitTextViewTwo tvDetial;

  @NonNull
  public final TextView tvErrH1;

  @NonNull
  public final TextView tvFluxPower;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvWarnH1;

  @NonNull
  public final TextView tvWarningStr;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded. The constructor
   * itself stores the references and checks nothing.
   */
  private HeaderUsToolMain2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout cvEnergy,
      @NonNull CardView cvPower, @NonNull CardView cvWarning, @NonNull ImageView imageView,
      @NonNull ImageView ivDryStatus, @NonNull LinearLayout llAdvanSet,
      @NonNull LinearLayout llAutoTest, @NonNull LinearLayout llDryStatus,
      @NonNull RecyclerView rvControl, @NonNull RecyclerView rvEle, @NonNull RecyclerView rvPower,
      @NonNull AutoFitTextViewTwo tvDetial, @NonNull TextView tvErrH1,
      @NonNull TextView tvFluxPower, @NonNull TextView tvResetPwd, @NonNull TextView tvWarnH1,
      @NonNull TextView tvWarningStr) {
    this.rootView = rootView;
    this.cvEnergy = cvEnergy;
    this.cvPower = cvPower;
    this.cvWarning = cvWarning;
    this.imageView = imageView;
    this.ivDryStatus = ivDryStatus;
    this.llAdvanSet = llAdvanSet;
    this.llAutoTest = llAutoTest;
    this.llDryStatus = llDryStatus;
    this.rvControl = rvControl;
    this.rvEle = rvEle;
    this.rvPower = rvPower;
    this.tvDetial = tvDetial;
    this.tvErrH1 = tvErrH1;
    this.tvFluxPower = tvFluxPower;
    this.tvResetPwd = tvResetPwd;
    this.tvWarnH1 = tvWarnH1;
    this.tvWarningStr = tvWarningStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUsToolMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUsToolMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is always false. addView below
    // attaches on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_us_tool_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUsToolMain2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment also checks the view's class. A view
      // whose XML class does not match its declared field type throws ClassCastException instead
      // of taking the missing-id path.
      id = R.id.cvEnergy;
      FrameLayout cvEnergy = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llAdvanSet;
      LinearLayout llAdvanSet = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanSet == null) {
        break missingId;
      }

      id = R.id.llAutoTest;
      LinearLayout llAutoTest = ViewBindings.findChildViewById(rootView, id);
      if (llAutoTest == null) {
        break missingId;
      }

      id = R.id.llDryStatus;
      LinearLayout llDryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDryStatus == null) {
        break missingId;
      }

      // The three RecyclerViews are only located here. Nothing in this class gives them a layout
      // manager or an adapter.
      id = R.id.rvControl;
      RecyclerView rvControl = ViewBindings.findChildViewById(rootView, id);
      if (rvControl == null) {
        break missingId;
      }

      id = R.id.rvEle;
      RecyclerView rvEle = ViewBindings.findChildViewById(rootView, id);
      if (rvEle == null) {
        break missingId;
      }

      id = R.id.rvPower;
      RecyclerView rvPower = ViewBindings.findChildViewById(rootView, id);
      if (rvPower == null) {
        break missingId;
      }

      id = R.id.tvDetial;
      AutoFitTextViewTwo tvDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvDetial == null) {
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

      id = R.id.tvResetPwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tvWarnH1;
      TextView tvWarnH1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnH1 == null) {
        break missingId;
      }

      // This is the last of seventeen lookups, which run in alphabetical order of their ids. When
      // several views are missing, only the first in that order is reported, so restoring it
      // exposes the next one on a later bind.
      id = R.id.tvWarningStr;
      TextView tvWarningStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningStr == null) {
        break missingId;
      }

      // Reached only after all seventeen references are non-null. The cast also requires the
      // layout root to be a LinearLayout.
      return new HeaderUsToolMain2Binding((LinearLayout) rootView, cvEnergy, cvPower, cvWarning,
          imageView, ivDryStatus, llAdvanSet, llAutoTest, llDryStatus, rvControl, rvEle, rvPower,
          tvDetial, tvErrH1, tvFluxPower, tvResetPwd, tvWarnH1, tvWarningStr);
    }
    // If tvDetial alone is missing, the eleven earlier lookups pass, id ends as R.id.tvDetial, the
    // five text views after it are never searched, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
