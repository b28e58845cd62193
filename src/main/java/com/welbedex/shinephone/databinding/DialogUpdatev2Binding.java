/*
 * Binds the dialog_updatev2 layout, a FrameLayout root, to typed final fields for its button,
 * images, progress bar, scroll view and text views. Both inflate overloads inflate the layout and
 * pass the root to bind, which can also bind a view tree that was inflated elsewhere. bind finds
 * twelve children in a fixed order. If one is absent it throws a NullPointerException that names
 * the first missing id; if all are found it returns a binding whose references never change.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogUpdatev2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as ScrollView, so the element with id tvLog must be a ScrollView or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView tvLog;

  @NonNull
  public final TextView tvLogNote;

  @NonNull
  public final TextView tvLogReal;

  @NonNull
  public final TextView tvNewContent;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvUpdate;

  /**
   * vCenter and vTop are plain View fields, so any view class under those ids satisfies the
   * lookups.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View vTop;

  private DialogUpdatev2Binding(@NonNull FrameLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView ivCancle, @NonNull ImageView ivLogo, @NonNull ProgressBar progressBar,
      @NonNull ScrollView tvLog, @NonNull TextView tvLogNote, @NonNull TextView tvLogReal,
      @NonNull TextView tvNewContent, @NonNull TextView tvNewNote, @NonNull TextView tvUpdate,
      @NonNull View vCenter, @NonNull View vTop) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivCancle = ivCancle;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.tvLog = tvLog;
    this.tvLogNote = tvLogNote;
    this.tvLogReal = tvLogReal;
    this.tvNewContent = tvNewContent;
    this.tvNewNote = tvNewNote;
    this.tvUpdate = tvUpdate;
    this.vCenter = vCenter;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatev2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets LayoutInflater derive layout params for root even though attachToRoot is false;
    // when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_updatev2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatev2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first null, so when several views are missing only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvLog;
      ScrollView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tvLogNote;
      TextView tvLogNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLogNote == null) {
        break missingId;
      }

      id = R.id.tvLogReal;
      TextView tvLogReal = ViewBindings.findChildViewById(rootView, id);
      if (tvLogReal == null) {
        break missingId;
      }

      id = R.id.tvNewContent;
      TextView tvNewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewContent == null) {
        break missingId;
      }

      id = R.id.tvNewNote;
      TextView tvNewNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNote == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Ids here are camelCase, so each field name equals its id; R.id.vCenter is a separate id
      // from the v_center used in other layouts.
      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new DialogUpdatev2Binding((FrameLayout) rootView, btnUpdate, ivCancle, ivLogo,
          progressBar, tvLog, tvLogNote, tvLogReal, tvNewContent, tvNewNote, tvUpdate, vCenter,
          vTop);
    }
    // id keeps the value of the failed lookup, and the message shows its full resource name, for
    // example ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
