/*
 * Binds the service-information screen's views to fields of OrderServiceInfomationActivity and
 * routes clicks on six of them to its single onclickListeners handler. The constructor looks up
 * each view by resource id in the source tree and casts it to the field's declared type. For each
 * clickable view it also keeps a private reference, so that unbind can later detach the listener.
 * unbind reverses all of this once: it nulls the activity's fields, removes the click listeners
 * and drops its own references, and a second call throws.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.TitleValueItemView;

public class OrderServiceInfomationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private OrderServiceInfomationActivity target;
  /**
   * Each of these six views gets a click listener in the constructor; they are kept only so unbind
   * can remove those listeners.
   */
  private View ivLeftView;
  private View orderFinishDateView;
  private View orderDeviceTypeView;
  private View btnLocationView;
  private View orderCompleteStatusView;
  private View btnSaveView;

  /**
   * Uses the window's decor view as the search root, so every id below must be present somewhere
   * in the activity's content.
   */
  public OrderServiceInfomationActivity_ViewBinding(OrderServiceInfomationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderServiceInfomationActivity_ViewBinding(final OrderServiceInfomationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change breaks binding at once instead of leaving a null
    // field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The view is fetched untyped first because the same instance is both cast into the field and
    // kept in ivLeftView for listener removal.
    View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onclickListeners'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores rapid repeat taps. All six clickable views call the same
    // onclickListeners, so that method must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_finish_date, "field 'orderFinishDate' and method 'onclickListeners'");
    target.orderFinishDate = Utils.castView(view, R.id.order_finish_date, "field 'orderFinishDate'", TitleValueItemView.class);
    orderFinishDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_device_type, "field 'orderDeviceType' and method 'onclickListeners'");
    target.orderDeviceType = Utils.castView(view, R.id.order_device_type, "field 'orderDeviceType'", TitleValueItemView.class);
    orderDeviceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickListeners(p0);
      }
    });
    target.orderDeviceSn = Utils.findRequiredViewAsType(source, R.id.order_device_sn, "field 'orderDeviceSn'", TitleValueItemView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLocation, "field 'btnLocation' and method 'onclickListeners'");
    target.btnLocation = Utils.castView(view, R.id.btnLocation, "field 'btnLocation'", Button.class);
    btnLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickListeners(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_complete_status, "field 'orderCompleteStatus' and method 'onclickListeners'");
    target.orderCompleteStatus = Utils.castView(view, R.id.order_complete_status, "field 'orderCompleteStatus'", TitleValueItemView.class);
    orderCompleteStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickListeners(p0);
      }
    });
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.etReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'etReMark'", EditText.class);
    // llAddRemarks2 is bound as a plain View, so no cast or type check is made.
    target.llAddRemarks2 = Utils.findRequiredView(source, R.id.llAddRemarks2, "field 'llAddRemarks2'");
    target.etRemarks2 = Utils.findRequiredViewAsType(source, R.id.etRemarks2, "field 'etRemarks2'", EditText.class);
    target.rlvReport = Utils.findRequiredViewAsType(source, R.id.rlv_report, "field 'rlvReport'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onclickListeners'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickListeners(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderServiceInfomationActivity target = this.target;
    // Calling unbind twice ends here with an exception rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.orderFinishDate = null;
    target.orderDeviceType = null;
    target.orderDeviceSn = null;
    target.tvLocation = null;
    target.btnLocation = null;
    target.orderCompleteStatus = null;
    target.rvImage = null;
    target.etReMark = null;
    target.llAddRemarks2 = null;
    target.etRemarks2 = null;
    target.rlvReport = null;
    target.btnSave = null;

    // Listeners are cleared on the retained views, not on the activity fields, because those
    // fields were nulled just above.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    orderFinishDateView.setOnClickListener(null);
    orderFinishDateView = null;
    orderDeviceTypeView.setOnClickListener(null);
    orderDeviceTypeView = null;
    btnLocationView.setOnClickListener(null);
    btnLocationView = null;
    orderCompleteStatusView.setOnClickListener(null);
    orderCompleteStatusView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
