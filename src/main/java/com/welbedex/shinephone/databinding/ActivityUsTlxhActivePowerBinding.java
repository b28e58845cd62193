/*
 * Gives typed access to the views of the activity_us_tlxh_active_power layout, whose root is a
 * ConstraintLayout. inflate builds the tree from the resource, optionally adds it to a parent, and
 * passes the root to bind. bind resolves ten children by id, wrapping the one found at headerView
 * in HeaderViewTitleV3Binding, and throws on the first that is missing. The result keeps them in
 * final fields for the activity to read and wire up.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityUsTlxhActivePowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etParam2;

  /**
   * A nested binding for the included header, not a View; the header's children are reached
   * through its fields.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final Switch swTurn;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam3Key;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUnit;

  private ActivityUsTlxhActivePowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull EditText etParam2,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llPower,
      @NonNull Switch swTurn, @NonNull TextView tvParam1, @NonNull TextView tvParam3Key,
      @NonNull TextView tvRange, @NonNull TextView tvTitle2, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etParam2 = etParam2;
    this.headerView = headerView;
    this.llPower = llPower;
    this.swTurn = swTurn;
    this.tvParam1 = tvParam1;
    this.tvParam3Key = tvParam3Key;
    this.tvRange = tvRange;
    this.tvTitle2 = tvTitle2;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsTlxhActivePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsTlxhActivePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only to generate layout parameters. Attaching is done separately so the
    // returned root is this layout's own, not the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.activity_us_tlxh_active_power, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsTlxhActivePowerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is looked up among rootView's descendants in field order; the first one not found
    // ends the search.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.etParam2;
      EditText etParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etParam2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's binding is built from the view just found, so its children are searched under
      // that view only.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.swTurn;
      Switch swTurn = ViewBindings.findChildViewById(rootView, id);
      if (swTurn == null) {
        break missingId;
      }

      id = R.id.tvParam1;
      TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tvParam3Key;
      TextView tvParam3Key = ViewBindings.findChildViewById(rootView, id);
      if (tvParam3Key == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The constructor takes its arguments by position, and five share the TextView type, so a
      // reordering would still compile but fill the wrong fields.
      return new ActivityUsTlxhActivePowerBinding((ConstraintLayout) rootView, btnFinish, etParam2,
          binding_headerView, llPower, swTurn, tvParam1, tvParam3Key, tvRange, tvTitle2, tvUnit);
    }
    // Reached only after a break; id still holds the lookup that failed, and getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
