/*
 * Wraps the item_task_vertical_layout layout: a ConstraintLayout root with the guideline gl_center
 * and the text views tv_task_detail and tv_task_name. bind looks these up in that order and stops
 * at the first one not found, so a layout missing several reports only the earliest. The inflate
 * overloads create the tree and always end in bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemTaskVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID like the text views, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AutofitTextViewThree tvTaskDetail;

  @NonNull
  public final AutofitTextViewThree tvTaskName;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ItemTaskVerticalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull AutofitTextViewThree tvTaskDetail,
      @NonNull AutofitTextViewThree tvTaskName) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.tvTaskDetail = tvTaskDetail;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and parent null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemTaskVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: parent only shapes the layout params here, and the
    // add is done next if asked.
    View root = inflater.inflate(R.layout.item_task_vertical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskVerticalLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.tv_task_detail;
      AutofitTextViewThree tvTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetail == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      AutofitTextViewThree tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemTaskVerticalLayoutBinding((ConstraintLayout) rootView, glCenter, tvTaskDetail,
          tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with gl_center present but tv_task_detail absent, id is R.id.tv_task_detail and
    // tv_task_name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
