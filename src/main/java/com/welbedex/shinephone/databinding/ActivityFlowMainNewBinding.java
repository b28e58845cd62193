/*
 * Binds the activity_flow_main_new layout, whose ConstraintLayout root holds a pay button, a
 * nested title header binding, seven image views, two linear layouts, a RecyclerView, four plain
 * text views, two AutofitTextViewThree views and five plain View elements. Each inflate overload
 * produces the view tree and delegates to bind. bind resolves all twenty-two children in a fixed
 * order, stops at the first one that is absent, and reports it by resource name. Only a full set
 * reaches the private constructor, so every public field is non-null and fixed for the life of the
 * instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class ActivityFlowMainNewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the root to that class, so a layout with another root
   * class fails at binding time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final ImageView ivAddOther;

  @NonNull
  public final ImageView ivAddThis;

  @NonNull
  public final ImageView ivAddYear;

  @NonNull
  public final ImageView ivOtherIcon;

  @NonNull
  public final ImageView ivRemoveYear;

  @NonNull
  public final ImageView ivThisIcon;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddDatalogger;

  /**
   * Declared as the project's AutofitTextViewThree rather than TextView. The layout must use that
   * class for tv_my_account and tv_other_account, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextViewThree tvMyAccount;

  @NonNull
  public final AutofitTextViewThree tvOtherAccount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYear;

  /**
   * Held only as View, so any view class under v_elevation_baground satisfies the lookup; only its
   * absence fails binding.
   */
  @NonNull
  public final View vElevationBaground;

  @NonNull
  public final View vElevationBottom;

  @NonNull
  public final View vOtherAccount;

  @NonNull
  public final View vThisAccount;

  @NonNull
  public final View vTitleBaground;

  /**
   * Private: instances come only from bind, once every child listed here is known to exist. Each
   * field is assigned once.
   */
  private ActivityFlowMainNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivAddDevice,
      @NonNull ImageView ivAddOther, @NonNull ImageView ivAddThis, @NonNull ImageView ivAddYear,
      @NonNull ImageView ivOtherIcon, @NonNull ImageView ivRemoveYear, @NonNull ImageView ivThisIcon,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llSelectDate,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddDatalogger,
      @NonNull AutofitTextViewThree tvMyAccount, @NonNull AutofitTextViewThree tvOtherAccount,
      @NonNull TextView tvPrice, @NonNull TextView tvYear, @NonNull View vElevationBaground,
      @NonNull View vElevationBottom, @NonNull View vOtherAccount, @NonNull View vThisAccount,
      @NonNull View vTitleBaground) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.headerView = headerView;
    this.ivAddDevice = ivAddDevice;
    this.ivAddOther = ivAddOther;
    this.ivAddThis = ivAddThis;
    this.ivAddYear = ivAddYear;
    this.ivOtherIcon = ivOtherIcon;
    this.ivRemoveYear = ivRemoveYear;
    this.ivThisIcon = ivThisIcon;
    this.llAccount = llAccount;
    this.llSelectDate = llSelectDate;
    this.recyclerView = recyclerView;
    this.tvAddDatalogger = tvAddDatalogger;
    this.tvMyAccount = tvMyAccount;
    this.tvOtherAccount = tvOtherAccount;
    this.tvPrice = tvPrice;
    this.tvYear = tvYear;
    this.vElevationBaground = vElevationBaground;
    this.vElevationBottom = vElevationBottom;
    this.vOtherAccount = vOtherAccount;
    this.vThisAccount = vThisAccount;
    this.vTitleBaground = vTitleBaground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's real
    // class without casting.
    return rootView;
  }

  @NonNull
  public static ActivityFlowMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no parent-derived layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attach is false so inflate returns the new view
    // rather than the parent, and addView attaches it afterwards, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flow_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowMainNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup first stores its id, then breaks out of this block if the view is absent. The
    // error path after the block therefore always knows which id failed.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // HeaderViewTitleV3Binding.bind checks the header's inner views. A gap there throws from
      // inside that call, before ivAddDevice is ever looked up.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivAddDevice;
      ImageView ivAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_add_other;
      ImageView ivAddOther = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOther == null) {
        break missingId;
      }

      id = R.id.iv_add_this;
      ImageView ivAddThis = ViewBindings.findChildViewById(rootView, id);
      if (ivAddThis == null) {
        break missingId;
      }

      id = R.id.ivAddYear;
      ImageView ivAddYear = ViewBindings.findChildViewById(rootView, id);
      if (ivAddYear == null) {
        break missingId;
      }

      id = R.id.iv_other_icon;
      ImageView ivOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherIcon == null) {
        break missingId;
      }

      id = R.id.ivRemoveYear;
      ImageView ivRemoveYear = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveYear == null) {
        break missingId;
      }

      id = R.id.iv_this_icon;
      ImageView ivThisIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThisIcon == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_datalogger;
      TextView tvAddDatalogger = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDatalogger == null) {
        break missingId;
      }

      id = R.id.tv_my_account;
      // The generic lookup result is assigned to AutofitTextViewThree here. A plain TextView with
      // this id would throw ClassCastException instead of reaching the missing-view path.
      AutofitTextViewThree tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_other_account;
      AutofitTextViewThree tvOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAccount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The five elements from here on are requested as plain View, so their class never matters;
      // only whether each id exists below the root does.
      id = R.id.v_elevation_baground;
      View vElevationBaground = ViewBindings.findChildViewById(rootView, id);
      if (vElevationBaground == null) {
        break missingId;
      }

      id = R.id.v_elevation_bottom;
      View vElevationBottom = ViewBindings.findChildViewById(rootView, id);
      if (vElevationBottom == null) {
        break missingId;
      }

      id = R.id.v_other_account;
      View vOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (vOtherAccount == null) {
        break missingId;
      }

      id = R.id.v_this_account;
      View vThisAccount = ViewBindings.findChildViewById(rootView, id);
      if (vThisAccount == null) {
        break missingId;
      }

      id = R.id.v_title_baground;
      View vTitleBaground = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBaground == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly. The seven ImageViews and five Views
      // share types, so a swap compiles and silently binds the wrong view.
      return new ActivityFlowMainNewBinding((ConstraintLayout) rootView, btnPay, binding_headerView,
          ivAddDevice, ivAddOther, ivAddThis, ivAddYear, ivOtherIcon, ivRemoveYear, ivThisIcon,
          llAccount, llSelectDate, recyclerView, tvAddDatalogger, tvMyAccount, tvOtherAccount,
          tvPrice, tvYear, vElevationBaground, vElevationBottom, vOtherAccount, vThisAccount,
          vTitleBaground);
    }
    // For example, if v_title_baground is the only absent id, all twenty-one earlier lookups
    // succeed and the message ends with a name of the form package:id/v_title_baground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
