/*
 * Binds the activity_blue_tooth_scan layout, exposing an icon, a RippleBackground, a result
 * ConstraintLayout, a RecyclerView and four text views. inflate builds the view tree and hands it
 * to bind. bind looks up each id in order, then either constructs the binding or throws an
 * exception naming the first missing id. The binding stores references only; it sets no adapter
 * and no text.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RippleBackground;

public final class ActivityBlueToothScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView centerImage;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final RippleBackground ripple;

  /**
   * Only referenced here; the binding attaches no adapter or layout manager, so callers set those
   * up.
   */
  @NonNull
  public final RecyclerView rlvBluetooth;

  @NonNull
  public final TextView tvChooseBluetooth;

  @NonNull
  public final TextView tvNearbyBlue;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Private; bind calls it only once every lookup has returned non-null.
   */
  private ActivityBlueToothScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView centerImage, @NonNull ConstraintLayout clResult,
      @NonNull RippleBackground ripple, @NonNull RecyclerView rlvBluetooth,
      @NonNull TextView tvChooseBluetooth, @NonNull TextView tvNearbyBlue,
      @NonNull TextView tvNote, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.clResult = clResult;
    this.ripple = ripple;
    this.rlvBluetooth = rlvBluetooth;
    this.tvChooseBluetooth = tvChooseBluetooth;
    this.tvNearbyBlue = tvNearbyBlue;
    this.tvNote = tvNote;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueToothScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueToothScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies only layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_blue_tooth_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueToothScanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block funnels every missing view to the one exception after it, with id holding
    // the failed lookup.
    missingId: {
      // This id is written as centerImage while most others are snake_case. The error message
      // shows the resource name exactly as written, so a missing view here is reported as
      // centerImage.
      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.ripple;
      RippleBackground ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.rlv_bluetooth;
      RecyclerView rlvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rlvBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_choose_bluetooth;
      TextView tvChooseBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_nearby_blue;
      TextView tvNearbyBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyBlue == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new ActivityBlueToothScanBinding((ConstraintLayout) rootView, centerImage, clResult,
          ripple, rlvBluetooth, tvChooseBluetooth, tvNearbyBlue, tvNote, tvSearchText);
    }
    // If rlv_bluetooth is absent, every id after it is skipped and the message names only
    // rlv_bluetooth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
