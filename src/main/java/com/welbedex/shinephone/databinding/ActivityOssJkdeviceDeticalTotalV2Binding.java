/*
 * Binds the activity_oss_jkdevice_detical_total_v2 layout, whose ConstraintLayout root holds an
 * included header, two RecyclerViews and a TextView. inflate builds the tree and calls bind. bind
 * finds each id in order and wraps the header in its own binding. It then either returns a
 * complete instance or throws, naming the first id not found.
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

public final class ActivityOssJkdeviceDeticalTotalV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the included header, not the header view itself.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final TextView tvJumpServer;

  private ActivityOssJkdeviceDeticalTotalV2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOssJkdeviceDeticalTotalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssJkdeviceDeticalTotalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below is the only attach step; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_jkdevice_detical_total_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssJkdeviceDeticalTotalV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so HeaderViewTitleV3Binding.bind is never
      // handed a null view.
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

      // The root is cast to ConstraintLayout, so the layout's top element must be one or a
      // ClassCastException follows.
      return new ActivityOssJkdeviceDeticalTotalV2Binding((ConstraintLayout) rootView, 
          binding_headerView, rvDetail, rvEdit, tvJumpServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
