/*
 * Wires the activity's annotated fields to views found by resource id, and routes clicks on the
 * two toggle layouts to `onClickListener`. The constructor does all lookups at once, and `unbind`
 * reverses them. The two clickable views are also kept in this object so `unbind` can detach their
 * listeners. Calling `unbind` a second time throws, because `target` is cleared on the first call.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class InverterYangDevicedataActivity_ViewBinding implements Unbinder {
  private InverterYangDevicedataActivity target;

  /**
   * Kept only so `unbind` can remove the click listeners after the activity's fields are nulled.
   */
  private View rlOtherDataView;
  private View rlImportantDataView;

  public InverterYangDevicedataActivity_ViewBinding(InverterYangDevicedataActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InverterYangDevicedataActivity_ViewBinding(final InverterYangDevicedataActivity target,
      View source) {
    this.target = target;

    View view;
    // Each description string names the field, and the method too where one is bound, in the error
    // raised when the id is missing from the layout or the view has another type.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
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
    // One lookup serves both the `rlOtherData` field and the click binding, so the field and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.rl_other_data, "field 'rlOtherData' and method 'onClickListener'");
    target.rlOtherData = Utils.castView(view, R.id.rl_other_data, "field 'rlOtherData'", RelativeLayout.class);
    rlOtherDataView = view;
    // The debouncing listener drops clicks that arrive in quick succession; both layouts call the
    // same handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.mTvVersionValueComm = Utils.findRequiredViewAsType(source, R.id.tv_versionValue_comm, "field 'mTvVersionValueComm'", TextView.class);
    target.mLlComm = Utils.findRequiredViewAsType(source, R.id.llComm, "field 'mLlComm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_important_data, "field 'rlImportantMore' and method 'onClickListener'");
    target.rlImportantMore = Utils.castView(view, R.id.rl_important_data, "field 'rlImportantMore'", RelativeLayout.class);
    rlImportantDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InverterYangDevicedataActivity target = this.target;
    // Guards against a second `unbind`; `target` is set to null before the fields are cleared, so
    // any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Clearing the listeners stops the views from keeping references that reach the activity
    // through the anonymous listener classes.
    rlOtherDataView.setOnClickListener(null);
    rlOtherDataView = null;
    rlImportantDataView.setOnClickListener(null);
    rlImportantDataView = null;
  }
}
