/*
 * Gives typed access to the activity_oss_device_detical_total_v2 layout, whose root is a
 * ConstraintLayout holding an included header bound through HeaderViewTitleV3Binding, two
 * RecyclerViews and a TextView. inflate creates the view tree and always finishes through bind,
 * which checks headerView, rvDetail, rvEdit and tvJumpServer in that order. The private
 * constructor stores the views only when all four are found. The first missing id stops the checks
 * and is reported in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssDeviceDeticalTotalV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object of the included header layout, not a View; the header's children are reached
   * through it.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final TextView tvJumpServer;

  private ActivityOssDeviceDeticalTotalV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView rvDetail,
      @NonNull RecyclerView rvEdit, @NonNull TextView tvJumpServer) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.rvDetail = rvDetail;
    this.rvEdit = rvEdit;
    this.tvJumpServer = tvJumpServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssDeviceDeticalTotalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssDeviceDeticalTotalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_device_detical_total_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssDeviceDeticalTotalV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so a missing header is reported before any RecyclerView is
      // checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rvEdit;
      RecyclerView rvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvEdit == null) {
        break missingId;
      }

      id = R.id.tvJumpServer;
      TextView tvJumpServer = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpServer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even though every child was found.
      return new ActivityOssDeviceDeticalTotalV2Binding((ConstraintLayout) rootView,
          binding_headerView, rvDetail, rvEdit, tvJumpServer);
    }
    // For example, if the header and both RecyclerViews are found but tvJumpServer is not, id
    // still holds R.id.tvJumpServer and the message ends in :id/tvJumpServer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
