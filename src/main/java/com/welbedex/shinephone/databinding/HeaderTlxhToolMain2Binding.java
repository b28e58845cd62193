/*
 * Gives typed, final references to the views of the header_tlxh_tool_main2 layout. Both inflate
 * overloads build that layout and pass its root to bind, and bind can also be called directly on a
 * view that is already inflated. bind finds sixteen child views by id and hands them, with the
 * root, to the private constructor. If any required child is absent, bind throws
 * NullPointerException naming the first missing id in its lookup order, so a binding is never
 * produced with a gap.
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

public final class HeaderTlxhToolMain2Binding implements ViewBinding {
  /**
   * Same object that was passed to bind; because bind casts it, the layout's root element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private HeaderTlxhToolMain2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout cvEnergy,
      @NonNull CardView cvPower, @NonNull CardView cvWarning, @NonNull ImageView imageView,
      @NonNull ImageView ivDryStatus, @NonNull LinearLayout llAutoTest,
      @NonNull LinearLayout llDryStatus, @NonNull RecyclerView rvControl,
      @NonNull RecyclerView rvEle, @NonNull RecyclerView rvPower,
      @NonNull AutoFitTextViewTwo tvDetial, @NonNull TextView tvErrH1,
      @NonNull TextView tvFluxPower, @NonNull TextView tvResetPwd, @NonNull TextView tvWarnH1,
      @NonNull TextView tvWarningStr) {
    this.rootView = rootView;
    this.cvEnergy = cvEnergy;
    this.cvPower = cvPower;
    this.cvWarning = cvWarning;
    this.imageView = imageView;
    this.ivDryStatus = ivDryStatus;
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
  public static HeaderTlxhToolMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root
    // element's layout_width and layout_height attributes are not applied until some caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTlxhToolMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself, whereas attaching here
    // would return the parent; parent is still used to generate matching layout params.
    View root = inflater.inflate(R.layout.header_tlxh_tool_main2, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTlxhToolMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only the return at its
    // end skips that throw; id then holds the id being looked up at the moment of failure.
    // Example: if cvEnergy and cvPower are found but cvWarning is not, id is R.id.cvWarning when
    // the break runs, and later views are never searched. Reordering these steps changes which id
    // is reported when several views are missing.
    missingId: {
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

      id = R.id.tvWarningStr;
      TextView tvWarningStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningStr == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // was found.
      return new HeaderTlxhToolMain2Binding((LinearLayout) rootView, cvEnergy, cvPower, cvWarning,
          imageView, ivDryStatus, llAutoTest, llDryStatus, rvControl, rvEle, rvPower, tvDetial,
          tvErrH1, tvFluxPower, tvResetPwd, tvWarnH1, tvWarningStr);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like com.welbedex.shinephone:id/cvWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
