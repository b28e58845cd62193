/*
 * Holds typed references to the nine child views of the dialog_action_item layout: a LinearLayout
 * time row, two NumberPickers from the project's own view package rather than android.widget, a
 * RelativeLayout container, and five TextViews for cancel, confirm, title and two units. Creating
 * the binding always goes through bind, which resolves each id against the inflated root in a
 * fixed order. The first id not found stops the process and is reported in a NullPointerException,
 * so a returned binding has every field set. Since the fields are final, the binding stays tied to
 * the one view tree it was built from.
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
import com.welbedex.shinephone.view.NumberPicker;

public final class DialogActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as the NumberPicker in com.welbedex.shinephone.view. If the layout placed a different
   * picker class under np_choose1, the assignment in bind would throw ClassCastException rather
   * than report a missing view.
   */
  @NonNull
  public final NumberPicker npChoose1;

  @NonNull
  public final NumberPicker npChoose2;

  @NonNull
  public final RelativeLayout rlNp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Parameters follow the field order, which is also the order bind looks the ids up in.
   */
  private DialogActionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull NumberPicker npChoose1, @NonNull NumberPicker npChoose2,
      @NonNull RelativeLayout rlNp, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.npChoose1 = npChoose1;
    this.npChoose2 = npChoose2;
    this.rlNp = rlNp;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still using parent for layout params. When
    // attachToParent is true, addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.np_choose1;
      NumberPicker npChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (npChoose1 == null) {
        break missingId;
      }

      id = R.id.np_choose2;
      NumberPicker npChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (npChoose2 == null) {
        break missingId;
      }

      id = R.id.rl_np;
      RelativeLayout rlNp = ViewBindings.findChildViewById(rootView, id);
      if (rlNp == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new DialogActionItemBinding((LinearLayout) rootView, llTime, npChoose1, npChoose2,
          rlNp, tvCancel, tvSure, tvTitle, tvUnit1, tvUnit2);
    }
    // Example: if ll_time, both pickers and rl_np are found but tv_cancel is missing, id still
    // holds R.id.tv_cancel here. The message names tv_cancel, and the remaining four lookups are
    // never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
