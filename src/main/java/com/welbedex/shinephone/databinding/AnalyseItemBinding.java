/*
 * Binds the analyse_item layout to a holder of two image views and three text views under a
 * RelativeLayout root. inflate creates the tree from the resource, optionally adds it to a parent,
 * and calls bind. bind resolves the five children in order and builds the holder only when all are
 * present. The first missing id ends binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class AnalyseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  /**
   * Typed as the project's AutoFitTextView instead of a plain TextView, so bind requires the view
   * with this id to be of that class.
   */
  @NonNull
  public final AutoFitTextView textView2;

  @NonNull
  public final AutoFitTextView textView3;

  private AnalyseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView textView1,
      @NonNull AutoFitTextView textView2, @NonNull AutoFitTextView textView3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a given parent only shapes the layout parameters, and the
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.analyse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      // findChildViewById is generic, so the type check happens on assignment: a view with id
      // textView2 that is not an AutoFitTextView throws ClassCastException instead of taking the
      // missing-id path.
      AutoFitTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast comes last, so a root
      // of another type fails here after every id has been checked.
      return new AnalyseItemBinding((RelativeLayout) rootView, imageView1, imageView2, textView1,
          textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
