/*
 * Binds the views of the item_timer_set_new layout, whose root is a ConstraintLayout, to typed
 * final fields so callers reach each child without their own lookups. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up all thirteen child views by id and calls the
 * private constructor only after every one was found, so a returned object never holds a missing
 * view. The first absent id ends the lookups with an exception that names it.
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

public final class ItemTimerSetNewBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which the ViewBinding interface declares; its
   * type is the one bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup in bind that was checked
   * against null, so none of them is null on a built object.
   */
  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final AutoFitTextViewTwo tvEnableReada;

  @NonNull
  public final AutoFitTextViewTwo tvEnableReadaStr;

  @NonNull
  public final AutoFitTextViewTwo tvEnableReadb;

  @NonNull
  public final AutoFitTextViewTwo tvEnableReadbStr;

  @NonNull
  public final AutoFitTextViewTwo tvEnablea;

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

  @NonNull
  public final View vBottom;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private ItemTimerSetNewBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
      @NonNull AutoFitTextViewTwo tvEnableReada, @NonNull AutoFitTextViewTwo tvEnableReadaStr,
      @NonNull AutoFitTextViewTwo tvEnableReadb, @NonNull AutoFitTextViewTwo tvEnableReadbStr,
      @NonNull AutoFitTextViewTwo tvEnablea, @NonNull AutoFitTextViewTwo tvEnableb,
      @NonNull TextView tvTimer, @NonNull TextView tvTimerNum, @NonNull TextView tvTimerRead,
      @NonNull TextView tvTimerReadStr, @NonNull TextView tvTimerTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.tvEnableReada = tvEnableReada;
    this.tvEnableReadaStr = tvEnableReadaStr;
    this.tvEnableReadb = tvEnableReadb;
    this.tvEnableReadbStr = tvEnableReadbStr;
    this.tvEnablea = tvEnablea;
    this.tvEnableb = tvEnableb;
    this.tvTimer = tvTimer;
    this.tvTimerNum = tvTimerNum;
    this.tvTimerRead = tvTimerRead;
    this.tvTimerReadStr = tvTimerReadStr;
    this.tvTimerTitle = tvTimerTitle;
    this.vBottom = vBottom;
  }

  /**
   * Returns the ConstraintLayout that bind received, typed narrower than the View the interface
   * promises.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached, and the root's layout_
   * attributes have no container to be resolved against.
   */
  @NonNull
  public static ItemTimerSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit that container, but attachment
    // is always false in this call; it is done by hand below so the same root can then go to bind.
    View root = inflater.inflate(R.layout.item_timer_set_new, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, whether inflated here or elsewhere, as long as its subtree holds all
   * thirteen ids and it is a ConstraintLayout; a root of another type fails at the cast with a
   * ClassCastException.
   */
  @NonNull
  public static ItemTimerSetNewBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup that ran last, so after a break it names the view that was
    // missing.
    int id;
    // Labelled block: every break jumps past the return straight to the throw, and the block can
    // only end normally through that return.
    missingId: {
      id = R.id.cbTime;
      // findChildViewById searches the views below rootView; a null result means this id is absent
      // from the tree.
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.tvEnableReada;
      AutoFitTextViewTwo tvEnableReada = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableReada == null) {
        break missingId;
      }

      id = R.id.tvEnableReadaStr;
      AutoFitTextViewTwo tvEnableReadaStr = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableReadaStr == null) {
        break missingId;
      }

      id = R.id.tvEnableReadb;
      AutoFitTextViewTwo tvEnableReadb = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableReadb == null) {
        break missingId;
      }

      id = R.id.tvEnableReadbStr;
      AutoFitTextViewTwo tvEnableReadbStr = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableReadbStr == null) {
        break missingId;
      }

      id = R.id.tvEnablea;
      AutoFitTextViewTwo tvEnablea = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablea == null) {
        break missingId;
      }

      id = R.id.tvEnableb;
      AutoFitTextViewTwo tvEnableb = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableb == null) {
        break missingId;
      }

      // Example: if the layout lacked tvTimer, the seven lookups above succeed, this one returns
      // null, and the break leaves id equal to R.id.tvTimer, so the later checks never run.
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

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the arguments must stay in the
      // constructor's parameter order, and many share a type, so a swap would still compile.
      return new ItemTimerSetNewBinding((ConstraintLayout) rootView, cbTime, tvEnableReada,
          tvEnableReadaStr, tvEnableReadb, tvEnableReadbStr, tvEnablea, tvEnableb, tvTimer,
          tvTimerNum, tvTimerRead, tvTimerReadStr, tvTimerTitle, vBottom);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/tvTimer in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported even when several are absent, because the lookups
    // stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
