/*
 * Binds the marker_view_v4 layout, whose LinearLayout root is exposed both as the private root and
 * as the public llRoot field. It also holds a labels container and a time TextView. bind looks up
 * ll_labels, casts the root, and then looks up tv_time, throwing NullPointerException naming the
 * first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class MarkerViewV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabels;

  /**
   * The root itself, not a separate child: bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTime;

  private MarkerViewV4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabels,
      @NonNull LinearLayout llRoot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLabels = llLabels;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, whether or not a parent is
    // given.
    View root = inflater.inflate(R.layout.marker_view_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ll_labels is searched first, so its absence is reported even when tv_time is missing too.
      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A non-LinearLayout root with ll_labels present
      // throws ClassCastException before tv_time is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is reset before this search so that a failure names tv_time, not ll_labels.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both llRoot and rootView refer to the same object here.
      return new MarkerViewV4Binding((LinearLayout) rootView, llLabels, llRoot, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
