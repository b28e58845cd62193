/*
 * Binds R.layout.dialog_download_layout. inflate builds the LinearLayout tree, and bind finds the
 * ProgressBar and two TextViews by id before passing them to the private constructor. bind either
 * returns a binding with all three views set or throws for the first id it cannot find.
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

public final class DialogDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bpProgress;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final TextView tvProgress;

  private DialogDownloadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bpProgress, @NonNull TextView tvLoadingTitle,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.bpProgress = bpProgress;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by hand below, so a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order of lookups decides which id is reported. With bp_progress and tv_progress both
    // missing, only bp_progress is named.
    missingId: {
      id = R.id.bp_progress;
      ProgressBar bpProgress = ViewBindings.findChildViewById(rootView, id);
      if (bpProgress == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A ViewGroup root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogDownloadLayoutBinding((LinearLayout) rootView, bpProgress, tvLoadingTitle,
          tvProgress);
    }
    // Example: if only tv_loading_title is missing, the message is "Missing required view with ID:
    // " plus a name ending in ":id/tv_loading_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
