/*
 * Binds the activity_device_load_first layout to typed fields for its button, value input, header
 * and three text views. The inflate overloads load the layout unattached and hand its root to
 * bind. bind resolves each child by id in declaration order and builds the header's nested
 * binding. The instance is created only when all six children are found; otherwise bind throws
 * with the resource name of the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDeviceLoadFirstBinding implements ViewBinding {
  /**
   * Private, and reachable through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etValue;

  /**
   * Held as a HeaderViewTitleV3Binding, so the header's children are reached through that binding
   * rather than through this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUnit;

  private ActivityDeviceLoadFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull EditText etValue,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull TextView tvRange,
      @NonNull TextView tvSubtitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.headerView = headerView;
    this.tvRange = tvRange;
    this.tvSubtitle = tvSubtitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceLoadFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLoadFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout params from parent without
    // being added. Only the explicit addView attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_load_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLoadFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btn_ok resolves but et_value does not, the break leaves id at R.id.et_value, and the
    // exception names that resource.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only once the header view is known to be non-null.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; the cast throws otherwise.
      return new ActivityDeviceLoadFirstBinding((ConstraintLayout) rootView, btnOk, etValue,
          binding_headerView, tvRange, tvSubtitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
