/*
 * Wraps an inflated item_flow_other_account layout, whose root is a RelativeLayout, and holds
 * direct references to its checkbox and three text views so callers need not look them up again.
 * Either inflate, which creates the view tree and then delegates to bind, or bind on an existing
 * tree produces an instance. bind fails with a NullPointerException naming the first id it could
 * not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemFlowOtherAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvSn;

  /**
   * Private so every instance comes from bind, which has already checked that all four views
   * exist.
   */
  private ItemFlowOtherAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView time, @NonNull TextView tvLastTime,
      @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.time = time;
    this.tvLastTime = tvLastTime;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachment is
    // done separately below; attachToParent true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.item_flow_other_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowOtherAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemFlowOtherAccountBinding((RelativeLayout) rootView, checkbox, time, tvLastTime,
          tvSn);
    }
    // Reached only through a break, so id holds the view that was not found, e.g. R.id.time if the
    // checkbox exists but time does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
