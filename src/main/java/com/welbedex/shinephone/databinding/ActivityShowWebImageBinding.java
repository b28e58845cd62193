/*
 * Binds the activity_show_web_image layout's path TextView and ZoomableImageView to typed fields.
 * Inflating creates the tree and passes its root to bind. bind requires both children and a
 * LinearLayout root before it calls the private constructor, and a missing child ends in an
 * exception that names its resource id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ZoomableImageView;

public final class ActivityShowWebImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showWebimageImagepathTextview;

  @NonNull
  public final ZoomableImageView showWebimageImageview;

  private ActivityShowWebImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showWebimageImagepathTextview,
      @NonNull ZoomableImageView showWebimageImageview) {
    this.rootView = rootView;
    this.showWebimageImagepathTextview = showWebimageImagepathTextview;
    this.showWebimageImageview = showWebimageImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowWebImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowWebImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachment is false here; bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_show_web_image, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowWebImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The text view is checked first, so if both children are missing the message names
    // show_webimage_imagepath_textview.
    missingId: {
      id = R.id.show_webimage_imagepath_textview;
      TextView showWebimageImagepathTextview = ViewBindings.findChildViewById(rootView, id);
      if (showWebimageImagepathTextview == null) {
        break missingId;
      }

      id = R.id.show_webimage_imageview;
      ZoomableImageView showWebimageImageview = ViewBindings.findChildViewById(rootView, id);
      if (showWebimageImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityShowWebImageBinding((LinearLayout) rootView,
          showWebimageImagepathTextview, showWebimageImageview);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
