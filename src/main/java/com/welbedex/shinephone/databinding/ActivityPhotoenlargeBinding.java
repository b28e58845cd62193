/*
 * Binds the activity_photoenlarge layout, a RelativeLayout root holding one ImageView. inflate
 * builds the view tree and calls bind. bind looks up the ImageView by ID and either wraps both
 * views or throws a NullPointerException with the ID's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityPhotoenlargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  private ActivityPhotoenlargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoenlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoenlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_photoenlarge, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoenlargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityPhotoenlargeBinding((RelativeLayout) rootView, imageView1);
    }
    // getResourceName converts the failing numeric ID into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
