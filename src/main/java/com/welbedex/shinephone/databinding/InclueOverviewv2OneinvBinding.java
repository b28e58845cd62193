/*
 * Binds the inclue_overviewv2_oneinv layout, with its ConstraintLayout root, to twelve typed
 * fields: three ImageViews, six TextViews and three plain Views. inflate inflates the layout
 * without attaching it, optionally adds the root to a parent, then calls bind. bind looks up each
 * child in a fixed order and builds the object only when all twelve exist. Otherwise it throws an
 * exception that names the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class InclueOverviewv2OneinvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlantStatusInv;

  @NonNull
  public final ImageView ivPowerInv;

  @NonNull
  public final ImageView ivWarnInv;

  @NonNull
  public final TextView tvPlantStatusInv;

  @NonNull
  public final TextView tvPlantStatusInvTxt;

  @NonNull
  public final TextView tvPowerInv;

  @NonNull
  public final TextView tvPowerInvTxt;

  @NonNull
  public final TextView tvWarnInvTxt;

  @NonNull
  public final TextView tvWarnNumInv;

  @NonNull
  public final View view1Inv;

  @NonNull
  public final View view2Inv;

  @NonNull
  public final View view3Inv;

  private InclueOverviewv2OneinvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlantStatusInv, @NonNull ImageView ivPowerInv,
      @NonNull ImageView ivWarnInv, @NonNull TextView tvPlantStatusInv,
      @NonNull TextView tvPlantStatusInvTxt, @NonNull TextView tvPowerInv,
      @NonNull TextView tvPowerInvTxt, @NonNull TextView tvWarnInvTxt,
      @NonNull TextView tvWarnNumInv, @NonNull View view1Inv, @NonNull View view2Inv,
      @NonNull View view3Inv) {
    this.rootView = rootView;
    this.ivPlantStatusInv = ivPlantStatusInv;
    this.ivPowerInv = ivPowerInv;
    this.ivWarnInv = ivWarnInv;
    this.tvPlantStatusInv = tvPlantStatusInv;
    this.tvPlantStatusInvTxt = tvPlantStatusInvTxt;
    this.tvPowerInv = tvPowerInv;
    this.tvPowerInvTxt = tvPowerInvTxt;
    this.tvWarnInvTxt = tvWarnInvTxt;
    this.tvWarnNumInv = tvWarnNumInv;
    this.view1Inv = view1Inv;
    this.view2Inv = view2Inv;
    this.view3Inv = view3Inv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclueOverviewv2OneinvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclueOverviewv2OneinvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here. A parent, if given, only supplies layout params, which
    // keeps the layout's own root as the view that bind receives.
    View root = inflater.inflate(R.layout.inclue_overviewv2_oneinv, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclueOverviewv2OneinvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Keeping id outside the block lets the failure path read the ID of the lookup that triggered
    // the break.
    missingId: {
      // The order of these assignments decides which ID is reported when several are absent: the
      // first one checked wins.
      id = R.id.ivPlantStatusInv;
      // Returns null when no view below rootView carries this ID. A view of another class under
      // this ID causes a ClassCastException at this assignment.
      ImageView ivPlantStatusInv = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantStatusInv == null) {
        break missingId;
      }

      id = R.id.ivPowerInv;
      ImageView ivPowerInv = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerInv == null) {
        break missingId;
      }

      id = R.id.ivWarnInv;
      ImageView ivWarnInv = ViewBindings.findChildViewById(rootView, id);
      if (ivWarnInv == null) {
        break missingId;
      }

      id = R.id.tvPlantStatusInv;
      TextView tvPlantStatusInv = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantStatusInv == null) {
        break missingId;
      }

      id = R.id.tvPlantStatusInvTxt;
      TextView tvPlantStatusInvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantStatusInvTxt == null) {
        break missingId;
      }

      id = R.id.tvPowerInv;
      TextView tvPowerInv = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerInv == null) {
        break missingId;
      }

      id = R.id.tvPowerInvTxt;
      TextView tvPowerInvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerInvTxt == null) {
        break missingId;
      }

      id = R.id.tvWarnInvTxt;
      TextView tvWarnInvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnInvTxt == null) {
        break missingId;
      }

      id = R.id.tvWarnNumInv;
      TextView tvWarnNumInv = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnNumInv == null) {
        break missingId;
      }

      id = R.id.view1Inv;
      View view1Inv = ViewBindings.findChildViewById(rootView, id);
      if (view1Inv == null) {
        break missingId;
      }

      id = R.id.view2Inv;
      View view2Inv = ViewBindings.findChildViewById(rootView, id);
      if (view2Inv == null) {
        break missingId;
      }

      id = R.id.view3Inv;
      View view3Inv = ViewBindings.findChildViewById(rootView, id);
      if (view3Inv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires rootView to be a
      // ConstraintLayout.
      return new InclueOverviewv2OneinvBinding((ConstraintLayout) rootView, ivPlantStatusInv,
          ivPowerInv, ivWarnInv, tvPlantStatusInv, tvPlantStatusInvTxt, tvPowerInv, tvPowerInvTxt,
          tvWarnInvTxt, tvWarnNumInv, view1Inv, view2Inv, view3Inv);
    }
    // Example: if every view up to view2Inv exists but view3Inv does not, id holds R.id.view3Inv
    // here, and the message ends with ":id/view3Inv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
