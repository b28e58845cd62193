/*
 * Collects the ten children of the activity_flow_pay_main layout under its root LinearLayout: a
 * pay button, two check boxes, three row layouts, three text views and a header bound through
 * HeaderViewV3Binding. bind resolves them one by one in a fixed order and builds the holder only
 * when all are found. Otherwise it throws with the name of the first missing id. The inflate
 * overloads simply create the root and pass it to bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityFlowPayMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWeChat;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Eleven positional parameters with several of the same type, so swapping two LinearLayout,
   * CheckBox or TextView arguments still compiles; keep the order aligned with the call in bind.
   */
  private ActivityFlowPayMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbAliPay, @NonNull CheckBox cbWeChat,
      @NonNull HeaderViewV3Binding headerView, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llWeChat,
      @NonNull TextView tvInvoice, @NonNull TextView tvNote, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbAliPay = cbAliPay;
    this.cbWeChat = cbWeChat;
    this.headerView = headerView;
    this.llAliPay = llAliPay;
    this.llInvoice = llInvoice;
    this.llWeChat = llWeChat;
    this.tvInvoice = tvInvoice;
    this.tvNote = tvNote;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards means bind always sees an unattached
    // inflation result; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_flow_pay_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowPayMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPay;
      // Each typed assignment also checks the view's class, so a view with this id of another
      // widget type throws ClassCastException rather than taking the missing-id path.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cbAliPay;
      CheckBox cbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cbWeChat;
      CheckBox cbWeChat = ViewBindings.findChildViewById(rootView, id);
      if (cbWeChat == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is found as a plain View and then wrapped, so only its presence, not its class,
      // is checked at this step.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.llAliPay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.llInvoice;
      LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.llWeChat;
      LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null, which matches the non-null annotation on
      // every field.
      return new ActivityFlowPayMainBinding((LinearLayout) rootView, btnPay, cbAliPay, cbWeChat,
          binding_headerView, llAliPay, llInvoice, llWeChat, tvInvoice, tvNote, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
