/*
 * Binds the OssJKDeviceList3Activity layout: the header, two icon views, the search and status
 * rows, three text labels and four RecyclerViews become fields. Clicks on ivList, ivTable,
 * llSearch, llStatus and llDeviceType all go to target.onClick, which must tell them apart by view
 * id. Lookups use the decor view unless a source root is passed in. unbind nulls the thirteen
 * fields and removes all five listeners, and it clears target first so that a second call throws
 * IllegalStateException.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceList3Activity_ViewBinding implements Unbinder {
  private OssJKDeviceList3Activity target;

  /**
   * There is one of these five View fields per click target, held so unbind can remove each
   * listener. Their order here differs from the binding order, which does not matter because each
   * one is cleared by name.
   */
  private View view2131231652;

  private View view2131231597;

  private View view2131232687;

  private View view2131232732;

  private View view2131232003;

  public OssJKDeviceList3Activity_ViewBinding(OssJKDeviceList3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssJKDeviceList3Activity_ViewBinding(final OssJKDeviceList3Activity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    view = Utils.findRequiredView(source, R.id.ivList, "field 'mIvList' and method 'onClick'");
    target.mIvList = Utils.castView(view, R.id.ivList, "field 'mIvList'", ImageView.class);
    view2131231652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTable, "field 'mIvTable' and method 'onClick'");
    target.mIvTable = Utils.castView(view, R.id.ivTable, "field 'mIvTable'", ImageView.class);
    view2131231597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    // The local variable view is reused for every click target, so each store into a holder field
    // must come straight after its own findRequiredView call.
    view2131232732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvSort = Utils.findRequiredViewAsType(source, R.id.rvSort, "field 'mRvSort'", RecyclerView.class);
    // findRequiredViewAsType casts to AutoFitTextView, so the layout must declare that class or a
    // subclass of it for these two ids.
    target.mTvStatusType = Utils.findRequiredViewAsType(source, R.id.tvStatusType, "field 'mTvStatusType'", AutoFitTextView.class);
    target.mTvStatusCount = Utils.findRequiredViewAsType(source, R.id.tvStatusCount, "field 'mTvStatusCount'", AutoFitTextView.class);
    target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llStatus, "field 'mLlStatus' and method 'onClick'");
    target.mLlStatus = Utils.castView(view, R.id.llStatus, "field 'mLlStatus'", LinearLayout.class);
    view2131232687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_Main is kept as a plain View with no cast, so the layout may use any view type for it.
    target.ll_Main = Utils.findRequiredView(source, R.id.ll_Main, "field 'll_Main'");
    target.mRvMainHeader = Utils.findRequiredViewAsType(source, R.id.rvMainHeader, "field 'mRvMainHeader'", RecyclerView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RecyclerView.class);
    target.mRvMain = Utils.findRequiredViewAsType(source, R.id.rvMain, "field 'mRvMain'", RecyclerView.class);
    // llDeviceType gets a listener but no field, so the activity can reach it only through the
    // View that onClick receives.
    view = Utils.findRequiredView(source, R.id.llDeviceType, "method 'onClick'");
    view2131232003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssJKDeviceList3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.mIvList = null;
    target.mIvTable = null;
    target.llSearch = null;
    target.mRvSort = null;
    target.mTvStatusType = null;
    target.mTvStatusCount = null;
    target.mTvDeviceType = null;
    target.mLlStatus = null;
    target.ll_Main = null;
    target.mRvMainHeader = null;
    target.mRvList = null;
    target.mRvMain = null;

    // Removing each listener drops the anonymous class's reference to the final target, so the
    // views no longer keep the old activity reachable.
    view2131231652.setOnClickListener(null);
    view2131231652 = null;
    view2131231597.setOnClickListener(null);
    view2131231597 = null;
    view2131232732.setOnClickListener(null);
    view2131232732 = null;
    view2131232687.setOnClickListener(null);
    view2131232687 = null;
    view2131232003.setOnClickListener(null);
    view2131232003 = null;
  }
}
