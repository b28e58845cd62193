/*
 * Binds the activity_device_one_select layout to typed fields for two buttons, a title-style
 * header and two text views under a LinearLayout root. Both inflate overloads load the layout
 * unattached, add it to a parent only on request, then call bind. bind finds each child by id in a
 * set order, wraps the header in its own binding, and builds the instance only if all five are
 * present; otherwise it throws with the resource name of the first id not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDeviceOneSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnSelect;

  /**
   * A nested binding rather than a View, so header children are read through it.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOveruserEnable;

  private ActivityDeviceOneSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull Button btnSelect,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvLine,
      @NonNull TextView tvOveruserEnable) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSelect = btnSelect;
    this.headerView = headerView;
    this.tvLine = tvLine;
    this.tvOveruserEnable = tvOveruserEnable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view; the addView below does, and it requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOneSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With btnFinish and btnSelect found but headerView missing, id stays R.id.headerView at the
    // break, and the header binding is never built.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_overuser_enable;
      TextView tvOveruserEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvOveruserEnable == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDeviceOneSelectBinding((LinearLayout) rootView, btnFinish, btnSelect,
          binding_headerView, tvLine, tvOveruserEnable);
    }
    // Reports the first missing child by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
