/*
 * Gives typed access to the views of the header_view layout: a LinearLayout root, two ImageViews,
 * a RelativeLayout and an AutoFitTextView title. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also be called on a view inflated elsewhere. It resolves each
 * required child once and stores it in final fields, so a returned instance never holds a null
 * view; a missing child throws instead.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final AutoFitTextView tvTitle;

  private HeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RelativeLayout relativeLayout1, @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.relativeLayout1 = relativeLayout1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root rather than
    // the parent; the parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // If the root is not a LinearLayout, this throws ClassCastException before any child is looked
    // up.
    LinearLayout headerView = (LinearLayout) rootView;
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. The order ivLeft, ivRight, relativeLayout1, tvTitle decides which id is reported when
    // several are absent.
    missingId: {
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

      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderViewBinding((LinearLayout) rootView, headerView, ivLeft, ivRight,
          relativeLayout1, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which gives a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
