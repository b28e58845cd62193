/*
 * Gives typed access to the views of the dataloger_config_step layout: four line views, rl_center,
 * view_center, and the text views tvStepPrevious, tvCurrent, tvCurrentTitle and tvNext. bind
 * checks ten child ids in a fixed order and throws with the name of the first one absent.
 * titleStep3 is not looked up; it is the root LinearLayout itself, so it and getRoot return the
 * same object. The inflate overloads inflate the layout and pass the result to bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DatalogerConfigStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCurrentNext;

  @NonNull
  public final View lineNext;

  @NonNull
  public final View linePrevious;

  @NonNull
  public final View linePreviousCurrent;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child, so changes made through
   * titleStep3 apply to the whole layout root.
   */
  @NonNull
  public final LinearLayout titleStep3;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStepPrevious;

  @NonNull
  public final View viewCenter;

  /**
   * The constructor is private. bind passes rootView and titleStep3 to it as the same reference.
   */
  private DatalogerConfigStepBinding(@NonNull LinearLayout rootView,
      @NonNull View lineCurrentNext, @NonNull View lineNext, @NonNull View linePrevious,
      @NonNull View linePreviousCurrent, @NonNull RelativeLayout rlCenter,
      @NonNull LinearLayout titleStep3, @NonNull TextView tvCurrent,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvNext, @NonNull TextView tvStepPrevious,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.lineCurrentNext = lineCurrentNext;
    this.lineNext = lineNext;
    this.linePrevious = linePrevious;
    this.linePreviousCurrent = linePreviousCurrent;
    this.rlCenter = rlCenter;
    this.titleStep3 = titleStep3;
    this.tvCurrent = tvCurrent;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvNext = tvNext;
    this.tvStepPrevious = tvStepPrevious;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatalogerConfigStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatalogerConfigStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. When attachToParent is
    // true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dataloger_config_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatalogerConfigStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing id. With several gaps, only the
      // earliest one is named.
      id = R.id.line_current_next;
      View lineCurrentNext = ViewBindings.findChildViewById(rootView, id);
      if (lineCurrentNext == null) {
        break missingId;
      }

      id = R.id.line_next;
      View lineNext = ViewBindings.findChildViewById(rootView, id);
      if (lineNext == null) {
        break missingId;
      }

      id = R.id.line_previous;
      View linePrevious = ViewBindings.findChildViewById(rootView, id);
      if (linePrevious == null) {
        break missingId;
      }

      id = R.id.line_previous_current;
      View linePreviousCurrent = ViewBindings.findChildViewById(rootView, id);
      if (linePreviousCurrent == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for an id, so there is no null check and id
      // still holds R.id.rl_center. The cast runs before the text-view lookups, so a root that is
      // not a LinearLayout fails with ClassCastException even when later ids are also missing.
      LinearLayout titleStep3 = (LinearLayout) rootView;

      // id is reassigned here, so a missing tv_current is reported under its own name and not
      // under rl_center.
      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step_previous;
      TextView tvStepPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPrevious == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // rootView is cast a second time here. titleStep3 and the first argument are the same
      // object, so the binding holds 11 view references but only 10 were looked up.
      return new DatalogerConfigStepBinding((LinearLayout) rootView, lineCurrentNext, lineNext,
          linePrevious, linePreviousCurrent, rlCenter, titleStep3, tvCurrent, tvCurrentTitle, tvNext,
          tvStepPrevious, viewCenter);
    }
    // getResourceName turns the last id assigned before the break into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
