/*
 * Wraps the dialog_server_connect layout: a LinearLayout root with a ProgressBar and two texts,
 * exposed as non-null fields. Both inflate overloads pass the new root to bind. bind looks up the
 * three children in order and throws, naming the first id it does not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogServerConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ProgressBar, so the view with id loading_img must be a ProgressBar or a subclass,
   * or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final ProgressBar loadingImg;

  @NonNull
  public final TextView loadingTips;

  @NonNull
  public final TextView tvProgress;

  private DialogServerConnectBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingImg, @NonNull TextView loadingTips,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
    this.loadingTips = loadingTips;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, returning a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_server_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerConnectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break keeps the failing one. The order is loading_img,
    // loading_tips, tv_progress; if the last two are missing, loading_tips is reported.
    missingId: {
      id = R.id.loading_img;
      ProgressBar loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.loading_tips;
      TextView loadingTips = ViewBindings.findChildViewById(rootView, id);
      if (loadingTips == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new DialogServerConnectBinding((LinearLayout) rootView, loadingImg, loadingTips,
          tvProgress);
    }
    // Only a break reaches here; the id becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
