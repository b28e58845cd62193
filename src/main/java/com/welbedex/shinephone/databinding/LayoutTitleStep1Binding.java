/*
 * Binds a ConstraintLayout root, also exposed as titleStep1, that holds three text views and three
 * plain views. inflate delegates to bind, which casts the root and looks up the six children by id
 * in declaration order. The binding is built only when every child is found; otherwise bind throws
 * with the first missing id's resource name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutTitleStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, so getRoot() and titleStep1 are interchangeable.
   */
  @NonNull
  public final ConstraintLayout titleStep1;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvUnselected;

  @NonNull
  public final View viewDash1;

  @NonNull
  public final View viewDash2;

  @NonNull
  public final View viewSelectedBackground;

  /**
   * Private; bind is the only caller and has checked every argument for null.
   */
  private LayoutTitleStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleStep1, @NonNull TextView tvSelected,
      @NonNull TextView tvStepTitle1, @NonNull TextView tvUnselected, @NonNull View viewDash1,
      @NonNull View viewDash2, @NonNull View viewSelectedBackground) {
    this.rootView = rootView;
    this.titleStep1 = titleStep1;
    this.tvSelected = tvSelected;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvUnselected = tvUnselected;
    this.viewDash1 = viewDash1;
    this.viewDash2 = viewDash2;
    this.viewSelectedBackground = viewSelectedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters. addView then attaches
    // on request, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_title_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleStep1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout titleStep1 = (ConstraintLayout) rootView;

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_step_title1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      TextView tvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselected == null) {
        break missingId;
      }

      // Plain View lookups need no subtype, so any kind of view with this id satisfies them; only
      // absence fails.
      id = R.id.view_dash_1;
      View viewDash1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash1 == null) {
        break missingId;
      }

      id = R.id.view_dash_2;
      View viewDash2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash2 == null) {
        break missingId;
      }

      id = R.id.view_selected_background;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      return new LayoutTitleStep1Binding((ConstraintLayout) rootView, titleStep1, tvSelected,
          tvStepTitle1, tvUnselected, viewDash1, viewDash2, viewSelectedBackground);
    }
    // Reached only through break, with id still holding the lookup that failed. For example, it
    // names tv_unselected if the first two views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
