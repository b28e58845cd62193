/*
 * Turns the item_pre_temp layout into typed view references. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up four child views by ID in a fixed order and
 * either builds the binding or throws naming the first ID not found. bind casts the root to
 * ConstraintLayout, so any other root type fails there.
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
import com.welbedex.shinephone.view.VerticalProgressBar;

public final class ItemPreTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalProgressBar progreebarTemp;

  @NonNull
  public final TextView tvCurrentTemp;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final View vEmpty;

  private ItemPreTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalProgressBar progreebarTemp, @NonNull TextView tvCurrentTemp,
      @NonNull TextView tvCurrentTime, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.progreebarTemp = progreebarTemp;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvCurrentTime = tvCurrentTime;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreTempBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies LayoutParams, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_pre_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreTempBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progreebar_temp;
      VerticalProgressBar progreebarTemp = ViewBindings.findChildViewById(rootView, id);
      if (progreebarTemp == null) {
        break missingId;
      }

      id = R.id.tv_current_temp;
      TextView tvCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemp == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Runs only once all four lookups returned non-null views.
      return new ItemPreTempBinding((ConstraintLayout) rootView, progreebarTemp, tvCurrentTemp,
          tvCurrentTime, vEmpty);
    }
    // Reached only by a break, with id still holding the failed lookup: if tv_current_time is
    // absent, the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
