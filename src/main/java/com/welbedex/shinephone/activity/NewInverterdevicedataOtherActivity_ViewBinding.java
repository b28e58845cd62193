/*
 * Binds the views of NewInverterdevicedataOtherActivity's layout to that activity's fields, wires
 * two header rows to its onClickListener, and undoes all of it in unbind. The constructor finds
 * each view by resource id under one source view and writes it straight onto the activity. The two
 * RelativeLayout rows also get debounced click listeners that forward to the activity, and this
 * object keeps its own references to those rows. Construction must come before unbind, and unbind
 * may run only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class NewInverterdevicedataOtherActivity_ViewBinding implements Unbinder {
  private NewInverterdevicedataOtherActivity target;

  /**
   * Holds the rl_other_data row so unbind can detach its click listener after the activity's
   * fields are cleared.
   */
  private View view7f080a69;

  /**
   * Holds the rl_important_data row for the same reason as view7f080a69.
   */
  private View view7f080a63;

  public NewInverterdevicedataOtherActivity_ViewBinding(NewInverterdevicedataOtherActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public NewInverterdevicedataOtherActivity_ViewBinding(final NewInverterdevicedataOtherActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the source
    // hierarchy, and the quoted description is used only in that error message.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // findRequiredViewAsType also casts the found view and fails if it is not a TextView.
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_snValue, "field 'mTvSnValue'", TextView.class);
    target.mTvPort = Utils.findRequiredViewAsType(source, R.id.tv_port, "field 'mTvPort'", TextView.class);
    target.mTvPortValue = Utils.findRequiredViewAsType(source, R.id.tv_portValue, "field 'mTvPortValue'", TextView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_modelValue, "field 'mTvModelValue'", TextView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_Power, "field 'mTvPower'", TextView.class);
    target.mTvPwerValue = Utils.findRequiredViewAsType(source, R.id.tv_powerValue, "field 'mTvPwerValue'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mTvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_versionValue, "field 'mTvVersionValue'", TextView.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mTvModeValue = Utils.findRequiredViewAsType(source, R.id.tv_modeValue, "field 'mTvModeValue'", TextView.class);
    target.rvImportant = Utils.findRequiredViewAsType(source, R.id.rv_important, "field 'rvImportant'", RecyclerView.class);
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
    target.ivImportantData = Utils.findRequiredViewAsType(source, R.id.important_data_down, "field 'ivImportantData'", ImageView.class);
    target.ivOtherData = Utils.findRequiredViewAsType(source, R.id.other_data_down, "field 'ivOtherData'", ImageView.class);
    // One lookup serves both the field and the click handler, so its error message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.rl_other_data, "field 'rlOtherData' and method 'onClickListener'");
    target.rlOtherData = Utils.castView(view, R.id.rl_other_data, "field 'rlOtherData'", RelativeLayout.class);
    view7f080a69 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both rows share this handler, so the activity must tell them apart by the id of v.
        target.onClickListener(v);
      }
    });
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.mTvVersionValueComm = Utils.findRequiredViewAsType(source, R.id.tv_versionValue_comm, "field 'mTvVersionValueComm'", TextView.class);
    target.mLlComm = Utils.findRequiredViewAsType(source, R.id.llComm, "field 'mLlComm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_important_data, "field 'rlImportantMore' and method 'onClickListener'");
    target.rlImportantMore = Utils.castView(view, R.id.rl_important_data, "field 'rlImportantMore'", RelativeLayout.class);
    view7f080a63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewInverterdevicedataOtherActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets is what makes the guard above trip on any later
    // call.
    this.target = null;

    // After this point every bound field on the activity reads null, so any code still touching
    // them after unbind gets a NullPointerException.
    target.headerView = null;
    target.mTvSn = null;
    target.mTvSnValue = null;
    target.mTvPort = null;
    target.mTvPortValue = null;
    target.mTvModel = null;
    target.mTvModelValue = null;
    target.mTvPower = null;
    target.mTvPwerValue = null;
    target.mTvVersion = null;
    target.mTvVersionValue = null;
    target.mTvMode = null;
    target.mTvModeValue = null;
    target.rvImportant = null;
    target.rvOther = null;
    target.ivImportantData = null;
    target.ivOtherData = null;
    target.rlOtherData = null;
    target.tvNodata = null;
    target.mTvVersionValueComm = null;
    target.mLlComm = null;
    target.rlImportantMore = null;
    target.mSwipeRefresh = null;

    // The saved row references are used here because rlOtherData and rlImportantMore on the
    // activity are already null.
    view7f080a69.setOnClickListener(null);
    view7f080a69 = null;
    view7f080a63.setOnClickListener(null);
    view7f080a63 = null;
  }
}
