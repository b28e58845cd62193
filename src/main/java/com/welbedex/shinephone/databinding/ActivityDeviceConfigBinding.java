/*
 * Binds the activity_device_config layout, whose root is a ConstraintLayout holding a nested
 * header binding, a NodeProgressView, three text views and a background view. inflate produces the
 * layout root and delegates to bind. bind resolves the header first, wrapping it in its own
 * binding, then checks five more ids in order. It returns a populated instance only when all six
 * are found, and otherwise throws with the resource name of the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.NodeProgressView;

public final class ActivityDeviceConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by HeaderViewBinding.bind from the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final NodeProgressView nodeProgress;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Typed as plain View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View vScanBackground;

  /**
   * Private; reached only from bind after all lookups succeed.
   */
  private ActivityDeviceConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull NodeProgressView nodeProgress,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvPageTitle,
      @NonNull TextView tvSubTitle, @NonNull View vScanBackground) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.nodeProgress = nodeProgress;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvPageTitle = tvPageTitle;
    this.tvSubTitle = tvSubTitle;
    this.vScanBackground = vScanBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflation never attaches, so the return is
   * always the layout root.
   */
  @NonNull
  public static ActivityDeviceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The header is fetched as a plain View and wrapped by HeaderViewBinding.bind before the
      // other lookups run.
      View headerView;
      id = R.id.headerView;
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      // Checked only after the header resolved; a missing header stops the method before this
      // point.
      id = R.id.node_progress;
      NodeProgressView nodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (nodeProgress == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.v_scan_background;
      View vScanBackground = ViewBindings.findChildViewById(rootView, id);
      if (vScanBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityDeviceConfigBinding((ConstraintLayout) rootView, binding_headerView,
          nodeProgress, tvCurrentProgress, tvPageTitle, tvSubTitle, vScanBackground);
    }
    // For example, if tv_page_title is absent, the header, node_progress and tv_current_progress
    // passed, id is R.id.tv_page_title, and tv_sub_title and v_scan_background are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
