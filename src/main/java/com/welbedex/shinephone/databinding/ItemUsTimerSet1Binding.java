/*
 * Binds the item_us_timer_set_1 layout to a holder over its ConstraintLayout root and fifteen
 * children: a CheckBox, six TextViews, seven AutoFitTextViewTwo views and a plain View. inflate
 * builds the tree from the layout and hands the root to bind. bind looks each child up in a fixed
 * order, keeping the current id so the NullPointerException it throws can name the first missing
 * child. Only a fully resolved tree yields a holder, so every public field is non-null once an
 * instance exists.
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

public final class ItemUsTimerSet1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox, so the cbTime view must be a CheckBox or a subclass; a plain button or image under
   * that id fails the typed assignment in bind.
   */
  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final TextView tvCheck;

  /**
   * Declared as AutoFitTextViewTwo, so the lookup in bind requires the tvEnableReada view to be
   * that class or a subclass; a plain TextView under this id throws ClassCastException.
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

  /**
   * Plain TextView fields such as this one accept any TextView subclass under their id.
   */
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
  public final AutoFitTextViewTwo tvWeek;

  /**
   * Typed only as View, so any view class carrying the vBottom id satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  /**
   * Parameter order must match the call at the end of bind. Many parameters share a type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  private ItemUsTimerSet1Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
      @NonNull TextView tvCheck, @NonNull AutoFitTextViewTwo tvEnableReada,
      @NonNull AutoFitTextViewTwo tvEnableReadaStr, @NonNull AutoFitTextViewTwo tvEnableReadb,
      @NonNull AutoFitTextViewTwo tvEnableReadbStr, @NonNull AutoFitTextViewTwo tvEnablea,
      @NonNull AutoFitTextViewTwo tvEnableb, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerNum, @NonNull TextView tvTimerRead, @NonNull TextView tvTimerReadStr,
      @NonNull TextView tvTimerTitle, @NonNull AutoFitTextViewTwo tvWeek, @NonNull View vBottom) {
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
    this.tvWeek = tvWeek;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsTimerSet1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item with no parent, so the root is inflated without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsTimerSet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a true flag below adds the root to parent exactly once.
    View root = inflater.inflate(R.layout.item_us_timer_set_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsTimerSet1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cbTime is resolved first, so when it is absent the error names cbTime regardless of what
      // else is missing.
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

      // The four tvEnableRead lookups run in the order a, aStr, b, bStr. If tvEnableReadaStr is
      // found but tvEnableReadb is missing, id at the break is R.id.tvEnableReadb.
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

      // tvEnablea and tvEnableb follow the read views, so a tree missing both tvEnableReadb and
      // tvEnablea reports tvEnableReadb.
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

      // The five tvTimer lookups that follow are plain TextViews and accept any TextView subclass
      // under their ids.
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

      // tvWeek is the last AutoFitTextViewTwo lookup and must have that type like the six before
      // it.
      id = R.id.tvWeek;
      AutoFitTextViewTwo tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all fifteen views were found.
      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the cast requires the root
      // to be a ConstraintLayout.
      return new ItemUsTimerSet1Binding((ConstraintLayout) rootView, cbTime, tvCheck,
          tvEnableReada, tvEnableReadaStr, tvEnableReadb, tvEnableReadbStr, tvEnablea, tvEnableb,
          tvTimer, tvTimerNum, tvTimerRead, tvTimerReadStr, tvTimerTitle, tvWeek, vBottom);
    }
    // Only a break reaches here, so the id left by the last assignment identifies the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
