/*
 * Gives typed access to the service_information_status layout: a TitleValueItemView for order
 * completion status and a RecyclerView for images, both inside a LinearLayout root. inflate
 * creates the layout and delegates to bind, which finds both children by id. bind returns only
 * when both are present and otherwise throws with the resource name of the first absent one. The
 * RecyclerView is exposed as found; no adapter or layout manager is set here.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.TitleValueItemView;

public final class ServiceInformationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleValueItemView orderCompleteStatus;

  @NonNull
  public final RecyclerView rvImage;

  private ServiceInformationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TitleValueItemView orderCompleteStatus, @NonNull RecyclerView rvImage) {
    this.rootView = rootView;
    this.orderCompleteStatus = orderCompleteStatus;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceInformationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceInformationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself for bind to use. Any
    // attaching happens next, and needs a non-null parent.
    View root = inflater.inflate(R.layout.service_information_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceInformationStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // order_complete_status is checked before rv_image, so when both are missing the exception
    // names order_complete_status.
    missingId: {
      id = R.id.order_complete_status;
      TitleValueItemView orderCompleteStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderCompleteStatus == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root is cast to LinearLayout, so a layout
      // with another root type fails here.
      return new ServiceInformationStatusBinding((LinearLayout) rootView, orderCompleteStatus,
          rvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
