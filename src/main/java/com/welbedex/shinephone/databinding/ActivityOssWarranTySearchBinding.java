/*
 * Binds the nine required views of the activity_oss_warran_ty_search layout to typed fields: a
 * search button, six edit texts and two text views. inflate creates the tree from the layout
 * resource and passes its root to bind. bind looks each view up in a fixed order and builds an
 * immutable holder. Several layout ids are snake_case while the fields are camelCase, so the error
 * message on a missing view carries the layout id, not the field name.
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

public final class ActivityOssWarranTySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etDeviceModel;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final EditText etRemaker;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final EditText etWarrantyYears;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvWarrantyTime;

  /**
   * Six consecutive EditText parameters share a type, so a swap among them compiles unnoticed;
   * bind's call must keep this order.
   */
  private ActivityOssWarranTySearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText etCustomerName,
      @NonNull EditText etDeviceModel, @NonNull EditText etOrderNumber,
      @NonNull EditText etRemaker, @NonNull EditText etSn, @NonNull EditText etWarrantyYears,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvWarrantyTime) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etCustomerName = etCustomerName;
    this.etDeviceModel = etDeviceModel;
    this.etOrderNumber = etOrderNumber;
    this.etRemaker = etRemaker;
    this.etSn = etSn;
    this.etWarrantyYears = etWarrantyYears;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssWarranTySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssWarranTySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if any, only supplies layout params,
    // and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_oss_warran_ty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssWarranTySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // From here the ids are snake_case (et_customer_name for etCustomerName), so errors name
      // these ids rather than the fields.
      id = R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_device_model;
      EditText etDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceModel == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      EditText etOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_remaker;
      EditText etRemaker = ViewBindings.findChildViewById(rootView, id);
      if (etRemaker == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.et_warranty_years;
      EditText etWarrantyYears = ViewBindings.findChildViewById(rootView, id);
      if (etWarrantyYears == null) {
        break missingId;
      }

      // The two text views come after all six edit texts; a miss here discards every edit text
      // already found.
      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      // The id tv_warranty_Time keeps its mixed case, and this is the name reported if the view is
      // missing.
      id = R.id.tv_warranty_Time;
      TextView tvWarrantyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the argument order mirrors the constructor, including
      // the six EditTexts.
      return new ActivityOssWarranTySearchBinding((LinearLayout) rootView, btnSearch,
          etCustomerName, etDeviceModel, etOrderNumber, etRemaker, etSn, etWarrantyYears,
          tvDeliveryTime, tvWarrantyTime);
    }
    // Example: if every view through et_sn is found but et_warranty_years is absent, id holds
    // R.id.et_warranty_years, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
