/*
 * Gives typed access to the views of the layout_title_step4 layout. Both inflate overloads inflate
 * that layout and pass its root to bind. bind finds six required children by id, in a fixed order,
 * and stops at the first one that is absent. In that case it throws NullPointerException naming
 * the missing view's resource; otherwise it builds the binding. The root ConstraintLayout is kept
 * twice: once as the private root and once as the public titleStep4 field.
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

public final class LayoutTitleStep4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView itself instead of looking up a child, so this
   * field can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout titleStep4;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTitle4;

  @NonNull
  public final View viewSelectedBackground;

  @NonNull
  public final View viewStepFour;

  @NonNull
  public final View viewStepThree;

  private LayoutTitleStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleStep4, @NonNull TextView tvSelected,
      @NonNull TextView tvStepThree, @NonNull TextView tvStepTitle4,
      @NonNull View viewSelectedBackground, @NonNull View viewStepFour,
      @NonNull View viewStepThree) {
    this.rootView = rootView;
    this.titleStep4 = titleStep4;
    this.tvSelected = tvSelected;
    this.tvStepThree = tvStepThree;
    this.tvStepTitle4 = tvStepTitle4;
    this.viewSelectedBackground = viewSelectedBackground;
    this.viewStepFour = viewStepFour;
    this.viewStepThree = viewStepThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root and
    // not the parent. Attaching happens separately below, and only when asked.
    View root = inflater.inflate(R.layout.layout_title_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleStep4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout titleStep4 = (ConstraintLayout) rootView;

      // Each step stores its id before searching, so a break leaves id holding the view that was
      // not found. For example, if tv_step_three is absent, the message names tv_step_three and
      // the last four ids are never searched.
      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_title4;
      TextView tvStepTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle4 == null) {
        break missingId;
      }

      id = R.id.view_selected_background;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      id = R.id.view_step_four;
      View viewStepFour = ViewBindings.findChildViewById(rootView, id);
      if (viewStepFour == null) {
        break missingId;
      }

      id = R.id.view_step_three;
      View viewStepThree = ViewBindings.findChildViewById(rootView, id);
      if (viewStepThree == null) {
        break missingId;
      }

      return new LayoutTitleStep4Binding((ConstraintLayout) rootView, titleStep4, tvSelected,
          tvStepThree, tvStepTitle4, viewSelectedBackground, viewStepFour, viewStepThree);
    }
    // Converts the numeric id back to its full resource name so the exception says which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
