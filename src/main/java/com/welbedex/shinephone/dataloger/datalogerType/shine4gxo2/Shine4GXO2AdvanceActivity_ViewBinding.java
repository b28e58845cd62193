/*
 * Binds the views of the activity's layout to its fields and routes clicks on two of those views
 * to the activity's onViewClicked handler. The constructor looks up each required view by id under
 * a root view, casts it to the field's type, and stores it on the target. The two clickable views
 * are also kept in this object's own fields so that unbind can detach their listeners later. Call
 * unbind once, after construction: it clears every bound field and listener, and a second call
 * throws.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.ItemSetView;

public class Shine4GXO2AdvanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where setting it to null marks the bindings as cleared
   * and guards against a second unbind.
   */
  private Shine4GXO2AdvanceActivity target;

  /**
   * Keeps the btn_next view so unbind can remove the click listener attached to it.
   */
  private View view7f090162;

  /**
   * Keeps the cl_unlock view for the same reason, so its listener can be detached in unbind.
   */
  private View view7f09026b;

  /**
   * Searches the whole activity window through its decor view, so the layout must already be set
   * on the window before this runs.
   */
  public Shine4GXO2AdvanceActivity_ViewBinding(Shine4GXO2AdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Shine4GXO2AdvanceActivity_ViewBinding(final Shine4GXO2AdvanceActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field and appears in the error Utils raises when the id is
    // not found under source.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.itemSn = Utils.findRequiredViewAsType(source, R.id.item_sn, "field 'itemSn'", ItemSetView.class);
    target.itemMac = Utils.findRequiredViewAsType(source, R.id.item_mac, "field 'itemMac'", ItemSetView.class);
    target.itemDevicetype = Utils.findRequiredViewAsType(source, R.id.item_devicetype, "field 'itemDevicetype'", ItemSetView.class);
    target.itemversion = Utils.findRequiredViewAsType(source, R.id.item_version, "field 'itemversion'", ItemSetView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", ItemSetView.class);
    target.itemUser = Utils.findRequiredViewAsType(source, R.id.item_user, "field 'itemUser'", ItemSetView.class);
    target.itemPwd = Utils.findRequiredViewAsType(source, R.id.item_pwd, "field 'itemPwd'", ItemSetView.class);
    target.itemDomainIp = Utils.findRequiredViewAsType(source, R.id.item_domain_ip, "field 'itemDomainIp'", ItemSetView.class);
    target.itemPort = Utils.findRequiredViewAsType(source, R.id.item_port, "field 'itemPort'", ItemSetView.class);
    target.itemInterval = Utils.findRequiredViewAsType(source, R.id.item_interval, "field 'itemInterval'", ItemSetView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", ItemSetView.class);
    target.cbSync = Utils.findRequiredViewAsType(source, R.id.cb_synchronize_time, "field 'cbSync'", CheckBox.class);
    target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
    // The view is looked up once and then serves two roles: it is cast into the btnNext field and
    // it hosts the click listener, which is why the description names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f090162 = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same handler and pass the clicked view, so the handler has
        // to tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_unlock, "field 'clUnlock' and method 'onViewClicked'");
    target.clUnlock = Utils.castView(view, R.id.cl_unlock, "field 'clUnlock'", ConstraintLayout.class);
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBaseSetting = Utils.findRequiredViewAsType(source, R.id.ll_base_setting, "field 'llBaseSetting'", LinearLayout.class);
    // This field is bound to the ll_apn_setting id.
    target.llwifiSetting = Utils.findRequiredViewAsType(source, R.id.ll_apn_setting, "field 'llwifiSetting'", LinearLayout.class);
    target.llUrlSetting = Utils.findRequiredViewAsType(source, R.id.ll_server_setting, "field 'llUrlSetting'", LinearLayout.class);
    target.llTimeSetting = Utils.findRequiredViewAsType(source, R.id.ll_time_setting, "field 'llTimeSetting'", LinearLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Shine4GXO2AdvanceActivity target = this.target;
    // Reading the field into a local and clearing it at once makes any later unbind fail here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views.
    target.statusBarView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tabTitle = null;
    target.llContent = null;
    target.itemSn = null;
    target.itemMac = null;
    target.itemDevicetype = null;
    target.itemversion = null;
    target.itemName = null;
    target.itemUser = null;
    target.itemPwd = null;
    target.itemDomainIp = null;
    target.itemPort = null;
    target.itemInterval = null;
    target.itemTime = null;
    target.cbSync = null;
    target.srlPull = null;
    target.btnNext = null;
    target.clUnlock = null;
    target.llBaseSetting = null;
    target.llwifiSetting = null;
    target.llUrlSetting = null;
    target.llTimeSetting = null;
    target.llTips = null;

    // The listeners capture the activity, so they are removed from the stored views before those
    // references are dropped.
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
  }
}
