/*
 * Binds the activity_new_pvrate layout, whose root is a ConstraintLayout, to seven typed fields.
 * Those fields are a button, a text field, a switch, three text views and a nested header binding.
 * inflate builds the layout and passes its root to bind. bind looks up each view by id in a fixed
 * order and stops at the first missing one with a NullPointerException naming it. The header view
 * is wrapped in HeaderViewTitleV3Binding as soon as it is found, between the other lookups.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNewPvrateBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so getRoot returns that type without a
   * further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etParam2;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final Switch swTurn;

  @NonNull
  public final TextView tvParam1;

  @NonNull
  public final TextView tvParam3Key;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private; bind calls it only after all seven lookups returned non-null views.
   */
  private ActivityNewPvrateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText etParam2, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull Switch swTurn, @NonNull TextView tvParam1, @NonNull TextView tvParam3Key,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etParam2 = etParam2;
    this.headerView = headerView;
    this.swTurn = swTurn;
    this.tvParam1 = tvParam1;
    this.tvParam3Key = tvParam3Key;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPvrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPvrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while false keeps it unattached; attaching is done
    // below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_pvrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPvrateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // Unlike the other lookups, this one is followed by a nested bind. Because it runs before
      // swTurn is checked, the header wrapper is already built when a later lookup fails and the
      // method throws.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityNewPvrateBinding((ConstraintLayout) rootView, btnFinish, etParam2,
          binding_headerView, swTurn, tvParam1, tvParam3Key, tvTitle2);
    }
    // Builds the message from the id left by the failed lookup; for a missing swTurn it names the
    // swTurn entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
