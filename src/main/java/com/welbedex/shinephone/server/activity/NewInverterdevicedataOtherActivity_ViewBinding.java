/*
 * Connects the views of an inverter device-data screen to the activity's fields and sends clicks
 * on its two expandable section headers to the activity's click handler. The constructor runs at
 * bind time: it looks up each view by id in the given root, stores it on the target, and for the
 * two clickable headers also keeps a private reference. unbind() reverses this. It clears the
 * target, nulls every bound field, and detaches the two click listeners. Views must be bound
 * before use, and unbind may run only once.
 */
package com.welbedex.shinephone.server.activity;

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
  /**
   * Set to null by unbind, so a null value here marks a binding that is already cleared.
   */
  private NewInverterdevicedataOtherActivity target;

  /**
   * Holds the clickable header view on its own, so unbind can still remove its listener after the
   * target's matching field has been nulled.
   */
  private View rlOtherDataClick;

  private View rlImportantDataClick;

  public NewInverterdevicedataOtherActivity_ViewBinding(
      NewInverterdevicedataOtherActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewInverterdevicedataOtherActivity_ViewBinding(
      final NewInverterdevicedataOtherActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, with the quoted
    // description in the message. A layout without one of these ids fails at bind time rather than
    // later with a null field.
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
    // One lookup serves both the field and the click handler, which is why the description names
    // both. The same view is then cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_other_data, "field 'rlOtherData' and method 'onClickListener'");
    target.rlOtherData = Utils.castView(view, R.id.rl_other_data, "field 'rlOtherData'", RelativeLayout.class);
    rlOtherDataClick = view;
    // Forwards the clicked view, so the shared handler can tell the two headers apart by id. The
    // debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.mTvVersionValueComm = Utils.findRequiredViewAsType(source, R.id.tv_versionValue_comm, "field 'mTvVersionValueComm'", TextView.class);
    target.mLlComm = Utils.findRequiredViewAsType(source, R.id.llComm, "field 'mLlComm'", LinearLayout.class);
    // Same pattern as the other header, and both route into the same activity method.
    view = Utils.findRequiredView(source, R.id.rl_important_data, "field 'rlImportantMore' and method 'onClickListener'");
    target.rlImportantMore = Utils.castView(view, R.id.rl_important_data, "field 'rlImportantMore'", RelativeLayout.class);
    rlImportantDataClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewInverterdevicedataOtherActivity target = this.target;
    // A second call throws instead of failing silently. The target is copied to a local first so
    // that the field can be cleared before the views are released.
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
    target.mSwipeRefresh = null;

    // Listeners are removed from the saved view references, because the target's fields were
    // nulled above and the anonymous listeners hold the activity.
    rlOtherDataClick.setOnClickListener(null);
    rlOtherDataClick = null;
    rlImportantDataClick.setOnClickListener(null);
    rlImportantDataClick = null;
  }
}
