/*
 * Binds the dataloggers_item layout, whose root is a RelativeLayout, to five text fields: four
 * typed as the project's AutoFitTextView and textView2 as a plain TextView. inflate always builds
 * the view tree and hands it to bind. bind resolves the children one by one and either constructs
 * the binding or throws a NullPointerException naming the id it could not find. Lookup order is
 * textView1, textView10, textView2, textView4, textView8, which decides which id is reported when
 * several are missing.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class DataloggersItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AutoFitTextView, and findChildViewById returns its result through a generic cast. If
   * the layout put a plain TextView under this id, the assignment in bind would throw
   * ClassCastException rather than report a missing view.
   */
  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final AutoFitTextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AutoFitTextView textView4;

  @NonNull
  public final AutoFitTextView textView8;

  private DataloggersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFitTextView textView1, @NonNull AutoFitTextView textView10,
      @NonNull TextView textView2, @NonNull AutoFitTextView textView4,
      @NonNull AutoFitTextView textView8) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataloggersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataloggersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is not attached yet. Attaching happens below, so
    // both cases reach bind with the same tree.
    View root = inflater.inflate(R.layout.dataloggers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataloggersItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textView1;
      AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      AutoFitTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AutoFitTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AutoFitTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new DataloggersItemBinding((RelativeLayout) rootView, textView1, textView10, textView2,
          textView4, textView8);
    }
    // Example: if textView1 and textView10 exist but textView2 does not, id still equals
    // R.id.textView2 here, and getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
