/*
 * Binds the activity_flow_invoice layout: a LinearLayout root holding a finish button, two check
 * boxes, seven edit fields, a nested header binding, two container layouts and nine text views,
 * each exposed as a public final field. The inflate overloads create the tree and always finish by
 * calling bind. bind resolves all twenty-two children in a fixed order and passes them to the
 * private constructor. An instance therefore exists only when every view was found, and its fields
 * never change afterwards. A layout that lacks any of these ids makes bind throw instead of
 * returning a partial object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityFlowInvoiceBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. getRoot exposes it, and bind has already enforced the
   * type by casting before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CheckBox cbIsInvoice;

  @NonNull
  public final CheckBox cbNoInvoice;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmailAdress;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTaxID;

  /**
   * A nested HeaderViewV3Binding rather than a View, built from the view with id headerView, so
   * the header's children are reached through this object.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * Container views are exposed as LinearLayout. bind assigns each found view to that type, so a
   * different class under this id makes binding fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout llCheckVideo;

  @NonNull
  public final LinearLayout llInvoiceContainer;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvAdressDetail;

  @NonNull
  public final TextView tvCorporateTaxNumber;

  @NonNull
  public final TextView tvDaofu;

  @NonNull
  public final TextView tvEmailAdress;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so every instance comes from bind after all twenty-two children were found. Each
   * field is set once here and never reassigned.
   */
  private ActivityFlowInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull CheckBox cbIsInvoice, @NonNull CheckBox cbNoInvoice, @NonNull EditText etAddress,
      @NonNull EditText etCompany, @NonNull EditText etContact, @NonNull EditText etEmailAdress,
      @NonNull EditText etNote, @NonNull EditText etPhone, @NonNull EditText etTaxID,
      @NonNull HeaderViewV3Binding headerView, @NonNull LinearLayout llCheckVideo,
      @NonNull LinearLayout llInvoiceContainer, @NonNull TextView textView25,
      @NonNull TextView textView27, @NonNull TextView tvAdressDetail,
      @NonNull TextView tvCorporateTaxNumber, @NonNull TextView tvDaofu,
      @NonNull TextView tvEmailAdress, @NonNull TextView tvInvoiceHeader, @NonNull TextView tvNote,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.cbIsInvoice = cbIsInvoice;
    this.cbNoInvoice = cbNoInvoice;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etContact = etContact;
    this.etEmailAdress = etEmailAdress;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.etTaxID = etTaxID;
    this.headerView = headerView;
    this.llCheckVideo = llCheckVideo;
    this.llInvoiceContainer = llInvoiceContainer;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.tvAdressDetail = tvAdressDetail;
    this.tvCorporateTaxNumber = tvCorporateTaxNumber;
    this.tvDaofu = tvDaofu;
    this.tvEmailAdress = tvEmailAdress;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvNote = tvNote;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps parent-derived layout params and returns
    // the inflated view itself. addView then attaches it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_flow_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block works as a single exit. Any missing view breaks to the error path below
    // and skips every later lookup, so only a complete set reaches the constructor.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cbIsInvoice;
      CheckBox cbIsInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cbIsInvoice == null) {
        break missingId;
      }

      id = R.id.cbNoInvoice;
      CheckBox cbNoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cbNoInvoice == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      // Field names do not always match the id spelling: this lookup uses et_email_adress, while
      // the field is etEmailAdress. When tracing a view back to the layout, search by the R.id
      // reference.
      id = R.id.et_email_adress;
      EditText etEmailAdress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAdress == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etTaxID;
      EditText etTaxID = ViewBindings.findChildViewById(rootView, id);
      if (etTaxID == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's own bind validates that include's children, so a view missing inside the
      // header throws from there, before ll_check_video and the later ids are looked up.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ll_check_video;
      LinearLayout llCheckVideo = ViewBindings.findChildViewById(rootView, id);
      if (llCheckVideo == null) {
        break missingId;
      }

      id = R.id.llInvoiceContainer;
      LinearLayout llInvoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceContainer == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_adress_detail;
      TextView tvAdressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressDetail == null) {
        break missingId;
      }

      id = R.id.tv_corporate_tax_number;
      TextView tvCorporateTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_daofu;
      TextView tvDaofu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaofu == null) {
        break missingId;
      }

      id = R.id.tv_email_adress;
      TextView tvEmailAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAdress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header;
      TextView tvInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as the
      // seven EditTexts, so swapping two of them still compiles but binds fields to the wrong
      // views.
      return new ActivityFlowInvoiceBinding((LinearLayout) rootView, btnFinish, cbIsInvoice,
          cbNoInvoice, etAddress, etCompany, etContact, etEmailAdress, etNote, etPhone, etTaxID,
          binding_headerView, llCheckVideo, llInvoiceContainer, textView25, textView27, tvAdressDetail,
          tvCorporateTaxNumber, tvDaofu, tvEmailAdress, tvInvoiceHeader, tvNote, tvVideo);
    }
    // id holds the last lookup tried. For example, if everything up to tv_video exists but
    // tv_video is absent, the message ends with a name of the form package:id/tv_video.
    // getResourceName itself throws if id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
