/*
 * Binds a step title ConstraintLayout root, also exposed as titleStep2, with four text views and
 * four plain views. inflate inflates the layout and passes it to bind. bind checks the eight
 * children one by one in a fixed order and either builds the binding or throws naming the first
 * missing id. Its fields match those of LayoutTitleStep1Binding plus the tvStepOne and viewStepOne
 * pair.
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

public final class LayoutTitleStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, so getRoot() and titleStep2 are interchangeable.
   */
  @NonNull
  public final ConstraintLayout titleStep2;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepTitle2;

  @NonNull
  public final TextView tvUnselected;

  @NonNull
  public final View viewDash1;

  @NonNull
  public final View viewDash2;

  @NonNull
  public final View viewSelectedBackground;

  @NonNull
  public final View viewStepOne;

  /**
   * Private; bind is the only caller and has checked every argument for null.
   */
  private LayoutTitleStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleStep2, @NonNull TextView tvSelected,
      @NonNull TextView tvStepOne, @NonNull TextView tvStepTitle2, @NonNull TextView tvUnselected,
      @NonNull View viewDash1, @NonNull View viewDash2, @NonNull View viewSelectedBackground,
      @NonNull View viewStepOne) {
    this.rootView = rootView;
    this.titleStep2 = titleStep2;
    this.tvSelected = tvSelected;
    this.tvStepOne = tvStepOne;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvUnselected = tvUnselected;
    this.viewDash1 = viewDash1;
    this.viewDash2 = viewDash2;
    this.viewSelectedBackground = viewSelectedBackground;
    this.viewStepOne = viewStepOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot create layout parameters for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters. addView then attaches
    // on request, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_title_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleStep2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout titleStep2 = (ConstraintLayout) rootView;

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, which fixes which id the error names when more than
      // one view is missing.
      id = R.id.tv_step_one;
      TextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_title2;
      TextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      TextView tvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselected == null) {
        break missingId;
      }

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

      id = R.id.view_step_one;
      View viewStepOne = ViewBindings.findChildViewById(rootView, id);
      if (viewStepOne == null) {
        break missingId;
      }

      return new LayoutTitleStep2Binding((ConstraintLayout) rootView, titleStep2, tvSelected,
          tvStepOne, tvStepTitle2, tvUnselected, viewDash1, viewDash2, viewSelectedBackground,
          viewStepOne);
    }
    // Reached only by break; converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
