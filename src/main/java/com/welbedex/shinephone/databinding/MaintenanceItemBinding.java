/*
 * Binds the maintenance_item layout, whose root is a RelativeLayout, to its single required
 * TextView, textView1. inflate inflates the layout, adds it to the parent only when attachToParent
 * is true, and calls bind. bind either returns the binding or throws NullPointerException naming
 * textView1.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class MaintenanceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView1;

  private MaintenanceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, leaving the caller to decide where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout parameters only; attachment is handled by the
    // conditional addView.
    View root = inflater.inflate(R.layout.maintenance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single required child, every failure in bind reports textView1.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the child was
      // found.
      return new MaintenanceItemBinding((RelativeLayout) rootView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
