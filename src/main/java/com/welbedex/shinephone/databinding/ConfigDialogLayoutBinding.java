/*
 * Gives typed access to the three views of the config_dialog_layout layout: a progress bar and two
 * text views under a LinearLayout root. Inflation goes through bind, which finds each view by ID,
 * throws a NullPointerException naming the first absent one, and otherwise wraps the views.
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

/**
 * A view binding for the {@code config_dialog_layout.xml} layout file.
 *
 * <p>Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
 * #inflate(LayoutInflater)} instead of calling {@link #bind(View)} directly.
 */
@SuppressWarnings("unused")
public final class ConfigDialogLayoutBinding implements ViewBinding {
  /**
   * The layout's outer element; bind casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingImg;

  @NonNull
  public final TextView loadingTips;

  @NonNull
  public final TextView tvProgress;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private ConfigDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingImg, @NonNull TextView loadingTips, @NonNull TextView tvProgress) {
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
  public static ConfigDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens after inflation when requested.
    View root = inflater.inflate(R.layout.config_dialog_layout, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigDialogLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, which is what the error path reports.
    int id;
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

      // The same R.id.tv_progress is also looked up in config_datalog_progress; the search covers
      // only this rootView, so the two layouts do not clash.
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ConfigDialogLayoutBinding((LinearLayout) rootView, loadingImg, loadingTips,
          tvProgress);
    }
    // Builds the message from the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
