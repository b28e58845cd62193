/*
 * Binds the item_offpeak_rate layout to typed fields for its four id-bearing children, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind looks each child
 * up in a fixed order and builds the instance only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOffpeakRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView start;

  private ItemOffpeakRateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView end,
      @NonNull FrameLayout flDelete, @NonNull LinearLayout llSelectTime,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.end = end;
    this.flDelete = flDelete;
    this.llSelectTime = llSelectTime;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffpeakRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffpeakRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToRoot false the inflater returns
    // the item root itself rather than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.item_offpeak_rate, parent, false);
    // Attaching separately keeps the returned root the item view; parent must be non-null whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffpeakRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id left at that lookup's value. If end is found but
    // fl_delete is not, the message names fl_delete.
    missingId: {
      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemOffpeakRateBinding((ConstraintLayout) rootView, end, flDelete, llSelectTime,
          start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
