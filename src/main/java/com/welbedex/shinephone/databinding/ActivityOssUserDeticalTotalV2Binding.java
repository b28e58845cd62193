/*
 * Binds the views of layout activity_oss_user_detical_total_v2: the header, wrapped as a
 * HeaderViewTitleV3Binding, two RecyclerViews and a TextView. inflate creates the root and hands
 * it to bind, which builds the binding only after all four lookups succeed.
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

public final class ActivityOssUserDeticalTotalV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * rvDetail and rvEdit are both RecyclerViews and are told apart only by their IDs, so the
   * constructor's argument order matters.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final TextView tvJumpServer;

  private ActivityOssUserDeticalTotalV2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOssUserDeticalTotalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssUserDeticalTotalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. Attaching happens below only when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_user_detical_total_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssUserDeticalTotalV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, the break leaves id set to the failing ID. For example, with rvEdit absent, the
    // header and rvDetail are found and the message names rvEdit.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOssUserDeticalTotalV2Binding((ConstraintLayout) rootView,
          binding_headerView, rvDetail, rvEdit, tvJumpServer);
    }
    // getResourceName renders the numeric ID in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
