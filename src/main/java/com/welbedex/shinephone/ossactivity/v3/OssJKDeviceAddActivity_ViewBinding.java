/*
 * Binds the OssJKDeviceAddActivity layout to its fields and sends clicks on llUser, llPlant and
 * btnScan to target.onViewClicked, where the activity's switch tells them apart by id. A view that
 * is both a field and a click target is looked up once with findRequiredView and then cast, so a
 * wrong view type fails at bind time. unbind clears every field and removes the three listeners,
 * and a second call throws.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceAddActivity_ViewBinding implements Unbinder {
  private OssJKDeviceAddActivity target;

  /**
   * Each of the three View fields keeps a clicked view only so that unbind can remove its
   * listener.
   */
  private View view2131232671;

  private View view2131232681;

  private View view2131230960;

  public OssJKDeviceAddActivity_ViewBinding(OssJKDeviceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssJKDeviceAddActivity_ViewBinding(final OssJKDeviceAddActivity target, View source) {
    this.target = target;

    View view;
    target.mTvStationUser = Utils.findRequiredViewAsType(source, R.id.tvStation_User, "field 'mTvStationUser'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llUser, "field 'mLlUser' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout; the earlier description names both
    // the field and the method, so a missing-view error covers both uses.
    target.mLlUser = Utils.castView(view, R.id.llUser, "field 'mLlUser'", LinearLayout.class);
    view2131232671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStationStation = Utils.findRequiredViewAsType(source, R.id.tvStation_Station, "field 'mTvStationStation'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llPlant, "field 'mLlPlant' and method 'onViewClicked'");
    target.mLlPlant = Utils.castView(view, R.id.llPlant, "field 'mLlPlant'", LinearLayout.class);
    view2131232681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'mBtnScan' and method 'onViewClicked'");
    target.mBtnScan = Utils.castView(view, R.id.btnScan, "field 'mBtnScan'", Button.class);
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headerView stays a plain View because the activity only passes it to its header helpers.
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
  }

  @Override
  public void unbind() {
    OssJKDeviceAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStationUser = null;
    target.mLlUser = null;
    target.mTvStationStation = null;
    target.mLlPlant = null;
    target.mBtnScan = null;
    target.headerView = null;

    view2131232671.setOnClickListener(null);
    view2131232671 = null;
    view2131232681.setOnClickListener(null);
    view2131232681 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
  }
}
