/*
 * Binds the app_server_notice layout to a holder of typed references under a FrameLayout root: a
 * button, two images, three text views, a ScrollView and a plain view. inflate creates the tree
 * from the resource, optionally adds it to a parent, and passes it to bind. bind looks up the
 * eight children in order and builds the holder only when each one is found. The first missing id
 * ends binding with a NullPointerException naming its resource.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class AppServerNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDearUser;

  /**
   * Holds a ScrollView, as its type states, and bind looks it up with that type.
   */
  @NonNull
  public final ScrollView tvLog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the id v_center satisfies the lookup.
   */
  @NonNull
  public final View vCenter;

  private AppServerNoticeBinding(@NonNull FrameLayout rootView, @NonNull Button btOk,
      @NonNull ImageView ivClose, @NonNull ImageView ivTitle, @NonNull TextView tvContent,
      @NonNull TextView tvDearUser, @NonNull ScrollView tvLog, @NonNull TextView tvTitle,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvDearUser = tvDearUser;
    this.tvLog = tvLog;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppServerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppServerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout parameters, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_server_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppServerNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dear_user;
      TextView tvDearUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDearUser == null) {
        break missingId;
      }

      id = R.id.tv_log;
      // A view with id tv_log that is not a ScrollView fails the implicit cast on assignment with
      // ClassCastException instead of taking the missing-id path.
      ScrollView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after all eight lookups succeed.
      return new AppServerNoticeBinding((FrameLayout) rootView, btOk, ivClose, ivTitle, tvContent,
          tvDearUser, tvLog, tvTitle, vCenter);
    }
    // Only reached via a break; getResourceName turns the last recorded id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
