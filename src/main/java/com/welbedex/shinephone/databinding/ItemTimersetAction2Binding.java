/*
 * Binds the views of the item_timerset_action2 layout, a LinearLayout root, to typed final fields.
 * It looks up ll_time, rl_np, tv_unit1 and tv_unit2 just as ItemTimersetAction1Binding does, and
 * differs only in the two NumberPicker ids, np_choose1_end and np_choose2_end. inflate loads the
 * layout and hands the root to bind. bind throws at the first absent id and otherwise builds the
 * object, so no field of a returned binding is null.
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

public final class ItemTimersetAction2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Id np_choose1_end maps to npChoose1End; the ids shared with ItemTimersetAction1Binding keep
   * the same field names, so llTime, rlNp, tvUnit1 and tvUnit2 are reached the same way on either
   * binding.
   */
  @NonNull
  public final NumberPicker npChoose1End;

  @NonNull
  public final NumberPicker npChoose2End;

  @NonNull
  public final RelativeLayout rlNp;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Only bind calls this, with views it has already checked against null.
   */
  private ItemTimersetAction2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull NumberPicker npChoose1End, @NonNull NumberPicker npChoose2End,
      @NonNull RelativeLayout rlNp, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.npChoose1End = npChoose1End;
    this.npChoose2End = npChoose2End;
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
  public static ItemTimersetAction2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is detached, and the root's layout_ attributes are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimersetAction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the root can be added by hand and still be passed to
    // bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_timerset_action2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same contract as the action1 bind: the root must be a LinearLayout with all six ids present
   * below it, or an exception is thrown.
   */
  @NonNull
  public static ItemTimersetAction2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // If this id is missing, id keeps R.id.np_choose1_end through the break and the message
      // names it; the four later lookups are not tried.
      id = R.id.np_choose1_end;
      NumberPicker npChoose1End = ViewBindings.findChildViewById(rootView, id);
      if (npChoose1End == null) {
        break missingId;
      }

      id = R.id.np_choose2_end;
      NumberPicker npChoose2End = ViewBindings.findChildViewById(rootView, id);
      if (npChoose2End == null) {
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

      return new ItemTimersetAction2Binding((LinearLayout) rootView, llTime, npChoose1End,
          npChoose2End, rlNp, tvUnit1, tvUnit2);
    }
    // The thrown NullPointerException carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
