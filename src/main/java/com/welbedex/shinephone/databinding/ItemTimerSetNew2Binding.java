/*
 * Binds the item_timer_set_new2 layout and exposes its fourteen required child views as public
 * final fields. Callers obtain an instance either through inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a root they inflated themselves. bind searches
 * for each child by ID in a fixed order. It creates the binding only if all fourteen are present,
 * so every field of a returned instance is non-null. Otherwise it throws an exception naming the
 * first ID it could not find.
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

public final class ItemTimerSetNew2Binding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the given root to ConstraintLayout, so a layout with
   * a different top element makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final TextView tvCheck;

  /**
   * This field and the five after it are typed AutoFitTextViewTwo. The view found under each of
   * these IDs is cast to that class in bind, so declaring another class for them in the layout
   * fails there.
   */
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

  /**
   * Typed as plain View, so any kind of view under this ID satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  private ItemTimerSetNew2Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
      @NonNull TextView tvCheck, @NonNull AutoFitTextViewTwo tvEnableReada,
      @NonNull AutoFitTextViewTwo tvEnableReadaStr, @NonNull AutoFitTextViewTwo tvEnableReadb,
      @NonNull AutoFitTextViewTwo tvEnableReadbStr, @NonNull AutoFitTextViewTwo tvEnablea,
      @NonNull AutoFitTextViewTwo tvEnableb, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerNum, @NonNull TextView tvTimerRead,
      @NonNull TextView tvTimerReadStr, @NonNull TextView tvTimerTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.tvCheck = tvCheck;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerSetNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerSetNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned instead of the parent, and the parent
    // still shapes the root's layout params. Attaching happens only in the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_timer_set_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerSetNew2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code. The fourteen
    // lookups run top to bottom, and none after the first failure is attempted.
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

      // The final check. Reaching the constructor below means all fourteen views were found.
      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // here would compile but bind the wrong views to the fields.
      return new ItemTimerSetNew2Binding((ConstraintLayout) rootView, cbTime, tvCheck,
          tvEnableReada, tvEnableReadaStr, tvEnableReadb, tvEnableReadbStr, tvEnablea, tvEnableb,
          tvTimer, tvTimerNum, tvTimerRead, tvTimerReadStr, tvTimerTitle, vBottom);
    }
    // Runs only after a break. If, say, tvEnableReadb is absent, id still equals
    // R.id.tvEnableReadb, and its full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
