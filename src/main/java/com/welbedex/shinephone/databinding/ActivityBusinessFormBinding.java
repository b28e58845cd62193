/*
 * Holds typed references to the views of the activity_business_form layout. Both inflate methods
 * create the layout and pass its new root to bind. bind looks up each of the 16 required child
 * views by id in a fixed order and builds the instance only when every lookup succeeded. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so a layout
 * that drops or renames one of these views fails at binding time. The views are exposed as final
 * public fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.TitleValueItemView;

public final class ActivityBusinessFormBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to LinearLayout only after all lookups succeed, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBusinessTrip;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout llApprovalResults;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llOrderForm;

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
   * Only bind calls this constructor, and it passes nothing null; every field is assigned once
   * here and never reassigned.
   */
  private ActivityBusinessFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etBusinessTrip, @NonNull EditText etValue,
      @NonNull LinearLayout llApprovalResults, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llOrderForm, @NonNull TitleValueItemView orderPeers,
      @NonNull TitleValueItemView orderTitle, @NonNull TitleValueItemView orderTransportation,
      @NonNull EditText resultRejectReson, @NonNull RecyclerView rlvList,
      @NonNull TextView tvEndDate, @NonNull TextView tvReject, @NonNull TextView tvStar,
      @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBusinessTrip = etBusinessTrip;
    this.etValue = etValue;
    this.llApprovalResults = llApprovalResults;
    this.llDate = llDate;
    this.llOrderForm = llOrderForm;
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

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityBusinessFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the new layout root rather than parent;
    // with true, bind would search parent's hierarchy instead. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_business_form, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, as long as rootView is this layout's root and
   * contains all 16 ids.
   */
  @NonNull
  public static ActivityBusinessFormBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if et_value is absent, btn_submit and et_business_trip resolve, id becomes
      // R.id.et_value, the lookup returns null, and the exception names et_value.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.order_peers;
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

      // Reached only when every lookup above returned a view.
      return new ActivityBusinessFormBinding((LinearLayout) rootView, btnSubmit, etBusinessTrip,
          etValue, llApprovalResults, llDate, llOrderForm, orderPeers, orderTitle,
          orderTransportation, resultRejectReson, rlvList, tvEndDate, tvReject, tvStar,
          tvStartDate, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
