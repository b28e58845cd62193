/*
 * Maps the header_view_search layout onto typed fields: a LinearLayout root, an EditText title,
 * left and right ImageViews and a RelativeLayout. Both inflate overloads create the tree and
 * delegate to bind. bind checks each required child by id and returns a holder whose fields are
 * never null. Otherwise it throws with the name of the first id it could not resolve.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HeaderViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout relativeLayout1;

  private HeaderViewSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull LinearLayout headerView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.headerView = headerView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent LayoutParams are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is this layout's root; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.header_view_search, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break carries the missing id out of the block; the
    // order is etTitle, ivLeft, ivRight, relativeLayout1.
    missingId: {
      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root is cast only after etTitle is found, so a missing
      // etTitle is reported before a wrong root class could raise ClassCastException.
      LinearLayout headerView = (LinearLayout) rootView;

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      return new HeaderViewSearchBinding((LinearLayout) rootView, etTitle, headerView, ivLeft,
          ivRight, relativeLayout1);
    }
    // Converts the int id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
