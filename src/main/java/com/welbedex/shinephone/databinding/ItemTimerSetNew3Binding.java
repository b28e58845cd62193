/*
 * Binds the item_timer_set_new3 layout, exposing fourteen required child views as typed public
 * final fields. inflate creates the view tree and passes its root to bind, and bind may also be
 * called directly on a root inflated elsewhere. bind resolves the children one by one by ID and
 * constructs the binding only when every lookup succeeds, so callers never see a null field. The
 * first absent ID stops the process with an exception carrying that ID's resource name.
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

public final class ItemTimerSetNew3Binding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot. The cast in bind means the layout's top element
   * must be a ConstraintLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final TextView tvCheck;

  /**
   * This and the next five fields use AutoFitTextViewTwo. The view found for each of these IDs is
   * cast to that class in bind, so the layout must declare that class under these IDs.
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
   * Declared as a plain View, so whatever view type the layout uses under this ID is accepted.
   */
  @NonNull
  public final View vBottom;

  private ItemTimerSetNew3Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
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
  public static ItemTimerSetNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. No parent-based layout params are created for the root, and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerSetNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the item root itself, while the parent
    // still determines its layout params. attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.item_timer_set_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerSetNew3Binding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out it identifies the missing view.
    int id;
    // Breaking from this labeled block skips the constructor and falls through to the exception.
    // Lookups after the first missing view are never performed.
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

      // Last of the fourteen lookups. Passing it guarantees every constructor argument below is
      // non-null.
      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Views of the same type in swapped
      // positions would still compile but end up in the wrong fields.
      return new ItemTimerSetNew3Binding((ConstraintLayout) rootView, cbTime, tvCheck,
          tvEnableReada, tvEnableReadaStr, tvEnableReadb, tvEnableReadbStr, tvEnablea, tvEnableb,
          tvTimer, tvTimerNum, tvTimerRead, tvTimerReadStr, tvTimerTitle, vBottom);
    }
    // Only reached via a break. For example, with vBottom absent, id equals R.id.vBottom, and the
    // exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
