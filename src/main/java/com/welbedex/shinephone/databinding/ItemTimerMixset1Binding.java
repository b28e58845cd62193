/*
 * Wraps the views of the item_timer_mixset1 layout so callers reach its eight child views through
 * typed final fields instead of repeated lookups. A caller either inflates the layout with one of
 * the inflate methods, which pass the new root to bind, or hands an already inflated root straight
 * to bind. bind resolves every child by ID and builds an instance only when all of them are found,
 * so a binding never holds a null field. The first ID that cannot be found ends the lookup with an
 * exception naming it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTimerMixset1Binding implements ViewBinding {
  /**
   * Top of the inflated layout, exposed only through getRoot. bind casts the supplied root to
   * ConstraintLayout, so the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final AutoFitTextViewTwo tvEnableb;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerNum;

  @NonNull
  public final TextView tvTimerRead;

  @NonNull
  public final TextView tvTimerReadStr;

  @NonNull
  public final TextView tvTimerTitle;

  private ItemTimerMixset1Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
      @NonNull TextView tvCheck, @NonNull AutoFitTextViewTwo tvEnableb, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerNum, @NonNull TextView tvTimerRead,
      @NonNull TextView tvTimerReadStr, @NonNull TextView tvTimerTitle) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.tvCheck = tvCheck;
    this.tvEnableb = tvEnableb;
    this.tvTimer = tvTimer;
    this.tvTimerNum = tvTimerNum;
    this.tvTimerRead = tvTimerRead;
    this.tvTimerReadStr = tvTimerReadStr;
    this.tvTimerTitle = tvTimerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerMixset1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from a parent, and
    // the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerMixset1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // while the parent still supplies the root's layout params. When attachToParent is true the
    // root is added by hand afterwards, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_timer_mixset1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerMixset1Binding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so views after it are never
    // checked.
    missingId: {
      id = R.id.cbTime;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvEnableb;
      AutoFitTextViewTwo tvEnableb = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableb == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerNum;
      TextView tvTimerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerNum == null) {
        break missingId;
      }

      id = R.id.tvTimerRead;
      TextView tvTimerRead = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerRead == null) {
        break missingId;
      }

      id = R.id.tvTimerReadStr;
      TextView tvTimerReadStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerReadStr == null) {
        break missingId;
      }

      id = R.id.tvTimerTitle;
      TextView tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      return new ItemTimerMixset1Binding((ConstraintLayout) rootView, cbTime, tvCheck, tvEnableb,
          tvTimer, tvTimerNum, tvTimerRead, tvTimerReadStr, tvTimerTitle);
    }
    // Reached only through a break. For example, if tvTimerNum is absent, id equals
    // R.id.tvTimerNum and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
