/*
 * Binds the activity_oss_inv_set layout to a header binding and a RecyclerView. inflate builds the
 * tree, and bind checks that both children exist before building the object. If either child is
 * absent, bind throws a NullPointerException naming its id.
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

public final class ActivityOssInvSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included header, created by HeaderViewV3Binding.bind once the
   * header view has been found.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityOssInvSetBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssInvSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssInvSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_inv_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssInvSetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must use that type at its top level.
      return new ActivityOssInvSetBinding((LinearLayout) rootView, binding_headerView, recycleView);
    }
    // The header is checked before recycleView, so if both are missing only headerView's name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
