/*
 * Holds typed references to the views of the fragment_smart_home layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up nineteen required child views by id in a fixed order and, once all are found,
 * builds the holder through the private constructor, whose fields are all final. An absent view
 * ends the lookup and raises a NullPointerException naming that view's id resource. The vPadding
 * child is stored as its own nested binding rather than as a raw view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentSmartHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is private, so outside code reaches it
   * only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eleImageview;

  @NonNull
  public final ImageView eleImageview2;

  @NonNull
  public final ImageView feesImageview;

  @NonNull
  public final ImageView feesImageview2;

  @NonNull
  public final LinearLayout llEleMonth;

  @NonNull
  public final LinearLayout llEleToday;

  @NonNull
  public final LinearLayout llFeesMonth;

  @NonNull
  public final LinearLayout llFeesToday;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RelativeLayout rvEle;

  @NonNull
  public final RelativeLayout rvFees;

  @NonNull
  public final TextView tvEleMonth;

  @NonNull
  public final TextView tvEleToday;

  @NonNull
  public final TextView tvFeesMonth;

  @NonNull
  public final TextView tvFeesToday;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvPower;

  /**
   * Nested binding built by HeaderEmptyviewPaddingBinding.bind from the view found under the
   * vPadding id, not the found view itself.
   */
  @NonNull
  public final HeaderEmptyviewPaddingBinding vPadding;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentSmartHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView eleImageview,
      @NonNull ImageView eleImageview2, @NonNull ImageView feesImageview,
      @NonNull ImageView feesImageview2, @NonNull LinearLayout llEleMonth,
      @NonNull LinearLayout llEleToday, @NonNull LinearLayout llFeesMonth,
      @NonNull LinearLayout llFeesToday, @NonNull RecyclerView rvDevice,
      @NonNull RelativeLayout rvEle, @NonNull RelativeLayout rvFees, @NonNull TextView tvEleMonth,
      @NonNull TextView tvEleToday, @NonNull TextView tvFeesMonth, @NonNull TextView tvFeesToday,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit, @NonNull TextView tvPower,
      @NonNull HeaderEmptyviewPaddingBinding vPadding) {
    this.rootView = rootView;
    this.eleImageview = eleImageview;
    this.eleImageview2 = eleImageview2;
    this.feesImageview = feesImageview;
    this.feesImageview2 = feesImageview2;
    this.llEleMonth = llEleMonth;
    this.llEleToday = llEleToday;
    this.llFeesMonth = llFeesMonth;
    this.llFeesToday = llFeesToday;
    this.rvDevice = rvDevice;
    this.rvEle = rvEle;
    this.rvFees = rvFees;
    this.tvEleMonth = tvEleMonth;
    this.tvEleToday = tvEleToday;
    this.tvFeesMonth = tvFeesMonth;
    this.tvFeesToday = tvFeesToday;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPower = tvPower;
    this.vPadding = vPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot stays false and attaching is done by the addView below, so bind always receives
    // this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_smart_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it. id always
    // holds the id of the lookup that failed, so the message names the first missing view in this
    // order.
    missingId: {
      id = R.id.ele_imageview;
      // The found view is cast to the declared type on assignment. A view of another class under
      // this id therefore fails with ClassCastException instead of producing null.
      ImageView eleImageview = ViewBindings.findChildViewById(rootView, id);
      if (eleImageview == null) {
        break missingId;
      }

      id = R.id.ele_imageview2;
      ImageView eleImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (eleImageview2 == null) {
        break missingId;
      }

      id = R.id.fees_imageview;
      ImageView feesImageview = ViewBindings.findChildViewById(rootView, id);
      if (feesImageview == null) {
        break missingId;
      }

      id = R.id.fees_imageview2;
      ImageView feesImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (feesImageview2 == null) {
        break missingId;
      }

      id = R.id.ll_ele_month;
      LinearLayout llEleMonth = ViewBindings.findChildViewById(rootView, id);
      if (llEleMonth == null) {
        break missingId;
      }

      id = R.id.ll_ele_today;
      LinearLayout llEleToday = ViewBindings.findChildViewById(rootView, id);
      if (llEleToday == null) {
        break missingId;
      }

      id = R.id.ll_fees_month;
      LinearLayout llFeesMonth = ViewBindings.findChildViewById(rootView, id);
      if (llFeesMonth == null) {
        break missingId;
      }

      id = R.id.ll_fees_today;
      LinearLayout llFeesToday = ViewBindings.findChildViewById(rootView, id);
      if (llFeesToday == null) {
        break missingId;
      }

      id = R.id.rvDevice;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.rv_ele;
      RelativeLayout rvEle = ViewBindings.findChildViewById(rootView, id);
      if (rvEle == null) {
        break missingId;
      }

      id = R.id.rv_fees;
      RelativeLayout rvFees = ViewBindings.findChildViewById(rootView, id);
      if (rvFees == null) {
        break missingId;
      }

      id = R.id.tv_ele_month;
      TextView tvEleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEleMonth == null) {
        break missingId;
      }

      id = R.id.tv_ele_today;
      TextView tvEleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEleToday == null) {
        break missingId;
      }

      id = R.id.tv_fees_month;
      TextView tvFeesMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesMonth == null) {
        break missingId;
      }

      id = R.id.tv_fees_today;
      TextView tvFeesToday = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesToday == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.vPadding;
      // Looked up as a plain View because it is only handed on to the nested binding's bind on the
      // next line.
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }
      HeaderEmptyviewPaddingBinding binding_vPadding = HeaderEmptyviewPaddingBinding.bind(vPadding);

      // The root is cast to LinearLayout to match getRoot's return type; a layout whose top
      // element is another class fails here with ClassCastException.
      return new FragmentSmartHomeBinding((LinearLayout) rootView, eleImageview, eleImageview2,
          feesImageview, feesImageview2, llEleMonth, llEleToday, llFeesMonth, llFeesToday, rvDevice,
          rvEle, rvFees, tvEleMonth, tvEleToday, tvFeesMonth, tvFeesToday, tvMoney, tvMoneyUnit,
          tvPower, binding_vPadding);
    }
    // getResourceName returns the full name in the form package:id/entry. For example, if the
    // tv_money lookup failed, the message ends in ":id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
