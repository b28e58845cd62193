/*
 * Binds the activity_player layout, rooted in a RelativeLayout, to a back ImageView, an inner
 * RelativeLayout and a VideoView. inflate inflates the layout and calls bind. bind checks iv_back,
 * relativeLayout1 and video1 in that order and throws a NullPointerException naming the first one
 * not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same class as the root but a separate view, found by the id relativeLayout1; getRoot returns
   * the outer layout, not this one.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Only the reference is held; setting a video source or starting playback is left to the caller.
   */
  @NonNull
  public final VideoView video1;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeLayout1, @NonNull VideoView video1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relativeLayout1 = relativeLayout1;
    this.video1 = video1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the outer RelativeLayout itself, ready for bind; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if several ids are missing, the message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.video1;
      VideoView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityPlayerBinding((RelativeLayout) rootView, ivBack, relativeLayout1, video1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the saved id rather than its number, so the missing
    // view can be found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
