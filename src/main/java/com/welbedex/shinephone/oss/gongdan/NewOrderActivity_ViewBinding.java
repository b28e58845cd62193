/*
 * Connects each @BindView field of NewOrderActivity to its view by resource id and disconnects
 * them again. Binding happens in the constructor. Each lookup fails at once if the id is absent or
 * the view has another class. unbind nulls every field and can run only once.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.TitleValueItemView;

public class NewOrderActivity_ViewBinding implements Unbinder {
  private NewOrderActivity target;

  public NewOrderActivity_ViewBinding(NewOrderActivity target) {
    // With only the activity given, views are searched for from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewOrderActivity_ViewBinding(NewOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view cannot be cast, and the
    // quoted field name appears in that message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.btAdd = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'btAdd'", Button.class);
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TitleValueItemView.class);
    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TitleValueItemView.class);
    target.orderCountry = Utils.findRequiredViewAsType(source, R.id.order_country, "field 'orderCountry'", TitleValueItemView.class);
    target.orderDetailAddr = Utils.findRequiredViewAsType(source, R.id.order_detail_addr, "field 'orderDetailAddr'", TitleValueItemView.class);
    target.orderReceiver = Utils.findRequiredViewAsType(source, R.id.order_receiver, "field 'orderReceiver'", TitleValueItemView.class);
    target.orderCompany = Utils.findRequiredViewAsType(source, R.id.order_company_name, "field 'orderCompany'", TitleValueItemView.class);
    target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_device_sn, "field 'orderSn'", TitleValueItemView.class);
    target.orderModel = Utils.findRequiredViewAsType(source, R.id.order_model, "field 'orderModel'", TitleValueItemView.class);
    target.orderContact = Utils.findRequiredViewAsType(source, R.id.order_contact, "field 'orderContact'", TitleValueItemView.class);
    target.orderEmail = Utils.findRequiredViewAsType(source, R.id.order_email, "field 'orderEmail'", TitleValueItemView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TitleValueItemView.class);
    target.orderReachTime = Utils.findRequiredViewAsType(source, R.id.order_reach_time, "field 'orderReachTime'", TitleValueItemView.class);
    target.etReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'etReMark'", EditText.class);
  }

  @Override
  public void unbind() {
    NewOrderActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any later call is rejected even if nulling the
    // fields fails part way.
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.btAdd = null;
    target.orderTitle = null;
    target.orderType = null;
    target.orderCountry = null;
    target.orderDetailAddr = null;
    target.orderReceiver = null;
    target.orderCompany = null;
    target.orderSn = null;
    target.orderModel = null;
    target.orderContact = null;
    target.orderEmail = null;
    target.orderTime = null;
    target.orderReachTime = null;
    target.etReMark = null;
  }
}
