/*
 * Wraps the item_task_layout layout, whose one required child tv_task_detail is an
 * AutofitTextViewThree. Inflating and binding both go through bind, which returns a holder or
 * throws with the name of the absent ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ItemTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutofitTextViewThree tvTaskDetail;

  /**
   * Reached only from bind, so tvTaskDetail is never null here.
   */
  private ItemTaskLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitTextViewThree tvTaskDetail) {
    this.rootView = rootView;
    this.tvTaskDetail = tvTaskDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws.
   */
  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_task_detail;
      AutofitTextViewThree tvTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetail == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, before any holder
      // exists.
      return new ItemTaskLayoutBinding((ConstraintLayout) rootView, tvTaskDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup exists, so id here is always R.id.tv_task_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
