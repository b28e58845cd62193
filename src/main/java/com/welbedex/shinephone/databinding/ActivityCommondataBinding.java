/*
 * Binds the activity_commondata layout, rooted at a RelativeLayout, to a nested
 * HeaderViewV3Binding, three LinearLayouts and an AutoFitTextView. inflate builds the tree and
 * calls bind. bind checks five ids in order, wraps the header in its own binding, and throws
 * naming the first id not found. Only when all five are found does the private constructor store
 * them for the public fields and getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityCommondataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the header's own binding, so its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * Typed LinearLayout, because bind looks R.id.tvContent up as a LinearLayout, so it cannot be
   * used as a TextView.
   */
  @NonNull
  public final LinearLayout tvContent;

  /**
   * Uses the app's own AutoFitTextView type, and bind looks R.id.tvQuestion up with that type.
   */
  @NonNull
  public final AutoFitTextView tvQuestion;

  private ActivityCommondataBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout tvContent,
      @NonNull AutoFitTextView tvQuestion) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.linearlayout = linearlayout;
    this.llQuestion = llQuestion;
    this.tvContent = tvContent;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommondataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_commondata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommondataBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Each null result breaks to the throw with id naming that view. For example, a missing
    // ll_question leaves the header bound and linearlayout found, and tvContent and tvQuestion are
    // never checked.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built as soon as the header is found, before the later lookups, so a later failure
      // discards it.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tvContent;
      LinearLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AutoFitTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityCommondataBinding((RelativeLayout) rootView, binding_headerView,
          linearlayout, llQuestion, tvContent, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
