/*
 * Provides direct references to the four TextViews of the devicedata_item layout under a
 * LinearLayout root. Callers get an instance from inflate, which creates a new view tree, or from
 * bind, which works on a tree that already exists; both end in the same lookup sequence. bind
 * checks textView_data1 through textView_data4 in numeric order and throws at the first that is
 * absent, so an instance never holds a null field.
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

public final class DevicedataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewData1;

  @NonNull
  public final TextView textViewData2;

  @NonNull
  public final TextView textViewData3;

  @NonNull
  public final TextView textViewData4;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private DevicedataItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewData1, @NonNull TextView textViewData2,
      @NonNull TextView textViewData3, @NonNull TextView textViewData4) {
    this.rootView = rootView;
    this.textViewData1 = textViewData1;
    this.textViewData2 = textViewData2;
    this.textViewData3 = textViewData3;
    this.textViewData4 = textViewData4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicedataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicedataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false attaches nothing. That gives the root correct layout params
    // for parent while leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.devicedata_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicedataItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search covers the descendants of rootView, so the id must belong to a view inside the
      // inflated tree.
      id = R.id.textView_data1;
      TextView textViewData1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData1 == null) {
        break missingId;
      }

      id = R.id.textView_data2;
      TextView textViewData2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData2 == null) {
        break missingId;
      }

      id = R.id.textView_data3;
      TextView textViewData3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData3 == null) {
        break missingId;
      }

      id = R.id.textView_data4;
      TextView textViewData4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewData4 == null) {
        break missingId;
      }

      return new DevicedataItemBinding((LinearLayout) rootView, textViewData1, textViewData2,
          textViewData3, textViewData4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking textView_data3 breaks out after data1 and data2 were found. The
    // message then reads "Missing required view with ID: " followed by the resource name of
    // R.id.textView_data3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
