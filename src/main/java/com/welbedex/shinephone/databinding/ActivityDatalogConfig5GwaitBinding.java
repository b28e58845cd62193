/*
 * Gives typed access to the views of the activity_datalog_config5_gwait layout, so callers can
 * reach them without their own findViewById calls. inflate builds the layout and passes its root
 * to bind. bind can also be called on a root that already exists. It looks up each required child
 * by id and either returns an instance with every field set or throws. The header child is kept as
 * a nested HeaderViewTitleV3Binding, not as a plain View.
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
import com.welbedex.shinephone.view.RippleBackground;

public final class ActivityDatalogConfig5GwaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerImage;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvNote;

  private ActivityDatalogConfig5GwaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerImage, @NonNull RippleBackground content,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.content = content;
    this.headerView = headerView;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogConfig5GwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogConfig5GwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root parent-based
    // layout params without adding it, so the addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.activity_datalog_config5_gwait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogConfig5GwaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block ends either in the return of a complete binding or in a break at the first null
    // lookup, with id still holding that lookup's id. For example, if centerImage and content are
    // found but headerView is not, id is R.id.headerView when control reaches the exception.
    missingId: {
      id = R.id.centerImage;
      TextView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped by its own binding's bind before the tvNote lookup, so the
      // headerView field holds that binding rather than the View found here.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityDatalogConfig5GwaitBinding((ConstraintLayout) rootView, centerImage,
          content, binding_headerView, tvNote);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
