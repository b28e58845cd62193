/*
 * Binds the dialog_time_select layout, whose root is a ConstraintLayout, to one final field per
 * required child view. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a view tree they already inflated. bind looks
 * up thirteen children in a fixed order and creates the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first missing id. The fields never
 * change after construction, so one binding always describes one view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.welbedex.shinephone.R;

public final class DialogTimeSelectBinding implements ViewBinding {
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

  /**
   * A ConstraintLayout Group is a helper that references other views by id; changing its
   * visibility applies to those referenced views.
   */
  @NonNull
  public final Group groupStatus;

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

  @NonNull
  public final View vPaddingBottom;

  /**
   * The binding only stores the WheelView found under wheel_hour and does not configure it.
   */
  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMin;

  private DialogTimeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CardView cardTitle, @NonNull CheckBox cbChecked,
      @NonNull Group groupStatus, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvCurrentStatusValue, @NonNull TextView tvHour,
      @NonNull TextView tvLeftTime, @NonNull TextView tvMin, @NonNull View vPaddingBottom,
      @NonNull WheelView wheelHour, @NonNull WheelView wheelMin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardTitle = cardTitle;
    this.cbChecked = cbChecked;
    this.groupStatus = groupStatus;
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
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets LayoutInflater derive layout params for root while attachToRoot stays false;
    // attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest one in
    // this sequence is reported.
    missingId: {
      // findChildViewById searches only below rootView, so views with the same id elsewhere in the
      // window are never picked up.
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

      id = R.id.cb_checked;
      CheckBox cbChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.group_status;
      Group groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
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

      // The root is cast only after every child was found; a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new DialogTimeSelectBinding((ConstraintLayout) rootView, btnCancel, btnOk, cardTitle,
          cbChecked, groupStatus, tvCurrentStatus, tvCurrentStatusValue, tvHour, tvLeftTime, tvMin,
          vPaddingBottom, wheelHour, wheelMin);
    }
    // id still holds the value from the failed lookup, and the message carries its full resource
    // name, for example ending in id/wheel_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
