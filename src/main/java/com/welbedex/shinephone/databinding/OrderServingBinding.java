/*
 * Gives typed access to seven child views of one inflated layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves every child by id and constructs the binding
 * only when all of them are present; otherwise it throws. Every field is final and set once by the
 * private constructor, so a binding keeps pointing at the views found when it was created.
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

/**
 * A view binding object class for the layout {@code order_serving}.
 * This class provides access to all the views in the layout and can be used to inflate,
 * bind, or create new instances of the layout itself.
 */
public final class OrderServingBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconServing;

  @NonNull
  public final TextView ivServingDate;

  @NonNull
  public final TextView ivServingDetail;

  @NonNull
  public final ImageView ivServingRight;

  @NonNull
  public final View lineUp041;

  @NonNull
  public final View lineUp042;

  @NonNull
  public final TextView tvServing;

  private OrderServingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIconServing,
      @NonNull TextView ivServingDate, @NonNull TextView ivServingDetail,
      @NonNull ImageView ivServingRight, @NonNull View lineUp041, @NonNull View lineUp042,
      @NonNull TextView tvServing) {
    this.rootView = rootView;
    this.ivIconServing = ivIconServing;
    this.ivServingDate = ivServingDate;
    this.ivServingDetail = ivServingDetail;
    this.ivServingRight = ivServingRight;
    this.lineUp041 = lineUp041;
    this.lineUp042 = lineUp042;
    this.tvServing = tvServing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderServingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, not the
    // parent; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.order_serving, parent, false);
    // A true attachToParent requires a non-null parent, which is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderServingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first id that failed:
    // with iv_serving_date and tv_serving both absent, the error names iv_serving_date.
    missingId: {
      id = R.id.iv_icon_serving;
      ImageView ivIconServing = ViewBindings.findChildViewById(rootView, id);
      if (ivIconServing == null) {
        break missingId;
      }

      id = R.id.iv_serving_date;
      TextView ivServingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivServingDate == null) {
        break missingId;
      }

      id = R.id.iv_serving_detail;
      TextView ivServingDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivServingDetail == null) {
        break missingId;
      }

      id = R.id.iv_serving_right;
      ImageView ivServingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivServingRight == null) {
        break missingId;
      }

      id = R.id.lineUp04_1;
      View lineUp041 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp041 == null) {
        break missingId;
      }

      id = R.id.lineUp04_2;
      View lineUp042 = ViewBindings.findChildViewById(rootView, id);
      if (lineUp042 == null) {
        break missingId;
      }

      id = R.id.tv_serving;
      TextView tvServing = ViewBindings.findChildViewById(rootView, id);
      if (tvServing == null) {
        break missingId;
      }

      return new OrderServingBinding((ConstraintLayout) rootView, ivIconServing, ivServingDate,
          ivServingDetail, ivServingRight, lineUp041, lineUp042, tvServing);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
