/*
 * Wraps the popup_traffic_filter layout in a typed object that holds its root and thirty-one
 * public references to views in it. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind. Both routes end in bind, which looks
 * each required ID up under the root in a fixed order and stops at the first one it cannot find
 * with a NullPointerException that names it. Once built, the object only hands out those same view
 * instances and keeps no other state.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.SwitchTextView2;

/**
 * Final, and its constructor is private, so every instance comes out of bind, and every field
 * filled by an ID lookup was non-null at that moment.
 */
public final class PopupTrafficFilterBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts it to LinearLayout, so a layout whose root is of any
   * other type fails in bind and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference and never reads or changes the text in it.
   */
  @NonNull
  public final EditText etSimIccid;

  @NonNull
  public final LinearLayout llAttention;

  /**
   * Not looked up by ID: bind stores the root view itself here, so llBackground and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llChargeDate;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSimOrderSelect;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as SwitchTextView2, so the view under tv_all_attention must be of that class or a
   * subclass, or the implicit cast in bind throws ClassCastException. The same holds for every
   * SwitchTextView2 field below.
   */
  @NonNull
  public final SwitchTextView2 tvAllAttention;

  @NonNull
  public final SwitchTextView2 tvAttention;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChageDate;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvIsattention;

  @NonNull
  public final SwitchTextView2 tvNoattention;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final SwitchTextView2 tvServerAll;

  @NonNull
  public final SwitchTextView2 tvServerCn;

  @NonNull
  public final SwitchTextView2 tvServerGlobal;

  @NonNull
  public final SwitchTextView2 tvServerOther;

  @NonNull
  public final SwitchTextView2 tvServerQt;

  @NonNull
  public final SwitchTextView2 tvServerSmten;

  @NonNull
  public final SwitchTextView2 tvServerZt;

  @NonNull
  public final TextView tvSimOrder;

  @NonNull
  public final TextView tvSimOrderTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final SwitchTextView2 tvStatusAll;

  @NonNull
  public final SwitchTextView2 tvStatusChaged;

  @NonNull
  public final SwitchTextView2 tvStatusExpire;

  /**
   * Only stores references; all lookups and checks happen in bind before this runs. Many
   * parameters share a type, so swapping two arguments in the call from bind would compile and
   * silently cross the fields.
   */
  private PopupTrafficFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText etSimIccid,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llChargeDate, @NonNull LinearLayout llExpireDate,
      @NonNull LinearLayout llList, @NonNull LinearLayout llSimOrderSelect,
      @NonNull LinearLayout llStatus, @NonNull ScrollView scrollView,
      @NonNull SwitchTextView2 tvAllAttention, @NonNull SwitchTextView2 tvAttention,
      @NonNull TextView tvCancel, @NonNull TextView tvChageDate, @NonNull TextView tvExpireDate,
      @NonNull TextView tvIsattention, @NonNull SwitchTextView2 tvNoattention,
      @NonNull TextView tvOk, @NonNull TextView tvServer, @NonNull SwitchTextView2 tvServerAll,
      @NonNull SwitchTextView2 tvServerCn, @NonNull SwitchTextView2 tvServerGlobal,
      @NonNull SwitchTextView2 tvServerOther, @NonNull SwitchTextView2 tvServerQt,
      @NonNull SwitchTextView2 tvServerSmten, @NonNull SwitchTextView2 tvServerZt,
      @NonNull TextView tvSimOrder, @NonNull TextView tvSimOrderTitle, @NonNull TextView tvStatus,
      @NonNull SwitchTextView2 tvStatusAll, @NonNull SwitchTextView2 tvStatusChaged,
      @NonNull SwitchTextView2 tvStatusExpire) {
    this.rootView = rootView;
    this.etSimIccid = etSimIccid;
    this.llAttention = llAttention;
    this.llBackground = llBackground;
    this.llChargeDate = llChargeDate;
    this.llExpireDate = llExpireDate;
    this.llList = llList;
    this.llSimOrderSelect = llSimOrderSelect;
    this.llStatus = llStatus;
    this.scrollView = scrollView;
    this.tvAllAttention = tvAllAttention;
    this.tvAttention = tvAttention;
    this.tvCancel = tvCancel;
    this.tvChageDate = tvChageDate;
    this.tvExpireDate = tvExpireDate;
    this.tvIsattention = tvIsattention;
    this.tvNoattention = tvNoattention;
    this.tvOk = tvOk;
    this.tvServer = tvServer;
    this.tvServerAll = tvServerAll;
    this.tvServerCn = tvServerCn;
    this.tvServerGlobal = tvServerGlobal;
    this.tvServerOther = tvServerOther;
    this.tvServerQt = tvServerQt;
    this.tvServerSmten = tvServerSmten;
    this.tvServerZt = tvServerZt;
    this.tvSimOrder = tvSimOrder;
    this.tvSimOrderTitle = tvSimOrderTitle;
    this.tvStatus = tvStatus;
    this.tvStatusAll = tvStatusAll;
    this.tvStatusChaged = tvStatusChaged;
    this.tvStatusExpire = tvStatusExpire;
  }

  /**
   * Returns the LinearLayout stored at construction, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root get no container to
   * become LayoutParams for, and the root is not attached anywhere.
   */
  @NonNull
  public static PopupTrafficFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTrafficFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than the
    // parent. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.popup_traffic_filter, parent, false);
    // Attaching is done here by hand so that bind always receives the layout's root. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated trees get the same checks as trees
    // passed straight to bind.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is a LinearLayout and all thirty
   * looked-up IDs are present under it.
   */
  @NonNull
  public static PopupTrafficFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // IDs are checked in this fixed order and the block is left at the first miss. If both tv_ok
      // and tv_status were absent, only tv_ok would be reported, because its check comes first.
      id = R.id.et_sim_iccid;
      // findChildViewById returns null when no view under rootView has this ID. Its generic result
      // is cast to the declared local type, so a view of another class under this ID throws
      // ClassCastException and never reaches the null check.
      EditText etSimIccid = ViewBindings.findChildViewById(rootView, id);
      if (etSimIccid == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast runs after the et_sim_iccid and ll_attention
      // checks, so a missing one of those is reported first; after that, a root that is not a
      // LinearLayout throws ClassCastException before any later ID is checked.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.ll_charge_date;
      LinearLayout llChargeDate = ViewBindings.findChildViewById(rootView, id);
      if (llChargeDate == null) {
        break missingId;
      }

      id = R.id.ll_expire_date;
      LinearLayout llExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpireDate == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_sim_order_select;
      LinearLayout llSimOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSimOrderSelect == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_all_attention;
      SwitchTextView2 tvAllAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      SwitchTextView2 tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chage_date;
      TextView tvChageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChageDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_isattention;
      // Declared as a plain TextView, unlike the SwitchTextView2 fields tv_attention and
      // tv_noattention around it, so any TextView subclass in the layout passes here.
      TextView tvIsattention = ViewBindings.findChildViewById(rootView, id);
      if (tvIsattention == null) {
        break missingId;
      }

      id = R.id.tv_noattention;
      SwitchTextView2 tvNoattention = ViewBindings.findChildViewById(rootView, id);
      if (tvNoattention == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_server_all;
      SwitchTextView2 tvServerAll = ViewBindings.findChildViewById(rootView, id);
      if (tvServerAll == null) {
        break missingId;
      }

      id = R.id.tv_server_cn;
      SwitchTextView2 tvServerCn = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCn == null) {
        break missingId;
      }

      id = R.id.tv_server_global;
      SwitchTextView2 tvServerGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvServerGlobal == null) {
        break missingId;
      }

      id = R.id.tv_server_other;
      SwitchTextView2 tvServerOther = ViewBindings.findChildViewById(rootView, id);
      if (tvServerOther == null) {
        break missingId;
      }

      id = R.id.tv_server_qt;
      SwitchTextView2 tvServerQt = ViewBindings.findChildViewById(rootView, id);
      if (tvServerQt == null) {
        break missingId;
      }

      id = R.id.tv_server_smten;
      SwitchTextView2 tvServerSmten = ViewBindings.findChildViewById(rootView, id);
      if (tvServerSmten == null) {
        break missingId;
      }

      id = R.id.tv_server_zt;
      SwitchTextView2 tvServerZt = ViewBindings.findChildViewById(rootView, id);
      if (tvServerZt == null) {
        break missingId;
      }

      id = R.id.tv_sim_order;
      TextView tvSimOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSimOrder == null) {
        break missingId;
      }

      id = R.id.tv_sim_order_title;
      TextView tvSimOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_all;
      SwitchTextView2 tvStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_status_chaged;
      SwitchTextView2 tvStatusChaged = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusChaged == null) {
        break missingId;
      }

      id = R.id.tv_status_expire;
      // Last of the thirty checks. A layout missing only tv_status_expire still fails, after all
      // twenty-nine earlier lookups succeeded.
      SwitchTextView2 tvStatusExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusExpire == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The second cast of rootView cannot fail
      // here, because the same cast already passed for llBackground.
      return new PopupTrafficFilterBinding((LinearLayout) rootView, etSimIccid, llAttention,
          llBackground, llChargeDate, llExpireDate, llList, llSimOrderSelect, llStatus, scrollView,
          tvAllAttention, tvAttention, tvCancel, tvChageDate, tvExpireDate, tvIsattention,
          tvNoattention, tvOk, tvServer, tvServerAll, tvServerCn, tvServerGlobal, tvServerOther,
          tvServerQt, tvServerSmten, tvServerZt, tvSimOrder, tvSimOrderTitle, tvStatus,
          tvStatusAll, tvStatusChaged, tvStatusExpire);
    }
    // getResourceName gives the full package:type/entry name, for example
    // "com.welbedex.shinephone:id/tv_ok", so the message names the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for every missing ID, so callers can tell which view was
    // absent only from the message, not from the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
