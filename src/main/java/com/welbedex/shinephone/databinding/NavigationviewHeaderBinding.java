/*
 * Binds the navigationview_header layout, whose ConstraintLayout root holds a CircleImageView and
 * two text views, to typed fields. inflate builds the view tree and bind resolves the three
 * children once. bind fails with a NullPointerException naming the first child that is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavigationviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final TextView tvVip;

  private NavigationviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull AppCompatTextView tvUsername,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvUsername = tvUsername;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the header comes back detached with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the addView below attaches
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.navigationview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationviewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Checked in the order iv_head, tv_username, tv_vip. For example, a layout lacking both
      // tv_username and tv_vip reports tv_username, since the search stops at the first miss.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new NavigationviewHeaderBinding((ConstraintLayout) rootView, ivHead, tvUsername,
          tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
