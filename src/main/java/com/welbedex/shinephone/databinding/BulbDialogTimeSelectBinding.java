/*
 * Binds the bulb_dialog_time_select layout, a ConstraintLayout holding two buttons, a card, a
 * check box, five text views, a plain View and two WheelView pickers. Both inflate methods build
 * the tree and pass its root to bind. bind looks up all twelve children by ID in declaration
 * order. It returns a binding only when every one was found, and otherwise throws naming the first
 * missing view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.welbedex.shinephone.R;

public final class BulbDialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvCurrentStatusValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvMin;

  /**
   * Typed only as View, so it exposes no behaviour beyond the base class without a cast.
   */
  @NonNull
  public final View vPaddingBottom;

  /**
   * The hour and minute pickers come from the com.contrarywind.view library, so the layout must
   * declare that WheelView class for these IDs.
   */
  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMin;

  /**
   * Private; bind calls it only after every one of the twelve lookups has succeeded, so all fields
   * are non-null.
   */
  private BulbDialogTimeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CardView cardTitle, @NonNull CheckBox cbChecked,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvCurrentStatusValue,
      @NonNull TextView tvHour, @NonNull TextView tvLeftTime, @NonNull TextView tvMin,
      @NonNull View vPaddingBottom, @NonNull WheelView wheelHour, @NonNull WheelView wheelMin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardTitle = cardTitle;
    this.cbChecked = cbChecked;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusValue = tvCurrentStatusValue;
    this.tvHour = tvHour;
    this.tvLeftTime = tvLeftTime;
    this.tvMin = tvMin;
    this.vPaddingBottom = vPaddingBottom;
    this.wheelHour = wheelHour;
    this.wheelMin = wheelMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulbDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot(), for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulbDialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only shapes the root's layout parameters;
    // addView below does the attaching. attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bulb_dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulbDialogTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves it on the missing view's
    // ID. The order is fixed, buttons first and wheels last, so if both btn_cancel and wheel_min
    // are missing, only btn_cancel is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a CheckBox, the assignment fails with
      // ClassCastException rather than taking the missing-view path.
      id = R.id.cb_checked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_current_status_value;
      TextView tvCurrentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.v_padding_bottom;
      View vPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (vPaddingBottom == null) {
        break missingId;
      }

      id = R.id.wheel_hour;
      WheelView wheelHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_min;
      WheelView wheelMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelMin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new BulbDialogTimeSelectBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          cardTitle, cbChecked, tvCurrentStatus, tvCurrentStatusValue, tvHour, tvLeftTime, tvMin,
          vPaddingBottom, wheelHour, wheelMin);
    }
    // Reached only through a break, with id holding the ID of the missing view. The message gives
    // its full resource name so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
