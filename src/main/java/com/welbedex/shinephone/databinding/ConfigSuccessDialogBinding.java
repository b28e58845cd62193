/*
 * Gives typed access to the config_success_dialog layout: one button, one image and two text views
 * under a LinearLayout root. The inflate overloads create the layout and pass the root to bind.
 * bind resolves the four IDs in order and either builds the object through the private constructor
 * or throws, naming the first view it could not find. The object holds only references to views
 * that live in the hierarchy.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * A view binding for the {@code config_success_dialog.xml} layout file.
 *
 * <p>Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
 * #inflate(LayoutInflater)} instead of calling {@link #bind(View)} directly.
 */
@SuppressWarnings("unused")
public final class ConfigSuccessDialogBinding implements ViewBinding {
  /**
   * Outer element of the layout; bind casts the root view to this type, so it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessTips;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ConfigSuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivSuccess, @NonNull TextView tvSuccessTips,
      @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivSuccess = ivSuccess;
    this.tvSuccessTips = tvSuccessTips;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root while still using parent for layout
    // params.
    View root = inflater.inflate(R.layout.config_success_dialog, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigSuccessDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the view that was not found.
    int id;
    // If several views are absent, only the first in this order is reported; for example, with
    // both tv_success_tips and tv_success_title absent, the break comes at tv_success_tips.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer element is not a
      // LinearLayout.
      return new ConfigSuccessDialogBinding((LinearLayout) rootView, btnNext, ivSuccess,
          tvSuccessTips, tvSuccessTitle);
    }
    // getResourceName gives the full package:type/entry form of the absent ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
