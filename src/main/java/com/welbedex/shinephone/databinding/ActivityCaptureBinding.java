/*
 * Binds the views of the activity_capture layout to typed fields. The two inflate overloads build
 * the view tree, and bind resolves fifteen required children by id, in a fixed order. The header
 * include is wrapped in a HeaderViewTitleV3Binding, and the remaining views are stored as their
 * concrete types, including the app's MyViewfinderView and AutofitTextViewThree classes. A single
 * missing child aborts bind with an exception naming that id, so a returned binding never has a
 * null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.scan.MyViewfinderView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final SurfaceView previewView;

  /**
   * Holds the nested binding built from the header include, not the include's raw view.
   */
  @NonNull
  public final HeaderViewTitleV3Binding rlHeader;

  @NonNull
  public final AutofitTextViewThree tvSignal;

  @NonNull
  public final AutofitTextViewThree tvText;

  @NonNull
  public final MyViewfinderView viewfinderView;

  /**
   * Private, so every instance passes through the checks in bind first.
   */
  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView albumIv, @NonNull LinearLayoutCompat albumLayout,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull ConstraintLayout clGuide,
      @NonNull AppCompatImageView flashLightIv, @NonNull LinearLayoutCompat flashLightLayout,
      @NonNull TextView flashLightTv, @NonNull ImageView ivGuide, @NonNull LinearLayoutCompat llBg,
      @NonNull LinearLayout llGuide, @NonNull SurfaceView previewView,
      @NonNull HeaderViewTitleV3Binding rlHeader, @NonNull AutofitTextViewThree tvSignal,
      @NonNull AutofitTextViewThree tvText, @NonNull MyViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.bottomLayout = bottomLayout;
    this.clGuide = clGuide;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.ivGuide = ivGuide;
    this.llBg = llBg;
    this.llGuide = llGuide;
    this.previewView = previewView;
    this.rlHeader = rlHeader;
    this.tvSignal = tvSignal;
    this.tvText = tvText;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root. When attachToParent is true,
    // the next line adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.albumIv;
      AppCompatImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.albumLayout;
      LinearLayoutCompat albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.flashLightIv;
      AppCompatImageView flashLightIv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightIv == null) {
        break missingId;
      }

      id = R.id.flashLightLayout;
      LinearLayoutCompat flashLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLightLayout == null) {
        break missingId;
      }

      id = R.id.flashLightTv;
      TextView flashLightTv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightTv == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      // Fetched as a plain View because only the HeaderViewTitleV3Binding built from it is stored.
      View rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_rlHeader = HeaderViewTitleV3Binding.bind(rlHeader);

      id = R.id.tv_signal;
      AutofitTextViewThree tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AutofitTextViewThree tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      // findChildViewById is generic, so the result is assigned straight to the custom view type
      // without an explicit cast at this call.
      MyViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityCaptureBinding((RelativeLayout) rootView, albumIv, albumLayout,
          bottomLayout, clGuide, flashLightIv, flashLightLayout, flashLightTv, ivGuide, llBg,
          llGuide, previewView, binding_rlHeader, tvSignal, tvText, viewfinderView);
    }
    // Example: if albumIv exists but albumLayout does not, the break happens with id equal to
    // R.id.albumLayout. The exception then carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
