/*
 * Binds the views of the item_timerset_action1 layout, whose root is a LinearLayout, to typed
 * final fields. The inflate methods load the layout and pass its root to bind. bind finds the six
 * children by id in order, stopping at the first absent one and throwing with its resource name.
 * Otherwise it builds the object through the private constructor, so every field of a returned
 * binding is non-null.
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

public final class ItemTimersetAction1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Field names follow the layout ids in camel case, for example id np_choose1 gives npChoose1.
   */
  @NonNull
  public final NumberPicker npChoose1;

  @NonNull
  public final NumberPicker npChoose2;

  @NonNull
  public final RelativeLayout rlNp;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Private: only bind calls it, after all six lookups succeeded.
   */
  private ItemTimersetAction1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull NumberPicker npChoose1, @NonNull NumberPicker npChoose2,
      @NonNull RelativeLayout rlNp, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.npChoose1 = npChoose1;
    this.npChoose2 = npChoose2;
    this.rlNp = rlNp;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimersetAction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimersetAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false in the inflater call and done by addView below, so bind receives
    // the inflated root either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timerset_action1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with ids ll_time, np_choose1, np_choose2, rl_np, tv_unit1 and
   * tv_unit2 below it; a missing id throws NullPointerException, and a different root type throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static ItemTimersetAction1Binding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and lands on the throw, with id still holding
    // the lookup that failed.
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

      return new ItemTimersetAction1Binding((LinearLayout) rootView, llTime, npChoose1, npChoose2,
          rlNp, tvUnit1, tvUnit2);
    }
    // getResourceName maps the int back to a name such as package:id/np_choose2 when that lookup
    // was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
