/*
 * Gives typed, final access to the message RecyclerView and its SwipeRefreshLayout in the
 * activity_message_center_v2 layout, which has no header binding. The inflate overloads produce
 * the root view and pass it to bind. bind looks up the list, then the refresh container, and
 * builds an instance only if both are found; otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMessageCenterV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMessage;

  @NonNull
  public final SwipeRefreshLayout srlPull;

  private ActivityMessageCenterV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvMessage, @NonNull SwipeRefreshLayout srlPull) {
    this.rootView = rootView;
    this.rlvMessage = rlvMessage;
    this.srlPull = srlPull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_message_center_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID rlv_message maps to the field rlvMessage; a missing list is reported even when the
      // refresh container is also absent.
      id = R.id.rlv_message;
      RecyclerView rlvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlvMessage == null) {
        break missingId;
      }

      // Looked up second, so its ID is reported only when the list was found.
      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMessageCenterV2Binding((LinearLayout) rootView, rlvMessage, srlPull);
    }
    // Only reached after a break; the ID becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
