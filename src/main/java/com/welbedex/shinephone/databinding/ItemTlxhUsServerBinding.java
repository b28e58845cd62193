/*
 * Binds the item_tlxh_us_server layout, whose ConstraintLayout root holds a CheckBox, an EditText
 * and three TextViews. inflate builds the tree and defers to bind, which locates the five children
 * in declaration order and fails with a NullPointerException naming the first absent id. The
 * returned holder only references views; callers read the check state or the typed text through
 * these fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemTlxhUsServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTime;

  /**
   * Typed as EditText so callers can read and change the entered text without casting.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemTlxhUsServerBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
      @NonNull EditText etValue, @NonNull TextView tvCheck, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.etValue = etValue;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTlxhUsServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlxhUsServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tlxh_us_server, parent, false);
    // The inflater is never told to attach, so attaching happens once here and not twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlxhUsServerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The CheckBox is looked up first, so if it is absent its id is reported even when later
      // views are also missing.
      id = R.id.cbTime;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the type that
      // getRoot returns.
      return new ItemTlxhUsServerBinding((ConstraintLayout) rootView, cbTime, etValue, tvCheck,
          tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
