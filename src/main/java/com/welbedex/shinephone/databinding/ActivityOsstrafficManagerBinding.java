/*
 * Gives typed access to the views of the activity_osstraffic_manager layout, whose root is a
 * LinearLayout. The fields hold a CheckBox, a RecyclerView, a MyHorizontalScrollView, a
 * MySwipeRefreshLayout, two SwitchTextView views, a SwitchImageView and the included toolbar.
 * Creating an instance always ends in bind: the inflate overloads build the view tree and hand its
 * root there. bind resolves the ids in a fixed order and stops at the first one it cannot find.
 * Callers get either a binding with all fifteen public fields set or a NullPointerException naming
 * the missing id; no partly filled instance is ever returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyHorizontalScrollView;
import com.welbedex.shinephone.view.MySwipeRefreshLayout;
import com.welbedex.shinephone.view.SwitchImageView;
import com.welbedex.shinephone.view.SwitchTextView;

/**
 * Holds references only and does no work of its own; each field is final and assigned once, so a
 * new view tree needs a new call to bind.
 */
public final class ActivityOsstrafficManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * The included toolbar is stored as its own nested binding, so its inner views are reached
   * through this field and not directly.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final SwitchImageView ivParams;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llAllCheck;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llParams;

  @NonNull
  public final RecyclerView rvDatalogerList;

  @NonNull
  public final MyHorizontalScrollView rvTable;

  @NonNull
  public final MySwipeRefreshLayout srl;

  @NonNull
  public final SwitchTextView tvFilter;

  @NonNull
  public final SwitchTextView tvSort;

  @NonNull
  public final View vPlace;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityOsstrafficManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ToobarTitleBinding headerView,
      @NonNull SwitchImageView ivParams, @NonNull TextView line,
      @NonNull LinearLayout llAllCheck, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayout llFirstRow, @NonNull LinearLayout llOperator,
      @NonNull LinearLayout llParams, @NonNull RecyclerView rvDatalogerList,
      @NonNull MyHorizontalScrollView rvTable, @NonNull MySwipeRefreshLayout srl,
      @NonNull SwitchTextView tvFilter, @NonNull SwitchTextView tvSort, @NonNull View vPlace) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.headerView = headerView;
    this.ivParams = ivParams;
    this.line = line;
    this.llAllCheck = llAllCheck;
    this.llContent = llContent;
    this.llFirstRow = llFirstRow;
    this.llOperator = llOperator;
    this.llParams = llParams;
    this.rvDatalogerList = rvDatalogerList;
    this.rvTable = rvTable;
    this.srl = srl;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsstrafficManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsstrafficManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and any attaching happens on the next line;
    // calling this with attachToParent true and a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_osstraffic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsstrafficManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the error path below. For example, if cb_check through
    // ll_first_row are found but ll_operator is not, id still holds R.id.ll_operator at the break,
    // so the message names that view and the lookups after it never run.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The included toolbar is wrapped as soon as it is found, so its binding already exists even
      // if a later lookup fails; it is then dropped along with the exception.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_params;
      SwitchImageView ivParams = ViewBindings.findChildViewById(rootView, id);
      if (ivParams == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_all_check;
      LinearLayout llAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (llAllCheck == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_first_row;
      LinearLayout llFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (llFirstRow == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_params;
      LinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
      if (llParams == null) {
        break missingId;
      }

      id = R.id.rv_dataloger_list;
      RecyclerView rvDatalogerList = ViewBindings.findChildViewById(rootView, id);
      if (rvDatalogerList == null) {
        break missingId;
      }

      id = R.id.rv_table;
      MyHorizontalScrollView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.srl;
      MySwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      SwitchTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      SwitchTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v_place;
      View vPlace = ViewBindings.findChildViewById(rootView, id);
      if (vPlace == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the LinearLayout trio llFirstRow, llOperator and llParams, or tvFilter and
      // tvSort, so swapping two of them would still compile but point fields at the wrong views.
      return new ActivityOsstrafficManagerBinding((LinearLayout) rootView, cbCheck,
          binding_headerView, ivParams, line, llAllCheck, llContent, llFirstRow, llOperator,
          llParams, rvDatalogerList, rvTable, srl, tvFilter, tvSort, vPlace);
    }
    // This runs only on the failure path; getResourceName turns the numeric id into a readable
    // name of the form package:id/entry, which the next line adds to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
