/*
 * Binds the warranty search screen's views into the activity's fields and sends clicks from four
 * of them to the activity's single onViewClicked handler. Those four are the back icon, the
 * delivery-time label, the warranty-time label and the search button. The constructor looks up
 * every view by id, so it must run after the layout is set, and a missing id makes the lookup
 * fail. unbind clears the activity's fields and detaches the four click listeners, and a second
 * unbind call throws.
 */
package com.welbedex.shinephone.ossactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssWarranTySearchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so it also marks whether this binding has already been released.
   */
  private OssWarranTySearchActivity target;

  /**
   * Clickable views are kept here as well as in the activity so unbind can still reach them to
   * remove listeners after the activity's fields are cleared.
   */
  private View ivLeftView;

  private View tvDeliveryTimeView;

  private View tvWarrantyTimeView;

  private View btnSearchView;

  public OssWarranTySearchActivity_ViewBinding(OssWarranTySearchActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OssWarranTySearchActivity_ViewBinding(OssWarranTySearchActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    // The description string only appears in the error raised when the id is absent or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onViewClicked must branch on the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    target.etOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'etOrderNumber'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etWarrantyYears = Utils.findRequiredViewAsType(source, R.id.et_warranty_years, "field 'etWarrantyYears'", EditText.class);
    target.etDeviceModel = Utils.findRequiredViewAsType(source, R.id.et_device_model, "field 'etDeviceModel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery_time, "field 'tvDeliveryTime' and method 'onViewClicked'");
    target.tvDeliveryTime = Utils.castView(view, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    tvDeliveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warranty_Time, "field 'tvWarrantyTime' and method 'onViewClicked'");
    target.tvWarrantyTime = Utils.castView(view, R.id.tv_warranty_Time, "field 'tvWarrantyTime'", TextView.class);
    tvWarrantyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemaker = Utils.findRequiredViewAsType(source, R.id.et_remaker, "field 'etRemaker'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssWarranTySearchActivity target = this.target;
    // Reading the field into a local first lets the null check and the clearing happen on one
    // consistent reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.etSn = null;
    target.etOrderNumber = null;
    target.etCustomerName = null;
    target.etWarrantyYears = null;
    target.etDeviceModel = null;
    target.tvDeliveryTime = null;
    target.tvWarrantyTime = null;
    target.etRemaker = null;
    target.btnSearch = null;

    // Removing listeners drops the anonymous classes, which capture the activity, from views that
    // may outlive it.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvDeliveryTimeView.setOnClickListener(null);
    tvDeliveryTimeView = null;
    tvWarrantyTimeView.setOnClickListener(null);
    tvWarrantyTimeView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
