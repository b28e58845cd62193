/*
 * Binds a step title ConstraintLayout root, also exposed as titleStep3, with four text views and
 * four plain views, among them tvStepTwo, viewStepOne, viewStepTwo and a single viewDash3. inflate
 * inflates the layout and hands the root to bind. bind checks the eight children in alphabetical
 * id order and constructs the binding only when all exist. Otherwise it throws with the first
 * missing id's resource name.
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

public final class LayoutTitleStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, so getRoot() and titleStep3 are interchangeable.
   */
  @NonNull
  public final ConstraintLayout titleStep3;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStepTitle3;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvUnselected;

  @NonNull
  public final View viewDash3;

  @NonNull
  public final View viewSelectedBackground;

  @NonNull
  public final View viewStepOne;

  @NonNull
  public final View viewStepTwo;

  /**
   * Private; bind is the only caller and has checked every argument for null.
   */
  private LayoutTitleStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleStep3, @NonNull TextView tvSelected,
      @NonNull TextView tvStepTitle3, @NonNull TextView tvStepTwo, @NonNull TextView tvUnselected,
      @NonNull View viewDash3, @NonNull View viewSelectedBackground, @NonNull View viewStepOne,
      @NonNull View viewStepTwo) {
    this.rootView = rootView;
    this.titleStep3 = titleStep3;
    this.tvSelected = tvSelected;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStepTwo = tvStepTwo;
    this.tvUnselected = tvUnselected;
    this.viewDash3 = viewDash3;
    this.viewSelectedBackground = viewSelectedBackground;
    this.viewStepOne = viewStepOne;
    this.viewStepTwo = viewStepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot create layout parameters for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters. addView then attaches
    // on request, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_title_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleStep3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout titleStep3 = (ConstraintLayout) rootView;

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_step_title3;
      TextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwo == null) {
        break missingId;
      }

      id = R.id.tv_unselected;
      TextView tvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselected == null) {
        break missingId;
      }

      // Unlike the step-one and step-two bindings, only view_dash_3 is required here; view_dash_1
      // and view_dash_2 are not looked up.
      id = R.id.view_dash_3;
      View viewDash3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash3 == null) {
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

      id = R.id.view_step_two;
      View viewStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewStepTwo == null) {
        break missingId;
      }

      return new LayoutTitleStep3Binding((ConstraintLayout) rootView, titleStep3, tvSelected,
          tvStepTitle3, tvStepTwo, tvUnselected, viewDash3, viewSelectedBackground, viewStepOne,
          viewStepTwo);
    }
    // Reached only by break. If view_step_one and view_step_two are both absent, id still holds
    // view_step_one, the earlier lookup, so that name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
