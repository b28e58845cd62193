/*
 * Wraps the inflated activity_order_receive layout, whose root must be a LinearLayout, and exposes
 * fourteen required child views as final fields. inflate creates the tree and delegates to bind.
 * bind checks each id in a fixed order and constructs the binding only after all are found. There
 * are no nested bindings here: every field is a widget or custom view found directly by id. The
 * instance keeps no other state.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.TitleValueItemView;

/**
 * Fields are final and set only in the private constructor, so they always refer to views inside
 * the tree given to bind.
 */
public final class ActivityOrderReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first four fields are standard widgets: a Button, two EditTexts and a LinearLayout. Each
   * is cast to its declared class when bind assigns it.
   */
  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etReMark;

  @NonNull
  public final EditText etRemarks1;

  @NonNull
  public final LinearLayout llAddRemarks1;

  /**
   * Nine TitleValueItemView fields follow. Each is a custom view found by its own id, and none
   * needs a nested binding.
   */
  @NonNull
  public final TitleValueItemView orderCompanyName;

  @NonNull
  public final TitleValueItemView orderContact;

  @NonNull
  public final TitleValueItemView orderCountry;

  @NonNull
  public final TitleValueItemView orderDetailAddr;

  @NonNull
  public final TitleValueItemView orderDoorTime;

  @NonNull
  public final TitleValueItemView orderReachTime;

  @NonNull
  public final TitleValueItemView orderTime;

  @NonNull
  public final TitleValueItemView orderTitle;

  @NonNull
  public final TitleValueItemView orderType;

  /**
   * Last view checked in bind, so its absence is reported only if all thirteen earlier views were
   * found.
   */
  @NonNull
  public final TextView tvNoteContent171;

  /**
   * Private so that bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private ActivityOrderReceiveBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etReMark, @NonNull EditText etRemarks1, @NonNull LinearLayout llAddRemarks1,
      @NonNull TitleValueItemView orderCompanyName, @NonNull TitleValueItemView orderContact,
      @NonNull TitleValueItemView orderCountry, @NonNull TitleValueItemView orderDetailAddr,
      @NonNull TitleValueItemView orderDoorTime, @NonNull TitleValueItemView orderReachTime,
      @NonNull TitleValueItemView orderTime, @NonNull TitleValueItemView orderTitle,
      @NonNull TitleValueItemView orderType, @NonNull TextView tvNoteContent171) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etReMark = etReMark;
    this.etRemarks1 = etRemarks1;
    this.llAddRemarks1 = llAddRemarks1;
    this.orderCompanyName = orderCompanyName;
    this.orderContact = orderContact;
    this.orderCountry = orderCountry;
    this.orderDetailAddr = orderDetailAddr;
    this.orderDoorTime = orderDoorTime;
    this.orderReachTime = orderReachTime;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
    this.orderType = orderType;
    this.tvNoteContent171 = tvNoteContent171;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params, and attaching is impossible, so
    // false is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent. The root is
    // added manually afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReceiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_add;
      // The generic lookup casts to Button at assignment. A view with this id but of another class
      // throws ClassCastException rather than taking the break path.
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.etReMark;
      EditText etReMark = ViewBindings.findChildViewById(rootView, id);
      if (etReMark == null) {
        break missingId;
      }

      id = R.id.etRemarks1;
      EditText etRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks1 == null) {
        break missingId;
      }

      id = R.id.llAddRemarks1;
      // Looked up independently of etRemarks1. The order of these checks, not any nesting in the
      // layout, decides which missing id is reported first.
      LinearLayout llAddRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemarks1 == null) {
        break missingId;
      }

      id = R.id.order_company_name;
      TitleValueItemView orderCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (orderCompanyName == null) {
        break missingId;
      }

      id = R.id.order_contact;
      TitleValueItemView orderContact = ViewBindings.findChildViewById(rootView, id);
      if (orderContact == null) {
        break missingId;
      }

      id = R.id.order_country;
      TitleValueItemView orderCountry = ViewBindings.findChildViewById(rootView, id);
      if (orderCountry == null) {
        break missingId;
      }

      id = R.id.order_detail_addr;
      TitleValueItemView orderDetailAddr = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAddr == null) {
        break missingId;
      }

      id = R.id.order_door_time;
      TitleValueItemView orderDoorTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDoorTime == null) {
        break missingId;
      }

      id = R.id.order_reach_time;
      TitleValueItemView orderReachTime = ViewBindings.findChildViewById(rootView, id);
      if (orderReachTime == null) {
        break missingId;
      }

      id = R.id.order_time;
      TitleValueItemView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_title;
      TitleValueItemView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.order_type;
      TitleValueItemView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.tvNoteContent171;
      TextView tvNoteContent171 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent171 == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new ActivityOrderReceiveBinding((LinearLayout) rootView, btAdd, etReMark, etRemarks1,
          llAddRemarks1, orderCompanyName, orderContact, orderCountry, orderDetailAddr,
          orderDoorTime, orderReachTime, orderTime, orderTitle, orderType, tvNoteContent171);
    }
    // id holds the first id that was not found. For example, if only order_type is absent, the
    // thirteen earlier checks pass, id is left at R.id.order_type, and the thrown message includes
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
