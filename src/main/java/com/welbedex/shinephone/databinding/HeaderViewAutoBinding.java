/*
 * Binds the header_view_auto layout, whose root is an AutoLinearLayout from the com.zhy.autolayout
 * library. It holds left and right ImageViews, a RelativeLayout and a title TextView in final
 * fields. inflate builds the tree, adds it to a parent on request, and passes it to bind. bind
 * looks up the four children in order and throws at the first absent one, so any instance it
 * returns has all four references set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class HeaderViewAutoBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout, and getRoot returns that type, so callers can use it without a
   * cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView tvTitle;

  private HeaderViewAutoBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.relativeLayout1 = relativeLayout1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_view_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewAutoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // relativeLayout1 is matched purely by its id. Renaming that id in the layout changes both
      // this lookup and the field name.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs the layout root to be an
      // AutoLinearLayout, and any other root type throws ClassCastException.
      return new HeaderViewAutoBinding((AutoLinearLayout) rootView, ivLeft, ivRight,
          relativeLayout1, tvTitle);
    }
    // If ivRight is missing, id stays R.id.ivRight, relativeLayout1 and tvTitle are never
    // searched, and the message gives the resolved name of ivRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
