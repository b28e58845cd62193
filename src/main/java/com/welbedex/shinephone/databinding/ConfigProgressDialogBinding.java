/*
 * Binds the config_progress_dialog layout, whose LinearLayout root holds a single
 * ConfigProgressView. The inflate overloads create the layout and call bind. bind either returns
 * an object holding that view and the root, or throws a NullPointerException naming the ID when
 * the view is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView;

/**
 * A view binding for the {@code config_progress_dialog.xml} layout file.
 *
 * <p>Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
 * #inflate(LayoutInflater)} instead of calling {@link #bind(View)} directly.
 */
@SuppressWarnings("unused")
public final class ConfigProgressDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConfigProgressView configProgress;

  private ConfigProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConfigProgressView configProgress) {
    this.rootView = rootView;
    this.configProgress = configProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, even when a parent is given, so the layout's own root comes back; it is
    // added to the parent only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.config_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either returns or breaks for the single ID below.
    missingId: {
      id = R.id.configProgress;
      // The found view is assigned to ConfigProgressView, so a view with this ID of another type
      // throws ClassCastException here instead of returning null.
      ConfigProgressView configProgress = ViewBindings.findChildViewById(rootView, id);
      if (configProgress == null) {
        break missingId;
      }

      return new ConfigProgressDialogBinding((LinearLayout) rootView, configProgress);
    }
    // Runs only after the break, turning the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
