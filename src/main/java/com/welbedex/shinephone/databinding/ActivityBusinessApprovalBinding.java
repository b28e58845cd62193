/*
 * Binds the activity_business_approval layout to typed fields: buttons, EditTexts, TextViews,
 * layouts, a RecyclerView, custom TitleValueItemView rows and an included section. Callers get an
 * instance from inflate, which builds the layout from the resources and passes its root to bind,
 * or call bind on a root they already have. bind looks up each required view by ID in a fixed
 * order and wraps the included section in its own binding. It then builds the object through the
 * private constructor. The first missing ID aborts with a NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.TitleValueItemView;

/**
 * All public fields are final and set once by the private constructor, so a binding always refers
 * to the single view tree passed to bind.
 */
public final class ActivityBusinessApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final EditText etBusinessTrip;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llApprovalResults;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOrderForm;

  /**
   * Typed as the included layout's binding rather than a LinearLayout; the section's views are
   * reached through this object.
   */
  @NonNull
  public final BusinessTurnDownBinding llTurnDown;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * TitleValueItemView is a view class from this app; the binding only stores the reference and
   * sets no title or value.
   */
  @NonNull
  public final TitleValueItemView orderPeers;

  @NonNull
  public final TitleValueItemView orderTitle;

  @NonNull
  public final TitleValueItemView orderTransportation;

  @NonNull
  public final EditText resultRejectReson;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and several share types such as EditText and TextView, so the call in
   * bind must keep this exact order or views land in the wrong fields without any compile error.
   */
  private ActivityBusinessApprovalBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPass, @NonNull EditText etBusinessTrip, @NonNull EditText etValue,
      @NonNull LinearLayout llApproval, @NonNull LinearLayout llApprovalResults,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llOrderForm,
      @NonNull BusinessTurnDownBinding llTurnDown, @NonNull NestedScrollView nestedScrollView,
      @NonNull TitleValueItemView orderPeers, @NonNull TitleValueItemView orderTitle,
      @NonNull TitleValueItemView orderTransportation, @NonNull EditText resultRejectReson,
      @NonNull RecyclerView rlvList, @NonNull TextView tvEndDate, @NonNull TextView tvReject,
      @NonNull TextView tvStar, @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPass = btnPass;
    this.etBusinessTrip = etBusinessTrip;
    this.etValue = etValue;
    this.llApproval = llApproval;
    this.llApprovalResults = llApprovalResults;
    this.llDate = llDate;
    this.llOrderForm = llOrderForm;
    this.llTurnDown = llTurnDown;
    this.nestedScrollView = nestedScrollView;
    this.orderPeers = orderPeers;
    this.orderTitle = orderTitle;
    this.orderTransportation = orderTransportation;
    this.resultRejectReson = resultRejectReson;
    this.rlvList = rlvList;
    this.tvEndDate = tvEndDate;
    this.tvReject = tvReject;
    this.tvStar = tvStar;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; attachment is done below, and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_business_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the inflated view has already been added to parent.
    return bind(root);
  }

  /**
   * The order of the lookups decides which ID is named when more than one is missing; btnCancel is
   * checked first and tv_title last.
   */
  @NonNull
  public static ActivityBusinessApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches below rootView and casts to the declared type, so a view with
      // this ID but a different class throws ClassCastException here instead of breaking out as
      // missing.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.et_business_trip;
      EditText etBusinessTrip = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessTrip == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.ll_approval;
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.ll_approval_results;
      LinearLayout llApprovalResults = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalResults == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_order_form;
      LinearLayout llOrderForm = ViewBindings.findChildViewById(rootView, id);
      if (llOrderForm == null) {
        break missingId;
      }

      id = R.id.ll_turn_down;
      // Looked up as a plain View because its root type comes from the included layout; the next
      // line wraps it.
      View llTurnDown = ViewBindings.findChildViewById(rootView, id);
      if (llTurnDown == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so an exception raised while binding the
      // included section leaves bind here.
      BusinessTurnDownBinding binding_llTurnDown = BusinessTurnDownBinding.bind(llTurnDown);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_peers;
      // The custom row type is checked at this assignment in the same way as every other lookup.
      TitleValueItemView orderPeers = ViewBindings.findChildViewById(rootView, id);
      if (orderPeers == null) {
        break missingId;
      }

      id = R.id.order_title;
      TitleValueItemView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.order_transportation;
      TitleValueItemView orderTransportation = ViewBindings.findChildViewById(rootView, id);
      if (orderTransportation == null) {
        break missingId;
      }

      id = R.id.result_reject_reson;
      EditText resultRejectReson = ViewBindings.findChildViewById(rootView, id);
      if (resultRejectReson == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeded, so a root of another
      // type fails here with ClassCastException rather than the missing-view exception.
      return new ActivityBusinessApprovalBinding((LinearLayout) rootView, btnCancel, btnPass,
          etBusinessTrip, etValue, llApproval, llApprovalResults, llDate, llOrderForm,
          binding_llTurnDown, nestedScrollView, orderPeers, orderTitle, orderTransportation,
          resultRejectReson, rlvList, tvEndDate, tvReject, tvStar, tvStartDate, tvTitle);
    }
    // Only reached through a break; for a missing btnCancel the message ends in
    // com.welbedex.shinephone:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
