/*
 * Binds the devices_spinner_item layout, a LinearLayout root with one TextView under id textView1.
 * If that view is absent, it fails with a NullPointerException naming the id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DevicesSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  private DevicesSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicesSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent only for layout params. The addView below attaches it when
    // attachToParent is true and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.devices_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicesSpinnerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        // With a single lookup, any exception after the block always names R.id.textView1.
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new DevicesSpinnerItemBinding((LinearLayout) rootView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
