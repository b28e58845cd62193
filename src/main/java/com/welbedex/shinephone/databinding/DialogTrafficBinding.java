/*
 * Binds the dialog_traffic layout, a LinearLayout root, to typed final fields for its buttons,
 * images, containers, scroll views, toolbar and texts. Both inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves sixteen children in a fixed order and returns a binding only if none is missing.
 * Otherwise it throws a NullPointerException that carries the first missing id's resource name.
 * The binding holds only references and sets up no listeners or content.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyHorizontalScrollView;

public final class DialogTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivAddYear;

  @NonNull
  public final ImageView ivRemoveYear;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCanTraffic;

  @NonNull
  public final LinearLayout llCantTraffic;

  @NonNull
  public final LinearLayout llParams;

  @NonNull
  public final LinearLayout llParams2;

  @NonNull
  public final LinearLayout llSelectDate;

  /**
   * The binding only holds the MyHorizontalScrollView found under rv_table; its behavior is
   * defined by that class, not here.
   */
  @NonNull
  public final MyHorizontalScrollView rvTable;

  @NonNull
  public final MyHorizontalScrollView rvTable2;

  /**
   * Typed as the androidx Toolbar, so the element with id toolbar must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as AppCompatTextView, unlike the plain TextView fields, so callers get that type
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vElevationBottom;

  private DialogTrafficBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivAddYear, @NonNull ImageView ivRemoveYear,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llCanTraffic,
      @NonNull LinearLayout llCantTraffic, @NonNull LinearLayout llParams,
      @NonNull LinearLayout llParams2, @NonNull LinearLayout llSelectDate,
      @NonNull MyHorizontalScrollView rvTable, @NonNull MyHorizontalScrollView rvTable2,
      @NonNull Toolbar toolbar, @NonNull TextView tvPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvYear, @NonNull View vElevationBottom) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivAddYear = ivAddYear;
    this.ivRemoveYear = ivRemoveYear;
    this.llAccount = llAccount;
    this.llCanTraffic = llCanTraffic;
    this.llCantTraffic = llCantTraffic;
    this.llParams = llParams;
    this.llParams2 = llParams2;
    this.llSelectDate = llSelectDate;
    this.rvTable = rvTable;
    this.rvTable2 = rvTable2;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.vElevationBottom = vElevationBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater give root matching layout params even though it is not
    // attached here; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrafficBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out past the return, so later ids are never checked and only
    // the earliest missing one is reported.
    missingId: {
      // This layout mixes camelCase ids such as btnPay with snake_case ids such as ll_account;
      // only the snake_case ones differ from their field names.
      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivAddYear;
      ImageView ivAddYear = ViewBindings.findChildViewById(rootView, id);
      if (ivAddYear == null) {
        break missingId;
      }

      id = R.id.ivRemoveYear;
      ImageView ivRemoveYear = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveYear == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_can_traffic;
      LinearLayout llCanTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llCanTraffic == null) {
        break missingId;
      }

      id = R.id.ll_cant_traffic;
      LinearLayout llCantTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llCantTraffic == null) {
        break missingId;
      }

      id = R.id.ll_params;
      LinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
      if (llParams == null) {
        break missingId;
      }

      // The underscore before the digit disappears in the field name: ll_params_2 becomes
      // llParams2, and rv_table_2 below becomes rvTable2.
      id = R.id.ll_params_2;
      LinearLayout llParams2 = ViewBindings.findChildViewById(rootView, id);
      if (llParams2 == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.rv_table;
      MyHorizontalScrollView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.rv_table_2;
      MyHorizontalScrollView rvTable2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTable2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The search is confined to rootView's subtree, so the shared id name tv_title resolves to
      // this dialog's view only.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_elevation_bottom;
      View vElevationBottom = ViewBindings.findChildViewById(rootView, id);
      if (vElevationBottom == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogTrafficBinding((LinearLayout) rootView, btnPay, ivAddYear, ivRemoveYear,
          llAccount, llCanTraffic, llCantTraffic, llParams, llParams2, llSelectDate, rvTable,
          rvTable2, toolbar, tvPrice, tvTitle, tvYear, vElevationBottom);
    }
    // id holds the value of the failed lookup, and getResourceName expands it to a name such as
    // one ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
