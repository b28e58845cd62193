/*
 * Fills six view fields of a SmartHomeFragment from a layout root and later nulls them. The
 * constructor looks each view up by id under the given root. unbind may run only once, and it
 * leaves the fields null.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class SmartHomeFragment_ViewBinding implements Unbinder {
  private SmartHomeFragment target;

  public SmartHomeFragment_ViewBinding(SmartHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mTvEleToday = Utils.findRequiredViewAsType(source, R.id.tv_ele_today, "field 'mTvEleToday'", TextView.class);
    target.mTvEleMoth = Utils.findRequiredViewAsType(source, R.id.tv_ele_month, "field 'mTvEleMoth'", TextView.class);
    target.mTvFeesToday = Utils.findRequiredViewAsType(source, R.id.tv_fees_today, "field 'mTvFeesToday'", TextView.class);
    target.mTvFeesMonth = Utils.findRequiredViewAsType(source, R.id.tv_fees_month, "field 'mTvFeesMonth'", TextView.class);
    target.tv_money_unit = Utils.findRequiredViewAsType(source, R.id.tv_money_unit, "field 'tv_money_unit'", TextView.class);
    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rvDevice, "field 'mRvDevice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SmartHomeFragment target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEleToday = null;
    target.mTvEleMoth = null;
    target.mTvFeesToday = null;
    target.mTvFeesMonth = null;
    target.tv_money_unit = null;
    target.mRvDevice = null;
  }
}
