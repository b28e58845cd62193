/*
 * Binds the views of the activity_new_order layout to typed fields, so callers reach them without
 * their own lookups. inflate builds the layout and hands its root to bind, and bind can also be
 * called directly on a root that is already inflated. bind looks up one button, one text field and
 * twelve TitleValueItemView children by resource id. Only when every lookup succeeds does it pass
 * them to the private constructor. The first missing view ends the lookup with a
 * NullPointerException that names that id. After construction the object only holds these
 * references and exposes the root through getRoot.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.TitleValueItemView;

public final class ActivityNewOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that type before storing it here;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EditText etReMark;

  @NonNull
  public final TitleValueItemView orderCompanyName;

  @NonNull
  public final TitleValueItemView orderContact;

  @NonNull
  public final TitleValueItemView orderCountry;

  @NonNull
  public final TitleValueItemView orderDetailAddr;

  @NonNull
  public final TitleValueItemView orderDeviceSn;

  @NonNull
  public final TitleValueItemView orderEmail;

  @NonNull
  public final TitleValueItemView orderModel;

  @NonNull
  public final TitleValueItemView orderReachTime;

  @NonNull
  public final TitleValueItemView orderReceiver;

  @NonNull
  public final TitleValueItemView orderTime;

  @NonNull
  public final TitleValueItemView orderTitle;

  @NonNull
  public final TitleValueItemView orderType;

  /**
   * Private, so instances come only from bind, which calls it after all fourteen lookups returned
   * non-null views; every field is therefore set and non-null.
   */
  private ActivityNewOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EditText etReMark, @NonNull TitleValueItemView orderCompanyName,
      @NonNull TitleValueItemView orderContact, @NonNull TitleValueItemView orderCountry,
      @NonNull TitleValueItemView orderDetailAddr, @NonNull TitleValueItemView orderDeviceSn,
      @NonNull TitleValueItemView orderEmail, @NonNull TitleValueItemView orderModel,
      @NonNull TitleValueItemView orderReachTime, @NonNull TitleValueItemView orderReceiver,
      @NonNull TitleValueItemView orderTime, @NonNull TitleValueItemView orderTitle,
      @NonNull TitleValueItemView orderType) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etReMark = etReMark;
    this.orderCompanyName = orderCompanyName;
    this.orderContact = orderContact;
    this.orderCountry = orderCountry;
    this.orderDetailAddr = orderDetailAddr;
    this.orderDeviceSn = orderDeviceSn;
    this.orderEmail = orderEmail;
    this.orderModel = orderModel;
    this.orderReachTime = orderReachTime;
    this.orderReceiver = orderReceiver;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must place it.
   */
  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // adding the view, so attaching happens below only on request. A null parent together with
    // attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order from bt_add to order_type. If, say, etReMark is absent, the break
    // leaves id holding R.id.etReMark, so the error names that view and the twelve later lookups
    // never run.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.etReMark;
      EditText etReMark = ViewBindings.findChildViewById(rootView, id);
      if (etReMark == null) {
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

      id = R.id.order_device_sn;
      TitleValueItemView orderDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (orderDeviceSn == null) {
        break missingId;
      }

      id = R.id.order_email;
      TitleValueItemView orderEmail = ViewBindings.findChildViewById(rootView, id);
      if (orderEmail == null) {
        break missingId;
      }

      id = R.id.order_model;
      TitleValueItemView orderModel = ViewBindings.findChildViewById(rootView, id);
      if (orderModel == null) {
        break missingId;
      }

      id = R.id.order_reach_time;
      TitleValueItemView orderReachTime = ViewBindings.findChildViewById(rootView, id);
      if (orderReachTime == null) {
        break missingId;
      }

      id = R.id.order_receiver;
      TitleValueItemView orderReceiver = ViewBindings.findChildViewById(rootView, id);
      if (orderReceiver == null) {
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

      // Reached only when every lookup above succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewOrderBinding((LinearLayout) rootView, btAdd, etReMark,
          orderCompanyName, orderContact, orderCountry, orderDetailAddr, orderDeviceSn,
          orderEmail, orderModel, orderReachTime, orderReceiver, orderTime, orderTitle,
          orderType);
    }
    // getResourceName turns the numeric id into its package, type and entry name, which is
    // readable in the message where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
