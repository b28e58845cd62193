/*
 * Binds the header_view_title_auto layout, whose root is an AutoLinearLayout. It exposes an
 * ImageView, a RelativeLayout, an AutoFitTextViewTwo on the right and a plain TextView title.
 * There is no separate header field; callers reach the root through getRoot. Inflation funnels
 * into bind, which resolves the four children in order and throws on the first one missing.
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
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.zhy.autolayout.AutoLinearLayout;

public final class HeaderViewTitleAutoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final AutoFitTextViewTwo tvRight;

  @NonNull
  public final TextView tvTitle;

  private HeaderViewTitleAutoBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout relativeLayout1, @NonNull AutoFitTextViewTwo tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.relativeLayout1 = relativeLayout1;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewTitleAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated free-standing, without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewTitleAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; a given parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.header_view_title_auto, parent, false);
    // Callers passing attachToParent true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewTitleAutoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that the shared error path after the block reports the
    // first child not found, checking ivLeft, relativeLayout1, tvRight, tvTitle in that order.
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
      AutoFitTextViewTwo tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle is a plain TextView here, while tvRight is an AutoFitTextViewTwo; a view of an
      // incompatible class under either id throws ClassCastException at the assignment.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so missing children are reported
      // before a wrong root type.
      return new HeaderViewTitleAutoBinding((AutoLinearLayout) rootView, ivLeft, relativeLayout1,
          tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
