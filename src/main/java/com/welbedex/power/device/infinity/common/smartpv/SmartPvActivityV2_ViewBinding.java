/*
 * Binds the views of the SmartPvActivityV2 layout to that activity's fields and releases them
 * again on unbind. Each constructor looks up every view by id under a root view; unbind nulls the
 * same ten fields and can run only once per binding.
 */
package com.welbedex.power.device.infinity.common.smartpv;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class SmartPvActivityV2_ViewBinding implements Unbinder {
  private SmartPvActivityV2 target;

  /**
   * Searches from the window's decor view, so this constructor must run after the activity has set
   * its content view, or the required lookups will fail.
   */
  public SmartPvActivityV2_ViewBinding(SmartPvActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's package-visible view fields. ButterKnife's findRequiredView throws if an
   * id is missing or has the wrong type, and uses the quoted field description in that exception.
   */
  public SmartPvActivityV2_ViewBinding(SmartPvActivityV2 target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'edRate'", EditText.class);
    target.tvNominalPower = Utils.findRequiredViewAsType(source, R.id.tv_nominalPower, "field 'tvNominalPower'", TextView.class);
    target.mAddRate = Utils.findRequiredViewAsType(source, R.id.tv_add_rate, "field 'mAddRate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_charging_rates, "field 'mRecyclerView'", RecyclerView.class);
    target.tvInverterId = Utils.findRequiredViewAsType(source, R.id.tv_device_associate, "field 'tvInverterId'", TextView.class);
    target.cbEnable = Utils.findRequiredViewAsType(source, R.id.sw_mode, "field 'cbEnable'", CheckBox.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    SmartPvActivityV2 target = this.target;
    // Unbinding is one-shot: the target is cleared before the fields, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code in the activity that reads these fields gets null, so view access
    // must stop once the bindings are cleared.
    target.statusBarView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.edRate = null;
    target.tvNominalPower = null;
    target.mAddRate = null;
    target.mRecyclerView = null;
    target.tvInverterId = null;
    target.cbEnable = null;
    target.ivArrow = null;
  }
}
