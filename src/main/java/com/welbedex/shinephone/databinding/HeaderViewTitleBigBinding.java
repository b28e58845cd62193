/*
 * Exposes the views of the header_view_title_big layout: a LinearLayout root, a left ImageView, a
 * RelativeLayout and two AutoFitTextViews for right text and title. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves every required child and returns
 * an immutable holder. If any child is absent, it throws a NullPointerException naming the first
 * missing id.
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

public final class HeaderViewTitleBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final AutoFitTextView tvRight;

  @NonNull
  public final AutoFitTextView tvTitle;

  private HeaderViewTitleBigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerView, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout relativeLayout1, @NonNull AutoFitTextView tvRight,
      @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivLeft = ivLeft;
    this.relativeLayout1 = relativeLayout1;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewTitleBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.header_view_title_big, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewTitleBigBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; otherwise ClassCastException is thrown here, ahead of the
    // child checks.
    LinearLayout headerView = (LinearLayout) rootView;
    int id;
    // The order of checks is ivLeft, relativeLayout1, tvRight, tvTitle; since id is updated before
    // each search, a break leaves it naming the first absent view.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tvRight;
      // findChildViewById returns a generic type, so a view under this id that is not an
      // AutoFitTextView throws ClassCastException at this assignment.
      AutoFitTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderViewTitleBigBinding((LinearLayout) rootView, headerView, ivLeft,
          relativeLayout1, tvRight, tvTitle);
    }
    // The numeric id is turned into package:type/name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
