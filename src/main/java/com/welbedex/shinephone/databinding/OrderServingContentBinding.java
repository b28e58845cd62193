/*
 * Wraps an inflated layout holding a plain View and three TextViews, giving each a typed field.
 * inflate creates the tree and defers to bind, which checks the four children in a fixed order and
 * throws on the first one absent. A binding is only ever built with all four present.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * A view binding object class for the layout {@code order_serving_content}.
 * This class provides access to all the views in the layout and can be used to inflate,
 * bind, or create new instances of the layout itself.
 */
public final class OrderServingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineServing;

  @NonNull
  public final TextView tvServingJobid;

  @NonNull
  public final TextView tvServingStatus;

  @NonNull
  public final TextView tvServingTime;

  /**
   * Private, so an instance exists only after bind has confirmed every child.
   */
  private OrderServingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineServing, @NonNull TextView tvServingJobid,
      @NonNull TextView tvServingStatus, @NonNull TextView tvServingTime) {
    this.rootView = rootView;
    this.lineServing = lineServing;
    this.tvServingJobid = tvServingJobid;
    this.tvServingStatus = tvServingStatus;
    this.tvServingTime = tvServingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderServingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating against no container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderServingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done below, so bind is always given the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.order_serving_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderServingContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The labelled block acts as an early exit: each null lookup jumps past the return to the
    // error code, with id still holding the failing id, e.g. tv_serving_status when that and
    // tv_serving_time are both missing.
    missingId: {
      id = R.id.line_serving;
      View lineServing = ViewBindings.findChildViewById(rootView, id);
      if (lineServing == null) {
        break missingId;
      }

      id = R.id.tv_serving_jobid;
      TextView tvServingJobid = ViewBindings.findChildViewById(rootView, id);
      if (tvServingJobid == null) {
        break missingId;
      }

      id = R.id.tv_serving_status;
      TextView tvServingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServingStatus == null) {
        break missingId;
      }

      id = R.id.tv_serving_time;
      TextView tvServingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServingTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new OrderServingContentBinding((ConstraintLayout) rootView, lineServing,
          tvServingJobid, tvServingStatus, tvServingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
