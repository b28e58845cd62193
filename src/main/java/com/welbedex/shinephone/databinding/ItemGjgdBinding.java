/*
 * Binds the item_gjgd layout: a ConstraintLayout root with eight TextView descendants, some
 * forming label/value pairs (applicationer and receiver) alongside name, date, content and status
 * fields. inflate builds the view tree from the layout resource and calls bind. bind resolves each
 * TextView by its snake_case resource ID in a fixed order and returns a complete instance, or
 * throws naming the first absent view. Callers then set text through the public final fields.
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

public final class ItemGjgdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApplicationer;

  @NonNull
  public final TextView tvApplicationerValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverValue;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller and passes the views in the same order they are assigned
   * below.
   */
  private ItemGjgdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvApplicationer,
      @NonNull TextView tvApplicationerValue, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvReceiver, @NonNull TextView tvReceiverValue,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvApplicationer = tvApplicationer;
    this.tvApplicationerValue = tvApplicationerValue;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReceiver = tvReceiver;
    this.tvReceiverValue = tvReceiverValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGjgdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement and layout parameters to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGjgdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the method returns the item root itself. When attachToParent is
    // true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gjgd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGjgdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are searched in the order tv_applicationer, tv_applicationer_value, tv_content,
    // tv_date, tv_name, tv_receiver, tv_receiver_value, tv_status. id is overwritten before each
    // search, so if, say, tv_content and tv_status were both missing, the first break leaves id at
    // R.id.tv_content and only that one is reported.
    missingId: {
      id = R.id.tv_applicationer;
      TextView tvApplicationer = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationer == null) {
        break missingId;
      }

      id = R.id.tv_applicationer_value;
      TextView tvApplicationerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationerValue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_value;
      TextView tvReceiverValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout; all eight TextViews have passed
      // their null checks by this point.
      return new ItemGjgdBinding((ConstraintLayout) rootView, tvApplicationer,
          tvApplicationerValue, tvContent, tvDate, tvName, tvReceiver, tvReceiverValue, tvStatus);
    }
    // Reached only by a break. The numeric ID of the failed lookup becomes its resource name in
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
